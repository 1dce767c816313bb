/*
 * Static helpers where each public method forwards to a private one: placing a View at a
 * LayoutNode's offset with its measured size, negating an int or float into a float, choosing a
 * ScrollSources value by whether an int is zero, and handing out one shared empty Delayer.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.node.LayoutNode;

public final class LayoutNodeUtils {
  /**
   * One shared anonymous Delayer that overrides nothing, returned by getEmptyInstance on every
   * call.
   */
  private static final Delayer emptyInstance = new Delayer() {
  };

  public static final Delayer getEmptyInstance() {
    return emptyInstance;
  }

  public static final void layoutView(View $this$layoutView, LayoutNode node) {
    placeViewAtNode($this$layoutView, node);
  }

  public static final float negateIntOffset(int $this$negateIntOffsetRenamed) {
    return negateIntValue($this$negateIntOffsetRenamed);
  }

  public static final float negateFloatOffset(float $this$negateFloatOffsetRenamed) {
    return negateFloatValue($this$negateFloatOffsetRenamed);
  }

  public static final int resolveFlagValue(int $this$resolveFlagValue) {
    return resolveFlag($this$resolveFlagValue);
  }

  private static final void placeViewAtNode(View $this$placeViewAtNode, LayoutNode node) {
    long packed = CoordinatesUtils.packOffset(node.g());
    // Offsets are rounded to whole pixels, for example x 10.5 becomes 11 and y 3.4 becomes 3.
    int  left   = Math.round(PackedOffset.getX(packed));
    int  top    = Math.round(PackedOffset.getY(packed));
    // Right and bottom add the measured size, so the view needs a measure pass before this call.
    int  right  = left + $this$placeViewAtNode.getMeasuredWidth();
    int  bottom = top + $this$placeViewAtNode.getMeasuredHeight();
    $this$placeViewAtNode.layout(left, top, right, bottom);
  }

  private static final float negateIntValue(int $this$negateIntValueRenamed) {
    // For example 5 becomes -5.0f; the int is widened to float before negation.
    return -1 * (float)$this$negateIntValueRenamed;
  }

  private static final float negateFloatValue(float $this$negateFloatValueRenamed) {
    return -1 * $this$negateFloatValueRenamed;
  }

  private static final int resolveFlag(int $this$resolveFlagRenamed) {
    // Zero selects the primary value; any other int, negatives included, selects the secondary
    // one.
    if ($this$resolveFlagRenamed == 0) {
      return ScrollSources.instance.getPrimaryValue();
    } else {
      return ScrollSources.instance.getSecondaryValue();
    }
  }
}
