/*
 * A compound text view built from an inflated binding: a multiline text view above a one-row table
 * that holds the last line and a suffix. readAttributes stores XML values in fields, and
 * applyConfiguration pushes them into the child views once they are inflated. showText puts the
 * text in the multiline view; when there is a fade or a suffix, a pre-draw listener waits for its
 * layout before calling onTextLaidOut. checkLastLineFits measures the last line and the suffix
 * after layout and moves the suffix onto its own line when the two overflow the view's width.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewTreeObserver;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatTextView;

import unnamed.AttrIds;
import androidx.core.content.ContextCompat;
import unnamed.ExpandableTextViewBinding;
import unnamed.FontTypefaceLoader;

/**
 * Textview implementation which introduces Fade effect for multilines with support of suffix with autohide if
 * content is too wide.
 */
public class TivoMultiLineFadeSuffixTextView extends BaseExpandableTextView {

  /**
   * Taken from the binding in initViews; the overridden getters hand these views to the base
   * class.
   */
  private TableRow lastLineContainerRow;
  private TableLayout lastLineContainer;

  private AppCompatTextView multilineTextview;
  private AppCompatTextView lastLineTextview;
  private AppCompatTextView suffixTextview;

  /**
   * When false, no gravity is applied and the inflated layout keeps its own. It is set from
   * android:gravity or by setGravity.
   */
  private boolean hasGravity;
  private int gravity;

  public TivoMultiLineFadeSuffixTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  /**
   * applyConfiguration reads the attribute fields, so those fields must already hold their values
   * when initViews runs.
   */
  private void initViews(Context context) {
    ExpandableTextViewBinding binding = ExpandableTextViewBinding.inflate(LayoutInflater.from(context), this);

    this.multilineTextview = binding.multilineText;
    this.lastLineTextview = binding.lastLineText;
    this.suffixTextview = binding.suffixText;
    this.lastLineContainer = binding.lastLineContainer;
    this.lastLineContainerRow = binding.lastLineContainerRow;

    applyConfiguration();
  }

  /**
   * Applies the configured properties to the inflated views.
   */
  private void applyConfiguration() {
    applyTextSize();
    applyFadingEdgeLength();
    applyMaxLines();
    applyTextAppearance();
    applyTextScaleFactor();
    applyFadeColors();
    applyTypeface();
    applySuffixStyle();
    applyLastLineStyle();
    applyGravity();
  }

  private void applyGravity() {
    if (hasGravity) {
      getMultilineTextview().setGravity(gravity);
      getLastLineContainer().setGravity(gravity);
      getLastLineContainerRow().setGravity(gravity);
    }
  }

