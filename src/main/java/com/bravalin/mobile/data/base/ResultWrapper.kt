package com.bravalin.mobile.data.base

import com.bravalin.mobile.common.apiresult.ApiError

/**
 * Outcome of a repository call: the mapped data with the response metadata, or the parsed error.
 */
sealed class ResultWrapper<out T> {
    abstract val headers: Metadata?

    open val data: T? get() = null

    open val error: ApiError? get() = null

    data class Success<out T>(override val data: T?, override val headers: Metadata? = null) : ResultWrapper<T>()

    data class Error<out T>(val apiError: ApiError, override val headers: Metadata? = null) : ResultWrapper<T>() {
        override val error: ApiError get() = apiError
    }

    data class NetworkError<out T>(val apiError: ApiError, override val headers: Metadata?) : ResultWrapper<T>() {
        override val error: ApiError get() = apiError
    }

    /** x-amzn-RequestId and X-Total-Count of the response. */
    data class Metadata(val requestId: String, val totalCount: Int?)

    /** The same outcome carrying [data] instead; failures stay as they are. */
    fun <R> withData(data: R?): ResultWrapper<R> = when (this) {
        is Success -> Success(data, headers)
        is Error -> Error(apiError, headers)
        is NetworkError -> NetworkError(apiError, headers)
    }
}
