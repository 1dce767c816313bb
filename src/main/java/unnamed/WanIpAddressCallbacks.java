/*
 * Zero-argument Haxe function object. When invoked, it passes the source's WAN IP address to the
 * callback and then removes the stored listener from the source.
 */
package unnamed;

import haxe.lang.Function;

public class WanIpAddressCallbacks extends Function {

	public WanIpAddressModel source;
	public ModelListenerDelegate listener;
	public AbstractContentViewModelImpl callback;

	public WanIpAddressCallbacks(WanIpAddressModel source, ModelListenerDelegate listener,
			AbstractContentViewModelImpl callback) {
		super(0, 0);
		this.source = source;
		this.listener = listener;
		this.callback = callback;
	}

	@Override
	public Object __hx_invoke0_o() {
		callback.onIpAddressReceived(source.getMyWanIpAddress());
		source.removeListener(listener);
		return null;
	}
	
}
