/*
 * Waits for content-screen global info, then removes itself and cancels the timeout timer. It then
 * creates, listens to and starts the partners model through AppLinearHelper's shared fields. The
 * other callbacks only log.
 */
package unnamed

import timber.log.Timber
import java.util.Timer

class ModelStartListener(private val device: Device2,
                         private val timer: Timer) : AirplaneModeListener {
    override fun contentScreenGlobalInfoReady() {
        Timber.tag("AppLinearHelper").d("startModel: contentScreenGlobalInfoReady, start VideoPartnerModel")
        device.removeGlobalInfoListener(this)
        timer.cancel()
        // Stored before addListener so that VideoPartnersModelListener can later remove this same
        // instance.
        AppLinearHelper.modelListener = AppLinearHelper.VideoPartnersModelListener()
        AppLinearHelper.partnersModel = CoreServices.getUiVideoPartnersModel()
        AppLinearHelper.partnersModel!!.addListener(AppLinearHelper.modelListener)
        AppLinearHelper.partnersModel!!.start()
    }

    override fun globalExtraInfoReady() {
        Timber.tag("AppLinearHelper").d("startModel: globalExtraInfoReady")
    }

    override fun globalInfoReady() {
        Timber.tag("AppLinearHelper").d("startModel: globalInfoReady")
    }
}
