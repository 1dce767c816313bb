/*
 * Describes a result list that fills in by parts. Signals report query readiness, item readiness,
 * set changes and errors. The count, the known index bounds, the lowest known bad index and two
 * end flags show how much is loaded. Callers read items by index and request a range with
 * fetchItems at a chosen quiesce activity level. The lifecycle runs through start,
 * cancelWorkInProgress and destroy.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;

import haxe.lang.IHxObject;

public abstract interface ItemListModel extends IHxObject, Minder {
   @Override
   public abstract Signal get_queryReadySignal();

   @Override
   public abstract Signal get_itemsReadySignal();

   @Override
   public abstract Signal get_setChangedSignal();

   @Override
   public abstract Signal get_errorSignal();

   @Override
   public abstract int get_numResults();

   @Override
   public abstract int set_numResults(int numResults);

   @Override
   public abstract void resolveNumResults();

   @Override
   public abstract int get_lowestKnownIndex();

   @Override
   public abstract int get_lowestKnownBadIndex();

   @Override
   public abstract int get_highestKnownIndex();

   public abstract boolean get_endReached();

   public abstract boolean get_fetchedPastEnd();

   @Override
   public abstract int get_knownCount();

   @Override
   public abstract Object getItem(int index);

   @Override
   public abstract void fetchItems(int start, int count, QuiesceActivityLevel activityLevel);

   @Override
   public abstract void cancelWorkInProgress();

   @Override
   public abstract void destroy();

   @Override
   public abstract void start();
}
