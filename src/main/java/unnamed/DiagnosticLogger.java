/*
 * Static facade sending diagnostic transactions and events to OperationsLoggerNative. When mock
 * mode is on, each logging call returns early, except transactionStart, which returns a locally
 * counted id. Globals from setGlobalData are merged into logEvent tags only. Tag maps passed in
 * are modified in place.
 */
package unnamed;

import com.torvatro.platform.logger.DiagnosticLogLevel;

import haxe.ds.StringMap;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class DiagnosticLogger extends HxObject
{
	/**
	 * When true, every method except setMockApi returns before reaching OperationsLoggerNative or
	 * gGlobals.
	 */
	public static boolean gMockEnabled;

	/**
	 * Incremented before use, so the first id in mock mode is "1", then "2".
	 */
	public static int gTransactionId;

	public static StringMap<String> gGlobals = new StringMap<>();

	/**
	 * Kept equal to "gGlobals is non-empty", letting logEvent skip iteration when there are no
	 * globals.
	 */
	public static boolean gHasGlobals = false;

	public DiagnosticLogger()
	{
		__hx_ctor_com_torvatro_platform_logger_DiagnosticLoggerJava(this);
	}

	public DiagnosticLogger(EmptyObject empty)
	{
	}

	public static Object __hx_create(Array args)
	{
		return new DiagnosticLogger();
	}

	public static Object __hx_createEmpty()
	{
		return new DiagnosticLogger(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_platform_logger_DiagnosticLoggerJava(DiagnosticLogger instance)
	{
	}

	public static String transactionStart(String name, StringMap<String> tags)
	{
		if (gMockEnabled)
		{
			return Std.string(++gTransactionId);
		}
		String result = BackhaulSettings.nextTransactionId();
		if (tags == null)
		{
			// A null map is replaced; a non-null map is mutated.
			tags = new StringMap<>();
		}
		tags.set("transactionId", result);
		OperationsLoggerNative.logDiagnosticsEvent(1, "diagnostics-start-transaction", result, tags);
		return result;
	}

	public static void transactionCancel(String transaction, String reason, StringMap<String> tags)
	{
		if (gMockEnabled)
		{
			return;
		}
		if (tags == null)
		{
			tags = new StringMap<>();
		}
		tags.set("transactionId", transaction);
		// An empty or null reason adds no "reason" tag.
		if (reason != null && reason.length() > 0)
		{
			tags.set("reason", reason);
		}
		OperationsLoggerNative.logDiagnosticsEvent(1, "diagnostics-cancel-transaction", transaction, tags);
	}

	public static void transactionEnd(String transaction, StringMap<String> tags)
	{
		if (gMockEnabled)
		{
			return;
		}
		if (tags == null)
		{
			tags = new StringMap<>();
		}
		tags.set("transactionId", transaction);
		OperationsLoggerNative.logDiagnosticsEvent(1, "diagnostics-end-transaction", transaction, tags);
	}

	public static void logEvent(DiagnosticLogLevel level, String name, StringMap<String> tags)
	{
		if (gMockEnabled)
		{
			return;
		}
		if (gHasGlobals)
		{
			if (tags == null)
			{
				tags = new StringMap<>();
			}
			Object keys = gGlobals.keys();
			while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
			{
				String key = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
				// A caller's own tag wins over a global of the same key.
				if (!tags.exists(key))
				{
					tags.set(key, haxe.lang.Runtime.toString(gGlobals.get(key)));
				}
			}
		}
		// INFO maps to 1, WARNING to 2, ERROR to 3, FATAL to 4, anything else to 0.
		int severity = 1;
		switch (level)
		{
			case INFO:
				break;
			case WARNING:
				severity = 2;
				break;
			case ERROR:
				severity = 3;
				break;
			case FATAL:
				severity = 4;
				break;
			default:
				severity = 0;
				break;
		}
		OperationsLoggerNative.logDiagnosticsEvent(severity, "diagnostics", name, tags);
	}

	public static void setGlobalData(String name, String value)
	{
		if (gMockEnabled)
		{
			return;
		}
		if (value == null)
		{
			gGlobals.remove(name);
			Object keys = gGlobals.keys();
			// Fetches one key only to test whether any global remains.
			if (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
			{
				haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(keys, "next", null));
				gHasGlobals = true;
				return;
			}
			gHasGlobals = false;
		}
		else
		{
			gGlobals.set(name, value);
			gHasGlobals = true;
		}
	}

	public static void flush()
	{
		if (gMockEnabled)
		{
			return;
		}
		OperationsLoggerNative.flush();
	}

	public static void setMockApi(boolean enabled)
	{
		DiagnosticLogger.gMockEnabled = enabled;
	}
}
