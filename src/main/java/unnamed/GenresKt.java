package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Composer;

public final class GenresKt {
    public static final String getGenresBasedOnAvailableSpace(String genres, String programDuration, String durationSuffix, float dayOfWeekTextWidth, String _primaryDuration, float _primaryDurationWidth, float _durationSuffixSpacing, androidx.compose.ui.text.TextStyle _primaryProgramDurationTextStyle, androidx.compose.ui.text.TextStyle _dayOfWeekTextStyle, androidx.compose.ui.text.TextStyle _primaryDurationTextStyle, androidx.compose.ui.text.TextStyle _secondaryDurationTextStyle, Composer composer, int i, int i2, int i3) {
        Intrinsics.f(programDuration, "programDuration");
        // Each composer.q call is paired with composer.n on every path out, including the early
        // return below.
        composer.q(-822636706);
        // Set bits in i3 select the defaults: bit 16 gives null here, and bits 128 to 1024 select
        // the headline and overline styles. genres2 holds _primaryDuration.
        String genres2 = (i3 & 16) != 0 ? null : _primaryDuration;
        androidx.compose.ui.text.TextStyle primaryProgramDurationTextStyle = (i3 & 128) != 0 ? TypeStylesKt.getSmallHeadlineStyle() : _primaryProgramDurationTextStyle;
        androidx.compose.ui.text.TextStyle dayOfWeekTextStyle = (i3 & 256) != 0 ? TypeStylesKt.getOverlineStyle() : _dayOfWeekTextStyle;
        androidx.compose.ui.text.TextStyle primaryDurationTextStyle = (i3 & 512) != 0 ? TypeStylesKt.getSmallHeadlineStyle() : _primaryDurationTextStyle;
        androidx.compose.ui.text.TextStyle secondaryDurationTextStyle = (i3 & 1024) != 0 ? TypeStylesKt.getSmallHeadlineStyle() : _secondaryDurationTextStyle;
        if (ComposerKt.J()) {
            ComposerKt.S(-822636706, i, i2, "com.torvatro.android.screens.ngguide.getGenresBasedOnAvailableSpace (Genres.kt:51)");
        }
        // Null or empty genres returns "" before any text is measured.
        if (genres == null || genres.length() == 0) {
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
            composer.n();
            return "";
        }
        androidx.compose.ui.text.n textMeasurer = TextMeasurers.rememberTextMeasurer(0, composer, 0, 1);
        float mPrimaryDuration = vn0.g(androidx.compose.ui.text.n.b(textMeasurer, programDuration, primaryProgramDurationTextStyle, 0, false, 0, 0L, null, null, null, false, 1020, null).A());
        composer.q(462102827);
        Object remembered = composer.K();
        // The state is created once and then taken back from the composer on later passes.
        if (remembered == Composer.a_4.a()) {
            remembered = SnapshotStateKt.h(0, null, 2, null);
            composer.C(remembered);
        }
        composer.n();
        MutableState mutableState = (MutableState) remembered;
        float mPrimaryDurationUnit = genres2 != null ? vn0.g(androidx.compose.ui.text.n.b(textMeasurer, genres2, primaryDurationTextStyle, 0, false, 0, 0L, null, null, null, false, 1020, null).A()) : 0;
        // Starts from dayOfWeekTextWidth minus the spacing, the measured program duration and
        // _primaryDurationWidth.
        float availableWidth = Dp.r(dayOfWeekTextWidth - Dp.r(Dp.r(ThemeAccess.getDimens(composer, 0).getSpacing() + composer.c(CompositionLocals.getLocalDensity()).y0(mPrimaryDuration)) + _primaryDurationWidth));
        composer.q(462115040);
        // A non-empty suffix also subtracts its measured width plus _durationSuffixSpacing.
        if (durationSuffix != null && durationSuffix.length() > 0) {
            setIntState(mutableState, vn0.g(androidx.compose.ui.text.n.b(textMeasurer, durationSuffix, dayOfWeekTextStyle, 0, false, 0, 0L, null, null, null, false, 1020, null).A()));
            availableWidth = Dp.r(availableWidth - Dp.r(composer.c(CompositionLocals.getLocalDensity()).y(getIntState(mutableState)) + _durationSuffixSpacing));
        }
        composer.n();
        composer.q(462123933);
        // A null or blank primary duration takes no width.
        if (genres2 != null && !kotlin.text.f.w(genres2)) {
            availableWidth = Dp.r(availableWidth - Dp.r(composer.c(CompositionLocals.getLocalDensity()).y0(mPrimaryDurationUnit) + ThemeAccess.getDimens(composer, 0).getSpacing()));
        }
        composer.n();
        // availableWidth is not clamped at zero before it reaches fitToWidth.
        String str = ChannelTimeUtils.Companion.fitToWidth(genres, availableWidth, composer.c(AndroidCompositionLocals_androidKt.g()), secondaryDurationTextStyle, composer, i & 14 | 25088 | i2 << 9 & 7168, 0);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.n();
        return str;
    }

    private static final int getIntState(MutableState<Integer> mutableState) {
        return mutableState.getValue().intValue();
    }

    private static final void setIntState(MutableState<Integer> mutableState, int i) {
        mutableState.setValue(Integer.valueOf(i));
    }
}
