package com.torvatro.uimodels.model.mobile.hydrawtw;

/** How a what-to-watch feed is shown: as a grid of items or as strips (rows) of items. */
public enum HydraWTWScreenType
{
	GRID,
	STRIPS
}
