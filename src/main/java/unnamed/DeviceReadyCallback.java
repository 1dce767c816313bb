package unnamed;

import haxe.lang.Function;

/**
 * The shared preferences became ready after the device was made: the device stops listening and
 * reads its stored OnePass support (key: body id + "OnePassSupport"), as DeviceImpl does at once
 * when the preferences are already ready.
 */
public class DeviceReadyCallback extends Function {
    public ModelListenerDelegate listener;
    public DeviceImpl device;

    public DeviceReadyCallback(ModelListenerDelegate listener, DeviceImpl device) {
        super(0, 0);
        this.listener = listener;
        this.device = device;
    }

    @Override
    public Object __hx_invoke0_o() {
        CoreServices.getSharedPreferences().removeListener(this.listener);
        this.device.mOnePassSupport = CoreServices.getSharedPreferences().getBool(this.device.mDeviceInfo.getBodyId() + "OnePassSupport", false);
        return null;
    }
}
