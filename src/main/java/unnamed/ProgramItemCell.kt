/*
 * Draws one program cell of the TV guide as a rounded, clickable box, and holds the arrow,
 * time-text and spoken-duration helpers it uses. The box holds a row with a left arrow or
 * placeholder, a weighted middle column when details are shown, and a right arrow or placeholder.
 * The middle column's first row places up to two badges, the time text and a catch-up icon. It
 * draws them from a single running width budget, availableWidthDP, so a badge appears only when it
 * still fits, and whatever width is left goes to ProgramTimeDuration. ProgramTimeDuration redraws
 * its text once a minute and passes that text through formatProgramDuration to build its spoken
 * description.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlin.random.Random
import com.torvatro.android.llacl.R

/**
 * Represents a single program item cell in the guide
 */
@Composable
internal fun ProgramItemCell(
    modifier: Modifier,
    cellData: GuideCellData,
    channelId: String,
    nowMillis: Long,
    isHighlighted: Boolean,
    isCatchUp: Boolean,
    isStartOver: Boolean,
    widthDp: Dp = 0.dp,
    isFocused: Boolean,
    showProgress: Boolean = GuideHelper.shouldShowProgramDetails(nowMillis, cellData.duration, cellData.startTime),
    hideDuration: Boolean,
    onProgramItemClick: (cellData: GuideCellData, channelId: String) -> Unit,
    onProgramItemLongClick: (cellData: GuideCellData, channelId: String) -> Unit
) {
    // A null flag counts as false. The first tag is the NEW badge and the second the PPV badge (the
    // texts measured for them below), so they follow the airing's new and pay-per-view flags.
    val isAdult = cellData.isNew ?: false
    val isNew = cellData.isPPV ?: false
    // Which arrows appear is decided by GuideHelper from the current time and the airing's start
    // and duration, so the arrows change as nowMillis advances.
    val isArrowPrevVisible = GuideHelper.isPrevArrowVisible(nowMillis, cellData.startTime)
    val isArrowNextVisible = GuideHelper.isNextArrowVisible(nowMillis, cellData.startTime, cellData.duration)
    val context = LocalContext.current
    val programSymbols = GuideHelper.getProgramSymbols(cellData, context)
    val durationDisplayString = GuideHelper.getDurationDisplayValue(cellData)

    val startTime = cellData.startTime
    val duration = cellData.duration
    val title = cellData.title
    // The budget is the cell width minus the content inset and one item spacing. With the default
    // widthDp of 0 it starts negative, which sends both badge branches to their unmeasured else
    // paths.
    var availableWidthDP = widthDp - guideDimens().cellContentInset - guideDimens().itemSpacing

    val textMeasurer = rememberTextMeasurer()

    // Test tags are prefixed with the app's resource-id form, "<package>:id/". With
    // testTagsAsResourceId set, UI Automator can find the tags as resource ids.
    val simplifiedPackageName = "${LocalContext.current.packageName}:id/"

    // Clip comes before combinedClickable so the press ripple follows the rounded corners. The
    // caller's modifier is applied after the click handler, so its size and padding fall inside
    // the clickable area.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(guideDimens().cellCornerRadius))
            .combinedClickable(
                onLongClick = { onProgramItemLongClick.invoke(cellData, channelId) },
                onDoubleClick = {},
                onClick = {
                    onProgramItemClick(
                        cellData,
                        channelId
                    )
                }
            )
            .then(modifier)
            .then(
                when {
                    // The highlight border uses the same corner radius as the clip so that it
                    // traces the clipped outline.
                    isHighlighted ->
                        Modifier.border(
                            width = guideDimens().highlightBorderWidth,
                            color = HighlightBorderColor,
                            shape = RoundedCornerShape(guideDimens().cellCornerRadius)
                        )

                    else -> Modifier
                }
            )
            .semantics {
                testTagsAsResourceId = true
                testTag = "${simplifiedPackageName}offerItemView"
            },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .semantics {
                    // Only a highlighted cell gets the extra highlightedCell tag, which lets tests
                    // find that cell apart from the other offerItemView cells.
                    if (isHighlighted) {
                        testTagsAsResourceId = true
                        testTag = "${simplifiedPackageName}highlightedCell"
                    }
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (isArrowPrevVisible)
                LeftArrowIcon()
            else
                Spacer(modifier = Modifier.width(guideDimens().arrowPlaceholderWidth))

            // showProgress defaults to GuideHelper.shouldShowProgramDetails. When it is false, a
            // weighted spacer takes the middle so the arrows still sit at the two edges.
            if (showProgress) {

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center
                ) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                    ) {
                        Spacer(modifier = Modifier.width(guideDimens().programIconSize))
                        if (isAdult) {
                            // When the budget is zero or less, the tag is drawn with no measuring
                            // and the budget is left unchanged. Only a positive budget goes
                            // through the fit check.
                            if (availableWidthDP.compareTo(0.dp) > 0) {
                                // The badge width is the measured text plus horizontal padding on
                                // both sides, which matches the space the drawn tag takes.
                                var textWidthDp =
                                    with(LocalDensity.current) {
                                        textMeasurer.measure(
                                            stringResource(id = R.string.NG_GUIDE_NEW),
                                            style = NewTagTextStyle
                                        ).size.width.toDp()
                                    } + guideDimens().tagHorizontalPadding + guideDimens().tagHorizontalPadding

                                // The badge fits when one item spacing plus its width is no more
                                // than the budget. For example, with a budget of 176dp, spacing of
                                // 8dp and a badge of 42dp, 50 ≤ 176, so the badge is drawn.
                                val isWithinWidth = guideDimens().itemSpacing
                                    .plus(textWidthDp)
                                    .compareTo(availableWidthDP) <= 0


                                if (isWithinWidth) {
                                    AdultTag(
                                        isFocused = isFocused
                                    )
                                    Spacer(modifier = Modifier.width(guideDimens().itemSpacing))
                                    // The badge and its spacing are taken from the budget, so
                                    // later elements see only what remains. In the example above,
                                    // 176 − 50 leaves 126dp.
                                    availableWidthDP -= textWidthDp.plus(guideDimens().itemSpacing)
                                }
                            } else {
                                AdultTag(
                                    isFocused = isFocused
                                )
                                Spacer(modifier = Modifier.width(guideDimens().itemSpacing))
                            }
                        }
                        if (isNew) {
                            // Unlike the first badge, this one is measured when the budget is
                            // exactly zero. Because spacing plus width is then positive, it fails
                            // the fit check and is not drawn.
                            if (availableWidthDP.compareTo(0.dp) >= 0) {
                                // This badge uses its own text style and padding, so its width is
                                // measured separately from the first badge's.
                                var textWidthDp =
                                    with(LocalDensity.current) {
                                        val newTagString =
                                            stringResource(R.string.NG_GUIDE_PPV)
                                        textMeasurer.measure(newTagString, style = GuideSmallTextStyle)
                                            .size.width.toDp()
                                    } + guideDimens().ppvTagHorizontalPadding + guideDimens().ppvTagHorizontalPadding

                                val isWithinWidth = guideDimens().itemSpacing
                                    .plus(textWidthDp)
                                    .compareTo(availableWidthDP) <= 0
                                if (isWithinWidth) {
                                    NewTag(
                                        isFocused = isFocused
                                    )

                                    Spacer(modifier = Modifier.width(guideDimens().itemSpacing))
                                    availableWidthDP -= textWidthDp.plus(guideDimens().itemSpacing)
                                }
                            } else {
                                NewTag(
                                    isFocused = isFocused
                                )
                                Spacer(modifier = Modifier.width(guideDimens().itemSpacing))
                            }

                        }

                        val noCatchUp = !(isCatchUp || isStartOver)
                        // When the catch-up icon will be drawn, its width and the spacer before it
                        // are taken out first, so the time text cannot push the icon out of the
                        // row.
                        val widthOfEpisodeView = if (noCatchUp) availableWidthDP else
                            availableWidthDP - guideDimens().itemSpacing -
                                    guideDimens().catchUpIconWidth
                        // The program title is passed in as the contentId argument, which feeds
                        // GuideHelper.getProgramDurationString.
                        ProgramTimeDuration(
                            startTime,
                            duration,
                            title,
                            isFocused,
                            widthDp = widthOfEpisodeView
                        )

                        if (isCatchUp || isStartOver) {
                            Spacer(modifier = Modifier.width(guideDimens().itemSpacing))
                            val icon =
                                painterResource(id = R.drawable.ic_ng_catch_up)
                            // Both labels are called with null. The icon's accessibility text says
                            // catch-up when isCatchUp is set, and start-over otherwise.
                            val rowContentDescription =
                                if (isCatchUp) catchUpLabel(null) else startOverLabel(null)

                            // An unfocused cell shows the icon at half opacity so that the focused
                            // cell stands out.
                            val contentOpacity = if (isFocused) 1f else 0.5f

                            Image(
                                painter = icon,
                                contentDescription = rowContentDescription,
                                modifier = Modifier
                                    .alpha(contentOpacity)
                                    .semantics {
                                        testTagsAsResourceId = true
                                        testTag = "${simplifiedPackageName}offerCatchUpIcon"
                                    }
                            )
                        }
                    }

                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // When hideDuration is set, the duration is passed as null, so only the
                        // program symbols are shown.
                        ProgramInfoIcons(
                            programIdString = programSymbols,
                            iconSize = guideDimens().programIconSize,
                            offerItemDuration = if (!hideDuration) durationDisplayString else null,
                            maxLines = 1,
                            isFocused = isFocused,
                            modifier = Modifier
                                .padding(
                                    end = guideDimens().programIconsEndPadding
                                )
                        )
                    }
                }
            } else {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                )
            }
            if (isArrowNextVisible)
                RightArrowIcon()
            else
                Spacer(modifier = Modifier.width(guideDimens().arrowPlaceholderWidth))
        }
    }
}

