/*
 * Reconnect-success callback: logs whether the connection is in local mode, then restarts the
 * model in one case only. That case is when the connection is not local and the model reports the
 * same device.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class ReconnectSuccessHandler extends Function {
    public WakeOnLanModelImpl model;

    public ReconnectSuccessHandler(WakeOnLanModelImpl impl) {
        super(1, 0);
        this.model = impl;
    }

    @Override
    public Object __hx_invoke1_o(double numericArg, Object arg) {
        // The argument arrives in numericArg when arg is undefined.
        boolean isLocalMode = arg == Runtime.undefined ? Runtime.toBool(numericArg) : Runtime.toBool(arg);
        Logger5 logs = LoggerProvider.get();

        String message = "WakeOnLanModelImpl - onReconnectingSuccessful: isLocalMode=" + Std.string(isLocalMode) + ".";
        Array logArgs = new Array(new Object[]{LogLevel.INFO, "WakeOnLanModelImpl", message});

        Runtime.callField(logs, "log", logArgs);

        // A local-mode reconnect never restarts. A remote one restarts only when checkSameDevice
        // is true, and it passes TRUE to internalStart.
        if (!isLocalMode && model.checkSameDevice()) {
            model.internalStart(Boolean.TRUE);
        }

        return null;
    }
}
