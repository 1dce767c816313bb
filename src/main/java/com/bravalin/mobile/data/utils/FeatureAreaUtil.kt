package com.bravalin.mobile.data.utils

import android.content.Context
import unnamed.FeatureArea

/**
 * The ApplicationFeatureArea header value (empty for no area): the screens of the area by type, joined by commas,
 * each followed by its content description when it has one, e.g. "GUIDE" or "GUIDE:Sports".
 */
fun FeatureArea?.format(context: Context): String =
    this?.screens.orEmpty().joinToString(",") { screen ->
        screen.type.name + (screen.contentDescription?.takeIf { it.isNotEmpty() }?.let { ":$it" } ?: "")
    }
