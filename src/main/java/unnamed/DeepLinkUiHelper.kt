package unnamed

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.torvatro.android.llacl.R
import com.bravalin.mobile.domain.analytics.model.UiLaunchPoint
import com.bravalin.mobile.domain.analytics.model.UiLaunchType
import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Helper class for UI related items of deep link calls.
 */
object DeepLinkUiHelper {

    // Linear launch points pass their streaming id, title and call sign on to the launch info request
    private fun isLinear(data: UiLaunchPointData): Boolean =
        when (data) {
            UiLaunchPointData.guide,
            UiLaunchPointData.tvChannel,
            UiLaunchPointData.tvChannelByDirectTune,
            UiLaunchPointData.tvChannelBySurf -> true
            else -> false
        }

    /**
     * Used to initiate the loading the Deeplinking process.
     *
     * @param partnerId         the partner to deeplink to
     * @param contentId         the contentID the deeplink is related to
     * @param offerId           the offerID the deeplink is related to. Optional
     * @param partnerContentId  the partner's contentID the deeplink is related to. Optional
     * @param assetId           the assetID the deeplink is related to. Optional
     * @param activity          the current context to handle Android actions
     * @param scope             Optional parameter which can be used to pass in current Coroutine Scope. Default will be a scope on the main dispatcher.
     * @param launchPoint       the point of the UI the deeplink was launched from
     */
    fun initiateDeepLinking(
        partnerId: String?,
        contentId: String?,
        offerId: String?,
        partnerContentId: String?,
        assetId: String?,
        activity: Activity,
        scope: CoroutineScope? = null,
        launchPoint: UiLaunchPoint,
        onLeavingAppAccepted: (() -> Unit)? = null,
        onDeepLinkStart: (() -> Unit)? = null,
        listener: BaseDialogFragment.ErrorDialogListener? = null
    ) {
        var loadingDialog: LoadingDialog? = null

        // Precondition check for partner and contentId
        if (partnerId != null && contentId != null) {
            // The loading dialog needs a FragmentActivity for its fragment manager. Otherwise it
            // stays null and the later dismiss is skipped.
            if (activity is FragmentActivity) {
                loadingDialog = LoadingDialog
                    .newInstance(0, R.string.LOADING, 0, false, false)
                loadingDialog!!.show(activity.supportFragmentManager, activity.getString(R.string.LOADING))
            }
            // Without a caller scope, a new main-dispatcher scope is made on each call, and
            // nothing here cancels it.
            val activeScope = scope ?: CoroutineScope(Dispatchers.Main)
            activeScope.launch {
                val channelDetails = AppLinearHelper.getLinearAppLaunchDetails(partnerId, contentId)
                val nameOrFallback = activity.getString(R.string.FREE_CHANNEL)
                // When the partner name cannot be found, the free-channel text is used in the
                // error subtitle and the leaving dialog.
                val partnerName = AppLinearHelper.getPartnerNameOrFallbackText(partnerId, nameOrFallback)
                // The loading dialog is closed before any error or leaving-app dialog appears, so
                // the two never stack.
                loadingDialog?.let { dismissLoadingDialog(it) }
                // data set is not available
                if (channelDetails == null) {
                    val title = activity.getString(R.string.APP_LINEAR_ERROR_DIALOG_TITLE)
                    val subtitle = activity.getString(R.string.APP_LINEAR_ERROR_DIALOG_SUBTITLE, partnerName)
                    val buttonText = activity.getString(R.string.OK)
                    showErrorDialog(activity, title, subtitle, buttonText)
                } else {
                    onDeepLinkStart?.invoke()
                    val afterLeavingAction: () -> Unit = {
                        onLeavingAppAccepted?.invoke()
                        activeScope.launch {
                            DeepLinkModel(activity.applicationContext).deepLinkChannel(
                                channelDetails, launchPoint, UiLaunchType.DEEP_LINK, offerId,
                                partnerContentId, assetId, partnerId, partnerName
                            )
                        }
                    }
                    // When no leaving-app dialog is shown, the channel link runs here at once.
                    // Otherwise afterLeavingAction runs it later. In both paths
                    // onLeavingAppAccepted fires before deepLinkChannel, unlike the OTT flow.
                    if (LeavingAppDialogManager.getInstance().showLeavingAppDialog(afterLeavingAction, partnerName, listener).not()) {
                        onLeavingAppAccepted?.invoke()
                        DeepLinkModel(activity.applicationContext).deepLinkChannel(
                            channelDetails, launchPoint, UiLaunchType.DEEP_LINK, offerId,
                            partnerContentId, assetId, partnerId, partnerName
                        )
                    }
                }
            }
        } else {
            // With no partnerId or contentId, no coroutine starts. The error names the app itself
            // instead of a partner.
            val title = activity.getString(R.string.APP_LINEAR_ERROR_DIALOG_TITLE)
            val subtitle = activity.getString(R.string.APP_LINEAR_ERROR_DIALOG_SUBTITLE, activity.getString(R.string.APP))
            val buttonText = activity.getString(R.string.OK)
            showErrorDialog(activity, title, subtitle, buttonText)
        }
    }

