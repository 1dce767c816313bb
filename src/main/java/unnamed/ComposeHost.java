package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public interface ComposeHost {
  boolean isAttached();

  void dispose();

  void setContent(TwoArgFunction<? super Composer, ? super Integer, Unit> content);

  boolean isShown();
}
