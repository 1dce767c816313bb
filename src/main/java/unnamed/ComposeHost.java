/*
 * Host for Compose content: set it, check attached or shown state, and dispose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ComposeHost {
  boolean isAttached();

  void dispose();

  void setContent(Function2<? super Composer, ? super Integer, Unit> content);

  boolean isShown();
}
