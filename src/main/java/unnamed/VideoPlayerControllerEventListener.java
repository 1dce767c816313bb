package unnamed;

/**
 * The player's side of a streaming session (the ExoPlayer wrapper implements it): the session
 * (new, updated or restarted) has its URL ready to open, playback must pause (network lost,
 * cellular not allowed, waiting for the user), streaming stopped (session ended, released, timed
 * out), or a restart of the session was requested.
 */
public interface VideoPlayerControllerEventListener
{
	void onStreamingSessionModelReady();

	void resumeStreaming();

	void onPauseStreaming();

	void onStreamingStopped();

	void onStreamingSessionRestartRequested();
}
