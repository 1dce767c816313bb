package com.torvatro.uimodels.model.stream.sideload;

/**
 * The video quality a download is made in. Every name the code reads.
 */
public enum SideLoadingOptionQualityLevel
{
	BASIC,
	BEST,
	MEDIUM
}
