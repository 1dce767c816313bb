package unnamed

import android.graphics.drawable.Drawable

/** What a strip shows while its cards load: a placeholder of the given height. */
data class PlaceholderConfig(val height: Int, val drawable: Drawable)
