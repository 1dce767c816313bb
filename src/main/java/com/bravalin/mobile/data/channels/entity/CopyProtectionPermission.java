/*
 * Describes a copy-protection permission; ipRecordable is currently the only constant, and each
 * constant carries its wire text. The Companion's decode turns text into a constant and encode
 * turns a constant back into text. serializer() returns one kotlinx.serialization serializer,
 * which CopyProtectionPermissionSerializerProvider builds on first use and which is reused
 * afterwards.
 */
package com.bravalin.mobile.data.channels.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;

@Serializable
public enum CopyProtectionPermission {
    ipRecordable("ipRecordable");

    /**
     * Read-only list of the constants in declaration order, made once from values() and handed out
     * by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * PUBLICATION mode lets racing threads each run the provider on first access, but all of them
     * get the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CopyProtectionPermissionSerializerProvider.INSTANCE);
    /**
     * Wire text of the constant. toString returns it, so String.valueOf in decode and encode sees
     * this text rather than the constant name.
     */
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) CopyProtectionPermission.cachedSerializerDelegate.getValue();
        }

        // Case-insensitive lookup by string value; null when nothing matches.
        public final CopyProtectionPermission decode(Object data) {
            CopyProtectionPermission copyProtectionPermission = null;
            if (data != null) {
                // Lowering with Locale.ROOT gives the same result whatever the device locale. For
                // example, "IPRecordable" becomes "iprecordable", which equals the lowered text of
                // ipRecordable, so that constant is returned; "recordable" matches nothing and
                // gives null.
                String lowerCase = String.valueOf(data).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                CopyProtectionPermission[] values = CopyProtectionPermission.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    CopyProtectionPermission copyProtectionPermission2 = values[i];
                    // Passing a CopyProtectionPermission itself matches by identity, so it comes
                    // back unchanged before any text is compared.
                    if (data == copyProtectionPermission2) {
                        copyProtectionPermission = copyProtectionPermission2;
                        break;
                    } else if (Intrinsics.areEqual(lowerCase, String.valueOf(copyProtectionPermission2).toLowerCase(Locale.ROOT))) {
                        copyProtectionPermission = copyProtectionPermission2;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            return copyProtectionPermission;
        }

        /**
         * Produces the wire text only for a CopyProtectionPermission; any other value, including
         * null, yields null.
         */
        public final String encode(Object data) {
            if (data instanceof CopyProtectionPermission) {
                return String.valueOf(data);
            }
            return null;
        }

        /**
         * The first call makes the lazy delegate build the serializer; later calls return that
         * same instance.
         */
        public final KSerializer<CopyProtectionPermission> serializer() {
            return getCachedSerializer();
        }
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    private CopyProtectionPermission(String value) {
        this.value = value;
    }

    public static EnumEntries<CopyProtectionPermission> getEntries() {
        return entries;
    }
}
