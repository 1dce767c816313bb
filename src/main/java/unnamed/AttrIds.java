package unnamed;

import com.torvatro.android.llacl.R;

/**
 * Attribute arrays of the app's own views (attributes in res/values/ui_widgets.xml). The views read
 * values by position, so each array lists its attributes in the order the views index them.
 */
public final class AttrIds {

    /** fadingEdgeLength, textScaleFactor, maxLines, textAppearance, secondary colour, text colour, textSize, fontStyle, fontFamily. */
    public static final int[] fadeSuffixTextView = {
        R.attr.tivoFadingEdgeLength, R.attr.tivoTextScaleFactor, R.attr.tivoMaxLines, R.attr.tivoTextAppearance,
        R.attr.tivoSecondaryTextColor, R.attr.tivoTextColor, R.attr.tivoTextSize, R.attr.tivoFontStyle, R.attr.tivoFontFamily
    };

    /** The same attributes as fadeSuffixTextView, read by TivoExpandableTextView. */
    public static final int[] tivoExpandableTextViewAttrs = fadeSuffixTextView;

    /** fadingEdgeLength, textAppearance, suffix colour, text colour, textSize, fontStyle, fontFamily. */
    public static final int[] SINGLE_LINE_FADE_SUFFIX_TEXT_VIEW = {
        R.attr.tivoFadingEdgeLength, R.attr.tivoTextAppearance, R.attr.tivoSecondaryTextColor, R.attr.tivoTextColor,
        R.attr.tivoTextSize, R.attr.tivoFontStyle, R.attr.tivoFontFamily
    };

    /** fontStyle, fontFamily. */
    public static final int[] tivoEditTextAttrs = {R.attr.tivoFontStyle, R.attr.tivoFontFamily};

    /** DevicePCKeyPadView: reverseLayout, spacing. */
    public static final int[] attrIdSet60 = {R.attr.tivoReverseLayout, R.attr.tivoSpacing};

    /** DevicePCPinBoxView: box spacing, PIN length. */
    public static final int[] attrIdSet61 = {R.attr.tivoBoxSpacing, R.attr.tivoPinLength};

    /** TivoGenericPreference: title style, useDefaultStyle. */
    public static final int[] tivoGenericPreferenceAttrs = {R.attr.tivoTitleStyle, R.attr.tivoUseDefaultStyle};

    private AttrIds() {
    }
}
