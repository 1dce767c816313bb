package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * The app global data model is ready: DeviceGlobalData detaches from it and the startup goes on
 * (onReady; StartupErrorHandler is the error side).
 */
public class AppGlobalDataReadyFunction extends Function
{
    public Function onReady;
    public DeviceGlobalData globalData;

    public AppGlobalDataReadyFunction(Function onReady, DeviceGlobalData globalData)
    {
        super(0, 0);
        this.onReady = onReady;
        this.globalData = globalData;
    }

    @Override
    public Object __hx_invoke0_o()
    {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.INFO, "DeviceGlobalData", "AppGlobalDataModel is ready."}));
        globalData.mAppGlobalDataModel.setListener(null);
        onReady.__hx_invoke0_o();
        return null;
    }
}
