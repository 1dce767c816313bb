package unnamed;

import com.torvatro.core.service.transport.ServiceQueryCriticality;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;

import haxe.lang.HxObject;

/**
 * How a query is sent: whether it may be routed to a remote body (canBeRemote), for how many
 * seconds its response may be served from the context's cache (0: not cached), its timeout in
 * milliseconds (-1: the context's default) and its criticality. Instances are not changed after
 * construction; cloneQueryProperties makes a changed copy.
 */
public class QueryOptions extends HxObject
{
	public static QueryOptions defaultQueryProperty = new QueryOptions(Boolean.FALSE, 0, QueryTimeoutValue.DEFAULT, null, null);

	public static final QueryOptions STANDARD_LOCAL_QUERY = new QueryOptions(Boolean.FALSE, 0, QueryTimeoutValue.STANDARD, null, null);

	public static final QueryOptions STANDARD_REMOTE_QUERY = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.STANDARD, null, null);

	public static final QueryOptions STANDARD_LONG_REMOTE_QUERY = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.STANDARD_LONG, null, null);

	public static final QueryOptions MEDIUM_CRITICALITY_REMOTE_QUERY = new QueryOptions(Boolean.TRUE, 0, QueryTimeoutValue.STANDARD, ServiceQueryCriticality.MEDIUM, null);

	public static final QueryOptions STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY = new QueryOptions(Boolean.TRUE, 300, QueryTimeoutValue.STANDARD, null, null);

	public static final QueryOptions STANDARD_REMOTE_ONE_HOUR_CACHEABLE_QUERY = new QueryOptions(Boolean.TRUE, 3600, QueryTimeoutValue.STANDARD, null, null);

	public static final QueryOptions STANDARD_REMOTE_12_HOUR_CACHEABLE_QUERY = new QueryOptions(Boolean.TRUE, 43200, QueryTimeoutValue.STANDARD, null, null);

	public static final QueryOptions STANDARD_REMOTE_ONE_DAY_CACHEABLE_QUERY = new QueryOptions(Boolean.TRUE, 86400, QueryTimeoutValue.STANDARD, null, null);

	public static final QueryOptions STANDARD_LOCAL_FIVE_MINUTE_CACHEABLE_QUERY = new QueryOptions(Boolean.FALSE, 300, QueryTimeoutValue.STANDARD, null, null);

	public static final QueryOptions STANDARD_LOCAL_ONE_DAY_CACHEABLE_QUERY = new QueryOptions(Boolean.FALSE, 86400, QueryTimeoutValue.STANDARD, null, null);

	public boolean mCanBeRemote;

	public int mResponseCacheTime;

	public int mTimeout;

	public ServiceQueryCriticality mCriticality;

	/** How many items a list query fetches at a time, where the query pages (-1: no limit). */
	public int maxItemsToFetch;

	/** Nulls mean: local, not cached, the default timeout, no criticality. */
	public QueryOptions(Object canBeRemote, Object responseCacheTime, QueryTimeoutValue timeout, ServiceQueryCriticality criticality, Object fetchLimit)
	{
		this(canBeRemote, responseCacheTime, timeout == null ? -1 : QueryTimeouts.get(timeout), criticality, fetchLimit);
	}

	private QueryOptions(Object canBeRemote, Object responseCacheTime, int timeoutMs, ServiceQueryCriticality criticality, Object fetchLimit)
	{
		this.mCanBeRemote = !haxe.lang.Runtime.eq(canBeRemote, null) && haxe.lang.Runtime.toBool(canBeRemote);
		this.mResponseCacheTime = haxe.lang.Runtime.eq(responseCacheTime, null) ? 0 : haxe.lang.Runtime.toInt(responseCacheTime);
		this.mTimeout = timeoutMs;
		this.mCriticality = criticality;
		this.maxItemsToFetch = haxe.lang.Runtime.eq(fetchLimit, null) ? -1 : haxe.lang.Runtime.toInt(fetchLimit);
	}

	/** Options with a named timeout; remote unless canBeRemote is false. */
	public static QueryOptions createTimeoutQueryProperties(QueryTimeoutValue timeout, Object canBeRemote, Object responseCacheTime)
	{
		return new QueryOptions(haxe.lang.Runtime.eq(canBeRemote, null) ? Boolean.TRUE : canBeRemote, responseCacheTime, timeout, null, null);
	}

	/** Options with a timeout in milliseconds (-1: the default); remote unless canBeRemote is false. */
	public static QueryOptions createCustomTimeoutQueryProperties(int timeoutMs, Object canBeRemote, Object responseCacheTime, ServiceQueryCriticality criticality, Object fetchLimit)
	{
		return new QueryOptions(haxe.lang.Runtime.eq(canBeRemote, null) ? Boolean.TRUE : canBeRemote, responseCacheTime, timeoutMs, criticality, fetchLimit);
	}

	/** A copy with another criticality and timeout (milliseconds). */
	public QueryOptions cloneQueryProperties(ServiceQueryCriticality criticality, int timeoutMs)
	{
		return new QueryOptions(this.mCanBeRemote, this.mResponseCacheTime, timeoutMs, criticality, this.maxItemsToFetch);
	}

	public boolean get_canBeRemote()
	{
		return this.mCanBeRemote;
	}

	public int get_responseCacheTime()
	{
		return this.mResponseCacheTime;
	}

	public int get_timeout()
	{
		return this.mTimeout;
	}

	public ServiceQueryCriticality get_criticality()
	{
		return this.mCriticality;
	}

	@Override
	public String toString()
	{
		return "QueryOptions(canBeRemote=" + this.mCanBeRemote + ", cacheTime=" + this.mResponseCacheTime + ", timeout=" + this.mTimeout + ", criticality=" + this.mCriticality + ")";
	}
}
