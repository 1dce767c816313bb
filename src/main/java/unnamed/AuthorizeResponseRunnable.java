package unnamed;

import haxe.lang.Closure;

/**
 * The stream session authorize of a record-and-watch came back (core thread): the recording that
 * scheduleIt held back until then is created now, answering onSubscribeDone as it would have.
 */
public class AuthorizeResponseRunnable implements Runnable
{
	public Object response;
	public RecordAndWatchActionImpl action;

	public AuthorizeResponseRunnable(Object response, RecordAndWatchActionImpl action)
	{
		this.response = response;
		this.action = action;
	}

	@Override
	public void run()
	{
		this.action.mRecordingTaskModel.createRecording(new Closure(this.action, "onSubscribeDone"), false, Boolean.FALSE);
	}
}
