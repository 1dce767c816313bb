package com.torvatro.shared.util;

/**
 * The kind of pay-per-view a device supports (Device2 / DeviceCapabilities.getSupportedPpvFeatureType).
 * No caller in the tree compares it with a value and no source names one, so no value is listed.
 */
public enum SupportedPpvFeatureType
{
}
