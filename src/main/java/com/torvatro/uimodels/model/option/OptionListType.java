package com.torvatro.uimodels.model.option;

/**
 * Which recording option a list of values is for. Every name the code reads.
 */
public enum OptionListType
{
	AUTO_RECORD,
	CHANNEL,
	CHANNEL_AND_TIME,
	CLOUD_DVR,
	CONFLICT_COUNT,
	COST,
	DIVIDER,
	GET_IN_HD_ONEPASS,
	GET_IN_HD_WISHLIST,
	INCLUDE,
	KEEP_AT_MOST,
	KEEP_UNTIL,
	KEEP_UNTIL_ONLY,
	RECORD_TYPE,
	REMINDER,
	START_FROM_SEASON,
	START_FROM_YEAR,
	START_RECORDING,
	STOP_RECORDING,
	WILL_RECORD_COUNT
}
