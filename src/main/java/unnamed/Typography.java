package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * The channel list's text styles (favorite channels settings), taken from the app's type scale
 * (TivoTypeKt): the channel number in the numbers font, call sign and channel name in the
 * regular font.
 */
public final class Typography {

    private Typography() {
    }

    public static TextStyle getChannelNumberStyle() {
        return TivoTypeKt.getLabelStyle();
    }

    public static TextStyle getCallSignStyle() {
        return TivoTypeKt.getCaptionStyle();
    }

    public static TextStyle getChannelNameStyle() {
        return TivoTypeKt.getBodyLargeStyle();
    }
}
