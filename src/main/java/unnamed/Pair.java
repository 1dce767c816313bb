/*
 * Immutable pair of two values of any type. Equality and hashing combine both components, and null
 * components are allowed.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Pair<A, B> implements Serializable {
   private final A first;
   private final B second;

   public Pair(A first, B second) {
      this.first = first;
      this.second = second;
   }

   public final A getFirst() {
      return this.first;
   }

   public final B getSecond() {
      return this.second;
   }

   public final A component1() {
      return this.first;
   }

   public final B component2() {
      return this.second;
   }

   @Override
   public String toString() {
      return "(" + this.first + ", " + this.second + ')';
   }

   @Override
   public int hashCode() {
      // Example: a null first and a second of "a" give 0 * 31 + 97 = 97.
      int result = this.first == null ? 0 : this.first.hashCode();
      result = result * 31 + (this.second == null ? 0 : this.second.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Pair)) {
         return false;
      } else {
         Pair pair = (Pair)other;
         if (!Intrinsics.areEqual(this.first, pair.first)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.second, pair.second);
         }
      }
   }
}
