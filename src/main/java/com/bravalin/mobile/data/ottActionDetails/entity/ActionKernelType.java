/*
 * Lists the three action kernel kinds, each paired with the string used for it in serialized data,
 * and maps each kind to its domain counterpart. That string is what toString and the companion's
 * encode return, and decode matches it without regard to case. The companion's serializer is built
 * lazily through ActionKernelType$Companion$1 and shared by all callers. toActionKernelTypeData
 * converts each constant to ActionKernelTypeData one-to-one.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import com.bravalin.mobile.domain.ottActionDetails.model.ActionKernelTypeData;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import unnamed.AppRuntimeException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum ActionKernelType {
    watchFromSoCuActionKernel("WatchFromSoCuActionKernel"),

    watchFromVodActionKernel("WatchFromVodActionKernel"),

    watchFromOttActionKernel("WatchFromOttActionKernel");

    /* =========================================================================
     * Begin boiler plate
     * ========================================================================= */

    private final String value;

    ActionKernelType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Read-only list of all constants in declaration order, built once from values().
     */
    private static final EnumEntries<ActionKernelType> entries
            = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * The serializer is created on the first getValue. With PUBLICATION, concurrent first calls
     * may each run the initializer, but every caller gets the one value that is stored.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate
            = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActionKernelType$Companion$1.INSTANCE);

    public static EnumEntries<ActionKernelType> getEntries() {
        return entries;
    }

    @Override
    public String toString() {
        return value;
    }

    /* =========================================================================
     * End boiler plate
     * ========================================================================= */

    public ActionKernelTypeData toActionKernelTypeData() {
        // Every constant has its own case. Only a constant with no case here would reach default
        // and throw AppRuntimeException.
        return (switch (this) {
            case watchFromSoCuActionKernel -> ActionKernelTypeData.watchFromSoCuActionKernel;
            case watchFromVodActionKernel -> ActionKernelTypeData.watchFromVodActionKernel;
            case watchFromOttActionKernel -> ActionKernelTypeData.watchFromOttActionKernel;
            default -> throw new AppRuntimeException();
        });
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        private KSerializer getCachedSerializer() {
            return ActionKernelType.$cachedSerializer$delegate.getValue();
        }

        public final String encode(Object value) {
            // Returns the wire string for a constant, and null for anything else, including null.
            String encoded = value instanceof ActionKernelType ? String.valueOf(value) : null;
            return encoded;
        }

        // Matches the instance itself or its value, ignoring case
        public final ActionKernelType decode(Object value) {
            if (value != null) {
                // Both sides are lowercased with Locale.ROOT so the result does not depend on the
                // device locale. For example, "watchfromottactionkernel" matches
                // watchFromOttActionKernel, while an unknown string falls through the loop and
                // returns null.
                String lowerValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (ActionKernelType entry : ActionKernelType.values()) {
                    if (value == entry) {
                        return entry;
                    }
                    String lowerEntry = String.valueOf(entry).toLowerCase(Locale.ROOT);
                    if (Intrinsics.areEqual(lowerValue, lowerEntry)) {
                        return entry;
                    }
                }
                return null;
            } else {
                return null;
            }
        }

        public final KSerializer<ActionKernelType> serializer() {
            return this.getCachedSerializer();
        }
    }
}
