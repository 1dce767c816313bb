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
 * Every value below equals its constant's name, and decode matches on the value, so renaming a
 * constant alone leaves the accepted text unchanged.
 */
@mr1
public enum DrmType {
clear("clear"),
fairPlay("fairPlay"),
playReady("playReady"),
verimatrix("verimatrix"),
widevine("widevine"),
unknown("unknown");

private final String value;

private DrmType(String value){
    this.value = value;
}

/**
 * decode and encode both read this string, so changing it changes what they accept and produce.
 */
@Override
public String toString(){
    return this.value;
}

public final String getValue(){
    return this.value;
}


private static final OU entries = PU.a(values());

public static OU<DrmType> getEntries() {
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
     public final DrmType decode(Object value) {
         if (value == null) {
             return null;
         }
         // Locale.ROOT keeps the lowercasing independent of the device locale, e.g. "WideVine"
         // decodes to widevine.
         String lcValue = String.valueOf(value).toLowerCase(Locale.ROOT);
         mo0.e(lcValue, "toLowerCase(...)");
         for (DrmType entry : DrmType.values()) {
             // An already decoded constant passes straight through.
             if (value == entry) {
                 return entry;
             }
             String entryValue = String.valueOf(entry).toLowerCase(Locale.ROOT);
             mo0.e(entryValue, "toLowerCase(...)");
             if (mo0.a(lcValue, entryValue)) {
                 return entry;
             }
         }

         // Text that matches no entry gives null, not unknown.
         return null;
     }

     public final String encode(Object value) {
         if (value instanceof DrmType)
             return String.valueOf(value);
         return null;
     }

     /**
      * PUBLICATION may run the factory on several threads at once but keeps only the first result.
      */
     private static final vt0<ir0<Object>> cachedSerializerDelegate = mu0.b(LazyThreadSafetyMode.PUBLICATION, DrmType$Companion$1.INSTANCE);

     private ir0 getCachedSerializer() {
         return (ir0) cachedSerializerDelegate.getValue();
     }

     public final ir0<DrmType> serializer() {
         return getCachedSerializer();
     }    }
}
