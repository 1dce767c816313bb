/*
 * Zero-argument function object that, when invoked, asks the held StreamSessionBase to restart its
 * session with AUDIO_TRACK_CHANGED as the end reason, then returns null.
 */
package unnamed;

import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.lang.Function;

public class AudioTrackChangeRestart extends Function {
	public StreamSessionBase tracker;

	public AudioTrackChangeRestart(StreamSessionBase tracker) {
		super(0, 0);
		this.tracker = tracker;
	}
	@Override
	public Object __hx_invoke0_o() {
		this.tracker.requestSessionRestart(TivoTrackerSessionEndReason.AUDIO_TRACK_CHANGED);
		return null;
	}

}
