package unnamed;

import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.Unsubscribe;

import haxe.lang.Function;

/**
 * UnsubscribeAction's cancel on the core thread: sends the Unsubscribe of the action's subscription (field 211)
 * for the current device's body and reports the outcome to onCancelDone.
 */
public class UnsubscribeActionTask extends Function
{
	public UnsubscribeAction action;
	public Query query;

	public UnsubscribeActionTask(UnsubscribeAction action)
	{
		super(0, 0);
		this.action = action;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		Id bodyId = new Id(haxe.lang.Runtime.toString(CurrentDevice.get().getBodyId()));
		Id subscriptionId = (Id) this.action.mSubscription.mFields.get(211);
		Unsubscribe request = Unsubscribe.create(bodyId, subscriptionId);
		this.query = QueryPatterns.get_factory().createQuestionAnswer(request, UnsubscribeAction.TAG, null, null);
		this.query.get_responseSignal().add(new Done(this, true));
		this.query.get_errorSignal().add(new Done(this, false));
		this.query.start(null, null);
		return null;
	}

	/** The query's answer: a response that is no TrioError is the cancel done. */
	static class Done extends Function
	{
		final UnsubscribeActionTask task;
		final boolean response;

		Done(UnsubscribeActionTask task, boolean response)
		{
			super(0, 0);
			this.task = task;
			this.response = response;
		}

		@Override
		public Object __hx_invoke0_o()
		{
			boolean success = this.response && !(this.task.query.get_response() instanceof TrioError);
			this.task.action.onCancelDone(success);
			return null;
		}
	}
}
