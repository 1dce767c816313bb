/*
 * Turns an ExoPlayer MediaItem and a ChannelAssetInfo into a Cast MediaInfo. buildMediaInfo fills
 * Cast MediaMetadata with title, image, channel, episode and recording fields and picks a live or
 * buffered stream type. It then attaches a custom data JSON object. buildCustomDataJson assembles
 * that object from separate private builders for the media item, DRM, session, SLS endpoints,
 * analytics, content info and ad parameters. buildMediaInfo, buildCustomDataJson and
 * buildSessionJson all read shared cast state from CastSessionHolder.get().
 * streamingTypeFromString reverses streamingTypeToString for the four named streaming types.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaItem.DrmConfiguration
import com.google.android.exoplayer2.util.Assertions
import com.google.android.gms.cast.MediaInfo
import com.torvatro.android.llacl.R
import com.torvatro.shared.util.ImageUrlType
import com.torvatro.uimodels.model.chromecast.ChromecastSlsEndpointId
import com.torvatro.uimodels.model.chromecast.ChromecastStreamingType
import com.torvatro.util.AndroidDeviceUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * Builds custom data JSON payload and MediaInfo metadata for Cast sessions.
 */
object ChromecastPayloadBuilder {

    /**
     * Builds the analytics block of custom data. Device, bounds, mode, isPpv, isQETesting,
     * playbackMode and requestStartTime are put unconditionally. The nullable identifiers are
     * added only when non-null. Content title, collection title and managedIP are added only when
     * they are also non-empty, so an empty string never reaches the receiver for those keys.
     */
    private fun buildAnalyticsJson(ar: ChannelAssetInfo, context: Context): JSONObject {
        val analytics = JSONObject()
        analytics.put("deviceId", ar.deviceId)
        analytics.put("deviceModel", ar.deviceModel)
        analytics.put("assetBounds", ar.assetBounds)
        analytics.put("regionMode", ar.regionMode)
        analytics.put("connectionMode", ar.connectionMode)
        analytics.put("isPpv", ar.isPpv)
        if (ar.sessionType != null) {
            analytics.put("sessionType", ar.sessionType)
        }
        if (ar.videoSource != null) {
            analytics.put("source", ar.videoSource)
        }
        if (ar.partnerCustomerId != null) {
            analytics.put("pcid", ar.partnerCustomerId)
        }
        if (ar.msoServiceId != null) {
            analytics.put("msoServiceId", ar.msoServiceId)
        }
        // send analytics only for a non-empty contentTitle.
        if (!ar.contentTitle.isNullOrEmpty()) {
            analytics.put("contentTitle", ar.contentTitle)
        }

        if (!ar.collectionTitle.isNullOrEmpty()) {
            analytics.put("collectionTitle", ar.collectionTitle)
        }

        // add managedIP only when present
        if (!ar.managedIP.isNullOrEmpty()) {
            analytics.put("managedIP", ar.managedIP)
        }
        analytics.put("isQETesting", isQeTestingEnabled(context))
        // Encoded as a string, not a number: play-and-connect sessions send "2" and every other
        // session sends "1".
        analytics.put(
            "playbackMode",
            if (ar.isPlayAndConnect) "2" else "1",
        )
        analytics.put("requestStartTime", ar.watchActionInitiatedTime)
        if (ar.watchContentTransactionId != null) {
            analytics.put("watchContentTransactionId", ar.watchContentTransactionId)
        }
        if (ar.streamingSessionTransactionId != null) {
            analytics.put("streamingSessionTransactionId", ar.streamingSessionTransactionId)
        }
        return analytics
    }

