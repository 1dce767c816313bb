package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.root.Array;

/**
 * Switches for the numbered event log of the core: platform events (PlatformEventLog) and trace
 * lines in the core log. Both start off.
 */
public final class EventLogFlags
{
	public static volatile boolean gPlatformLogEvents = false;

	public static volatile boolean gTraceLogEvents = false;

	private EventLogFlags()
	{
	}

	public static void traceLog(int eventId, Array<Object> args)
	{
		StringBuilder sb = new StringBuilder("event ").append(eventId);
		for (int i = 0; i < args.length; i++)
		{
			sb.append(i == 0 ? ": " : ", ").append(haxe.lang.Runtime.toString(args.__get(i)));
		}
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, "EventLog", sb.toString()}));
	}
}
