/*
 * Holds the Hilt dependency state for SettingsActivity. It lazily builds one
 * ActivityComponentManager per activity, injects the activity once when its context first becomes
 * available, and routes default view-model creation through Hilt. The saved-state holders are set
 * up after super.onCreate and cleared after super.onDestroy, each only when the application is
 * itself a GeneratedComponentManager. Injection and generatedComponent both go through
 * componentManager, so the manager exists before its first use.
 */
package com.torvatro.android.screens.settings;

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
import unnamed.SettingsActivityInjector;

abstract class BaseSettingsActivity extends AbstractNavigationActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked null check in componentManager sees a fully built component.
     */
    private volatile ActivityComponentManager componentHolder;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registering in the constructor puts the listener in place before onCreate, so injection runs
     * inside super.onCreate, ahead of any subclass code that follows that call.
     */
    BaseSettingsActivity() {
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseSettingsActivity.this.injectOnce();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holders exist only when the application is a GeneratedComponentManager.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager().clearSavedStateHandleHolders();
        }
    }

    /**
     * Double-checked locking: once the manager exists, the unlocked read skips the lock, and the
     * second check under componentLock stops two racing threads from building two managers.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentHolder == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentHolder == null) {
                    this.componentHolder = createComponent();
                }
            }
        }
        return this.componentHolder;
    }

    /**
     * Overridable hook that componentManager calls at most once, while holding componentLock.
     */
    protected ActivityComponentManager createComponent() {
        return new ActivityComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, which stays as the fallback.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return factory;
    }

    protected void injectOnce() {
        // The flag stops a repeated context callback from injecting twice. The unchecked cast
        // assumes this instance is a SettingsActivity, the type injectSettingsActivity expects.
        if (!this.injected) {
            this.injected = true;
            ((SettingsActivityInjector) generatedComponent()).injectSettingsActivity((SettingsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void attachComponentLifecycle() {
        if (getApplication() instanceof GeneratedComponentManager) {
            // Sets up the saved-state holders, with this activity's default creation extras.
            componentManager().initSavedStateHandleHolders();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
