/*
 * Builds sets from varargs and shrinks read-only sets: size 0 maps to the shared empty set, size 1
 * to a single-element set, and larger sets come back unchanged.
 */
package unnamed;

import java.util.Set;

class SetUtils extends SetUtilsBase {
   public static <T> Set<T> emptySet() {
      return EmptySetImpl.INSTANCE;
   }

   public static <T> Set<T> setOf(T... elements) {
      return elements.length > 0 ? ArrayUtils.toSet(elements) : SetFactory.emptySet();
   }

   public static final <T> Set<T> optimizeReadOnlySet(Set<? extends T> set) {
      switch (set.size()) {
         case 0:
            return SetFactory.emptySet();
         case 1:
            return (Set) SetFactory.setOf(set.iterator().next());
         default:
            return (Set) set;
      }
   }
}
