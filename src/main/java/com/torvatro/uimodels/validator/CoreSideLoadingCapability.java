package com.torvatro.uimodels.validator;

/**
 * A restricted side-loading (download) capability of a station handed to the core (NgPlatformUtility maps it onto the trio SideLoadingCapability).
 */
public enum CoreSideLoadingCapability {
    IN_HOME,
    OUT_OF_HOME,
    PREMIUM_CONTENT
}
