/*
 * Shows a date and time chooser in a dialog and returns the chosen moment, as epoch milliseconds,
 * through a callback. DateTimePickerPopup shows the dialog while a shared MutableState is true and
 * clears that state on dismiss or on selection. DateTimePicker builds three snapping wheels (day,
 * half-hour time, AM/PM) from NumberPicker and scrolls them once to the initial time. On OK it
 * turns the middle row of each wheel back into a Date through parseDateTime. getDays,
 * computeDayOffset, getHalfHourIndex and computePeriodIndex must agree with the index layout the
 * OK handler reads, while Now and Tonight ignore the wheels.
 */
package unnamed

import android.content.Context
import android.icu.text.SimpleDateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.unit.times
import com.torvatro.android.llacl.R
import com.torvatro.util.TivoDateUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.Pair

@Composable
fun DateTimePickerPopup(shouldShowDatePicker: MutableState<Boolean>, time: Long, pastDays: Int, futureDays: Int, onTimeSelected: (selectedTime: Long) -> Unit, showDate: Boolean = true, modifier: Modifier = Modifier) {
    if (shouldShowDatePicker.value) {
         Dialog(onDismissRequest = { shouldShowDatePicker.value = false }) {
            // Wraps the caller's callback so the visibility flag is cleared before onTimeSelected
            // runs, which removes the Dialog on the next recomposition.
            DateTimePicker(time, pastDays, futureDays, onTimeSelected ={ newTime ->
                shouldShowDatePicker.value = false
                onTimeSelected(newTime)
                                                                       }, showDate)
         }
    }
}

/**
 * DateTimePicker allows the user to choose a date/time
 *
 * @param time in millis, initially selected
 * @param pastDays maximum number of days that we can go into the past
 * @param futureDays maximum number of days that we can go into the future
 * @param onTimeSelected callback with the chosen time in millis (Now, Tonight or OK)
 * @param showDatePicker true shows day and time pickers, false shows just the day picker
 */
