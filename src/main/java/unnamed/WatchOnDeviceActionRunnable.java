/*
 * Zero-argument function that calls executeWatchOnDeviceAction(true) on the stored controller when
 * invoked and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class WatchOnDeviceActionRunnable extends Function {
	public    WatchOnDeviceActionRunnable(WatchOnDeviceController action) {
		super(0, 0);
		this.action = action;
	}
	
	
	public  WatchOnDeviceController action;
	@Override
	public  Object __hx_invoke0_o() {
		this.action.executeWatchOnDeviceAction(true);
		return null;
	}
	
	
}
