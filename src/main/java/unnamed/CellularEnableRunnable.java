package unnamed;

import haxe.lang.Function;

/**
 * Core-thread part of RecordAndWatchActionImpl.updateCellularToEnableState (the user allowed
 * streaming over the cellular network): streaming on cellular is allowed, then the record-and-watch
 * runs again with its checks (its executeAction only logs; executeWatchOnDeviceAction is the way in,
 * as after a passed PIN challenge).
 */
public class CellularEnableRunnable extends Function {
    public RecordAndWatchActionImpl action;

    public CellularEnableRunnable(RecordAndWatchActionImpl action) {
        super(0, 0);
        this.action = action;
    }

    @Override
    public Object __hx_invoke0_o() {
        CommonStreamingUtils.allowStreamingOnCellularNetwork();
        this.action.executeWatchOnDeviceAction(true);
        return null;
    }
}
