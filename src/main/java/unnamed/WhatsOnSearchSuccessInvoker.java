/*
 * A zero-argument callable holding a query response and a listener; invoking it passes the
 * response to onWhatsOnSearchSuccessSignalResponse and returns null.
 */
package unnamed;

public class WhatsOnSearchSuccessInvoker extends haxe.lang.Function {

	public WhatsOnSearchSuccessInvoker(unnamed.Query response, unnamed.GlobalMonitoringQueryModelImpl x) {
		super(0, 0);
		this.response = response;
		this.listener = x;
	}

	@Override public java.lang.Object __hx_invoke0_o() {
		listener.onWhatsOnSearchSuccessSignalResponse(response);
		return null;
	}

	public unnamed.Query response;
	public unnamed.GlobalMonitoringQueryModelImpl listener;
}
