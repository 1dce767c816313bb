/*
 * Base for named holders that expose the application context of the given context (not the context
 * itself), a binder created once per holder, abstract request creation by method name, and
 * abstract connection state.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;

public abstract class AbstractBinderHolder {
    private final String name;
    private final Context context;
    private final ServiceBinder binder = new ServiceBinder(this, null);

    protected AbstractBinderHolder(Context context, String name) {
        this.context = ContextUtils.checkNotNull(context).getApplicationContext();
        this.name = ContextUtils.checkNotEmpty(name);
    }

    public abstract Request2 createRequest(String methodName);

    public final String getName() {
        return name;
    }

    public final Context getContext() {
        return context;
    }

    public final IBinder getBinder() {
        return binder;
    }

    public abstract boolean isConnected();
}
