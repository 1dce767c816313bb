package com.torvatro.uimodels.validator;

/**
 * A device type streaming is restricted on, handed to the core (NgPlatformUtility maps it onto the trio StreamingDeviceType).
 */
public enum CoreStreamingDeviceType {
    ANDROID_PHONE,
    ANDROID_TABLET,
    I_PAD,
    I_PHONE
}
