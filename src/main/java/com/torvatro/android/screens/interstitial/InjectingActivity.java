package com.torvatro.android.screens.interstitial;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import unnamed.UncheckedCast;
import unnamed.DelegatingComponentHolder;
import unnamed.ViewModelFactories;
import unnamed.InterstitialListener;
import unnamed.ComponentManager;
import unnamed.StateHandleHolder;
import unnamed.BaseActivity;

/**
 * Base activity that injects its members once, when a context becomes available. It uses the
 * component obtained through getComponentManager.
 */
abstract class InjectingActivity extends BaseActivity implements DelegatingComponentHolder {

    private volatile ComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Whether or not we've injected the component via {@link #inject()}.
     */
    private boolean                   injected     = false;

    private StateHandleHolder subscription;

    /**
     * Registered in the constructor so the listener is in place before any context is dispatched.
     */
    InjectingActivity() {
        registerInjector();
    }

    private void registerInjector() {
        // Inject as soon as a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {

            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Hands the creation extras to the state holder when the application holds the components.
     */
    private void injectIfNeeded() {
        // Only applies when the application holds the components. Extras are set only while the
        // holder still needs them, so extras already given are not replaced.
        if (getApplication() instanceof DelegatingComponentHolder) {
            subscription = getComponentManager().getStateHandleHolder();
            if (subscription.needsExtras()) {
                subscription.setExtras(getDefaultViewModelCreationExtras());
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

    /**
     * Returns the {@link ComponentManager} of this activity, creating it on first use.
     */

    public final ComponentManager getComponentManager() {
        // Double-checked locking. The volatile field lets other threads see a fully built manager,
        // and the lock makes sure only one manager is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the {@link ComponentManager}.
     */
    protected ComponentManager createComponentManager() {
        return new ComponentManager(this);
    }

    /**
     * Injects this activity once, when a context becomes available.
     */
    protected void inject() {
        // The flag makes repeated context callbacks inject only once. The generated component must
        // implement InterstitialListener, or the cast fails.
        if (!injected) {
            injected = true;
            ((InterstitialListener) generatedComponent()).inject(UncheckedCast.<InterstitialActivity>cast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscription stays null when the application is not a DelegatingComponentHolder.
        if (subscription != null) {
            subscription.clear();
        }
    }
}
