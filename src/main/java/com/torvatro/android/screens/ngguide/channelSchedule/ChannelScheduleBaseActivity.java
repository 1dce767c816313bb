package com.torvatro.android.screens.ngguide.channelSchedule;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torvatro.android.screens.AbstractNavigationActivity;

import unnamed.ChannelScheduleComponent;
import unnamed.ComponentManager;
import unnamed.DelegatingComponentHolder;
import unnamed.StateHandleHolder;
import unnamed.UncheckedCast;
import unnamed.ViewModelFactories;

/**
 * Channel schedule activity base: injects a single time when a context becomes available and
 * lazily creates its component manager.
 */
public abstract class ChannelScheduleBaseActivity extends AbstractNavigationActivity implements DelegatingComponentHolder {
    private StateHandleHolder componentSubscription;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    ChannelScheduleBaseActivity() {
        // Added in the constructor so the listener is registered before any context is available.
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void setupLifecycleHelper() {
        // A non-holder application means no subscription and a null field, which onDestroy
        // tolerates.
        if (getApplication() instanceof DelegatingComponentHolder) {
            StateHandleHolder subscription = getComponentManager().getStateHandleHolder();
            this.componentSubscription = subscription;
            if (subscription.needsExtras()) {
                this.componentSubscription.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ComponentManager getComponentManager() {
        // Volatile field plus lock: the fast path skips locking, and the recheck ensures exactly
        // one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    protected void inject() {
        // The guard stops a second injection if the context callback fires more than once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ChannelScheduleComponent) generatedComponent()).inject(UncheckedCast.cast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the creation extras belong to a created activity.
        setupLifecycleHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clear only when setupLifecycleHelper stored a subscription.
        StateHandleHolder componentSubscription = this.componentSubscription;
        if (componentSubscription != null) {
            componentSubscription.clear();
        }
    }
}
