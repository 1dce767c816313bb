package unnamed;

import com.torvatro.core.trio.Id;

import haxe.ds.StringMap;

/**
 * The content view model as the core side uses it (actions, pay-per-view status, watch-from
 * models): ContentViewModel2 plus the ids, offer times and flags those callers read.
 * AbstractContentViewModelImpl implements it.
 */
public interface ContentViewModel3 extends ContentViewModel2
{
	String getContentId();

	String getCollectionId();

	Id getOfferId();

	Id getStationId();

	String getAssetId();

	String getMfsId();

	String getPpvEventId();

	String getVodPackageId();

	Id getRecentlyPlayedPartnerId();

	Id get_exclusivePlayPartnerId();

	Id set_exclusivePlayPartnerId(Id value);

	double get_offerStartTimeUTC();

	double get_offerEndTimeUTC();

	double get_ppvOfferDuration();

	double get_ppvPreviewDuration();

	boolean isPpvOfferPurchaseableNow();

	boolean isPpvOfferPreviewAvailableNow();

	boolean isSpecificOfferInThePast();

	boolean isSpecificOfferOnLiveNow();

	boolean isSpecificOfferInTheFuture();

	boolean isRecordingAlreadyDownloaded();

	boolean isEqual(ContentViewModel3 other);

	PlayNextArguments getPlayNextArguments();

	StringMap<Object> getInternalRatingTypeToLevelMap();

	String getLiveLogQueryId();

	void setLiveLogQueryId(String queryId);

	StreamingFlowListener getStreamingFlowlListener();

	WatchOnAppActionFlowListener getWatchOnAppActionFlowListener();

	ContentSequencer getContentSequencer();

	/** The content's internal ratings (trio field 235), as read by the rating helpers. */
	haxe.root.Array<com.torvatro.core.trio.InternalRating> getInternalRatingArray();
}
