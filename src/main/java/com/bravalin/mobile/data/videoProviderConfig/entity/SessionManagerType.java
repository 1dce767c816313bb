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

@mr1
public enum SessionManagerType {
/**
 * Each value equals the constant's name; decode and encode go through toString, so this string is
 * the external form.
 */
adrenalinTraxis5j("adrenalinTraxis5j"),
cubiware("cubiware"),
tivo("tivo"),
tivoPlus("tivoPlus"),
tivoCubiware("tivoCubiware")
;

private final String value;

private SessionManagerType(String value){
    this.value = value;
}

/**
 * Changing this return changes both the accepted and the produced text.
 */
@Override
public String toString(){
    return this.value;
}

public final String getValue(){
    return this.value;
}


private static final OU entries = PU.a(values());

public static OU<SessionManagerType> getEntries() {
    return entries;
}

 public static final Companion Companion = new Companion(null);

 public static final class Companion {
     public Companion(xI marker) {
         this();
     }

     private Companion() {
     }

     // Matches the entry itself or its value, ignoring case.
     public final SessionManagerType decode(Object value) {
         if (value == null) {
             return null;
         }
         // Locale.ROOT stops the device locale from changing the lowercasing; "TIVOPLUS" decodes
         // to tivoPlus.
         String lcValue = String.valueOf(value).toLowerCase(Locale.ROOT);
         mo0.e(lcValue, "toLowerCase(...)");
         for (SessionManagerType entry : SessionManagerType.values()) {
             // A constant passed in is returned without comparing text.
             if (value == entry) {
                 return entry;
             }
             String entryValue = String.valueOf(entry).toLowerCase(Locale.ROOT);
             mo0.e(entryValue, "toLowerCase(...)");
             if (mo0.a(lcValue, entryValue)) {
                 return entry;
             }
         }

         // There is no fallback entry, so unmatched text gives null.
         return null;
     }

     /**
      * Only enum instances are encoded; a string such as "tivo" gives null.
      */
     public final String encode(Object value) {
         if (value instanceof SessionManagerType)
             return String.valueOf(value);
         return null;
     }

     /**
      * PUBLICATION lets racing threads each run the factory, but only the first result is kept.
      */
     private static final vt0<ir0<Object>> cachedSerializerDelegate = mu0.b(LazyThreadSafetyMode.PUBLICATION, SessionManagerType$Companion$1.INSTANCE);

     private ir0 getCachedSerializer() {
         return (ir0) cachedSerializerDelegate.getValue();
     }

     public final ir0<SessionManagerType> serializer() {
         return getCachedSerializer();
     }    }
}
