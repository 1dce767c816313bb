/*
 * One-argument Haxe function that ignores its argument and returns a ThreadSafePromise built from
 * an AtomicResult.Exception with reason ACTIVATION_STATE_TRANSCODER_DEACTIVATED.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.StreamingSetupAbortReason;
import com.torvatro.uimodels.stream.setup.impl.AtomicResult;
import com.torvatro.uimodels.stream.setup.impl.ThreadSafePromise;

import haxe.lang.Function;

public class TranscoderDeactivatedPromiseFunction extends Function {
   public static TranscoderDeactivatedPromiseFunction INSTANCE;

   public TranscoderDeactivatedPromiseFunction() {
      super(1, 0);
   }

   @Override
   public Object __hx_invoke1_o(double d, Object o) {
      Object undefined = haxe.lang.Runtime.undefined;
      // A new promise is created on each call, so no two callers share one instance.
      return new ThreadSafePromise<>(AtomicResult.Exception(StreamingSetupAbortReason.ACTIVATION_STATE_TRANSCODER_DEACTIVATED), null);
   }
}
