package com.torvatro.uimodels.model.contentmodel;

/**
 * The prompts a schedule action shows before it goes on (cancel a pass or recording, delete a
 * wishlist, record with too little cloud space). Every name the code reads.
 */
public enum SchedulePromptType
{
	CANCEL_COLLECTION,
	CANCEL_ONE_PASS,
	CANCEL_REPEAT_MANUAL,
	CANCEL_STREAMING_ONLY_ONE_PASS,
	CANCEL_WISHLIST,
	CREATE_WITH_INSUFFICIENT_SPACE,
	DELETE_WISHLIST
}
