package unnamed;

import com.torvatro.uimodels.stream.seachange.SeaChangeRequestType;
import com.torvatro.uimodels.stream.seachange.SeaChangeSessionErrorResponse;
import com.torvatro.uimodels.stream.seachange.SeaChangeSessionResponse;

/**
 * What a SeaChange session client reports back to its session model (SeaChangeStreamingSessionModelImpl):
 * the answers to create, delete, play, pause and keep-alive, and request errors.
 */
public interface SeaChangeSessionModelContract {
	void sessionCreated(SeaChangeSessionResponse response);

	void sessionDeleted(SeaChangeSessionResponse response);

	void playDone(SeaChangeSessionResponse data);

	void pauseDone(SeaChangeSessionResponse data);

	void keepAliveSent(SeaChangeSessionResponse data);

	void onSessionErrorHappened(SeaChangeRequestType requestType, HttpError errorCode, SeaChangeSessionErrorResponse errorResponse);
}
