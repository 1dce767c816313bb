package unnamed;

import haxe.lang.Function;

public class NetworkUpCallback extends Function
{
    public UiNavigateModelImpl listener;


    /**
     * Always calls listener.onNetworkUp(), whatever error value arrives. The result is always
     * null.
     */
    @Override
    public Object __hx_invoke1_o(double floatArg, Object error)
    {
        // The argument is only cast to its declared type; its value is not used.
        SignInError signInError = (error == haxe.lang.Runtime.undefined) ? ((SignInError)(Object)floatArg) : ((SignInError)error);
        listener.onNetworkUp();
        return null;
    }


    public NetworkUpCallback(UiNavigateModelImpl listener)
    {
        super(1, 0);
        this.listener = listener;
    }
}
