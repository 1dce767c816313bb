/*
 * A one-argument callback that logs, at error level through the session, that releasing the
 * session failed, with the session id and the error as text. An argument that arrives as a bare
 * double is boxed before the cast.
 */
package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;
import com.torvatro.uimodels.stream.setup.impl.TranscoderHttpRequestError;

import haxe.lang.Function;
import haxe.root.Std;

public class ReleaseSessionFunction extends Function {
	public ReleaseSessionFunction(AcquireListener session) {
		super(1, 0);
		this.session = session;
	}

	@Override
	public Object __hx_invoke1_o(double floatArg, Object dynArg) {
		TranscoderHttpRequestError arg = (( dynArg == haxe.lang.Runtime.undefined ) ? ((TranscoderHttpRequestError) ((Object) Double.valueOf(floatArg)) ) : ((TranscoderHttpRequestError) (dynArg) ));
		this.session.logProgress(DiagnosticLogLevel.ERROR, " Failed to release session contextId = " + this.session.getSessionId() + " error = " + Std.string(arg));
		return null;
	}

	public AcquireListener session;
}
