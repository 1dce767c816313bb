package com.bravalin.mobile.data.videoProviderConfig.entity;

import java.util.Locale;

import kotlin.LazyThreadSafetyMode;

import unnamed.OU;
import unnamed.PU;
import unnamed.ir0;
import unnamed.mo0;
import unnamed.mr1;
import unnamed.mu0;
import unnamed.vt0;
import unnamed.xI;

/**
 * Each value equals the constant's name; decode and encode go through toString, so this string is
 * the external form.
 */
@mr1
public enum TransportEncodingType {
dashFmp4TransportStream("dashFmp4TransportStream"),
dashTransportStream("dashTransportStream"),
hlsFmp4TransportStream("hlsFmp4TransportStream"),
hlsTransportStream("hlsTransportStream"),
mpeg2TransportStream("mpeg2TransportStream"),
smoothTransportStream("smoothTransportStream"),
unknown("unknown");

private final String value;

private TransportEncodingType(String value){
    this.value = value;
}

/**
 * Changing this return changes what decode accepts and encode produces.
 */
@Override
public String toString(){
    return this.value;
}

public final String getValue(){
    return this.value;
}


private static final OU entries = PU.a(values());

public static OU<TransportEncodingType> getEntries() {
    return entries;
}

 public static final Companion Companion = new Companion(null);

 public static final class Companion {
     /**
      * Only the static Companion field calls this, passing null; the argument is ignored.
      */
     public Companion(xI marker) {
         this();
     }

     private Companion() {
     }

     // Matches the entry itself or its value, ignoring case.
     public final TransportEncodingType decode(Object value) {
         if (value == null) {
             return null;
         }
         // Locale.ROOT keeps lowercasing independent of the device locale; "HLSTRANSPORTSTREAM"
         // decodes to hlsTransportStream.
         String lcValue = String.valueOf(value).toLowerCase(Locale.ROOT);
         mo0.e(lcValue, "toLowerCase(...)");
         for (TransportEncodingType entry : TransportEncodingType.values()) {
             // A constant passed in is returned as is.
             if (value == entry) {
                 return entry;
             }
             String entryValue = String.valueOf(entry).toLowerCase(Locale.ROOT);
             mo0.e(entryValue, "toLowerCase(...)");
             if (mo0.a(lcValue, entryValue)) {
                 return entry;
             }
         }

         // Unmatched text gives null, not unknown; unknown is returned only for the text "unknown"
         // in any case.
         return null;
     }

     /**
      * Only enum instances are encoded; strings, even valid ones, give null.
      */
     public final String encode(Object value) {
         if (value instanceof TransportEncodingType)
             return String.valueOf(value);
         return null;
     }

     /**
      * PUBLICATION lets racing threads each run the factory, but only the first result is kept.
      */
     private static final vt0<ir0<Object>> cachedSerializerDelegate = mu0.b(LazyThreadSafetyMode.PUBLICATION, TransportEncodingType$Companion$1.INSTANCE);

     private ir0 getCachedSerializer() {
         return (ir0) cachedSerializerDelegate.getValue();
     }

     public final ir0<TransportEncodingType> serializer() {
         return getCachedSerializer();
     }    }
}
