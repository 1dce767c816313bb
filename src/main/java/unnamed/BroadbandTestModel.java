package unnamed;

import com.torvatro.uimodels.stream.VideoModeEnum;

/**
 * The model of the settings' streaming (broadband) test, as StreamingTestFragment drives it
 * (CoreServices.createBroadbandTestmodel()): it looks for the transcoder to stream from and tells
 * the listener (TranscoderListListener; the fragment is also its DiscoveryListener) to let the user
 * pick one, that one is ready, or that none was found; it names the chosen device (TSN, name, IP
 * address), gives the id of the streaming session the test player plays, and the video quality a
 * transcoder sample's bitrate recommends.
 */
public interface BroadbandTestModel
{
	void setTranscoderListReadyListener(TranscoderListListener listener);

	void startTranscoderDiscovery();

	void onTranscoderSelected(TranscoderListItem transcoder);

	String getTsnDetails();

	String getDeviceName();

	String getIpAddress();

	int getBroadbandStreamingSessionModelId();

	VideoModeEnum getRecommendedQuality(TranscoderTimedMetaData timedMetaData);
}
