/*
 * A one-argument Haxe function whose invocation ignores its argument and always returns null.
 */
package unnamed;

import haxe.lang.Function;

public class ReturnNullFunction extends Function {
    public static ReturnNullFunction instance;

    public ReturnNullFunction() {
        super(1, 0);
    }

    @Override // haxe.lang.Function
    public Object __hx_invoke1_o(double d, Object arg) {
        Object obj = haxe.lang.Runtime.undefined;
        return null;
    }
}
