/*
 * Holds a listener and the branding model so the removal can run later as a zero-argument Function
 * that takes the listener out of mModelListener.
 */
package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of the branding model's removeListener.
 */
public class RemoveListenerTask extends Function {
	public ModelStateListener listener;
	public BrandingUiBundleModelImpl model;

	public RemoveListenerTask(ModelStateListener listener, BrandingUiBundleModelImpl model) {
		super(0, 0);
		this.listener = listener;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		this.model.mModelListener.remove(this.listener);
		return null;
	}
}
