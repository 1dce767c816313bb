/*
 * Mutable record of one playback session: its identifier, its status, and the time and error code
 * attached to a linear playback termination, each exposed through a getter and setter pair.
 */
package unnamed;

import com.torvatro.uimodels.validator.CoreSessionErrorCode;
import com.torvatro.uimodels.validator.CoreSessionStatus;

import haxe.lang.IHxObject;

public interface PlaybackSession extends IHxObject {
	double getLinearPlaybackTerminateTime();

	CoreSessionErrorCode getLinearPlaybackTerminateTimeReason();

	String getSessionId();

	CoreSessionStatus getStatus();

	void setLinearPlaybackTerminateTime(double terminateTime);

	void setLinearPlaybackTerminateTimeReason(CoreSessionErrorCode reason);

	void setSessionId(String sessionId);

	void setStatus(CoreSessionStatus status);
}
