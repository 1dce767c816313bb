/*
 * Zero-argument Haxe function that, when invoked, calls the wrapped delegate with Boolean.TRUE and
 * returns null.
 */
package unnamed;

import haxe.lang.Function;

public class ModifyResponseHandler extends Function {
    public Function delegate;

    @Override
    public Object __hx_invoke0_o() {
        this.delegate.__hx_invoke1_o(0.0d, Boolean.TRUE);
        return null;
    }

    public ModifyResponseHandler(Function delegate) {
        super(0, 0);
        this.delegate = delegate;
    }
}
