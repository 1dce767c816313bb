package unnamed;

import android.view.View;

/**
 * Callbacks for a view being attached, detached and recycled.
 */
public interface ViewLifecycleListener {
    void onViewAttached(View view);

    void onViewDetached(View view);

    void onViewRecycled(View view);
}
