package unnamed;

import java.util.concurrent.Executor;

/**
 * An Executor that runs task directly in the calling thread.
 */
final class DirectExecutor implements Executor {

    /**
     * Tasks run synchronously, and any exception reaches the caller of execute.
     */
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    private DirectExecutor() {}

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
