/*
 * Turns the difference between an old and a new list into ListUpdateCallback events: the shared
 * span is removed and reinserted, items that move between item and placeholder state are reported
 * as changes with a payload, and the size difference becomes one trailing insert or remove.
 */
package unnamed;

import androidx.paging.DiffingChangePayload;
import androidx.recyclerview.widget.ListUpdateCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class DiffDispatcher {
    public static final DiffDispatcher INSTANCE = new DiffDispatcher();

    private DiffDispatcher() {
    }

    /**
     * Reports as changed the part of [startRangeStart, startRangeEnd) before start and the part
     * from end on; a side with zero or negative count sends nothing. Start 4, end 7 and range 2 to
     * 7 give onChanged(2, 2) only.
     */
    private final void dispatchRange(ListUpdateCallback callback, int start, int end, int startRangeStart, int startRangeEnd, Object payload) {
        int numChanges = (start - startRangeStart);
        if (numChanges > 0) {
            callback.onChanged(startRangeStart, numChanges, payload);
        }
        int numChanges2 = (startRangeEnd - end);
        if (numChanges2 > 0) {
            callback.onChanged(end, numChanges2, payload);
        }
    }

    public final <T> void dispatchDiff(ListUpdateCallback callback, IndexRange<T> oldList, IndexRange<T> newList) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        // start is the larger getEnd() value, end the smaller getEnd()+getStart() sum. Old 2 and 5
        // with new 4 and 6 give start 4 and end 7, so three items at 4 are removed and reinserted.
        int start = Math.max(oldList.getEnd(), newList.getEnd());
        int end = Math.min(oldList.getEnd() + oldList.getStart(), newList.getEnd() + newList.getStart());
        int sizeOverlap = end - start;
        if (sizeOverlap > 0) {
            callback.onRemoved(start, sizeOverlap);
            callback.onInserted(start, sizeOverlap);
        }
        // Ordering the pair keeps dispatchRange's bounds valid when the spans do not overlap and
        // end falls below start.
        int start2 = Math.min(start, end);
        int end2 = Math.max(start, end);
        int startOfChangeA = RangesKt.coerceAtMost(oldList.getEnd(), newList.getSize());
        int endOfChangeA = RangesKt.coerceAtMost(oldList.getEnd() + oldList.getStart(), newList.getSize());
        dispatchRange(callback, start2, end2, startOfChangeA, endOfChangeA, DiffingChangePayload.ITEM_TO_PLACEHOLDER);
        int endOfChangeB = RangesKt.coerceAtMost(newList.getEnd(), oldList.getSize());
        int startOfChangeB = RangesKt.coerceAtMost(newList.getEnd() + newList.getStart(), oldList.getSize());
        dispatchRange(callback, start2, end2, endOfChangeB, startOfChangeB, DiffingChangePayload.PLACEHOLDER_TO_ITEM);
        // A shrink removes from the tail: old size 10, new size 7 gives onRemoved(7, 3).
        int sizeChange = (newList.getSize() - oldList.getSize());
        if (sizeChange > 0) {
            callback.onInserted(oldList.getSize(), sizeChange);
        } else if (sizeChange < 0) {
            callback.onRemoved((oldList.getSize() + sizeChange), (-sizeChange));
        }
    }
}