/**
 * Draws the previous-time arrow with an empty content description and the prevButton test tag, so
 * tests can find it.
 */
@Composable
fun LeftArrowIcon() {
    val simplifiedPackageName = "${LocalContext.current.packageName}:id/"
    Image(
        painter = painterResource(id = R.drawable.ic_ng_arrow_left),
        contentDescription = "",
        modifier = Modifier
            .padding(
                start = 4.dp
            )
            .semantics {
                testTagsAsResourceId = true
                testTag = "${simplifiedPackageName}prevButton"
            }
    )
}

/**
 * Draws the next-time arrow, shifted by nextArrowOffset and tagged nextButton. It has an empty
 * content description like the left arrow.
 */
@Composable
fun RightArrowIcon() {
    val simplifiedPackageName = "${LocalContext.current.packageName}:id/"
    Image(
        painter = painterResource(id = R.drawable.ic_ng_arrow_right),
        contentDescription = "",
        modifier = Modifier
            .offset(x = guideDimens().nextArrowOffset)
            .padding(
                start = 4.dp
            )
            .semantics {
                testTagsAsResourceId = true
                testTag = "${simplifiedPackageName}nextButton"
            }
    )
}

@Composable
fun ProgramTimeDuration(
    startTime: Long,
    duration: Int,
    contentId: String,
    isFocused: Boolean,
    widthDp: Dp = 0.dp
) {
    // This state exists only to re-key the effect below. Each write of a new value triggers
    // recomposition, and with it a new duration string built from the current time.
    var durationMinutes by remember { mutableStateOf<Int?>(0) }
    val textMeasurer = rememberTextMeasurer()

    // Changing the key once a minute restarts the effect and recomposes the duration text.
    LaunchedEffect(durationMinutes) {
        // The effect waits one minute and then stores a random value. The changed key cancels this
        // effect and starts another, which gives a once-a-minute tick while the cell stays
        // composed.
        delay(60000L)
        durationMinutes = Random.nextInt()
    }

    if (durationMinutes != null) {
        val context = LocalContext.current

        val durationString: String =
            GuideHelper.getProgramDurationString(startTime, duration, contentId, context)
        // The measured width includes tag padding on both sides so it can be compared with the
        // width the caller allotted.
        val durationWidthDP =
            with(LocalDensity.current) {
                textMeasurer.measure(durationString, style = GuideSmallTextStyle).size.width.toDp()
            } + guideDimens().tagHorizontalPadding + guideDimens().tagHorizontalPadding

        GuideText(
            Modifier
                .then(
                    if (durationWidthDP.compareTo(widthDp) > 0 && widthDp.compareTo(0.dp) > 0)
                        Modifier.width(widthDp)
                    else
                        Modifier.wrapContentWidth()
                )
                .semantics {
                    // Screen readers are given the spoken form of the visible string rather than
                    // the raw text.
                    contentDescription = formatProgramDuration(durationString)
                },
            text = durationString,
            maxLines = 1,
            textStyle = GuideSmallTextStyle,
            textColor = ProgramDurationTextColor,
            isHighlighted = isFocused,
            testTag = "programTimeDuration"
        )
    }
}

