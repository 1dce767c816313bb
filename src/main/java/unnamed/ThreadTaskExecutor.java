/*
 * Supplies one shared TaskExecutor that forwards disk I/O work, main-thread posting and the
 * main-thread check to a delegate, which starts as a DefaultTaskExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;
import androidx.arch.core.executor.TaskExecutor;

public class ThreadTaskExecutor extends TaskExecutor {
    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance, and the
     * second check under the class lock stops two threads that both saw null from creating two.
     */
    private static volatile ThreadTaskExecutor instance;

    public static ThreadTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ThreadTaskExecutor.class) {
            if (instance == null) {
                instance = new ThreadTaskExecutor();
            }
        }
        return instance;
    }

    private final TaskExecutor defaultExecutor = new DefaultTaskExecutor();
    private TaskExecutor delegate = defaultExecutor;

    private ThreadTaskExecutor() {
    }

    private static void runOnMainThread(Runnable command) {
        ThreadTaskExecutor.getInstance().postToMainThread(command);
    }

    private static void runOnDiskIo(Runnable command) {
        ThreadTaskExecutor.getInstance().executeOnDiskIo(command);
    }

    /**
     * Each executor looks up the singleton on every call, so commands go through whatever delegate
     * is current at that moment.
     */
    private static final Executor mainThreadExecutor = ThreadTaskExecutor::runOnMainThread;
    private static final Executor diskIoExecutor = ThreadTaskExecutor::runOnDiskIo;

    @Override
    public void executeOnDiskIo(Runnable runnable) {
        delegate.executeOnDiskIo(runnable);
    }
    
    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);
    }
    
}
