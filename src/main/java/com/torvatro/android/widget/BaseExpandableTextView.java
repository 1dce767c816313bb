package com.torvatro.android.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text shown as a multiline block plus a last line that sits in a table row beside a suffix. When
 * the text needs more lines than maxLines, the last shown line fades out at its end instead of
 * being cut; the suffix keeps its width. Subclasses inflate the views, read their attributes and
 * decide what happens once the text has a layout.
 */
public abstract class BaseExpandableTextView extends RelativeLayout {

    protected float textSize;
    protected boolean hasTextSize;
    protected float fadingEdgeLength;
    protected boolean hasFadingEdgeLength;
    protected int maxLines = -1;
    protected boolean hasMaxLines;
    protected int textAppearance = -1;
    protected boolean hasTextAppearance;
    protected float textScaleFactor = 1.0f;
    protected boolean hasTextScaleFactor;
    /** Colour of the suffix. */
    protected int colorStart;
    protected boolean hasColorStart;
    /** Colour of the text. */
    protected int colorEnd;
    protected boolean hasColorEnd;
    protected int fontStyle;
    protected boolean hasFontStyle;
    protected boolean hasFontFamily;
    protected Typeface typeface;

    protected ViewTreeObserver.OnPreDrawListener fitPreDrawListener;
    protected ViewTreeObserver.OnPreDrawListener layoutPreDrawListener;

    private CharSequence text;
    private CharSequence[] suffixes;
    private int maxWidth;

    public BaseExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    /** Reads the view's XML attributes into the fields above; the views do not exist yet. */
    protected abstract void readAttributes(AttributeSet attrs);

    protected abstract TableLayout getLastLineContainer();

    protected abstract TableRow getLastLineContainerRow();

    protected abstract AppCompatTextView getLastLineTextview();

    protected abstract AppCompatTextView getMultilineTextview();

    protected abstract AppCompatTextView getSuffixTextview();

    /**
     * Puts the whole text into the multiline view; once it has a layout, onTextLaidOut splits it.
     */
    protected abstract void showText(CharSequence fullTextWithNewlines, CharSequence[] targetWords);

    /**
     * Called after the split, with the number of lines shown, the text with a newline at each line
     * break, and the suffix parts.
     */
    protected abstract void checkLastLineFits(int lineNo, CharSequence fullTextWithNewlines, CharSequence[] targetWords);

    public void setText(CharSequence text) {
        setTextWithSuffixes(text, (CharSequence) null);
    }

    public CharSequence getText() {
        return text;
    }

    /**
     * Shows the text followed by the non-empty suffix parts, joined by single spaces.
     */
    public void setTextWithSuffixes(CharSequence text, CharSequence... suffixes) {
        this.text = text;
        this.suffixes = suffixes;
        removeFitPreDrawListener(fitPreDrawListener);
        removeLayoutPreDrawListener(layoutPreDrawListener);
        getMultilineTextview().setVisibility(VISIBLE);
        getLastLineTextview().setText("");
        renderTargetWords(suffixes, text != null && text.length() > 0);
        showText(text == null ? "" : text, suffixes);
    }

    /**
     * Splits the laid-out text: every line before the last shown one stays in the multiline view,
     * the rest goes to the single last line, which fades where it is cut.
     */
    protected void onTextLaidOut(Layout layout, CharSequence[] targetWords) {
        CharSequence shown = getMultilineTextview().getText();
        int lineCount = layout.getLineCount();
        if (lineCount == 0) {
            return;
        }
        int lines = maxLines > 0 ? Math.min(lineCount, maxLines) : lineCount;

        SpannableStringBuilder fullTextWithNewlines = new SpannableStringBuilder();
        for (int i = 0; i < lineCount; i++) {
            fullTextWithNewlines.append(trimLineEnd(shown.subSequence(layout.getLineStart(i), layout.getLineEnd(i))));
            if (i < lineCount - 1) {
                fullTextWithNewlines.append('\n');
            }
        }

        int lastLineStart = layout.getLineStart(lines - 1);
        CharSequence head = trimLineEnd(shown.subSequence(0, lastLineStart));
        SpannableStringBuilder lastLine = new SpannableStringBuilder(shown.subSequence(lastLineStart, shown.length()));
        for (int i = 0; i < lastLine.length(); i++) {
            if (lastLine.charAt(i) == '\n') {
                lastLine.replace(i, i + 1, " ");
            }
        }

        if (head.length() > 0) {
            getMultilineTextview().setText(head);
            getMultilineTextview().setVisibility(VISIBLE);
        } else {
            getMultilineTextview().setVisibility(GONE);
        }
        getLastLineTextview().setText(lastLine);
        checkLastLineFits(lines, fullTextWithNewlines, targetWords);
        getLastLineTextview().requestLayout();
        invalidate();
    }

    private static CharSequence trimLineEnd(CharSequence line) {
        int end = line.length();
        while (end > 0 && (line.charAt(end - 1) == '\n' || line.charAt(end - 1) == ' ')) {
            end--;
        }
        return line.subSequence(0, end);
    }

    /**
     * The suffix parts joined by single spaces, empty ones skipped; with text before it, a leading
     * space separates the suffix from the text.
     */
    protected CharSequence buildSuffixText(CharSequence[] targetWords, boolean hasText) {
        SpannableStringBuilder suffix = new SpannableStringBuilder();
        if (targetWords != null) {
            for (CharSequence word : targetWords) {
                if (word != null && word.length() > 0) {
                    if (suffix.length() > 0) {
                        suffix.append(' ');
                    }
                    suffix.append(word);
                }
            }
        }
        if (suffix.length() > 0 && hasText) {
            suffix.insert(0, " ");
        }
        return suffix;
    }

