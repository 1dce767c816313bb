/*
 * Three action-kernel kinds, each holding a getValue string equal to its constant name.
 */
package com.bravalin.mobile.domain.ottActionDetails.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActionKernelTypeData {
    watchFromSoCuActionKernel("watchFromSoCuActionKernel"),
    watchFromVodActionKernel("watchFromVodActionKernel"),
    watchFromOttActionKernel("watchFromOttActionKernel");

    public static EnumEntries<ActionKernelTypeData> getEntries() {
        return $ENTRIES;
    }

    /**
     * Created once from values() at class load, after all constants exist, so getEntries returns
     * one shared list in declaration order.
     */
    private static final EnumEntries<ActionKernelTypeData> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    private ActionKernelTypeData(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
