package unnamed;

import com.torvatro.uimodels.validator.CoreSideLoadingCapability;

import haxe.root.List;

/**
 * The core's list of the restricted side-loading capabilities of a station (MobileModelFactoryInternalImpl creates it); NgPlatformUtility
 * reads it back through get().
 */
public class CoreSideLoadingCapabilityListImpl implements CoreSideLoadingCapabilityList {
    public List<CoreSideLoadingCapability> mList = new List<>();

    @Override
    public void add(CoreSideLoadingCapability capability) {
        this.mList.add(capability);
    }

    public List<CoreSideLoadingCapability> get() {
        return this.mList;
    }
}
