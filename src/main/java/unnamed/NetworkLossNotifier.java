package unnamed;

import haxe.lang.Function;

/**
 * One-argument function that tells the given SignInListener the network was lost.
 */
public class NetworkLossNotifier extends Function {
   public static NetworkLossNotifier instance;

   public NetworkLossNotifier() {
      super(1, 0);
   }

   @Override
   public Object __hx_invoke1_o(double numericArg, Object arg) {
      // an undefined object argument means the value came in as a number
      ((SignInListener)(arg == haxe.lang.Runtime.undefined ? numericArg : arg)).onLostNetwork();
      return null;
   }
}
