package unnamed;

import haxe.lang.Function;

/**
 * What the partner channel-change service calls back with when the partner app changed channel: the previous and the
 * current channel-change id, handed to the function given (CloudChannelModel.handlePartnerChannelChange) until
 * destroy().
 */
public class PartnerChannelChangeCallback {
	public Function mOnChange;

	public PartnerChannelChangeCallback(Function onChange) {
		this.mOnChange = onChange;
	}

	public void onPartnerChannelChange(String previousChangeId, String currentChangeId) {
		if (this.mOnChange != null) {
			this.mOnChange.__hx_invoke2_o(0.0, previousChangeId, 0.0, currentChangeId);
		}
	}

	public void destroy() {
		this.mOnChange = null;
	}
}
