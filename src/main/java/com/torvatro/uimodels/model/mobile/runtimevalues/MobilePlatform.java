package com.torvatro.uimodels.model.mobile.runtimevalues;

/** The mobile platform the runtime values are made for (MobileRuntimeValuesFactory switches on it). */
public enum MobilePlatform {
    ANDROID,
    IOS
}
