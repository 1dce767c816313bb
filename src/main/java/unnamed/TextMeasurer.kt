package unnamed

import android.graphics.Paint
import android.graphics.Typeface
import kotlin.math.ceil

/** Width in pixels of a text drawn at the given size (px) and typeface. */
object TextMeasurer {
    @JvmStatic
    fun measureWidth(text: String, textSize: Int, typeface: Typeface): Int {
        val paint = Paint()
        paint.textSize = textSize.toFloat()
        paint.typeface = typeface
        return ceil(paint.measureText(text)).toInt()
    }
}