    /**
     * OTT deep link triggered by user action
     * @param   offerId -> Offer's id
     * @param   contentId -> Content id
     * @param   partnerId -> Partner's id
     * @param   activity -> used for the application context and the dialogs
     * @param   scope -> Optional parameter which can be passed to manage to coroutine scope.
     * @param   uiLaunchPointData
     * @param   onLeavingAppAccepted: lambda function which is triggered after the deep link content has been launched
     */
    fun initiateOttDeepLink(
        offerId: String,
        contentId: String,
        partnerContentId: String,
        partnerId: String,
        partnerName: String?,
        isLinearContent: Boolean,
        uiLaunchPointData: UiLaunchPointData,
        scope: CoroutineScope? = null,
        activity: Activity,
        onLeavingAppAccepted: (() -> Unit)? = null,
        streamingId: String? = null,
        title: String? = null,
        callSign: String? = null
    ) {
        val deepLinkModel = DeepLinkModel(activity.applicationContext)
        val osVersion = Build.VERSION.RELEASE
        // Without a caller scope, a new main-dispatcher scope is made on each call, and nothing
        // here cancels it.
        val activeScope = scope ?: CoroutineScope(Dispatchers.Main)
        activeScope.launch {
            val launchInfo = deepLinkModel.fetchAppLaunchInfoData(
                offerId = contentId,
                seriesId = partnerId,
                launchPoint = uiLaunchPointData,
                launchContext = osVersion,
                channelId = streamingId.takeIf { isLinear(uiLaunchPointData) },
                deeplinkContentId = title.takeIf { isLinear(uiLaunchPointData) },
                deepLinkId = callSign.takeIf { isLinear(uiLaunchPointData) }
            )
            val deepLinkName = launchInfo?.deepLinkParams?.dataUri
            val deepLinkId = launchInfo?.deepLinkParams?.packageName
            // A null launchInfo, and an empty name or id, all count as missing and show the
            // provider error.
            if (deepLinkName.isNullOrEmpty() || deepLinkId.isNullOrEmpty()) {
                val dialogTitle = activity.getString(R.string.ACTION_WATCH_ON_DEVICE_FROM_PROVIDER_ERROR_TITLE)
                val dialogMessage = activity.getString(R.string.ACTION_WATCH_ON_DEVICE_FROM_PROVIDER_ERROR)
                val buttonText = activity.getString(R.string.OK)
                showErrorDialog(activity, dialogTitle, dialogMessage, buttonText)
            } else {
                // The callback sits in invokeOnCompletion, so it fires once the launch job ends,
                // whether it completed, failed or was cancelled.
                val afterLeavingAction: () -> Unit = {
                    activeScope.launch {
                        DeepLinkModel(activity.applicationContext).deepLinkContent(
                            offerId, contentId, partnerContentId, partnerId, deepLinkId,
                            deepLinkName, isLinearContent, uiLaunchPointData
                        )
                    }.invokeOnCompletion {
                        // Notify the callback that we're ready to leave
                        onLeavingAppAccepted?.invoke()
                    }
                }
                // When no leaving-app dialog is shown, the content link runs here at once. The
                // callback fires after deepLinkContent, the same order as the invokeOnCompletion
                // path.
                if (LeavingAppDialogManager.getInstance().showLeavingAppDialog(afterLeavingAction, partnerName, null).not()) {
                    DeepLinkModel(activity.applicationContext).deepLinkContent(
                        offerId, contentId, partnerContentId, partnerId, deepLinkId,
                        deepLinkName, isLinearContent, uiLaunchPointData
                    )
                    onLeavingAppAccepted?.invoke()
                }
            }
        }
    }

    fun showErrorDialog(activity: Activity, title: String, subtitle: String, buttonText: String) {
        // Nothing is shown when the activity is finishing or is not a FragmentActivity, so the
        // caller gets no feedback in that case.
        if (activity.isFinishing.not() && activity is FragmentActivity) {
            val newErrorDialog = BaseDialogFragment.AlertDialogBuilder()
            newErrorDialog.setTitle(title)
            newErrorDialog.setMessage(subtitle)
            newErrorDialog.setPositiveButton(buttonText) { dialog, _ -> dismissDialog(dialog) }
            val errorDialog = BaseDialogFragment.newInstance(newErrorDialog)
            errorDialog.show(activity, activity.supportFragmentManager, "errorDialogTag")
        }
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun dismissLoadingDialog(dialog: LoadingDialog) {
        dialog.dismissAllowingStateLoss()
    }

}
