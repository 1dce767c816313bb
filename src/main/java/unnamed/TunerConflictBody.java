package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.TunerTask;
import com.torvatro.uimodels.model.scheduling.TunerConflictBodyTextType;

import haxe.lang.Runtime;

/**
 * The tuner-conflict prompt a transcoder stream raises: the body text of the given type, about the conflicting
 * tuner task's recording and channel when there is a task, and the two choices.
 */
public class TunerConflictBody implements TunerConflictModel
{
	public TunerConflictBodyTextModel mBodyTextModel;
	public TunerResolverPromptAction mPositiveAction;
	public TunerResolverPromptAction mNegativeAction;

	public TunerConflictBody(TunerConflictBodyTextType bodyTextType, TunerResolverPromptAction positiveAction, TunerResolverPromptAction negativeAction, TunerTask task)
	{
		Recording recording = task == null ? null : (Recording) Runtime.getField(task, "recording", false);
		Channel channel = task == null ? null : (Channel) Runtime.getField(task, "channel", false);
		this.mBodyTextModel = new TunerConflictBodyTextModelImpl(bodyTextType, recording, channel);
		this.mPositiveAction = positiveAction;
		this.mNegativeAction = negativeAction;
	}

	@Override
	public TunerConflictBodyTextModel getBodyTextModel()
	{
		return this.mBodyTextModel;
	}

	@Override
	public TunerResolverPromptAction getPositiveAction()
	{
		return this.mPositiveAction;
	}

	@Override
	public TunerResolverPromptAction getNegativeAction()
	{
		return this.mNegativeAction;
	}
}
