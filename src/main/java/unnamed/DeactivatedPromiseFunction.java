/*
 * A one-argument Haxe function that ignores its argument and returns a new ThreadSafePromise
 * already failed with the transcoder-deactivated abort reason.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.StreamingSetupAbortReason;
import com.torvatro.uimodels.stream.setup.impl.AtomicResult;
import com.torvatro.uimodels.stream.setup.impl.ThreadSafePromise;

import haxe.lang.Function;

public class DeactivatedPromiseFunction extends Function {
    public static DeactivatedPromiseFunction instance;

    public DeactivatedPromiseFunction() {
        super(1, 0);
    }

    @Override // haxe.lang.Function
    public Object __hx_invoke1_o(double d, Object arg) {
        Object obj = haxe.lang.Runtime.undefined;
        // The promise is built already settled with an exception result, so every caller sees the
        // abort reason at once, with null as the second constructor argument.
        return new ThreadSafePromise<>(AtomicResult.Exception(StreamingSetupAbortReason.ACTIVATION_STATE_TRANSCODER_DEACTIVATED), null);
    }
}
