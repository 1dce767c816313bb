package com.torvatro.util;

/**
 * The app's feature switches that screens ask DeviceFeatures about. The constant's name is also the
 * key of its debug switch (DebugFragment lists them).
 */
public enum FeatureActivationValue {
    DTG_FEATURE_ENABLED,
    ENABLE_NEXT_GEN_TABLET_SCREEN_ROTATION,
    SWIPE_TO_DELETE_CONTENT_SCREEN
}
