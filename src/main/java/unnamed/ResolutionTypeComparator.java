/*
 * A two-argument callable returning a double, used as a comparator that orders provider list items
 * by resolution-type enum index, highest first.
 */
package unnamed;

import haxe.lang.Function;
import haxe.root.Type;

public class ResolutionTypeComparator extends Function {
   public static ResolutionTypeComparator instance;

   public ResolutionTypeComparator() {
      super(2, 1);
   }

   @Override
   public double __hx_invoke2_f(double firstValue, Object first, double secondValue, Object second) {
      WatchFromProviderListItem secondItem;
      // An undefined object means the argument came through its double slot, so that value is
      // boxed and cast instead.
      if (second == haxe.lang.Runtime.undefined) {
         secondItem = (WatchFromProviderListItem) (Object) Double.valueOf(secondValue);
      } else {
         secondItem = (WatchFromProviderListItem) second;
      }

      WatchFromProviderListItem firstItem;
      if (first == haxe.lang.Runtime.undefined) {
         firstItem = (WatchFromProviderListItem) (Object) Double.valueOf(firstValue);
      } else {
         firstItem = (WatchFromProviderListItem) first;
      }

      // Example: first index 1 and second index 3 gives 2, positive, so first sorts after second.
      return (double)(Type.enumIndex(secondItem.getResolutionType()) - Type.enumIndex(firstItem.getResolutionType()));
   }
}
