/*
 * Lists the three kinds of channel source as constants, each carrying its wire text. The Companion
 * converts text to a constant in decode and back in encode. serializer() hands out one
 * kotlinx.serialization serializer, which SourceTypeSerializerProvider creates the first time it
 * is requested and which is reused afterwards.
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
public enum SourceType {
    appLinear("appLinear"),
    ipStream("ipStream"),
    jumpChannel("jumpChannel");

    /**
     * Read-only list of the constants in declaration order, created once from values() and
     * returned by getEntries.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Under PUBLICATION mode, threads racing on first access may each run the provider, but all of
     * them get the first value stored.
     */
    private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SourceTypeSerializerProvider.INSTANCE);
    /**
     * Wire text of the constant. toString returns it, so String.valueOf in decode and encode works
     * with this text.
     */
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final KSerializer getCachedSerializer() {
            return (KSerializer) SourceType.cachedSerializerDelegate.getValue();
        }

        // Case-insensitive lookup by string value; null when nothing matches.
        public final SourceType decode(Object data) {
            SourceType sourceType = null;
            if (data != null) {
                // Locale.ROOT keeps the lowering the same on every device locale. For example,
                // "IPStream" becomes "ipstream", which equals the lowered text of ipStream, so
                // that constant is returned; "stream" matches nothing and gives null.
                String lowerCase = String.valueOf(data).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                SourceType[] values = SourceType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    SourceType sourceType2 = values[i];
                    // A SourceType argument is matched by identity and returned before any text is
                    // compared.
                    if (data == sourceType2) {
                        sourceType = sourceType2;
                        break;
                    } else if (Intrinsics.areEqual(lowerCase, String.valueOf(sourceType2).toLowerCase(Locale.ROOT))) {
                        sourceType = sourceType2;
                        break;
                    } else {
                        i++;
                    }
                }
            }
            return sourceType;
        }

        /**
         * Returns the wire text for a SourceType and null for anything else, null included.
         */
        public final String encode(Object data) {
            if (data instanceof SourceType) {
                return String.valueOf(data);
            }
            return null;
        }

        public final KSerializer<SourceType> serializer() {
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

    private SourceType(String value) {
        this.value = value;
    }

    public static EnumEntries<SourceType> getEntries() {
        return entries;
    }
}
