package unnamed;

import com.torvatro.core.querypatterns.QueryStatus;

import haxe.lang.IHxObject;

/**
 * A running query (QueryPatterns.get_factory() makes them; QueryPatternBase is the one
 * implementation): start it with headers and options, then read its status and response when its
 * response or error signal fires.
 */
public interface Query extends IHxObject
{
	Signal get_errorSignal();

	boolean get_isError();

	QueryStatus get_status();

	boolean get_isReady();

	QueryRequest get_response();

	Signal get_responseSignal();

	void detach();

	void destroy();

	void forceUnhandledError();

	boolean TESTONLY_isSane();

	void sendUpdate(QueryRequest request);

	void start(QueryHeaders2 headers, QueryOptions properties);
}
