/*
 * ViewModel for the one-line guide. It exposes the selected channel, the offer preview and two
 * parental-control flags as StateFlows, and serves paged guide cells through a Pager whose source
 * reads `stationId` and `lastRefreshEpochSeconds` each time it is built. Because of that,
 * `selectChannel` must set `stationId` before the paging flow is collected, and `refresh` stamps a
 * new time before it invalidates the current source. The ViewModel registers itself as a
 * parental-controls response listener in `init` and unregisters in `onCleared`. Most other methods
 * pass straight through to the guide helper, image utilities or channel model.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.torvatro.android.TivoApplication
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.GuideUtils
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse
import com.bravalin.mobile.data.guide.repository.OneLineGuideRepositoryImpl
import com.bravalin.mobile.domain.analytics.model.UiLaunchPoint
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import com.bravalin.mobile.domain.guide.model.GuideCellContentType
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType
import com.bravalin.mobile.domain.preview.model.ContentPreviewType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class OneLineGuideViewModel(
    private val oneLineGuideRepositoryImpl:OneLineGuideRepositoryImpl,
    private val channelModel: ChannelModel2,
    private val imageUtils: ImageUtils,
    private val ngGuideHelper: GuideHelper,
    private val analyticsUtil: AnalyticsEventTracker
) : ViewModel(),
    ParentalControlsListener {
    companion object {}

    /**
     * Station ID taken from selected channel.
     */
    lateinit var stationId:String

    /**
     * Channel IDs listed in the guide.
     */
    lateinit var  channelIdList:ArrayList<String>

    var reportedTime: Long = 0

    /**
     * Handles data source for guide repository call.
     */
    private lateinit var oneLineGuidePagingSource: OneLineGuidePagingSource

    /**
     * Page size for the Pager, read once from application resources when the ViewModel is built.
     */
    private val pagingSize: Int = TivoApplication.getInstance().resources.getInteger(R.integer.ONE_LINE_GUIDE_CELLS_PAGING_SIZE)

    /**
     * How close to the loaded edge the Pager starts fetching the next page, also read from
     * resources at construction.
     */
    private val pagingPrefetchDistance: Int = TivoApplication.getInstance()
        .resources
        .getInteger(R.integer.ONE_LINE_GUIDE_CELLS_PAGING_PREFETCH_DISTANCE)

    /**
     * Whole seconds since the epoch, because integer division drops the milliseconds
     * (1_700_000_000_999 ms becomes 1_700_000_000). Each new paging source takes the value held at
     * the moment it is created.
     */
    var lastRefreshEpochSeconds = System.currentTimeMillis() / 1000


    private var streamingSessionFlowDelegate: StreamingSessionFlowDelegate? = null

    private val mutableSelectedChannel = MutableStateFlow<ChannelData2?>(null)
    /**
     * Read-only view of the same flow, so only this class can change the selected channel.
     */
    val selectedChannelState: StateFlow<ChannelData2?> = mutableSelectedChannel

    private val mutableOfferState = MutableStateFlow<ContentWrapper?>(null)
    val offerState: StateFlow<ContentWrapper?> = mutableOfferState

    /**
     * The factory runs for the first load and again after every invalidation. It reads `stationId`
     * at that moment, so collecting before `selectChannel` throws
     * UninitializedPropertyAccessException. The new source is stored so that `refresh` can
     * invalidate it. `cachedIn` keeps loaded pages for the life of `viewModelScope`.
     */
    val pagingData = Pager(
        config = PagingConfig(pagingSize, pagingPrefetchDistance),
        pagingSourceFactory = {
            oneLineGuidePagingSource = OneLineGuidePagingSource(
                oneLineGuideRepositoryImpl,
                stationId,
                lastRefreshEpochSeconds,
            )
            oneLineGuidePagingSource
        },
    ).flow.cachedIn(viewModelScope)

    /**
     * Starts from the current setting and is updated only in `onParentalControlResponse`.
     */
    private val mutableParentalControlsState =
        MutableStateFlow(ChannelTimeUtils.isParentalControlsEnabled())

    val parentalControlsState: StateFlow<Boolean> = mutableParentalControlsState

    /**
     * Separate flag that starts false and changes only through `setParentalControlsEnabled`.
     */
    private var mutableParentalControlsEnabled = MutableStateFlow(false)
    val parentalControlsEnabledFlow = mutableParentalControlsEnabled.asStateFlow()

    init {
        CoreServices
            .createParentalControlsSettingsModel()
            .addResponseListener(this)
    }

    private fun updateOfferState(offerPreviewData: ContentWrapper?) {
        mutableOfferState.value = offerPreviewData
    }

    /**
     * Returns true only when a channel is selected and that channel's `isFavorite` is true. No
     * selection gives false.
     */
    fun isSelectedChannelSet(): Boolean {
        return mutableSelectedChannel.value?.isFavorite == true
    }

    fun isChannelIdValid(channelId:String):Boolean {
        return channelModel.isChannelVisibleById(channelId);
    }

    fun isChannelSubscribed(channelId:String?):Boolean {
        return channelModel.isTiVoPlusProvider(channelId);
    }

    /**
     * Throws NullPointerException if the channel has no id.
     */
    fun onChannelCellClicked(context: Context,oneLineGuideCellData:OneLineGuideCellData,channelData:ChannelData2){
        val guideCellData = buildCellImageData(oneLineGuideCellData,channelData.channelId!!)
        ngGuideHelper.launchGuideDetails(context, guideCellData, channelData)
    }
    /**
     * On channel selected callback.
     *
     * @param channelData
     * @param context
     */
    fun onChannelSelected(channelData: ChannelData2,context: Context,cellData:OneLineGuideCellData) {
        val activity = GuideUtils.getActivity(context)
        // The trace starts before the branch, so it runs for deep-linked channels as well as tuned
        // ones.
        ChannelTimeUtils.startPerformanceTrace(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_CHANNEL_SCHEDULE)
        if (channelData.sourceType == ChannelSourceType.APP_LINEAR) {
            DeepLinkUiHelper.initiateDeepLinking(
                channelData.linearProviderPartnerId,
                channelData.playbackUriChannelId,
                channelData.channelId,
                channelData.tuningUri?.firstOrNull(),
                channelData.stationId,
                activity,
                viewModelScope,
                UiLaunchPoint.GUIDE
            )
        } else {
            // For a partner id that `channelModel` reports as a TiVo Plus provider, the channel is
            // added only from the dialog's first callback. Any other channel is added at once.
            if (isChannelSubscribed(channelData.linearProviderPartnerId)) {
                ActionDispatcher.showDialog(activity, {
                    addChannelToGuide(channelData,cellData)
                }, {}, { false })
            }else {
                addChannelToGuide(channelData,cellData)
            }
        }
        // Tracking runs on every path, even when the dialog is shown and later dismissed without
        // adding the channel.
        trackChannelSelection(channelData)
    }

    private fun addChannelToGuide(channelData: ChannelData2,item:OneLineGuideCellData) {
        // Uses whatever streaming delegate was last set, which may still be null.
        ngGuideHelper.fastTuneCurrentlyAiringProgram(
            channelData.channelId,
            channelData = channelData,
            cellData = buildCellImageData(item,channelData.channelId!!),
            viewModelScope = viewModelScope,
            streamingDelegate = streamingSessionFlowDelegate
        )
    }

    fun refresh() {
        // The time must be updated before `invalidate()`, since invalidation makes the Pager call
        // the factory, which reads `lastRefreshEpochSeconds`. This needs a source to exist
        // already, or the lateinit access throws.
        viewModelScope.launch {
            markRefreshTime()
            oneLineGuidePagingSource.invalidate()
        }
    }

    fun markRefreshTime(){
        lastRefreshEpochSeconds = System.currentTimeMillis() / 1000
    }

    fun trackChannelSelection(channelData: ChannelData2?){
        analyticsUtil.trackWatchLive(channelData)
    }

    /**
     * If no channel matches, the selection becomes null and `stationId` becomes the text "null",
     * because `toString()` on a null receiver returns that.
     */
    fun selectChannel(channelId:String){
        val channelData = findChannelData(channelId)
        mutableSelectedChannel.value = channelData
        stationId = channelData?.stationId.toString()
    }

    private fun findChannelData(id:String):ChannelData2?{
        return ngGuideHelper.getChannelById(id)
    }

    fun setStreamingSessionFlowDelegate(streamingSessionFlowDelegate: StreamingSessionFlowDelegate){
        this.streamingSessionFlowDelegate = streamingSessionFlowDelegate
    }

    fun setParentalControlsEnabled(enabled: Boolean) {
        mutableParentalControlsEnabled.value = enabled
    }

    /** The channel can be streamed here (the schedule header's streaming icon), as the grid guide decides it. */
    fun isStreamable(channelId: String): Boolean =
        ngGuideHelper.isLinearChannelPlayable(ngGuideHelper.getChannelById(channelId))

    fun isChannelPlayable(channelData: ChannelData2?):Boolean{
        return  ChannelTimeUtils.canPlayChannel(channelData,channelModel)
    }

    fun isChannelFavorite(channelData: ChannelData2?):Boolean{
        return  ngGuideHelper.isLinearChannelPlayable(channelData)
    }
    fun removeFromFavorites(channelData: ChannelData2, favoriteChannels: Boolean, currentSelectedFilter: GuideChannelFilterType) {
        // Removes the channel only when both conditions hold. `ArrayList.remove` drops the first
        // matching id and does nothing if the id is absent. `channelIdList` must be assigned
        // first.
        if (favoriteChannels && currentSelectedFilter == GuideChannelFilterType.FAVORITE_CHANNELS) {
            channelIdList.remove(channelData.channelId)
        }
    }


     fun updateFavorite(
        favoritesOnly: Boolean,
        selectedChannel: ChannelData2?,
    ) {
         ngGuideHelper.setChannelFavorite(favoritesOnly,selectedChannel)
    }

    /**
     * Detaches both listeners so the helper and the settings model stop calling back into a
     * cleared ViewModel.
     */
    override fun onCleared() {
        super.onCleared()
        ngGuideHelper.removeChannelListener()
        CoreServices
            .createParentalControlsSettingsModel()
            .removeResponseListener(this)
    }

    /**
     * Fetches the preview for the offer and publishes it to [offerState].
     */
    fun redeemOffer(offerId: String, collectionId:String?){
        // The helper runs the fetch in `viewModelScope`, so it is tied to this ViewModel's life.
        // Its result, even null, replaces `offerState`.
        ngGuideHelper.fetchProgramPreview(
            offerId,
            collectionId,
            viewModelScope,
        ) { ofPreviewData ->
            updateOfferState(ofPreviewData)
        }
    }

    /**
     * Resets the preview so observers see no pending offer.
     */
    fun clearOfferState(){
        mutableOfferState.value = null
    }

    fun getPreviewType(guideCellContentType: GuideCellContentType): ContentPreviewType{
        return ngGuideHelper.toPreviewType(guideCellContentType)
    }

    fun buildCellImageData(oneLineGuideCellData: OneLineGuideCellData, channelId:String):GuideCellData{
        return ngGuideHelper.toCellData(oneLineGuideCellData,channelId)
    }

    fun getChannelImageUrl(ratings:List<InternalRating4>?):String?{
        return ngGuideHelper.getRatingDescription(ratings)
    }

    /**
     * Ignores the response's contents and re-reads the setting from ChannelTimeUtils.
     */
    override fun onParentalControlResponse(response: ParentalControlsSettingsResponse) {
        mutableParentalControlsState.value = ChannelTimeUtils.isParentalControlsEnabled()
    }

    /** The channel logo's URL (ImageUtils takes the logo index first); none without a logo base URL. */
    fun buildImageUrl(width:Int,height:Int,imageId:Int):String?{
        return imageUtils.buildImageUrl(imageId,width,height)
    }

    /**
     * Index of the channel in [channelIdList].
     */
    fun indexOfChannel(channelData: ChannelData2): Int{
        // Returns -1 when the channel's id is not in the list. Needs `channelIdList` to be
        // assigned.
        return channelIdList.indexOf(channelData.channelId)
    }

    /**
     * Builds Cell Image with the respective sizing based on [GuideCellContentType].
     */
    fun buildCellImageUrl(contentId:String,width:Int,height:Int,guideCellContentType: GuideCellContentType?,collectionId:String):String{
        // A null URL from ImageUtils becomes an empty string, so callers always get non-null text.
        return imageUtils.getImageUrl(collectionId,contentId, width,
            height, guideCellContentType) ?: ""
    }
}
