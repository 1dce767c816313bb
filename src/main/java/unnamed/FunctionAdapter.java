/*
 * Adapts a delegate function to zero-argument invocation, calling it with 0.0 and false and
 * discarding its result.
 */
package unnamed;

import haxe.lang.Function;

public class FunctionAdapter extends Function {
    public Function inner;

    public FunctionAdapter(Function delegate) {
        super(0, 0);
        this.inner = delegate;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.inner.__hx_invoke1_o(0.0, Boolean.FALSE);
        return null;
    }
}
