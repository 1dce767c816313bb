/*
 * Runs 20 seconds after startModel if global info has not arrived. It removes the start listener
 * and sets ERROR, so that waiting getModel calls return null.
 */
package unnamed

import timber.log.Timber
import com.torvatro.uimodels.model.ModelRunningState
import java.util.TimerTask

class ModelTimeoutTask(private val device: Device2,
                       private val listener: ModelStartListener) : TimerTask() {
    override fun run() {
        Timber.tag("AppLinearHelper").d("startModel: timeout occurred but Global Info is not ready")
        device.removeGlobalInfoListener(listener)
        AppLinearHelper.runningState = ModelRunningState.ERROR
    }
}
