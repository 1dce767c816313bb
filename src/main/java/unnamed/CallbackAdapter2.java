/*
 * Adapts a one-argument Haxe function to a zero-argument call: invoking it passes 0.0 and true,
 * then returns null.
 */
package unnamed;

import haxe.lang.Function;

public class CallbackAdapter2 extends Function {
    public Function callback;

    public CallbackAdapter2(Function callback) {
        super(0, 0);
        this.callback = callback;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.callback.__hx_invoke1_o(0.0, Boolean.TRUE);
        return null;
    }
}
