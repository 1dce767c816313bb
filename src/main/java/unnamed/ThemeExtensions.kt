package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/** The dimension set in effect; [AppTheme] provides the one for the screen's width. */
val LocalGuideLayoutSpec = staticCompositionLocalOf { GuideLayoutProvider.compactGuideDimensions() }

/** The app's dimensions, read next to the Material theme's colours and typography. */
val MaterialTheme.dimens: GuideLayoutSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalGuideLayoutSpec.current

/**
 * The current dimension set as a plain name (`dimens.pickerSpacing`); its getter is also what the Java
 * callers call (`ThemeExtensionsKt.getDimens(composer, changed)`).
 */
val dimens: GuideLayoutSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalGuideLayoutSpec.current

/** The same, as the guide screen imports it (`guideDimens.topPadding`). */
val guideDimens: GuideLayoutSpec
    @Composable
    @ReadOnlyComposable
    get() = LocalGuideLayoutSpec.current

/** The current dimension set under the names the Kotlin screens call it by. */
@Composable
@ReadOnlyComposable
fun dimens(): GuideLayoutSpec = LocalGuideLayoutSpec.current

@Composable
@ReadOnlyComposable
fun dimensions(): GuideLayoutSpec = LocalGuideLayoutSpec.current

@Composable
@ReadOnlyComposable
fun guideDimens(): GuideLayoutSpec = LocalGuideLayoutSpec.current
