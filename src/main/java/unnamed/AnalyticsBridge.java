/*
 * Keeps one process-wide measurement bridge that wraps a MeasurementApi delegate and screens calls
 * before passing them on. getInstance builds the single instance lazily under double-checked
 * locking on the class. When the supplied app value reports being the default app, getInstance
 * also subscribes a handler that forwards data-collection changes to the delegate, and it seeds
 * the config bundle with the default setting. logEvent and setConditionalUserProperty run
 * AppMeasurementEventValidator checks and drop input that fails them. Listeners are stored per
 * origin in listenerMap, with at most one per origin, and only for "fiam" and "clx".
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Bridge for Analytics SDKs.
 */
public class AnalyticsBridge implements AnalyticsApi {

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees an instance
     * that another thread has fully built.
     */
    private static volatile AnalyticsApi instance;
    private final MeasurementApi delegate;
    /**
     * Maps an origin string to its listener registration object; the concurrent map lets
     * registration and lookup run from different threads.
     */
    final Map<String, Object> listenerMap;

    private AnalyticsBridge(MeasurementApi delegate) {
        ContextUtils.checkNotNull(delegate);
        this.delegate = delegate;
        this.listenerMap = new ConcurrentHashMap<>();
    }

    /**
     * All three arguments and the application context must be non-null on every call. Once the
     * instance exists, later calls check their arguments but otherwise ignore them and return the
     * first instance.
     */
    public static AnalyticsApi getInstance(ModelValue firebaseApp, Context context, EventSubscriber subscriber) {
        ContextUtils.checkNotNull(firebaseApp);
        ContextUtils.checkNotNull(context);
        ContextUtils.checkNotNull(subscriber);
        ContextUtils.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsBridge.class) {
                if (instance == null) {
                    Bundle config = new Bundle(1);
                    if (firebaseApp.isDefaultApp()) {
                        // Runnable::run runs the handler on the thread that delivers the event.
                        // The handler takes the class lock, so an event arriving on another thread
                        // waits until creation has finished and instance is set.
                        subscriber.subscribe(DataCollectionChangeEvent.class, Runnable::run, event -> {
                            boolean isEnabled = ((DataCollectionChangeEvent) event.getPayload()).enabled;
                            synchronized (AnalyticsBridge.class) {
                                ((AnalyticsBridge) ContextUtils.checkNotNull(instance)).delegate.setMeasurementEnabled(isEnabled);
                            }
                        });
                        config.putBoolean("dataCollectionDefaultEnabled", firebaseApp.isDataCollectionDefaultEnabled());
                    }
                    // The measurement host is created with three null arguments and the config
                    // bundle. The bundle is empty unless the app value is the default one.
                    instance = new AnalyticsBridge(MeasurementHost.create(context, null, null, null, config).getApi());
                }
            }
        }
        return instance;
    }

    /**
     * An empty origin never counts as having a listener, even if the map holds an entry for it.
     */
    private final boolean hasListener(String origin) {
        return !origin.isEmpty() && listenerMap.containsKey(origin) && listenerMap.get(origin) != null;
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        // A null params is replaced by an empty bundle so that the validators and the delegate
        // always get one.
        if (params == null) {
            params = new Bundle();
        }
        // The three checks run in order (origin, name length, event) and each one returns
        // silently. A rejected event is never logged and the caller is not told.
        if (!AppMeasurementEventValidator.isValidOrigin(origin)) {
            return;
        }
        if (!AppMeasurementEventValidator.isNameWithinLengthLimit(name, params)) {
            return;
        }
        if (!AppMeasurementEventValidator.isFirebaseEvent(origin, name, params)) {
            return;
        }
        // Runs only after every check passes, on the same bundle that is then handed to the
        // delegate.
        AppMeasurementEventValidator.transformShorthandIfNecessary(origin, name, params);
        delegate.logEvent(origin, name, params);
    }

    @Override
    public ListenerHandle registerListener(String origin, ConnectorListener listener) {
        // This local shadows the field of the same name, which is why the field is read through
        // this.delegate below.
        Object delegate;

        ContextUtils.checkNotNull(listener);
        if (!AppMeasurementEventValidator.isValidOrigin(origin)) {
            return null;
        }
        // A second registration for an origin that already has one returns null, and the first
        // registration stays in place.
        if (hasListener(origin)) {
            return null;
        }
        MeasurementApi delegateListener = this.delegate;
        // For example, origin "fiam" gets a FiamListenerRegistration and "clx" gets a
        // ClxListenerRegistration. Any other valid origin gets null, nothing is stored, and the
        // method returns null.
        if ("fiam".equals(origin)) {
            delegate = new FiamListenerRegistration(delegateListener, listener);
        } else {
            delegate = "clx".equals(origin) ? new ClxListenerRegistration(delegateListener, listener) : null;
        }
        if (delegate != null) {
            listenerMap.put(origin, delegate);
            // The returned handle is an empty anonymous object that holds no reference to the
            // origin or the registration.
            return new ListenerHandle() {};
        }
        return null;
    }

    @Override
    public int getMaxUserProperties(String origin) {
        return delegate.getMaxUserProperties(origin);
    }

    @Override
    public void clearConditionalUserProperty(
            String origin, String eventName, Bundle params) {
        // A null eventName skips the length check and goes straight to the delegate.
        if ((eventName != null) && !AppMeasurementEventValidator.isNameWithinLengthLimit(eventName, params)) {return;}
        delegate.clearConditionalUserProperty(origin, eventName, params);
    }

    @Override
    public List<ConditionalProperty> getConditionalUserProperties(String origin, String prefix) {
        List<ConditionalProperty> conditionalUserPropertyList = new ArrayList<>();
        // Each bundle from the delegate is converted in the order received, so the list order
        // matches the delegate's.
        for (Bundle bundle : delegate.getConditionalUserProperties(origin, prefix)) {
            conditionalUserPropertyList.add(AppMeasurementEventValidator.toConditionalProperty(bundle));
        }
        return conditionalUserPropertyList;
    }

    @Override
    public void setConditionalUserProperty(ConditionalProperty conditionalUserProperty) {
        // A property that fails validation is dropped silently rather than reported.
        if (!AppMeasurementEventValidator.isValidConditionalProperty(conditionalUserProperty)) {
            return;
        }
        delegate.setConditionalUserProperty(AppMeasurementEventValidator.toBundle(conditionalUserProperty));
    }

    @Override
    public Map<String, Object> getUserProperties(boolean includeInternal) {
        // Passes null for the first two delegate arguments, so only includeInternal shapes the
        // request.
        return delegate.getUserProperties(null, null, includeInternal);
    }
}
