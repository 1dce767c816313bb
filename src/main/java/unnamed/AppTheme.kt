package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration

/**
 * The app's Compose theme: `AppTheme { ... }` wraps a screen's content in the Material theme with
 * the app's dark colours (ColorPalette) and text styles (TivoTypeKt), and provides the dimension
 * set for the screen's width (compact below 600dp, regular from there; GuideLayoutProvider).
 * The members below read that set; the callers reach it under these names.
 */
object AppTheme {
    @Composable
    operator fun invoke(content: @Composable () -> Unit) {
        val spec = if (LocalConfiguration.current.screenWidthDp < 600) {
            GuideLayoutProvider.compactGuideDimensions()
        } else {
            GuideLayoutProvider.regularGuideDimensions()
        }
        MaterialTheme(colorScheme = appColorScheme(), typography = TivoTypeKt.getTivoTextStyles()) {
            CompositionLocalProvider(LocalGuideLayoutSpec provides spec, content = content)
        }
    }

    @JvmStatic
    val dimens: GuideLayoutSpec
        @Composable @ReadOnlyComposable get() = LocalGuideLayoutSpec.current

    @JvmStatic
    val dimensions: GuideLayoutSpec
        @Composable @ReadOnlyComposable get() = LocalGuideLayoutSpec.current

    @JvmStatic
    val spacing: GuideLayoutSpec
        @Composable @ReadOnlyComposable get() = LocalGuideLayoutSpec.current

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun dimensions(): GuideLayoutSpec = LocalGuideLayoutSpec.current

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun get(): GuideLayoutSpec = LocalGuideLayoutSpec.current

    @JvmStatic
    @Composable
    @ReadOnlyComposable
    fun getTheme(): GuideLayoutSpec = LocalGuideLayoutSpec.current

    private fun color(argb: Long) = Color(argb.toULong())

    /** Light text and accents on the app's dark surfaces. */
    private fun appColorScheme() = darkColorScheme(
        primary = color(ColorPalette.getOutline()),
        onPrimary = color(ColorPalette.getOnPrimary()),
        background = color(ColorPalette.getDarkSurface()),
        onBackground = color(ColorPalette.getWhite()),
        surface = color(ColorPalette.getSurfaceDim()),
        onSurface = color(ColorPalette.getWhite()),
        outline = color(ColorPalette.getOutline()),
    )
}

/** Java-side names for the current dimension set (ThemeAccess.theme(composer, 0) ...). */
object ThemeAccess {
    @JvmStatic @Composable @ReadOnlyComposable
    fun theme(): GuideLayoutSpec = LocalGuideLayoutSpec.current

    @JvmStatic @Composable @ReadOnlyComposable
    fun current(): GuideLayoutSpec = LocalGuideLayoutSpec.current

    @JvmStatic @Composable @ReadOnlyComposable
    fun dimensions(): GuideLayoutSpec = LocalGuideLayoutSpec.current

    @JvmStatic @Composable @ReadOnlyComposable
    fun getTheme(): GuideLayoutSpec = LocalGuideLayoutSpec.current

    @JvmStatic @Composable @ReadOnlyComposable
    fun getDimens(): GuideLayoutSpec = LocalGuideLayoutSpec.current

    @JvmStatic @Composable @ReadOnlyComposable
    fun getDimensions(): GuideLayoutSpec = LocalGuideLayoutSpec.current
}

/** The current dimension set, as the downloads screen reads it (AppDimensions.current(composer, 0)). */
object AppDimensions {
    @JvmStatic @Composable @ReadOnlyComposable
    fun current(): GuideLayoutSpec = LocalGuideLayoutSpec.current
}
