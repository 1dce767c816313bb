package com.torvatro.shared.record;

/**
 * The label of an offer in a recording-conflict list. Every name the code reads.
 */
public enum ConflictOfferLabel
{
	NONE,
	WILL_BE_CLIPPED,
	WILL_NOT_RECORD_DISK,
	WILL_NOT_RECORD_NON_DISK,
	WILL_RECORD_REQUESTED,
	WILL_RECORD_SECONDARY,
	WILL_STOP_RECORDING
}
