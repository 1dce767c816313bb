/*
 * A one-argument callback that, given a streaming state, delivers it once it is READY and in the
 * sharing group of the stored DVR device, and otherwise asks for a retry. Before retrying it
 * starts a service call on the shared state when none is pending: the device's test call for
 * embedded controllers, and the controller's daily call otherwise.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.RetryState;
import com.torvatro.uimodels.stream.setup.schema.StreamingState;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class StreamingRetryHandler extends Function
{
	public Transcoder2 controller;
	public SoftwareUpdateRebooter state;

	public StreamingRetryHandler(Transcoder2 controller, SoftwareUpdateRebooter state)
	{
		super(1, 0);
		this.controller = controller;
		this.state = state;
	}

	@Override public Object __hx_invoke1_o(double __fn_float1, Object ss)
	{
		if (ss == Runtime.undefined) {
			ss = ((Object)(__fn_float1));
		}
		if ((StreamingStateUtil2.streamingState(ss) == StreamingState.READY) && SharingGroupUtil.inSharingGroup(this.state.dvrDevice, ss)) {
			return ((Object)(RetryState.Deliver(ss)));
		}
		// Start a new service call unless one is still pending.
		if (((this.state.serviceCall == null) || !this.state.serviceCall.isPending()) ) {
			if (this.controller.isEmbedded()) {
				this.state.serviceCall = this.state.dvrDevice.requestTestServiceCall();
			}
			else {
				this.state.serviceCall = this.controller.requestDailyServiceCall();
			}
			NoOpFunction errorHandler = NoOpFunction.instance;
			if (errorHandler == null) {
				errorHandler = new NoOpFunction();
				NoOpFunction.instance = errorHandler;
			}
			// Errors from the new call go to a shared NoOpFunction instance, created on first use.
			this.state.serviceCall.catchError(errorHandler);
		}
		return ((Object)(RetryState.Retry(ss)));
	}


}
