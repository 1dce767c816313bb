package unnamed;

import haxe.lang.Function;

/**
 * Folds a scope's timers into one text for TimerScope.toString: each timer adds its purpose.
 */
public class TimerFolder extends Function
{
	public static TimerFolder instance;

	public TimerFolder()
	{
		super(2, 0);
	}

	@Override
	public Object __hx_invoke2_o(double f1, Object timer, double f2, Object text)
	{
		return haxe.lang.Runtime.toString(text) + " [" + ((RunningTimer) timer).get_purpose() + "]";
	}
}
