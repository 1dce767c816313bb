package unnamed;

import com.torvatro.uimodels.stream.VideoModeEnum;

/**
 * Told when the streaming quality (video mode) changes, by the user's choice or by the session.
 */
public interface StreamingQualityChangeListener
{
	void onStreamingQualityChanged(VideoModeEnum videoMode, boolean userSelected);
}
