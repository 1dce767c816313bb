package unnamed;

import androidx.compose.ui.text.TextStyle;
import com.torvatro.android.llacl.R;

/**
 * Text styles and fonts built once, when the class loads, and shared by every caller.
 */
public final class TivoTypeKt {
	private static final FontFamily2 regularFont;
	private static final FontFamily2 mediumNumbersFont;
	private static final TextStyle titleStyle;
	private static final TextStyle subtitleStyle;
	private static final TextStyle captionStyle;
	private static final TextStyle captionBoldStyle;
	private static final TextStyle headlineStyle;
	private static final TextStyle smallHeadlineStyle;
	private static final TextStyle bodyLargeStyle;
	private static final TextStyle displayStyle;
	private static final TextStyle labelStyle;
	private static final TextStyle overlineStyle;
	private static final TextStyle labelMediumStyle;
	private static final TextStyle buttonStyle;
	private static final TextStyle tinyStyle;
	private static final TivoTextStyles tivoTextStyles;
	private static final TextStyle smallLabelStyle;
	private static final TextStyle captionSmallStyle;
	private static final TextStyle footnoteStyle;

	public static final TextStyle getCaptionSmallStyle() {
		return captionSmallStyle;
	}

	public static final TextStyle getSmallLabelStyle() {
		return smallLabelStyle;
	}

	public static final FontFamily2 getMediumNumbersFont() {
		return mediumNumbersFont;
	}

