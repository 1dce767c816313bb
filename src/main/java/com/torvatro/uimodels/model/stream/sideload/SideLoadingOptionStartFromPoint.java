package com.torvatro.uimodels.model.stream.sideload;

/**
 * Where a downloaded recording starts playing. Every name the code reads.
 */
public enum SideLoadingOptionStartFromPoint
{
	PAUSE_POINT
}
