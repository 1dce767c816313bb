package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts an IP session model's bookmark update timer on the core thread: sendBookmarkUpdate every
 * offsetMilliseconds seconds until stopBookmarkUpdateTimer (the callers pass the bookmark interval in seconds:
 * getBookmarkUpdateInterval, the VOD configuration's bookmarkInterval; the timer's period is in ms).
 */
public class SendBookmarkUpdateTimerTask extends Function
{
	public int offsetMilliseconds;
	public IpStreamingSessionModel model;

	public SendBookmarkUpdateTimerTask(int offsetMilliseconds, IpStreamingSessionModel model)
	{
		super(0, 0);
		this.offsetMilliseconds = offsetMilliseconds;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.stopBookmarkUpdateTimer();
		this.model.mBookmarkUpdateTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.model, "sendBookmarkUpdate"), false, "Bookmark Update Timer", this.offsetMilliseconds * 1000.0, 0);
		return null;
	}
}