    /**
     * Assembles the top-level custom data object sent with the MediaInfo. Each sub-object has its
     * own key. The item must carry playbackProperties, otherwise the !! below throws. Any
     * JSONException from a put is rethrown as RuntimeException, so it propagates out of
     * buildMediaInfo instead of yielding a partial payload.
     */
    private fun buildCustomDataJson(ar: ChannelAssetInfo, item: MediaItem, context: Context): JSONObject {
        val chromeCastInfoModel = CastSessionHolder.get()
        val customData = JSONObject()
        try {
            customData.put("mediaItem", buildMediaItemJson(item))
            // The drmConfiguration key is present only for protected items; clear content has no
            // DRM entry at all.
            if (item.playbackProperties!!.drmConfiguration != null) {
                customData.put(
                    "drmConfiguration",
                    buildDrmConfigJson(
                        item.playbackProperties!!.drmConfiguration,
                    ),
                )
            }
            customData.put("session", buildSessionJson(ar, context))
            customData.put("sls", buildSlsEndpointsJson(ar))
            customData.put("analytics", buildAnalyticsJson(ar, context))

            // The contentInfo block mixes shared cast state with asset data. The token comes from
            // the CastSessionHolder model and is skipped when null, as is assetId. The preview
            // flags and airingStartTime are always written.
            val jsonContentId = JSONObject()
            val aToken = chromeCastInfoModel.accessToken
            if (aToken != null) {
                jsonContentId.put("token", aToken)
            }

            if (ar.assetId != null) {
                jsonContentId.put("assetId", ar.assetId)
            }
            jsonContentId.put("isPreview", ar.isPreviewAsset)
            jsonContentId.put("previewEncodingType", ar.previewAssetEncodingType)
            jsonContentId.put("airingStartTime", ar.airingStartTime)
            customData.put("contentInfo", jsonContentId)
            // cache start time in UTC
            customData.put("cacheStartTimeUtc", ar.cacheStartTimeUtc)

            // Ad parameters are gathered from AdsUtil at call time, so they reflect the current ad
            // identifier and session id whenever a MediaInfo is built.
            customData.put("tivoPlusParams", buildAdParamsJson(context))
            return customData
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Describes the DRM scheme for the receiver and requires a non-null configuration, since the
     * !! throws otherwise. withCredentials is always false. protectionSystem is derived from the
     * scheme UUID: the Widevine UUID gives "widevine", the PlayReady UUID gives "playready", and
     * any other UUID gives an empty string.
     */
    private fun buildDrmConfigJson(drmConfiguration: DrmConfiguration?): JSONObject {
        val drmJson = JSONObject()
        drmJson.put("withCredentials", false)
        drmJson.put("uuid", drmConfiguration!!.uuid)
        drmJson.put(
            "protectionSystem",
            when (drmConfiguration.uuid) {
                C.WIDEVINE_UUID -> "widevine"
                C.PLAYREADY_UUID -> "playready"
                else -> ""
            },
        )
        // licenseUrl is left out when the configuration has no license URI. Request headers are
        // copied into a nested object only when at least one header exists.
        drmConfiguration.licenseUri?.let { drmJson.put("licenseUrl", it) }
        if (drmConfiguration.requestHeaders.isNotEmpty()) {
            drmJson.put("requestHeaders", JSONObject(drmConfiguration.requestHeaders as Map<*, *>))
        }

        return drmJson
    }

    /**
     * Only title, URI and MIME type are sent. A null title or mimeType means org.json's put
     * removes that key rather than storing null.
     */
    private fun buildMediaItemJson(item: MediaItem): JSONObject {
        Assertions.checkNotNull(item.playbackProperties)
        val obj = JSONObject()
        obj.put("title", item.mediaMetadata.title)
        obj.put("uri", item.playbackProperties!!.uri.toString())
        obj.put("mimeType", item.playbackProperties!!.mimeType)
        return obj
    }

    /**
     * Looks up six SLS endpoints by id and stores each one found under the receiver's short key.
     * SESSION_MANAGER becomes sessionManager, CASTING_DRM_DEVICE becomes provision,
     * VIEWED_POSITION_SYNC becomes bookmark, LIVE_LOGGING becomes liveLogging, CLOUDCORE_GUIDE
     * becomes olg, and CLOUDCORE_PROVIDER_CONFIG becomes cloudcoreProviderConfig. Missing
     * endpoints are skipped, so the result can be an empty object.
     */
    private fun buildSlsEndpointsJson(ar: ChannelAssetInfo): JSONObject {
        val slsEndpointsJson = JSONObject()
        var slsEndpoint = ar.getSLSEndpointById(ChromecastSlsEndpointId.SESSION_MANAGER)

        // verify that we have a valid SessionManager SLS endpoint
        if (slsEndpoint != null) {
            slsEndpointsJson.put("sessionManager", slsEndpoint)
        }

        // verify that we have a valid Provision SLS endpoint
        slsEndpoint = ar.getSLSEndpointById(ChromecastSlsEndpointId.CASTING_DRM_DEVICE)
        if (slsEndpoint != null) {
            slsEndpointsJson.put("provision", slsEndpoint)
        }

        // verify that we have a valid Bookmark SLS endpoint
        slsEndpoint = ar.getSLSEndpointById(ChromecastSlsEndpointId.VIEWED_POSITION_SYNC)
        if (slsEndpoint != null) {
            slsEndpointsJson.put("bookmark", slsEndpoint)
        }

        // verify that we have a valid LiveLogging SLS endpoint
        slsEndpoint = ar.getSLSEndpointById(ChromecastSlsEndpointId.LIVE_LOGGING)
        if (slsEndpoint != null) {
            slsEndpointsJson.put("liveLogging", slsEndpoint)
        }

        // verify that we have a valid Olg SLS endpoint
        slsEndpoint = ar.getSLSEndpointById(ChromecastSlsEndpointId.CLOUDCORE_GUIDE)
        if (slsEndpoint != null) {
            slsEndpointsJson.put("olg", slsEndpoint)
        }

        // verify that we have a valid CloudcoreProviderConfig SLS endpoint
        slsEndpoint = ar.getSLSEndpointById(ChromecastSlsEndpointId.CLOUDCORE_PROVIDER_CONFIG)
        if (slsEndpoint != null) {
            slsEndpointsJson.put("cloudcoreProviderConfig", slsEndpoint)
        }

        return slsEndpointsJson
    }

    /**
     * Builds the session block. tsn comes from the shared cast model and is skipped when empty.
     * Which partner id is sent depends on the streaming type. IP_LINEAR sends
     * linearProviderPartnerId. NETWORK_PVR sends recordingProviderPartnerId plus
     * partnerRecordingId. Any other type sends ar.partnerId, and only when it is non-empty.
     */
    private fun buildSessionJson(ar: ChannelAssetInfo, context: Context): JSONObject {
        val chromeCastInfoModel = CastSessionHolder.get()
        val sessionJson = JSONObject()
        if (chromeCastInfoModel.mobileTSN.isNotEmpty()) {
            sessionJson.put("tsn", chromeCastInfoModel.mobileTSN)
        }
        val streamingType = ar.chromecastStreamingType
        sessionJson.put("streamingType", streamingTypeToString(streamingType))
        sessionJson.put("deviceType", chromeCastInfoModel.deviceType)
        // Example: for a NETWORK_PVR asset, partnerId carries the recording provider's id, not
        // ar.partnerId, even when ar.partnerId is set.
        when (ar.chromecastStreamingType) {
            ChromecastStreamingType.IP_LINEAR -> {
                sessionJson.put("partnerId", ar.linearProviderPartnerId)
            }

            ChromecastStreamingType.NETWORK_PVR -> {
                sessionJson.put("partnerRecordingId", ar.partnerRecordingId)
                sessionJson.put("partnerId", ar.recordingProviderPartnerId)
            }

            else -> {
                if (!ar.partnerId.isNullOrEmpty()) {
                    sessionJson.put("partnerId", ar.partnerId)
                }
            }
        }
        if (ar.partnerAssetId != null) {
            sessionJson.put(
                "partnerAssetId",
                ar.partnerAssetId,
            )
        }
        if (ar.partnerRootOfferId != null) {
            sessionJson.put(
                "partnerRootOfferId",
                ar.partnerRootOfferId,
            )
        }
        if (ar.partnerServicesBodyId != null) {
            sessionJson.put(
                "partnerServicesBodyId",
                ar.partnerServicesBodyId,
            )
        }
        if (!ar.stationId.isNullOrEmpty()) {
            sessionJson.put("stationId", ar.stationId)
        }
        if (!ar.partnerStationId.isNullOrEmpty()) {
            sessionJson.put("partnerStationId", ar.partnerStationId)
        }
        // wanIpAddress is written unconditionally, unlike the surrounding optional partner fields.
        sessionJson.put("wanIpAddress", ar.wanIpAddress)
        if (!ar.partnerServicesCustomerId.isNullOrEmpty()) {
            sessionJson.put(
                "partnerServicesCustomerId",
                ar.partnerServicesCustomerId,
            )
        }
        if (ar.msoPartnerInfoId != null) {
            // The receiver key is msoPartnerId even though the source field is msoPartnerInfoId.
            sessionJson.put("msoPartnerId", ar.msoPartnerInfoId)
        }
        return sessionJson
    }

    /**
     * Maps the enum to the receiver's wire names. Any value other than the four listed becomes
     * "none". streamingTypeFromString maps "none" back to null, so round-tripping an unlisted type
     * loses it.
     */
    private fun streamingTypeToString(streamingType: ChromecastStreamingType): String {
        return when (streamingType) {
            ChromecastStreamingType.IP_LINEAR -> "IpLinear"
            ChromecastStreamingType.NETWORK_PVR -> "NetworkPvr"
            ChromecastStreamingType.IP_VOD -> "IpVod"
            ChromecastStreamingType.SOCU -> "Socu"
            else -> "none"
        }
    }

    /**
     * Collects ad-targeting values from AdsUtil under fixed key names. The parameter is declared
     * nullable, but the !! on the device-type call means a null context throws.
     */
    private fun buildAdParamsJson(context: Context?): JSONObject {
        val adParamsJson = JSONObject()
        adParamsJson.put("TIVOPLUS_MVPD", AdsUtil.getMsoName())
        adParamsJson.put("TIVOPLUS_DEV_ID", AdsUtil.getDeviceAdIdentifier())
        adParamsJson.put("TIVOPLUS_DEV_LAT", AdsUtil.getLimitAdTrackingFlag())
        adParamsJson.put("TIVOPLUS_ADUNIT_TYPE", AdsUtil.getMediaType())
        adParamsJson.put("TIVOPLUS_DEVLANG", AdsUtil.getApplicationLanguageCode())
        adParamsJson.put("TIVOPLUS_DEVCOUNTRY", AdsUtil.getApplicationCountryCode())
        adParamsJson.put("TIVOPLUS_USPRIVACY", AdsUtil.getAdSlotPrefix())
        adParamsJson.put("TIVOPLUS_DEV_TYPE", AdsUtil.getAdIdParamName())
        adParamsJson.put("TIVOPLUS_OPENRTB_DEVTYPE", AdsUtil.getDeviceType(context!!))
        adParamsJson.put("TIVOPLUS_USERSESSION_ID", AdsUtil.getSessionId())

        return adParamsJson
    }

    private fun isQeTestingEnabled(context: Context): Boolean {
        // QE testing is disabled, so this always reports false.
        return false
    }

    /**
     * Inverse of streamingTypeToString for the four named types. Matching is exact and
     * case-sensitive: "ipvod", "none" or any unknown string yields null.
     */
    fun streamingTypeFromString(streamingType: String): ChromecastStreamingType? {
        return when (streamingType) {
            "Socu" -> ChromecastStreamingType.SOCU
            "IpVod" -> ChromecastStreamingType.IP_VOD
            "IpLinear" -> ChromecastStreamingType.IP_LINEAR
            "NetworkPvr" -> ChromecastStreamingType.NETWORK_PVR
            else -> null
        }
    }

    /**
     * Entry point that produces the MediaInfo to load on the Cast device. playbackProperties must
     * be non-null, or Assertions throws. The MIME type must be set, or IllegalArgumentException is
     * thrown, because it becomes the content type. Image sizes are read in pixels from dimension
     * resources so that the requested URLs match the receiver layout.
     */
    fun buildMediaInfo(item: MediaItem, chromecastSessionDataModel: ChannelAssetInfo, context: Context): MediaInfo {
        val chromeCastInfoModel = CastSessionHolder.get()
        val imageWidth = AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.metadata_image_url_width)
        val imageHeight = AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.metadata_image_url_height)
        val channelLogoWidth = AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.metadata_channel_logo_width)
        val channelLogoHeight = AndroidDeviceUtils.getDimensionPixelSize(context, R.dimen.metadata_channel_logo_height)
        Assertions.checkNotNull(item.playbackProperties)
        if (item.playbackProperties!!.mimeType == null) {
            throw IllegalArgumentException("The item must specify its mimeType")
        }

