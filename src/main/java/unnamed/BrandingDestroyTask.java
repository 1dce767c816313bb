package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of the branding model's destroy: its queries, its retry updater and its sign-in and context-manager registrations end, and it forgets its listeners.
 */
public class BrandingDestroyTask extends Function {
	public BrandingUiBundleModelImpl model;

	public BrandingDestroyTask(BrandingUiBundleModelImpl model) {
		super(0, 0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.destroyBrandingUiBundleQuery();
		this.model.destroyPreliminaryBrandingQuery();
		this.model.destroyModelUpdaterIfNeeded();
		this.model.removeAndDestroyContextManagerListener();
		if (this.model.mSignInListenerDelegate != null) {
			CoreServices.getSignInManager().removeSignInListener(this.model.mSignInListenerDelegate);
			this.model.mSignInListenerDelegate = null;
		}
		this.model.mModelListener = new haxe.root.Array<ModelStateListener>();
		return null;
	}
}
