package unnamed;

import com.torvatro.core.trio.MindAvailability;

import haxe.ds.StringMap;

/**
 * Logs the app's connection to the service (the mind) to the operations log whenever it changes:
 * connected, disconnected (with the reason), or not known yet.
 */
public final class MindConnectionStateTracker
{
	private static MindConnectionStateTracker gInstance;

	private String mLastState;

	private MindConnectionStateTracker()
	{
	}

	public static synchronized MindConnectionStateTracker getInstance()
	{
		if (gInstance == null)
		{
			gInstance = new MindConnectionStateTracker();
		}
		return gInstance;
	}

	public String getMindConnectedStateFromMindAvailability(MindAvailability availability)
	{
		if (availability == MindAvailability.AVAILABLE)
		{
			return "connected";
		}
		if (availability == null || availability == MindAvailability.UNINITIALIZED)
		{
			return "unknown";
		}
		return "disconnected";
	}

	/**
	 * Logs the state unless it is the one logged last.
	 */
	public synchronized void logMindConnectedState(String state, String reason, boolean isNetworkConnected, boolean hasThirdPartyService)
	{
		if (state == null || state.equals(this.mLastState))
		{
			return;
		}
		this.mLastState = state;
		StringMap<String> params = new StringMap<String>();
		params.set("state", state);
		if (reason != null)
		{
			params.set("reason", reason);
		}
		params.set("networkConnected", String.valueOf(isNetworkConnected));
		params.set("thirdPartyService", String.valueOf(hasThirdPartyService));
		OperationsLogger.logEvent("mindConnectedState", params);
	}
}
