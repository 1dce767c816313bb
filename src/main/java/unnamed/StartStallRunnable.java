package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Closure;
import haxe.lang.Function;

/**
 * Starts a stream session's stall-detection timer on the core thread: onStallDetected runs once,
 * MAX_BUFFERING_TIME ms (the "Long Buffering Wait Timeout") later, unless stopStallDetectionTimer
 * (VideoStallDetectorStopper) comes first.
 */
public class StartStallRunnable extends Function
{
	public StreamSessionBase owner;

	public StartStallRunnable(StreamSessionBase owner)
	{
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.owner.mVideoStallDetectorTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(this.owner, "onStallDetected"), false, "Video Stall Detector Timer", StreamSessionBase.MAX_BUFFERING_TIME, 1);
		return null;
	}
}
