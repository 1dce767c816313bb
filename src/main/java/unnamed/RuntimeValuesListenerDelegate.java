package unnamed;

import haxe.lang.Function;

/**
 * A listener of "the runtime values are ready" (RuntimeValues.addListener) made of one function,
 * runtimeValuesReadyFunc; without one the event is dropped.
 */
public class RuntimeValuesListenerDelegate
{
	public Function runtimeValuesReadyFunc;

	public void onRuntimeValuesReady()
	{
		if (this.runtimeValuesReadyFunc != null)
		{
			this.runtimeValuesReadyFunc.__hx_invoke0_o();
		}
	}
}
