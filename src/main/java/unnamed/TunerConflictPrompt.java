package unnamed;

import com.torvatro.core.trio.TunerConflictEvent;
import com.torvatro.uimodels.model.scheduling.TunerResolverPromptActionType;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * One choice of a tuner-conflict prompt: its action type, and the session model's handler that
 * runs with the conflict event when the user picks it (no handler: nothing runs, e.g. GO_TO_MY_SHOWS).
 */
public class TunerConflictPrompt extends HxObject implements TunerResolverPromptAction
{
	public Function mAction;
	public TunerResolverPromptActionType mActionType;
	public TunerConflictEvent mEvent;

	public TunerConflictPrompt(Function action, TunerResolverPromptActionType actionType, TunerConflictEvent event)
	{
		this.mAction = action;
		this.mActionType = actionType;
		this.mEvent = event;
	}

	@Override
	public void execute()
	{
		if (this.mAction != null)
		{
			this.mAction.__hx_invoke1_o(0.0, this.mEvent);
		}
	}

	@Override
	public TunerResolverPromptActionType getActionType()
	{
		return this.mActionType;
	}
}
