/*
 * Converts an OfferPreview response into the ContentWrapper model. mapToOfferPreviewData is the
 * only public entry point: it copies the offer's flags directly and passes each nested object to a
 * private helper. The content preview is routed by its previewType tag to one of four builders,
 * and each builder repeats the shared preview fields before adding its own. Every nullable nested
 * value is mapped only when present, so null stays null. The enum helpers map each listed constant
 * to a domain constant and throw AppRuntimeException for anything else, so one unmapped value
 * anywhere fails the whole offer.
 */
package com.bravalin.mobile.data.preview.mapper

import com.bravalin.mobile.data.preview.entity.Channel
import com.bravalin.mobile.data.preview.entity.ContentPreview
import com.bravalin.mobile.data.preview.entity.CriticRating
import com.bravalin.mobile.data.preview.entity.CriticRatingSource
import com.bravalin.mobile.data.preview.entity.EpisodePreview
import com.bravalin.mobile.data.preview.entity.InternalRating
import com.bravalin.mobile.data.preview.entity.MoviePreview
import com.bravalin.mobile.data.preview.entity.OfferPreview
import com.bravalin.mobile.data.preview.entity.PpvStatus
import com.bravalin.mobile.data.preview.entity.PreviewType
import com.bravalin.mobile.data.preview.entity.ProgramPreview
import com.bravalin.mobile.data.preview.entity.Provider
import com.bravalin.mobile.data.preview.entity.RecordingAvailability
import com.bravalin.mobile.data.preview.entity.RecordingStatus
import com.bravalin.mobile.data.preview.entity.SeriesPreview
import com.bravalin.mobile.data.preview.entity.VideoResolution
import com.bravalin.mobile.domain.preview.model.ContentPreviewType
import com.bravalin.mobile.domain.preview.model.CriticRatingSourceType
import com.bravalin.mobile.domain.preview.model.GuideRecordingAvailability
import com.bravalin.mobile.domain.preview.model.PpvStatusData
import com.bravalin.mobile.domain.preview.model.RecordingStatusData
import com.bravalin.mobile.domain.preview.model.VideoResolutionData

import unnamed.AppRuntimeException
import unnamed.ChannelInfo2
import unnamed.ContentWrapper
import unnamed.CriticRating2
import unnamed.EpisodePreviewData
import unnamed.InternalRating4
import unnamed.MoviePreviewData
import unnamed.PreviewData
import unnamed.ProgramPreviewData
import unnamed.Provider2
import unnamed.SeriesPreviewData

/**
 * Has no fields, so each call's result depends only on its argument, and calls need no particular
 * order.
 */
object PreviewMapper {

    /**
     * A missing recordingAvailability gives a null availability, and a missing contentPreview
     * gives a null previewData. A present value with no mapping, such as an unlisted
     * VideoResolution, throws AppRuntimeException and no ContentWrapper is built.
     */
    fun mapToOfferPreviewData(response: OfferPreview): ContentWrapper =
        ContentWrapper(
            hasCC = response.hasCc,
            isRepeat = response.isRepeat,
            hasSap = response.hasSap,
            threeD = response.isThreeD,
            isPPV = response.isPpv,
            availableInSOCU = response.isAvailableInSocu,
            videoResolution = response.videoResolution?.let { mapVideoResolution(it) },
            availability = response.recordingAvailability?.let { mapGuideRecordingAvailability(it) },
            previewData = response.contentPreview?.let { mapToContentPreviewData(it) }
        )

    private fun mapToContentPreviewData(preview: ContentPreview): PreviewData {
        // The branch is chosen by the previewType tag, not by the object's runtime class. If the
        // tag says EpisodePreview but the object is a MoviePreview, the cast throws
        // ClassCastException rather than AppRuntimeException.
        return when (preview.previewType) {
            PreviewType.EpisodePreview -> mapToEpisodePreviewData(preview as EpisodePreview)
            PreviewType.MoviePreview -> mapToMoviePreviewData(preview as MoviePreview)
            PreviewType.ProgramPreview -> mapToProgramPreviewData(preview as ProgramPreview)
            PreviewType.SeriesPreview -> mapToSeriesPreviewData(preview as SeriesPreview)
            else -> throw AppRuntimeException()
        }
    }

