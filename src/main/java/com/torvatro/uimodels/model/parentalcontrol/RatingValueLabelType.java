package com.torvatro.uimodels.model.parentalcontrol;

/**
 * What a rating limit entry stands for: one of the fixed choices (allow all, allow all but adult,
 * block all) or a rating of the service's rating system.
 */
public enum RatingValueLabelType
{
	ALLOW_ALL,
	ALLOW_ALL_EXCEPT_ADULT,
	BLOCK_ALL,
	SERVICE_DRIVEN
}
