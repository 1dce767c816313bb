/*
 * Lets Hilt inject the fragment and build its view models. On attach the fragment wraps its host
 * context once, then gets its fragment component from a lazily built component manager and injects
 * itself through it. getContext and the layout inflater return Hilt-wrapped contexts, so the views
 * and view models it creates resolve through the same component.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * FavoriteChannelsFragment's Hilt base (as BaseFragment3 is WtwFragment's): wraps the fragment's
 * context once, injects it through its fragment component on attach and gives its view models
 * (FavouriteChannelsSettingsViewModel) the Hilt view model factory.
 */
public abstract class FavoriteChannelsFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
    private boolean contextFixEnabled;
    private ContextWrapper contextWrapper;
    /**
     * volatile together with componentLock gives double-checked lazy creation: the manager is
     * built at most once, even if several threads ask first.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject, so this flag limits injection to once per instance.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built only while no wrapper exists, so later calls keep the first wrapper and its
            // base context.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models that Hilt knows are built by Hilt, and the
        // rest fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final FragmentComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentGraph) generatedComponent()).inject(UnsafeCasts.<FavoriteChannelsFragment>unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Without a base context (before attach), null is returned unless contextFixEnabled is
        // set; in that case the cached wrapper is returned instead.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to this same activity, so a fragment
        // that is re-attached to a new activity fails here and does not keep the old context.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a Hilt wrapper of its own context, so views inflated for
        // this fragment can reach the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
