/*
 * Enumerates action groups, each carrying a serialized string in value that toString also returns.
 * The Companion provides a lazily built kotlinx enum serializer and two helpers. decode maps an
 * arbitrary object back to a constant by comparing lowercased strings, and encode turns only
 * ActionGroup instances into their string.
 */
package com.bravalin.mobile.data.actions.entity;

import java.lang.annotation.Annotation;
import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum ActionGroup {

    /**
     * Each constant's value equals its own name, so name-based and value-based lookups agree.
     */
    watch("watch"),
    scheduleBookmark("scheduleBookmark"),
    scheduleOnepass("scheduleOnepass"),
    scheduleRecording("scheduleRecording"),
    rent("rent"),
    subscribe("subscribe");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * PUBLICATION mode lets concurrent first callers each build the serializer, but only one
     * result is kept. The name and annotation arrays line up by index with values(), so any new
     * constant needs an entry at the same position in both.
     */
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            () -> (KSerializer) EnumsKt.createAnnotatedEnumSerializer("com.bravalin.mobile.data.actions.entity.ActionGroup",
                    ActionGroup.values(),
                    new String[]{"watch", "scheduleBookmark", "scheduleOnepass", "scheduleRecording", "rent", "subscribe"},
                    new Annotation[][]{null, null, null, null, null, null}, null));
    private final String value;

    private ActionGroup(String value) {
        this.value = value;
    }

    public static EnumEntries<ActionGroup> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Returning value keeps decode and encode consistent, since both compare or emit
     * String.valueOf of a constant.
     */
    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {

        private final KSerializer getCachedSerializer() {
            return (KSerializer) ActionGroup.$cachedSerializer$delegate.getValue();
        }

        // Case-insensitive lookup by the serialized value
        public final ActionGroup decode(Object value) {
            ActionGroup result = null;
            String lowerValue;
            if (value != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale. For example,
                // "SCHEDULEONEPASS" becomes "scheduleonepass", which then matches scheduleOnepass
                // below.
                lowerValue = String.valueOf(value).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object)lowerValue, "toLowerCase(...)");
                ActionGroup[] groups = ActionGroup.values();

                for (int i = 0; i < groups.length; ++i) {
                    ActionGroup group = groups[i];
                    // A constant passed in directly is returned by identity, before any string is
                    // built.
                    if (value == group) {
                        return group;
                    }

                    String lowerGroup = String.valueOf(group).toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue((Object)lowerGroup, "toLowerCase(...)");
                    if (Intrinsics.areEqual(lowerValue, lowerGroup)) {
                        return group;
                    }
                }
            }

            // Reached for null input or when nothing matches (for example "rental"), so callers
            // must handle null.
            return result;
        }

        public final String encode(Object value) {
            // Any other argument, including a plain String such as "rent", yields null.
            return value instanceof ActionGroup ? String.valueOf(value) : null;
        }

        public final KSerializer<ActionGroup> serializer() {
            return this.getCachedSerializer();
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }
}
