package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Error of a streaming session's provisioning update (ProvisioningInfoModel.updateDeviceIdIfNeeded):
 * the device id stays as it was, so the session is created with it, as when no update is needed.
 */
public class ProvisioningUpdateCallback extends Function
{
	public StreamingSessionController controller;

	public ProvisioningUpdateCallback(StreamingSessionController controller)
	{
		super(1, 0);
		this.controller = controller;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object error)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, StreamingSessionController.TAG, "provisioning update failed: " + haxe.root.Std.string(error)}));
		this.controller.doSessionCreate();
		return null;
	}
}
