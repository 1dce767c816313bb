/*
 * One-argument callback that turns a streaming status into a retry decision based on its main
 * state. Transitional states give Retry, precondition failure or thermal shutdown give Reject with
 * the state, and reboot-required, disabled or ready give Deliver.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.RetryState;
import com.torvatro.uimodels.stream.setup.schema.StreamingState;

import haxe.lang.Function;

public class RetryStateFunction 
extends Function
{
	static public RetryStateFunction INSTANCE;

	public RetryStateFunction() {
		super(1, 0);
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object arg)
	{
		if (arg == haxe.lang.Runtime.undefined) {
			arg = floatArg;
		}
		StreamingState state = StreamingStateUtil.mainState(arg);
		switch (state)
		{
		case INITIALIZING:
		case IN_GUIDED_SETUP:
		case SOFTWARE_UPDATE_REQUIRED:
		case UNKNOWN:
			return RetryState.Retry(arg);
		case PRECONDITION_FAILED:
		case THERMAL_SHUTDOWN:
			return RetryState.Reject(state);
		case REBOOT_REQUIRED:
		case DISABLED:
		case READY:
			return RetryState.Deliver(arg);
		}

		// Reached only for a state that no case lists.
		return null;
	}
}
