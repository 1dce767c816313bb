/*
 * One-argument Haxe function that, when invoked, reads its argument as a SignInError, then calls
 * onNetworkUp on the held EamQueryManager and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class NetworkUpCallback3 extends Function
{
    public EamQueryManager monitor;

    public NetworkUpCallback3(EamQueryManager mon)
    {
        super(1, 0);
        monitor = mon;
    }

    @Override public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1)
    {
        SignInError err = ((SignInError) ((__fn_dyn1 == haxe.lang.Runtime.undefined) ? (__fn_float1) : ((SignInError) (__fn_dyn1))));
        monitor.onNetworkUp();
        return null;
    }
}
