/*
 * Holds one Json instance, built once in the static initializer from Json.Default's settings plus
 * VodOttActionSerializer$json$1; getJson returns that same instance on every call.
 */
package com.bravalin.mobile.data.ottActionDetails.di;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class VodOttActionSerializer {
   public static final VodOttActionSerializer INSTANCE = new VodOttActionSerializer();
   private static final Json json;

   private VodOttActionSerializer() {
   }

   public final Json getJson() {
      return json;
   }

   static {
      // Runs once when the class loads, so every caller of getJson shares one configured Json.
      json = JsonKt.Json(Json.Default, VodOttActionSerializer$json$1.INSTANCE);
   }
}
