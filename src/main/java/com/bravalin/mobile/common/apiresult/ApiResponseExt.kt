package com.bravalin.mobile.common.apiresult

import retrofit2.Response
import unnamed.ApiResponse2

/**
 * The Retrofit response behind an [ApiResponse2], or null for a failure that never got one.
 */
fun ApiResponse2<*>.rawResponse(): Response<*>? = when (this) {
    is ApiResponse2.Success2 -> response
    is ApiResponse2.Failure.ErrorResponse -> response
    is ApiResponse2.Failure.ExceptionResponse -> null
}
