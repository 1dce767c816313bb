/*
 * Adds Hilt injection on top of the mini-player activity base for the guide screen. A listener
 * registered in the constructor runs inject() once the context is available, during
 * super.onCreate. A lazily created component manager serves the component, the view-model factory
 * and the saved-state holders; onCreate sets these up and onDestroy clears them only when the
 * application holds the components.
 */
package com.torvatro.android.screens.ngguide;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.GuideActivityListener;

public abstract class NGGuideBaseActivity extends MiniPlayerSupportActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registering in the constructor is needed because the listener must exist before onCreate
     * dispatches the context-available event.
     */
    NGGuideBaseActivity() {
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
        // Only an application that holds the components has saved-state holders to set up.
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
        // Wraps the default factory, passing it in as well, so view models requested through this
        // activity are created through the component's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the creation extras refer to the set-up activity.
        setupLifecycleHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clear only what setupLifecycleHelper set up.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager().clearSavedStateHandleHolders();
        }
    }

    /**
     * Volatile field plus a second null check under the lock: concurrent first calls create one
     * manager, and later calls never lock.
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

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Runs once. The flag is raised before injecting, so a failed injection is not attempted
     * again.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GuideActivityListener) generatedComponent()).inject(UnsafeCasts.<NGGuideActivity>unsafeCast(this));
    }
}
