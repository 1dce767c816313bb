// Stand-in for the video partners' sign-in service (not rebuilt): the guide asks it before it tunes
// a channel that a partner streams. There is no partner account here, so the check passes and the
// tune goes on; onError and isAutoTune are for a refusal, which this stand-in never gives.
package unnamed

import android.app.Activity

object PartnerSignInHelper {
    @JvmStatic
    fun checkSignIn(activity: Activity, onSignedIn: () -> Unit, onError: (String) -> Boolean, isAutoTune: () -> Boolean) {
        onSignedIn()
    }
}
