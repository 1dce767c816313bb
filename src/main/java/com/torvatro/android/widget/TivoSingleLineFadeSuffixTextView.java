/*
 * Shows one line of primary text followed by a suffix, laid out as two table columns. Only the
 * first column can shrink, so a long primary text narrows with its fading edge while the suffix
 * keeps its width, and the suffix column collapses when empty. Styling comes from XML attributes
 * or setters, and each value has a flag so only supplied values override what the inflated child
 * views already have. Attributes are read before the children are inflated and applied after.
 * Setting text fills the suffix first, collapses its column if needed, sets the primary text and
 * moves the spoken description onto the table itself.
 */
package com.torvatro.android.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.torvatro.android.llacl.R;

import unnamed.AttrIds;
import androidx.core.content.ContextCompat;
import unnamed.FontTypefaceLoader;
import unnamed.SinglelineFadeSuffixBinding;
import unnamed.DisplayTextUtils;

public class TivoSingleLineFadeSuffixTextView extends TableLayout {

    private AppCompatTextView primaryTextView;
    private AppCompatTextView suffixTextView;
    private Typeface typeface;
    private float textSize;
    private float fadingEdgeLength;
    private int styleRes;
    private int typefaceStyle;
    private int primaryTextColor;
    private int suffixTextColor;

    /**
     * Each flag records that its value came from XML or a setter; the apply methods skip values
     * whose flag is not set.
     */
    private boolean hasTypeface;
    private boolean hasTypefaceStyle;
    private boolean hasFadingEdge;
    private boolean hasStyle;
    private boolean hasTextSize;
    private boolean hasTextColor;
    private boolean hasSuffixTextColor;

    private void updateContentDescription(CharSequence primaryText, CharSequence... suffixList) {
        StringBuilder sb = new StringBuilder();

        if (DisplayTextUtils.isNotEmpty(primaryText)) {
            // Parts are joined with no separator, so "Title", "S1", "S2" read as "TitleS1S2"; null
            // or empty parts are skipped and a null list adds nothing.
            sb.append(primaryText);
        }

        if (suffixList != null) {
            for (CharSequence suffix : suffixList) {
                if (DisplayTextUtils.isNotEmpty(suffix)) {
                    sb.append(suffix);
                }
            }
        }

        setContentDescription(sb);
        // clear the child descriptions so the text is not read twice
        primaryTextView.setContentDescription(null);
        suffixTextView.setContentDescription(null);
    }

    public TivoSingleLineFadeSuffixTextView(Context context) {
        super(context);
        init(context, null);
    }

    public TivoSingleLineFadeSuffixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Column 0 holds the primary text, so it narrows before the suffix column does.
        setColumnShrinkable(0, true);
        if (attrs != null) {
            // Values go into fields now because the child views do not exist yet.
            readAttributes(attrs);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        SinglelineFadeSuffixBinding binding = SinglelineFadeSuffixBinding.inflate(inflater, this);

        primaryTextView = binding.lastLineTextView;
        suffixTextView = binding.suffixTextView;
        // Applied only once the binding has supplied both text views.
        applyAttributes();
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.SINGLE_LINE_FADE_SUFFIX_TEXT_VIEW, 0, 0);

