package unnamed;

import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;

import haxe.lang.Function;

/**
 * Sends one request of the My Shows delete chain on the core thread (fireQuery): a remote
 * question-answer query with the given timeout, its response and error going to the given
 * functions (either may be null).
 */
public class MyShowsListDeletionDelegate_fireQuery_614 extends Function {
	public MyShowsListDeletionDelegate_fireQuery_614(QueryTimeoutValue timeout, ITrioObject request, Function onResponse, Function onError) {
		super(0, 0);
		this.timeout = timeout;
		this.request = request;
		this.onResponse = onResponse;
		this.onError = onError;
	}

	public QueryTimeoutValue timeout;

	public ITrioObject request;

	public Function onResponse;

	public Function onError;

	@Override
	public Object __hx_invoke0_o() {
		QueryOptions options = new QueryOptions(Boolean.TRUE, 0, this.timeout, null, null);
		Query query = QueryPatterns.get_factory().createQuestionAnswer(this.request, MyShowsListDeletionDelegate.TAG, null, options);
		if (this.onResponse != null) {
			query.get_responseSignal().add(this.onResponse);
		}
		if (this.onError != null) {
			query.get_errorSignal().add(this.onError);
		}
		query.start(null, null);
		return null;
	}
}
