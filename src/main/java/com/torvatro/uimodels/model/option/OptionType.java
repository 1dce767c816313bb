package com.torvatro.uimodels.model.option;

/**
 * The kind of value an option holds. Every name the code reads.
 */
public enum OptionType
{
	INT_VALUE,
	LABLE_VALUE,
	OBJECT
}
