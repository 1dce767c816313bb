/*
 * A two-argument haxe Function. Each argument is cast to OfferItem, or its numeric form is cast
 * when the argument is undefined, and Boolean.TRUE is returned.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class OfferListCallback extends Function {
   public OfferListCallback() {
      super(2, 0);
   }

   @Override
   public Object __hx_invoke2_o(double firstNumber, Object first, double secondNumber, Object second) {
      // Arguments are only type-checked; the result is always true.
      if (second == Runtime.undefined) {
         OfferItem secondItem = (OfferItem)(Object)Double.valueOf(secondNumber);
      } else {
         OfferItem secondItem = (OfferItem)second;
      }

      if (first == Runtime.undefined) {
         OfferItem firstItem = (OfferItem)(Object)Double.valueOf(firstNumber);
      } else {
         OfferItem firstItem = (OfferItem)first;
      }

      return Boolean.TRUE;
   }

   /**
    * Static slot for a shared instance of this function, which keeps no state.
    */
   public static OfferListCallback instance;
}
