/*
 * Zero-argument function that calls a stored callback, always passing false as its single
 * argument, and then returns null.
 */
package unnamed;

import haxe.lang.Function;

public class FalseArgFunction extends Function
{
    public FalseArgFunction(Function callback)
    {
        super(0, 0);
        this.callback = callback;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        this.callback.__hx_invoke1_o((double) 0, false);

        return null;
    }

    public Function callback;
}
