/*
 * Wraps an AcquireListener as a one-argument Haxe function: invoking it boxes a numeric argument
 * when the dynamic slot holds the undefined marker, then passes the value to onClientsResponse.
 */
package unnamed;

import haxe.lang.Function;

/** Haxe function that forwards its argument to the listener's onClientsResponse. */
public class ClientsResponseCallback extends Function {
    public AcquireListener handler;

    public ClientsResponseCallback(AcquireListener listener) {
        super(1, 0);
        handler = listener;
    }

    @Override
    public Object __hx_invoke1_o(double floatArg, Object dynArg) {
        Object client = dynArg == haxe.lang.Runtime.undefined ? Double.valueOf(floatArg) : dynArg;
        handler.onClientsResponse(client);
        return null;
    }
}
