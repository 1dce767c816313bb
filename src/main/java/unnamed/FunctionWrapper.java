/*
 * Wraps a Haxe Function so a zero-argument call runs it, discards its result and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class FunctionWrapper extends Function
{
    public Function wrapped;


    public FunctionWrapper(Function wrapped) {
        super(0, 0);
        this.wrapped = wrapped;
    }


    @Override
    public Object __hx_invoke0_o(){
        this.wrapped.__hx_invoke0_o();
        return null;
    }
}
