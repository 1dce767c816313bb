package com.torvatro.android.screens.interstitial;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import unnamed.InterstitialListener;
import unnamed.BaseActivity;

/**
 * Base activity that injects its members once, when a context becomes available. It uses the
 * component obtained through componentManager.
 */
abstract class InjectingActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();

    /**
     * Whether or not we've injected the component via {@link #inject()}.
     */
    private boolean                   injected     = false;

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
     * Hands the creation extras to the saved-state holders when the application holds the components.
     */
    private void injectIfNeeded() {
        // Only applies when the application holds the components.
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
     * Returns the {@link ActivityComponentManager} of this activity, creating it on first use.
     */

    public final ActivityComponentManager componentManager() {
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
     * Creates the {@link ActivityComponentManager}.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects this activity once, when a context becomes available.
     */
    protected void inject() {
        // The flag makes repeated context callbacks inject only once. The generated component must
        // implement InterstitialListener, or the cast fails.
        if (!injected) {
            injected = true;
            ((InterstitialListener) generatedComponent()).inject(UnsafeCasts.<InterstitialActivity>unsafeCast(this));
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
        // Only set up when the application holds the components.
        if (getApplication() instanceof GeneratedComponentManager) {
            componentManager().clearSavedStateHandleHolders();
        }
    }
}
