package unnamed;

import com.torvatro.uimodels.validator.CoreCopyProtectionPermission;

import haxe.root.List;

/**
 * The core's list of the copy protection permissions of a station (MobileModelFactoryInternalImpl creates it); NgPlatformUtility
 * reads it back through get().
 */
public class CopyProtectionPermissionList implements CoreCopyProtectionPermissionList {
    public List<CoreCopyProtectionPermission> mList = new List<>();

    @Override
    public void add(CoreCopyProtectionPermission permission) {
        this.mList.add(permission);
    }

    public List<CoreCopyProtectionPermission> get() {
        return this.mList;
    }
}
