package com.torvatro.shared.common;

/**
 * Why a content action or a content sequencer's search failed (ErrorResult's type). Every name the code reads.
 */
public enum ActionsErrorType
{
	CONTENT_NOT_FOUND_ERROR,
	INFO_NOT_AVAILABLE,
	PPV_OFFER_INFO_NOT_AVAILABLE,
	QUERY_ERROR,
	RECORDING_DELETED,
	TUNER_WEAK_SIGNAL_WARNING,
	VOD_RENTAL_PROGRAM_UNAVAILABLE
}
