/*
 * Wraps a Transcoder2 as a one-argument Haxe function; each call asks it to create a session,
 * passing null, and returns the result.
 */
package unnamed;

import haxe.lang.Function;

public class CreateSessionFunction extends Function {
public Transcoder2  sessionManager;
public  CreateSessionFunction (Transcoder2  sessionManager) {
	super((2 - 1), 0);
	{
		this.sessionManager = sessionManager;
	}
}
@Override public Object __hx_invoke1_o(double floatArg,Object value) {
	if (( value == haxe.lang.Runtime.undefined )) {
		value = floatArg;
	}
	return this.sessionManager.doCreateSession(null);
}
}
