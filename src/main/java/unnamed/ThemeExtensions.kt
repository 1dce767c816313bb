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

/** [dimens] for the Java callers (`ThemeExtensionsKt.getDimens(composer, changed)`). */
@JvmName("getDimens")
@Composable
@ReadOnlyComposable
fun currentDimens(): GuideLayoutSpec = LocalGuideLayoutSpec.current
