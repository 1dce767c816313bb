/*
 * Holds a required list of action objects and four separately settable lists of grouped items:
 * primary live-TV items, secondary and tertiary provider entries, and keyed play actions.
 * Equality, hashing and the string form use only the actions list. As a result, two instances with
 * different item lists compare equal, and replacing an item list never changes equality.
 */
package unnamed;

import com.bravalin.mobile.domain.actions.model.LiveTvActionData;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ActionListData {
    /**
     * Null is rejected at construction, and it is the only field read by equals, hashCode and
     * toString.
     */
    private final List<Object> actions;
    /**
     * Each item list starts as an empty ArrayList, so getters return a list before any setter
     * runs.
     */
    private List<LiveTvActionData> primaryItems = new ArrayList<>();
    private List<WatchFromProviderActionData> secondaryItems = new ArrayList<>();
    private List<WatchFromProviderActionData> tertiaryItems = new ArrayList<>();
    private List<PlayAction> keyedItems = new ArrayList<>();

    public ActionListData(List<Object> actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.actions = actions;
    }

    public final List<LiveTvActionData> getPrimaryItems() {
        return this.primaryItems;
    }

    public final List<WatchFromProviderActionData> getSecondaryItems() {
        return this.secondaryItems;
    }

    public final List<PlayAction> getKeyedItems() {
        return this.keyedItems;
    }

    public final List<WatchFromProviderActionData> getTertiaryItems() {
        return this.tertiaryItems;
    }

    public final void setPrimaryItems(List<LiveTvActionData> list) {
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.primaryItems = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionListData)) {
            return false;
        }
        // The four item lists are left out of the comparison, so instances built from equal action
        // lists are equal whatever items were set on them.
        return Intrinsics.areEqual(this.actions, ((ActionListData) obj).actions);
    }

    public final void setSecondaryItems(List<WatchFromProviderActionData> list) {
        // Unlike setPrimaryItems, this setter and the two below it have no null check, so their
        // getters return whatever was last passed in.
        this.secondaryItems = list;
    }

    public final void setKeyedItems(List<PlayAction> list) {
        this.keyedItems = list;
    }

    public final void setTertiaryItems(List<WatchFromProviderActionData> list) {
        this.tertiaryItems = list;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, which keeps the two consistent.
        return this.actions.hashCode();
    }

    @Override
    public String toString() {
        return "ActionListData(actions=" + this.actions + ")";
    }
}
