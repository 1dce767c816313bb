/*
 * Gives access to an Activity and starts activities for a result. It also registers lifecycle
 * callbacks under string keys and finds them again by key and expected type.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

public interface LifecycleHost {
    Activity getActivity();

    void addLifecycleCallback(String key, LifecycleCallback callback);

    <T extends LifecycleCallback> T findLifecycleCallback(String key, Class<T> type);

    void startActivityForResult(Intent intent, int requestCode);
}
