/*
 * When invoked with no arguments, allows streaming on cellular networks and then works out again
 * why the model's recording may not be streamed. It reads the DRM from field 511 of the offer's
 * fields and passes it with the content's rating levels and movie flag. It then refreshes the
 * enabled state and runs the watch-on-device action with false.
 */
package unnamed;

import com.torvatro.core.trio.Drm;

import haxe.ds.StringMap;
import haxe.lang.Function;

public class StreamingDisabledReasonUpdater2 extends Function
{
	public StreamingDisabledReasonUpdater2( final RecordAndWatchActionImpl model )
	{
		super(0,0);
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		CommonStreamingUtils.allowStreamingOnCellularNetwork();
		Drm recordingDrm = ((Drm)(this.model.mOffer.mFields.get(511)));
		StringMap<Object> ratingToLevelMap = this.model.mContentViewModel.getInternalRatingTypeToLevelMap();
		boolean isMovie = this.model.mContentViewModel.isMovie();
		this.model.mDisabledReason = TranscoderStreamingUtils.getStreamingDisabledReason(recordingDrm, this.model.mStation, this.model.mChannel, this.model.mDevice, null, null, false, ratingToLevelMap, isMovie);
		this.model.setEnabled(this.model.shouldShowEnabled());
		this.model.executeWatchOnDeviceAction(false);
		return null;
	}

	public RecordAndWatchActionImpl model;

}
