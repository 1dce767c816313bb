package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The activities registered for app events. AbstractNavigationActivity unregisters itself when it
 * is destroyed, so a registry entry never outlives its activity (entries are weak in any case).
 */
public final class ActivityEventRegistry {

    public static final ActivityEventRegistry INSTANCE = new ActivityEventRegistry();

    private final Set<Activity> activities = Collections.synchronizedSet(
            Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>()));

    private ActivityEventRegistry() {
    }

    public void unregister(Activity activity) {
        activities.remove(activity);
    }
}
