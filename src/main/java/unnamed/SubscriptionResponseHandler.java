package unnamed;

import com.torvatro.core.trio.Subscribe;
import com.torvatro.core.trio.SubscribeResult;
import com.torvatro.core.trio.SubscriptionConflicts;

import haxe.lang.Function;

/**
 * Answer of RecordingTaskModel.startSubscription: the conflicts of the answer (field 1867) become
 * the model's (cleared when there are none). A real subscribe without conflicts is done; a
 * conflicts-only one never is. onComplete then gets true.
 */
public class SubscriptionResponseHandler extends Function
{
	public Subscribe request;
	public Query query;
	public Function onComplete;
	public RecordingTaskModel owner;
	public boolean conflictsOnly;

	public SubscriptionResponseHandler(Subscribe request, Query query, Function onComplete, RecordingTaskModel owner, boolean conflictsOnly)
	{
		super(0, 0);
		this.request = request;
		this.query = query;
		this.onComplete = onComplete;
		this.owner = owner;
		this.conflictsOnly = conflictsOnly;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		SubscribeResult result = (SubscribeResult) this.query.get_response();
		SubscriptionConflicts conflicts = null;
		if (result != null)
		{
			result.mHasCalled.set(1867, Boolean.TRUE);
			conflicts = (SubscriptionConflicts) result.mFields.get(1867);
		}
		this.owner.set_conflicts(conflicts);
		if (!this.conflictsOnly && conflicts == null)
		{
			this.owner.mIsSubscribeDone = true;
		}
		this.owner.cleanupQuery(this.query);
		this.onComplete.__hx_invoke1_o(0.0, Boolean.TRUE);
		return null;
	}
}
