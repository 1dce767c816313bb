package unnamed;

import haxe.lang.Function;

/**
 * Callback that reports whether the action succeeded.
 */
public class ActionResultCallback extends Function {
    public ActionResultCallback(AppLinearChannelTuneAction action) {
        super(1, 0);
        this.action = action;
    }

    /**
     * The single argument comes either in dynamicArg or, when that is Runtime.undefined, as the
     * unboxed floatArg. Both are reduced to a boolean.
     */
    @Override
    public Object __hx_invoke1_o(double floatArg, Object dynamicArg) {
        // If successful, notify the caller the action was successful. Otherwise,
        // dispatch an error.
        if ((dynamicArg == haxe.lang.Runtime.undefined) ? (haxe.lang.Runtime.toBool(Double.valueOf(floatArg))) : (haxe.lang.Runtime.toBool((dynamicArg)))) {
            action.reportActionSuccess();
        } else {
            // A failure is dispatched with no error object.
            action.dispatchError(null);
        }
        return null;
    }

    public AppLinearChannelTuneAction action;
}
