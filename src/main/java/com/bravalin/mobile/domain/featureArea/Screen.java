/*
 * Immutable value pairing a required screen Type with an optional content description. equals,
 * hashCode and toString all use both fields, so instances with equal type and description behave
 * as one key in maps and sets.
 */
package com.bravalin.mobile.domain.featureArea;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

public final class Screen {
    private final Type type;
    private final String contentDescription;

    public Screen(Type type, String contentDescription) {
        // A null type throws here with the parameter name, so getType never returns null, while
        // contentDescription may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.contentDescription = contentDescription;
    }

    // Default-argument constructor: bit 2 of the mask leaves contentDescription out
    public Screen(Type type, String contentDescription, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 yields Screen(type, null) whatever description was passed, and mask 0
        // keeps the given description.
        this(type, (mask & 2) != 0 ? null : contentDescription);
    }

    public final String getContentDescription() {
        return this.contentDescription;
    }

    public final Type getType() {
        return this.type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Screen)) {
            return false;
        } else {
            Screen otherScreen = (Screen)other;
            if (this.type != otherScreen.type) {
                return false;
            } else {
                // Null-safe: two null descriptions compare equal, but a null and a non-null one do
                // not.
                return Intrinsics.areEqual(this.contentDescription, otherScreen.contentDescription);
            }
        }
    }

    public int hashCode() {
        int result = this.type.hashCode() * 31;
        String description = this.contentDescription;
        // A null description adds 0, so Screen(GUIDE, null) hashes to GUIDE.hashCode() * 31. Enum
        // hash codes are identity-based and can differ between runs.
        return result + (description == null ? 0 : description.hashCode());
    }

    public String toString() {
        Type screenType = this.type;
        String description = this.contentDescription;
        return "Screen(type=" + screenType + ", contentDescription=" + description + ")";
    }

    public enum Type {
        APP_STARTUP,
        GUIDE,
        WTW;

        private static final EnumEntries<Type> $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries<Type> getEntries() {
            return $ENTRIES;
        }
    }
}
