/*
 * Enumerates five session manager types, each holding a string value that toString and getValue
 * return. In the companion, decode maps loose input to an entry and encode maps an entry back to
 * its string. Its serializer method returns one instance, built lazily from the lambda class.
 */
package com.bravalin.mobile.data.videoProviderConfig.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Serializable
public enum SessionManagerType {
adrenalinTraxis5j("adrenalinTraxis5j"),
cubiware("cubiware"),
tivo("tivo"),
tivoPlus("tivoPlus"),
tivoCubiware("tivoCubiware")
;

/**
 * Equals the constant's name for all five entries, which is why case-insensitive value matching
 * also matches names.
 */
private final String value;

private SessionManagerType(String value){
    this.value = value;
}

@Override
public String toString(){
    return this.value;
}

public final String getValue(){
    return this.value;
}


private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

public static EnumEntries<SessionManagerType> getEntries() {
    return entries;
}

 public static final Companion Companion = new Companion(null);

 public static final class Companion {
     public Companion(DefaultConstructorMarker marker) {
         this();
     }

     private Companion() {
     }

     // Matches the entry itself or its value, ignoring case.
     public final SessionManagerType decode(Object value) {
         if (value == null) {
             return null;
         }
         // The input is lowercased under Locale.ROOT: "TiVoPlus" becomes "tivoplus".
         String lcValue = String.valueOf(value).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lcValue, "toLowerCase(...)");
         for (SessionManagerType entry : SessionManagerType.values()) {
             if (value == entry) {
                 return entry;
             }
             // Each entry's value is lowercased the same way. The whole string must match, so
             // "tivoplus" equals tivoPlus here but not tivo.
             String entryValue = String.valueOf(entry).toLowerCase(Locale.ROOT);
             Intrinsics.checkNotNullExpressionValue(entryValue, "toLowerCase(...)");
             if (Intrinsics.areEqual(lcValue, entryValue)) {
                 return entry;
             }
         }

         // No match, as for "tivo plus" with a space, returns null.
         return null;
     }

     public final String encode(Object value) {
         if (value instanceof SessionManagerType)
             return String.valueOf(value);
         // Returns null for anything that is not an entry, null included.
         return null;
     }

     /**
      * Under PUBLICATION mode, racing first calls may each build a serializer, but only the first
      * stored one is kept and returned.
      */
     private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SessionManagerType$Companion$1.INSTANCE);

     private KSerializer getCachedSerializer() {
         return (KSerializer) cachedSerializerDelegate.getValue();
     }

     public final KSerializer<SessionManagerType> serializer() {
         return getCachedSerializer();
     }    }
}
