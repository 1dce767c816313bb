package com.torvatro.uimodels.model;

/**
 * The look a content screen takes. Every name the code reads.
 */
public enum UiThemeType
{
	DEFAULT,
	SKY_APP
}
