package unnamed;

import haxe.lang.IHxObject;

/**
 * The owner of PendingFetch / PendingFetchQuery (ResultSetMinderBase): builds the request for a
 * range and takes the fetch's outcome.
 */
public interface FetchCaller extends IHxObject
{
	QueryRequest buildRequest(int offset, int count);

	void queryReady(Query query);

	void fetchReady(PendingFetch pendingFetch);

	void fetchError(PendingFetch pendingFetch, Query query);

	int set_numResults(int value);

	void cancelWorkInProgress();

	int get_lowestKnownBadIndex();

	Signal get_itemsReadySignal();

	Signal get_setChangedSignal();

	Signal get_queryReadySignal();
}
