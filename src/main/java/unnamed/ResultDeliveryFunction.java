/*
 * A one-argument function that ignores the value it is passed and returns a new thread-safe
 * promise, already delivered with the Transcoder2 captured at construction.
 */
package unnamed;

import com.torvatro.uimodels.stream.setup.impl.AtomicResult;
import com.torvatro.uimodels.stream.setup.impl.OK;
import com.torvatro.uimodels.stream.setup.impl.ThreadSafePromise;

import haxe.lang.Function;

public class ResultDeliveryFunction extends Function {

    public Transcoder2 value;

    public ResultDeliveryFunction(Transcoder2 value) {
        super(1, 0);
        // Stored by reference, so every invocation delivers the same object.
        this.value = value;
    }

    @Override
    public Object __hx_invoke1_o(double v, Object v2) {
        OK ok = ((v2 == haxe.lang.Runtime.undefined) ? ((OK) (Object) Double.valueOf(v)) : ((OK) (v2)));
        return new ThreadSafePromise<Transcoder2>(AtomicResult.Delivered(value), null);
    }

}
