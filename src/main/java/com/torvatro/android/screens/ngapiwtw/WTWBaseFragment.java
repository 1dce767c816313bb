package com.torvatro.android.screens.ngapiwtw;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.B;

import unnamed.ContextFixHelper;
import unnamed.DelegatingComponentHolder;
import unnamed.FragmentComponentManager;
import unnamed.Preconditions;
import unnamed.UncheckedCast;
import unnamed.ViewModelFactories;
import unnamed.WtwViewAllFragmentComponent;

/**
 * Fragment base that wraps its context once and injects on attach.
 */
public abstract class WTWBaseFragment extends Fragment implements DelegatingComponentHolder {
    private boolean contextFixEnabled;
    private ContextWrapper contextWrapper;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    WTWBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContextWrapper() {
        // Built only once. Later attaches reuse it, which is why m2 checks the activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.create(super.m1(), this);
            this.contextFixEnabled = ContextFixHelper.isContextFixEnabled(super.m1());
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public B.c G0() {
        return ViewModelFactories.getFragmentFactory(this, super.G0());
    }

    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking; volatile makes the created manager visible to every thread, and
        // the lock keeps creation to a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((WtwViewAllFragmentComponent) generatedComponent()).inject(UncheckedCast.cast(this));
    }

    @Override
    public Context m1() {
        // contextFixEnabled is false until the wrapper exists, so a missing base context before
        // the first attach always gives null.
        if (super.m1() == null && !this.contextFixEnabled) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void m2(Activity activity) {
        super.m2(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A first attach passes because the wrapper is still null. A later attach to another
        // activity fails, since the wrapper is never rebuilt.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.getActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both attach callbacks reach here; the injected flag keeps it to one run.
        inject();
    }

    @Override
    public void n2(Context context) {
        super.n2(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater z2(Bundle savedInstanceState) {
        LayoutInflater inflater = super.z2(savedInstanceState);
        // cloneInContext leaves the base inflater unchanged for other users.
        return inflater.cloneInContext(FragmentComponentManager.createLayoutInflater(inflater, this));
    }
}
