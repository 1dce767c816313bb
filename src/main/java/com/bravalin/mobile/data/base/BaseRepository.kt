/*
 * Turns suspend API calls that return ApiResponse2 into ResultWrapper values. invokeApiRequest
 * runs the call on the injected dispatcher and sorts each outcome. Successes become Success with
 * their headers. Server error responses and unrecognised response types go through errorParser.
 * Exception responses become generic UNKNOWN_ERROR errors. Anything thrown inside the try is
 * parsed and reported as NetworkError or Error. errorParser is lateinit, so it must be assigned
 * before any failure path runs.
 */
package com.bravalin.mobile.data.base

import com.bravalin.mobile.common.AppLogs
import com.bravalin.mobile.common.apiresult.ApiError
import unnamed.ApiResponse2
import unnamed.ApiResponse2.Failure.ErrorResponse
import unnamed.ApiResponse2.Failure.ExceptionResponse
import unnamed.ApiResponse2.Success2
import com.bravalin.mobile.common.apiresult.ErrorType
import com.bravalin.mobile.common.apiresult.ServiceErrorCode
import com.bravalin.mobile.common.apiresult.rawResponse
import com.bravalin.mobile.data.error.ErrorMessageParser
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.withContext
import retrofit2.Response
import com.bravalin.mobile.data.base.BaseRepositoryKt.toHeaders

/**
 * Base class for repository
 */
open class BaseRepository(private val dispatcher: CoroutineDispatcher) {
    companion object {
        private const val TAG = "BaseRepository"
        /**
         * Header name constants for callers; nothing in this class reads them.
         */
        const val X_AMZN_REQUESTID = "x-amzn-RequestId"
        const val X_TOTAL_COUNT = "X-Total-Count"
    }

    /**
     * Accessing this before assignment throws UninitializedPropertyAccessException, which would
     * happen on the first error or exception response.
     */
    lateinit var errorParser: ErrorMessageParser

    /**
     * Added to the contexts built here and in subclasses; it only logs the message and prints the
     * stack trace of exceptions that reach it.
     */
    protected val exceptionHandler = CoroutineExceptionHandler { _, e ->
        AppLogs.log("${e.message}")
        e.printStackTrace()
    }

    /**
     * Builds a client-side ApiError with code 0 and the GENERIC service code; nothing in this
     * class calls it.
     */
    fun clientApiError(errorMessage: String): ApiError =
        ApiError(
            0,
            ServiceErrorCode.GENERIC,
            errorMessage,
            ErrorType.CLIENT_ERROR,
        )

    /**
     * Helper function which encapsulate any API call to execute and transform result into [ResultWrapper] api wrapper
     */
    suspend fun <T : Any> invokeApiRequest(
        call: suspend () -> ApiResponse2<T>,
    ): ResultWrapper<T> = withContext(dispatcher + exceptionHandler) {
        // Anything the call throws ends up as a result, so callers always get a ResultWrapper back.
        try {
            when (val response = call()) {
                is Success2 -> {
                    // Headers come from the underlying HTTP response for both success and
                    // server-error results.
                    val headers = toHeaders(response.response)
                    ResultWrapper.Success(
                        data = response.data,
                        headers = headers,
                    )
                }
                is ErrorResponse -> {
                    val headers = toHeaders(response.response)
                    // The parser reads the error response to build the ApiError.
                    val result = errorParser.onApiCallFailure<T>(response.response)

                    ResultWrapper.Error(
                        apiError = result,
                        headers = headers,
                    )
                }
                is ExceptionResponse -> {
                    AppLogs.tag(TAG).d("Serialization Exception: ${response.message}")

                    // No headers are attached here, and a null message becomes an empty string.
                    ResultWrapper.Error(
                        ApiError(0, ServiceErrorCode.GENERIC, response.message ?: "", ErrorType.UNKNOWN_ERROR),
                    )
                }
                else -> {
                    // Any other ApiResponse2 subtype has its raw response cast to Response<T> and
                    // parsed as a failure.
                    val result = errorParser.onApiCallFailure<T>(response.rawResponse() as Response<T>)

                    ResultWrapper.Error(
                        apiError = result,
                    )
                }
            }
        } catch (e: Throwable) {
            // This also catches exceptions thrown by errorParser inside the try. The parsed type
            // decides the wrapper: NETWORK_ERROR becomes NetworkError with a null second argument,
            // and every other type becomes Error.
            val result = errorParser.onApiCallException(e)
            when (result.type) {
                ErrorType.NETWORK_ERROR ->
                    ResultWrapper.NetworkError(result, null)
                else ->
                    ResultWrapper.Error(
                        apiError = result,
                    )
            }
        }
    }
}
