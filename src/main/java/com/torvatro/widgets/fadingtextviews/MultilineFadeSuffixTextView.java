/*
 * Splits a multi-line text so that its final visible line sits in its own row with an optional
 * suffix. fitLayoutLines cuts the text at the start of the last line to show. It leaves the
 * earlier part in multilineTextView and moves the rest into lastLineTextView. applyFadeSuffix
 * keeps the suffix only when the text has fewer lines than the maximum and the suffix is
 * non-empty. It then checks once, before drawing, whether the last line and suffix fit side by
 * side, and restores the unsplit text if they don't.
 */
package com.torvatro.widgets.fadingtextviews;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Intrinsics;
import unnamed.R;
import unnamed.TextViewHelper;

public final class MultilineFadeSuffixTextView extends MultilineFadeTextViewBase {
    private TextView suffixTextView;
    private TextView multilineTextView;
    private TextView lastLineTextView;
    private TableLayout lastLineContainer;


    /**
     * The lookups need all four ids among this view's children once super returns. The last-line
     * row is then made visible.
     */
    public MultilineFadeSuffixTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = this.findViewById(R.id.suffixTextView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.suffixTextView)");
        this.suffixTextView = (TextView) view;
        view = this.findViewById(R.id.multilineTextView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.multilineTextView)");
        this.multilineTextView = (TextView) view;
        view = this.findViewById(R.id.lastLineTextView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.lastLineTextView)");
        this.lastLineTextView = (TextView) view;
        view = this.findViewById(R.id.lastLineContainer);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.lastLineContainer)");
        this.lastLineContainer = (TableLayout) view;
        this.showLastLineContainer();
    }

    /**
     * fitLayoutLines calls this before trimming multilineTextView, so multilineTextViewText is
     * still the full text, and the listener keeps it to put back.
     */
    private void applyFadeSuffix(final int lineCount, final CharSequence multilineTextViewText) {
        // Example: maxLines 3 with a two-line text qualifies. Three or more lines, or maxLines 0,
        // skip the suffix.
        if (lineCount < this.getMMaxLines() && this.suffixTextView.getText() != null) {
            CharSequence suffixText = this.suffixTextView.getText();
            Intrinsics.checkNotNullExpressionValue(suffixText, "suffixTextView.text");
            if (suffixText.length() > 0) {
                this.lastLineContainer.setColumnShrinkable(0, false);
                this.setMLastLineTextViewPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removes itself first so the width check runs for one draw only, and the
                        // relayout it may trigger does not repeat it.
                        MultilineFadeSuffixTextView.this.removePreDrawListener(this);
                        // Last line and suffix don't fit side by side: show the whole text without the suffix.
                        if (MultilineFadeSuffixTextView.this.lastLineTextView.getWidth() + MultilineFadeSuffixTextView.this.suffixTextView.getWidth() > MultilineFadeSuffixTextView.this.getWidth()) {
                            MultilineFadeSuffixTextView.this.lastLineTextView.setVisibility(View.GONE);
                            SpannableStringBuilder fullEdgeText = new SpannableStringBuilder(multilineTextViewText);
                            MultilineFadeSuffixTextView.this.multilineTextView.setText(fullEdgeText);
                            MultilineFadeSuffixTextView.this.setSuffixFromApiElseFromAttributeElseReset("");
                            MultilineFadeSuffixTextView.this.lastLineTextView.requestLayout();
                            MultilineFadeSuffixTextView.this.invalidate();
                            // Returning false cancels this frame, so the split text is never
                            // drawn; the requested layout draws the restored text instead.
                            return false;
                        } else {
                            return true;
                        }
                    }
                });
                this.attachPreDrawListener(this.getMLastLineTextViewPreDrawListener());
                return;
            }
        }

        // Without a suffix, column 0 may shrink to fit the container.
        this.lastLineContainer.setColumnShrinkable(0, true);
    }



    /**
     * 0 is View.VISIBLE.
     */
    private void showLastLineContainer() {
        this.lastLineContainer.setVisibility(0);
    }

    @Override
    public void fitLayoutLines(@NonNull Layout layout) {
        Intrinsics.checkNotNullParameter(layout, "multilineTextViewLayout");
        int maxDisplayedLines = layout.getLineCount();
        int startOfLastLine;
        // Example: maxLines 3 and five lines give 5 > 2, so the cut is at line index 2. With two
        // lines, 2 > 2 fails and the cut is at index 1, the last line. maxLines 0 always cuts at
        // the last line.
        if (this.getMMaxLines() > 0 && maxDisplayedLines > this.getMMaxLines() - 1) {
            startOfLastLine = layout.getLineStart(this.getMMaxLines() - 1);
        } else {
            startOfLastLine = layout.getLineStart(maxDisplayedLines - 1);
        }

        CharSequence multilineTextViewText = this.multilineTextView.getText();
        CharSequence lastLineText = multilineTextViewText.subSequence(startOfLastLine, multilineTextViewText.length());
        this.applyFadeSuffix(maxDisplayedLines, multilineTextViewText);
        CharSequence multilineTextViewFitText = multilineTextViewText.subSequence(0, startOfLastLine);
        // This is empty when the cut is at offset 0, meaning the last line is also the first. In
        // that case the multiline view is hidden and both row views are reset.
        if (multilineTextViewFitText.length() > 0) {
            this.multilineTextView.setText(multilineTextViewFitText);
            this.multilineTextView.setVisibility(View.VISIBLE);
        } else {
            this.multilineTextView.setVisibility(View.GONE);
            TextViewHelper.reset$default(this.lastLineTextView, (CharSequence)null, 0, null, null, 13, null);
            TextViewHelper.reset$default(this.suffixTextView, (CharSequence)null, 0, null, null, 13, null);
        }

        // Runs after any reset above, so the last line's text survives it.
        this.lastLineTextView.setText(lastLineText);
        this.lastLineTextView.requestLayout();
        this.invalidate();
    }
}
