package unnamed

/**
 * The watch-on-device analytics details of a partner launch, from the airing on now (DeepLinkModel).
 * The values go in the order the event's playback details take them (Analytics.AnalyticsEvent
 * addPlaybackDetails, which AnalyticsEventTracker fills from these fields in turn).
 */
object WatchOnDeviceEventFactory {
    fun create(airing: AiringData, partnerId: String?, partnerContentId: String?): WatchOnDeviceData =
        WatchOnDeviceData(
            airing.logging.collectionId,
            airing.logging.contentId,
            airing.duration,
            airing.banner?.episodeNumber,
            airing.banner?.subtitle,
            airing.banner?.title,
            airing.banner?.programType,
            partnerId,
            airing.banner?.seasonNumber,
            partnerContentId
        )
}