  @Override
  protected void readAttributes(AttributeSet attrs) {
    // Each value is read with a default and paired with a has-flag that records whether the
    // attribute was present in XML.
    if (attrs != null) {
      TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.fadeSuffixTextView, 0, 0);
      try {
        textSize = a.getDimension(6, getResources().getDimension(com.torvatro.android.llacl.R.dimen.font_size_list_item_primary));
        hasTextSize = a.hasValue(6);
        fadingEdgeLength = a.getDimension(0, getResources().getDimensionPixelOffset(com.torvatro.android.llacl.R.dimen.horizontal_fading_edge_length));
        hasFadingEdgeLength = a.hasValue(0);
        maxLines = a.getInteger(2, -1);
        hasMaxLines = a.hasValue(2);
        textAppearance = a.getResourceId(3, -1);
        hasTextAppearance = a.hasValue(3);
        textScaleFactor = a.getFloat(1, 1.0F);
        hasTextScaleFactor = a.hasValue(1);
        colorEnd = a.getColor(5, ContextCompat.getColor(getContext(), android.R.color.darker_gray));
        hasColorEnd = a.hasValue(5);
        // The start colour falls back to the end colour, so setting only the end colour gives one
        // uniform colour.
        colorStart = a.getColor(4, colorEnd);
        hasColorStart = a.hasValue(4);
        fontStyle = a.getInt(7, 0);
        hasFontStyle = a.hasValue(7);
        String fontFamilyName = a.getString(8);
        hasFontFamily = a.hasValue(8);
        // Resolved even when no font family attribute is present, in which case the name passed is
        // null.
        typeface = FontTypefaceLoader.getTypeface(fontFamilyName, fontStyle, getResources());

      } finally {
        a.recycle();
      }

      // The platform maxLines attribute wins when present; for example, a custom value of 3 and
      // android:maxLines of 2 gives 2. The has-flag is true if either one was set.
      a = getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.maxLines}, 0, 0);
      maxLines = a.getInt(0, maxLines);
      hasMaxLines = hasMaxLines || a.hasValue(0);
      a.recycle();

      a = getContext().obtainStyledAttributes(attrs, new int[] {android.R.attr.gravity}, 0, 0);
      gravity = a.getInt(0, 0);
      hasGravity = a.hasValue(0);
      a.recycle();
    }
  }

  /**
   * Runs only when the line index is below maxLines and the suffix is non-empty; with the default
   * maxLines of -1 it always takes the shrinkable branch. Making column 0 non-shrinkable keeps the
   * last line at its full width, so the measured widths show any overflow.
   */
  @Override
  protected void checkLastLineFits(final int lineNo, final CharSequence fullTextWithNewlines, final CharSequence[] targetWords) {
    // verify if last line is cropped
    if ((lineNo < maxLines) && (getSuffixTextview().getText() != null && getSuffixTextview().getText().length() > 0)) {
      getLastLineContainer().setColumnShrinkable(0, false);
      addFitPreDrawListener(fitPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
          removeFitPreDrawListener(this);
          // For example, a last line of 300 px plus a suffix of 120 px in a 400 px view gives 420
          // > 400, so the suffix is moved.
          if ((getLastLineTextview().getWidth() + getSuffixTextview().getWidth()) > getWidth()) {
            // last line is cropped: clear it and move the suffix to a new line
            getLastLineTextview().setText("");
            SpannableStringBuilder ssbNoHide = new SpannableStringBuilder(fullTextWithNewlines);
            // The extra newline keeps the whole text in the multiline view, so the cleared
            // last-line row holds only the suffix.
            ssbNoHide.append("\n");
            getMultilineTextview().setText(ssbNoHide);
            // A one-line text left the multiline view gone (onTextLaidOut), so it is shown again.
            getMultilineTextview().setVisibility(VISIBLE);
            renderTargetWords(targetWords, false);
            getLastLineTextview().requestLayout();
            invalidate();
            // Returning false cancels this frame's draw so the view is drawn again with the new
            // layout; true lets the current layout draw as it is.
            return false;
          }
          return true;
        }
      });
    } else {
      getLastLineContainer().setColumnShrinkable(0, true);
    }
  }

  @Override
  protected void showText(final CharSequence fullTextWithNewlines, final CharSequence[] targetWords) {
    // Column 1 holds the suffix and is collapsed when the suffix is empty.
    lastLineContainer.setColumnCollapsed(1, isSuffixEmpty());
    // With no fade and no suffix, the last-line row has nothing to show, so it is hidden and the
    // layout wait is skipped.
    if (fadingEdgeLength <= 0 && isSuffixEmpty()) {
      lastLineContainer.setVisibility(GONE);
    } else {
      lastLineContainer.setVisibility(VISIBLE);
      // wait until the multiline text has a layout
      addLayoutPreDrawListener(layoutPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
          Layout layout = multilineTextview.getLayout();
          if (layout == null) {
            // Lets drawing go on and keeps the listener registered until the multiline view has a
            // layout.
            return true;
          }
          removeLayoutPreDrawListener(this);
          onTextLaidOut(layout, targetWords);
          return false;
        }
      });
    }
    // Set after the listener is registered, so the layout of this text is the one the listener
    // sees.
    multilineTextview.setText(fullTextWithNewlines);
  }

  /**
   * Both text views get the same appearance so the last line matches the lines above it; the
   * suffix keeps its own style.
   */
  public void setMultilineTextAppearance(Context context, int appearance) {
    getMultilineTextview().setTextAppearance(context, appearance);
    getLastLineTextview().setTextAppearance(context, appearance);
  }

  @Override
  protected TableLayout getLastLineContainer() {
    return lastLineContainer;
  }

  @Override
  protected TableRow getLastLineContainerRow() {
    return lastLineContainerRow;
  }

  @Override
  protected AppCompatTextView getLastLineTextview() {
    return lastLineTextview;
  }

  @Override
  protected AppCompatTextView getMultilineTextview() {
    return multilineTextview;
  }

  @Override
  protected AppCompatTextView getSuffixTextview() {
    return suffixTextview;
  }

  /**
   * Setting the has-flag makes any later applyGravity call keep this value.
   */
  public void setGravity(int gravity) {
    this.gravity = gravity;
    this.hasGravity = true;
    applyGravity();
  }
}
