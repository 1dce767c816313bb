/*
 * Reports one tab's loading state to the adapter: each call records it in tabEmptyStates, true on
 * hide and false on show, and toggles the shared loadingAnimation only while this tab is current.
 */
package unnamed

import android.view.View

class WtwTabStateListener(private val position: Int, private val owner: WtwCarouselPagerAdapter) : LoadStateListener {

    override fun hideLoading() {
        when {
            position == owner.categoryViewPager.currentItem -> {
                owner.loadingAnimation.visibility = View.GONE
            }
        }
        owner.tabEmptyStates[position] = true
    }

    override fun showLoading() {
        when {
            position == owner.categoryViewPager.currentItem -> {
                owner.loadingAnimation.visibility = View.VISIBLE
            }
        }
        owner.tabEmptyStates[position] = false
    }

}
