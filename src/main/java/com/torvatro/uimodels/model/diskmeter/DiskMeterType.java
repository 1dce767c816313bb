package com.torvatro.uimodels.model.diskmeter;

/**
 * Which storage a disk meter shows. Every name the code reads.
 */
public enum DiskMeterType
{
	CLOUD,
	DEVICE,
	DVR,
	NONE
}
