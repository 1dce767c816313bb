/*
 * Builds a cloud recording item from a My Shows watch or resume action, adds padding from a
 * recording schedule lookup, and hands it to a business-rule validator that starts a cloud
 * recording streaming session. launchPlayerForNpvrAction is the entry point. It calls
 * createCloudRecordingItem, which calls fetchRecordingValue. It then builds and starts a guide
 * content view model through the guide helper. Finally it gives the validator the recording item,
 * a channel item and the view model, and runs the check only after all three setters.
 */
package unnamed

import com.bravalin.mobile.data.recording.repository.RecordingRepositoryImpl
import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.recording.model.StartRecordingValueItemDataType
import com.bravalin.mobile.domain.recording.model.StopRecordingValueItemDataType
import timber.log.Timber

/**
 * Holds no state of its own beyond the repository used for schedule lookups and the guide helper
 * that builds content and channel items.
 */
class RecordingsAndOnePassHelper(
    private val recordingRepository: RecordingRepositoryImpl,
    private val ngGuideHelper: GuideHelper
) {

    companion object

    /**
     * Returns null when the action is null or its kernel is neither a watch nor a resume kernel.
     * The duration argument is copied onto the item unchanged.
     */
    private suspend fun createCloudRecordingItem(action: PlayAction?, partnerId: String?, duration: Int): RecordingInfo? {
        // A null action gives a null kernel here, which falls through to the else branch.
        when (action?.kernel) {
            is WatchFromMyShowsActionKernelData -> {
                (action.kernel as WatchFromMyShowsActionKernelData).let { watchFromMyShowsActionKernelData ->
                    val recordingValue = fetchRecordingValue(
                        watchFromMyShowsActionKernelData.recordingId,
                        watchFromMyShowsActionKernelData.contentId,
                        watchFromMyShowsActionKernelData.channelNumber,
                        partnerId
                    )

                    // This builder matches the resume branch below, except that only the resume
                    // branch copies savedPosition.
                    return AppCoreProvider.createCloudRecordingItem().apply {
                        // When there is no current device or it has no body id, bodyId keeps
                        // whatever default the new item has.
                        CurrentDevice.get()?.bodyId?.let { bodyId = it }
                        cloudRecordingId = watchFromMyShowsActionKernelData.recordingId
                        contentId = watchFromMyShowsActionKernelData.contentId
                        collectionId = watchFromMyShowsActionKernelData.collectionId
                        this.duration = duration
                        // A missing in-progress flag is treated as not recording.
                        recordingInProgress = watchFromMyShowsActionKernelData.isRecordingInProgress ?: false
                        recordingProviderPartnerId = watchFromMyShowsActionKernelData.recordingProviderPartnerId
                        // Start padding is set only for the minutes-early type. Any other type, or
                        // a missing value, leaves startTimePadding untouched.
                        recordingValue?.startRecordingEarly?.let {
                            when (it.type) {
                                StartRecordingValueItemDataType.StartRecordingMinutesEarly -> {
                                    // Converts minutes to seconds, so 2 minutes early gives 120.
                                    // The !! throws NullPointerException if minutes is null.
                                    startTimePadding = it.minutes!! * 60
                                }
                                else -> {
                                    // incorrect data type
                                }
                            }
                        }
                        // Stop padding follows the same rule: only the minutes-late type sets
                        // endTimePadding.
                        recordingValue?.stopRecordingLate?.let {
                            when (it.type) {
                                StopRecordingValueItemDataType.StopRecordingMinutesLate -> {
                                    // For example, 5 minutes late becomes 300 seconds.
                                    endTimePadding = it.minutes!! * 60
                                }
                                else -> {
                                    // incorrect data type
                                }
                            }
                        }
                    }
                }
            }
            is ResumeFromMyShowsActionKernelData -> {
                (action.kernel as ResumeFromMyShowsActionKernelData).let { resumeFromMyShowsActionKernelData ->
                    val recordingValue = fetchRecordingValue(
                        resumeFromMyShowsActionKernelData.recordingId,
                        resumeFromMyShowsActionKernelData.contentId,
                        resumeFromMyShowsActionKernelData.channelNumber,
                        partnerId
                    )

                    return AppCoreProvider.createCloudRecordingItem().apply {
                        CurrentDevice.get()?.bodyId?.let { bodyId = it }
                        cloudRecordingId = resumeFromMyShowsActionKernelData.recordingId
                        contentId = resumeFromMyShowsActionKernelData.contentId
                        collectionId = resumeFromMyShowsActionKernelData.collectionId
                        this.duration = duration
                        recordingInProgress = resumeFromMyShowsActionKernelData.isRecordingInProgress ?: false
                        recordingProviderPartnerId = resumeFromMyShowsActionKernelData.recordingProviderPartnerId
                        // Copies the position stored on the resume kernel onto the item.
                        savedPosition = resumeFromMyShowsActionKernelData.savedPosition

                        recordingValue?.startRecordingEarly?.let {
                            when (it.type) {
                                StartRecordingValueItemDataType.StartRecordingMinutesEarly -> {
                                    startTimePadding = it.minutes!! * 60
                                }
                                else -> {
                                    // incorrect data type
                                }
                            }
                        }
                        recordingValue?.stopRecordingLate?.let {
                            when (it.type) {
                                StopRecordingValueItemDataType.StopRecordingMinutesLate -> {
                                    endTimePadding = it.minutes!! * 60
                                }
                                else -> {
                                    // incorrect data type
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                // Priority 6 is Android's error log level.
                Timber.tag("NGGuideHelper").log(6, "Unable to create CloudRecordingItem from playRecordingAction")
                return null
            }
        }
    }

    /**
     * Makes no repository request and returns null if recordingId or contentId is null. A null
     * channelNumber or partnerId is still passed on.
     */
    private suspend fun fetchRecordingValue(
        recordingId: String?,
        contentId: String?,
        channelNumber: String?,
        partnerId: String?
    ): RecordingValuesData? {
        if (recordingId == null || contentId == null) {
            return null
        }
        // The feature area string comes from a guide screen with no description. The response's
        // data may itself be null, and any exception from the repository reaches the caller.
        return recordingRepository.recordingsScheduleGet(
            FeatureArea(Screen(Screen.Type.GUIDE, null)).toString(), recordingId, contentId, channelNumber, partnerId
        ).data
    }

    /**
     * The recording item may be null when the action has no usable kernel, and it is still passed
     * to the validator.
     */
    suspend fun launchPlayerForNpvrAction(action: PlayAction?, contentWrapper: ContentWrapper?, cellData: GuideCellData, channelData: ChannelData2, sessionFlow: StreamingSessionFlowDelegate) {
        // The duration falls back to 0 when the wrapper, its preview data or its duration is null.
        val cloudRecordingDuration = contentWrapper?.previewData?.duration ?: 0

        // The channel's id is what goes into the partnerId parameter (the schedule request's channel id).
        val recordingItem = createCloudRecordingItem(action, channelData.channelId, cloudRecordingDuration)

        // The listener is attached before start() so it is in place for the model's first
        // callbacks, though every callback ignores its event.
        val contentViewModel: ContentViewModel2 = ngGuideHelper.createGuideContent(cellData, channelData)
        contentViewModel.setContentViewModelChangeListener(object: haxe.lang.HxObject(), ContentViewModelChangeListener {
            override fun onModelUpdateInProgress() { }

            override fun onModelStarted(started: Boolean) { }

            override fun onModelReady() { }

            override fun onModelChanged() { }

            override fun onContentDeleted() { }

            override fun onModelError(modelError: ModelError) { }
        })
        contentViewModel.start()

        val coreBusinessRuleValidator = AppCoreProvider.createCoreBusinessRuleValidator(sessionFlow)
        coreBusinessRuleValidator.setCloudRecordingItem(recordingItem)

        // The rating list is null when there is no preview data, and it is passed to the channel
        // item as is.
        val internalRatingList = contentWrapper?.previewData?.internalRatingList
        coreBusinessRuleValidator.setChannelItem(ngGuideHelper.createChannelItem(channelData, cellData, internalRatingList))
        coreBusinessRuleValidator.setContentViewModel(contentViewModel)

        // Must run last, after the recording item, channel item and content view model are all
        // set.
        coreBusinessRuleValidator.checkCoreBusinessRulesAndStartCloudRecordingStreamingSession()
    }
}
