package unnamed;

import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.HdPreference;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.RepeatingTimeChannelSource;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.WishListSource;

/**
 * Builds RecordingTaskModel's Subscribe requests (manual time/channel recordings, conflicts only)
 * and WishListRecordTaskModel's auto-record one;
 * the answer carries the conflicts that the task model shows.
 */
public class ConflictsSubscribeFactory
{
	/** A repeating time/channel recording: the single one's fields plus how many to keep. */
	public static Subscribe createSubscribeRequestForRepeatingManualRecording(Id bodyId, IdSetSource source, RecordingQualityLevel quality, DeletionPolicy deletionPolicy, int startPadding, int endPadding, int keepAtMost, boolean isAdult, boolean isAdultChannel, boolean ignoreConflicts)
	{
		Subscribe subscribe = createSubscribeRequestForSingleManualRecording(bodyId, source, quality, deletionPolicy, startPadding, endPadding, isAdult, isAdultChannel, ignoreConflicts);
		subscribe.set_keepAtMost(keepAtMost);
		return subscribe;
	}

	/** A single time/channel recording. */
	public static Subscribe createSubscribeRequestForSingleManualRecording(Id bodyId, IdSetSource source, RecordingQualityLevel quality, DeletionPolicy deletionPolicy, int startPadding, int endPadding, boolean isAdult, boolean isAdultChannel, boolean ignoreConflicts)
	{
		Subscribe subscribe = Subscribe.create(bodyId, source);
		subscribe.set_recordingQuality(quality);
		subscribe.set_keepBehaviorType(MdoUtil.getKeepBehaviorTypeFromDeletionPolicy(deletionPolicy));
		subscribe.set_startPadding(startPadding);
		subscribe.set_endPadding(endPadding);
		subscribe.set_isAdult(isAdult);
		subscribe.set_isAdultChannel(isAdultChannel);
		subscribe.set_ignoreConflicts(ignoreConflicts);
		return subscribe;
	}

	/**
	 * Asks only for the conflicts of an existing subscription's source (field 2064, the flag that
	 * RecordingTaskModel.startSubscription also sets from its isConflictsOnly).
	 */
	public static Subscribe createConflictsOnlySubscribeRequest(Id bodyId, IdSetSource source, Id subscriptionId)
	{
		Subscribe subscribe = Subscribe.create(bodyId, source);
		subscribe.set_subscriptionId(subscriptionId);
		subscribe.set_field2064(Boolean.TRUE);
		return subscribe;
	}

	/**
	 * Modifies an existing repeating time/channel recording (its subscription id). Getting all
	 * episodes is getting them whatever the conflicts (RecordingTaskModel.getAllEpisodes sets
	 * ignoreConflicts), so a true getAllEpisodes asks with conflicts ignored.
	 */
	public static Subscribe createSubscribeRequestForModifyRepeatingManualRecording(Id bodyId, RepeatingTimeChannelSource source, RecordingQualityLevel quality, DeletionPolicy deletionPolicy, int startPadding, int endPadding, boolean ignoreConflicts, int keepAtMost, Id subscriptionId, boolean isAdult, boolean isAdultChannel, Boolean getAllEpisodes)
	{
		Subscribe subscribe = createSubscribeRequestForRepeatingManualRecording(bodyId, source, quality, deletionPolicy, startPadding, endPadding, keepAtMost, isAdult, isAdultChannel, ignoreConflicts || Boolean.TRUE.equals(getAllEpisodes));
		subscribe.set_subscriptionId(subscriptionId);
		return subscribe;
	}

	/**
	 * An auto-record wishlist: the wishlist as the season pass source, with the recording settings
	 * (keep at most = max recordings, which shows, HD preference). It is only asked for when
	 * autoRecord is set, and onlyInHD is the HD preference ALWAYS (getOnlyInHD), which the
	 * hdPreference field carries; neither has a field of its own.
	 */
	public static Subscribe createSubscribeRequestForAutoRecordWishlist(Id bodyId, WishListSource source, RecordingQualityLevel quality, DeletionPolicy deletionPolicy, int startPadding, int endPadding, int maxRecordings, boolean autoRecord, ShowStatus showStatus, HdPreference hdPreference, boolean isAdult, boolean isAdultChannel, boolean ignoreConflicts, boolean onlyInHD)
	{
		Subscribe subscribe = createSubscribeRequestForRepeatingManualRecording(bodyId, source, quality, deletionPolicy, startPadding, endPadding, maxRecordings, isAdult, isAdultChannel, ignoreConflicts);
		subscribe.set_showStatus(showStatus);
		subscribe.set_hdPreference(hdPreference);
		return subscribe;
	}
}
