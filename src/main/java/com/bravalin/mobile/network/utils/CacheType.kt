package com.bravalin.mobile.network.utils

/** How a response may be kept in the HTTP cache. */
enum class CacheType {
    DEFAULT,
    NO_STORE,
}
