/*
 * Holds four nullable SpanStyleRange values as an immutable value object, with equality and
 * hashing over all four in order. The six-argument constructor applies defaults by bit mask, and
 * the no-argument constructor uses mask 15 to leave all four null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ValueQuad {
   private final SpanStyleRange first;
   private final SpanStyleRange second;
   private final SpanStyleRange third;
   private final SpanStyleRange fourth;

   public ValueQuad() {
      // 15 is binary 1111, so every bit is set and all four values become null whatever arguments
      // are passed.
      this(null, null, null, null, 15, null);
   }

   public ValueQuad(SpanStyleRange first, SpanStyleRange second, SpanStyleRange third, SpanStyleRange fourth) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   // Each bit of the mask marks a value that falls back to null
   public ValueQuad(SpanStyleRange first, SpanStyleRange second, SpanStyleRange third, SpanStyleRange fourth, int defaultsMask, DefaultConstructorMarker marker) {
      // For example, mask 5 (bits 1 and 4) nulls first and third and keeps second and fourth as
      // given.
      this((defaultsMask & 1) != 0 ? null : first, (defaultsMask & 2) != 0 ? null : second, (defaultsMask & 4) != 0 ? null : third, (defaultsMask & 8) != 0 ? null : fourth);
   }

   public final SpanStyleRange getFirst() {
      return this.first;
   }

   public final SpanStyleRange getFourth() {
      return this.fourth;
   }

   public final SpanStyleRange getSecond() {
      return this.second;
   }

   public final SpanStyleRange getThird() {
      return this.third;
   }

   @Override
   public boolean equals(Object other) {
      // Returns true at once for the same object. Otherwise other must be a ValueQuad and all four
      // pairs must be equal, with null equal only to null.
      if (this != other) {
         if (other != null && other instanceof ValueQuad) {
            SpanStyleRange firstValue = this.first;
            ValueQuad quad = (ValueQuad)other;
            if (!Intrinsics.areEqual(firstValue, quad.first)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.second, quad.second)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.third, quad.third)) {
               return false;
            }

            if (!Intrinsics.areEqual(this.fourth, quad.fourth)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Uses a 31-multiplier scheme with null counted as 0: ((h1*31 + h2)*31 + h3)*31 + h4,
      // wrapping on int overflow. For example, hashes 1, 2, 3, 4 give ((31+2)*31+3)*31+4 = 31810.
      SpanStyleRange value = this.first;
      int zero = 0;
      int firstHash;
      if (value != null) {
         firstHash = value.hashCode();
      } else {
         firstHash = 0;
      }

      firstHash *= 31;
      value = this.second;
      int secondHash;
      if (value != null) {
         secondHash = value.hashCode();
      } else {
         secondHash = 0;
      }

      secondHash = (firstHash + secondHash) * 31;
      value = this.third;
      int thirdHash;
      if (value != null) {
         thirdHash = value.hashCode();
      } else {
         thirdHash = 0;
      }

      thirdHash = (secondHash + thirdHash) * 31;
      value = this.fourth;
      int fourthHash = zero;
      if (value != null) {
         fourthHash = value.hashCode();
      }

      return thirdHash + fourthHash;
   }
}
