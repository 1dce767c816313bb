package unnamed

import com.torvatro.android.framework.events.InAppEvent
import java.lang.ref.WeakReference

/**
 * The app's in-process event bus: screens subscribe to an [InAppEvent] with a callback, and
 * [log] / [logEvent] hand the event's data to every live subscriber of that event, on the caller's
 * thread. Subscribers are held weakly, so a finished screen that never unsubscribes is dropped.
 */
object EventLogger2 {
    private class Subscription(owner: Any, val callback: (Any?) -> Unit) {
        val owner = WeakReference(owner)
    }

    private val subscriptions = HashMap<InAppEvent, MutableList<Subscription>>()

    fun subscribe(event: InAppEvent, owner: Any, callback: (Any?) -> Unit) {
        synchronized(subscriptions) {
            subscriptions.getOrPut(event) { ArrayList() }.add(Subscription(owner, callback))
        }
    }

    fun unregisterListener(event: InAppEvent, owner: Any) {
        synchronized(subscriptions) {
            subscriptions[event]?.removeAll { it.owner.get() == null || it.owner.get() === owner }
        }
    }

    fun log(event: InAppEvent, data: Any?) {
        val live = synchronized(subscriptions) {
            val list = subscriptions[event] ?: return
            list.removeAll { it.owner.get() == null }
            ArrayList(list)
        }
        for (subscription in live) {
            subscription.callback(data)
        }
    }

    fun logEvent(event: InAppEvent, data: Any?) = log(event, data)
}
