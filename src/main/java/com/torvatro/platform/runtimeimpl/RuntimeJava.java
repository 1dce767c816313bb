package com.torvatro.platform.runtimeimpl;

import android.os.Handler;
import android.os.Looper;

import com.torvatro.android.utils.TivoLogger;

import haxe.lang.Function;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs core callbacks on one dedicated executor thread. Ids come from a shared counter, and only
 * delayed tasks are tracked for cancellation.
 */
public class RuntimeJava
{

    private static String TAG = "RuntimeJava";

    static String getTag() {
        return RuntimeJava.TAG;
    }

    static ConcurrentHashMap getScheduledTasks() {
        return RuntimeJava.mScheduledTasks;
    }

    static void setCoreThreadId(long id) {
        RuntimeJava.mCoreThreadId = id;
    }

    /**
     * The next callback ID number.
     */
    private static AtomicInteger mCurrentId = new AtomicInteger(1);

    /**
     * The task list composed of all of the scheduled tasks. This hashtable is initially empty and
     * if new tasks are scheduled, then it is added accordingly.
     */
    private static ConcurrentHashMap<Integer, ScheduledFuture> mScheduledTasks = new ConcurrentHashMap<Integer, ScheduledFuture>();

    /**
     * A dedicated worker thread for the runtime of the core.
     */
    private static ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor();

    /**
     * The id of the core thread. The worker thread is the core thread, so just after the executor
     * is constructed, the first task is to determine the thread's id.
     */
    private static long mCoreThreadId;

    static {
        // This is the first task queued, so the id is recorded before any callback can run. Until
        // then mCoreThreadId holds its default 0.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                RuntimeJava.setCoreThreadId(Thread.currentThread().getId());
            }
        });
    }

    /**
     * Runs a task on core. When called on the core thread the task runs immediately, otherwise it
     * is scheduled without blocking. There is no requirement that this be called from core.
     *
     * @param task          the function task, anonymous or lambda, etc.
     * @param data          the callback data.
     * @return the callback ID.
     */
    public static int callBack(Function task, Integer data) {
        // On the core thread the task runs synchronously. Its id is never put in mScheduledTasks,
        // so cancelCallBack cannot affect it. data is not used on either path.
        if (RuntimeJava.isInCoreThread()) {
            final int id = mCurrentId.getAndIncrement();
            Runnable worker = createTask(task, id);
            worker.run();
            return id;
        } else {
            return callBackLater(task, 0, data);
        }
    }

    public static int callBackLater(Function task, double delay, Integer data) {
        if (task == null) {
            return -1;
        } else if (mExecutor.isShutdown() == true) {
            // Cannot schedule because of a shutdown
            return -1;
        } else {
            final int id = mCurrentId.getAndIncrement();
            Runnable worker = createTask(task, id);
            // delay is in seconds and is truncated to whole milliseconds: 2.5 becomes 2500 ms, and
            // 0.0009 becomes 0 ms.
            synchronized (mScheduledTasks) {
                ScheduledFuture future = mExecutor.schedule(worker, (int)(delay * 1000.0), TimeUnit.MILLISECONDS);
                // Kept so cancelCallBack can find the task. The task removes its own entry after it
                // runs.
                mScheduledTasks.put(id, future);
            }
            return id;
        }
    }

    public static int callBackOnMainThread(Function job, Integer data) {
        if (job == null) {
            return -1;
        } else {
            Runnable worker = createTask(job, 0);
            final Handler handler = new Handler(Looper.getMainLooper());
            // An id is drawn only when the post succeeds. It is not tracked, so it cannot be
            // cancelled. Returns -1 when post fails.
            return handler.post(worker) == true ? mCurrentId.getAndIncrement() : -1;
        }
    }

    /**
     * Cancels the scheduled task specifed by the ID provided. Note that this call does nothing
     * if the task ID is invalid, or the task does not exist any longer.
     *
     * @param id the task ID to search for on cancel.
     */
    public static void cancelCallBack(int id) {
        ScheduledFuture task = mScheduledTasks.get(id);
        if (task != null) {
            // false means a task that is already running is not interrupted.
            task.cancel(false);
            mScheduledTasks.remove(id, task);
        }
    }

    /**
     * A local method that creates a runnable task out of the haxe function reference.
     *
     * @param func the functin reference to call back upon.
     * @param taskId the task ID number.
     *
     * @return the task created.
     */
    private static Runnable createTask(final Function func, final int taskId) {
        return new Runnable() {
            @Override
            public void run() {
                if (func != null) {
                    try {
                        // An Exception goes to the main thread's handler and skips the removal
                        // below. Other Throwables are logged, and the executor keeps running.
                        func.__hx_invoke0_o();
                    } catch (Exception e) {
                        // Exception thrown by core!
                        TivoLogger.logErrorFormatted(RuntimeJava.getTag(), " Exception occurred somewhere in client core. Rethrowing to main thread and crashing...");
                        RuntimeJava.rethrowOnMainThread(e);
                        return;
                    } catch (Throwable e) {
                        // Throwable thrown by core!
                        TivoLogger.logWarningFormatted(RuntimeJava.getTag(), " Throwable occurred somewhere in client core: " + e + ". NOTE: This throwable will be ignored and executor execute as usual.");
                    }
                    // Remove it from the hash table instantly.
                    synchronized (RuntimeJava.getScheduledTasks()) {
                        RuntimeJava.getScheduledTasks().remove(taskId);
                    }
                }
            }
        };
    }

    /**
     * Hands the exception to the main thread's uncaught exception handler.
     */
    static void rethrowOnMainThread(Exception e) {
        RuntimeJava.throwOnMainThread(e);
    }

    private static <T extends Exception> void throwOnMainThread(T e) {
        Thread mainThread = Looper.getMainLooper().getThread();
        // Calls the main thread's handler on the current thread, naming the main thread as the
        // failing one.
        mainThread.getUncaughtExceptionHandler().uncaughtException(mainThread, e);
    }

    public static boolean isInCoreThread() {
        return mCoreThreadId == Thread.currentThread().getId();
    }

    public static void runtimeAssert(boolean expression, String message) {
        if (expression == false) {
            TivoLogger.logWarningFormatted(RuntimeJava.TAG, " - " + message);
            // Stops the core executor, so later callBackLater calls return -1. The loop below
            // never returns, so no caller continues past a failed assertion.
            mExecutor.shutdownNow();
            // Just wait until the process is killed:
            while(true)
            {
            }
        }
    }

    public static void setThreadName(final String threadName) {
        // Queued on the executor so the name is applied to the core thread, not to the caller.
        mExecutor.execute(new Runnable() {
            @Override
            public void run() {
                Thread.currentThread().setName(threadName);
            }
        });
    }
}
