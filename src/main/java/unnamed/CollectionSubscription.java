/*
 * Describes a collection subscription task: the content object, its id and type, title and
 * recording options such as quality, paddings, conflicts and time-channel sources. Paired
 * get_/set_ methods expose the options. Each setter returns a value of the type it takes. Create,
 * cancel and the id-sequence search answer through a callback.
 */
package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.SingleTimeChannelSource;
import com.torvatro.core.trio.WatchLiveShow;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * The collection task model (CollectionTaskModel): a collection (mix) to create, and its recording options.
 */
public interface CollectionSubscription extends SubscriptionData
{
	/**
	 * These three return void, so any outcome reaches the caller only through the Function passed
	 * in.
	 */
	void cancelCollection(Function callback);
	void createCollection(Function callback);
	void destroy();
	void executeIdSequenceSubscriptionSearch(Function callback);
	boolean get_ignoreConflicts();
	boolean get_isBroadband();
	boolean get_isCloudMirrorEnabled();
	boolean get_isEpisodic();
	ITrioObject get_mdo();
	ObjectIdAndType get_objectIdAndType();
	RecordingQualityLevel get_recordingQuality();
	boolean get_reminder();
	RepeatingTimeChannelSource get_repeatingTimeChannelSource();
	SingleTimeChannelSource get_singleTimeChannelSource();
	String get_title();
	boolean get_useOfferEndPadding();
	boolean get_useOfferStartPadding();
	WatchLiveShow get_watchLiveShow();
	/**
	 * The existing recording and the offer list can only be set here; no getter reads them back.
	 */
	Recording set_existingRecording(Recording existingRecording);
	boolean set_ignoreConflicts(boolean ignoreConflicts);
	Array<Offer> set_offerListArray(Array<Offer> offerArray);
	RecordingQualityLevel set_recordingQuality(RecordingQualityLevel recordingQuality);
	/**
	 * The repeating and single time-channel sources each have a separate setter, matching their
	 * getters above.
	 */
	RepeatingTimeChannelSource set_repeatingTimeChannelSource(RepeatingTimeChannelSource repeatingTimeSource);
	SingleTimeChannelSource set_singleTimeChannelSource(SingleTimeChannelSource singleTimeSource);
	String set_title(String title);
	boolean set_useOfferEndPadding(boolean useOfferEndPadding);
	boolean set_useOfferStartPadding(boolean useOfferStartPadding);
	WatchLiveShow set_watchLiveShow(WatchLiveShow watchLiveShow);
}

