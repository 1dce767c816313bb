/*
 * Base activity that lazily builds a Hilt ActivityComponentManager and uses it to inject this
 * activity as a SplashActivity. The constructor registers a context-available listener, so inject
 * runs once the activity's context becomes available, and the injectionDone flag makes any later
 * call a no-op. The component manager is created once, using double-checked locking on a volatile
 * field, and every component lookup goes through it. When the application is itself a
 * GeneratedComponentManager, saved-state handle holders are set up in onCreate and cleared in
 * onDestroy. View models come from the default factory wrapped by Hilt's
 * DefaultViewModelFactories.
 */
package com.torvatro.android.screens.setup;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.BaseActivity;
import unnamed.SplashActivityComponentInjector;

abstract class GeneratedActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked null check in componentManager sees a fully built instance
     * published by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    GeneratedActivity() {
        registerInjectionListener();
    }

    private void registerInjectionListener() {
        this.addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    public void onContextAvailable(Context context) {
                        GeneratedActivity.this.inject();
                    }
                });
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Managed access to an activity component.
     */
    public final ActivityComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Subclasses may override this to supply another manager; the locking in componentManager
     * means it runs at most once per activity.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    protected void inject() {
        // The flag is set before the injection call, so a repeated or re-entrant context callback
        // does not inject a second time.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SplashActivityComponentInjector) this.generatedComponent()).inject(UnsafeCasts.<SplashActivity>unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.registerComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only with an application-level component are there state holders to clear.
        if (this.getApplication() instanceof GeneratedComponentManager) {
            componentManager().clearSavedStateHandleHolders();
        }
    }

    private void registerComponentLifecycle() {
        // Without an application-level component there are no holders to set up, which matches the
        // check in onDestroy.
        if (!(this.getApplication() instanceof GeneratedComponentManager)) return;

        componentManager().initSavedStateHandleHolders();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through DefaultViewModelFactories.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