    /**
     * Named arguments tie each value to its EpisodePreviewData parameter, so the order here does
     * not have to follow the constructor. The episode-only fields are episodeTitle, seasonNumber,
     * episodeNumber and isNew.
     */
    private fun mapToEpisodePreviewData(preview: EpisodePreview) =
        EpisodePreviewData(
            type = mapPreviewType(preview.previewType),
            title = preview.title,
            description = preview.description,
            collectionId = preview.collectionId,
            startTime = preview.startTime,
            endTime = preview.endTime,
            duration = preview.duration,
            categoryLabel = preview.categoryLabel,
            credits = preview.creditString,
            isAdult = preview.isAdult,
            providers = preview.providersList?.let { mapToProvidersList(it) },
            internalRatings = preview.internalRatingList?.let { mapToInternalRatingList(it) },
            isLive = preview.isLive,
            isAvailableOnTv = preview.isAvailableOnTv,
            channelInfo = preview.channel?.let { mapToChannelList(it) },
            contentId = preview.contentId,
            firstAiredDate = preview.firstAiredDate,
            formattedPrice = preview.formattedPrice,
            criticRating = preview.criticRating?.let { mapToCriticRatingData(it) },
            recordingStatus = preview.recordingStatus?.let { mapRecordingStatus(it) },
            ppvStatus = preview.ppvStatus?.let { mapPpvStatus(it) },
            episodeTitle = preview.episodeTitle,
            seasonNumber = preview.seasonNumber,
            episodeNumber = preview.episodeNumber,
            isNew = preview.isNew
        )

    /**
     * Arguments are positional, so their order must match the MoviePreviewData constructor. The
     * first 21 follow the same sequence as the episode builder, from type through ppvStatus, and
     * movieYear and starRating come last. If two neighbouring parameters of the same type are
     * swapped, the code still compiles but the values are assigned to the wrong fields.
     */
    private fun mapToMoviePreviewData(preview: MoviePreview) =
        MoviePreviewData(
            mapPreviewType(preview.previewType),
            preview.title,
            preview.description,
            preview.collectionId,
            preview.startTime,
            preview.endTime,
            preview.duration,
            preview.categoryLabel,
            preview.creditString,
            preview.isAdult,
            preview.providersList?.let { mapToProvidersList(it) },
            preview.internalRatingList?.let { mapToInternalRatingList(it) },
            preview.isLive,
            preview.isAvailableOnTv,
            preview.channel?.let { mapToChannelList(it) },
            preview.contentId,
            preview.firstAiredDate,
            preview.formattedPrice,
            preview.criticRating?.let { mapToCriticRatingData(it) },
            preview.recordingStatus?.let { mapRecordingStatus(it) },
            preview.ppvStatus?.let { mapPpvStatus(it) },
            preview.movieYear,
            preview.starRating
        )

    /**
     * Positional like the movie builder. It passes only the 21 shared fields, in the same order,
     * with nothing extra.
     */
    private fun mapToProgramPreviewData(preview: ProgramPreview) =
        ProgramPreviewData(
            mapPreviewType(preview.previewType),
            preview.title,
            preview.description,
            preview.collectionId,
            preview.startTime,
            preview.endTime,
            preview.duration,
            preview.categoryLabel,
            preview.creditString,
            preview.isAdult,
            preview.providersList?.let { mapToProvidersList(it) },
            preview.internalRatingList?.let { mapToInternalRatingList(it) },
            preview.isLive,
            preview.isAvailableOnTv,
            preview.channel?.let { mapToChannelList(it) },
            preview.contentId,
            preview.firstAiredDate,
            preview.formattedPrice,
            preview.criticRating?.let { mapToCriticRatingData(it) },
            preview.recordingStatus?.let { mapRecordingStatus(it) },
            preview.ppvStatus?.let { mapPpvStatus(it) }
        )

