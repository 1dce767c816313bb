package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.Function;
import haxe.lang.IHxObject;

/**
 * Makes and owns the core's timers (implemented by TimerManagerImpl, handed out by
 * TimerManagerProvider). A limit of 0 means the timer repeats until stopped.
 */
public interface TimerManager extends IHxObject
{
	RunningTimer createRunningTimer(TimerScopeEnum timerScopeEnum, Function callback, boolean foreground, String purpose, double period, Object limit);

	RunningTimer createStoppedTimer(TimerScopeEnum timerScopeEnum, Function callback, boolean foreground, String purpose, double period, Object limit);

	void destroyTimer(RunningTimer timer);

	/** Calls callback once, as soon as possible, on the core thread. */
	void callMe(Function callback, String purpose);

	void screenEntered(String purpose);

	void screenExited(ScreenCookie screenCookie, Object destroyRemaining);

	ScreenCookie get_screenCookie();

	ScreenCookie set_screenCookie(ScreenCookie screenCookie);

	void taskStarted();

	void taskStopped();

	void shutdown();
}
