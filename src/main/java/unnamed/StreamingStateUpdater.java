/*
 * Runs as a zero-argument callback that refreshes the owner's streaming state. It allows cellular
 * streaming, then gets the disabled reason for the current device. The owner is enabled only when
 * that reason is NONE. If a watch action is set, it is then triggered with true.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;

import haxe.lang.Function;

public class StreamingStateUpdater extends Function{
	public StreamingStateUpdater(DeviceParentAction owner){
		super(0,0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		//
		// Set enabled/disabled
		//

		// allow streaming on the cellular network
		CommonStreamingUtils.allowStreamingOnCellularNetwork();

		AppGlobalModel appGlobalModel = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();

		// Set local disabled reason and enable/disable based on this reason.
		this.owner.mDisabledReason = TranscoderStreamingUtils.getStreamingDisabledReason(null, null, null, appGlobalModel,  null, null, false, null, false);
		// Any reason other than NONE disables the owner, and the reason stays stored on it.
		this.owner.setEnabled(this.owner.mDisabledReason == StreamErrorEnum.NONE);
		if (this.owner.mWatchAction != null) {
			this.owner.mWatchAction.executeWatchOnDeviceAction(true);
		}
		return null;
	}

	public DeviceParentAction owner;
}