    /**
     * Positional. After the 21 shared fields come premierYear, isNew and hasRecordings, in that
     * order.
     */
    private fun mapToSeriesPreviewData(preview: SeriesPreview) =
        SeriesPreviewData(
            mapPreviewType(preview.previewType),
            preview.title,
            preview.description,
            preview.collectionId,
            preview.startTime,
            preview.endTime,
            preview.duration,
            preview.categoryLabel,
            preview.creditString,
            preview.isAdult,
            preview.providersList?.let { mapToProvidersList(it) },
            preview.internalRatingList?.let { mapToInternalRatingList(it) },
            preview.isLive,
            preview.isAvailableOnTv,
            preview.channel?.let { mapToChannelList(it) },
            preview.contentId,
            preview.firstAiredDate,
            preview.formattedPrice,
            preview.criticRating?.let { mapToCriticRatingData(it) },
            preview.recordingStatus?.let { mapRecordingStatus(it) },
            preview.ppvStatus?.let { mapPpvStatus(it) },
            preview.premierYear,
            preview.isNew,
            preview.hasRecordings
        )

    /**
     * Only metacritic and thuuz are mapped. Any other source throws, and the exception passes
     * through mapToCriticRatingData up to mapToOfferPreviewData.
     */
    private fun mapCriticalRatingSource(source: CriticRatingSource) =
        when (source) {
            CriticRatingSource.metacritic -> CriticRatingSourceType.META_CRITIC
            CriticRatingSource.thuuz -> CriticRatingSourceType.THUUZ
            else -> throw AppRuntimeException()
        }

    /**
     * Every builder calls this, but only after mapToContentPreviewData has matched one of the same
     * four tags. On that path the else branch is never reached.
     */
    private fun mapPreviewType(value: PreviewType) =
        when (value) {
            PreviewType.EpisodePreview -> ContentPreviewType.EPISODE_PREVIEW
            PreviewType.MoviePreview -> ContentPreviewType.MOVIE_PREVIEW
            PreviewType.ProgramPreview -> ContentPreviewType.PROGRAM_PREVIEW
            PreviewType.SeriesPreview -> ContentPreviewType.SERIES_PREVIEW
            else -> throw AppRuntimeException()
        }

    /**
     * Eight availability values map one to one. Any other value throws, even though availability
     * is otherwise optional on the offer.
     */
    private fun mapGuideRecordingAvailability(value: RecordingAvailability) =
        when (value) {
            RecordingAvailability.recordingAllowed -> GuideRecordingAvailability.RECORDING_ALLOWED
            RecordingAvailability.recordingNotAllowed -> GuideRecordingAvailability.RECORDING_NOT_ALLOWED
            RecordingAvailability.recordingAllowedAsNoChannelData -> GuideRecordingAvailability.RECORDING_ALLOWED_AS_NO_CHANNEL_DATA
            RecordingAvailability.recordingNotAllowedForOffer -> GuideRecordingAvailability.RECORDING_NOT_ALLOWED_FOR_OFFER
            RecordingAvailability.recordingNotAllowedForChannel -> GuideRecordingAvailability.RECORDING_NOT_ALLOWED_FOR_CHANNEL
            RecordingAvailability.recordingNotAllowedForUpcellChannel -> GuideRecordingAvailability.RECORDING_NOT_ALLOWED_FOR_UP_CELL_CHANNEL
            RecordingAvailability.recordingNotAllowedForNdvrDisabled -> GuideRecordingAvailability.RECORDING_NOT_ALLOWED_FOR_NDVR_DISABLE
            RecordingAvailability.recordingAndWatchNotAllowed -> GuideRecordingAvailability.RECORDING_AND_WATCH_NOT_ALLOWED
            else -> throw AppRuntimeException()
        }

