package unnamed;

import haxe.lang.Function;

/**
 * The core-thread part of DeviceImpl.refreshVideoPartners: the device's video partners model, when
 * there is one, fetches its partners again now (no time threshold).
 */
public class RefreshVideoPartnersTask extends Function {
    public DeviceImpl device;

    public RefreshVideoPartnersTask(DeviceImpl device) {
        super(0, 0);
        this.device = device;
    }

    @Override
    public Object __hx_invoke0_o() {
        VideoPartnersModel videoPartnersModel = this.device.mDeviceGlobalData.getVideoPartnersModel();
        if (videoPartnersModel != null) {
            videoPartnersModel.refresh(null);
        }
        return null;
    }
}
