/*
 * Builds everything the popup shows once, in the constructor. The task model's conflicts and
 * paddings become conflict stats, the stats become the list of shows as they would be recorded,
 * and the stats also pick the body text kind. The getters only hand back what was built or fixed
 * values. cancelOrClipOtherShows is the only call that acts: it first reports the scheduling state
 * to the flow listener and then asks the task model to do the work.
 */
package unnamed;

import com.torvatro.uimodels.model.scheduling.ConflictType;
import com.torvatro.uimodels.model.scheduling.ScheduleFlowState;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictBodyTextType;
import com.torvatro.uimodels.model.scheduling.SeasonPassConflictButtonType;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * The explicit conflict popup of a single recording (ConflictFragment): the request's conflicts as
 * a list, the body and button kinds, and the OK path that records anyway, cancelling or clipping
 * the other shows. Cancel leaves the recording unscheduled.
 */
public class ConflictsPrompt extends HxObject
{
	public DynamicFieldAccess mRecordingTaskModel;
	public Function mRecordingSubscribed;
	public ScheduleFlowListener mScheduleFlowListener;
	public ConflictListModel mConflictListModel;
	public ConflictBodyProvider mBodyTextModel;

	public ConflictsPrompt(DynamicFieldAccess recordingTaskModel, Function recordingSubscribed, ScheduleFlowListener scheduleFlowListener)
	{
		mRecordingTaskModel = recordingTaskModel;
		mRecordingSubscribed = recordingSubscribed;
		mScheduleFlowListener = scheduleFlowListener;
		ConflictStatsBuilder statsBuilder = new ConflictStatsBuilder();
		// The stats depend on the start and end padding as well as the conflicts, so the same
		// conflicts can give other stats when the padding changes.
		statsBuilder.build(recordingTaskModel.get_conflicts(), recordingTaskModel.get_startPaddingSeconds(), recordingTaskModel.get_endPaddingSeconds());
		SubscriptionConflictStats stats = statsBuilder.createSubscriptionConflictStats();
		mConflictListModel = new ConflictListModelImpl(new ConflictItemListBuilder(new ConflictItemFactory()).seasonPassConflictsGetAsShown(stats));
		// NONE stays when no stat flag is set.
		SeasonPassConflictBodyTextType bodyTextType = SeasonPassConflictBodyTextType.NONE;
		// The order sets precedence: cancelled with clipped beats clipped alone, clipped beats
		// disk, and disk beats cancelled alone. For example, stats with clipped and disk conflicts
		// give ADD_CLIP, and stats with only cancelled ones give ADD_CANCEL.
		if (stats.get_anyCancelled() && stats.get_anyClipped())
		{
			bodyTextType = SeasonPassConflictBodyTextType.ADD_CANCEL_AND_CLIP;
		}
		else if (stats.get_anyClipped())
		{
			bodyTextType = SeasonPassConflictBodyTextType.ADD_CLIP;
		}
		else if (stats.get_anyDiskConflicts())
		{
			bodyTextType = SeasonPassConflictBodyTextType.ADD_DISK;
		}
		else if (stats.get_anyCancelled())
		{
			bodyTextType = SeasonPassConflictBodyTextType.ADD_CANCEL;
		}
		// getConflictType runs here, during construction, so an override in a subclass runs before
		// that subclass's own fields are set.
		mBodyTextModel = new BodyTextModelImpl(bodyTextType, getConflictType());
	}

	/**
	 * A single recording's conflict: not a OnePass one (ConflictFragment then titles it as a
	 * recording conflict).
	 */
	public ConflictType getConflictType()
	{
		return ConflictType.UNKNOWN;
	}

	public ConflictBodyProvider getBodyTextModel()
	{
		return mBodyTextModel;
	}

	public ButtonModel getOkButtonModel()
	{
		return new ButtonModelImpl(SeasonPassConflictButtonType.NEW_GET_AS_SHOWN, getConflictType());
	}

	public SeasonPassConflictButtonType getCancelButtonType()
	{
		return SeasonPassConflictButtonType.NEW_DONT_GET;
	}

	public ConflictListModel getConflictListModel()
	{
		return mConflictListModel;
	}

	public void cancelOrClipOtherShows()
	{
		// The listener hears SCHEDULING before the task model's request starts, so the flow state
		// changes even if the request later fails.
		mScheduleFlowListener.onFlowStateChanged(ScheduleFlowState.SCHEDULING, -1);
		// mRecordingSubscribed is handed on unchanged as the task model's callback for when the
		// recording is subscribed.
		mRecordingTaskModel.cancelOrClipShows(mRecordingSubscribed);
	}
}
