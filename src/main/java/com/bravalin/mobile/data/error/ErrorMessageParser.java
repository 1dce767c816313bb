package com.bravalin.mobile.data.error;

import com.bravalin.mobile.common.apiresult.ApiError;
import java.io.IOException;

import retrofit2.Response;

public interface ErrorMessageParser {
    /**
     * Handles a call that threw, as opposed to one that returned an error response.
     */
    ApiError onApiCallException(Throwable throwable);

    /**
     * Convert network error response to what the app has to display
     * @param response: Network error response from backend
     */
    <T> ApiError onApiCallFailure(Response<T> response) throws IOException;
}
