/*
 * Base of an int list backed by a primitive array whose valid part is only the first size slots;
 * the array can be longer than size. Lookup, search, equality, hashing and string output all stop
 * at size, never at the array length. joinToStringDefault fills in arguments chosen by a bit mask
 * before delegating to joinToString.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.collection.IntSetKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

/**
 * A list of int values.
 */
public abstract class IntList {
    private IntList(int liveIntArray) {
        // Capacity 0 reuses the shared empty array from IntSetKt instead of allocating. size
        // starts at 0 in both cases.
        this.elements = liveIntArray == 0 ? IntSetKt.getEmptyIntArray() : new int[liveIntArray];
    }

    public IntList(int liveIntArray, DefaultConstructorMarker defaultConstructorMarker) {
        this(liveIntArray);
    }

    /**
     * Each mask bit swaps one argument for its default: 1 gives separator ", ", 2 gives prefix "",
     * 4 gives postfix "", 8 gives limit -1 and 16 gives truncated "...". A non-null superCall
     * throws.
     */
    public static String joinToStringDefault(IntList list, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, int defaultsMask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: joinToString");
        }
        return list.joinToString((defaultsMask & 1) != 0 ? ", " : separator, (defaultsMask & 2) != 0 ? "" : prefix, (defaultsMask & 4) != 0 ? "" : postfix, (defaultsMask & 8) != 0 ? -1 : limit, (defaultsMask & 16) != 0 ? "..." : truncated);
    }

    public int[] elements;
    public int size;

    public final int get(int index) {
        int currentSize = this.size;
        // The bound is size, not the array length. For example, with size 2 and capacity 8, index
        // 2 is rejected.
        if (!(index >= 0 && currentSize - 1 >= index)) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (currentSize - 1));
        }
        return this.elements[index];
    }

    public final int size() {
        return this.size;
    }

    public final int indexOf(int element) {
        int[] content = this.elements;
        int count = this.size;
        // Returns the first matching index, or -1 when there is none. Slots past size are never
        // read.
        int i = 0;
        while (i < count) {
            int index = i;
            i = index + 1;
            int value = content[index];
            if (element != value) continue;
            return index;
        }
        return -1;
    }

    public final String joinToString(CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated) {
        Intrinsics.checkNotNullParameter(separator, "separator");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        Intrinsics.checkNotNullParameter(postfix, "postfix");
        Intrinsics.checkNotNullParameter(truncated, "truncated");
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int[] content = this.elements;
        int count = this.size;
        int i = 0;
        while (true) {
            // the postfix is only appended when the list was not truncated
            if (i >= count) {
                builder.append(postfix);
                break;
            }
            int index = i++;
            int value = content[index];
            // limit is the number of values printed before the truncated marker takes over. For
            // [5,6,7] with prefix "[" and limit 2 the result is "[5, 6...". A limit of -1 never
            // equals an index, so every value is printed.
            if (index == limit) {
                builder.append(truncated);
                break;
            }
            if (index != 0) {
                builder.append(separator);
            }
            builder.append(value);
        }
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntList) {
            int otherSize = ((IntList) other).size;
            int currentSize = this.size;
            if (otherSize == currentSize) {
                int[] content = this.elements;
                int[] otherContent = ((IntList) other).elements;
                // Only the first size slots are compared, and the loop stops at the first
                // mismatch. Two empty lists are equal whatever their capacities.
                IntRange indices = RangesKt.until(0, currentSize);
                int first = indices.getFirst();
                int last = indices.getLast();
                if (first <= last) {
                    while (content[first] == otherContent[first]) {
                        if (first == last) return true;
                        ++first;
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int[] content = this.elements;
        int hash = 0;
        int count = this.size;
        int i = 0;
        while (i < count) {
            int index = i++;
            // Each element adds its own hash times 31, so order does not change the sum and [1,2]
            // hashes the same as [2,1]. Equal lists still get equal hashes.
            hash += Integer.hashCode(content[index]) * 31;
        }
        return hash;
    }

    @Override
    public String toString() {
        // Mask 25 is 1 + 8 + 16, which selects the default separator, limit and truncated marker
        // while keeping "[" and "]". A list of 1, 2, 3 prints as "[1, 2, 3]".
        return IntList.joinToStringDefault(this, null, "[", "]", 0, null, 25, null);
    }
}
