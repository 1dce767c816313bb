package unnamed;

import com.torvatro.core.trio.Recording;

/**
 * The troubleshooting info a recording-history row asks for: the recording the server returned
 * for the row's id.
 */
public class TroubleshootingRecordingInfo
{
	public final Recording recording;

	public TroubleshootingRecordingInfo(Recording recording)
	{
		this.recording = recording;
	}
}
