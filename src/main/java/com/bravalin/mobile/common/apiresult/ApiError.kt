package com.bravalin.mobile.common.apiresult

/**
 * A failed call as the app shows it: HTTP status (0 for client-side errors, 100 for no
 * connection), the service's error code, a message for the user and the broad category.
 */
data class ApiError(
    val code: Int,
    val errorCode: ServiceErrorCode,
    val message: String,
    val type: ErrorType,
)
