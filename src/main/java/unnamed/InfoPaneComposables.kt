package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.torvatro.android.llacl.R

// The NG guide info panes' small composables, shared by the channel info pane (ChannelInfoPaneKt)
// and the tablet programme info pane (NewTabletInfoPane).

/** A text badge (resolution, rating, NEW): the app's badge (BadgesKt.BadgeIcon); nothing for a blank text. */
@Composable
fun InfoBadge(modifier: Modifier = Modifier, text: String) {
    if (text.isBlank()) return
    BadgesKt.BadgeIcon(modifier, text, 0L, null, 0L, 0f, true, currentComposer, 0, 124)
}

/**
 * The channel's source in place of its number and call sign: the source name as a badge, after
 * the TV source icon for an app-linear channel; dimmed while the source is not available.
 */
@Composable
fun ChannelSourceBadge(modifier: Modifier = Modifier, isAvailable: Boolean, statusMessage: String?, isAppLinear: Boolean) {
    Row(
        modifier = modifier.alpha(if (isAvailable || isAppLinear) 1f else 0.5f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isAppLinear) {
            Image(painterResource(R.drawable.ic_source_tv), contentDescription = null)
            Spacer(modifier = Modifier.width(4.dp))
        }
        InfoBadge(text = statusMessage.orEmpty())
    }
}

/**
 * An info-pane action button: icon and label in a rounded outline; the label takes the outline's
 * colour, and the highlighted (first) button's label is set in the button style.
 */
@Composable
fun InfoPaneButton(
    modifier: Modifier = Modifier,
    iconRes: Int,
    iconTint: Color = Color.Unspecified,
    iconSize: DpSize = DpSize(dimens().buttonIconSize, dimens().buttonIconSize),
    contentDescription: String,
    text: String,
    backgroundColor: Color,
    borderColor: Color,
    onClick: () -> Unit,
    isHighlighted: Boolean = false
) {
    val shape = RoundedCornerShape(dimens().buttonCornerRadius)
    Row(
        modifier = modifier
            .clip(shape)
            .background(backgroundColor, shape)
            .border(1.dp, borderColor, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = dimens().buttonHorizontalPadding, vertical = dimens().buttonVerticalPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(iconSize),
            colorFilter = if (iconTint.isSpecified) ColorFilter.tint(iconTint) else null
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = text,
            color = borderColor,
            style = if (isHighlighted) TivoTypeKt.getButtonStyle() else TivoTypeKt.getLabelStyle(),
            maxLines = 1
        )
    }
}

/**
 * A programme title on one row: the optional title icon, the title (ellipsized after [maxLines])
 * and the NEW / LIVE badges.
 */
@Composable
fun programTitleWithBadges(
    text: String,
    iconSpacing: Dp,
    iconRes: Int?,
    maxLines: Int,
    isNew: Boolean,
    isLive: Boolean,
    newBadgeModifier: Modifier,
    liveBadgeModifier: Modifier,
    testTag: String,
    style: TextStyle
) {
    val tag = LocalContext.current.packageName + ":id/"
    Row(verticalAlignment = Alignment.Bottom) {
        if (iconRes != null) {
            Image(painterResource(iconRes), contentDescription = null)
            Spacer(modifier = Modifier.width(iconSpacing))
        }
        Text(
            text = text,
            modifier = Modifier
                .weight(1f, fill = false)
                .semantics {
                    testTagsAsResourceId = true
                    this.testTag = tag + testTag
                },
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
            style = style
        )
        if (isNew) {
            Spacer(modifier = Modifier.width(dimens().badgeSpacing))
            InfoBadge(newBadgeModifier, stringResource(R.string.NG_GUIDE_NEW))
        }
        if (isLive) {
            Spacer(modifier = Modifier.width(dimens().badgeSpacing))
            Box(liveBadgeModifier) {
                LiveBadgeKt.LiveBadge(currentComposer, 0)
            }
        }
    }
}

/**
 * The category label as far as it fits on the metadata row beside the rating badge, the duration
 * and the first-aired date (each part after a divider): whole comma-separated genres are dropped
 * from the end until the rest fits; "" when not even the first fits or there is no label.
 */
@Composable
fun categoryText(
    categoryLabel: String?,
    duration: String,
    rating: String?,
    maxWidth: Dp,
    firstAired: String,
    fontSize: TextUnit,
    badgeWidth: Dp
): String {
    if (categoryLabel.isNullOrBlank()) return ""
    val measurer = rememberTextMeasurer()
    val density = LocalDensity.current
    val style = TextStyle(fontSize = fontSize)
    fun width(text: String): Dp = with(density) { measurer.measure(text, style).size.width.toDp() }
    // A divider with its two 8dp gaps.
    val dividerWidth = 17.dp
    var used = width(duration) + dividerWidth
    if (!rating.isNullOrEmpty()) used += width(rating) + badgeWidth
    if (firstAired.isNotBlank()) used += dividerWidth + width(firstAired)
    val available = maxWidth - used
    val genres = categoryLabel.split(",").map { it.trim() }.filter { it.isNotEmpty() }
    for (count in genres.size downTo 1) {
        val candidate = genres.take(count).joinToString(", ")
        if (width(candidate) <= available) return candidate
    }
    return ""
}

/** A description cut after [maxLines]; a tap shows it whole, another tap cuts it again. */
@Composable
fun expandableDescriptionText(text: String, maxLines: Int, style: TextStyle, testTag: String) {
    val tag = LocalContext.current.packageName + ":id/"
    var expanded by remember(text) { mutableStateOf(false) }
    Text(
        text = text,
        modifier = Modifier
            .clickable { expanded = !expanded }
            .semantics {
                testTagsAsResourceId = true
                this.testTag = tag + testTag
            },
        maxLines = if (expanded) Int.MAX_VALUE else maxLines,
        overflow = TextOverflow.Ellipsis,
        style = style
    )
}

/** The cast line of a movie, on one line, ellipsized. */
@Composable
fun castDetailsText(modifier: Modifier = Modifier, credits: String, style: TextStyle) {
    Text(
        text = credits,
        modifier = modifier,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = style
    )
}
