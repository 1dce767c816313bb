/*
 * Each typed entry point passes its event id and arguments to one formatter, which writes a single
 * debug-level line, tagged PlatformEventLog, to the logger that LoggerProvider gives.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.root.Array;

/**
 * The platform's numbered event log: an event id and its int and text arguments, written as one
 * line of the core log.
 */
public final class PlatformEventLog
{
	private PlatformEventLog()
	{
	}

	public static void log(int eventId)
	{
		write(eventId);
	}

	public static void logInt(int eventId, int a)
	{
		write(eventId, a);
	}

	public static void logString(int eventId, String a)
	{
		write(eventId, a);
	}

	public static void logIntString(int eventId, int a, String b)
	{
		write(eventId, a, b);
	}

	public static void logIntIntInt(int eventId, int a, int b, int c)
	{
		write(eventId, a, b, c);
	}

	public static void logIntIntIntString(int eventId, int a, int b, int c, String d)
	{
		write(eventId, a, b, c, d);
	}

	public static void logIntIntIntInt(int eventId, int a, int b, int c, int d)
	{
		write(eventId, a, b, c, d);
	}

	public static void logIntIntIntIntInt(int eventId, int a, int b, int c, int d, int e)
	{
		write(eventId, a, b, c, d, e);
	}

	private static void write(int eventId, Object... args)
	{
		StringBuilder sb = new StringBuilder("platform event ").append(eventId);
		for (int i = 0; i < args.length; i++)
		{
			// The first argument follows a colon and each later one a comma: id 7 with 1 and 2
			// gives "platform event 7: 1, 2", and with no arguments the line stays "platform event
			// 7".
			sb.append(i == 0 ? ": " : ", ").append(args[i]);
		}
		// The logger's log member is called by name through the runtime, with level, tag and
		// message passed in that order in one array.
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel._DEBUG, "PlatformEventLog", sb.toString()}));
	}
}
