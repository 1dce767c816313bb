package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import dagger.internal.Preconditions;

/**
 * Utility methods for working with {@link Executor} instances.
 *
 */
public final class HandlerExecutors {
    /**
     * Returns an {@link Executor} that runs {@link Runnable}s on the specified {@link Handler}.
     *
     * <p>The new executor throws a {@link RejectedExecutionException} if the {@link Handler}
     * refuses to post a {@link Runnable}.
     *
     * @param handler The handler.
     * @return The executor.
     */
    public static Executor handlerExecutor(Handler handler) {
        return new HandlerExecutor(handler);
    }

    /**
     * Adapts a Handler to the Executor interface by posting each runnable to it.
     */
    private static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = Preconditions.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable runnable) {
            // Handler.post returns false when the runnable could not be queued. This is reported
            // as RejectedExecutionException, as the Executor contract expects.
            if (!handler.post(Preconditions.checkNotNull(runnable))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }
    }
}
