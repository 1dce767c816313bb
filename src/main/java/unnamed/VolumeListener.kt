/*
 * Relays volume popup events to a cast session: show and dismiss events are only logged, while a
 * chosen percentage is written to the session volume as a fraction, so 45 becomes 0.45.
 */
package unnamed

import com.google.android.gms.cast.framework.CastSession
import com.torvatro.android.utils.TivoLogger

class VolumeListener(
    private val session: CastSession
) : VolumeChangeListener {

    override fun onPopupDismissed(fromUser: Boolean) {
        TivoLogger.logInfoFormatted(CastExpandMediaController.TAG, "onPopupDismissed")
    }

    override fun onPopupShown() {
        TivoLogger.logInfoFormatted(CastExpandMediaController.TAG, "onPopupShown")
    }

    override fun onVolumeChange(volPercentage: Int) {
        TivoLogger.logInfoFormatted(CastExpandMediaController.TAG, "onVolumeChange $volPercentage")
        session.volume = volPercentage.toDouble()/100
    }

}
