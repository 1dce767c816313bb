package com.torvatro.uimodels.validator;

/**
 * Copy protection permission of a station handed to the core (NgPlatformUtility maps it onto the trio CopyProtectionPermission).
 */
public enum CoreCopyProtectionPermission {
    IP_RECORDABLE
}
