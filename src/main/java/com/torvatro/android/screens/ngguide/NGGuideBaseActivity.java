package com.torvatro.android.screens.ngguide;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import unnamed.ComponentManager;
import unnamed.DelegatingComponentHolder;
import unnamed.GuideActivityListener;
import unnamed.StateHandleHolder;
import unnamed.UncheckedCast;
import unnamed.ViewModelFactories;

/**
 * Guide activity base: injects one time once a context exists, and builds its component manager on
 * first use.
 */
public abstract class NGGuideBaseActivity extends MiniPlayerSupportActivity implements DelegatingComponentHolder {
    private StateHandleHolder componentSubscription;
    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    NGGuideBaseActivity() {
        // Hooked up at construction, ahead of context availability, so injection cannot be missed.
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
        // Without a holder application no subscription is made, leaving the field null for
        // onDestroy.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the creation extras refer to the set-up activity.
        setupLifecycleHelper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // May be null, so clear runs only when a subscription was stored.
        StateHandleHolder componentSubscription = this.componentSubscription;
        if (componentSubscription != null) {
            componentSubscription.clear();
        }
    }

    public final ComponentManager getComponentManager() {
        // The volatile read avoids locking once set; the second check under the lock stops two
        // threads each creating a manager.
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
        // Repeated callbacks return here, so the component injects this activity only once.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((GuideActivityListener) generatedComponent()).inject(UncheckedCast.cast(this));
    }
}
