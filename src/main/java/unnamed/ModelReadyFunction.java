/*
 * Haxe function object that, when invoked with no arguments, calls notifyModelReady on its
 * listener and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class ModelReadyFunction extends Function {
   public WatchFromCatchupAction listener;
   
   public ModelReadyFunction(WatchFromCatchupAction listener) {
	   super(0, 0);
	   this.listener = listener;
   }
   
   @Override
   public Object __hx_invoke0_o() {
      this.listener.notifyModelReady();
      return null;
   }
}
