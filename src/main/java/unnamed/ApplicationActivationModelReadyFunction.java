package unnamed;

import haxe.lang.Function;

/**
 * Hears the application activation model's ready signal once: it leaves the signal and posts the
 * extra-info response DeviceGlobalData counted for the model.
 */
public class ApplicationActivationModelReadyFunction extends Function
{
    public DeviceGlobalData owner;

    public ApplicationActivationModelReadyFunction(DeviceGlobalData owner)
    {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        this.owner.mApplicationActivationModel.get_readySignal().remove(this);
        this.owner.mApplicationActivationModelReadyFunc = null;
        this.owner.postParseExtraInfoResponse();
        return null;
    }
}
