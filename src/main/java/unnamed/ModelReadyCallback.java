/*
 * A zero-argument callback: it first clears the DRM device-id model's listener, then tells the
 * ready listener that the model is ready.
 */
package unnamed;

import haxe.lang.Function;

public class ModelReadyCallback extends Function
{
    public ModelStateListener readyListener;
    public ProvisioningInfoModelImpl controller;

    public ModelReadyCallback(ModelStateListener readyListener, ProvisioningInfoModelImpl controller) {
        super(0, 0);

        this.readyListener = readyListener;
        this.controller = controller;
    }

    @Override
    public Object __hx_invoke0_o() {
        // Clearing comes before `onModelReady`, so a listener set inside `onModelReady` is not
        // removed by this call.
        controller.mDrmDeviceIdModel.setListener(null);
        readyListener.onModelReady();
        return null;
    }
}
