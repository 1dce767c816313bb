package unnamed

import android.view.MotionEvent

/** Told of touches, scroll state changes and page changes of a card page. */
interface PageTouchListener {
    fun onTouchEvent(event: MotionEvent)

    fun onScrollStateChanged(state: Int)

    fun onPageSelected(position: Int)
}
