/*
 * Exposes an item provider, an items state and integer keys for lazy content.
 */
package unnamed;

import java.util.List;

public interface LazyItemsSource extends SkippableItemContent {
    androidx.compose.foundation.lazy.layout.c getItemProvider();

    ItemsState getState();

    List<Integer> getKeys();
}
