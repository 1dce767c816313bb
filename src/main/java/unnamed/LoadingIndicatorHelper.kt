package unnamed

import android.app.Activity
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * Shows the loading animation of the what-to-watch screens while their content loads and hides
 * it once it has loaded. The live TV apps tab runs its own loading state, so for it the animation
 * is left as it is.
 */
class LoadingIndicatorHelper {

    /** Prepares the animation (looping or once) and shows or hides it for the loaded state. */
    fun setUpAnimation(animation: LottieAnimationView, loop: Boolean, isLoaded: Boolean, activity: Activity) {
        animation.repeatCount = if (loop) LottieDrawable.INFINITE else 0
        update(animation, false, isLoaded, activity)
    }

    fun update(animation: LottieAnimationView, isLiveTvApps: Boolean, isLoaded: Boolean, activity: Activity) {
        if (isLiveTvApps) {
            return
        }
        activity.runOnUiThread {
            if (isLoaded) {
                animation.cancelAnimation()
                animation.visibility = View.GONE
            } else {
                animation.visibility = View.VISIBLE
                animation.playAnimation()
            }
        }
    }
}