    /** Builds the suffix and shows it in the suffix view. */
    protected CharSequence renderTargetWords(CharSequence[] targetWords, boolean hasText) {
        CharSequence suffix = buildSuffixText(targetWords, hasText);
        getSuffixTextview().setText(suffix);
        return suffix;
    }

    protected boolean isSuffixEmpty() {
        CharSequence suffix = getSuffixTextview().getText();
        return suffix == null || suffix.length() == 0;
    }

    protected void addFitPreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        getViewTreeObserver().addOnPreDrawListener(listener);
    }

    protected void removeFitPreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        if (listener != null) {
            getViewTreeObserver().removeOnPreDrawListener(listener);
            if (listener == fitPreDrawListener) {
                fitPreDrawListener = null;
            }
        }
    }

    protected void addLayoutPreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        getViewTreeObserver().addOnPreDrawListener(listener);
    }

    protected void removeLayoutPreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        if (listener != null) {
            getViewTreeObserver().removeOnPreDrawListener(listener);
            if (listener == layoutPreDrawListener) {
                layoutPreDrawListener = null;
            }
        }
    }

    /**
     * A view taken off its window (a list's recycled row) leaves the window's tree observer here, while it still
     * reaches it: once detached, getViewTreeObserver() is the view's own, and a listener left in the window's
     * would run (and cancel the draw) on every frame. A listener that has not run yet stays pending (a listener
     * that has run clears its field as it removes itself) and is added again when the view comes back to a window,
     * as a list's row brought back from its cache without a new bind does, so its split still happens.
     */
    @Override
    protected void onDetachedFromWindow() {
        for (ViewTreeObserver.OnPreDrawListener pending : new ViewTreeObserver.OnPreDrawListener[] {fitPreDrawListener, layoutPreDrawListener}) {
            if (pending != null) {
                getViewTreeObserver().removeOnPreDrawListener(pending);
            }
        }
        super.onDetachedFromWindow();
    }

    /** Puts a pending listener back in the window's tree observer once (one added while detached is already there). */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        for (ViewTreeObserver.OnPreDrawListener pending : new ViewTreeObserver.OnPreDrawListener[] {fitPreDrawListener, layoutPreDrawListener}) {
            if (pending != null) {
                getViewTreeObserver().removeOnPreDrawListener(pending);
                getViewTreeObserver().addOnPreDrawListener(pending);
            }
        }
    }

    public void setMaxLines(int maxLines) {
        this.maxLines = maxLines;
        hasMaxLines = true;
        applyMaxLines();
    }

    public void setStyle(int resId) {
        textAppearance = resId;
        hasTextAppearance = true;
        applyTextAppearance();
    }

    public void setSuffixClickListener(View.OnClickListener listener) {
        getSuffixTextview().setOnClickListener(listener);
    }

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (maxWidth > 0) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private AppCompatTextView[] textViews() {
        return new AppCompatTextView[] {getMultilineTextview(), getLastLineTextview(), getSuffixTextview()};
    }

    protected void applyTextSize() {
        if (hasTextSize) {
            for (AppCompatTextView view : textViews()) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
    }

    protected void applyFadingEdgeLength() {
        getLastLineTextview().setHorizontalFadingEdgeEnabled(fadingEdgeLength > 0);
        if (hasFadingEdgeLength) {
            getLastLineTextview().setFadingEdgeLength((int) fadingEdgeLength);
        }
    }

    /** A new line limit splits the current text again. */
    protected void applyMaxLines() {
        if (hasMaxLines && text != null) {
            setTextWithSuffixes(text, suffixes);
        }
    }

    protected void applyTextAppearance() {
        if (hasTextAppearance && textAppearance != -1) {
            for (AppCompatTextView view : textViews()) {
                view.setTextAppearance(getContext(), textAppearance);
            }
        }
    }

    protected void applyTextScaleFactor() {
        if (hasTextScaleFactor) {
            for (AppCompatTextView view : textViews()) {
                view.setTextScaleX(textScaleFactor);
            }
        }
    }

    protected void applyFadeColors() {
        if (hasColorEnd) {
            getMultilineTextview().setTextColor(colorEnd);
            getLastLineTextview().setTextColor(colorEnd);
        }
        if (hasColorStart) {
            getSuffixTextview().setTextColor(colorStart);
        }
    }

    protected void applyFontStyle() {
        if (hasFontStyle && !hasFontFamily) {
            for (AppCompatTextView view : textViews()) {
                view.setTypeface(view.getTypeface(), fontStyle);
            }
        }
    }

    protected void applyTypeface() {
        if (hasFontFamily) {
            for (AppCompatTextView view : textViews()) {
                view.setTypeface(typeface, fontStyle);
            }
        }
    }

    /** The suffix stays on one line. */
    protected void applySuffixStyle() {
        getSuffixTextview().setSingleLine(true);
    }

    /** The last line stays on one line and is cut, not ellipsized, so its fading edge shows. */
    protected void applyLastLineStyle() {
        getLastLineTextview().setSingleLine(true);
        getLastLineTextview().setEllipsize(null);
    }
}
