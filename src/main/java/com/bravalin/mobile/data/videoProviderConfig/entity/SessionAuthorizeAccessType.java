/*
 * Enumerates two session-authorize access types, each holding a string value that toString and
 * getValue return. The companion turns loose input into an entry with decode and turns an entry
 * back into its string with encode. It also lazily builds one serializer from the lambda class.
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
public enum SessionAuthorizeAccessType {
sodiClientSSL("sodiClientSSL"),
sodiServerSSL("sodiServerSSL");

/**
 * Equals the constant's name for both entries, so a match by value is also a match by name.
 */
private final String value;

private SessionAuthorizeAccessType(String value){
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

public static EnumEntries<SessionAuthorizeAccessType> getEntries() {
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
     public final SessionAuthorizeAccessType decode(Object value) {
         if (value == null) {
             return null;
         }
         // Both sides are lowercased under Locale.ROOT, so "SODICLIENTSSL" becomes "sodiclientssl"
         // and matches sodiClientSSL whatever the device locale.
         String lcValue = String.valueOf(value).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lcValue, "toLowerCase(...)");
         for (SessionAuthorizeAccessType entry : SessionAuthorizeAccessType.values()) {
             if (value == entry) {
                 return entry;
             }
             String entryValue = String.valueOf(entry).toLowerCase(Locale.ROOT);
             Intrinsics.checkNotNullExpressionValue(entryValue, "toLowerCase(...)");
             if (Intrinsics.areEqual(lcValue, entryValue)) {
                 return entry;
             }
         }

         // Input that matches neither entry, for example "ssl", returns null instead of throwing.
         return null;
     }

     public final String encode(Object value) {
         if (value instanceof SessionAuthorizeAccessType)
             return String.valueOf(value);
         // Null and strings both fall through to null; only entries encode.
         return null;
     }

     /**
      * In PUBLICATION mode the initializer may run more than once under a race, yet all callers
      * see the first stored serializer.
      */
     private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, SessionAuthorizeAccessType$Companion$1.INSTANCE);

     private KSerializer getCachedSerializer() {
         return (KSerializer) cachedSerializerDelegate.getValue();
     }

     public final KSerializer<SessionAuthorizeAccessType> serializer() {
         return getCachedSerializer();
     }    }
}
