/*
 * Adapts a zero-argument haxe Function into a one-argument callback. It casts the incoming value
 * to SignalEvent, then invokes the wrapped delegate with no arguments and returns null.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class DelegatingFunction extends Function {
   public Function delegate;

   public DelegatingFunction(Function delegate) {
      super(1, 0);
      this.delegate = delegate;
   }

   @Override
   public Object __hx_invoke1_o(double number, Object argument) {
      // The argument is only type-checked before the delegate is invoked.
      if (argument == Runtime.undefined) {
         SignalEvent event = (SignalEvent)(Object)Double.valueOf(number);
      } else {
         SignalEvent event = (SignalEvent)argument;
      }

      this.delegate.__hx_invoke0_o();
      return null;
   }
}