    /**
     * Eight PPV statuses are mapped. The result is stored per preview through each builder's
     * ppvStatus argument.
     */
    private fun mapPpvStatus(status: PpvStatus) =
        when (status) {
            PpvStatus.hasNoPpvStatus -> PpvStatusData.HAS_NO_PPV_STATUS
            PpvStatus.infoError -> PpvStatusData.INFO_ERROR
            PpvStatus.costUnavailable -> PpvStatusData.COST_UNAVAILABLE
            PpvStatus.callAheadNotPurchased -> PpvStatusData.CALL_AHEAD_NOT_PURCHASED
            PpvStatus.airingNowUnavailableToPurchase -> PpvStatusData.AIRING_NOW_AVAILABLE_TO_PURCHASE
            PpvStatus.airingUnavailable -> PpvStatusData.AIRING_UNAVAILABLE
            PpvStatus.airingNowNotPurchased -> PpvStatusData.AIRING_NOW_NOT_PURCHASED
            PpvStatus.airingNowPurchased -> PpvStatusData.AIRING_NOW_PURCHASED
            else -> throw AppRuntimeException()
        }

    /**
     * Six recording statuses are mapped. A status outside these six throws rather than falling
     * back to HAS_NO_RECORDING_STATUS.
     */
    private fun mapRecordingStatus(status: RecordingStatus) =
        when (status) {
            RecordingStatus.completeRecording -> RecordingStatusData.COMPLETE_RECORDING
            RecordingStatus.inProgressRecording -> RecordingStatusData.IN_PROGRESS_RECORDING
            RecordingStatus.recoverableRecording -> RecordingStatusData.RECOVERABLE_RECORDING
            RecordingStatus.scheduledAsOnePass -> RecordingStatusData.SCHEDULED_AS_ONE_PASS
            RecordingStatus.scheduledAsSingleExplicit -> RecordingStatusData.SCHEDULED_AS_SINGLE_EXPLICIT
            RecordingStatus.hasNoRecordingStatus -> RecordingStatusData.HAS_NO_RECORDING_STATUS
            else -> throw AppRuntimeException()
        }

    /**
     * The arguments are positional, so their order must match the ChannelInfo2 constructor: channel
     * number, resolution, call sign, logo index. Reordering that constructor's parameters of the
     * same type would compile and silently swap values.
     */
    private fun mapToChannelList(channel: Channel) =
        ChannelInfo2(
            channel.channelNumber,
            channel.videoResolution?.let { mapVideoResolution(it) },
            channel.callSign,
            channel.logoIndex
        )

    /**
     * Used both for the offer's own resolution and for each channel's resolution. An unknown value
     * on a channel therefore also aborts the whole offer.
     */
    private fun mapVideoResolution(value: VideoResolution) =
        when (value) {
            VideoResolution.sd -> VideoResolutionData.SD
            VideoResolution.hd -> VideoResolutionData.HD
            VideoResolution.uhd -> VideoResolutionData.UHD
            else -> throw AppRuntimeException()
        }


    /**
     * Produces one InternalRating4 per input entry, in the same order, keeping duplicates. Callers
     * invoke this only through ?.let, so a null list stays null while an empty list becomes an
     * empty list.
     */
    private fun mapToInternalRatingList(internalRatings: List<InternalRating>): List<InternalRating4> {
        val list: MutableList<InternalRating4> = ArrayList()
        for (internalRating in internalRatings) {
            // typeId and valueId are copied as they are, with no lookup or validation.
            list.add(InternalRating4(internalRating.typeId, internalRating.valueId))
        }
        return list
    }

    /**
     * The output keeps the input order and any duplicates, one Provider2 per entry. An empty
     * input gives an empty list rather than null.
     */
    private fun mapToProvidersList(providers: List<Provider>): List<Provider2> {
        // A fresh list is built on each call, so the result is never shared with the input list.
        val list: MutableList<Provider2> = ArrayList()
        for (provider in providers) {
            // Only providerId and displayName are carried over into Provider2.
            list.add(Provider2(provider.providerId, provider.displayName))
        }
        return list
    }

    /**
     * A missing source still keeps the rating value, giving CriticRating2 with a null source. A
     * present source that has no mapping throws instead.
     */
    private fun mapToCriticRatingData(criticRating: CriticRating) =
        CriticRating2(criticRating.source?.let { mapCriticalRatingSource(it) }, criticRating.value)

}
