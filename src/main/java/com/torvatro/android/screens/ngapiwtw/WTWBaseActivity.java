package com.torvatro.android.screens.ngapiwtw;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.B;

import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.ComponentSubscription;
import unnamed.DelegatingComponentHolder;
import unnamed.OnContextAvailableListener;
import unnamed.UncheckedCast;
import unnamed.ViewModelFactories;
import unnamed.WtwActivityComponent;

/**
 * Base for the WTW activity that injects once when a context is available and creates its
 * component manager lazily.
 */
public abstract class WTWBaseActivity extends BaseActivity implements DelegatingComponentHolder {
    private ComponentSubscription componentSubscription;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    WTWBaseActivity() {
        // Registered in the constructor so the listener exists before the context becomes
        // available.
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
        // When the application is not a DelegatingComponentHolder, componentSubscription stays
        // null and onDestroy skips dispose.
        if (getApplication() instanceof DelegatingComponentHolder) {
            ComponentSubscription subscription = getComponentManager().getSubscription();
            this.componentSubscription = subscription;
            if (subscription.isSubscribable()) {
                this.componentSubscription.subscribe(G());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public B.c G0() {
        return ViewModelFactories.getActivityFactory(this, super.G0());
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: the volatile field publishes the manager to other threads, and
        // the lock makes sure only one is created.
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
        // The flag makes injection run once even if the callback fires again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WtwActivityComponent) generatedComponent()).inject(UncheckedCast.cast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLifecycleHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when setupLifecycleHelper found no holder application or onCreate never ran.
        ComponentSubscription componentSubscription = this.componentSubscription;
        if (componentSubscription != null) {
            componentSubscription.dispose();
        }
    }
}
