package com.torvatro.uimodels.common;

/**
 * The state a core model reports to its listeners: the query life states of the list and station
 * models, and CONTEXT_NOT_READY while the RPC context is not set up.
 */
public enum ModelState {
    UNKNOWN,
    CONTEXT_NOT_READY,
    INVALID_QUERY,
    QUERY_INPROGRESS,
    REFRESH_QUERY_INPROGRESS,
    READY,
    READY_RESTORED,
    EMPTY_RESPONSE,
    EMPTY_RESPONSE_RETRY,
    EMPTY_RESPONSE_RETRY_QUERY_INPROGRESS,
    ERROR_RESPONSE,
    ERROR_RESPONSE_RETRY,
    ERROR_RESPONSE_RETRY_QUERY_INPROGRESS,
    QUERY_FAILED,
    // DeviceImpl reports this state as "X".
    V1_CHANNEL_UNKNOWN
}
