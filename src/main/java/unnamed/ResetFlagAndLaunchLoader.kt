/*
 * Opens an OTT deep link from the guide with the same arguments as LaunchPointCallbackAction, but
 * it clears flagState at once on the calling thread before launching, and it passes no
 * onLeavingAppAccepted callback and holds no completion callback.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ResetFlagAndLaunchLoader(
    private val flagState: MutableStateFlow<Boolean>?,
    private val scope: CoroutineScope,
    private val cellData: GuideCellData,
    private val kernelData: WatchFromOttActionKernelData,
    private val contentViewModel: ContentViewModel,
    private val channelData: ChannelData2,
    private val activity: androidx.fragment.app.FragmentActivity
) : Function0<Unit> {

    override fun invoke() {
        // Cleared synchronously, so the flag is already false before the coroutine on scope
        // starts.
        flagState?.value = false
        scope.launch {
            // The channel title and callSign come from two ngGuideHelper lookups on channelData,
            // and streamingId is the channel id.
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
                title = contentViewModel.ngGuideHelper.fetchChannelInfoAlt(channelData),
                streamingId = channelData.channelId,
                callSign = contentViewModel.ngGuideHelper.fetchChannelInfo(channelData)
            )
        }
    }
}
