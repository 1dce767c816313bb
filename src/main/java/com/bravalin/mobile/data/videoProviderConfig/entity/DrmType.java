/*
 * Enumerates DRM schemes, each holding a string value that toString and getValue return. The
 * companion maps loose input to an entry with decode and maps an entry back to its string with
 * encode. It also hands out one serializer, built lazily from the lambda class.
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
public enum DrmType {
clear("clear"),
fairPlay("fairPlay"),
playReady("playReady"),
verimatrix("verimatrix"),
widevine("widevine"),
unknown("unknown");

/**
 * Equals the constant's name for all six entries, so matching by value also matches by name.
 */
private final String value;

private DrmType(String value){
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

public static EnumEntries<DrmType> getEntries() {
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
     public final DrmType decode(Object value) {
         if (value == null) {
             return null;
         }
         // Both sides are lowercased under Locale.ROOT so matching does not depend on the device
         // locale: "WideVine" becomes "widevine" and matches widevine below.
         String lcValue = String.valueOf(value).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lcValue, "toLowerCase(...)");
         for (DrmType entry : DrmType.values()) {
             // An entry passed in directly returns here without any string comparison.
             if (value == entry) {
                 return entry;
             }
             String entryValue = String.valueOf(entry).toLowerCase(Locale.ROOT);
             Intrinsics.checkNotNullExpressionValue(entryValue, "toLowerCase(...)");
             if (Intrinsics.areEqual(lcValue, entryValue)) {
                 return entry;
             }
         }

         // Unmatched input such as "drm" yields null, not an exception.
         return null;
     }

     public final String encode(Object value) {
         if (value instanceof DrmType)
             return String.valueOf(value);
         // Null, a String such as "clear", or any other non-entry encodes to null.
         return null;
     }

     /**
      * PUBLICATION mode may run the initializer on several racing threads, but every caller gets
      * the first stored serializer.
      */
     private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DrmType$Companion$1.INSTANCE);

     private KSerializer getCachedSerializer() {
         return (KSerializer) cachedSerializerDelegate.getValue();
     }

     public final KSerializer<DrmType> serializer() {
         return getCachedSerializer();
     }    }
}
