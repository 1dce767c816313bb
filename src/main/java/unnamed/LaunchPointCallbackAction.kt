/*
 * Starts an OTT deep link from the guide inside a coroutine on scope, built from the offer,
 * content and partner ids and the channel's details. Clearing flagState and running onComplete are
 * handed to initiateOttDeepLink as onLeavingAppAccepted, so they happen only if and when that
 * helper calls it, not when this action is invoked.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchPointCallbackAction(
    private val scope: CoroutineScope,
    private val cellData: GuideCellData,
    private val kernelData: WatchFromOttActionKernelData,
    private val contentViewModel: ContentViewModel,
    private val channelData: ChannelData2,
    private val activity: androidx.fragment.app.FragmentActivity,
    private val flagState: MutableStateFlow<Boolean>?,
    private val onComplete: (() -> Unit)?
) : Function0<Unit> {

    override fun invoke() {
        scope.launch {
            // The title and callSign come from two different ngGuideHelper lookups on the same
            // channelData, and streamingId is the channel id.
            DeepLinkUiHelper.initiateOttDeepLink(
                cellData.offerId,
                kernelData.contentId,
                "",
                kernelData.partnerId,
                null,
                false,
                UiLaunchPointData.guide,
                scope,
                activity,
                onLeavingAppAccepted = {
                    flagState?.value = false
                    onComplete?.invoke()
                },
                title = contentViewModel.ngGuideHelper.fetchChannelInfoAlt(channelData),
                streamingId = channelData.channelId,
                callSign = contentViewModel.ngGuideHelper.fetchChannelInfo(channelData)
            )
        }
    }
}