@Composable
private fun DateTimePicker(time: Long, pastDays: Int, futureDays: Int, onTimeSelected: (selectedTime: Long) -> Unit, showDatePicker: Boolean = true) {
    val context = LocalContext.current
    // With testTagsAsResourceId set below, every tag built from this prefix is exposed to UI tests
    // in the form package:id/name.
    val prefix = context.packageName + ":id/"
    // One scroll state per wheel. The OK handler reads firstVisibleItemIndex from each, so the
    // selection is whatever the user left in the middle row.
    val dayListState = rememberLazyListState()
    val timeListState = rememberLazyListState()
    val periodListState = rememberLazyListState()

    // The same 24-hour flag also decides further down whether the AM/PM wheel is drawn.
    val timeArray = if (TivoDateUtils.is24Hour) R.array.DATE_TIME_PICKER_TIME_LIST_24_HOURS else R.array.DATE_TIME_PICKER_TIME_LIST
    val dayArray = getDays(pastDays, futureDays)
    // Both calls build arrays of the same length and day order, differing only in date pattern, so
    // an index into one is valid in the other; getItemDescription relies on this for spoken day
    // names.
    val dayArrayAccessibility = getDays(pastDays, futureDays, true)
    val timeArrayList = stringArrayResource(timeArray)
    val periodArrayList = stringArrayResource(R.array.DATE_TIME_PICKER_PERIOD_LIST)
    val pickerItemHeight = dimens.pickerItemHeight
    val dayPickerWidth = dimens.dayPickerWidth
    val timePickerWidth = dimens.timePickerWidth
    val periodPickerWidth = dimens.periodPickerWidth

    // Keyed on a constant, so it runs once when the picker enters composition, not on
    // recomposition. Each target becomes the first visible item, which puts the entry at target
    // plus one in the middle row.
    LaunchedEffect(null){
            // Example: pastDays 7 and a time tomorrow give 8, which leaves index 9 (Tomorrow) in
            // the middle row.
            dayListState.animateScrollToItem(computeDayOffset(pastDays, time))
            timeListState.animateScrollToItem(getHalfHourIndex(time))
            // Targets 0 for morning times and 2 for afternoon ones; the OK handler reads only
            // first visible index 0 as AM.
            periodListState.animateScrollToItem(computePeriodIndex(time))
    }

    Card (modifier = Modifier
        .width(dimens.dateTimePickerWidth)
        .semantics {
            testTagsAsResourceId = true
            testTag = prefix + "dateTimePickerContainer"
        },
        colors = CardDefaults.cardColors(containerColor = Color(ColorPalette.getPrimaryContainer().toULong()))
        ) {
            Row(modifier = Modifier
                .fillMaxWidth()
                .background(Color(ColorPalette.getSurfaceVariant().toULong()))
                .height(dimens.titleHeight),
                verticalAlignment = Alignment.CenterVertically) {
                Spacer(modifier = Modifier.width(dimens.titleSpacerWidth))
                // Chosen by the same flag as the title below, so the spoken description always
                // matches the visible text.
                val selectDaysText = if (showDatePicker) stringResource(R.string.DATE_PICKER_SET_DATE_TIME) else stringResource(R.string.SELECT_A_DAY)
                if (showDatePicker) {
                    Text(
                        text = stringResource(R.string.DATE_PICKER_SET_DATE_TIME),
                        modifier = Modifier.semantics {
                            contentDescription = selectDaysText
                            testTagsAsResourceId = true
                            testTag = prefix + "labelSetDateTime"
                        },
                        style = TivoTypeKt.getTitleStyle())
                } else {
                    Text(
                        text = stringResource(R.string.SELECT_A_DAY),
                        modifier = Modifier.semantics {
                            contentDescription = selectDaysText
                            testTagsAsResourceId = true
                            testTag = prefix + "labelSelectDay"
                        },
                        style = TivoTypeKt.getTitleStyle())
                }
            }
            // The wheel row below is drawn into an offscreen layer so that the DstIn blends in
            // verticalBlurEdge dim only the wheels and not the card behind them.
            Column(modifier = Modifier.fillMaxWidth()) {
                // Offscreen layer so the edge blending only affects the pickers
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
                    .drawWithContent {
                        drawContent()
                        // Each call covers one item height of the three-row wheels, so the top and
                        // bottom rows drop to 80 percent opacity while the middle row stays at
                        // full strength.
                        verticalBlurEdge(true, pickerItemHeight)
                        verticalBlurEdge(false, pickerItemHeight)
                        // Lines above and below the selected row, centered over the pickers
                        val pickersWidth = (dayPickerWidth + timePickerWidth + periodPickerWidth).toPx()
                        // Example: a 600 px row with 400 px of pickers gives lines from 100 to 500
                        // px. The sum always includes the time and period widths, even when only
                        // the day wheel is shown.
                        val lineStart = (size.width - pickersWidth) / 2
                        val lineEnd = lineStart + pickersWidth
                        // The two lines sit at one and two item heights, which are the borders of
                        // the middle row that holds the selection.
                        drawLine(
                            color = Color(ColorPalette.getDivider().toULong()),
                            start = Offset(lineStart, pickerItemHeight.toPx()),
                            end = Offset(lineEnd, pickerItemHeight.toPx())
                        )
                        drawLine(
                            color = Color(ColorPalette.getDivider().toULong()),
                            start = Offset(lineStart, pickerItemHeight.toPx() * 2),
                            end = Offset(lineEnd, pickerItemHeight.toPx() * 2)
                        )
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    NumberPicker(
                        Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = prefix + "labelDate"
                        },
                        dayArray,
                        dayListState,
                        dayPickerWidth,
                        pickerItemHeight,
                        label = stringResource(R.string.DAY),
                        dayArrayAccessibility
                    )
                    // In day-only mode the time and period wheels are not composed, so their list
                    // states are never attached to a list.
                    if (showDatePicker) {
                        Spacer(modifier = Modifier.size(dimens.pickerSpacing))
                        NumberPicker(
                            Modifier.semantics {
                                testTagsAsResourceId = true
                                testTag = prefix + "labelTime"
                            },
                            timeArrayList,
                            timeListState,
                            timePickerWidth,
                            pickerItemHeight,
                            label = stringResource(R.string.HOUR)
                        )
                        Spacer(modifier = Modifier.size(dimens.pickerSpacing))
                        // In 24-hour mode an empty box of the same size takes the period wheel's
                        // place, which keeps the row width and the centred divider lines
                        // unchanged.
                        if (!TivoDateUtils.is24Hour) {
                            NumberPicker(
                                Modifier.semantics {
                                    testTagsAsResourceId = true
                                    testTag = prefix + "labelPeriod"
                                },
                                periodArrayList,
                                periodListState,
                                periodPickerWidth,
                                height = pickerItemHeight
                            )
                        } else  Box(modifier = Modifier.width(periodPickerWidth).height(pickerItemHeight))
                    }
                }
                Row(modifier = Modifier
                    .padding(
                        PaddingValues(
                            start = dimens.actionHorizontalPadding,
                            top = dimens.actionTopPadding,
                            bottom = dimens.actionBottomPadding,
                            end = dimens.actionHorizontalPadding
                        )
                    )
                    .fillMaxWidth()
                    .semantics {
                        testTagsAsResourceId = true
                        testTag = prefix + "dateTiePickerActionContainer"
                    },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    val buttonPadding = PaddingValues(horizontal = dimens.buttonHorizontalPadding, vertical = dimens.buttonVerticalPadding)
                    if (showDatePicker) {
                        // Now and Tonight each get weight 0.1 and OK gets 0.05, so OK is half as
                        // wide as either. Now passes the current clock time.
                        Button(modifier = Modifier
                            .weight(0.1f)
                            .semantics {
                                contentDescription = context.resources.getString(R.string.NOW_CONTENT_DESCRIPTION)
                                testTagsAsResourceId = true
                                testTag = prefix + "buttonNow"
                            },
                            colors = ButtonDefaults.buttonColors(containerColor = Color(ColorPalette.getOutline().toULong())),
                            shape = RoundedCornerShape(dimens.buttonCornerRadius),
                            onClick = { onTimeSelected(Calendar.getInstance().getTime().time) },
                            contentPadding = buttonPadding) {
                            Text(text = stringResource(R.string.NOW_CONTENT_DESCRIPTION))
                        }
                        Spacer(modifier = Modifier.size(dimens.buttonSpacing))
                        // Tonight passes today's date at 8 PM from parseTonightTime, even if that
                        // time has already passed.
                        Button(modifier = Modifier
                            .weight(0.1f)
                            .semantics {
                                contentDescription = context.resources.getString(R.string.TONIGHT_CONTENT_DESCRIPTION)
                                testTagsAsResourceId = true
                                testTag = prefix + "buttonTonight"
                            },
                            colors = ButtonDefaults.buttonColors(containerColor = Color(ColorPalette.getOutline().toULong())),
                            shape = RoundedCornerShape(dimens.buttonCornerRadius),
                            onClick = { onTimeSelected(parseTonightTime().time) },
                            contentPadding = buttonPadding
                        ) {
                            Text(text = stringResource(R.string.TONIGHT_CONTENT_DESCRIPTION))
                        }
                    }
                    Spacer(modifier = Modifier.size(dimens.buttonSpacing))
                    // OK reads the middle entry of each wheel. The period is AM only when the
                    // period wheel's first visible index is 0 and, in 24-hour mode, the time is
                    // not 12:00 or 12:30; every other case is PM. The day index given to
                    // parseDateTime is also first visible plus one. In day-only mode this button
                    // fills the row, with horizontal padding.
                    Button(colors = ButtonDefaults.buttonColors(containerColor = Color(ColorPalette.getAccentTeal().toULong())),
                        shape = RoundedCornerShape(dimens.buttonCornerRadius),
                        modifier = Modifier
                            .semantics {
                                contentDescription = context.resources.getString(R.string.OK_CONTENT_DESCRIPTION)
                                testTagsAsResourceId = true
                                testTag = prefix + "buttonOk"
                            }
                            .then(
                                if (!showDatePicker) Modifier
                                    .fillMaxWidth()
                                    .padding(start = dimens.actionHorizontalPadding, end = dimens.actionHorizontalPadding)
                                else Modifier.weight(0.05f)
                            ),
                        onClick = {
                            // The selected entry is the one below the first visible item
                            val time = timeArrayList[timeListState.firstVisibleItemIndex + 1]
                            val hour12 = (time == "12:00" || time == "12:30")

                            val period = if (periodListState.firstVisibleItemIndex + 1 == 1 && (!TivoDateUtils.is24Hour || !hour12)) "AM" else "PM"
                            onTimeSelected(parseDateTime(pastDays, dayListState.firstVisibleItemIndex + 1, time, period).time)
                        },
                        contentPadding = buttonPadding) {
                        Text(text = stringResource(R.string.OK_CONTENT_DESCRIPTION))
                    }
                }
            }
   }
}

