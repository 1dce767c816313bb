package unnamed;

import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.app.AppEvent;

import haxe.lang.Function;
import haxe.root.Array;

/**
 * The core's view of the running app: listeners for app life-cycle events (AppEvent, one
 * argument) and the report of failed assertions. The platform delivers the events with
 * notifyAppEvent (its Android side is com.torvatro.platform.appimpl.AppAndroidJava).
 */
public final class AppEventBus
{
	private static final Array<Function> gListeners = new Array<Function>();

	private AppEventBus()
	{
	}

	/** A listener already added is not added again. */
	public static synchronized void addAppEventListener(Function callback)
	{
		if (gListeners.indexOf(callback, null) == -1)
		{
			gListeners.push(callback);
		}
	}

	public static synchronized void removeAppEventListener(Function callback)
	{
		gListeners.remove(callback);
	}

	/** Calls every listener with the event, on the core thread. */
	public static void notifyAppEvent(final AppEvent event)
	{
		final Array<Function> listeners;
		synchronized (AppEventBus.class)
		{
			listeners = gListeners.copy();
		}
		CoreThreadDispatcher.transferToCoreThread(new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				for (int i = 0; i < listeners.length; i++)
				{
					listeners.__get(i).__hx_invoke1_o(0.0, event);
				}
				return null;
			}
		});
	}

	/** A failed assertion of the core: its type and text go to the error log. */
	public static void handleAssert(String assertType, String text)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "AppEventBus", assertType + ": " + text}));
	}
}
