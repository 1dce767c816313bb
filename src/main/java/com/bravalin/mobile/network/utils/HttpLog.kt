package com.bravalin.mobile.network.utils

/** How much of a call the HTTP logging interceptor writes. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class HttpLog(val type: Level) {
    enum class Level {
        HEADERS,
    }
}
