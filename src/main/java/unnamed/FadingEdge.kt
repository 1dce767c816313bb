package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp

/**
 * Fades the drawn content out over its top (top = true) or bottom edge, fadeHeight tall. The
 * content must be drawn in an offscreen layer first, since the fade clears its alpha.
 */
@JvmName("drawFadingEdge")
fun DrawScope.drawFadingEdge(top: Boolean, fadeHeight: Dp) {
    val height = fadeHeight.toPx().coerceAtMost(size.height)
    if (height <= 0f) {
        return
    }
    val startY = if (top) 0f else size.height - height
    val colors = if (top) listOf(Color.Transparent, Color.Black) else listOf(Color.Black, Color.Transparent)
    drawRect(
        brush = Brush.verticalGradient(colors, startY = startY, endY = startY + height),
        topLeft = Offset(0f, startY),
        size = Size(size.width, height),
        blendMode = BlendMode.DstIn,
    )
}
