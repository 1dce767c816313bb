package com.torvatro.android.screens.settings;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.torvatro.android.screens.AbstractNavigationActivity;

import unnamed.ComponentManager;
import unnamed.ContextAvailableListener;
import unnamed.DelegatingComponentHolder;
import unnamed.SettingsActivityInjector;
import unnamed.StateHandleHolder;
import unnamed.UncheckedCast;
import unnamed.ViewModelFactories;

/**
 * Injects dependencies into SettingsActivity exactly once and owns the lazily built component for
 * this activity.
 */
abstract class BaseSettingsActivity extends AbstractNavigationActivity implements DelegatingComponentHolder {
    /**
     * Volatile so the unlocked null check in getComponent sees a fully built component.
     */
    private volatile ComponentManager componentHolder;
    private StateHandleHolder injectedComponent;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseSettingsActivity() {
        // The callback is registered in the constructor, so injection is in place before any
        // onCreate code uses injected fields.
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        j1(new ContextAvailableListener() {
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
        StateHandleHolder holder = this.injectedComponent;
        if (holder != null) {
            // The holder is set only when the application is a DelegatingComponentHolder, so it
            // may still be null here.
            holder.clear();
        }
    }

    public final ComponentManager getComponent() {
        // Double-checked locking: createComponent runs at most once per activity, even with
        // concurrent callers.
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

    protected ComponentManager createComponent() {
        return new ComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory G0() {
        // Wraps the inherited factory, so view models for this activity are created through
        // ViewModelFactories.
        ViewModelProvider.Factory factory = ViewModelFactories.forActivity(this, super.G0());
        return factory;
    }

    protected void injectOnce() {
        // Guards against a second injection if the context callback fires again.
        if (!this.injected) {
            this.injected = true;
            ((SettingsActivityInjector) generatedComponent()).injectSettingsActivity((SettingsActivity) UncheckedCast.cast(this));
        }
    }

    private void attachComponentLifecycle() {
        if (getApplication() instanceof DelegatingComponentHolder) {
            this.injectedComponent = getComponent().getStateHolder();
            // Extras are set only on an invalid holder, so a holder that already has its extras
            // keeps them.
            if (this.injectedComponent.isInvalid()) {
                this.injectedComponent.setExtras(G());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }
}
