package com.torvatro.uimodels.stream.setup.impl;

/**
 * The value a remote DVR service call's promise delivers when the call succeeded (it carries no
 * data).
 */
public enum OK
{
	ok
}
