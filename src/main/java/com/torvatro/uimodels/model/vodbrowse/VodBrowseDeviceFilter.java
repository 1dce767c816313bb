package com.torvatro.uimodels.model.vodbrowse;

/**
 * Which devices' on-demand content a browse screen shows: everything, what plays on this device,
 * or what plays on the TV box (STB). Every name the code reads.
 */
public enum VodBrowseDeviceFilter
{
	ALL_DEVICES,
	CURRENT_DEVICE,
	STB
}
