/*
 * Sends media health data once and starts an app-scope timer that calls sendMediaHealthData at the
 * controller's interval.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Closure;
import haxe.lang.Function;

public class MediaHealthTimerCallback extends Function {
	public MediaHealthTimerCallback(WatchContentDiagnosticLogger controller) {
		super(0, 0);
		this.controller = controller;
	}
	
	@Override
	public Object __hx_invoke0_o() {
		RunningTimer oldTimer = controller.mMediaHealthTimer;
		
		// A running timer means sending is already scheduled, so the call returns without a second
		// send or a second timer.
		if(oldTimer != null && oldTimer.get_running())
			return null;
		{
			controller.sendMediaHealthData(null);
			controller.mMediaHealthTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Closure(controller, "sendMediaHealthData"), false, "MediaHealth analytics Timeout", controller.getMediaHeathTimerInterval(), 0);
		}
		return null;
	}
	
	public WatchContentDiagnosticLogger controller;
}
