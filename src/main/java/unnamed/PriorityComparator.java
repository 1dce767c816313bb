/*
 * Orders WatchActionRestriction values by ascending getPriority() using Kotlin's compareValues;
 * any other element type fails the cast.
 */
package unnamed;

import com.bravalin.mobile.domain.watchOptions.WatchActionRestriction;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((WatchActionRestriction) t).getPriority(), ((WatchActionRestriction) t2).getPriority());
    }
}
