package unnamed;

import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.IdSetSource;
import com.torvatro.core.trio.RecordingQualityLevel;
import com.torvatro.core.trio.Subscribe;

/**
 * Builds RecordingTaskModel's Subscribe requests (manual time/channel recordings, conflicts only);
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
}
