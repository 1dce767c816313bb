package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.torvatro.android.TivoApplication;

/**
 * Keeps TivoApplication's stack of live activities (getCurrentActivity / getPreviousActivity): an
 * activity is pushed when it is created and taken out when it is destroyed.
 */
public final class ActivityTracker extends ActivityLifecycleCallbacksImpl {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        TivoApplication.addActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        super.onActivityDestroyed(activity);
        TivoApplication.removeActivity(activity);
    }
}