        val metadata = com.google.android.gms.cast.MediaMetadata(1)

        // This title from the session model, or an empty string, is only a default: the item's own
        // metadata title overwrites it further down when present.
        metadata.putString("com.google.android.gms.cast.metadata.TITLE", chromecastSessionDataModel.title?.title ?: "")
        // Duration is sent in whole seconds as an Int and is omitted when the model has none.
        chromecastSessionDataModel.duration?.let { metadata.putInt("programDuration", it.seconds.toInt()) }
        // Movies get a poster image and an isMovie flag of 1. Other content gets an episode banner
        // and no isMovie key. When no image URL is available, neither a thumbnail nor a WebImage
        // is added.
        if (chromecastSessionDataModel.isMovie) {
            val imageUrl = chromecastSessionDataModel.getImageUrl(imageWidth, imageHeight, ImageUrlType.MOVIE_POSTER)
            if (imageUrl != null) {
                metadata.putString("thumbnailUrl", imageUrl!!)
                metadata.putInt("isMovie", 1)
                val url = Uri.parse(imageUrl)
                metadata.addImage(com.google.android.gms.common.images.WebImage(url))
            }
        } else {
            val imageUrl = chromecastSessionDataModel.getImageUrl(imageWidth, imageHeight, ImageUrlType.EPISODE_BANNER)
            if (imageUrl != null) {
                metadata.putString("thumbnailUrl", imageUrl!!)
                val url = Uri.parse(imageUrl)
                metadata.addImage(com.google.android.gms.common.images.WebImage(url))
            }
        }
        metadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", chromecastSessionDataModel.subTitle ?: "")
        if (chromecastSessionDataModel.title?.movieYear != null) {
            metadata.putString("year", chromecastSessionDataModel.title?.movieYear!!)
        }
        // Season and episode numbers are written only when positive, so 0 is treated as absent.
        if (chromecastSessionDataModel.seasonNumber > 0) {
            metadata.putInt("seasonNumber", chromecastSessionDataModel.seasonNumber)
        }

