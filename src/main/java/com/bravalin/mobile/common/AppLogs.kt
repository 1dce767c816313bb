package com.bravalin.mobile.common

import timber.log.Timber

/**
 * The data layer's logging entry point; it hands every line to Timber.
 */
object AppLogs {
    @JvmStatic
    fun tag(tag: String): Timber.Tree = Timber.tag(tag)

    @JvmStatic
    fun log(message: String) = Timber.d(message)
}
