package unnamed

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.annotation.DimenRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Slides the info pane (the details fragment of the selected card) in from the bottom and out
 * again, and keeps which card it shows. The pane height is a dimension resource (tablets and
 * phones use different ones). The list under the pane is told which position the pane opened
 * for, so it can bring that card into view.
 */
class InfoPaneAnimation(
    activity: FragmentActivity,
    private val paneFragment: Fragment,
    @DimenRes heightRes: Int,
    private val fragmentManager: FragmentManager
) {

    /** The card list under the pane. */
    interface MediaBrowseListener {
        fun onPositionSelected(pos: Int) {}

        fun scrollListBy(yDistance: Int) {}
    }

    private val paneHeight: Int = activity.resources.getDimensionPixelSize(heightRes)
    private var listener: MediaBrowseListener? = null
    private var selectedContentId: String? = null
    private var open = false
    private var animating = false

    fun setMediaBrowseListener(listener: MediaBrowseListener?) {
        this.listener = listener
    }

    /** Id of the card the pane shows, or null. */
    fun getSelectedContentId(): String? = selectedContentId

    fun setSelectedContentId(id: String?) {
        selectedContentId = id
    }

    fun isOpen(): Boolean = open

    fun isExpanded(): Boolean = open

    /** True while the pane is not moving. */
    fun isIdle(): Boolean = !animating

    /** Slides the pane in. */
    fun start() {
        val pane = paneFragment.view ?: return
        fragmentManager.beginTransaction().show(paneFragment).commitAllowingStateLoss()
        pane.visibility = View.VISIBLE
        pane.translationY = paneHeight.toFloat()
        animating = true
        open = true
        pane.animate().translationY(0f).withEndAction { animating = false }.start()
    }

    /** The pane is open for the card at position: the list brings it into view. */
    fun openAt(position: Int) {
        listener?.onPositionSelected(position)
    }

    /** Slides the pane out and forgets the card. */
    fun close() {
        open = false
        selectedContentId = null
        val pane = paneFragment.view ?: return
        animating = true
        pane.animate().translationY(paneHeight.toFloat()).withEndAction {
            animating = false
            pane.visibility = View.GONE
            fragmentManager.beginTransaction().hide(paneFragment).commitAllowingStateLoss()
        }.start()
    }

    /** Hides the pane at once (no animation) and forgets the card. */
    fun reset() {
        open = false
        selectedContentId = null
        animating = false
        paneFragment.view?.let {
            it.animate().cancel()
            it.translationY = paneHeight.toFloat()
            it.visibility = View.GONE
        }
    }

    /** Whether the touch falls outside the pane (always true while the pane is not shown). */
    fun isTouchOutside(event: MotionEvent): Boolean {
        val pane = paneFragment.view
        if (!open || pane == null) {
            return true
        }
        val bounds = Rect()
        pane.getGlobalVisibleRect(bounds)
        return !bounds.contains(event.rawX.toInt(), event.rawY.toInt())
    }

    /** A touch outside the open pane closes it; returns whether it did. */
    fun handleTouch(event: MotionEvent): Boolean {
        if (open && event.action == MotionEvent.ACTION_DOWN && isTouchOutside(event)) {
            close()
            return true
        }
        return false
    }
}
