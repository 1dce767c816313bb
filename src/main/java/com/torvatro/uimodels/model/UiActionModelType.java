package com.torvatro.uimodels.model;

/**
 * Which kind of UI action a UiActionModelImpl holds (set from the trio uiAction's type). Every name the code reads.
 */
public enum UiActionModelType
{
	UI_NAVIGATE,
	SCREEN_DESTINATION,
	UI_TRANSITION,
	UI_DESTINATION,
	PARTNER_APP_UI_NAVIGATE,
	UI_ELEMENT_UI_NAVIGATE
}
