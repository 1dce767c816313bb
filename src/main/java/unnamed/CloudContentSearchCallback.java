package unnamed;

import com.torvatro.core.trio.CloudRecording;
import haxe.lang.Function;

/**
 * Hands the answer (or error) of a cloud recording's content search to the video playback model.
 */
public class CloudContentSearchCallback extends Function
{
	public CloudRecording recording;
	public VideoPlaybackModelImpl model;

	public CloudContentSearchCallback(CloudRecording recording, VideoPlaybackModelImpl model)
	{
		super(0, 0);
		this.recording = recording;
		this.model = model;
	}

	@Override
	public Object __hx_invoke0_o()
	{
		this.model.handleCloudContentSearchResponse(this.recording);
		return null;
	}
}
