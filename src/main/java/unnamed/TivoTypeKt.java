/*
 * Holds a shared set of Compose text styles. Two font families and most TextStyle values are built
 * once in the static initializer and returned by plain getters. A Material3 Typography copies the
 * library defaults except for two slots. getTivoBodyF2Font is the only composable getter: it
 * builds its style on each call because its size and color come from Android resources read
 * through the Composer. Colors come from ColorPalette getters or literal values, and sizes use sp
 * and em units from TextUnitKt.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.torvatro.android.llacl.R;
import com.torvatro.stub.compose.ComposeJava;

/**
 * Final holder with only static members; everything except getTivoBodyF2Font's result is fixed
 * once the class initializes.
 */
public final class TivoTypeKt {
	/**
	 * Regular-weight (W400) family used by most styles and by getTivoBodyF2Font.
	 */
	private static final FontFamily regularFont;
	/**
	 * Medium-weight (W500) family used by the label, overline, button, tiny-free numbers and
	 * labelMedium styles.
	 */
	private static final FontFamily mediumNumbersFont;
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
	/**
	 * Material3 Typography for callers that theme with the library's type scale.
	 */
	private static final Typography tivoTextStyles;
	private static final TextStyle smallLabelStyle;
	private static final TextStyle captionSmallStyle;
	private static final TextStyle footnoteStyle;

	/**
	 * Each plain getter returns the same instance on every call; Compose TextStyle values are
	 * immutable, so callers share them without copying.
	 */
	public static final TextStyle getCaptionSmallStyle() {
		return captionSmallStyle;
	}

	public static final TextStyle getSmallLabelStyle() {
		return smallLabelStyle;
	}

	public static final FontFamily getMediumNumbersFont() {
		return mediumNumbersFont;
	}

	/**
	 * Must be called during composition, because it reads resources through $composer, and it
	 * returns a new TextStyle each time.
	 */
	public static final TextStyle getTivoBodyF2Font(Composer $composer, int $changed) {
		// This group has to be closed by endReplaceableGroup before returning, and its key is
		// fixed so the group matches across recompositions.
		$composer.startReplaceableGroup(1299783330);
		// Trace events are emitted only while a trace is in progress, and the start here is paired
		// with the end below.
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventStart(1299783330, $changed, -1, "com.torvatro.android.ui.theme.<get-tivoBodyF2Font> (Type.kt:126)");
		}

