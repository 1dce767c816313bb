/*
 * Keeps a tuner-conflict monitor query running and hands each response or error to the caller's
 * callbacks, passing the query along. Construction starts it at once; clearAndStartQuery destroys
 * the held query before starting a fresh one, so the restart leaves no old query in mQuery.
 */
package unnamed;

import haxe.lang.Function;

/**
 * TunerConflictEventModel over a TunerConflictEventRegister monitor query (built by
 * TunerConflictRequestBuilder, started at once): its response signal calls onResponse(query), its
 * error signal onError(query).
 */
public class DefaultTunerConflictEventModel implements TunerConflictEventModel
{
	public static final String TAG = "TunerConflictEventModel";

	public Query mQuery;

	public DefaultTunerConflictEventModel(Function onResponse, Function onError)
	{
		this.startQuery(onResponse, onError);
	}

	public void startQuery(Function onResponse, Function onError)
	{
		final Query query = QueryPatterns.get_factory().createMonitor(TunerConflictRequestBuilder.createTunerConflictEventRegister(), TAG, null, null);
		query.get_responseSignal().add(new QueryCallback(onResponse, query));
		query.get_errorSignal().add(new QueryCallback(onError, query));
		this.mQuery = query;
		query.start(null, null);
	}

	@Override
	public Query getQuery()
	{
		return this.mQuery;
	}

	@Override
	public void clearAndStartQuery(Function onResponse, Function onError)
	{
		this.destroy();
		this.startQuery(onResponse, onError);
	}

	@Override
	public void destroy()
	{
		if (this.mQuery != null)
		{
			this.mQuery.destroy();
			// Clearing mQuery makes a second destroy a no-op and lets clearAndStartQuery call
			// destroy even when no query is held.
			this.mQuery = null;
		}
	}

	/** A query signal's listener: calls the callback with the query. */
	public static class QueryCallback extends Function
	{
		public final Function callback;

		public final Query query;

		public QueryCallback(Function callback, Query query)
		{
			super(0, 0);
			this.callback = callback;
			this.query = query;
		}

		@Override
		public Object __hx_invoke0_o()
		{
			// Turns the signal's no-argument call into a one-argument call of the callback with
			// the captured query, and passes the callback's return value back.
			return this.callback.__hx_invoke1_o(0.0, this.query);
		}
	}
}
