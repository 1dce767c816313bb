/*
 * Reads the owner's lifecycle state as a number and calls the callback's stage methods in
 * ascending order for each threshold the state has reached. For example, state 3 yields f, then j,
 * then h.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

// Replays to the callback every lifecycle stage that the owner has already reached.
final class LifecycleDeliverTask implements Runnable {
    final LifecycleFragment owner;
    final LifecycleCallback callback;
    final String bundleKey;

    LifecycleDeliverTask(LifecycleFragment lifecycleFragment, LifecycleCallback lifecycleCallback, String str) {
        this.owner = lifecycleFragment;
        this.callback = lifecycleCallback;
        this.bundleKey = str;
    }

    @Override
    public final void run() {
        Bundle bundle = null;
        // The state is read again before each step, so a change a callback makes to it affects the
        // steps that follow.
        if (LifecycleFragment.getLifecycleState(this.owner) > 0) {
            LifecycleCallback lifecycleCallback = this.callback;
            // f receives the bundle stored under bundleKey in the owner's saved state, or null
            // when there is no saved state.
            if (LifecycleFragment.getSavedState(this.owner) != null) {
                bundle = LifecycleFragment.getSavedState(this.owner).getBundle(this.bundleKey);
            }
            lifecycleCallback.f(bundle);
        }
        if (LifecycleFragment.getLifecycleState(this.owner) >= 2) {
            this.callback.j();
        }
        if (LifecycleFragment.getLifecycleState(this.owner) >= 3) {
            this.callback.h();
        }
        if (LifecycleFragment.getLifecycleState(this.owner) >= 4) {
            this.callback.k();
        }
        if (LifecycleFragment.getLifecycleState(this.owner) >= 5) {
            this.callback.g();
        }
    }
}
