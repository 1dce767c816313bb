/*
 * A one-argument Haxe function whose invocation ignores its argument and always returns true.
 */
package unnamed;

import haxe.lang.Function;

public class ReturnTrueFunction extends Function {
    public static ReturnTrueFunction instance;

    public ReturnTrueFunction() {
        super(1, 0);
    }

    @Override // haxe.lang.Function
    public Object __hx_invoke1_o(double d, Object arg) {
        Object obj = haxe.lang.Runtime.undefined;
        return true;
    }
}
