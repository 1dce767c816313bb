/*
 * Turns a two-argument function into a one-argument one by always passing boundValue first and the
 * caller's value second, then casting the target's result to Promise2.
 */
package unnamed;

import haxe.lang.Function;

public class BoundInvokeFunction extends Function {

    public Function target;
    public Transcoder2 boundValue;

    public BoundInvokeFunction(Function target, Transcoder2 boundValue) {
        super(1, 0);
        this.target = target;
        this.boundValue = boundValue;
    }

    @Override
    public Object __hx_invoke1_o(double v, Object v2) {
        // A runtime-undefined object slot means the value came in the double slot, so that number
        // is boxed.
        Object argument = ((v2 == haxe.lang.Runtime.undefined) ? ((Object) Double.valueOf(v)) : v2);
        return ((Promise2) (this.target.__hx_invoke2_o(0.0, boundValue, 0.0, argument)));
    }

}
