package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The tablet programme info pane's colours and text styles (NewTabletInfoPane), taken from the
// app's palette (ColorPalette, read as AppTheme reads it) and type scale (TivoTypeKt): titles in the
// title style, metadata in the label style, body text in the caption style, the accent for the
// Watch Live button and the hint colour for secondary text and outlines.

private fun paletteColor(argb: Long) = Color(argb.toULong())

val InfoPaneSurfaceColor: Color get() = paletteColor(ColorPalette.getDarkSurface())

val WatchLiveButtonColor: Color get() = paletteColor(ColorPalette.getAccentTeal())

val WatchLiveTextColor: Color get() = paletteColor(ColorPalette.getOnPrimary())

val DetailsButtonColor: Color get() = Color.Transparent

val DetailsButtonTextColor: Color get() = paletteColor(ColorPalette.getHint())

val WatchOptionsLabelColor: Color get() = paletteColor(ColorPalette.getHint())

val ErrorMessageTitleStyle: TextStyle get() = TivoTypeKt.getTitleStyle()

val ProgramTitleStyle: TextStyle get() = TivoTypeKt.getTitleStyle()

val EpisodeDetailsStyle: TextStyle get() = TivoTypeKt.getSubtitleStyle()

val ProgramMetadataStyle: TextStyle get() = TivoTypeKt.getLabelStyle()

val WatchOptionsLabelStyle: TextStyle get() = TivoTypeKt.getLabelStyle()

val InfoPaneBodyStyle: TextStyle get() = TivoTypeKt.getCaptionStyle()
