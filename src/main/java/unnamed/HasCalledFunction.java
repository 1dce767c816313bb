/*
 * One-argument callback that marks field 754 of the given object as called and returns whether
 * that field currently holds a value.
 */
package unnamed;

import com.torvatro.core.trio.AnyBody;
import com.torvatro.core.trio.TrioObject;

import haxe.lang.Function;

public class HasCalledFunction extends Function {
    public static HasCalledFunction INSTANCE;

    public HasCalledFunction() {
        super(1, 0);
    }

    @Override
    public Object __hx_invoke1_o(double d, Object obj) {
        // An undefined object means the argument arrived as the double instead.
        TrioObject anyBody = obj == haxe.lang.Runtime.undefined ? (AnyBody) (Object) Double.valueOf(d) : (AnyBody) obj;
        anyBody.mHasCalled.set(754, Boolean.TRUE);
        return Boolean.valueOf(anyBody.mFields.get(754) != null);
    }
}
