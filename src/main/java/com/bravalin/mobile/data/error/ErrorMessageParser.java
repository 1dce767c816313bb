package com.bravalin.mobile.data.error;

import unnamed.ErrorResult;
import unnamed.Response;

public interface ErrorMessageParser {
    /**
     * Handles a call that threw, as opposed to one that returned an error response.
     */
    ErrorResult onApiCallException(Throwable throwable);

    /**
     * Convert network error response to what the app has to display
     * @param response: Network error response from backend
     */
    <T> ErrorResult onApiCallFailure(Response<T> response);
}
