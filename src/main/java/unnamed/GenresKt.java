/*
 * Composable helper that shortens the genres text to fit whatever width is left in a row after the
 * other pieces of that row. It measures the program duration, an optional primary duration and an
 * optional suffix with a remembered TextMeasurer. It converts each pixel width to Dp using the
 * local density and subtracts it, plus spacing, from dayOfWeekTextWidth. The genres string and the
 * remaining width then go to ChannelTimeUtils.fitToWidth. Bits of i3 choose default text styles
 * and a null primary duration, while i and i2 are passed on as flags. Both return paths close the
 * trace and end the outer replaceable group first, which keeps the composer's groups balanced.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.content.Context;
import com.torvatro.stub.compose.ComposeJava;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GenresKt {
    public static final String getGenresBasedOnAvailableSpace(String genres, String programDuration, String durationSuffix, float dayOfWeekTextWidth, String _primaryDuration, float _primaryDurationWidth, float _durationSuffixSpacing, androidx.compose.ui.text.TextStyle _primaryProgramDurationTextStyle, androidx.compose.ui.text.TextStyle _dayOfWeekTextStyle, androidx.compose.ui.text.TextStyle _primaryDurationTextStyle, androidx.compose.ui.text.TextStyle _secondaryDurationTextStyle, Composer composer, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(programDuration, "programDuration");
        composer.startReplaceableGroup(-822636706);
        // Despite its name, genres2 holds the primary duration text, not the genres. Bit 16 of i3
        // forces it to null, while bits 128, 256, 512 and 1024 select the default styles below.
        String genres2 = (i3 & 16) != 0 ? null : _primaryDuration;
        androidx.compose.ui.text.TextStyle primaryProgramDurationTextStyle = (i3 & 128) != 0 ? TivoTypeKt.getSmallHeadlineStyle() : _primaryProgramDurationTextStyle;
        androidx.compose.ui.text.TextStyle dayOfWeekTextStyle = (i3 & 256) != 0 ? TivoTypeKt.getOverlineStyle() : _dayOfWeekTextStyle;
        androidx.compose.ui.text.TextStyle primaryDurationTextStyle = (i3 & 512) != 0 ? TivoTypeKt.getSmallHeadlineStyle() : _primaryDurationTextStyle;
        androidx.compose.ui.text.TextStyle secondaryDurationTextStyle = (i3 & 1024) != 0 ? TivoTypeKt.getSmallHeadlineStyle() : _secondaryDurationTextStyle;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-822636706, i, i2, "com.torvatro.android.screens.ngguide.getGenresBasedOnAvailableSpace (Genres.kt:51)");
        }
        // Null or empty genres returns "" before anything is measured, so the later groups are
        // never started on this path.
        if (genres == null || genres.length() == 0) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
            return "";
        }
        // The measurer is remembered in the composition, so recompositions reuse it instead of
        // creating a new one.
        TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
        // Pixel width of programDuration in the primary program style; it is converted to Dp
        // before being subtracted.
        float mPrimaryDuration = Size.getWidth(ComposeJava.getSize(ComposeJava.measure(textMeasurer, programDuration, primaryProgramDurationTextStyle, 0, false, 0, 0L, null, null, null, false, 1020, null)));
        composer.startReplaceableGroup(462102827);
        // The mutable int state is created on first composition only, and later compositions get
        // the same object back. It holds the suffix width in pixels.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        MutableState mutableState = (MutableState) remembered;
        // Stays 0 when there is no primary duration; a blank value is measured here but only
        // subtracted below if it is non-blank.
        float mPrimaryDurationUnit = genres2 != null ? Size.getWidth(ComposeJava.getSize(ComposeJava.measure(textMeasurer, genres2, primaryDurationTextStyle, 0, false, 0, 0L, null, null, null, false, 1020, null))) : 0;
        // Starts with dayOfWeekTextWidth minus (theme spacing + program duration width in Dp +
        // _primaryDurationWidth). For example, 200 - (8 + 60 + 20) leaves 112.
        float availableWidth = Dp.raw(dayOfWeekTextWidth - Dp.raw(Dp.raw(ThemeAccess.getDimens(composer, 0).getSpacing() + ComposeJava.toDp(composer.consume(CompositionLocalsKt.getLocalDensity()), mPrimaryDuration)) + _primaryDurationWidth));
        composer.startReplaceableGroup(462115040);
        // With a non-empty suffix, its width in the day-of-week style is stored in the state, and
        // its Dp width plus _durationSuffixSpacing is subtracted. A 30 dp suffix with 4 dp spacing
        // turns 112 into 78.
        if (durationSuffix != null && durationSuffix.length() > 0) {
            setIntState(mutableState, Size.getWidth(ComposeJava.getSize(ComposeJava.measure(textMeasurer, durationSuffix, dayOfWeekTextStyle, 0, false, 0, 0L, null, null, null, false, 1020, null))));
            availableWidth = Dp.raw(availableWidth - Dp.raw(ComposeJava.toDp(composer.consume(CompositionLocalsKt.getLocalDensity()), getIntState(mutableState)) + _durationSuffixSpacing));
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(462123933);
        // Only a non-blank primary duration takes away its width plus one more theme spacing.
        // Continuing the example, a 40 dp value with 8 dp spacing leaves 30.
        if (genres2 != null && !StringsKt.isBlank(genres2)) {
            availableWidth = Dp.raw(availableWidth - Dp.raw(ComposeJava.toDp(composer.consume(CompositionLocalsKt.getLocalDensity()), mPrimaryDurationUnit) + ThemeAccess.getDimens(composer, 0).getSpacing()));
        }
        composer.endReplaceableGroup();
        // The remaining width may be zero or negative; fitToWidth receives it as is, along with
        // the context and the secondary style.
        String str = ChannelTimeUtils.INSTANCE.fitToWidth(genres, availableWidth, composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), secondaryDurationTextStyle, composer, i & 14 | 25088 | i2 << 9 & 7168, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return str;
    }

    /**
     * Unboxes the Integer held by the state; the state starts at 0, so it is never null here.
     */
    private static final int getIntState(MutableState<Integer> mutableState) {
        return mutableState.getValue().intValue();
    }

    private static final void setIntState(MutableState<Integer> mutableState, int i) {
        mutableState.setValue(Integer.valueOf(i));
    }
}
