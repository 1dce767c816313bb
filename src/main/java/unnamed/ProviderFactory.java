package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

final class ProviderFactory {
    /**
     * Forwards the value unchanged to mutableIntStateOf, with no caching or checks here.
     */
    public static final MutableIntState create(int contentProviderId) {
        return SnapshotIntStateKt.mutableIntStateOf(contentProviderId);
    }
}
