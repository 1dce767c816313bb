/*
 * A zero-argument haxe Function whose invocation does nothing and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class EmptyFunction extends Function {
   public EmptyFunction() {
      super(0, 0);
   }

   @Override
   public Object __hx_invoke0_o() {
      return null;
   }

   public static EmptyFunction instance;
}
