/*
 * One-argument Haxe function that ignores its argument and returns the shared OK.ok value on every
 * call.
 */
package unnamed;

import haxe.lang.Function;

public class OkFunction2 extends Function {
   public static OkFunction2 INSTANCE;

   public OkFunction2() {
      super(1, 0);
   }

   @Override
   public Object __hx_invoke1_o(double d, Object o) {
      Object undefined = haxe.lang.Runtime.undefined;
      return com.torvatro.uimodels.stream.setup.impl.OK.ok;
   }
}
