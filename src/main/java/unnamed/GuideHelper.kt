/*
 * GuideHelper connects the program guide screens to the channel model, the airing and preview
 * repositories and the core business-rule validators. A quick tune runs
 * fastTuneCurrentlyAiringProgram, then findCurrentProgram when no cell is given, then
 * getCurrentlyAiringOffer, then validateAllBusinessRulesAndFastTune. That last step runs the
 * platform check first and only then gives the core validator a channel item that carries the
 * airing's ratings. Content details, catch-up or start-over streaming, content switches and
 * parental lock checks all build their channel item through createChannelItem. Favorite updates
 * register channelListener on one update model per helper, and it stays registered until
 * removeChannelListener is called.
 */
package unnamed

import timber.log.Timber
import android.content.Context
import android.util.Log
import com.torvatro.android.screens.ScreenNavigator
import com.torvatro.android.screens.ngguide.NGGuideActivity
import com.torvatro.ngbridge.channels.ChannelHelperImpl
import com.torvatro.uimodels.model.contentmodel.CVMContentType
import com.torvatro.shim.stream.StreamErrorEnum
import com.torvatro.uimodels.stream.StreamingContentType
import com.torvatro.util.TivoDateUtils
import com.bravalin.mobile.data.airing.repository.AiringRepositoryImpl
import com.bravalin.mobile.data.preview.repository.PreviewRepositoryImpl
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.guide.model.GuideCellContentType
import com.bravalin.mobile.domain.preview.model.ContentPreviewType
import kotlin.math.floor
import kotlinx.coroutines.launch

/**
 * Stateless apart from channelsUpdateModel and channelListener; every coroutine method runs in the
 * scope the caller passes in.
 */
