package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

/**
 * The provisioning info model failed (DeviceGlobalData.setupProvisioningInfoModel): the listener
 * comes off the model and the query counts as done with its error, so startup is not held back.
 */
public class ProvisioningModelErrorFunction extends Function
{
	public ProvisioningInfoModel model;
	public ModelListenerDelegate listener;
	public DeviceGlobalData owner;

	public ProvisioningModelErrorFunction(ProvisioningInfoModel model, ModelListenerDelegate listener, DeviceGlobalData owner)
	{
		super(1, 0);
		this.model = model;
		this.listener = listener;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke1_o(double numericArg, Object arg)
	{
		// When arg is undefined, the value arrives in numericArg and is boxed before the cast.
		ModelError error = arg == Runtime.undefined ? (ModelError) (Object) Double.valueOf(numericArg) : (ModelError) arg;
		this.model.removeListener(this.listener);
		this.owner.postParseExtraInfoResponseError(error);
		return null;
	}
}
