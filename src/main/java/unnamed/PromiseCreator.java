/*
 * One-argument function that records an optional version from its options argument on the owning
 * Transcoder2. It returns a promise already delivered with the owner and the options.
 */
package unnamed;

import androidx.core.util.Pair;
import com.torvatro.uimodels.stream.setup.impl.AtomicResult;
import com.torvatro.uimodels.stream.setup.impl.ThreadSafePromise;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class PromiseCreator extends Function {
    public PromiseCreator(Transcoder2 owner) {
        super(1, 0);
        this.owner = owner;
    }

    @Override
    public java.lang.Object __hx_invoke1_o(double __fn_float1, java.lang.Object __fn_dyn1) {
        // The argument arrives either as a number or as a dynamic object. When the dynamic slot is
        // undefined, the number is boxed and used instead.
        java.lang.Object options = (((__fn_dyn1 == Runtime.undefined) ? ((java.lang.Object) (__fn_float1)) : ((java.lang.Object) (__fn_dyn1))));

        // A missing or null version leaves owner.version unchanged, while {version: 2} sets it to
        // 2.
        if ((!Runtime.eq(Runtime.getField(options, "version", true), null))) {
            this.owner.version = Runtime.toInt(Runtime.getField(options, "version", true));
        }

        Pair<Transcoder2, java.lang.Object> t = new Pair<Transcoder2, java.lang.Object>(owner, options);
        return new ThreadSafePromise<>(AtomicResult.Delivered(t), null);
    }

    public Transcoder2 owner;
}
