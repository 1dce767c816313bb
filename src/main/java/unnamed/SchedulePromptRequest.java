package unnamed;

import com.torvatro.uimodels.model.contentmodel.SchedulePromptType;

import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * A yes/no prompt of a schedule flow (cancel a OnePass, a wishlist, ..., record with too little
 * space): the UI shows the prompt for its action and answers through commit (yes) or cancel (no),
 * which hand true or false to the flow's response function.
 */
public class SchedulePromptRequest extends HxObject
{
	public SchedulePromptRequest(SchedulePromptType promptAction, Function onResponse) {
		super(EmptyObject.EMPTY);
		this.mPromptAction = promptAction;
		this.mOnResponse = onResponse;
	}

	public SchedulePromptType mPromptAction;

	public Function mOnResponse;

	public SchedulePromptType getPromptAction() {
		return this.mPromptAction;
	}

	public void commit() {
		this.mOnResponse.__hx_invoke1_o(0.0, true);
	}

	public void cancel() {
		this.mOnResponse.__hx_invoke1_o(0.0, false);
	}
}
