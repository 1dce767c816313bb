package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityEnum;

import haxe.lang.HxObject;
import haxe.root.Array;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Counts running activities by kind (startActivity/endActivity, each named for the log) so that
 * work that should wait for a quiet moment can ask whether given kinds are quiesced (none
 * running) or be told when that changes.
 */
public class QuiesceManager extends HxObject
{
	private static QuiesceManager gInstance;

	private final EnumMap<QuiesceActivityEnum, Integer> mRunning = new EnumMap<QuiesceActivityEnum, Integer>(QuiesceActivityEnum.class);

	/** Each listener with the kinds it watches and the state it was last told. */
	private final LinkedHashMap<QuiesceListener, Watch> mListeners = new LinkedHashMap<QuiesceListener, Watch>();

	public static synchronized QuiesceManager get()
	{
		if (gInstance == null)
		{
			gInstance = new QuiesceManager();
		}
		return gInstance;
	}

	public void startActivity(QuiesceActivityEnum activity, String name)
	{
		Integer count = this.mRunning.get(activity);
		this.mRunning.put(activity, count == null ? 1 : count + 1);
		this.notifyChanges();
	}

	/** An end without a matching start is ignored. */
	public void endActivity(QuiesceActivityEnum activity, String name)
	{
		Integer count = this.mRunning.get(activity);
		if (count == null)
		{
			return;
		}
		if (count <= 1)
		{
			this.mRunning.remove(activity);
		}
		else
		{
			this.mRunning.put(activity, count - 1);
		}
		this.notifyChanges();
	}

	/** True when no activity of the given kinds is running. */
	public boolean isActivityQuiesced(Array<QuiesceActivityEnum> activities)
	{
		for (int i = 0; i < activities.length; i++)
		{
			if (this.mRunning.containsKey(activities.__get(i)))
			{
				return false;
			}
		}
		return true;
	}

	/** The listener hears onQuiesce each time the watched kinds change between quiet and busy. */
	public void registerQuiesceListener(Array<QuiesceActivityEnum> activities, QuiesceListener listener)
	{
		this.mListeners.put(listener, new Watch(activities, this.isActivityQuiesced(activities)));
	}

	public void unregisterQuiesceListener(QuiesceListener listener)
	{
		this.mListeners.remove(listener);
	}

	private void notifyChanges()
	{
		for (Map.Entry<QuiesceListener, Watch> entry : new ArrayList<Map.Entry<QuiesceListener, Watch>>(this.mListeners.entrySet()))
		{
			Watch watch = entry.getValue();
			boolean quiesced = this.isActivityQuiesced(watch.activities);
			if (quiesced != watch.quiesced && this.mListeners.get(entry.getKey()) == watch)
			{
				watch.quiesced = quiesced;
				entry.getKey().onQuiesce(quiesced);
			}
		}
	}

	private static final class Watch
	{
		final Array<QuiesceActivityEnum> activities;

		boolean quiesced;

		Watch(Array<QuiesceActivityEnum> activities, boolean quiesced)
		{
			this.activities = activities;
			this.quiesced = quiesced;
		}
	}
}
