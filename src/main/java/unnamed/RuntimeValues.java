package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;

import java.util.ArrayList;

/**
 * Reads runtime values: the answer of the app's MobileRuntimeValues (gRuntimeValues, installed
 * when the core starts), or false / 0 / null while none is installed. A null version means any
 * (-1).
 */
public final class RuntimeValues
{
	public static volatile MobileRuntimeValues gRuntimeValues;

	private static final ArrayList<RuntimeValuesListenerDelegate> gListeners = new ArrayList<RuntimeValuesListenerDelegate>();

	private RuntimeValues()
	{
	}

	public static boolean getBool(RuntimeValueEnum rve, Object version, Object patchIdentifier)
	{
		MobileRuntimeValues values = gRuntimeValues;
		return values != null && values.onGetBool(rve, version(version), haxe.lang.Runtime.toString(patchIdentifier));
	}

	public static int getInt(RuntimeValueEnum rve, Object version, Object patchIdentifier)
	{
		MobileRuntimeValues values = gRuntimeValues;
		return values == null ? 0 : values.onGetInt(rve, version(version), haxe.lang.Runtime.toString(patchIdentifier));
	}

	public static String getString(RuntimeValueEnum rve, Object version, Object patchIdentifier)
	{
		MobileRuntimeValues values = gRuntimeValues;
		return values == null ? null : values.onGetString(rve, version(version), haxe.lang.Runtime.toString(patchIdentifier));
	}

	/**
	 * The entries of a list-valued runtime value (empty while no source is installed). The version
	 * and patch identifier are taken as by the other getters; the source's list answer has none.
	 */
	public static ValueList getList(RuntimeValueEnum rve, Object version, Object patchIdentifier)
	{
		ValueList list = new ValueList();
		MobileRuntimeValues values = gRuntimeValues;
		if (values != null)
		{
			values.onGetList(rve, list);
		}
		return list;
	}

	/**
	 * Registers a listener of "the runtime values are ready" and asks the installed values source
	 * for a refresh; when the source has made it ready, every registered listener hears it once on
	 * the core thread (the listeners remove themselves then). Without a source nothing is asked.
	 */
	public static void addListener(RuntimeValuesListenerDelegate listener)
	{
		synchronized (gListeners)
		{
			if (!gListeners.contains(listener))
			{
				gListeners.add(listener);
			}
		}
		MobileRuntimeValues values = gRuntimeValues;
		if (values != null)
		{
			values.onRuntimeValuesUpdater(new RuntimeValuesUpdate());
		}
	}

	public static void removeListener(RuntimeValuesListenerDelegate listener)
	{
		synchronized (gListeners)
		{
			gListeners.remove(listener);
		}
	}

	/** A refresh is ready (RuntimeValuesUpdate.makeReady): tells the listeners registered now. */
	static void onRuntimeValuesReady()
	{
		final ArrayList<RuntimeValuesListenerDelegate> listeners;
		synchronized (gListeners)
		{
			listeners = new ArrayList<RuntimeValuesListenerDelegate>(gListeners);
		}
		CoreThreadDispatcher.transferToCoreThread(new Runnable()
		{
			@Override
			public void run()
			{
				for (RuntimeValuesListenerDelegate listener : listeners)
				{
					boolean registered;
					synchronized (gListeners)
					{
						registered = gListeners.contains(listener);
					}
					// A listener removed by an earlier one in the meantime is not told.
					if (registered)
					{
						listener.onRuntimeValuesReady();
					}
				}
			}
		});
	}

	private static int version(Object version)
	{
		return haxe.lang.Runtime.eq(version, null) ? -1 : haxe.lang.Runtime.toInt(version);
	}
}
