/*
 * Zero-argument callback that re-checks whether the listener's recording may still be streamed to
 * the connected device and ends the session if not. It gathers the recording's DRM data, the
 * content's rating map and movie flag, and the listener's station and channel, then asks
 * TranscoderStreamingUtils for a disabled reason. On any result other than NONE, it records the
 * network-changed end reason and then finishes the session with -1 and a message.
 */
package unnamed;

import com.torvatro.core.trio.Drm;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.tracker.TivoTrackerSessionEndReason;

import haxe.ds.StringMap;
import haxe.lang.Function;

public class StreamingAuthorizationCheck extends Function {
	public StreamingAuthorizationCheck(Object content, AcquireListener model) {
		super(0, 0);
		this.content = content;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o() {
		{
			AppGlobalModel connectedDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			TrioObject recording = model.mRecording;
			// 511 is the field id of the recording's DRM data
			recording.mDescriptor.auditGetValue(511, recording.mHasCalled.exists(511), recording.mFields.exists(511));
			// The cast assumes the stored value is a Drm or null; auditGetValue above is told
			// whether the field was already requested and whether it is present.
			Drm rights = (Drm) recording.mFields.get(511);
			StringMap<Object> ratingMap = model.mContentViewModel.getInternalRatingTypeToLevelMap();
			boolean isMovie = model.mContentViewModel.isMovie();
			AcquireListener cand = model;
			StreamErrorEnum reason = TranscoderStreamingUtils.getStreamingDisabledReason(rights, cand.mStation, cand.mChannel, connectedDevice, content, null, true, ratingMap, isMovie);
			if (reason != StreamErrorEnum.NONE) {
				model.mSessionEndReason = TivoTrackerSessionEndReason.NOT_STREAMABLE_AFTER_NETWORK_CHANGED;
				model.streamingSessionFinished(reason, -1, "Streaming not authorised");
			}
		}
		return null;
	}

	public Object content;
	public AcquireListener model;
}
