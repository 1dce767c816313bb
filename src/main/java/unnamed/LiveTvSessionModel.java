package unnamed;

import com.torvatro.core.trio.SessionErrorCode;

import haxe.root.Date;

/**
 * A live-TV streaming session (GenericSodiLiveTvSessionModel and its direct / via-DVR kinds): the
 * channel's entitlement window, the time and reason the session's playback ends, whether the
 * session create has been answered, and the bookmark update.
 */
public interface LiveTvSessionModel extends StreamingSessionModel {
	Date getEntitlementStartTime();

	Date getEntitlementEndTime();

	Date getPlaybackTerminateTime();

	SessionErrorCode getPlaybackTerminateTimeReason();

	boolean hasSessionCreateResponded();

	void updateStreamBookmark();
}
