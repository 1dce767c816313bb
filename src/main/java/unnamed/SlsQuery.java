/*
 * Each send builds a fresh question/answer query from the same root and keeps it in mQuery. An
 * error may schedule a one-shot timer that sends again, and mDestroyed is checked on each path so
 * nothing reaches the callback after destroy.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.ITrioObject;

import haxe.lang.Function;
import haxe.lang.HxObject;

/**
 * One SLS search sent as a question/answer query on the current context. Its callback hears the
 * response, or the error once the retries its options allow are spent (no options: no retry).
 * destroy stops it.
 */
public class SlsQuery extends HxObject implements TrioResponseHandle
{
	public SlsQueryCallback mCallback;

	public ITrioObject mRoot;

	public SlsQueryOptions mOptions;

	public Query mQuery;

	public RunningTimer mRetryTimer;

	public int mRetries;

	public boolean mDestroyed;

	public SlsQuery(SlsQueryCallback callback, ITrioObject root, int schemaMindVersion, SlsQueryOptions options)
	{
		this.mCallback = callback;
		this.mRoot = root;
		this.mOptions = options;
		this.send();
	}

	public void send()
	{
		final Query query = QueryPatterns.get_factory().createQuestionAnswer(this.mRoot, "SlsQuery", null, QueryOptions.STANDARD_REMOTE_QUERY);
		this.mQuery = query;
		query.get_responseSignal().add(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				// A response that arrives after destroy is dropped.
				if (!SlsQuery.this.mDestroyed)
				{
					SlsQuery.this.mCallback.onSlsQueryDone(SlsQuery.this, query.get_response());
				}
				return null;
			}
		});
		query.get_errorSignal().add(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				SlsQuery.this.onError(query);
				return null;
			}
		});
		query.start(null, null);
	}

	public void onError(Query query)
	{
		if (this.mDestroyed)
		{
			return;
		}

		// With mMaxRetries 2, the first and second errors raise mRetries to 1 and 2 and retry. The
		// third fails the 2 < 2 test and goes to the callback.
		if (this.mOptions != null && this.mRetries < this.mOptions.mMaxRetries)
		{
			this.mRetries++;
			query.destroy();
			// The interval is in seconds and is scaled to milliseconds for the timer, so 5 becomes
			// 5000.0.
			this.mRetryTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new Function(0, 0)
			{
				@Override
				public Object __hx_invoke0_o()
				{
					if (!SlsQuery.this.mDestroyed)
					{
						SlsQuery.this.send();
					}
					return null;
				}
			}, false, "SlsQuery retry", this.mOptions.mRetryIntervalSeconds * 1000.0, 1);
			return;
		}

		// The error object comes back through get_response, so the callback gets it in the same
		// slot as a success response.
		this.mCallback.onSlsQueryDone(this, query.get_response());
	}

	@Override
	public void destroy()
	{
		// The flag is set before anything is stopped, so handlers already queued see it and
		// return.
		this.mDestroyed = true;
		if (this.mRetryTimer != null)
		{
			this.mRetryTimer.stop();
		}

		if (this.mQuery != null)
		{
			this.mQuery.destroy();
		}
	}
}
