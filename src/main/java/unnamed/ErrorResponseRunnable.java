/*
 * Defers one call: invoking this zero-argument Haxe function passes the stored listener to the
 * stored manager's handleErrorResponse, then returns null.
 */
package unnamed;

import haxe.lang.Function;

public class ErrorResponseRunnable extends Function {
	public ErrorResponseRunnable(TrustedTimeSyncStatusListener response, TrustedTimeManager handler) {
		super(0, 0);
		this.response = response;
		this.handler = handler;
	}
	
	
	@Override
	public Object __hx_invoke0_o() {
		this.handler.handleErrorResponse(this.response);
		return null;
	}
	
	
	public TrustedTimeSyncStatusListener response;
	
	public TrustedTimeManager handler;
	
}
