/*
 * Hands each result to the executor. The queued task looks up the context's transport backend,
 * decorates the event with it, and runs the record-and-schedule step through the guarded runner.
 * The outcome goes to the callback: null on success, an IllegalArgumentException for an unknown
 * backend name, or any exception caught along the way.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Schedules events through the transport backend registered for their context.
 */
public class EventDispatcher implements ResultCallback4 {

    private static final Logger logger = Logger.getLogger(TransportScheduler.class.getName());

    private final Executor executor;
    private final BackendRegistry backends;
    private final JobScheduler sink;
    private final Clock handler;
    private final GuardedRunner scheduler;

    public EventDispatcher(
            Executor executor,
            BackendRegistry backends,
            JobScheduler sink,
            Clock handler,
            GuardedRunner scheduler) {
        this.executor = executor;
        this.backends = backends;
        this.sink = sink;
        this.handler = handler;
        this.scheduler = scheduler;
    }

    /**
     * Records the event, then schedules the context on the job scheduler with the value 1. It
     * returns null because the guarded runner's lambda must produce a value.
     */
    private Object dispatchEvent(EventContext context, EventRecord event) {
        handler.record(context, event);
        sink.schedule(context, 1);

        return null;
    }

    private void scheduleEvent(EventContext context, LoadError callback, EventRecord event) {
        try {
            TransportBackend backend = backends.get(context.getBackendName());

            // An unregistered name is reported to the callback instead of thrown, and nothing is
            // scheduled.
            if (backend == null) {
                final String msg =
                        String.format("Transport backend '%s' is not registered", context.getBackendName());
                logger.warning(msg);
                callback.complete(new IllegalArgumentException(msg));
                return;
            }

            final EventRecord decoratedEvent = backend.decorate(event);

            scheduler.runGuarded(() -> {
                return dispatchEvent(context, decoratedEvent);
            });

            // Reached only after decoration and runGuarded return without throwing.
            callback.complete(null);
        } catch (Exception e) {
            logger.warning("Error scheduling event " + e.getMessage());
            callback.complete(e);
        }
    }

    @Override
    public void onResult(EventContext context, EventRecord event, LoadError callback) {
        // Returns at once; the lookup, decoration and scheduling happen in the task given to the
        // executor.
        executor.execute(() -> scheduleEvent(context, callback, event));
    }
}
