/*
 * Describes one playable channel or asset as a set of read-only queries: identifiers for channel,
 * content, collection, partner, station and session, timing values, image and logo URLs, episode
 * and movie details, and flags for movie, preview, pay-per-view and play-and-connect. It extends
 * IHxObject, so every implementer is also a haxe runtime object.
 */
package unnamed;

import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.model.chromecast.ChromecastSlsEndpointId;
import com.torvatro.uimodels.model.chromecast.ChromecastStreamingType;

import haxe.lang.IHxObject;

public interface ChannelAssetInfo extends IHxObject {
    public double getAiringStartTime();

    public String getAssetBounds();

    public String getAssetId();

    /**
     * Bookmark position is an int, while the airing, cache and watch-initiated times are doubles.
     */
    public int getBookmarkPosition();

    public double getCacheStartTimeUtc();

    public String getCategoryLabel();

    public String getChannelCallSign();

    public String getChannelId();

    public String getChannelInfoString();

    /**
     * Unlike the other getters, the logo and image URL queries take the requested width and height
     * as arguments, and the image query also takes an image URL type.
     */
    public String getChannelLogoUrl(int width, int height);

    public String getChannelName();

    public String getChannelNumber();

    public ChromecastStreamingType getChromecastStreamingType();

    public String getCollectionId();

    public String getCollectionTitle();

    public String getCollectionType();

    public String getConnectionMode();

    public String getContentId();

    public String getContentTitle();

    public String getDeviceId();

    public String getDeviceModel();

    public Duration getDuration();

    public int getEpisodeNumber();

    public String getImageBaseUrl();

    public String getImageUrl(int width, int height, ImageUrlType imageUrlType);

    public String getLinearProviderPartnerId();

    public String getLiveLogQueryId();

    public String getManagedIP();

    public int getMovieYear();

    public String getMsoPartnerInfoId();

    public String getMsoServiceId();

    /**
     * The non-seekable parts and the requested show duration are all returned as doubles.
     */
    public double getNdvrNonSeekableEndPart();

    public double getNdvrNonSeekableStartPart();

    public double getNdvrRequestedShowDuration();

    public String getOriginalAirDate();

    public String getPartnerAssetId();

    public String getPartnerCustomerId();

    public String getPartnerId();

    public String getPartnerRecordingId();

    public String getPartnerRootOfferId();

    public String getPartnerServicesBodyId();

    public String getPartnerServicesCustomerId();

    public String getPartnerStationId();

    public String getPreviewAssetEncodingType();

    public String getPreviewUrl();

    public String getRecordingProviderPartnerId();

    public String getRegionMode();

    /**
     * Endpoint lookup is keyed by an endpoint id object rather than a string.
     */
    public String getSLSEndpointById(ChromecastSlsEndpointId endpointId);

    public int getSeasonNumber();

    public String getSessionType();

    public String getStationId();

    public String getStreamingSessionTransactionId();

    public String getSubTitle();

    /**
     * Returns a TitleInfo object, separate from the string getters for content, collection and sub
     * title.
     */
    public TitleInfo getTitle();

    public String getVODAssetType();

    public String getVideoSource();

    public String getWanIpAddress();

    public double getWatchActionInitiatedTime();

    public String getWatchContentTransactionId();

    /**
     * Movie, pay-per-view, preview and play-and-connect are plain booleans, independent of the int
     * season, episode and year getters.
     */
    public boolean isMovie();

    public boolean isPlayAndConnect();

    public boolean isPpv();

    public boolean isPreviewAsset();
}
