/*
 * A one-argument Haxe runtime function that returns true when its argument is a PpvTransport and
 * false for any other value.
 */
package unnamed;

import com.torvatro.core.trio.PpvTransport;
import com.torvatro.core.trio.Transport;

import haxe.lang.Function;
import haxe.lang.Runtime;

/**
 * Matches PPV transports only.
 */
public class PpvTransportPredicate extends Function
{
    public PpvTransportPredicate() {
        super(1, 0);
    }

    @Override
    public Object __hx_invoke1_o(double __fn_float1, Object __fn_dyn1) {
        // The object argument is tested unless it equals Runtime.undefined; the instanceof check
        // then decides the result.
        if (( ((__fn_dyn1 != Runtime.undefined)) ? (Transport) (__fn_dyn1) : (Transport) (Transport) (Object)  ((__fn_float1) )) instanceof PpvTransport) {
            return true;
        }

        else {
            return false;
        }

    }

    public static PpvTransportPredicate instance;



}
