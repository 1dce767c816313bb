package unnamed;

import haxe.lang.Function;

/**
 * The response-signal handler of TrustedTimeManager's time query: passes the stored listener to
 * handleResponse (ErrorResponseRunnable is the error side).
 */
public class ResponseRunnable extends Function {
	public ResponseRunnable(TrustedTimeSyncStatusListener listener, TrustedTimeManager handler) {
		super(0, 0);
		this.listener = listener;
		this.handler = handler;
	}


	@Override
	public Object __hx_invoke0_o() {
		this.handler.handleResponse(this.listener);
		return null;
	}


	public TrustedTimeSyncStatusListener listener;

	public TrustedTimeManager handler;

}