        if (chromecastSessionDataModel.episodeNumber > 0) {
            metadata.putInt("episodeNumber", chromecastSessionDataModel.episodeNumber)
        }
        val channelLogoUrl = chromecastSessionDataModel.getChannelLogoUrl(channelLogoWidth, channelLogoHeight)
        if (channelLogoUrl != null) {
            metadata.putString("logoUrl", channelLogoUrl!!)
        }
        // Channel and genre fields are always present and fall back to empty strings, so the
        // receiver can read them without checking for missing keys.
        metadata.putString("channelCallSign", chromecastSessionDataModel.channelCallSign ?: "")
        metadata.putString("channelNumber", chromecastSessionDataModel.channelNumber ?: "")
        metadata.putString("channelName", chromecastSessionDataModel.channelName ?: "")
        metadata.putString("channelId", chromecastSessionDataModel.channelId ?: "")
        metadata.putString("genre", chromecastSessionDataModel.categoryLabel ?: "")
        // The MediaItem's own title, when set, replaces the session title.
        item.mediaMetadata.title?.let { metadata.putString("com.google.android.gms.cast.metadata.TITLE", it as String) }
        // The nDVR timing values are narrowed to Int with toInt, which keeps only the low 32 bits
        // of each value.
        metadata.putInt("ndvrRequestedShowDuration", chromecastSessionDataModel.ndvrRequestedShowDuration.toInt())
        metadata.putInt("ndvrNonSeekableStartPart", chromecastSessionDataModel.ndvrNonSeekableStartPart.toInt())
        metadata.putInt("ndvrNonSeekableEndPart", chromecastSessionDataModel.ndvrNonSeekableEndPart.toInt())

