/*
 * Builds a new insertion-ordered set that holds a set plus one element or several elements,
 * without changing either input. The set's entries come first, then the new ones, and duplicates
 * are dropped by the set.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/*
 * Operations on Sets.
 */
class SetOperations extends SetUtils {
   public static <T> Set<T> plus(Set<? extends T> set, Iterable<? extends T> elements) {
      mo0.f(set, "<this>");
      mo0.f(elements, "elements");
      Number sizeOrNull = CollectionSizes.getSizeOrNull(elements);
      // Capacity guess: with a set of 4 and a known-size list of 3 it is 7; when the size is
      // unknown, a set of 4 gives 8.
      int expectedSize = sizeOrNull != null ? set.size() + sizeOrNull.intValue() : set.size() * 2;
      LinkedHashSet result = new LinkedHashSet(DefaultStreamingRules.mapCapacity(expectedSize));
      result.addAll((Collection)set);
      KuDefault.addAll(result, elements);
      return (Set)result;
   }

   public static <T> Set<T> plus(Set<? extends T> set, T element) {
      mo0.f(set, "<this>");
      LinkedHashSet result = new LinkedHashSet(DefaultStreamingRules.mapCapacity(set.size() + 1));
      result.addAll((Collection)set);
      result.add(element);
      return (Set)result;
   }
}
