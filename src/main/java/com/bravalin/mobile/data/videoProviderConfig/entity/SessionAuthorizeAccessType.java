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
public enum SessionAuthorizeAccessType {
/**
 * Each value equals the constant's name; decode and encode go through toString, so this string is
 * the external form.
 */
sodiClientSSL("sodiClientSSL"),
sodiServerSSL("sodiServerSSL");

private final String value;

private SessionAuthorizeAccessType(String value){
    this.value = value;
}

/**
 * Changing this return changes what decode accepts and what encode produces.
 */
@Override
public String toString(){
    return this.value;
}

public final String getValue(){
    return this.value;
}


private static final OU entries = PU.a(values());

public static OU<SessionAuthorizeAccessType> getEntries() {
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
     public final SessionAuthorizeAccessType decode(Object value) {
         if (value == null) {
             return null;
         }
         // Locale.ROOT stops the device locale from changing the lowercasing; "SODICLIENTSSL"
         // decodes to sodiClientSSL.
         String lcValue = String.valueOf(value).toLowerCase(Locale.ROOT);
         mo0.e(lcValue, "toLowerCase(...)");
         for (SessionAuthorizeAccessType entry : SessionAuthorizeAccessType.values()) {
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

         // There is no fallback entry, so unmatched text gives null.
         return null;
     }

     /**
      * Only enum instances are encoded; even a valid string such as "sodiClientSSL" gives null.
      */
     public final String encode(Object value) {
         if (value instanceof SessionAuthorizeAccessType)
             return String.valueOf(value);
         return null;
     }

     private static final vt0<ir0<Object>> cachedSerializerDelegate = mu0.b(LazyThreadSafetyMode.PUBLICATION, SessionAuthorizeAccessType$Companion$1.INSTANCE);

     private ir0 getCachedSerializer() {
         return (ir0) cachedSerializerDelegate.getValue();
     }

     public final ir0<SessionAuthorizeAccessType> serializer() {
         return getCachedSerializer();
     }    }
}
