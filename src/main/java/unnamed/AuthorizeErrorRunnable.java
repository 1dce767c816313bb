package unnamed;

/**
 * The stream session authorize of a record-and-watch failed (core thread): nothing is recorded
 * and the action ends as a failed subscribe (onSubscribeDone(false)).
 */
public class AuthorizeErrorRunnable implements Runnable
{
	public Object cause;
	public RecordAndWatchActionImpl action;

	public AuthorizeErrorRunnable(Object cause, RecordAndWatchActionImpl action)
	{
		this.cause = cause;
		this.action = action;
	}

	@Override
	public void run()
	{
		this.action.onSubscribeDone(false);
	}
}
