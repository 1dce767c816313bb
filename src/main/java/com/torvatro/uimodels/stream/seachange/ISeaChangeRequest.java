package com.torvatro.uimodels.stream.seachange;

import unnamed.HttpError;
import unnamed.HttpRequest2;

/**
 * One sent SeaChange request as its client reads it back when it is handled (SeaChangeRequest):
 * what was sent, its kind, and the parsed reply, error reply or transport error.
 */
public interface ISeaChangeRequest
{
	HttpRequest2 getHttpRequest();

	boolean isErrorResponse();

	HttpError getNetworkErrorCode();

	SeaChangeRequestType getType();

	SeaChangeSessionResponse getResponse();

	SeaChangeSessionErrorResponse getErrorResponse();
}