		// dimensionResource yields a dp value and getSp reuses its number as sp. For example, a 14
		// dp dimension gives 14 sp text, which follows the user's font scale.
		long fontSize = TextUnitKt.getSp(PrimitiveResources_androidKt.dimensionResource(R.dimen.font_size_body, $composer, 6));
		// The color is also read from resources, so a configuration change can give a different
		// style on the next call; the family is the regular one.
		TextStyle style = ComposeJava.TextStyle(ColorResources_androidKt.colorResource(R.color.F2_TEXT_COLOR, $composer, 6), fontSize, null, null, null, regularFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777180, null);
		if (ComposerKt.isTraceInProgress()) {
			ComposerKt.traceEventEnd();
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

	public static final Typography getTivoTextStyles() {
		return tivoTextStyles;
	}

	static {
		// Statements run in source order, and every static final field is assigned before a later
		// line reads it: the families come before the styles, and titleStyle comes before
		// tivoTextStyles.
		FontFamily regular = FontFamilyKt.FontFamily(ComposeJava.Font(R.font.roboto_regular, FontWeight.Companion.getW400(), 0, 0, 12, null));
		regularFont = regular;
		// Later styles read this by field name, so it has to stay above them.
		mediumNumbersFont = FontFamilyKt.FontFamily(ComposeJava.Font(R.font.roboto_medium_numbers, FontWeight.Companion.getW500(), 0, 0, 12, null));
		// Title and subtitle differ only in their ColorPalette color; both use the regular family
		// with the same sp and em values.
		titleStyle = ComposeJava.TextStyle(ColorPalette.getBackground(), TextUnitKt.getSp(16), null, null, null, regular, null, TextUnitKt.getEm(0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645980, null);
		subtitleStyle = ComposeJava.TextStyle(ColorPalette.getSurfaceVariant(), TextUnitKt.getSp(16), null, null, null, regular, null, TextUnitKt.getEm(0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16645980, null);
		// Caption and caption-bold add centered alignment through getTextAlignCenter; the bold
		// variant changes color and sizes but still uses the regular family.
		captionStyle = ComposeJava.TextStyle(ColorPalette.getOnBackground(), TextUnitKt.getSp(14), null, null, null, regular, null, TextUnitKt.getEm(0.1), null, null, null, 0L, null, null, null, ComposeJava.getTextAlignCenter(), 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16613212, null);
		captionBoldStyle = ComposeJava.TextStyle(ColorPalette.getWhite(), TextUnitKt.getSp(16), null, null, null, regular, null, TextUnitKt.getEm(0.5), null, null, null, 0L, null, null, null, ComposeJava.getTextAlignCenter(), 0, TextUnitKt.getSp(24), null, null, null, 0, 0, null, 16613212, null);
		headlineStyle = ComposeJava.TextStyle(ColorPalette.getWhite(), TextUnitKt.getSp(24), null, null, null, regular, null, TextUnitKt.getEm(0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(32), null, null, null, 0, 0, null, 16645980, null);
		smallHeadlineStyle = ComposeJava.TextStyle(ColorPalette.getSurfaceVariant(), TextUnitKt.getSp(12), null, null, null, regular, null, TextUnitKt.getEm(0.4), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16645980, null);
		bodyLargeStyle = ComposeJava.TextStyle(ColorPalette.getSurfaceVariant(), TextUnitKt.getSp(14), null, null, null, regular, null, TextUnitKt.getEm(0.25), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16645980, null);
		// Reads the regularFont field, which holds the same instance as the local regular.
		displayStyle = ComposeJava.TextStyle(0L, TextUnitKt.getSp(14), null, null, null, regularFont, null, TextUnitKt.getEm(0.25), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16645981, null);
		// Uses the medium family with centered alignment, like the caption styles.
		labelStyle = ComposeJava.TextStyle(0L, TextUnitKt.getSp(14), null, null, null, mediumNumbersFont, null, TextUnitKt.getEm(0.1), null, null, null, 0L, null, null, null, ComposeJava.getTextAlignCenter(), 0, TextUnitKt.getSp(20), null, null, null, 0, 0, null, 16613213, null);
		overlineStyle = ComposeJava.TextStyle(0L, TextUnitKt.getSp(11), null, null, null, mediumNumbersFont, null, TextUnitKt.getEm(0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16645981, null);
		// The only style here with a negative em value.
		labelMediumStyle = ComposeJava.TextStyle(ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(11), null, null, null, mediumNumbersFont, null, TextUnitKt.getEm(-0.5), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(16), null, null, null, 0, 0, null, 16645980, null);
		buttonStyle = ComposeJava.TextStyle(ColorKt.Color(0xFFFFFFFFL), TextUnitKt.getSp(22), null, null, null, mediumNumbersFont, null, TextUnitKt.getEm(0.1), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(28), null, null, null, 0, 0, null, 16645980, null);
		tinyStyle = ComposeJava.TextStyle(0L, TextUnitKt.getSp(22), null, null, null, regularFont, null, TextUnitKt.getEm(0.1), null, null, null, 0L, null, null, null, 0, 0, TextUnitKt.getSp(28), null, null, null, 0, 0, null, 16645981, null);
		// Sets only the medium family and fills one Typography slot.
		TextStyle numbersStyle = ComposeJava.TextStyle(0L, 0L, null, null, null, mediumNumbersFont, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777183, null);
		// A no-argument Typography holds the Material3 defaults whose slots are copied below.
		Typography defaults = new Typography();
		// Arguments follow Typography's slot order, so numbersStyle replaces displayMedium and
		// titleStyle replaces bodyLarge; every other slot keeps its default.
		tivoTextStyles = new Typography(defaults.getDisplayLarge(), numbersStyle, defaults.getDisplaySmall(), defaults.getHeadlineLarge(), defaults.getHeadlineMedium(), defaults.getHeadlineSmall(), defaults.getTitleLarge(), defaults.getTitleMedium(), defaults.getTitleSmall(), titleStyle, defaults.getBodyMedium(), defaults.getBodySmall(), defaults.getLabelLarge(), defaults.getLabelMedium(), defaults.getLabelSmall());
		FontFamily.Companion fontFamilyCompanion = FontFamily.Companion;
		// The last three styles use the platform default family rather than the bundled fonts, and
		// pass 0L where earlier styles pass an sp line value.
		smallLabelStyle = ComposeJava.TextStyle(ColorPalette.getWhite(), TextUnitKt.getSp(22), null, null, null, fontFamilyCompanion.getDefault(), null, TextUnitKt.getEm(0.01), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777052, null);
		captionSmallStyle = ComposeJava.TextStyle(ColorPalette.getSurfaceVariant(), TextUnitKt.getSp(14), null, null, null, fontFamilyCompanion.getDefault(), null, TextUnitKt.getEm(0.02), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777052, null);
		// Takes its color from getDarkSurface and, like the two above, uses the default family.
		footnoteStyle = ComposeJava.TextStyle(ColorPalette.getDarkSurface(), TextUnitKt.getSp(14), null, null, null, fontFamilyCompanion.getDefault(), null, TextUnitKt.getEm(0.01), null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777052, null);
	}
}