/**
 * The snap fling behavior leaves a whole item aligned after a fling, so first visible plus one is
 * the centred row. The modifier argument is applied to each item box rather than to the list, so
 * its test tag repeats on every row. label and contendDescriptionList only feed
 * getItemDescription.
 */
@Composable
private fun NumberPicker(modifier: Modifier, list: Array<String>, state: LazyListState, width: Dp, height: Dp, label: String? = null, contendDescriptionList: Array<String>? = null) {
    // Three rows visible, snapping to whole items
    LazyColumn(
        modifier = Modifier.height(3 * height),
        state = state,
        flingBehavior = rememberSnapFlingBehavior(lazyListState = state)
    ) {
        itemsIndexed(list) { index, item ->
            Box(modifier = modifier
                .height(height)
                .width(width),
                contentAlignment = Alignment.Center
                ) {
                val value = item
                val context = LocalContext.current
                Text(
                    text = value,
                    modifier = Modifier
                        .semantics {
                            // Each entry's spoken text depends on which wheel it is in, which is
                            // told apart by label.
                            contentDescription = getItemDescription(item, index, label, contendDescriptionList, context)
                        },
                    textAlign = TextAlign.Center,
                    style = TivoTypeKt.getSubtitleStyle().copy(color = Color.White)
                )
            }
        }
    }
}

