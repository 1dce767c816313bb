package unnamed;

import haxe.lang.Function;

/**
 * Calls delegate with no arguments. The argument is still cast to SignInError, so a mismatched
 * value throws before delegate runs.
 */
public class DelegatingCallback extends Function
{
    public DelegatingCallback(Function delegate)
    {
        super(1, 0);
        this.delegate = delegate;
    }


    public Function delegate;

    @Override
    public Object __hx_invoke1_o(double noError, Object err)
    {
        // A numeric argument arrives in noError while err is left undefined; the cast checks its type
        SignInError error = (SignInError) (err == haxe.lang.Runtime.undefined ? (Object) Double.valueOf(noError) : err);

        this.delegate.__hx_invoke0_o();
        return null;
    }


}
