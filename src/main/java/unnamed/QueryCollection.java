/*
 * A collection of queries, each added from a request, headers and options and read by int index,
 * with update and error signals.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface QueryCollection extends IHxObject {
	int addQuery(QueryRequest request, QueryHeaders2 headers, QueryOptions options);
	void destroy();
	Query getQuery(int index);
	QueryRequest getResult(int index);
	Signal get_errorSignal();
	int get_length();
	Signal get_updateSignal();
}
