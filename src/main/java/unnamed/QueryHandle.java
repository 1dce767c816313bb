/*
 * Declares a query handle: start it with headers and options, read status, readiness, response and
 * errors through getters and signals, push updates, then detach or destroy it.
 */
package unnamed;

import com.torvatro.core.querypatterns.QueryStatus;

import haxe.lang.IHxObject;

public interface QueryHandle extends IHxObject, Query
{
    @Override
    Signal get_errorSignal();

    @Override
    boolean get_isError();

    @Override
    QueryStatus get_status();

    @Override
    boolean get_isReady();

    @Override
    QueryRequest get_response();

    @Override
    Signal get_responseSignal();

    @Override
    void detach();

    @Override
    void destroy();

    @Override
    void forceUnhandledError();

    @Override
    boolean TESTONLY_isSane();

    @Override
    void sendUpdate(QueryRequest request);

    @Override
    void start(QueryHeaders2 headers, QueryOptions properties);

}
