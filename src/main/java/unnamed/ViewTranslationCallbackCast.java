/*
 * Casts any object to ViewTranslationCallback; null passes, wrong types throw.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

public final class ViewTranslationCallbackCast {
   public static ViewTranslationCallback cast(Object obj) {
      return (ViewTranslationCallback)obj;
   }
}
