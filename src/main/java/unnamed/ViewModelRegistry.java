/*
 * Holds view models by key in insertion order and calls clear on each one when it is replaced or
 * when the whole registry is cleared.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public class ViewModelRegistry {
    private final Map<String, BaseViewModel> viewModels = new LinkedHashMap<>();

    public final void clear() {
        Iterator<BaseViewModel> iterator = viewModels.values().iterator();

        while(iterator.hasNext()) {
            BaseViewModel viewModel = iterator.next();
            viewModel.clear();
        }

        // The map is emptied only after every model has been cleared.
        viewModels.clear();
    }

    public final BaseViewModel get(String key) {
        Intrinsics.checkNotNull(key, "key");
        return viewModels.get(key);
    }

    public final Set<String> keys() {

        // Returns a fresh HashSet copy, so later puts do not change it, and insertion order is not
        // kept.
        return new HashSet<>(viewModels.keySet());
    }

    public final void put(String key, BaseViewModel viewModel) {
        Intrinsics.checkNotNull(key, "key");
        Intrinsics.checkNotNull(viewModel, "viewModel");
        BaseViewModel oldViewModel = (BaseViewModel)viewModels.put(key, viewModel);

        // The replaced model is cleared after the new one is stored. Putting the same instance
        // again under its key clears that instance.
        if (oldViewModel != null) {
            oldViewModel.clear();
        }
    }
}
