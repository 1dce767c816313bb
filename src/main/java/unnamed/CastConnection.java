package unnamed;

import com.google.android.gms.cast.framework.CastSession;

/**
 * The cast connection as the screens follow it: CastHelper tells every registered Listener when
 * a cast session is connecting, connected, failed to connect, suspended or disconnected.
 */
public final class CastConnection
{
	private CastConnection()
	{
	}

	/**
	 * A screen's view of the cast connection. The status and reason codes are the cast framework's
	 * (CastStatusCodes and the reason code CastContext gives for it).
	 */
	public abstract static class Listener
	{
		public abstract void onCastDeviceConnecting(CastSession castSession);

		public abstract void onCastDeviceConnected(CastSession castSession);

		public abstract void onCastDeviceConnectionFailed(int castStatusCode, int castReasonCode);

		public abstract void onCastDeviceConnectionSuspended();

		public abstract void onCastDeviceDisconnected(int castStatusCode, int castReasonCode);
	}
}
