package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Each callback only passes its arguments to mo0.f along with their parameter names and does
 * nothing else.
 */
public class ActivityLifecycleCallbacksImpl implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Only activity is passed here; savedInstanceState is not.
        mo0.f(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mo0.f(activity, "activity");

    }

    @Override
    public void onActivityResumed(Activity activity) {
        mo0.f(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        mo0.f(activity, "activity");
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mo0.f(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        mo0.f(activity, "activity");
        // Unlike onActivityCreated, this callback also passes the Bundle.
        mo0.f(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mo0.f(activity, "activity");
    }
}
