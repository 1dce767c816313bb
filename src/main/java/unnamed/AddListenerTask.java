package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of the branding model's addListener: the listener joins the list once.
 */
public class AddListenerTask extends Function {
	public ModelStateListener listener;
	public BrandingUiBundleModelImpl model;

	public AddListenerTask(ModelStateListener listener, BrandingUiBundleModelImpl model) {
		super(0, 0);
		this.listener = listener;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.model.mModelListener.indexOf(this.listener, null) < 0) {
			this.model.mModelListener.push(this.listener);
		}
		return null;
	}
}
