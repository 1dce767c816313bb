package com.torvatro.shared.util;

/**
 * An app whose launch point the device can give a URI for (DeviceGlobalData.getAppLaunchPointUri).
 */
public enum AppLaunchPointType
{
	NETFLIX
}
