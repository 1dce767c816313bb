package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp

/**
 * One line of text whose font size is given in dp (size), so it keeps its size in a fixed box
 * whatever the user's font scale; longer text ends as overflow says.
 */
@Composable
@JvmName("ScaledText")
fun ScaledText(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign? = null,
    size: Dp,
    style: TextStyle,
    overflow: TextOverflow,
) {
    val fontSize = with(LocalDensity.current) { size.toSp() }
    Text(
        text = text,
        modifier = modifier,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = 1,
        style = style.copy(fontSize = fontSize),
    )
}
