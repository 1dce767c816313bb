package com.torvatro.uimodels.model.mobile.hydrawtw;

/** What a strip's expanded action opens: the strip's grid gallery, the guide or My Shows. */
public enum HydraWTWUiActionType
{
	LAUNCH_GRID_GALLERY,
	LAUNCH_GUIDE,
	LAUNCH_MYSHOWS
}
