package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * The core thread: one dedicated thread that runs the core's work in the order it was handed
 * over (a queue), plus work due after a delay (timers, CallbackScheduler). Socket events, timers,
 * context setup and query work all run here, so core objects are only ever touched by this thread.
 */
public final class CoreThreadDispatcher
{
	private static volatile Thread gCoreThread;

	private static final ScheduledThreadPoolExecutor gExecutor = new ScheduledThreadPoolExecutor(1, runnable -> {
		Thread thread = new Thread(runnable, "Core");
		thread.setDaemon(true);
		gCoreThread = thread;
		return thread;
	});

	private CoreThreadDispatcher()
	{
	}

	/**
	 * Runs task on the core thread: at once when already there, otherwise after the work queued
	 * before it.
	 */
	public static void transferToCoreThread(Function task)
	{
		if (isInCoreThread())
		{
			run(task);
		}
		else
		{
			gExecutor.execute(() -> run(task));
		}
	}

	/**
	 * Runs task on the core thread (the Java callers' form: a lambda or method reference), in
	 * order with the Function tasks.
	 */
	public static void transferToCoreThread(Runnable task)
	{
		if (isInCoreThread())
		{
			runRunnable(task);
		}
		else
		{
			gExecutor.execute(() -> runRunnable(task));
		}
	}

	private static void runRunnable(Runnable task)
	{
		try
		{
			task.run();
		}
		catch (Throwable e)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "CoreThreadDispatcher", "Exception in core thread task: " + e}));
		}
	}

	public static boolean isInCoreThread()
	{
		return Thread.currentThread() == gCoreThread;
	}

	public static boolean hasCoreThread()
	{
		return true;
	}

	/** Runs task on the core thread once delayMs milliseconds have passed. */
	static ScheduledFuture<?> runLater(Function task, long delayMs)
	{
		return gExecutor.schedule(() -> run(task), Math.max(0L, delayMs), TimeUnit.MILLISECONDS);
	}

	/**
	 * A failing task is logged and the thread goes on with the next one, so one broken callback
	 * does not stop the core.
	 */
	static void run(Function task)
	{
		try
		{
			task.__hx_invoke0_o();
		}
		catch (Throwable e)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, "CoreThreadDispatcher", "Exception in core thread task: " + e}));
		}
	}
}
