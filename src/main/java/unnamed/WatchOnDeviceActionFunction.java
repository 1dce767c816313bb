/*
 * Wraps a WatchIPTVOnDeviceActionImpl as a zero-argument haxe Function whose invocation runs the
 * watch-on-device action with true and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class WatchOnDeviceActionFunction extends Function {
    public WatchIPTVOnDeviceActionImpl watchAction;

	public WatchOnDeviceActionFunction(WatchIPTVOnDeviceActionImpl watchAction) {
        super(0, 0);
        this.watchAction = watchAction;
    }

	@Override
	public Object __hx_invoke0_o() {
		this.watchAction.executeWatchOnDeviceAction(true);
		return null;
	}
}
