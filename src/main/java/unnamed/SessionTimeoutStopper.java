/*
 * Zero-argument Haxe function that stops and clears the owner's session timeout timer if one is
 * set; repeated calls then do nothing.
 */
package unnamed;

import haxe.lang.Function;

public class SessionTimeoutStopper extends Function {
	public TranscoderMindStreamingSessionModelImpl owner;

	public SessionTimeoutStopper(TranscoderMindStreamingSessionModelImpl owner) {
		super(0, 0);
		this.owner = owner;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (this.owner.mSessionTimeoutTimer != null) {
			this.owner.mSessionTimeoutTimer.stop();
			this.owner.mSessionTimeoutTimer = null;
		}

		return null;
	}
}
