package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Diagnostics of queries. The shared instance (getInstance) counts the queries that timed out, by
 * request type and middlemind host. An instance made for one query (new QueryTracker(key), as
 * SignInDiagnosticLogger does for each sign-in query) times it from its start to its response;
 * getDetails gives the query and how long the answer took.
 */
public class QueryTracker extends HxObject
{
	private static QueryTracker gInstance;

	private final java.util.LinkedHashMap<String, Integer> mTimeouts = new java.util.LinkedHashMap<String, Integer>();

	private DiagnosticKeys mKey;

	private double mStartTime;

	private double mResponseTime = -1;

	public QueryTracker()
	{
	}

	public QueryTracker(DiagnosticKeys key)
	{
		this.mKey = key;
		this.mStartTime = TimeUtil.getUTCTimeAsLong();
	}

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

	public synchronized String getTimeoutDetails()
	{
		return this.mTimeouts.toString();
	}

	/**
	 * Marks the arrival of the query's response.
	 */
	public void onResponseReceived()
	{
		this.mResponseTime = TimeUtil.getUTCTimeAsLong();
	}

	/**
	 * The query and the time its response took in milliseconds ("-1" while none arrived). The
	 * caller may add entries to the returned map.
	 */
	public StringMap<String> getDetails()
	{
		StringMap<String> details = new StringMap<String>();
		details.set("query", String.valueOf(this.mKey));
		long duration = this.mResponseTime < 0 ? -1 : Math.round(this.mResponseTime - this.mStartTime);
		details.set("durationMs", String.valueOf(duration));
		return details;
	}

	@Override
	public String toString()
	{
		if (this.mKey != null)
		{
			return "QueryTracker " + this.mKey + " " + this.getDetails().toString();
		}
		return "QueryTracker timeouts " + this.getTimeoutDetails();
	}
}
