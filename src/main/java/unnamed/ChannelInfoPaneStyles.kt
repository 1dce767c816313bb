package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

// The text styles and colours the channel info pane (ChannelInfoPaneKt) names, taken from the app's
// type scale (TivoTypeKt) and palette (ColorPalette, packed Compose colour values as AppTheme reads them).

/** The channel's name: the title style. */
val channelNameTextStyle: TextStyle get() = TivoTypeKt.getTitleStyle()

/** The channel number and call sign line. */
val channelDetailTextStyle: TextStyle get() = TivoTypeKt.getLabelStyle()

/** The channel's status line (not recording, ...). */
val statusTextStyle: TextStyle get() = TivoTypeKt.getCaptionStyle()

/** Text beside the channel name (number, call sign) and the borders of the plain buttons. */
val secondaryTextColor: Color get() = Color(ColorPalette.getCallSignText().toULong())

/** The Watch Live button's icon and border: the colour the tablet info pane's Watch Live button takes (InfoPaneStyles). */
val accentColor: Color get() = Color(ColorPalette.getAccentTeal().toULong())

/** The Watch Live button's background: the theme's onPrimary colour, the tablet pane's Watch Live text colour. */
val onAccentColor: Color get() = Color(ColorPalette.getOnPrimary().toULong())

val dividerColor: Color get() = Color(ColorPalette.getDivider().toULong())

/** The bright edge of the loading shimmer. */
val shimmerColor: Color get() = Color(ColorPalette.getHighlight().toULong())
