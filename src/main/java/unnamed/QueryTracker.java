package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Counts the queries that timed out, by request type and middlemind host, for diagnostics.
 */
public class QueryTracker extends HxObject
{
	private static QueryTracker gInstance;

	private final java.util.LinkedHashMap<String, Integer> mTimeouts = new java.util.LinkedHashMap<String, Integer>();

	public static synchronized QueryTracker getInstance()
	{
		if (gInstance == null)
		{
			gInstance = new QueryTracker();
		}
		return gInstance;
	}

	public synchronized void trackQueryTimeout(String requestType, String middlemindHost, int queryTimeoutMs)
	{
		String key = requestType + "@" + middlemindHost;
		Integer count = this.mTimeouts.get(key);
		this.mTimeouts.put(key, count == null ? 1 : count + 1);
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.WARNING, "QueryTracker", "query timeout: " + requestType + " host " + middlemindHost + " after " + queryTimeoutMs + " ms"}));
	}

	public synchronized String getDetails()
	{
		return this.mTimeouts.toString();
	}

	@Override
	public String toString()
	{
		return "QueryTracker timeouts " + this.getDetails();
	}
}
