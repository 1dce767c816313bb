package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import com.torvatro.android.llacl.R

// The texts, styles and colours a guide program cell (ProgramItemCell) names, taken from the app's
// type scale (TivoTypeKt), palette (ColorPalette) and badges (NewBadgeKt, BadgesKt).

/** The border of the selected program cell. */
val HighlightBorderColor: Color get() = Color(ColorPalette.getFocusRing().toULong())

/** The NEW tag's text (measured before the tag is drawn). */
val NewTagTextStyle: TextStyle get() = TivoTypeKt.getSmallLabelStyle()

/** The cell's small texts: the PPV tag and the airing time. */
val GuideSmallTextStyle: TextStyle get() = TivoTypeKt.getCaptionSmallStyle()

/** The airing time's colour. */
val ProgramDurationTextColor: Color get() = Color(ColorPalette.getCallSignText().toULong())

/** The first tag of a cell: the NEW badge (the text the cell measures for it). */
@Composable
fun AdultTag(isFocused: Boolean) = NewBadgeKt.NewBadge(Modifier, isFocused, androidx.compose.runtime.currentComposer, 0, 0)

/** The second tag of a cell: the PPV badge (the text the cell measures for it). */
@Composable
fun NewTag(isFocused: Boolean) = BadgesKt.PPVBadge(Modifier, isFocused, androidx.compose.runtime.currentComposer, 0, 0)

/** Spoken description of the catch-up icon. */
@Composable
fun catchUpLabel(title: String?): String = stringResource(R.string.CATCH_UP_NAME)

/** Spoken description of the start-over icon. */
@Composable
fun startOverLabel(title: String?): String = stringResource(R.string.STREAMING_START_OVER_WHISPER_TEXT)

/** One line of cell text; unfocused cells draw it at half opacity, as the cell's icons. */
@Composable
fun GuideText(
    modifier: Modifier,
    text: String,
    maxLines: Int,
    textStyle: TextStyle,
    textColor: Color,
    isHighlighted: Boolean,
    testTag: String
) {
    val packageName = LocalContext.current.packageName
    Text(
        text = text,
        modifier = modifier.semantics {
            testTagsAsResourceId = true
            this.testTag = "$packageName:id/$testTag"
        },
        color = if (isHighlighted) textColor else textColor.copy(alpha = 0.5f),
        maxLines = maxLines,
        overflow = TextOverflow.Ellipsis,
        style = textStyle
    )
}

/** The line under the airing time: the program's symbols (title) and, when given, its length. */
@Composable
fun ProgramInfoIcons(
    programIdString: String,
    iconSize: Dp,
    offerItemDuration: String?,
    maxLines: Int,
    isFocused: Boolean,
    modifier: Modifier
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        GuideText(
            Modifier.weight(1f, fill = false), programIdString, maxLines, GuideSmallTextStyle,
            Color(ColorPalette.getTextPrimary().toULong()), isFocused, "programTitle"
        )
        if (offerItemDuration != null) {
            GuideText(
                Modifier, " $offerItemDuration", maxLines, GuideSmallTextStyle, ProgramDurationTextColor,
                isFocused, "programDuration"
            )
        }
    }
}
