/*
 * Receives add, update and remove events for InfoCardViewModelProvider values, a clear event, and
 * an index.
 */
package unnamed;

public interface OverlayCallbacks {
   void onAdded(InfoCardViewModelProvider provider);

   void onCleared();

   void onRemoved(InfoCardViewModelProvider provider);

   void onUpdated(InfoCardViewModelProvider provider);

   void setIndex(int index);
}
