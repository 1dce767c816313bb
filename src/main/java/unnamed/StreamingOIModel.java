package unnamed;

import haxe.lang.IHxObject;

/**
 * The video quality metrics of a stream as the session and its analytics read them: whether it
 * is buffering (at the start, at all, or excessively) or stalling, and the collected playback
 * statistics.
 */
public interface StreamingOIModel extends IHxObject
{
	boolean isStalling();

	boolean isBuffering();

	boolean isBufferingExcessive();

	boolean isInitialBuffering();

	PlaybackStats getStreamingVideoQualityMetrics();

	void trackFirstMediaFrame();

	void destroy();
}
