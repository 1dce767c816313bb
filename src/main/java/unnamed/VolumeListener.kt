package unnamed

import com.torvatro.android.utils.TivoLogger

class VolumeListener(
    private val session: CastPlayerController
) : VolumeChangeListener {

    override fun onPopupDismissed(fromUser: Boolean) {
        TivoLogger.logInfo(CastExpandMediaController.TAG, "onPopupDismissed")
    }

    override fun onPopupShown() {
        TivoLogger.logInfo(CastExpandMediaController.TAG, "onPopupShown")
    }

    override fun onVolumeChange(volPercentage: Int) {
        TivoLogger.logInfo(CastExpandMediaController.TAG, "onVolumeChange $volPercentage")
        // Converts the popup's 0–100 percentage into the session's 0.0–1.0 volume fraction; for
        // example, 45 becomes 0.45.
        session.volume = volPercentage.toDouble()/100
    }

}
