/*
 * Lists the two request kinds, Socu and Vod, each holding a lowercase string; toString returns
 * that string, so concatenating Vod yields "vod" rather than the constant name.
 */
package com.bravalin.mobile.data.lastViewedPosition.utils;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VodSoCuRequestType {
   Socu("socu"),
   Vod("vod");

   private static final EnumEntries<VodSoCuRequestType> entries = EnumEntriesKt.enumEntries(values());
   private final String value;

   VodSoCuRequestType(String value) {
      this.value = value;
   }

   public static EnumEntries<VodSoCuRequestType> getEntries() {
      return entries;
   }

   public final String getValue() {
      return value;
   }

   /**
    * Overridden so string formatting and concatenation use the lowercase value, not the Java
    * constant name.
    */
   @Override
   public String toString() {
      return value;
   }
}
