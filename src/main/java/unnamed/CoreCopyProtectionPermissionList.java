package unnamed;

import com.torvatro.uimodels.validator.CoreCopyProtectionPermission;

/**
 * The copy protection permissions of a station, as the app hands them to the core (CoreModelConverter fills it; CopyProtectionPermissionList).
 */
public interface CoreCopyProtectionPermissionList {
    void add(CoreCopyProtectionPermission permission);
}
