package com.torvatro.uimodels.model.messaging;

/**
 * Why a message was removed from (or not added to) the message list. Every name the code reads.
 */
public enum DeletedReason
{
	ALREADY_DELETED,
	ALREADY_STORED,
	BY_COMMAND_FROM_SERVICE,
	BY_EXPIRATION,
	BY_MAX_MESSAGE_COUNT_REACH,
	BY_USER,
	NOT_FOUND
}
