package unnamed;

import com.torvatro.core.trio.SubscribeResult;
import com.torvatro.core.trio.SubscriptionConflicts;

import haxe.lang.Function;

/**
 * Answer of RecordingTaskModel.updateKeepUntil (a subscribe for the new keep-until): its conflicts
 * (field 1867) become the model's, cleared when there are none, as RecordingModifyTask does for a
 * modify; onFinished then gets true.
 */
public class KeepUntilResponseHandler extends Function
{
	public Function onFinished;
	public RecordingTaskModel owner;

	public KeepUntilResponseHandler(Function onFinished, RecordingTaskModel owner)
	{
		super(0, 0);
		this.onFinished = onFinished;
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		SubscribeResult result = (SubscribeResult) this.owner.mKeepUntilQuery.get_response();
		SubscriptionConflicts conflicts = null;
		if (result != null)
		{
			result.mHasCalled.set(1867, Boolean.TRUE);
			conflicts = (SubscriptionConflicts) result.mFields.get(1867);
		}
		this.owner.set_conflicts(conflicts);
		this.onFinished.__hx_invoke1_o(0.0, Boolean.TRUE);
		return null;
	}
}
