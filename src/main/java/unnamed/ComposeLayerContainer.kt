/*
 * Hosts layer views in a ViewGroup that takes zero size, skips layout and hides its children from
 * callers. dispatchDraw draws every child through the base class only when some child passes its
 * s() check. It sets drawingChildren for that call so getChildCount reports the real count only
 * then.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewLayer

/** ViewGroup holding layer views; it reports no children except while it draws them. */
@SuppressLint("ViewConstructor")
open class ComposeLayerContainer(context: Context) : ViewGroup(context) {
    /** Used to avoid returning the children while we are doing layout */
    private var drawingChildren: Boolean = false

    init {
        // Children may draw outside this group's zero-size bounds.
        clipChildren = false
        setTag(ViewTagIds.LAYER_CONTAINER_TAG, true)
    }

    fun drawChildLayer(canvas: DrawCanvas, child: View, drawingTime: Long) {
        super.drawChild(CanvasUtils.toNativeCanvas(canvas), child, drawingTime)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
    override fun requestLayout() {}

    override fun dispatchDraw(canvas: Canvas) {
        // Uses super because the override below returns 0 outside drawing; the first child that
        // passes its check ends the loop.
        val childCount = super.getChildCount()
        for (i in 0 until childCount) {
            val composeView = getChildAt(i) as ViewLayer
            if (composeView.s()) {
                drawingChildren = true
                try {
                    super.dispatchDraw(canvas)
                } finally {
                    drawingChildren = false
                }
                return
            }
        }
    }

    override fun getChildCount(): Int = if (drawingChildren) super.getChildCount() else 0
}
