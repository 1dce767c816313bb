package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.ComposerKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Keeps ints in a binary heap stored in a list, with the largest value at index 0. add sifts a new
 * value up past smaller parents, and poll moves the last element to the root and sifts it down.
 * The list passed in is held directly, so a caller that keeps a reference to it sees every change.
 * add drops a value equal to the current first or last element, and poll removes all copies of the
 * top value in one call.
 */
public final class IntMinHeap {
    private final List<Integer> heap;

    public IntMinHeap(List<Integer> heap) {
        super();
        this.heap = heap;
    }

    public final void add(int item) {
        // A value equal to the first or the last element is not added again
        if (!this.heap.isEmpty()) {
            if (((Number)this.heap.get(0)).intValue() == item) {
                return;
            }

            List<Integer> heap = this.heap;
            if (((Number)heap.get(heap.size() - 1)).intValue() == item) {
                return;
            }
        }

        int index = this.heap.size();
        this.heap.add(item);

        int parent;
        // Sift the new item up while it is larger than its parent
        for (; index > 0; index = parent) {
            // The parent of index i is (i - 1) / 2: index 3 gives (4 >>> 1) - 1 = 1, and index 4
            // gives (5 >>> 1) - 1 = 1.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = ((Number)this.heap.get(parent)).intValue();
            if (item <= parentValue) {
                break;
            }

            this.heap.set(index, parentValue);
        }

        this.heap.set(index, item);
    }

    public final boolean isNotEmpty() {
        return this.heap.isEmpty() ^ true;
    }

    public final int peek() {
        // On an empty list CollectionsKt.first throws NoSuchElementException.
        return ((Number)CollectionsKt.first(this.heap)).intValue();
    }

    public final int poll() {
        boolean notEmpty = this.heap.size() > 0;
        if (!notEmpty) {
            // An empty heap reaches ComposerKt.composeRuntimeError with "Set is empty" before index 0 is read.
            ComposerKt.composeRuntimeError("Set is empty");
        }

        int value = ((Number)this.heap.get(0)).intValue();

        // Removes every copy of the top value
        while (!this.heap.isEmpty() && ((Number)this.heap.get(0)).intValue() == value) {
            List<Integer> heap = this.heap;
            heap.set(0, CollectionsKt.last(heap));
            heap.remove(heap.size() - 1);
            int size = this.heap.size();
            // Only indices below half have a left child: with size 5, half is 2, index 1 has
            // children 3 and 4, and index 2 has none.
            int half = this.heap.size() >>> 1;
            int index = 0;

            // Sift the moved element down below its larger child
            while (index < half) {
                int current = ((Number)this.heap.get(index)).intValue();
                // The children of index i are 2i + 1 and 2i + 2; the right child exists only when
                // its index is below size.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = ((Number)this.heap.get(left)).intValue();
                if (right < size) {
                    int rightValue = ((Number)this.heap.get(right)).intValue();
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            this.heap.set(index, rightValue);
                            this.heap.set(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }

                // Reached when there is no right child or the right child is not larger than the
                // left, so ties go to the left child.
                if (leftValue <= current) {
                    break;
                }

                this.heap.set(index, leftValue);
                this.heap.set(left, current);
                index = left;
            }
        }

        return value;
    }

    /**
     * When bit 0 of mask is set, the heap argument is ignored and a new empty ArrayList is used
     * instead.
     */
    public IntMinHeap(List heap, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? new ArrayList() : heap);
    }
}
