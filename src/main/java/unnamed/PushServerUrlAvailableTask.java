package unnamed;

import com.torvatro.uimodels.stream.cubiware.CubiwareRequestType;

import haxe.lang.DynamicObject;

/**
 * The core-thread step of CubiwareRecordingTaskModel once the Cubiware client has answered the
 * push server request (onPushserverUrlAvailable). The model would open its WebSocket to the push
 * server named in that answer; the form of the vendor's answer is in no file (the client is a
 * stand-in, stubs/unnamed/CubiwareAuthenticator, that never answers it with success), so the
 * answer is not read: the step takes the model's error path for GET_PUSH_SERVER_URL, which reports
 * the scheduling as failed (FAILED_TO_COMPLETE_SCHEDULING).
 */
public class PushServerUrlAvailableTask implements Runnable
{
	private final CubiwareRecordingTaskModel mModel;

	public PushServerUrlAvailableTask(Object response, CubiwareRecordingTaskModel model) {
		this.mModel = model;
	}

	@Override
	public void run() {
		this.mModel.onSessionError(CubiwareRequestType.GET_PUSH_SERVER_URL, new DynamicObject(new String[]{"message"},
				new Object[]{"Cubiware push server answer not readable"}, new String[]{}, new double[]{}));
	}
}
