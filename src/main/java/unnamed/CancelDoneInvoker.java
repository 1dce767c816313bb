/*
 * A zero-argument function object that, when invoked, calls the target's mOnCancelDoneFunction
 * with false and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class CancelDoneInvoker extends Function {
   public RecordingTaskModel cancelDoneTarget;

   /**
    * The target and its mOnCancelDoneFunction must be non-null by the time of invocation.
    */
   public CancelDoneInvoker(RecordingTaskModel target) {
      super(0, 0);
      this.cancelDoneTarget = target;
   }

   @Override
   public Object __hx_invoke0_o() {
      this.cancelDoneTarget.mOnCancelDoneFunction.__hx_invoke1_o(0.0D, Boolean.valueOf(false));
      return null;
   }
}