	/**
	 * Every call builds a fresh style, because its colour and size come from resources read
	 * through the composer. startReplaceableGroup and endReplaceableGroup must stay paired, with
	 * the same key, on every path.
	 */
	public static final TextStyle getTivoBodyF2Font(Composer2 $composer, int $changed) {
		$composer.startReplaceableGroup(1299783330);
		if (ComposerTrace.isTraceInProgress()) {
			ComposerTrace.traceEventStart(1299783330, $changed, -1, "com.torvatro.android.ui.theme.<get-tivoBodyF2Font> (Type.kt:126)");
		}

		// The body-size dimension resource is converted into an sp font size.
		long fontSize = FloatRounding.floatSp(PrimitiveResourcesKt.dimensionResource(R.dimen.font_size_body, $composer, 6));
		TextStyle style = new TextStyle(ColorResourcesKt.colorResource(R.color.F2_TEXT_COLOR, $composer, 6), fontSize, null, null, null, regularFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
		if (ComposerTrace.isTraceInProgress()) {
			ComposerTrace.traceEventEnd();
		}

		$composer.endReplaceableGroup();
		return style;
	}

	public static final TextStyle getSubtitleStyle() {
		return subtitleStyle;
	}

	public static final TextStyle getTitleStyle() {
		return titleStyle;
	}

	public static final TextStyle getBodyLargeStyle() {
		return bodyLargeStyle;
	}

	public static final TextStyle getDisplayStyle() {
		return displayStyle;
	}

	public static final TextStyle getSmallHeadlineStyle() {
		return smallHeadlineStyle;
	}

	public static final TextStyle getHeadlineStyle() {
		return headlineStyle;
	}

	public static final TextStyle getButtonStyle() {
		return buttonStyle;
	}

	public static final TextStyle getLabelStyle() {
		return labelStyle;
	}

	public static final TextStyle getOverlineStyle() {
		return overlineStyle;
	}

	public static final TextStyle getLabelMediumStyle() {
		return labelMediumStyle;
	}

	public static final TextStyle getTinyStyle() {
		return tinyStyle;
	}

	public static final TextStyle getCaptionBoldStyle() {
		return captionBoldStyle;
	}

	public static final TextStyle getCaptionStyle() {
		return captionStyle;
	}

	public static final TivoTextStyles getTivoTextStyles() {
		return tivoTextStyles;
	}

	static {
		// The fonts are loaded first because the styles below refer to them. Fields are assigned
		// in textual order inside this block.
		FontFamily2 regular = FontFamilyBuilder.build(FontResourceLoaderKt.load(R.font.roboto_regular, FontWeight2.Companion.getW400(), 0, 0, 12, null));
		regularFont = regular;
		mediumNumbersFont = FontFamilyBuilder.build(FontResourceLoaderKt.load(R.font.roboto_medium_numbers, FontWeight2.Companion.getW500(), 0, 0, 12, null));
		// Line height is 1.5 times the font size here: 16 sp text on 24 sp lines. headlineStyle
		// keeps a similar ratio with 24 sp on 32 sp.
		titleStyle = new TextStyle(ColorPalette.getBackground(), FloatRounding.intSp(16), null, null, null, regular, null, FloatRounding.em(0.5), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(24), null, null, null, 0, 0, null, 16645980, null);
		subtitleStyle = new TextStyle(ColorPalette.getSurfaceVariant(), FloatRounding.intSp(16), null, null, null, regular, null, FloatRounding.em(0.5), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(24), null, null, null, 0, 0, null, 16645980, null);
		captionStyle = new TextStyle(ColorPalette.getOnBackground(), FloatRounding.intSp(14), null, null, null, regular, null, FloatRounding.em(0.1), null, null, null, 0L, null, null, null, TextAlignTypes.Companion.getTextAlign(), 0, FloatRounding.intSp(20), null, null, null, 0, 0, null, 16613212, null);
		captionBoldStyle = new TextStyle(ColorPalette.getWhite(), FloatRounding.intSp(16), null, null, null, regular, null, FloatRounding.em(0.5), null, null, null, 0L, null, null, null, TextAlignTypes.Companion.getTextAlign(), 0, FloatRounding.intSp(24), null, null, null, 0, 0, null, 16613212, null);
		headlineStyle = new TextStyle(ColorPalette.getWhite(), FloatRounding.intSp(24), null, null, null, regular, null, FloatRounding.em(0.5), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(32), null, null, null, 0, 0, null, 16645980, null);
		smallHeadlineStyle = new TextStyle(ColorPalette.getSurfaceVariant(), FloatRounding.intSp(12), null, null, null, regular, null, FloatRounding.em(0.4), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(16), null, null, null, 0, 0, null, 16645980, null);
		bodyLargeStyle = new TextStyle(ColorPalette.getSurfaceVariant(), FloatRounding.intSp(14), null, null, null, regular, null, FloatRounding.em(0.25), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(20), null, null, null, 0, 0, null, 16645980, null);
		// regularFont is the same object as the local regular, so both refer to one font family.
		displayStyle = new TextStyle(0L, FloatRounding.intSp(14), null, null, null, regularFont, null, FloatRounding.em(0.25), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(20), null, null, null, 0, 0, null, 16645981, null);
		labelStyle = new TextStyle(0L, FloatRounding.intSp(14), null, null, null, mediumNumbersFont, null, FloatRounding.em(0.1), null, null, null, 0L, null, null, null, TextAlignTypes.Companion.getTextAlign(), 0, FloatRounding.intSp(20), null, null, null, 0, 0, null, 16613213, null);
		overlineStyle = new TextStyle(0L, FloatRounding.intSp(11), null, null, null, mediumNumbersFont, null, FloatRounding.em(0.5), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(16), null, null, null, 0, 0, null, 16645981, null);
		// The negative spacing (-0.5 em) draws letters closer together than normal.
		labelMediumStyle = new TextStyle(FontFamilies.Companion.getColor(), FloatRounding.intSp(11), null, null, null, mediumNumbersFont, null, FloatRounding.em(-0.5), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(16), null, null, null, 0, 0, null, 16645980, null);
		buttonStyle = new TextStyle(FontFamilies.Companion.getColor(), FloatRounding.intSp(22), null, null, null, mediumNumbersFont, null, FloatRounding.em(0.1), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(28), null, null, null, 0, 0, null, 16645980, null);
		tinyStyle = new TextStyle(0L, FloatRounding.intSp(22), null, null, null, regularFont, null, FloatRounding.em(0.1), null, null, null, 0L, null, null, null, 0, 0, FloatRounding.intSp(28), null, null, null, 0, 0, null, 16645981, null);
		// Only the font family is set; every other property is left unset.
		TextStyle numbersStyle = new TextStyle(0L, 0L, null, null, null, mediumNumbersFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
		// titleStyle is already assigned above, so the value passed in is the finished style
		// rather than null.
		tivoTextStyles = new TivoTextStyles(null, numbersStyle, null, null, null, null, null, null, null, titleStyle, null, null, null, null, null, 32253, null);
		FontFamily2.Companion fontFamilyCompanion = FontFamily2.Companion;
		// These three use the companion's font family rather than the loaded fonts, and pass 0L
		// for line height.
		smallLabelStyle = new TextStyle(ColorPalette.getWhite(), FloatRounding.intSp(22), null, null, null, fontFamilyCompanion.getFontFamily(), null, FloatRounding.em(0.01), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777052, null);
		captionSmallStyle = new TextStyle(ColorPalette.getSurfaceVariant(), FloatRounding.intSp(14), null, null, null, fontFamilyCompanion.getFontFamily(), null, FloatRounding.em(0.02), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777052, null);
		footnoteStyle = new TextStyle(ColorPalette.getDarkSurface(), FloatRounding.intSp(14), null, null, null, fontFamilyCompanion.getFontFamily(), null, FloatRounding.em(0.01), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777052, null);
	}
}