/**
 * Turns the displayed time string into words for accessibility, choosing between a start–end range
 * form and a time-remaining form.
 */
fun formatProgramDuration(programDuration: String): String {
    var programDurationAsSpeech = ""
    // A dash marks a range such as "09:05-10:30". Only the first two dash-separated parts are
    // used, and each must contain a colon, or indexing [1] throws.
    if (programDuration.contains("-")) {
        val startAndEndTimes = programDuration.split("-")
        val startTime = startAndEndTimes[0].split(":")
        val startHours = startTime[0]
        val startMinutes = startTime[1]
        val endTime = startAndEndTimes[1].split(":")
        val endHours = endTime[0]
        val endMinutes = endTime[1]
        // Only one leading zero is removed from each field. So "09:05-10:30" becomes "9 5 to 10
        // 30", and a field of "00" becomes "0".
        programDurationAsSpeech =
            "${startHours.removePrefix("0")} ${startMinutes.removePrefix("0")} to ${endHours.removePrefix("0")} ${endMinutes.removePrefix("0")}"
    } else {
        // Without a dash, the string is split on spaces, and the first character of the first word
        // is dropped. For example, "~45 min" gives "45".
        val timeRemaining = programDuration.split(" ")
        val minutesLeft = timeRemaining[0].drop(1)
        // The minutes value is joined to the words with no space between them, so "45" becomes
        // "45minutes left".
        programDurationAsSpeech = "${minutesLeft}minutes left"
    }
    return programDurationAsSpeech
}
