package com.bravalin.mobile.data.ottActionDetails.entity;

import unnamed.Op0;
import unnamed.mo0;

/**
 * In-code annotation instance that carries only a discriminator name. Equality and hashing depend
 * on that name alone.
 */
public final class WatchFromVodAction$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0 implements Op0 {
   private final String discriminator;

   @Override
   public final String discriminator() {
      return this.discriminator;
   }

   @Override
   public final Class annotationType() {
      return Op0.class;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Op0)) {
         return false;
      } else {
         Op0 otherAnnotation = (Op0)other;
         // Equal to any Op0 with the same discriminator, whatever class implements it.
         return !mo0.a(this.discriminator(), otherAnnotation.discriminator()) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Built only from the discriminator, so instances that compare equal hash equally.
      return this.discriminator.hashCode() ^ 0x2a300764;
   }

   @Override
   public final String toString() {
      return "@kotlinx.serialization.json.JsonClassDiscriminator(discriminator=" + this.discriminator + ")";
   }

   public WatchFromVodAction$Companion$annotationImpl$kotlinx_serialization_json_JsonClassDiscriminator$0(String discriminator) {
      mo0.f(discriminator, "discriminator");
      this.discriminator = discriminator;
   }
}
