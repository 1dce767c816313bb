package unnamed;

import haxe.lang.IHxObject;

/**
 * The core's register of live streaming sessions: a session is added when created (its id goes
 * to the flow listener and the player screen), looked up by that id, and removed when released.
 */
public interface StreamingSessionManager extends IHxObject
{
	int addStreamingSessionModel(StreamingSessionModel streamingSessionModel);

	StreamingSessionModel getStreamingSessionModelBySessionId(int sessionId);

	void removeStreamingSessionModel(StreamingSessionModel streamingSessionModel);
}
