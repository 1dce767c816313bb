package com.torvatro.platform.device;

/**
 * The kind of phone the app runs on (DeviceType.phone's parameter).
 */
public enum PhoneType {
    IPhone,
    Android
}
