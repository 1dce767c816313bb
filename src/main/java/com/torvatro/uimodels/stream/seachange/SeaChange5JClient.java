package com.torvatro.uimodels.stream.seachange;

import com.torvatro.core.util.LogLevel;

import haxe.io.Bytes;
import haxe.root.Array;
import haxe.root.Std;

import unnamed.HttpClientJava;
import unnamed.HttpRequest2;
import unnamed.LoggerProvider;
import unnamed.SeaChangeSessionModelContract;

/**
 * The SeaChange session manager client of one streaming session (SeaChangeStreamingSessionModelImpl):
 * creates a linear or VOD session, tells the server of play, pause and keep-alive, and releases the
 * session; each answer goes back to the session model (SeaChangeSessionModelContract).
 * Every message is POSTed to the session manager URL as XML (SeaChangeXMLSerializer.deflateMessage):
 * its root names the message as SeaChangeTestServer tells them apart (CreateSession,
 * PlayNotification, PauseNotification, KeepAliveNotification, DeleteSession) and its values are
 * attributes named as the session model names them. The service's own element names are not in the
 * tree. The session id is the one the create answer gives. Each request has its own HTTP client (a
 * client's execute cancels its earlier request), with SodiDirectHttpClient's time-out.
 */
public class SeaChange5JClient implements SeaChangeRequestsHandlingListener
{
	public static final String TAG = "SeaChange5JClient";

	public static final int TIME_OUT = 60000;

	public String mServerUrl;
	public SeaChangeSessionModelContract mListener;
	public String mCustomerId;
	public String mDeviceId;
	public String mSessionId;

	public SeaChange5JClient(String serverUrl, SeaChangeSessionModelContract listener, String customerId, String deviceId)
	{
		this.mServerUrl = serverUrl;
		this.mListener = listener;
		this.mCustomerId = customerId;
		this.mDeviceId = deviceId;
	}

	public void createLinearSession(String sourceId)
	{
		this.send(SeaChangeRequestType.CREATE, "CreateSession", new String[]{"customerId", "deviceId", "sourceId"}, new Object[]{this.mCustomerId, this.mDeviceId, sourceId});
	}

	public void createVodSession(String seaChangeId)
	{
		this.send(SeaChangeRequestType.CREATE, "CreateSession", new String[]{"customerId", "deviceId", "seaChangeId"}, new Object[]{this.mCustomerId, this.mDeviceId, seaChangeId});
	}

	/**
	 * endOffset null: play on from offset to the end.
	 */
	public void sendPlayNotification(int trackId, String offset, String endOffset, double scale)
	{
		this.send(SeaChangeRequestType.PLAY, "PlayNotification", new String[]{"sessionId", "trackId", "offset", "endOffset", "scale"}, new Object[]{this.mSessionId, trackId, offset, endOffset, scale});
	}

	public void sendPauseNotification(int trackId, String offset)
	{
		this.send(SeaChangeRequestType.PAUSE, "PauseNotification", new String[]{"sessionId", "trackId", "offset"}, new Object[]{this.mSessionId, trackId, offset});
	}

	public void sendKeepAliveNotification(int trackId, String position)
	{
		this.send(SeaChangeRequestType.KEEP_ALIVE, "KeepAliveNotification", new String[]{"sessionId", "trackId", "position"}, new Object[]{this.mSessionId, trackId, position});
	}

	public void sendSessionRelease(int trackId, String position, SeaChangeSessionEndCodes endCode, String reason)
	{
		this.send(SeaChangeRequestType.DELETE, "DeleteSession", new String[]{"sessionId", "trackId", "position", "endCode", "reason"}, new Object[]{this.mSessionId, trackId, position, endCode == null ? null : endCode.name(), reason});
	}

	public boolean isEntitlementTimedOut(SeaChangeSessionResponse response)
	{
		return response != null && "EntitlementTimedOut".equals(response.getState());
	}

	public boolean isUnauthorized(SeaChangeSessionResponse response)
	{
		return response != null && "Unauthorised".equals(response.getState());
	}

	/**
	 * "Deleted": the state the server's other states (Created, Playing, ...) name this one.
	 */
	public boolean isDeleted(SeaChangeSessionResponse response)
	{
		return response != null && "Deleted".equals(response.getState());
	}

	/**
	 * Answers that come after this are dropped.
	 */
	public void destroy()
	{
		this.mListener = null;
	}

	@Override
	public void requestHandled(ISeaChangeRequest request)
	{
		if (this.mListener == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, TAG, "no listener, dropped the answer to " + Std.string(request.getType())}));
			return;
		}
		if (request.isErrorResponse())
		{
			this.mListener.onSessionErrorHappened(request.getType(), request.getNetworkErrorCode(), request.getErrorResponse());
			return;
		}
		SeaChangeSessionResponse response = request.getResponse();
		switch (request.getType())
		{
			case CREATE:
				this.mSessionId = (response != null) ? response.id : null;
				this.mListener.sessionCreated(response);
				break;
			case PLAY:
				this.mListener.playDone(response);
				break;
			case PAUSE:
				this.mListener.pauseDone(response);
				break;
			case KEEP_ALIVE:
				this.mListener.keepAliveSent(response);
				break;
			case DELETE:
				this.mListener.sessionDeleted(response);
				break;
		}
	}

	public void send(SeaChangeRequestType type, String message, String[] names, Object[] values)
	{
		HttpRequest2 httpRequest = new HttpRequest2();
		httpRequest.requestUrl = this.mServerUrl;
		httpRequest.requestMethod = "POST";
		httpRequest.requestBody = Bytes.ofString(SeaChangeXMLSerializer.getInstance().deflateMessage(message, names, values)).b;
		httpRequest.connectionTimeout = TIME_OUT;
		httpRequest.readTimeout = TIME_OUT;
		httpRequest.isHttps = (this.mServerUrl != null) && this.mServerUrl.startsWith("https");
		SeaChangeRequest request = new SeaChangeRequest(type, httpRequest, this);
		HttpClientJava.create().execute(request.getHttpRequest(), request);
	}
}
