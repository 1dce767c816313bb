/*
 * Gives the channel schedule activity Hilt injection. The constructor hooks inject() to the
 * context-available event, which fires inside super.onCreate, so fields are ready before subclass
 * onCreate code continues. One lazily built component manager feeds generatedComponent(), the
 * view-model factory and the saved-state holders, which are set up after creation and cleared on
 * destroy when the application holds the components.
 */
package com.torvatro.android.screens.ngguide.channelSchedule;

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
import unnamed.ChannelScheduleComponent;

public abstract class ChannelScheduleBaseActivity extends AbstractNavigationActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * The hook has to be in place before onCreate, which is when the activity announces its
     * context, so the constructor is the place to add it.
     */
    ChannelScheduleBaseActivity() {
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

    /**
     * Hands the default factory to the Hilt helper, which returns a factory able to build view
     * models through this activity's component.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The first unsynchronized check keeps later calls lock-free; the second, under the lock,
     * stops two first callers from each creating a manager.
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
     * Subclasses may override this to provide a different manager; it is only called while the
     * field is still null.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Raising the flag before the injection call means repeated context events, or a call that
     * threw, do not inject again.
     */
    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ChannelScheduleComponent) generatedComponent()).inject(UnsafeCasts.<ChannelScheduleActivity>unsafeCast(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the creation extras belong to a created activity.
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
}
