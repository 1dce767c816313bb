/*
 * Exposes a lazy layout's state and the object returned by getItemProvider.
 */
package unnamed;

public interface LazyLayoutSource extends SkippableItemContent {

   LazyLayoutState getLayoutState();

   androidx.compose.foundation.lazy.layout.c getItemProvider();
}
