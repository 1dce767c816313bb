package com.torvatro.uimodels.model.payperview;

/**
 * The pay-per-view kind of an offer. Every name the code reads.
 */
public enum PpvType
{
	ANY,
	CALL_AHEAD,
	DATA_ERROR,
	IMPULSE,
	NONE
}
