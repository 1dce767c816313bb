package unnamed;

import haxe.lang.Function;

/**
 * Zero-argument function that calls the wrapped function with (0.0, false).
 */
public class FunctionWrapper3 extends haxe.lang.Function{
    public Function wrapped;
    public FunctionWrapper3(Function wrapped){
        super(0,0);
        this.wrapped=wrapped;
    }
    @Override
    public Object __hx_invoke0_o() {
         // Always passes (0.0, false); the wrapped result is dropped and null returned.
         wrapped.__hx_invoke1_o(0.0,false);
        return null;
     }
}
