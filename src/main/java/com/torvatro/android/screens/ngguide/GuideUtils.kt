package com.torvatro.android.screens.ngguide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * Helpers of the NG guide's Compose screens.
 */
object GuideUtils {

    /** The activity behind a Compose context (LocalContext may wrap it). */
    @JvmStatic
    fun getActivity(context: Context): Activity {
        var current: Context = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        throw IllegalStateException("No activity in the context chain")
    }
}
