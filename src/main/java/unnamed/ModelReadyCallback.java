package unnamed;

import haxe.lang.Function;

public class ModelReadyCallback extends Function
{
    public ModelListener3 readyListener;
    public ProvisioningInfoModelImpl controller;

    public ModelReadyCallback(ModelListener3 readyListener, ProvisioningInfoModelImpl controller) {
        super(0, 0);

        this.readyListener = readyListener;
        this.controller = controller;
    }

    @Override
    public Object __hx_invoke0_o() {
        // Clears the listener on mDrmDeviceIdModel first, then notifies readyListener; keep this
        // order.
        controller.mDrmDeviceIdModel.setListener(null);
        readyListener.onModelReady();
        return null;
    }
}
