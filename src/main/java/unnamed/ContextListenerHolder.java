/*
 * Holds an Android Context that may arrive late and tells listeners when it does. addListener
 * calls the listener at once if a context is already set, and keeps it so that each later
 * setContext calls it again. clearContext drops only the context and keeps every listener. The
 * copy-on-write set lets setContext iterate while other threads add listeners.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.internal.Intrinsics;

public final class ContextListenerHolder {
    private volatile Context context;
    private final Set<ContextListener> listeners = new CopyOnWriteArraySet();

    public final void addListener(ContextListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Context context = this.context;
        // The call happens before the add, so a listener added twice while a context is set is
        // notified twice but stored once.
        if (context != null) {
            listener.onContextAvailable(context);
        }
        this.listeners.add(listener);
    }

    public final void clearContext() {
        this.context = null;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        Iterator<ContextListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            iterator.next().onContextAvailable(context);
        }
    }
}
