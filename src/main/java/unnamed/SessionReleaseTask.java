/*
 * A zero-argument callable that, when invoked, stops the session-timeout, keep-alive and
 * bookmark-update timers of the StreamingSessionController it holds.
 */
package unnamed;

import haxe.lang.Function;

public class SessionReleaseTask extends Function
{
	public StreamingSessionController session;
		
	public SessionReleaseTask(StreamingSessionController session)
	{
		super(0, 0);
		this.session = session;
	}
	
	@Override
	public Object __hx_invoke0_o()
	{
		session.stopSessionTimeoutTimer();
		session.stopKeepSessionAliveTimer();
		session.stopBookmarkUpdateTimer();
		
		return null;
	}
}
