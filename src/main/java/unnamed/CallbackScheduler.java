package unnamed;

import android.os.Handler;
import android.os.Looper;

import haxe.lang.Function;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Schedules callbacks on the core thread (CoreThreadDispatcher): now, after a delay in seconds, or
 * on the Android main thread. Each call returns an id; a delayed callback can be cancelled by it
 * until it has run.
 */
public final class CallbackScheduler
{
	private static final AtomicInteger gNextId = new AtomicInteger(1);

	private static final ConcurrentHashMap<Integer, ScheduledFuture<?>> gScheduled = new ConcurrentHashMap<Integer, ScheduledFuture<?>>();

	private CallbackScheduler()
	{
	}

	/** Runs task on the core thread: at once when called there, otherwise queued. */
	public static int callBack(Function task, Integer data)
	{
		int id = gNextId.getAndIncrement();
		CoreThreadDispatcher.transferToCoreThread(task);
		return id;
	}

	/** Runs task on the core thread after delaySeconds (2.5 gives 2500 ms). */
	public static int callBackLater(Function task, double delaySeconds, Integer data)
	{
		if (task == null)
		{
			return -1;
		}
		final int id = gNextId.getAndIncrement();
		Function once = new Function(0, 0)
		{
			@Override
			public Object __hx_invoke0_o()
			{
				gScheduled.remove(id);
				return task.__hx_invoke0_o();
			}
		};
		gScheduled.put(id, CoreThreadDispatcher.runLater(once, (long) (delaySeconds * 1000.0)));
		return id;
	}

	public static int callBackOnMainThread(Function task, Integer data)
	{
		if (task == null)
		{
			return -1;
		}
		return new Handler(Looper.getMainLooper()).post(() -> task.__hx_invoke0_o()) ? gNextId.getAndIncrement() : -1;
	}

	/** Cancels a delayed callback that has not run yet; unknown ids are ignored. */
	public static void cancelCallBack(int id)
	{
		ScheduledFuture<?> future = gScheduled.remove(id);
		if (future != null)
		{
			future.cancel(false);
		}
	}
}
