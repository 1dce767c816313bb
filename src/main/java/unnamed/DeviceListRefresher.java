/*
 * Runs as a zero-argument Haxe function that saves the device manager's current device list to
 * device storage, adopts that list as the body-auth list, rebuilds the transcoder list from it and
 * then applies local-network details to transcoders and devices.
 */
package unnamed;

import haxe.lang.Function;

public class DeviceListRefresher extends Function {
    public DeviceManager2 deviceManager;

    public DeviceListRefresher(DeviceManager2 deviceManagerObject) {
        super(0, 0);
        this.deviceManager=deviceManagerObject;
    }

    @Override
    public Object __hx_invoke0_o() {
        DeviceListStorage.storeDevices(this.deviceManager.mDeviceList, CoreImpl.getInstance().get_shimLoader().getDeviceStorage());
        DeviceManager2 deviceManagerObject = this.deviceManager;
        // A reference assignment, not a copy, so both fields name one list; the transcoder list is
        // rebuilt from it right after, which is why this comes first.
        deviceManagerObject.mBodyAuthDeviceList = deviceManagerObject.mDeviceList;
        deviceManagerObject.createTranscoderListFromBodyAuthDeviceList();
        this.deviceManager.updateTransCoderWithLocalNetworkInfo();
        this.deviceManager.updateDeviceWithLocalNetworkInfo();
        return null;
    }
}