        try {
            // Indexes 0 to 6 select entries of the attribute array; the text size defaults to the
            // primary list item size.
            textSize = a.getDimension(4, getResources().getDimension(R.dimen.font_size_list_item_primary));
            hasTextSize = a.hasValue(4);
            fadingEdgeLength = a.getDimension(0, getResources().getDimensionPixelOffset(R.dimen.horizontal_fading_edge_length));
            hasFadingEdge = a.hasValue(0);
            styleRes = a.getResourceId(1, -1);
            hasStyle = a.hasValue(1);
            primaryTextColor = a.getColor(3, ContextCompat.getColor(getContext(), android.R.color.white));
            hasTextColor = a.hasValue(3);
            // The suffix color defaults to the primary color just read.
            suffixTextColor = a.getColor(2, primaryTextColor);
            hasSuffixTextColor = a.hasValue(2);
            typefaceStyle = a.getInt(5, Typeface.NORMAL);
            hasTypefaceStyle = a.hasValue(5);

            String fontPath = a.getString(6);
            hasTypeface = a.hasValue(6);

            // The typeface is loaded even without a font path, but applyTypeface uses it only when
            // both font and style were given.
            typeface = FontTypefaceLoader.getTypeface(fontPath, typefaceStyle, getResources());
        } finally {
            // Recycled in finally so the typed array is released even if a read throws.
            a.recycle();
        }
    }

    private boolean isSuffixEmpty() {
        return suffixTextView.getText() == null || suffixTextView.getText().length() == 0;
    }

    private void applyAttributes() {
        // Style comes first because a text appearance sets size and color, and the explicit values
        // applied after it override those.
        applyStyle();
        applyTypeface();
        applyFadingEdge();
        applyTextSize();
        applyTextColor();
        applySuffixTextColor();
    }

    private void applyFadingEdge() {
        // The null check covers calls that arrive before init has inflated the children.
        if (hasFadingEdge && primaryTextView != null) {
            primaryTextView.setFadingEdgeLength((int) fadingEdgeLength);
        }
    }

    private void applyStyle() {
        if (hasStyle) {
            primaryTextView.setTextAppearance(getContext(), styleRes);
            suffixTextView.setTextAppearance(getContext(), styleRes);
        }
    }

    private void applySuffixTextColor() {
        if (hasSuffixTextColor) {
            suffixTextView.setTextColor(suffixTextColor);
        }
    }

    private void applyTextColor() {
        if (hasTextColor) {
            primaryTextView.setTextColor(primaryTextColor);
        }
    }

    private void applyTextSize() {
        if (hasTextSize) {
            // Sizes are in pixels, matching the dimension attribute, so setTextSize also takes
            // pixels.
            primaryTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            suffixTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    private void applyTypeface() {
        // Both the font and the style must have been supplied.
        if (hasTypeface && hasTypefaceStyle) {
            primaryTextView.setTypeface(typeface, typefaceStyle);
            suffixTextView.setTypeface(typeface, typefaceStyle);
        }
    }

    private void setSuffixText(CharSequence[] suffixList, boolean primaryTextNotEmpty) {
        SpannableStringBuilder suffix = SpannableStringBuilder.valueOf("");
        if (suffixList != null) {
            suffix = joinText(suffixList);
            // A space separates suffix from primary text only when both are non-empty, e.g.
            // primary "Title" with parts "A", "B" gives the suffix " A B".
            if (suffix.length() > 0 && primaryTextNotEmpty)
                suffix = suffix.insert(0, " ");
        }
        suffixTextView.setText(suffix);
    }

    protected SpannableStringBuilder joinText(CharSequence[] parts) {
        SpannableStringBuilder sb = new SpannableStringBuilder("");
        // Non-empty parts are followed by a space, e.g. "A", null, "", "B" build "A B " before the
        // trim below.
        for (CharSequence s : parts) {
            if (s != null && s.length() > 0)
                sb.append(s).append(" ");
        }

        // Removes only the one trailing whitespace character.
        if (sb.length() > 0 && Character.isWhitespace(sb.charAt(sb.length() - 1))) {
            sb.delete(sb.length() - 1, sb.length());
        }
        return sb;
    }

    public CharSequence getText() {
        return primaryTextView.getText();
    }

    public void setTextWithSuffix(CharSequence primaryText, CharSequence... suffixList) {
        // The suffix is set first so its emptiness decides whether column 1 is collapsed.
        setSuffixText(suffixList, DisplayTextUtils.isNotEmpty(primaryText));
        setColumnCollapsed(1, isSuffixEmpty());
        primaryTextView.setText(primaryText);
        updateContentDescription(primaryText, suffixList);
    }

    @Override
    public void setFadingEdgeLength(int length) {
        this.fadingEdgeLength = length;
        hasFadingEdge = true;
        applyFadingEdge();
    }

    public void setStyle(int resId) {
        this.styleRes = resId;
        hasStyle = true;
        applyStyle();
    }

    public void setSuffixClickListener(View.OnClickListener onClickListener) {
        suffixTextView.setOnClickListener(onClickListener);
    }

    public void setSuffixTextColor(int color) {
        this.suffixTextColor = color;
        hasSuffixTextColor = true;
        applySuffixTextColor();
    }

    public void setText(CharSequence data) {
        // The cast passes a one-element array holding null, which joinText skips, leaving an empty
        // suffix.
        setTextWithSuffix(data, (CharSequence) null);
    }

    public void setTextColor(int color) {
        this.primaryTextColor = color;
        // Sets primary and suffix colors together; setSuffixTextColor can change the suffix alone
        // afterwards.
        this.suffixTextColor = color;
        hasTextColor = true;
        hasSuffixTextColor = true;
        applyTextColor();
        applySuffixTextColor();
    }

    public void setTextSize(float size) {
        this.textSize = size;
        hasTextSize = true;
        applyTextSize();
    }
}
