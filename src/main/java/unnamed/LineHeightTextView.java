/*
 * A text view that applies the line height from its text appearance style when the view sets none
 * itself. At construction it first checks the theme flag, which defaults to true. If neither the
 * android nor the app line-height attribute resolves from the attributes or the default style, it
 * reads the textAppearance resource and applies that style's line height. setTextAppearance
 * repeats the style lookup for the new resource, but it does not check the view's own attributes.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class LineHeightTextView extends AppCompatTextView {

  public LineHeightTextView(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.textViewStyle);
  }

  public LineHeightTextView(Context context, AttributeSet attrs, int defStyle) {
    // The theme-wrapped context goes to the superclass, and the code below reads getContext(), so
    // both resolve against the same wrapped theme.
    super(ThemeOverlays.wrap(context, attrs, defStyle, 0), attrs, defStyle);
    applyStyleAttributes(attrs, defStyle, 0);
  }

  private void applyStyleAttributes(AttributeSet attrs, int defStyle, int defStyleRes) {
    Context context = getContext();
    if (isFeatureEnabled(context)) {
      Resources.Theme theme = context.getTheme();
      // A line height set on the view itself wins, and the text appearance is read only when none
      // is found.
      if (!hasLineHeightAttribute(context, theme, attrs, defStyle, defStyleRes)) {
        int textAppearance = readTextAppearanceId(theme, attrs, defStyle, defStyleRes);
        if (textAppearance != -1) {
          applyLineHeight(theme, textAppearance);
        }
      }
    }
  }

  private void applyLineHeight(Resources.Theme theme, int textAppearance) {
    TypedArray textAppearanceValues = theme.obtainStyledAttributes(textAppearance, StyleableIds.TextAppearance);
    int lineHeight = findFirstAttribute(
        getContext(),
        textAppearanceValues,
        StyleableIds.TextAppearance_androidLineHeight,
        StyleableIds.TextAppearance_lineHeight
    );
    // The TypedArray is recycled right after reading and must not be touched afterwards.
    textAppearanceValues.recycle();
    // A result of -1 means neither attribute was set, so the existing line spacing stays.
    if (lineHeight >= 0) {
      setLineHeight(lineHeight);
    }
  }

  private static int readTextAppearanceId(Resources.Theme theme, AttributeSet attrs, int defStyle, int defStyleRes) {
    TypedArray activityAttributes = theme.obtainStyledAttributes(
        attrs, StyleableIds.TextView, defStyle, defStyleRes);
    int attr = activityAttributes.getResourceId(StyleableIds.TextView_textAppearance, -1);
    activityAttributes.recycle();
    return attr;
  }

  private static boolean hasLineHeightAttribute(
      Context context, Resources.Theme theme, AttributeSet attrs, int defStyle, int defStyleRes) {
    TypedArray attributes = theme.obtainStyledAttributes(attrs, StyleableIds.TextView, defStyle, defStyleRes);
    int index = findFirstAttribute(
        context,
        attributes,
        StyleableIds.TextView_androidLineHeight,
        StyleableIds.TextView_lineHeight
    );
    attributes.recycle();
    return index != -1;
  }

  /**
   * Tries the ids in order and stops at the first non-negative pixel size. For example, an android
   * lineHeight of 20px returns 20 without reading the app attribute, and a size of 0 also counts
   * as found.
   */
  private static int findFirstAttribute(Context context, TypedArray attributes, int... attrs) {
    int index = -1;
    for (int i = 0; i < attrs.length && index < 0; i++) {
      index = DimensionResolver.getDimensionPixelSize(context, attributes, attrs[i], -1);
    }
    return index;
  }

  private static boolean isFeatureEnabled(Context context) {
    return AttributeResolver.resolveBoolean(
        context,
        AttrIds.textAppearanceLineHeightEnabled,
        true
    );
  }

  @Override
  public void setTextAppearance(Context context, int resId) {
    super.setTextAppearance(context, resId);
    if (isFeatureEnabled(context)) {
      // Unlike construction, this applies the style's line height even when the layout set one on
      // the view.
      applyLineHeight(context.getTheme(), resId);
    }
  }
}
