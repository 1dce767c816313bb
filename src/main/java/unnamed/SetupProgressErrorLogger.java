/*
 * A one-argument callback that reports an error value to the captured AcquireListener as an ERROR
 * progress entry, prefixed with the listener's tag and "sendClientRequest error=".
 */
package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.lang.Function;
import haxe.lang.Runtime;
import haxe.root.Std;

public class SetupProgressErrorLogger extends Function
{
	public AcquireListener logger;

	public SetupProgressErrorLogger(AcquireListener logger)
	{
		super(1, 0);
		this.logger = logger;
	}

	@Override public Object __hx_invoke1_o(double __fn_float1, Object e)
	{
		if (e == Runtime.undefined) {
			e = ((Object)(__fn_float1));
		}
		this.logger.logProgress(DiagnosticLogLevel.ERROR, (((AcquireListener.TAG + ".sendClientRequest error= ") + Std.string(e))));
		return null;
	}


}
