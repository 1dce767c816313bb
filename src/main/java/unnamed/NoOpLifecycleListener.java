/*
 * A LifecycleCallbacks implementation whose start, stop and destroy hooks do nothing.
 */
package unnamed;

class NoOpLifecycleListener implements LifecycleCallbacks {
   @Override
   public void onStart() {
   }

   @Override
   public void onStop() {
   }

   @Override
   public void onDestroy() {
   }
}
