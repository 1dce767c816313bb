package unnamed;

import haxe.lang.Closure;

/**
 * The user accepted the conflicts of a subscribe (SubscribeAction.onAcceptOrRejectConflicts), on
 * the core thread: the recording is made anyway, cancelling or clipping the other shows, or the
 * OnePass is made as shown with conflicts ignored (as the conflict popups' OK does); either way
 * the answer goes back to onSubscribeDone.
 */
public class AcceptConflictsClosure implements Runnable
{
	public SubscribeAction action;

	public AcceptConflictsClosure(SubscribeAction action)
	{
		this.action = action;
	}

	@Override
	public void run()
	{
		Closure done = new Closure(this.action, "onSubscribeDone");
		if (this.action.mRecordingTaskModel != null)
		{
			this.action.mRecordingTaskModel.cancelOrClipShows(done);
		}
		else if (this.action.mSeasonPassTaskModel != null)
		{
			this.action.mSeasonPassTaskModel.set_ignoreConflicts(true);
			this.action.mSeasonPassTaskModel.getSeasonPassAsShown(done);
		}
	}
}
