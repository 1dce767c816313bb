package unnamed;

import haxe.lang.Function;

/**
 * The one-shot timer callback behind TimerManager.callMe: destroys the timer (held in the shared
 * slot) and then calls the caller's function.
 */
public class CallMeCallback extends Function
{
	public RunningTimer[] timerSlot;

	public Function callback;

	public TimerManager manager;

	public CallMeCallback(RunningTimer[] timerSlot, Function callback, TimerManager manager)
	{
		super(1, 0);
		this.timerSlot = timerSlot;
		this.callback = callback;
		this.manager = manager;
	}

	@Override
	public Object __hx_invoke1_o(double f1, Object timer)
	{
		if (this.timerSlot[0] != null)
		{
			this.manager.destroyTimer(this.timerSlot[0]);
			this.timerSlot[0] = null;
		}
		this.callback.__hx_invoke0_o();
		return null;
	}
}
