package com.torvatro.uimodels.model.stream.sideload;

/**
 * The video quality a download is made in. Every name the code reads, in the order of the index a
 * download task stores (SideLoadingManagerImpl.addSideLoadingItemToQueue; VideoSideLoading.initWithTask
 * reads 0 as basic, 1 as medium, 2 as best).
 */
public enum SideLoadingOptionQualityLevel
{
	BASIC,
	MEDIUM,
	BEST
}
