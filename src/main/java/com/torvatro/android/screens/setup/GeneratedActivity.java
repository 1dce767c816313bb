package com.torvatro.android.screens.setup;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import unnamed.BaseActivity;
import unnamed.ComponentManager;
import unnamed.DelegatingComponentHolder;
import unnamed.SplashActivityComponentInjector;
import unnamed.StateHandleHolder;
import unnamed.UncheckedCast;
import unnamed.ViewModelFactories;

/**
 * Base for SplashActivity. It injects fields once the context is ready and ties the component's
 * state holder to the activity lifecycle.
 */
abstract class GeneratedActivity extends BaseActivity implements DelegatingComponentHolder {
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    /**
     * The listener is registered in the constructor so it is in place before the context-ready
     * notification fires.
     */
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
        return this.getComponentManager().generatedComponent();
    }

    /**
     * Managed access to an activity component.
     */
    public final ComponentManager getComponentManager() {
        // Same double-checked lazy creation: at most one manager, published through the volatile
        // field.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    protected void inject() {
        // The flag limits injection to a single run even if the context-ready notification
        // repeats.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SplashActivityComponentInjector) this.generatedComponent()).inject((SplashActivity) UncheckedCast.cast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so injection through the context-ready listener has had its
        // chance first.
        this.registerComponentLifecycle();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The holder stays null when the application is not a DelegatingComponentHolder, so
        // release happens only when it was set.
        if (this.lifecycleHolder != null) {
            this.lifecycleHolder.release();
        }
    }

    private void registerComponentLifecycle() {
        // Without an application-level component holder there is no state holder to track.
        if (!(this.getApplication() instanceof DelegatingComponentHolder)) return;

        this.lifecycleHolder = getComponentManager().getStateHandleHolder();
        // Creation extras are supplied only when the holder reports it needs them.
        if (this.lifecycleHolder.needsExtras()) {
            this.lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models are created through ViewModelFactories.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private StateHandleHolder lifecycleHolder;
}
