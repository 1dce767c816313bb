package com.torvatro.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvatro.android.llacl.R;

import unnamed.AttrIds;
import androidx.core.content.ContextCompat;
import unnamed.ExpandableTextViewBinding;
import unnamed.FontTypefaceLoader;

/**
 * A text view that can be collapsed to a number of lines and shows a suffix view when its text overflows.
 */

public class TivoExpandableTextView extends BaseExpandableTextView {

    /**
     * whether the number of lines is recalculated from the maximum height.
     */
    private boolean suffixEnabled = false;

    private float maxHeight;

    private TableLayout lastLineContainer;

    private TableRow lastLineContainerRow;

    private AppCompatTextView multilineTextView;

    private AppCompatTextView lastLineTextView;

    private AppCompatTextView suffixTextView;

    private boolean isExpanded;

    public TivoExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    private CharSequence splitAtLastSpace(CharSequence sequence) {
        // With no space, index is -1, so the first part is empty and the result is a newline
        // followed by the whole text. Example: "a b c" gives "a b " + "\n" + "c".
        int index = sequence.toString().lastIndexOf(" ");
        SpannableStringBuilder spannable = new SpannableStringBuilder(sequence.subSequence(0, index + 1));
        spannable.append("\n");
        spannable.append(sequence.subSequence(index + 1, sequence.length()));
        return spannable;
    }

    private void initViews(Context context) {
        ExpandableTextViewBinding b = ExpandableTextViewBinding.inflate(LayoutInflater.from(context), this);
        multilineTextView = b.multilineText;
        lastLineTextView = b.lastLineText;
        suffixTextView = b.suffixText;
        lastLineContainer = b.lastLineContainer;
        lastLineContainerRow = b.lastLineContainerRow;
        configureSuffixView();
    }

    /**
     * returns true only if we know that a section text has some content that needs a suffix.
     */
    private boolean hasOverflow(CharSequence[] more, CharSequence text) {
        // Before the suffix view has a layout, nothing is treated as overflowing.
        Layout layout = getSuffixTextview().getLayout();
        if (layout == null) {
            return false;
        }
        // Overflow means the built suffix text is longer than what fits on the first line of the
        // suffix view.
        boolean isThereMoreTextThanTheMaxLength = buildSuffixText(more,
                text != null && text.length() > 0).length() > layout.getLineEnd(0);
        return isThereMoreTextThanTheMaxLength;
    }

    /*
     * configures how the suffix view behaves
     */
    private void configureSuffixView() {

        TableRow.LayoutParams suffixLayoutParams = (TableRow.LayoutParams) suffixTextView.getLayoutParams();
        suffixLayoutParams.weight = 1.0f;
        suffixTextView.setGravity(Gravity.RIGHT);
        suffixTextView.setLayoutParams(suffixLayoutParams);

        // Each apply step reads the values loaded by readAttributes.
        applyTextSize();
        applyFadingEdgeLength();
        applyMaxLines();
        applyTextAppearance();
        applyTextScaleFactor();
        applyFadeColors();
        applyFontStyle();
        applyTypeface();
    }

    /**
     * returns true if the view is expanded or the layout has more lines than the maximum number of lines.
     */
    private boolean hasMoreLines(Layout layout) {
        // With maxLines left at -1, this is always true, because a line count is never below 0.
        return isExpanded || maxLines < layout.getLineCount();
    }

