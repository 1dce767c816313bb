/*
 * Lists the two copy models, each carrying the text used for it on the wire. The Companion
 * converts between that text and a constant: decode goes from text to a constant and encode goes
 * back. serializer() hands out one kotlinx.serialization serializer, which
 * CopyModelTypeSerializerProvider builds on first use and which is reused afterwards.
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
public enum CopyModelType {
    commonCopyModel("commonCopyModel"),
    individualCopyModel("individualCopyModel");

    /**
     * Read-only list of the constants in declaration order, built once from values() and returned
     * by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * In PUBLICATION mode several threads may run the provider on first access, but every caller
     * receives the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CopyModelTypeSerializerProvider.INSTANCE);
    /**
     * Wire text for the constant. toString returns it, so String.valueOf in decode and encode
     * compares this text and not the constant name.
     */
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) CopyModelType.cachedSerializerDelegate.getValue();
        }

        // Case-insensitive lookup by string value; null when nothing matches.
        public final CopyModelType decode(Object data) {
            CopyModelType copyModelType = null;
            if (data != null) {
                // Locale.ROOT makes lower-casing the same on every device locale. For example,
                // "IndividualCopyModel" lowers to "individualcopymodel", which equals the lowered
                // text of individualCopyModel, so that constant is returned; "copy" matches
                // neither constant and gives null.
                String lowerCase = String.valueOf(data).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                CopyModelType[] values = CopyModelType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    CopyModelType copyModelType2 = values[i];
                    // An argument that is already a CopyModelType matches by identity, before any
                    // text is compared.
                    if (data == copyModelType2) {
                        copyModelType = copyModelType2;
                        break;
                    } else if (Intrinsics.areEqual(lowerCase, String.valueOf(copyModelType2).toLowerCase(Locale.ROOT))) {
                        copyModelType = copyModelType2;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            return copyModelType;
        }

        /**
         * Returns the wire text for a CopyModelType, and null for any other argument, null
         * included.
         */
        public final String encode(Object data) {
            if (data instanceof CopyModelType) {
                return String.valueOf(data);
            }
            return null;
        }

        public final KSerializer<CopyModelType> serializer() {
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

    private CopyModelType(String value) {
        this.value = value;
    }

    public static EnumEntries<CopyModelType> getEntries() {
        return entries;
    }
}
