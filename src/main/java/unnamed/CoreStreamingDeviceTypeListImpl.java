package unnamed;

import com.torvatro.uimodels.validator.CoreStreamingDeviceType;

import haxe.root.List;

/**
 * The core's list of the device types streaming is restricted on (MobileModelFactoryInternalImpl creates it); NgPlatformUtility
 * reads it back through get().
 */
public class CoreStreamingDeviceTypeListImpl implements CoreStreamingDeviceTypeList {
    public List<CoreStreamingDeviceType> mList = new List<>();

    @Override
    public void add(CoreStreamingDeviceType deviceType) {
        this.mList.add(deviceType);
    }

    public List<CoreStreamingDeviceType> get() {
        return this.mList;
    }
}
