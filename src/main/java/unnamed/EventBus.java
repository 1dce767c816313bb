/*
 * Routes each event to the handlers registered for its exact event class, and each handler runs
 * through the executor it was registered with. Until drainPendingEvents is called, post only
 * queues events. Draining takes the queue under the lock, sets it to null and re-posts the queued
 * events in their original order, so from then on post delivers at once. The bus monitor guards
 * the subscriber map and the queue, while handlers run outside the lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

class EventBus implements EventPoster, EventSubscriber {
    /**
     * Lookups use event.getEventType() directly, so a handler registered for a supertype gets no
     * subtype events. The inner concurrent maps let post iterate entries while subscribe adds
     * more. Subscribing the same handler twice for one type replaces its executor rather than
     * adding a second delivery.
     */
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> subscribersByType = new HashMap();

    // Events posted before drainPendingEvents() runs are queued here.
    private Queue<Event<?>> pendingEvents = new ArrayDeque();

    private final Executor executor;

    EventBus(Executor executor) {
        this.executor = executor;
    }

    /**
     * Returns a live view of the inner map's entries, so entries added after this returns may
     * still show up while post is iterating.
     */
    private synchronized Set<Map.Entry<EventHandler<Object>, Executor>> getSubscribers(Event<?> event) {
        Map<EventHandler<Object>, Executor> subscribersForEvent;
        subscribersForEvent = this.subscribersByType.get(event.getEventType());
        return subscribersForEvent == null ? Collections.emptySet() : subscribersForEvent.entrySet();
    }

    private static void deliver(Map.Entry<EventHandler<Object>, Executor> eh, Event<?> event) {
        ((EventHandler) eh.getKey()).handle(event);
    }

    @Override // unnamed.EventSubscriber
    public synchronized <T> void subscribe(Class<T> eventType, Executor executor, EventHandler<? super T> eventHandler) {
        Checks.requireNonNull(eventType);
        Checks.requireNonNull(eventHandler);
        Checks.requireNonNull(executor);
        if (!this.subscribersByType.containsKey(eventType)) {
            this.subscribersByType.put(eventType, new ConcurrentHashMap<>());
        }
        this.subscribersByType.get(eventType).put((EventHandler<Object>) eventHandler, executor);
    }

    /**
     * Because the field is set to null before the re-posting loop, each drained event goes
     * straight to subscribers instead of back into the queue. A second call finds null and does
     * nothing.
     */
    void drainPendingEvents() {
        Queue<Event<?>> events = null;
        synchronized (this) {
            if (this.pendingEvents != null) {
                events = this.pendingEvents;
                this.pendingEvents = null;
            }
        }
        if (events != null) {
            for (Event<?> event : events) {
                post(event);
            }
        }
    }

    public void post(Event<?> event) {
        Checks.requireNonNull(event);
        synchronized (this) {
            if (this.pendingEvents != null) {
                this.pendingEvents.add(event);
                return;
            }
        }
        // The subscriber scan runs without holding the bus lock, so a handler that posts or
        // subscribes from inside its executor does not deadlock on this monitor.
        Iterator<Map.Entry<EventHandler<Object>, Executor>> it = getSubscribers(event).iterator();
        while (it.hasNext()) {
            Map.Entry<EventHandler<Object>, Executor> subscriber = it.next();
            subscriber.getValue().execute(() -> deliver(subscriber, event));
        }
    }
}
