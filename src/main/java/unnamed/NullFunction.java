/*
 * Zero-argument function object whose invocation does nothing and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class NullFunction extends Function
{
    public static NullFunction INSTANCE;

    public NullFunction()
    {
        super(0, 0);
    }

    @Override
    public Object __hx_invoke0_o()
    {
        return null;
    }
}