        if (chromecastSessionDataModel.linearProviderPartnerId != null) {
            metadata.putString("LinearProviderPartnerId", chromecastSessionDataModel.linearProviderPartnerId)
        }
        if (chromecastSessionDataModel.recordingProviderPartnerId != null) {
            metadata.putString("RecordingProviderPartnerId", chromecastSessionDataModel.recordingProviderPartnerId)
        }
        if (!chromecastSessionDataModel.imageBaseUrl.isNullOrEmpty()) {
            metadata.putString("imageBaseUrl", chromecastSessionDataModel.imageBaseUrl)
        }
        // MobileTSN is written even when empty, whereas the session block's tsn is skipped in that
        // case.
        metadata.putString("MobileTSN", chromeCastInfoModel.mobileTSN)
        metadata.putInt("BookmarkPosition", chromecastSessionDataModel.bookmarkPosition)
        if (!chromecastSessionDataModel.channelInfoString.isNullOrEmpty()) {
            metadata.putString("ChannelInfoString", chromecastSessionDataModel.channelInfoString)
        }
        if (!chromecastSessionDataModel.originalAirDate.isNullOrEmpty()) {
            metadata.putString("originalAirDate", chromecastSessionDataModel.originalAirDate)
        }
        if (!chromecastSessionDataModel.collectionType.isNullOrEmpty()) {
            metadata.putString("itemType", chromecastSessionDataModel.collectionType)
        }
        if (!chromecastSessionDataModel.collectionId.isNullOrEmpty()) {
            metadata.putString("collectionId", chromecastSessionDataModel.collectionId)
        }
        if (!chromecastSessionDataModel.contentId.isNullOrEmpty()) {
            metadata.putString("contentId", chromecastSessionDataModel.contentId)
        }

        // AbsoluteTime
        val metaTimeInMs = System.currentTimeMillis()
        metadata.putTimeMillis("com.google.android.gms.cast.metadata.SECTION_START_ABSOLUTE_TIME", metaTimeInMs)

        // Only IP_LINEAR is treated as live. VOD, network PVR, SOCU and any other type are sent as
        // buffered streams.
        val streamType =
            if (chromecastSessionDataModel.chromecastStreamingType == ChromecastStreamingType.IP_LINEAR) {
                MediaInfo.STREAM_TYPE_LIVE
            } else {
                MediaInfo.STREAM_TYPE_BUFFERED
            }

        // The same URI string serves as both the content id and the content URL. Custom data is
        // built last, so a JSON failure there aborts the whole call with a RuntimeException.
        return MediaInfo.Builder(item.playbackProperties!!.uri.toString())
            .setContentType(item.playbackProperties!!.mimeType!!)
            .setMetadata(metadata)
            .setStreamType(streamType)
            .setContentUrl(item.playbackProperties!!.uri.toString())
            .setCustomData(buildCustomDataJson(chromecastSessionDataModel, item, context))
            .build()
    }
}
