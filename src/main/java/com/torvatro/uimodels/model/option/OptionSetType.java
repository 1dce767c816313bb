package com.torvatro.uimodels.model.option;

/**
 * Which set of recording options is shown. Every name the code reads.
 */
public enum OptionSetType
{
	CHANNEL_OPTIONS,
	CREATE_ONE_PASS,
	CREATE_RECORDING,
	CREATE_WISHLIST,
	GUIDE_OPTIONS,
	MODIFY_COLLECTION,
	MODIFY_KEEP_UNTIL_ONLY,
	MODIFY_ONE_PASS,
	MODIFY_RECORDING,
	MODIFY_REPEAT_MANUAL,
	MODIFY_WISHLIST
}
