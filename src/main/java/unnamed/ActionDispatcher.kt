package unnamed

import android.app.Activity

/**
 * The TiVo+ user-agreement gate: a TiVo+ playback action runs only once the user has accepted the
 * agreement (UserAgreementPrefs, stored per serial number). Until then the agreement dialog
 * (TiVoPlusUserAgreement) is shown first; accepting it runs the action, dismissing it runs onCancel.
 * The acceptance is keyed by the signed-in serial number: launches asked for while it is not known
 * yet wait and run when the sign-in's access token is available.
 */
class ActionDispatcher {
    private val waiting = ArrayList<() -> Unit>()

    fun onAccessTokenAvailable() {
        val launches: List<() -> Unit>
        synchronized(this) {
            launches = ArrayList(waiting)
            waiting.clear()
        }
        launches.forEach { it() }
    }

    companion object {
        @JvmField
        val INSTANCE = ActionDispatcher()

        /** onShow runs when the dialog is shown (its result is the caller's; the gate does not use it). */
        fun showDialog(activity: Activity, onCTA: () -> Unit, onCancel: () -> Unit, onShow: () -> Boolean) {
            launch(activity, onCTA, onCancel, onShow, null)
        }

        fun launch(
            activity: Activity,
            onAccepted: () -> Unit,
            onCancel: (() -> Unit)?,
            onShow: (() -> Boolean)?,
            isUpdate: Boolean?,
        ) {
            val gate = {
                if (UserAgreementPrefs.isUserAgreementAccepted(activity)) {
                    onAccepted()
                } else {
                    activity.runOnUiThread {
                        onShow?.invoke()
                        TiVoPlusUserAgreement.showTiVoPlusUserAgreement(
                            activity,
                            isUpdate ?: false,
                            { onCancel?.invoke(); Unit },
                            { onAccepted(); Unit },
                        )
                    }
                }
            }
            synchronized(INSTANCE) {
                if (CoreServices.getSignInManager().getTivoSerialNumberForNextGen().isNullOrEmpty()) {
                    INSTANCE.waiting.add(gate)
                    return
                }
            }
            gate()
        }
    }
}
