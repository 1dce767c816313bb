/*
 * Enumerates seven transport encodings, including an unknown entry, each holding a string value
 * that toString and getValue return. The companion's decode maps a string or entry to a constant,
 * and encode maps a constant back to its string. Its serializer method hands out one lazily
 * created kotlinx.serialization serializer.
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
public enum TransportEncodingType {
dashFmp4TransportStream("dashFmp4TransportStream"),
dashTransportStream("dashTransportStream"),
hlsFmp4TransportStream("hlsFmp4TransportStream"),
hlsTransportStream("hlsTransportStream"),
mpeg2TransportStream("mpeg2TransportStream"),
smoothTransportStream("smoothTransportStream"),
unknown("unknown");

/**
 * Matches the constant's name for all seven entries, so value matching covers names too.
 */
private final String value;

private TransportEncodingType(String value){
    this.value = value;
}

@Override
public String toString(){
    return this.value;
}

public final String getValue(){
    return this.value;
}


/**
 * Created from values() at class initialization and shared by every getEntries call.
 */
private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

public static EnumEntries<TransportEncodingType> getEntries() {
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
     public final TransportEncodingType decode(Object value) {
         // Null short-circuits to null here instead of becoming the string "null" in the next
         // step.
         if (value == null) {
             return null;
         }
         // "HLSTransportStream" lowercases to "hlstransportstream" and matches hlsTransportStream
         // below. Locale.ROOT avoids locale-specific case rules.
         String lcValue = String.valueOf(value).toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(lcValue, "toLowerCase(...)");
         for (TransportEncodingType entry : TransportEncodingType.values()) {
             if (value == entry) {
                 return entry;
             }
             String entryValue = String.valueOf(entry).toLowerCase(Locale.ROOT);
             Intrinsics.checkNotNullExpressionValue(entryValue, "toLowerCase(...)");
             if (Intrinsics.areEqual(lcValue, entryValue)) {
                 return entry;
             }
         }

         // Returns null on no match. Decode does not fall back to unknown, so "hls" yields null.
         return null;
     }

     public final String encode(Object value) {
         if (value instanceof TransportEncodingType)
             return String.valueOf(value);
         return null;
     }

     /**
      * PUBLICATION mode allows concurrent initializers but publishes only the first result, so
      * serializer() returns one shared instance.
      */
     private static final Lazy<KSerializer<Object>> cachedSerializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, TransportEncodingType$Companion$1.INSTANCE);

     private KSerializer getCachedSerializer() {
         return (KSerializer) cachedSerializerDelegate.getValue();
     }

     public final KSerializer<TransportEncodingType> serializer() {
         return getCachedSerializer();
     }    }
}
