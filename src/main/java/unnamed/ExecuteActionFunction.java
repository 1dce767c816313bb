package unnamed;

import haxe.lang.Function;

/**
 * Zero-argument callback that runs executeAction on the held action and always returns null.
 */
public class ExecuteActionFunction extends Function {
    public WatchFromCatchupActionImpl action;

    public ExecuteActionFunction(WatchFromCatchupActionImpl action) {
        super(0, 0);
        this.action = action;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.action.executeAction();
        return null;
    }
}
