package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.torvatro.android.screens.ngguide.viewModel.StreamingSessionType
import com.bravalin.mobile.domain.watchOptions.WatchActionRestriction

/**
 * The guide's content view model (an androidx ViewModel, AppComponent's view model "gB"): what the
 * NG guide screens do with a program cell of a channel — its restriction check, starting
 * start-over / catch-up playback, opening the details screen — and the kind of streaming session
 * the guide runs.
 */
class ContentViewModel(
    val restriction: StreamRestrictionChecker,
    private val actionTagRepository: ActionTagRepository,
    private val vodOttOfferApi: VodOttOfferApi,
    private val vodLastViewedPositionRepository: VodLastViewedPositionRepository,
    private val offerPreviewService: OfferPreviewService,
    val ngGuideHelper: GuideHelper,
    private val recordingsAndOnePassHelper: RecordingsAndOnePassHelper,
    private val imageUtils: ImageUtils,
    private val channelHelper: ChannelHelper,
    private val analyticsEventTracker: AnalyticsEventTracker
) : ViewModel() {

    /** The streaming session flow of the guide's player; playback started here reports to it. */
    var delegate: StreamingSessionFlowDelegate? = null

    /** The kind of session the guide's player runs (live TV or start-over / catch-up). */
    private var sessionType: StreamingSessionType? = null

    fun getSessionType(): StreamingSessionType? = sessionType

    fun setSessionType(type: StreamingSessionType) {
        sessionType = type
    }

    /**
     * Starts start-over / catch-up playback of the cell's offer from the given position (seconds;
     * 0 plays from the beginning).
     */
    fun launchPlayerForSoCuAction(
        watchItems: List<WatchFromSoCuItem>?,
        savedPositionTimeInSecs: Int?,
        content: ContentWrapper?,
        cellData: GuideCellData,
        title: String,
        channelData: ChannelData2
    ) {
        sessionType = StreamingSessionType.SOCU
        ngGuideHelper.startWatchFromSoCuStreaming(
            watchItems, savedPositionTimeInSecs, content, cellData, title, channelData, delegate
        )
    }

    fun getRestriction(channelData: ChannelData2, guideCellData: GuideCellData, rating: List<InternalRating4>?): WatchActionRestriction =
        restriction.getRestriction(channelData, guideCellData, rating)

    /** A channel whose programs can be recorded locally. */
    fun isRecordable(channelData: ChannelData2): Boolean = channelHelper.canRecordLocally(channelData)

    fun navigateToProgramDetails(context: Context, cellData: GuideCellData, channelData: ChannelData2) {
        ngGuideHelper.launchGuideDetails(context, cellData, channelData)
    }

    fun trackDetailsSelected(cellData: GuideCellData?, content: ContentWrapper?) {
        analyticsEventTracker.trackDetailsAndOptions(cellData, content)
    }

    /** The watch actions the service offers for an offer on a channel (null when the request fails). */
    suspend fun fetchActionsFromOfferAndChannel(offerId: String, channelNumber: String?): ActionListData? =
        actionTagRepository.offerActionsGet(
            offerId,
            FeatureArea(com.bravalin.mobile.domain.featureArea.Screen(com.bravalin.mobile.domain.featureArea.Screen.Type.GUIDE, null)),
            null,
            channelNumber
        ).data

    /**
     * Saves the player's start-over / catch-up position to the cloud as the last viewed position. The streaming
     * session hands the offer's partner offer id, partner id, content id, collection id and duration in that order
     * (IpStreamingSessionModel.sendBookmarkToCloudcore), which are the position's own fields in that order; put in
     * the offer and provider slots, the partner and content ids saved a VOD item's position under ids no read names.
     */
    suspend fun saveVodSocuLastViewedPosition(type: String, applicationFeatureArea: String, position: VodSocuPosition): Void? =
        vodLastViewedPositionRepository.setVodSocuLastViewedPosition(
            type,
            applicationFeatureArea,
            LastViewedPositionData(position.positionInSeconds, position.entityId, position.socuId, position.socuType,
                position.accessUrl, position.type)
        ).data

    /** Deletes the saved start-over / catch-up position of an offer: its partner offer id and partner id, as saved. */
    suspend fun deleteVodSocuLastViewedPosition(partnerOfferId: String, providerPartnerId: String): Void? =
        vodLastViewedPositionRepository.deleteVodSocuLastViewedPosition(partnerOfferId, providerPartnerId).data

    /** The description of the first rating the rating model knows ("" when there is none). */
    fun getRatingText(ratings: List<InternalRating4>?): String? = ngGuideHelper.getRatingDescription(ratings)

    /**
     * The guide info pane's watch options for a programme (NewTabletInfoPane), one icon each, in
     * the order of the action list: the start-over / catch-up providers first (a tap plays the
     * offer's start-over / catch-up stream from the beginning through the guide's SOCU player; the
     * stream list comes from the offer's VOD/OTT action details), then the OTT providers (a tap
     * opens the provider's app through the OTT deep link). Each carries the lock icon of the
     * programme's parental-control state. The live action is the pane's Watch Live button and a
     * recording's play action has no entry here.
     */
    suspend fun buildWatchActionItems(
        featureArea: FeatureArea,
        actions: ActionListData?,
        cellData: GuideCellData,
        channelData: ChannelData2,
        content: ContentWrapper,
        showDialogState: androidx.compose.runtime.MutableState<Boolean>,
        iconSize: androidx.compose.ui.unit.Dp,
        programTitle: String,
        logoSize: Int,
        context: Context,
        scope: kotlinx.coroutines.CoroutineScope
    ): List<ExpandableActionItemModel> {
        if (actions == null) return emptyList()
        val lockIcon = StreamRestrictionChecker.Companion.getLockIconRes(
            StreamRestrictionChecker.Companion.getLockState(
                getRestriction(channelData, cellData, content.previewData?.internalRatingList)
            )
        )
        val items = mutableListOf<ExpandableActionItemModel>()
        if (actions.tertiaryItems.isNotEmpty()) {
            val soCuItems = vodOttOfferApi.offerVodOttActionDetailsGet(
                featureArea, cellData.offerId, cellData.isCatchUp, cellData.isStartOver
            ).data?.actions?.soCuActions
            if (!soCuItems.isNullOrEmpty()) {
                actions.tertiaryItems.forEach { action ->
                    items.add(
                        ExpandableActionItemModel(
                            com.torvatro.android.llacl.R.drawable.ic_source_catchup, null,
                            action.provider?.displayName ?: programTitle,
                            LaunchWatchFromBeginningAction(
                                scope, androidx.compose.runtime.mutableStateOf(0), null, this,
                                androidx.compose.runtime.mutableStateOf<List<WatchFromSoCuItem>?>(soCuItems),
                                content, cellData, programTitle, channelData
                            ),
                            false, lockIcon, emptyList<ExpandableActionItemModel>(), iconSize.value, null, null
                        )
                    )
                }
            }
        }
        val activity = com.torvatro.android.screens.ngguide.GuideUtils.getActivity(context) as androidx.fragment.app.FragmentActivity
        actions.secondaryItems.forEach { action ->
            val kernel = action.kernel as? WatchFromOttActionKernelData ?: return@forEach
            items.add(
                ExpandableActionItemModel(
                    com.torvatro.android.llacl.R.drawable.ic_source_tv, null,
                    action.provider?.displayName ?: programTitle,
                    ResetFlagAndLaunchLoader(null, scope, cellData, kernel, this, channelData, activity),
                    false, lockIcon, emptyList<ExpandableActionItemModel>(), iconSize.value, null, null
                )
            )
        }
        return items
    }
}
