package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;

import haxe.lang.IHxObject;

/**
 * Keeps a window of a result list that is fetched in ranges (ResultSetMinderBase and the list
 * models): ranges are asked for with fetchItems, items read by index; query ready, items ready,
 * set changed and errors arrive through the signals.
 */
public interface Minder extends IHxObject
{
	Signal get_queryReadySignal();

	Signal get_itemsReadySignal();

	Signal get_setChangedSignal();

	Signal get_errorSignal();

	int get_numResults();

	int set_numResults(int numResults);

	void resolveNumResults();

	int get_lowestKnownIndex();

	int get_lowestKnownBadIndex();

	int get_highestKnownIndex();

	int get_knownCount();

	Object getItem(int index);

	void fetchItems(int start, int count, QuiesceActivityLevel activityLevel);

	void cancelWorkInProgress();

	void destroy();

	void start();
}
