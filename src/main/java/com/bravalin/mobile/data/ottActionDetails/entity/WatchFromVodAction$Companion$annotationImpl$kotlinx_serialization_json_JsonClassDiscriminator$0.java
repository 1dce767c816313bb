/*
 * Runtime instance of the JsonClassDiscriminator annotation that carries one discriminator string.
 * WatchFromVodAction builds these to attach the annotation to a polymorphic serializer and to its
 * own descriptor. Equality, hashing and toString follow the annotation contract, so an instance
 * behaves like a declared annotation.
 */
package com.bravalin.mobile.data.ottActionDetails.entity;

import kotlinx.serialization.json.JsonClassDiscriminator;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFromVodAction$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0 implements JsonClassDiscriminator {
   /**
    * Set once in the constructor and never null, which lets hashCode call it without a check.
    */
   private final String discriminator;

   @Override
   public final String discriminator() {
      return this.discriminator;
   }

   @Override
   public final Class annotationType() {
      return JsonClassDiscriminator.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof JsonClassDiscriminator)) {
         return false;
      } else {
         JsonClassDiscriminator otherAnnotation = (JsonClassDiscriminator)other;
         // Equal to any JsonClassDiscriminator with the same discriminator, whatever class implements it.
         return !Intrinsics.areEqual(this.discriminator(), otherAnnotation.discriminator()) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // The hash depends only on the discriminator, so two instances that are equal under equals
      // also hash alike.
      return this.discriminator.hashCode() ^ 0x2a300764;
   }

   @Override
   public final String toString() {
      return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + this.discriminator + ")";
   }

   public WatchFromVodAction$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0(String discriminator) {
      // A null discriminator fails here at construction, not later in hashCode or in the
      // serializer.
      Intrinsics.checkNotNullParameter(discriminator, "discriminator");
      this.discriminator = discriminator;
   }
}
