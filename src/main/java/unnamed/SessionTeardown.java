package unnamed;

import haxe.lang.Function;

/**
 * Function that tears down a streaming session: stops its timers and destroys its view model and pending queries.
 */
public class SessionTeardown extends Function
{
	public SessionTeardown(StreamingSessionController session)
	{
		// Haxe function with no arguments.
		super(0, 0);
		this.session = session;
	}

	/**
	 * Stops the session's timers, destroys the video player view model and releases all pending queries.
	 */
	@Override
	public java.lang.Object __hx_invoke0_o() {
		// Every timer is stopped before any object below is destroyed.
		StreamingSessionController streamingSession = this.session;

		streamingSession.stopKeepSessionAliveTimer();
		streamingSession.stopNetworkConnectionTimer();
		streamingSession.stopSessionTimeoutTimer();
		streamingSession.stopBookmarkUpdateTimer();

		// The view model reference is kept after destroy. The queries are nulled, so a second
		// teardown skips them.
		if (streamingSession.mVideoPlayerViewModelInternal != null)
		{
			streamingSession.mVideoPlayerViewModelInternal.destroy();
		}

		if (streamingSession.mCreateSessionQuery != null)
		{
			streamingSession.mCreateSessionQuery.destroy();
			streamingSession.mCreateSessionQuery = null;
		}

		if (streamingSession.mReleaseSessionQuery != null)
		{
			streamingSession.mReleaseSessionQuery.destroy();
			streamingSession.mReleaseSessionQuery = null;
		}

		if (streamingSession.mKeepSessionAliveQuery != null)
		{
			streamingSession.mKeepSessionAliveQuery.destroy();
			streamingSession.mKeepSessionAliveQuery = null;
		}

		if (streamingSession.mProvisoningInfoSearchQuery != null)
		{
			streamingSession.mProvisoningInfoSearchQuery.destroy();
			streamingSession.mProvisoningInfoSearchQuery = null;
		}
		return null;
	}
	public StreamingSessionController session;
}
