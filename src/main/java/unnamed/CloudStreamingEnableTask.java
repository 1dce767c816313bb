/*
 * Zero-argument callback that allows streaming on cellular networks, then recomputes the handler's
 * disabled reason, enables the handler only when that reason is StreamErrorEnum.NONE, and runs its
 * watch-on-device action with false.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.Function;

public class CloudStreamingEnableTask extends Function {
	public CloudStreamingEnableTask(WatchFromCloudOnDeviceActionImpl me){
		super(0, 0);
		this.streamingHandler = me;
	}
	public WatchFromCloudOnDeviceActionImpl streamingHandler;
	@Override
	public Object __hx_invoke0_o() {
		CommonStreamingUtils.allowStreamingOnCellularNetwork();
		this.streamingHandler.mDisabledReason = this.streamingHandler.getCloudStreamingDisabledReason();
		this.streamingHandler.setEnabled((this.streamingHandler.mDisabledReason == StreamErrorEnum.NONE));
		this.streamingHandler.executeWatchOnDeviceAction(false);
		return null;
	}
	
	
}
