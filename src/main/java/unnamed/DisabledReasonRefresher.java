/*
 * Zero-argument callable that recomputes its owner's streaming-disabled reason when invoked. It
 * builds the reason from the offer's DRM field, station, channel, device, rating map and movie
 * flag, stores it on the owner, refreshes the owner's enabled state, then runs the owner's
 * watch-on-device action.
 */
package unnamed;

import com.torvatro.core.trio.Drm;

import haxe.ds.StringMap;
import haxe.lang.Function;

public class DisabledReasonRefresher extends Function {
	public DisabledReasonRefresher(RecordAndWatchActionImpl o) {
		super(0, 0);
		this.owner = o;
	}

	public RecordAndWatchActionImpl owner;

	@Override
	public Object __hx_invoke0_o() {
		Object tmp = this.owner.mOffer.mFields.get(511);
		// An absent field 511 gives a null drm, which is still passed through to the reason
		// lookup.
		Drm drm = (((tmp == null)) ? null : (((Drm) (tmp))));
		StringMap<Object> ratingTypeToLevelMap = this.owner.mContentViewModel.getInternalRatingTypeToLevelMap();
		boolean isMovie = this.owner.mContentViewModel.isMovie();
		this.owner.mDisabledReason = TranscoderStreamingUtils.getStreamingDisabledReason(drm, this.owner.mStation, this.owner.mChannel, this.owner.mDevice, null, null, false, ratingTypeToLevelMap, isMovie);
		this.owner.setEnabled(this.owner.shouldShowEnabled());
		this.owner.executeWatchOnDeviceActionInternal();
		return null;
	}
}
