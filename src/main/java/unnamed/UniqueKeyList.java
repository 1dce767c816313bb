/*
 * Groups LabelMetrics by label in first-seen order and rejects any label that occurs more than
 * once, throwing an IllegalArgumentException that lists the clashing entries. With every label
 * unique, items keeps the input order, and anyRequired records whether at least one entry is
 * enabled. Equality and hashing depend only on items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class UniqueKeyList {
    public UniqueKeyList(LabelMetrics... labelMetrics) {
        Map<String, List<LabelMetrics>> groups = new LinkedHashMap<>();
        boolean anyEnabled = false;
        for (LabelMetrics metrics : labelMetrics) {
            String label = metrics.getLabel();
            List<LabelMetrics> group = groups.get(label);
            // Groups are created on first sight, so a later size other than 1 can only mean a
            // repeated label.
            if (group == null) {
                group = new ArrayList<>();
                groups.put(label, group);
            }
            group.add(metrics);
        }

        ArrayList<LabelMetrics> unique = new ArrayList<>();
        for (Map.Entry<String, List<LabelMetrics>> entry : groups.entrySet()) {
            String key = entry.getKey();
            List<LabelMetrics> value = entry.getValue();
            // Labels a, b, a fail here for 'a' with both of its entries in the message. An empty
            // argument list passes and yields an empty list.
            if (value.size() != 1) {
                String message = "'" + key + "' must be unique. Actual [ ["
                        + CollectionsKt.joinToString((Iterable) value, ", ", "", "", -1, "...", null) + "]";
                throw new IllegalArgumentException(message.toString());
            }
            CollectionsKt.addAll(unique, (Iterable) value);
        }

        this.items = new ArrayList<>(unique);
        int size = this.items.size();
        // Stops at the first enabled entry; anyRequired stays false for an empty list.
        for (int i = 0; i < size; i++) {
            if (this.items.get(i).isEnabled()) {
                anyEnabled = true;
                break;
            }
        }

        this.anyRequired = anyEnabled;
    }

    public final List<LabelMetrics> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UniqueKeyList)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.items, ((UniqueKeyList)other).items);
        }
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    private final List<LabelMetrics> items;
    private final boolean anyRequired;
}
