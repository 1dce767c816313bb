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
 * Each constant's value is its exact wire string and also what toString returns.
 */
@mr1
public enum CopyModelType {
    commonCopyModel("commonCopyModel"),
    individualCopyModel("individualCopyModel");

    private static final OU entries = PU.a(values());
    public static final Companion Companion = new Companion(null);
    /**
     * Created on first use from CopyModelTypeSerializerProvider. In PUBLICATION mode, racing
     * threads may each run the provider, but only one result is kept.
     */
    private static final vt0<ir0<Object>> cachedSerializerDelegate = mu0.b(LazyThreadSafetyMode.PUBLICATION, CopyModelTypeSerializerProvider.INSTANCE);
    private final String value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final ir0 getCachedSerializer() {
            return (ir0) CopyModelType.cachedSerializerDelegate.getValue();
        }

        // Case-insensitive lookup by string value; null when nothing matches.
        public final CopyModelType decode(Object obj) {
            CopyModelType copyModelType = null;
            if (obj != null) {
                // Locale.ROOT keeps case folding independent of the device locale. For example,
                // "COMMONCOPYMODEL" decodes to commonCopyModel. Spaces are not trimmed, so "
                // commonCopyModel" gives null.
                String lowerCase = String.valueOf(obj).toLowerCase(Locale.ROOT);
                Intrinsics.e(lowerCase, "toLowerCase(...)");
                CopyModelType[] values = CopyModelType.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        break;
                    }
                    CopyModelType copyModelType2 = values[i];
                    // An instance of this enum matches itself directly. Any other object is
                    // matched by its String.valueOf text.
                    if (obj == copyModelType2) {
                        copyModelType = copyModelType2;
                        break;
                    } else if (Intrinsics.a(lowerCase, String.valueOf(copyModelType2).toLowerCase(Locale.ROOT))) {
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
         * Returns the value for instances of this enum. Anything else, including null or a
         * matching string, gives null.
         */
        public final String encode(Object obj) {
            if (obj instanceof CopyModelType) {
                return String.valueOf(obj);
            }
            return null;
        }

        public final ir0<CopyModelType> serializer() {
            return getCachedSerializer();
        }
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * decode and encode both depend on this returning value. Changing it changes which strings are
     * accepted and written.
     */
    @Override
    public String toString() {
        return this.value;
    }

    private CopyModelType(String str) {
        this.value = str;
    }

    public static OU<CopyModelType> getEntries() {
        return entries;
    }
}
