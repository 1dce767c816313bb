package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposeHost {
  boolean isAttached();

  void dispose();

  void setContent(TwoArgFunction<? super Composer, ? super Integer, UnitObject> content);

  boolean isShown();
}