/**
 * Both times are cut to local midnight before subtracting, and rounding the day count absorbs 23-
 * or 25-hour days at daylight-saving changes. The remainder by 365 leaves offsets under a year
 * unchanged. Example: pastDays 7 and a time two days back give 7 + (-2) = 5.
 */
private fun computeDayOffset(pastDays: Int, time: Long): Int {
    val offset = Math.round((truncateToDay(time) - truncateToDay( System.currentTimeMillis())) / 86400000.0)
    return (pastDays + offset % 365).toInt()
}

// Day labels with a blank entry at each end: past days, today, tomorrow, further days
@Composable
private fun getDays(pastDays: Int, futureDays: Int, isForAccessibility: Boolean = false): Array<String> {
    // Layout: index 0 is blank, 1 to pastDays are past dates with the oldest first, then Today,
    // then Tomorrow, then futureDays minus 1 later dates, then a final blank, so every real day
    // can reach the middle row. Example: pastDays 2 and futureDays 4 give 9 entries: blank, -2,
    // -1, Today, Tomorrow, +2, +3, +4, blank.
    val length = futureDays + pastDays + 3
    // The numeric fill is overwritten at every index when futureDays is at least 1. With
    // futureDays 0, the final blank lands on the Tomorrow slot.
    val days = Array(length) { (it + 1).toString() }
    // The long pattern spells out weekday and month for screen readers.
    val pattern = if (isForAccessibility) "EEEE MMMM dd" else "EE MMM dd"
    val sdf = SimpleDateFormat(pattern, Locale.getDefault())
    days[0] = ""
    val calendar = Calendar.getInstance()
    // Starts pastDays back so that the loop writes yesterday last.
    calendar.add(Calendar.DATE, -pastDays)
    for (i in 1 .. pastDays) {
        days[i] = sdf.format(calendar.time)
        calendar.add(Calendar.DATE,1)
    }
    days[pastDays + 1] = stringResource(R.string.TODAY)
    days[pastDays + 2] = stringResource(R.string.TOMORROW)
    // A separate calendar starts at the day after tomorrow, the date for index pastDays plus 3.
    val calendar2 = Calendar.getInstance()
    calendar2.add(Calendar.DATE,2)
    for (i in 3 + pastDays ..length - 2) {
        days[i] = sdf.format(calendar2.time)
        calendar2.add(Calendar.DATE,1)
    }
    days[length-1]=""
    return days
}

/**
 * Returns twice the hour, plus one for the second half hour. The hour is HOUR_OF_DAY (0 to 23) in
 * 24-hour mode and Calendar.HOUR (0 to 11) otherwise. Example: 14:45 gives 29 in 24-hour mode and
 * 5 in 12-hour mode. The result is a scroll target, so the entry in the middle row is at this
 * index plus one.
 */
private fun getHalfHourIndex(time: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.setTimeInMillis(time)
    var hourOfDay = calendar[Calendar.HOUR]
    val minute = calendar[Calendar.MINUTE]
    if (TivoDateUtils.is24Hour) {
        hourOfDay = calendar[Calendar.HOUR_OF_DAY]
    }
    val index = if (hourOfDay === 12 && !TivoDateUtils.is24Hour) 1 else hourOfDay * 2
    return if (minute >= 30) index + 1 else index
}

/**
 * Finds the role of a wheel by comparing label with the DAY and HOUR resource strings, so it only
 * works when NumberPicker gets exactly those labels. Blank entries and any other label, such as
 * the unlabeled period wheel, yield an empty string.
 */
