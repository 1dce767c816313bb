/*
 * Keeps one process-wide Logger5 in a static field that callers reach through get(), as
 * ConflictLogger does for each line. The first time get() finds the field empty, it traces a
 * warning and installs a NullLogger. set() rejects null through an assertion. When set() replaces
 * an existing logger, it warns both via trace and through the old logger before switching. Because
 * get() installs the NullLogger, a set() after any get() counts as a change and emits that
 * warning.
 */
package unnamed;

import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;

import haxe.Log;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

/**
 * Global logging interface. Holds a static logger reference; call get() to get this reference.
 */
public final class LoggerProvider extends HxObject
{
	public static Logger5 gLogger;
	/**
	 * Resets the field so the next get() installs a new NullLogger and the next set() gives no
	 * change warning.
	 */
	public static void TESTONLY_clear()
	{
		unnamed.LoggerProvider.gLogger = null;
	}
	public static Object __hx_create(Array array)
	{
		return new LoggerProvider();
	}
	public static Object __hx_createEmpty()
	{
		return new LoggerProvider(EmptyObject.EMPTY);
	}
	public LoggerProvider(EmptyObject empty)
	{
	}
	public LoggerProvider()
	{
		unnamed.LoggerProvider.__hx_ctor_com_torvatro_core_util_Logger(this);
	}
	public static void __hx_ctor_com_torvatro_core_util_Logger(LoggerProvider instance)
	{
	}
	public static Logger5 get()
	{
		if (( unnamed.LoggerProvider.gLogger == null ))
		{
			if (( unnamed.LoggerProvider.gLogger == null ))
			{
				// Traces the warning with a source position built by hand from className,
				// fileName, methodName and lineNumber fields.
				Log.trace.__hx_invoke2_o(0.0, "WARNING: Using NULL Logger", 0.0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.util.Logger", "Logger.hx", "get"}, new String[]{"lineNumber"}, new double[]{35.0}));
				unnamed.LoggerProvider.gLogger = new NullLogger();
			}
		}
		return unnamed.LoggerProvider.gLogger;
	}
	public static void set(Logger5 logger)
	{
		if (( logger == null ))
		{
			// A null logger is reported through Asserts.INTERNAL_log and then ignored, so the
			// current logger stays in place.
			Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.util.Logger", "Logger.hx", "set"}, new String[]{"lineNumber"}, new double[]{51.0}));
			return;
		}
		if (( unnamed.LoggerProvider.gLogger != null ))
		{
			Log.trace.__hx_invoke2_o(0.0, "WARNING: Changing logger implementation", 0.0, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.core.util.Logger", "Logger.hx", "set"}, new String[]{"lineNumber"}, new double[]{58.0}));
			// Warns through the outgoing logger so the switch also appears in that logger's
			// output.
			haxe.lang.Runtime.callField(unnamed.LoggerProvider.gLogger, "log", new Array(new Object[]{LogLevel.WARNING, "Logger", "Changing logger implementation"}));
		}
		unnamed.LoggerProvider.gLogger = logger;
	}
}
