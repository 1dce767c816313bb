package unnamed;

import com.torvatro.uimodels.stream.StreamSessionState;
import haxe.lang.Function;

/**
 * The core-thread part of a session model's onScreenInForegroud: timers do not run while the app is in the
 * background, so a created session that stayed there longer than SESSION_TIMEOUT_PERIOD has its timeout
 * handled now (cleanUpSessionTimeout).
 */
public class ForegroundRunnable2 extends Function
{
	public StreamSessionBase session;

	public ForegroundRunnable2(StreamSessionBase session)
	{
		super(0, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		StreamSessionBase session = this.session;
		if (session.mTimeAtScreenBackgrounding != null && session.mSessionState == StreamSessionState.SESSION_CREATED
				&& TimeUtil.getNowTime().getTime() - session.mTimeAtScreenBackgrounding.getTime() >= session.SESSION_TIMEOUT_PERIOD)
		{
			session.cleanUpSessionTimeout();
		}
		return null;
	}
}
