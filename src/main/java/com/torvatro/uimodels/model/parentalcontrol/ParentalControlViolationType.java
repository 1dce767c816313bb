package com.torvatro.uimodels.model.parentalcontrol;

/**
 * Why a parental-controls check found a violation (the flags ParentalControlViolationDetailsImpl
 * reads from the lock check's answer).
 */
public enum ParentalControlViolationType
{
	ADULT_CONTENT,
	ADULT_FOLDER,
	NO_PGD,
	NO_RATING,
	VIOLATES_COST,
	VIOLATES_PROGRAM_SOURCE,
	VIOLATES_RATINGS,
	VIOLATES_RECORDING,
	VIOLATES_STATION,
	VIOLATES_TIME_BASED_RATING
}
