/*
 * Holds an action item and an optional extra value as an immutable pair with value-based equality,
 * hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WatchOptionsIconInfo {
    private final ExpandableActionItemModel actionItem;

    public final ExpandableActionItemModel getActionItem() {
        return actionItem;
    }

    private final Object extraOption;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WatchOptionsIconInfo)) return false;
        WatchOptionsIconInfo that = (WatchOptionsIconInfo) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so null fields
        // compare safely.
        if (!Intrinsics.areEqual(this.actionItem, that.actionItem))
            return false;
        if (!Intrinsics.areEqual(this.extraOption, that.extraOption))
            return false;
        return true;
    }
    @Override
    public int hashCode() {
        // Computed as 31 * hash(actionItem) + hash(extraOption), with null counting as 0, so two
        // null fields give 0.
        return ((this.actionItem != null ? this.actionItem.hashCode() : 0) * 31) + (this.extraOption != null ? this.extraOption.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WatchOptionsIconInfo(actionItem=" + this.actionItem + ", extraOption=" + this.extraOption + ')';
    }

    public WatchOptionsIconInfo() {
        // Mask 3 sets both bits, so both fields default to null.
        this(null, null, 3, null);
    }

    public WatchOptionsIconInfo(ExpandableActionItemModel actionItem, Object extraOption) {
        this.actionItem = actionItem;
        this.extraOption = extraOption;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default of null.
    public WatchOptionsIconInfo(ExpandableActionItemModel actionItem, Object extraOption, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : actionItem, (defaultsMask & 2) != 0 ? null : extraOption);
    }
}
