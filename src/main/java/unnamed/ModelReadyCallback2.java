/*
 * One-argument Haxe function: when called it clears the listener on owner's mDrmDeviceIdModel,
 * then calls target.onModelReady.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class ModelReadyCallback2 extends Function {
	public ModelReadyCallback2(ModelStateListener target, ProvisioningInfoModelImpl owner) {
		super(1, 0);
		this.target = target;
		this.owner = owner;
	}

	public ModelStateListener target;
	public ProvisioningInfoModelImpl owner;

	@Override
	public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
		// The ModelError arrives in the dynamic slot, or in the float slot when that is undefined;
		// it is not used further.
		ModelError event = __fn_dyn1 == Runtime.undefined ? (ModelError) ((Object) (__fn_float1)) : (ModelError) __fn_dyn1;


		owner.mDrmDeviceIdModel.setListener(null);
		target.onModelReady();
		return null;
	}


}
