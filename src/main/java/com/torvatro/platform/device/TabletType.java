package com.torvatro.platform.device;

/**
 * The kind of tablet the app runs on (DeviceType.tablet's parameter).
 */
public enum TabletType {
    Android,
    IPad
}
