/*
 * Wires Hilt dependency injection into the screen activity. The constructor registers a listener,
 * so inject() runs once the activity has a context; that happens during super.onCreate, before the
 * subclass's own onCreate code. A lazily created component manager backs generatedComponent(), the
 * view-model factory, and the saved-state holders set up in onCreate and cleared in onDestroy.
 */
package com.torvatro.android.screens.ngapiwtw;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.torvatro.android.screens.AbstractNavigationActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.WtwActivityComponent;

public abstract class WTWBaseActivity extends AbstractNavigationActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    WTWBaseActivity() {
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
        // When the application is not a component holder, nothing is set up and onDestroy skips
        // the clean-up.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Double-checked locking: the volatile field lets calls after creation skip the lock, and the
     * second check inside the lock keeps two threads from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable so a subclass can supply another manager; componentManager() calls it at most
     * once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The flag makes every call after the first a no-op, so the activity's fields are injected at
     * most once even if the context listener fires again. It is set before the injection call, so
     * a call that throws is not retried.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WtwActivityComponent) generatedComponent()).inject(UnsafeCasts.<WTWActivity>unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLifecycleHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager().clearSavedStateHandleHolders();
        }
    }
}
