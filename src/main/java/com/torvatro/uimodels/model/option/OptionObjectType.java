package com.torvatro.uimodels.model.option;

/**
 * The kind of object an option value holds. Every name the code reads.
 */
public enum OptionObjectType
{
	CHANNEL,
	CHANNEL_TIME
}
