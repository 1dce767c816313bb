/*
 * Two-argument function that casts both arguments to QueryRequest, so an argument of another type
 * throws ClassCastException, then ignores them and returns true.
 */
package unnamed;

import haxe.lang.Function;

public class NoOpCallback3 extends Function {
    public  NoOpCallback3() {
        super(2, 0);
    }


    @Override
    public  Object __hx_invoke2_o(double __fn_float1, Object __fn_dyn1, double __fn_float2, Object __fn_dyn2) {
         QueryRequest request = __fn_dyn2 == haxe.lang.Runtime.undefined?((QueryRequest) ((Object) (__fn_float2))):((QueryRequest) (__fn_dyn2));
         QueryRequest response = __fn_dyn1 == haxe.lang.Runtime.undefined?((QueryRequest) ((Object) (__fn_float1))):((QueryRequest) (__fn_dyn1));
        return true;
    }


    public static  NoOpCallback3 INSTANCE;
}