    /**
     * Loads parameters from styles defined in XML.
     *
     * @param attrs set of attributes defined for inflation.
     */
    @Override
    protected void readAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.tivoExpandableTextViewAttrs, 0, 0);
            try {
                // The indices refer to positions in AttrIds.tivoExpandableTextViewAttrs. Defaults:
                // text size from a dimension, maxLines and textAppearance -1, line spacing 1.0, text
                // color dark gray.
                textSize = attributes.getDimension(6,
                        getResources().getDimension(R.dimen.font_size_list_item_primary));
                hasTextSize = attributes.hasValue(6);

                fadingEdgeLength = attributes.getDimension(0,
                        getResources().getDimensionPixelOffset(R.dimen.horizontal_fading_edge_length));
                hasFadingEdgeLength = attributes.hasValue(0);

                maxLines = attributes.getInteger(2, -1);
                hasMaxLines = attributes.hasValue(2);
                textAppearance = attributes.getResourceId(3, -1);
                hasTextAppearance = attributes.hasValue(3);

                textScaleFactor = attributes.getFloat(1, 1.0f);
                hasTextScaleFactor = attributes.hasValue(1);

                colorEnd = attributes.getColor(5, ContextCompat.getColor(getContext(), android.R.color.darker_gray));
                hasColorEnd = attributes.hasValue(5);

                // Must be read after colorEnd, because an unset secondary color falls back to it.
                colorStart = attributes.getColor(4, colorEnd);
                hasColorStart = attributes.hasValue(4);

                // Read before the typeface, because the font loader needs this style.
                fontStyle = attributes.getInt(7, 0);
                hasFontStyle = attributes.hasValue(7);

                String family = attributes.getString(8);
                hasFontFamily = attributes.hasValue(8);
                typeface = FontTypefaceLoader.getTypeface(family, fontStyle, getResources());
            } finally {
                attributes.recycle();
            }
            // android:maxLines, when set, overrides the custom max-lines attribute read above.
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, new int[]{android.R.attr.maxLines}, 0, 0);
            maxLines = typedArray.getInt(0, maxLines);
            typedArray.recycle();
        }
    }

    /**
     * Handles the collapsed text once it has been set.
     */
    @Override
    protected void checkLastLineFits(int expandedCount, CharSequence overflow, CharSequence[] more) {
        if (isExpanded) {
            // the text views in the table are measured without shrinking the first column.
            getLastLineContainer().setColumnShrinkable(0, false);
            addFitPreDrawListener(fitPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {

                @Override
                public boolean onPreDraw() {
                    // Removed first so the listener runs only once, even when it cancels this
                    // frame.
                    removeFitPreDrawListener(this);

                    // Moves the last word of the overflow into the last-line view and breaks the
                    // multiline text before it. With no space, the whole overflow goes to the
                    // last-line view.
                    if (hasOverflow(more, overflow)) {
                        getLastLineTextview().setText(overflow.subSequence(overflow.toString().lastIndexOf(" ") + 1, overflow.length()));
                        getMultilineTextview().setText(splitAtLastSpace(overflow));

                        getLastLineTextview().requestLayout();
                        TivoExpandableTextView.this.invalidate();
                        // Returning false skips this frame, so the changed text is drawn in the
                        // next pass.
                        return false;
                    }
                    return true;
                }
            });
        } else {
            getLastLineContainer().setColumnShrinkable(0, true);
        }

    }

    /**
     * Handles the expanded text once it has been set.
     */
    @Override
    protected void showText(CharSequence overflow, CharSequence[] more) {
        // Column 1 holds the suffix and is collapsed whenever the suffix is hidden.
        getLastLineContainer().setColumnCollapsed(1, isSuffixEmpty());

        // With no fading edge and no suffix, the last-line row is not needed at all.
        if (fadingEdgeLength <= 0 && isSuffixEmpty()) {
            getLastLineContainer().setVisibility(View.GONE);
        } else {
            getLastLineContainer().setVisibility(View.VISIBLE);
            addLayoutPreDrawListener(layoutPreDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    Layout multilineLayout = getMultilineTextview().getLayout();
                    // if we can't measure the expanded view then we don't do anything so we can keep measuring.
                    if (multilineLayout == null) {
                        return true;
                    }

                    // Removed only once a layout exists, so the listener runs exactly once after
                    // measuring.
                    removeLayoutPreDrawListener(this);

                    if (suffixEnabled) {

                        // calculates the number of lines that fit into the maximum height.
                        for (int i = multilineLayout.getLineCount() - 1; i >= 0; i--) {
                            int lineBottom = multilineLayout.getLineBottom(i);
                            if (lineBottom <= maxHeight) {
                                maxLines = i + 1;
                                break;
                            }
                        }

                        // shrinks the maximum height to the lines that fit.
                        if (maxLines >= 2
                                && maxHeight - lastLineContainer.getMeasuredHeight() - multilineLayout.getLineBottom(maxLines - 2) > 0) {
                            // Example: a container height of 20 and a bottom of 40 for the line
                            // before the last fitting line give maxHeight 60, when the old
                            // maxHeight was above 60.
                            maxHeight = lastLineContainer.getMeasuredHeight() + (multilineLayout.getLineBottom(maxLines - 2));
                            requestLayout();
                        }

                    } else {
                        // Without a suffix, every line counts, so the suffix below shows only
                        // while expanded.
                        maxLines = multilineLayout.getLineCount();
                    }

                    // sets the visibility after all the measuring.
                    suffixTextView.setVisibility(hasMoreLines(multilineLayout) ? View.VISIBLE : View.GONE);

                    onTextLaidOut(multilineLayout, more);
                    return false;
                }
            });
        }

        // Set after the listener is registered, so the listener measures the layout of this text.
        getMultilineTextview().setText(overflow);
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
        return lastLineTextView;
    }

    @Override
    protected AppCompatTextView getMultilineTextview() {
        return multilineTextView;
    }

    @Override
    protected AppCompatTextView getSuffixTextview() {
        return suffixTextView;
    }

    /**
     * Determines if this text view should be expanded.
     *
     * @return the expanded state of the current view.
     */
    public boolean isExpanded() {
        return isExpanded;
    }

    public void setMaxHeightAndSuffix(int maxHeight, boolean suffixEnabled) {
        this.suffixEnabled = suffixEnabled;
        // Also caps measurement in onMeasure. A value of 0 turns the cap off.
        this.maxHeight = maxHeight;
        // Shown right away; the expanded-text listener sets it again after measuring.
        suffixTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Measure the view and its content to determine the measured width and the measured height. This method is invoked by
     * {@link #measure(int, int)} and should be overriden by subclasses to provide accurate and efficient measurement of their contents.
     * <p/>
     * <strong>CONTRACT:</strong> When overriding this method, you <em>must</em> call {@link #setMeasuredDimension(int, int)} to store the
     * measured width and height of this view. Failure to do so will trigger an <code>IllegalStateException</code>, thrown by
     * {@link #measure(int, int)}. Calling the superclass' {@link #onMeasure(int, int)} is a valid use.
     * <p/>
     * The base class implementation of measure defaults to the background size, unless a larger size is allowed by the MeasureSpec. Subclasses
     * should override this method to provide a different implementation of measure.
     *
     * @param widthMeasureSpec  measure specification for this view's allowed size.
     * @param heightMeasureSpec measure specification for this view's allowed size.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is capped at maxHeight in every mode. UNSPECIFIED becomes AT_MOST maxHeight
        // so the view can still be shorter.
        if (maxHeight > 0) {
            int measuredHeight = MeasureSpec.getSize(heightMeasureSpec);
            switch (MeasureSpec.getMode(heightMeasureSpec)) {
                case MeasureSpec.EXACTLY:
                    measuredHeight = Math.min(measuredHeight, (int) maxHeight);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
                    break;
                case MeasureSpec.AT_MOST:
                    measuredHeight = Math.min(measuredHeight, (int) maxHeight);
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.AT_MOST);
                    break;
                case MeasureSpec.UNSPECIFIED:
                    heightMeasureSpec = MeasureSpec.makeMeasureSpec((int) maxHeight, MeasureSpec.AT_MOST);
                    break;
            }

        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Sets the expanded state of this TivoExpandableTextView.
     */
    public void setIsExpanded(boolean expanded) {
        // Only stores the flag; the collapsed and expanded handlers read it the next time they
        // run.
        isExpanded = expanded;
    }

    @Override
    public void setText(CharSequence text) {
        super.setText(text);
        // new text starts collapsed.
        isExpanded = false;
    }
}
