package com.torvatro.android.screens.setup;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.B;

import unnamed.ActivityComponentProvider;
import unnamed.BaseActivity;
import unnamed.ContextReadyListener;
import unnamed.DelegatingComponentHolder;
import unnamed.SplashActivityComponentInjector;
import unnamed.StateHolder;
import unnamed.UncheckedCast;
import unnamed.ViewModelFactories;

/**
 * Base for SplashActivity. It injects fields once the context is ready and ties the component's
 * state holder to the activity lifecycle.
 */
abstract class GeneratedActivity extends BaseActivity implements DelegatingComponentHolder {
    private volatile ActivityComponentProvider componentManager;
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
        this.addContextReadyListener(
                new ContextReadyListener() {
                    public void onContextReady(Context context) {
                        GeneratedActivity.this.inject();
                    }
                });
    }

    @Override
    public final Object getComponent() {
        return this.getComponentManager().getActivityComponent();
    }

    /**
     * Managed access to an activity component.
     */
    public final ActivityComponentProvider getComponentManager() {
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

    protected ActivityComponentProvider createComponentManager() {
        return new ActivityComponentProvider(this);
    }

    protected void inject() {
        // The flag limits injection to a single run even if the context-ready notification
        // repeats.
        if (!this.injectionDone) {
            this.injectionDone = true;
            ((SplashActivityComponentInjector) this.getComponent()).injectSplashActivity((SplashActivity) UncheckedCast.cast(this));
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

        this.lifecycleHolder = getComponentManager().getStateHolder();
        // Creation extras are supplied only when the holder reports it needs them.
        if (this.lifecycleHolder.needsExtras()) {
            this.lifecycleHolder.setExtras(getDefaultCreationExtras());
        }
    }

    @Override
    public B.c getDefaultViewModelFactory() {
        // Wraps the default factory so view models are created through ViewModelFactories.
        return ViewModelFactories.forActivity(this, super.getDefaultViewModelFactory());
    }

    private StateHolder lifecycleHolder;
}
