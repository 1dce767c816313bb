/*
 * Zero-argument callback that, when run, ends the listener's streaming session with an away-mode
 * error unless away mode is supported; it returns null either way.
 */
package unnamed;

import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.Function;

public class AwayModeStreamingCallback extends Function {
	public AwayModeStreamingCallback(boolean supportsAwayMode, TranscoderMindStreamingSessionModelImpl listener) {
		super(0, 0);
		this.supportsAwayMode = supportsAwayMode;
		this.listener = listener;
	}

	@Override
	public Object __hx_invoke0_o() {
		if (!this.supportsAwayMode) {
			// The -1 and the message go to the listener together with an end reason for a network
			// change.
			this.listener.streamingSessionFinished(StreamErrorEnum.STREAMING_PROBLEM_AWAY_MODE_NOT_SUPPORT, -1, "Do not support streamig in away mode.", TivoTrackerSessionEndReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED);
		}
		return null;
	}

	public TranscoderMindStreamingSessionModelImpl listener;
	public boolean supportsAwayMode;
}