class GuideHelper internal constructor(
    private val streamingBusinessRuleValidator: StreamingBusinessRuleValidator,
    private val channelModel: ChannelModel2,
    private val internalRatingModel: InternalRatingModel,
    private val airingRepositoryImpl: AiringRepositoryImpl,
    private val previewRepositoryImpl: PreviewRepositoryImpl,
    private val channelHelper: ChannelHelper,
) {

    /**
     * Created once per helper and shared by setChannelFavorite, which adds the listener, and
     * removeChannelListener, which takes it off.
     */
    private val channelsUpdateModel: FavoriteChannelsModel = AppCoreProvider.createUpdateChannelsModel()

    /**
     * Receives the update model's answer to updateFavoriteChannels and writes the first returned
     * id back into channelModel with its favorite value set to the inverse of isChannelFlagged for
     * that id.
     */
    private val channelListener = object : ActionListener {
        override fun onComplete() {}
        override fun onResult(coreChannelIdsList: StringList) {
            // An empty result list changes nothing, and ids after the first are ignored.
            if (coreChannelIdsList.size() > 0) {
                val channelId = coreChannelIdsList.getItem(0).toString()
                channelModel.setChannelFavorite(channelId, !channelModel.isChannelFlagged(channelId))
            }
        }
    }

    /**
     * A program cell's texts and arrows, as ProgramItemCell reads them. Times are in epoch seconds;
     * the first argument is the start of the guide page the cell is drawn on (ProgramList passes it).
     */
    companion object {
        /** Details are drawn when some of the airing falls in the page. */
        fun shouldShowProgramDetails(pageStart: Long, duration: Int, startTime: Long): Boolean =
            startTime + duration > pageStart && startTime < pageStart + NGGuideActivity.timeDurationPerPage

        /** The airing began before the page: the cell goes on to the left. */
        fun isPrevArrowVisible(pageStart: Long, startTime: Long): Boolean = startTime < pageStart

        /** The airing ends after the page: the cell goes on to the right. */
        fun isNextArrowVisible(pageStart: Long, startTime: Long, duration: Int): Boolean =
            startTime + duration > pageStart + NGGuideActivity.timeDurationPerPage

        /** The line under the time: the program's title. */
        fun getProgramSymbols(cellData: GuideCellData, context: Context): String = cellData.title.orEmpty()

        /** The program's length, e.g. "1hr 30min". */
        fun getDurationDisplayValue(cellData: GuideCellData): String =
            TivoDateUtils.formatDurationHoursMinutesShort(
                com.torvatro.android.TivoApplication.getInstance()!!, cellData.duration
            )

        /** The airing time "start-end". */
        fun getProgramDurationString(startTime: Long, duration: Int, title: String, context: Context): String =
            OneLineGuideUtils.formatAiringTime(startTime, duration)
    }

    /**
     * Turns an airing's parental-control entries into InternalRating4 pairs, dropping any entry
     * that lacks typeId or valueId. For example, entries (A,1) and (null,2) give only
     * InternalRating4(A,1), and a null container gives an empty list.
     */
    private fun mapInternalRatings(ratings: RatingsContainer?): List<InternalRating4> =
        ratings?.ratings?.mapNotNull { entry ->
            val system = entry.typeId ?: return@mapNotNull null
            val value = entry.valueId ?: return@mapNotNull null
            InternalRating4(system, value)
        } ?: emptyList()

    /**
     * The platform check must pass before the core validator is built, so a failed
     * validateFastTune ends the flow after logging and no core check or tune starts. The one
     * caller passes the streaming delegate as both validationContext and flowListener.
     */
    private fun validateAllBusinessRulesAndFastTune(
        channelData: ChannelData2,
        cellData: GuideCellData?,
        airing: AiringData?,
        validationContext: PlatformValidationContext,
        flowListener: StreamingFlowListener,
    ) {
        Timber.tag("NGGuideHelper").log(Log.INFO, "starting validateAllBusinessRulesAndDoFastTune for channelId %s", channelData.channelId)
        Timber.tag("NGGuideHelper").log(Log.INFO, "starting platform side checks")

        if (!streamingBusinessRuleValidator.validateFastTune(channelData, validationContext)) {
            Timber.tag("NGGuideHelper").log(Log.ERROR, "platform side validation failed")
            return
        }

        Timber.tag("NGGuideHelper").log(Log.INFO, "starting clientCore side checks")

        // The channel item, with the airing's ratings, is set before
        // checkCoreBusinessRulesAndDoFastTune because that call checks rules against it; results
        // go to flowListener, not back to this method.
        val ruleValidator = AppCoreProvider.createCoreBusinessRuleValidator(flowListener).apply {
            setChannelItem(buildChannelItem(channelData, cellData, airing))
        }
        ruleValidator.checkCoreBusinessRulesAndDoFastTune()
    }

    /**
     * An exhaustive when with no else branch, so adding a GuideCellContentType constant will not
     * compile until it is mapped here.
     */
    private fun GuideCellContentType.toCvmContentType(): CVMContentType = when (this) {
        GuideCellContentType.EPISODE -> CVMContentType.EPISODE
        GuideCellContentType.MOVIE -> CVMContentType.MOVIE
        GuideCellContentType.SERIES -> CVMContentType.SERIES
        GuideCellContentType.SPECIAL -> CVMContentType.SPECIAL
    }

    /**
     * Fills a core content object from a guide cell. Nullable flags are copied only when non-null,
     * so unset ones keep the object's own defaults. internalRatings defaults to null, which is
     * what createGuideContent passes.
     */
    private fun createCvmData(
        cellData: GuideCellData,
        channelData: ChannelData2,
        internalRatings: List<InternalRating4>? = null,
    ): ContentDetails = AppCoreProvider.createCVMData().apply {
        title = cellData.title
        cellData.movieYear?.let { this.movieYear = it }
        offerId = cellData.offerId
        title = cellData.title
        collectionId = cellData.collectionId
        contentId = cellData.contentId
        // The cell holds epoch seconds and the content object holds milliseconds as a Double, so a
        // start of 600 becomes 600000.0.
        startTime = cellData.startTime * 1000L.toDouble()
        duration = cellData.duration
        cellData.isAdult?.let { this.isAdult = it }
        cellData.isNew?.let { this.isNew = it }
        cellData.isPPV?.let { this.isPPV = it }
        contentType = cellData.contentType.toCvmContentType()
        cellData.isCatchUp?.let { this.isCatchup = it }
        cellData.isStartOver?.let { this.isStartover = it }
        cellData.isRecordable?.let { this.isRecordable = it }
        channelItem = createChannelItem(channelData, cellData, internalRatings)
    }

    /**
     * Logs the catch-up and start-over values that the created view model reports, which helps
     * when tracing why those actions show or not.
     */
    private fun createGuideContentViewModel2(cvmData: ContentDetails): ContentViewModel2 {
        Timber.tag("NGGuideHelper").log(Log.INFO, "Going to create CVM")
        val cvm = AppCoreProvider.createGuideContentViewModel(cvmData)
        Timber.tag("NGGuideHelper").log(Log.INFO, "Going to create CVM value catchup ${cvm.isCatchup} start over ${cvm.isStartover}")
        return cvm
    }

    /**
     * Scans every page key and keeps the last one, in map iteration order, whose window from key
     * to key plus timeDurationPerPage holds the time. Both ends are inclusive, so a time exactly
     * on a page boundary matches two keys and the later one in iteration wins. It returns null
     * when no page holds the time.
     */
    private fun findStartTimeKey(epochTimeSeconds: Long, epgOffers: Map<Long, List<Program2>>): Long? {
        var currentIndex: Long? = null
        for (seconds in epgOffers.keys.toList()) {
            if (epochTimeSeconds >= seconds && epochTimeSeconds <= seconds + NGGuideActivity.timeDurationPerPage) {
                currentIndex = seconds
            }
        }

        return currentIndex
    }

    /**
     * Integer division rounds a non-negative time down to the multiple, so floorToMultiple(1000,
     * 900) gives 900.
     */
    private fun floorToMultiple(time: Long, multiple: Int): Long = (time / multiple) * multiple

    /**
     * Requests the channel's airings starting at the current time rounded down to 900 seconds
     * (3700 becomes 3600), sent as an ISO UTC string built from milliseconds. It returns null when
     * the channel or its stationId is unknown. Otherwise it picks the last airing whose offerId
     * equals the one given, and a null offerId also matches a null entry or one without an offer
     * id.
     */
    private suspend fun getCurrentlyAiringOffer(channelId: String, offerId: String?): AiringData? {
        val presentTime = System.currentTimeMillis()
        val startDate = floorToMultiple(presentTime / 1000, 900)
        val stationId = getChannelById(channelId)?.stationId ?: return null
        val feature = FeatureArea(Screen(Screen.Type.GUIDE, null))
        val airingOffers = airingRepositoryImpl.getAiringOffers(
            feature,
            stationId,
            TivoDateUtils.formatIsoDateTimeUtc(startDate.times(1000)),
        ).data
        val airingOffer = airingOffers?.toList() ?: listOf()
        return airingOffer.findLast { it?.offerId == offerId }
    }

    /**
     * The parameter shadows the field, so the field is reached through this.channelModel; it
     * returns the model's next channel number after the given one.
     */
    suspend fun fetchChannelInfo(channelModel: ChannelData2?): String? = this.channelModel.getNextChannelNumber(channelModel)

    /**
     * Returns the channel's NPVR restriction entry, or null when channelModel does not know the
     * id.
     */
    fun getChannelDetailsA(channelId: String): StreamingRestrictionsInternalData? =
        this.channelModel.getChannelById(channelId)?.let { channelHelper.getNpvrEntry(it) }

    /**
     * Converts the configured look-back hours to whole days, rounding down, so 50 hours gives 2
     * and 12 hours gives 0. A missing, zero or negative value gives 3 days.
     */
    fun getEpgLookBackDays(): Int {
        val config = BrandingModels.getBrandingUiBundleModel()?.msoDefaultConfigurationsDetails
        return config?.epgLookBackHours?.takeIf { it > 0 }?.let { floor(it / 24f).toInt() } ?: 3
    }

    /**
     * Returns the model's previous channel number before the given channel; run only passes the
     * same argument through.
     */
    suspend fun fetchChannelInfoAlt(channelModel: ChannelData2?): String? =
        channelModel.run { this@GuideHelper.channelModel.getPreviousChannelNumber(channelModel) }

    /**
     * Returns the channel's start-over restriction entry, or null for an unknown id.
     */
    fun getChannelDetailsB(channelId: String): StreamingRestrictionsInternalData? =
        this.channelModel.getChannelById(channelId)?.let { channelHelper.getStartOverEntry(it) }

    /**
     * Reports whether the channel can be recorded locally; an unknown id gives false.
     */
    fun isChannelAvailable(channelId: String): Boolean =
        this.channelModel.getChannelById(channelId)?.let { channelHelper.canRecordLocally(it) } ?: false

    /**
     * Builds the content view model without ratings and passes it to the content screen through
     * ActivityExtras.
     */
    fun launchGuideDetails(context: Context, cellData: GuideCellData, channelData: ChannelData2) {
        ScreenNavigator.openContentScreen(
            context,
            ActivityExtras.addObject(this.createGuideContent(cellData, channelData)),
            false, false, false,
        )
    }

    /**
     * Builds a core offer item and asset item from the first watch item and starts a catch-up or
     * start-over session through the core validator. watchItemList must be non-null and non-empty,
     * and the first item's startTime must be set, or this throws.
     */
    fun startWatchFromSoCuStreaming(
        watchItemList: List<WatchFromSoCuItem>?,
        savedPositionTimeInSecs: Int?,
        epgData: ContentWrapper?,
        cellData: GuideCellData,
        title: String,
        channelData: ChannelData2,
        streamingDelegate: StreamingSessionFlowDelegate?,
    ) {
        val watchItem = watchItemList!![0]
        val actionData = watchItem.kernel
        val offerItem = AppCoreProvider.createOfferItem()

        val movieYear = ChannelTimeUtils.getMovieYear(cellData)
        var episodeNumber: Int? = null
        var seasonNumber: Int? = null
        var subtitle: String? = null

        // Episode, season and subtitle come only from preview data, so without epgData they stay
        // null and are not written to the offer.
        if (epgData != null) {
            episodeNumber = ChannelTimeUtils.getEpisodeNumber(epgData)
            seasonNumber = ChannelTimeUtils.getSeasonNumber(epgData)
            subtitle = ChannelTimeUtils.getSubtitle(epgData)
        }

        val firstAiredDate = epgData?.previewData?.firstAiredDate

        offerItem.offerId = actionData.offerId
        offerItem.partnerId = actionData.partnerId
        offerItem.partnerOfferId = actionData.partnerOfferId
        offerItem.partnerRootOfferId = actionData.partnerRootOfferId
        offerItem.contentId = actionData.contentId
        offerItem.collectionId = actionData.collectionId
        offerItem.videoResolution = watchItem.videoResolution?.value
        savedPositionTimeInSecs?.let { offerItem.savedPosition = it }
        // The watch item's start time is stored as epoch milliseconds in a Double, matching how
        // createCvmData stores times.
        offerItem.startTime = watchItem.startTime!!.toInstant().toEpochMilli().toDouble()
        offerItem.title = title
        // A missing duration is sent as 0.
        offerItem.duration = actionData.duration ?: 0
        offerItem.subtitle = subtitle
        offerItem.description = epgData?.previewData?.description
        offerItem.categories = epgData?.previewData?.categoryLabel
        offerItem.credits = ChannelTimeUtils.formatCredits(epgData?.previewData?.creditString)
        offerItem.entitlement = actionData.entitlement.value
        movieYear?.let { offerItem.movieYear = it }
        episodeNumber?.let { offerItem.episodeNumber = it }
        seasonNumber?.let { offerItem.seasonNumber = it }
        firstAiredDate?.let { offerItem.firstAired = it.toInstant().toEpochMilli().toDouble() }

        val assetItem = AppCoreProvider.createAssetItem()
        assetItem.assetId = actionData.assetId
        assetItem.partnerAssetId = actionData.partnerAssetId
        assetItem.partnerId = actionData.partnerId

        val ruleValidator = AppCoreProvider.createCoreBusinessRuleValidator(streamingDelegate).apply {
            setOfferItem(offerItem)
            setAssetItem(assetItem)
            // The channel item takes its ratings from the preview's rating list, not from an
            // airing lookup as in the quick tune.
            setChannelItem(createChannelItem(channelData, cellData, epgData?.previewData?.internalRatingList))
        }

        // Results reach streamingDelegate through the validator, so this method returns before the
        // session starts.
        ruleValidator.checkCoreBusinessRulesAndStartSoCuStreamingSession()
    }

    /**
     * A channel is playable only when isEntitled is exactly true (null counts as not) and it is
     * active now. App-linear channels need only a non-blank partner id; other channels also need
     * tuning URIs and a streaming URL that the core finds for that partner.
     */
    fun isLinearChannelPlayable(channelData: ChannelData2?): Boolean {
        if (channelData != null && channelData.isEntitled == true && channelData.isActiveNow()) {
            if (channelData.sourceType == ChannelSourceType.APP_LINEAR) {
                if (channelData.linearProviderPartnerId.isNullOrBlank()) {
                    return false
                }
            } else {
                // Copies the tuning URIs into a core string list because the core lookup takes
                // that type; a null list gives an empty one.
                val tuningUris = AppCoreProvider.createCoreStringList().apply {
                    channelData.tuningUri?.forEach { add(it) }
                }

                // Because || stops at the first true term, a null partner id returns false before
                // the core lookup is called.
                if (channelData.linearProviderPartnerId == null ||
                    !AppCoreProvider.hasLinearStreamingUrlByLinearProviderPartnerId(channelData.linearProviderPartnerId, tuningUris) ||
                    channelData.linearProviderPartnerId.isNullOrEmpty() ||
                    channelData.tuningUri.isNullOrEmpty()
                ) {
                    return false
                }
            }

            return true
        }

        return false
    }

    /**
     * Without a delegate there is no video player view model and no platform check, so the call
     * ends having done nothing. With one, a failed check stops it before the switch.
     */
    fun notifyContentSwitch(channelData: ChannelData2, cellData: GuideCellData?, streamingDelegate: StreamingSessionFlowDelegate?) {
        val videoPlayerViewModel: VideoPlayerViewModel? = streamingDelegate?.getVideoPlayerViewModel()

        Timber.tag("NGGuideHelper").log(Log.INFO, "starting platform side checks")

        if (streamingDelegate != null && !streamingBusinessRuleValidator.validateFastTune(channelData, streamingDelegate)) {
            Timber.tag("NGGuideHelper").log(Log.ERROR, "platform side validation failed")
            return
        }

        // The channel item carries no ratings here, unlike buildChannelItem.
        val channelItem = createChannelItem(channelData, cellData)

        // Only players that support content switching are told of the new channel; others are left
        // untouched.
        if (videoPlayerViewModel != null && videoPlayerViewModel.supportsContentSwitch()) {
            CoreServices.getVideoPlayerViewModelConverter().getContentSwitchVideoPlayerViewModel(videoPlayerViewModel).ngNotifyStreamingContentChange(StreamingContentType.CHANNEL, channelItem)
        }
    }

    /**
     * Each setChannelFavorite call adds channelListener again, so this is the way to detach it
     * when the screen is done.
     */
    fun removeChannelListener() {
        channelsUpdateModel.removeListener(channelListener)
    }

    /**
     * Sets the local favorite first, then sends a one-item list to the update model; the answer
     * comes back through channelListener.
     */
    fun setChannelFavorite(isFavorite: Boolean, channelData: ChannelData2?) {
        // channelData and its channelId must be non-null, or this throws.
        channelModel.setChannelFavorite(channelData?.channelId!!, isFavorite)

        val channelItemList = AppCoreProvider.createCoreChannelItemList()
        channelsUpdateModel.addListener(channelListener)

        val channelItem = AppCoreProvider.createChannelItem().apply {
            // channelNumber is filled with the channel id, not a separate number field.
            channelData.channelId?.let { channelNumber = it }
            channelId = channelData.channelId
            stationId = channelData.stationId
            this.isFavorite = isFavorite
        }

        channelItemList.add(channelItem)
        channelsUpdateModel.updateFavoriteChannels(channelItemList)
    }

    /**
     * Whether parental controls lock the channel's airing: the quick tune's own check
     * (IpLinearStreamingUtil.isStreamingRestrictedByParentalControls, in the live disabled reason
     * of CoreBusinessRuleValidatorImpl.fastTuneToChannelInternal) on the airing's ratings, as
     * validateAllBusinessRulesAndFastTune hands them to it.
     */
    suspend fun isLockedByParentalControls(channelData: ChannelData2, cellData: GuideCellData?): Boolean {
        // The airing is fetched only when a cell is given; a null channelId then throws.
        val airing = cellData?.let { getCurrentlyAiringOffer(channelData.channelId!!, it.offerId) }
        val channelItem = buildChannelItem(channelData, cellData, airing)
        // Any result other than StreamErrorEnum.NONE counts as locked.
        return IpLinearStreamingUtil.isStreamingRestrictedByParentalControls(
            InternalRatingHelper.getInternalRatingTypeToLevelMap(NgPlatformUtility.convertToTrioInternalRatingList(channelItem.getInternalRating())),
            channelItem.getIsMovie()
        ) != StreamErrorEnum.NONE
    }

    /**
     * Like createChannelItem, but the ratings come from the airing's parental controls through
     * mapInternalRatings; a null airing gives an empty list.
     */
    fun buildChannelItem(channelData: ChannelData2, cellData: GuideCellData?, airing: AiringData?): ChannelModel =
        createChannelItem(channelData, cellData, mapInternalRatings(airing?.parentalControls))

    /**
     * The cast throws ClassCastException if channelHelper is any other ChannelHelper
     * implementation.
     */
    fun createChannelItem(
        channelData: ChannelData2,
        cellData: GuideCellData?,
        internalRatings: List<InternalRating4>? = null,
    ): ChannelModel = (channelHelper as ChannelHelperImpl).createChannelItem(channelData, cellData, internalRatings)

    /**
     * SPECIAL has no preview type of its own and uses SERIES_PREVIEW.
     */
    fun toPreviewType(guideCellContentType: GuideCellContentType): ContentPreviewType {
        return when (guideCellContentType) {
            GuideCellContentType.EPISODE -> ContentPreviewType.EPISODE_PREVIEW
            GuideCellContentType.MOVIE -> ContentPreviewType.MOVIE_PREVIEW
            GuideCellContentType.SERIES -> ContentPreviewType.SERIES_PREVIEW
            GuideCellContentType.SPECIAL -> ContentPreviewType.SERIES_PREVIEW
        }
    }

    /**
     * Arguments are positional, so their order must follow GuideCellData's constructor; the two
     * positions after isRecordable get null and the channel id goes last.
     */
    fun toCellData(oneLineGuideCellData: OneLineGuideCellData, channelId: String): GuideCellData = GuideCellData(
        oneLineGuideCellData.collectionId,
        oneLineGuideCellData.contentId,
        oneLineGuideCellData.contentType,
        oneLineGuideCellData.duration,
        oneLineGuideCellData.offerId,
        oneLineGuideCellData.startTime,
        oneLineGuideCellData.title,
        oneLineGuideCellData.isAdult,
        oneLineGuideCellData.isNew,
        oneLineGuideCellData.isPPV,
        oneLineGuideCellData.movieYear,
        oneLineGuideCellData.isRecordable,
        null,
        null,
        channelId
    )

    /**
     * The content view model is built without ratings, since createCvmData's internalRatings stays
     * null.
     */
    fun createGuideContent(cellData: GuideCellData, channelData: ChannelData2): ContentViewModel2 {
        val cv = createCvmData(cellData, channelData)
        return createGuideContentViewModel2(cv)
    }

    /**
     * Needs either channelData or a channelId to resolve the channel. When cellData is null,
     * channelId, the map and the filter list must all be non-null or the coroutine throws.
     */
    fun fastTuneCurrentlyAiringProgram(
        channelId: String? = null,
        startTimeToProgramListMap: Map<Long, List<Program2>>? = null,
        channelIdsBasedOnSelectedFilter: List<String>? = null,
        channelData: ChannelData2? = null,
        cellData: GuideCellData? = null,
        viewModelScope: kotlinx.coroutines.CoroutineScope,
        streamingDelegate: StreamingSessionFlowDelegate?,
    ) {
        viewModelScope.launch {
            // A channel that cannot be resolved ends the coroutine quietly.
            val channel = channelData ?: channelId?.let { getChannelById(it) } ?: return@launch
            var cell = cellData
            if (cell == null) {
                cell = findCurrentProgram(channelId!!, startTimeToProgramListMap!!, channelIdsBasedOnSelectedFilter!!)
            }
            var airing: AiringData? = null
            // Airing data is fetched with the resolved channel's id, so a call with channelData
            // alone also validates with its airing.
            val airingChannelId = channel.channelId
            if (cell != null && airingChannelId != null) {
                airing = getCurrentlyAiringOffer(airingChannelId, cell.offerId)
            }
            // Without a delegate the work above runs but no validation or tune follows.
            if (streamingDelegate != null) {
                validateAllBusinessRulesAndFastTune(channel, cell, airing, streamingDelegate, streamingDelegate)
            }
        }
    }

    /**
     * A null partnerId is sent as an empty string. The callback runs inside the launched
     * coroutine, on the scope's dispatcher, and gets null when the response has no data.
     */
    fun fetchProgramPreview(offerId: String, partnerId: String?, viewModelScope: kotlinx.coroutines.CoroutineScope, callback: (ContentWrapper?) -> Unit) {
        viewModelScope.launch {
            val feature = FeatureArea(Screen(Screen.Type.GUIDE, null))
            val response = previewRepositoryImpl.getOfferPreview(
                feature,
                offerId,
                partnerId.orEmpty(),
            )
            callback(response.data)
        }
    }

    fun getChannelById(channelId: String): ChannelData2? = channelModel.getChannelById(channelId)

    /**
     * Returns the channel's catch-up restriction entry, or null for an unknown id.
     */
    fun getChannelAiringInfo(channelId: String): StreamingRestrictionsInternalData? {
        return channelModel.getChannelById(channelId)?.let { channelHelper.getCatchUpEntry(it) }
    }

    /**
     * Finds the cell airing now on a channel. The current time is aligned to a slot to pick the
     * page key, and the channel's position in the filter list selects that page's program row. The
     * page's program list is expected to be indexed the same way as the filter list.
     */
    fun findCurrentProgram(
        channelId: String,
        startTimeToProgramListMap: Map<Long, List<Program2>>,
        channelIdsBasedOnSelectedFilter: List<String>,
    ): GuideCellData? {
        val currentEpochSeconds = System.currentTimeMillis().div(1000)
        val currentTime = ChannelTimeUtils.alignToSlot(currentEpochSeconds)
        val currentIndex = findStartTimeKey(currentTime, startTimeToProgramListMap)

        var dataAtIndex: GuideCellData? = null
        currentIndex?.let {
            val programList = startTimeToProgramListMap[currentIndex]
            val index = channelIdsBasedOnSelectedFilter.indexOf(channelId)
            if (index in 0 until channelIdsBasedOnSelectedFilter.size) {
                val program = programList?.get(index)
                program?.cells?.forEach {
                    // The unaligned time is used here, and the test is inclusive at both ends, so
                    // at a boundary where one airing ends and the next starts, the later cell in
                    // the list wins.
                    if (it.startTime <= currentEpochSeconds && it.startTime + it.duration >= currentEpochSeconds) {
                        dataAtIndex = it
                    }
                }
            }
        }

        return dataAtIndex
    }

    /**
     * Returns the first rating that internalRatingModel can describe, skipping entries missing a
     * type or value. A null list or no described rating gives an empty string, so the result is
     * never null.
     */
    fun getRatingDescription(ratings: List<InternalRating4>?): String? {
        ratings?.forEach {
            val system = it.typeId ?: return@forEach
            val rating = it.valueId ?: return@forEach
            val description = internalRatingModel.describe(system, rating)
            if (description != null) {
                return description
            }
        }
        return ""
    }

    /**
     * Returns the channel's linear playback entry, or null for an unknown id.
     */
    fun getChannelPlaybackInfo(channelId: String): StreamingRestrictionsInternalData? =
        this.channelModel.getChannelById(channelId)?.let { channelHelper.getLinearEntry(it) }

    fun getVideoPartnerIds(): List<String> {
        val model: VideoPartnersSettingsListModel = CoreServices.createVideoPartnersSettingsListModel()
        // The model is started before its id string is read.
        model.start()
        // Parses a bracketed comma list: "[a, b]" gives "a" and "b", trimming spaces and dropping
        // blank entries.
        return model.videoPartnersListIds.replace("[", "").replace("]", "").split(",")
            .map { it.trim() }.filter { it.isNotEmpty() }
    }
}
