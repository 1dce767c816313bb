package com.bravalin.mobile.data.channels.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import unnamed.DefaultConstructorMarker;
import unnamed.Intrinsics;
import unnamed.OU;
import unnamed.PU;
import unnamed.ir0;
import unnamed.mr1;
import unnamed.mu0;
import unnamed.vt0;

/**
 * Each constant's value equals its name and is the text used by decode, encode and toString.
 */
@mr1
public enum SourceType {
    appLinear("appLinear"),
    ipStream("ipStream"),
    jumpChannel("jumpChannel");

    private static final OU entries = PU.a(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first use from SourceTypeSerializerProvider. PUBLICATION mode may run the provider
     * more than once when threads race.
     */
    private static final vt0<ir0<Object>> cachedSerializerDelegate = mu0.b(LazyThreadSafetyMode.PUBLICATION, SourceTypeSerializerProvider.INSTANCE);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final ir0 getCachedSerializer() {
            return (ir0) SourceType.cachedSerializerDelegate.getValue();
        }

        // Case-insensitive lookup by string value; null when nothing matches.
        public final SourceType decode(Object obj) {
            SourceType sourceType = null;
            if (obj != null) {
                // Folding with Locale.ROOT keeps matching locale-independent. For example,
                // "IPSTREAM" decodes to ipStream. Unknown text, or text with extra spaces, gives
                // null.
                String lowerCase = String.valueOf(obj).toLowerCase(Locale.ROOT);
                Intrinsics.e(lowerCase, "toLowerCase(...)");
                SourceType[] values = SourceType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    SourceType sourceType2 = values[i];
                    // An instance of this enum matches itself before any string comparison.
                    if (obj == sourceType2) {
                        sourceType = sourceType2;
                        break;
                    } else if (Intrinsics.a(lowerCase, String.valueOf(sourceType2).toLowerCase(Locale.ROOT))) {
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
         * Returns the value for instances of this enum and null for everything else.
         */
        public final String encode(Object obj) {
            if (obj instanceof SourceType) {
                return String.valueOf(obj);
            }
            return null;
        }

        public final ir0<SourceType> serializer() {
            return getCachedSerializer();
        }
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * decode and encode depend on this returning value.
     */
    @Override
    public String toString() {
        return this.value;
    }

    private SourceType(String str) {
        this.value = str;
    }

    public static OU<SourceType> getEntries() {
        return entries;
    }
}
