package com.torvatro.uimodels.stream.seachange;

/**
 * Why a session is released, as the session model tells the server in the delete message
 * (SeaChange5JClient.sendSessionRelease): played to its end, or ended by the viewer (after an
 * error, too). The message carries the code's name.
 */
public enum SeaChangeSessionEndCodes
{
	SUCCESSFULLY_DELIVERED_TO_COMPLETION,
	TERMINATED_BY_CUSTOMER
}
