package com.torvatro.uimodels.model.watchvideo._StreamAnalyticsLogger;

/**
 * Kind of player failure whose subcode StreamAnalyticsLogger turns into an error code.
 */
public enum PlayerError
{
	DRM_ERROR
}