fun getItemDescription(item:String, index: Int, label: String?, contendDescriptionList: Array<String>?, context: Context): String {
    var value: String? = ""
    if (item.isNotEmpty() && item.isNotBlank()) {
        if (label == context.resources.getString(R.string.DAY)) {
            // Day entries use the long-form name stored at the same index of the accessibility
            // array.
            value = contendDescriptionList?.get(index)
        } else if (label == context.resources.getString(R.string.HOUR)) {
            // HOUR items must contain a colon, or the two-part destructuring throws. Example:
            // 09:30 becomes 9 thirty and 14:00 stays 14.
            val (_hour, mins) = item.split(":")
            var hour = _hour.removePrefix("0")
            if (mins == "30") {
                hour += " thirty"
            }
            value = hour
        }
    }
    return value.toString()
}

//Method to return the index value for the corresponding period - AM or PM
private fun computePeriodIndex(time: Long): Int {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = time
    val hour = calendar[Calendar.HOUR_OF_DAY]
    // 0 and 2 are scroll targets. The OK handler decodes first visible 0 as AM and anything else
    // as PM.
    return if (hour < 12) 0 else 2
}

//index: This is the index of the day inside the array.
//The date string is "EE MMM dd yyyy" + " " + time + " " + period, parsed with "EE MMM dd yyyy hh:mma"
private fun parseDateTime(pastDays: Int, index: Int, time: String, period: String): Date {
    val cal = Calendar.getInstance()
    // Index pastDays plus 1 is Today, so pastDays 7 and index 9 give an offset of +1 (tomorrow).
    // Both branches below add the same offset.
    val offset = index - pastDays - 1
    if (index <= pastDays) cal.add(Calendar.DATE, offset) else cal.add(Calendar.DATE, offset)
    // Formatting and parsing both use English, so weekday and month names convert back to a date
    // whatever the device locale.
    val date = SimpleDateFormat("EE MMM dd yyyy", Locale.ENGLISH).format(cal.time)
    val dateString = date + " " + time + " " + period
    // The wheel's time and period strings are appended to the date and read in the default time
    // zone, like the Calendar above.
    return SimpleDateFormat("EE MMM dd yyyy hh:mma", Locale.ENGLISH).parse(dateString)
}


/**
 * truncates to the beginning of the day
 */
private fun truncateToDay(time: Long): Long {
    // Calendar.getInstance uses the default zone and locale, so the result is local midnight. Both
    // sides of computeDayOffset's subtraction go through here.
    val cal = Calendar.getInstance()
    cal.timeInMillis = time
    cal.set(Calendar.HOUR_OF_DAY, 0)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.timeInMillis
}

// Today at 8 PM
private fun parseTonightTime(): Date {
    val cal = Calendar.getInstance()
    // The date is formatted in English so it can be parsed again with the same pattern, with a
    // fixed 08:00 PM appended.
    val date = SimpleDateFormat("EE MMM dd yyyy", Locale.ENGLISH).format(cal.time)
    val dateString = "$date 08:00 PM"
    return  SimpleDateFormat("EE MMM dd yyyy hh:mma", Locale.ENGLISH).parse(dateString)
}

/**
 * DstIn keeps the pixels already drawn, scaled by the source alpha. A black rectangle at alpha 0.8
 * therefore leaves a band one size tall, at the top or bottom, at 80 percent opacity. The effect
 * stays within the pickers only inside an offscreen layer, as DateTimePicker sets up.
 */
fun DrawScope.verticalBlurEdge(startFromTop:Boolean, size: Dp) {
    val edgeSize = size.toPx()
    val translation = Pair(Offset(0f, if(startFromTop) 0f else this.size.height - edgeSize),Size(this.size.width,edgeSize))

    drawRect(color = Color.Black,
        topLeft = translation.first,
        size =translation.second,
        alpha = 0.8f,
        blendMode = BlendMode.DstIn)
}
/**
 * Covers the same band as verticalBlurEdge, but its DstIn gradient runs from transparent at the
 * outer edge to black inward. Content fades to fully transparent at the border and is untouched
 * edgeSize pixels in.
 */
fun DrawScope.verticalFadingEdge(startFromTop:Boolean, size: Dp) {
    val edgeSize = size.toPx()
    val translation = Pair(Offset(0f, if(startFromTop) 0f else this.size.height - edgeSize),Size(this.size.width,edgeSize))
    drawRect(
        brush = Brush.verticalGradient(listOf(Color.Transparent,Color.Black), startY = if(startFromTop)0f else this.size.height,
            endY = if(startFromTop) edgeSize else this.size.height - edgeSize),
        topLeft = translation.first,
        size =translation.second,
        blendMode = BlendMode.DstIn
    )
}
