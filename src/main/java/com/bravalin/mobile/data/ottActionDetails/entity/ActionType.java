/*
 * Enumerates three watch action kinds, each with the string used for it in serialized data, and
 * converts each kind to ActionTypeData. toString, getValue and the companion's encode all return
 * that string. decode turns a constant, or a string in any letter case, back into a constant. The
 * serializer is built lazily through ActionType$Companion$1 and shared by all callers.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import com.bravalin.mobile.domain.ottActionDetails.model.ActionTypeData;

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
public enum ActionType {
    WatchFromSoCuAction("WatchFromSoCuAction"),
    watchFromVodAction("WatchFromVodAction"),
    watchFromOttAction("WatchFromOttAction");

    private static final EnumEntries<ActionType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final Companion Companion = new Companion(null);

    /**
     * Holds the serializer after the first getValue. With PUBLICATION, racing first calls may
     * build it more than once, but all of them receive the stored one.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate
            = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ActionType$Companion$1.INSTANCE);

    private final String value;

    private ActionType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static EnumEntries<ActionType> getEntries() {
        return $ENTRIES;
    }

    public String toString() {
        return this.value;
    }

    public final ActionTypeData toActionTypeData() {
        // The cases follow a different order from the declarations but cover all three constants.
        // WatchFromSoCuAction maps to ActionTypeData.watchFromSoCuAction, and a constant with no
        // case would throw AppRuntimeException.
        switch (this) {
            case watchFromVodAction:
                return ActionTypeData.watchFromVodAction;
            case watchFromOttAction:
                return ActionTypeData.watchFromOttAction;
            case WatchFromSoCuAction:
                return ActionTypeData.watchFromSoCuAction;
            default:
                throw new AppRuntimeException();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        private KSerializer getCachedSerializer() {
            return ActionType.$cachedSerializer$delegate.getValue();
        }

        public final String encode(Object value) {
            // Only ActionType instances are encoded; any other value, or null, yields null.
            String encoded = value instanceof ActionType ? String.valueOf(value) : null;
            return encoded;
        }

        // Matches the instance itself or its value, ignoring case
        public final ActionType decode(Object value) {
            if (value != null) {
                // For example, "WATCHFROMVODACTION" lowercases to "watchfromvodaction", which
                // equals watchFromVodAction's lowercased string. The first match wins, and if
                // nothing matches the method returns null.
                String lowerValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                for (ActionType entry : ActionType.values()) {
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

        public final KSerializer<ActionType> serializer() {
            return this.getCachedSerializer();
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
