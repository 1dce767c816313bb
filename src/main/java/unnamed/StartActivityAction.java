/*
 * Starts an activity through the held host with startActivityForResult and request code 2, and
 * does nothing when the intent is null.
 */
package unnamed;

import android.content.Intent;

final class StartActivityAction extends BaseAction {
   final Intent intent;
   final LifecycleHost activity;

   @Override
   public final void startActivity() {
      Intent intent = this.intent;
      if(intent != null) {
         this.activity.startActivityForResult(intent, 2);
      }

   }

   /**
    * The third argument is not stored.
    */
   StartActivityAction(Intent intent, LifecycleHost activity, int ignored) {
      this.intent = intent;
      this.activity = activity;
   }
}
