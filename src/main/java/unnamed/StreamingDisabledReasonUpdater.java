/*
 * A zero-argument Haxe function that recomputes its owner's streaming-disabled reason. It works
 * from the recording's DRM field, the station, channel and device, the stream-session responses
 * and the content's rating map and movie flag. It then updates the owner's enabled state and runs
 * its internal watch-on-device step.
 */
package unnamed;

import com.torvatro.core.trio.Drm;

import haxe.ds.StringMap;
import haxe.lang.Function;

public class StreamingDisabledReasonUpdater extends Function {
	public StreamingDisabledReasonUpdater(WatchRecordingOnDeviceAction owner) {
	    super(0, 0);
	    this.owner = owner;
	}


	public WatchRecordingOnDeviceAction owner;
	
	@Override
	public Object __hx_invoke0_o() {
	Object rawDrm = owner.mRecording.mFields.get(511);

	// A missing field gives a null Drm; any value that is not a Drm fails the cast.
	Drm drm = ((rawDrm == null) ? null : (Drm) rawDrm);

	StringMap<Object> internalRatingTypeToLevelMap = owner.mContentViewModel.getInternalRatingTypeToLevelMap();

	boolean movie = owner.mContentViewModel.isMovie();

	owner.mDisabledReason = TranscoderStreamingUtils.getStreamingDisabledReason(drm, owner.mStation, owner.mChannel, owner.mDevice, owner.mStreamSessionAuthorizationResponse, owner.mStreamSessionErrorResponse, owner.mIsActionUpdatedWithAuthorizationResponse, internalRatingTypeToLevelMap, movie);

	owner.setEnabled(owner.shouldShowEnabled());

	owner.executeWatchOnDeviceActionInternal();

	return null;
	}

}
