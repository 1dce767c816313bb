package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * Called when the AppGlobalDataModel signals an error during startup: logs it,
 * detaches the listener and invokes the failure callback.
 */
public class StartupErrorHandler extends Function
{
    public Function onFailure;
    public DeviceGlobalData globalData;

    public StartupErrorHandler(Function onFailure, DeviceGlobalData globalData)
    {
        super(1, 0);
        this.onFailure = onFailure;
        this.globalData = globalData;
    }

    @Override
    public Object __hx_invoke1_o(double d, Object o)
    {
        // The invocation arguments are ignored.
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, "DeviceGlobalData",
                "AppGlobalDataModel signalled error.  Hanging startup."}));

        // Detach from the model.
        globalData.mAppGlobalDataModel.setListener(null);

        // Runs after the listener is cleared, so the model no longer reports to this handler when
        // the callback runs.
        onFailure.__hx_invoke0_o();

        return null;
    }
}
