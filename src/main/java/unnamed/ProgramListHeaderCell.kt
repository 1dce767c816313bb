package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.torvatro.android.screens.ngguide.NGGuideActivity
import com.torvatro.util.TivoDateUtils

/** A click without the ripple (the guide's plain tappable areas). */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    clickable(interactionSource = remember { MutableInteractionSource() }, indication = null, onClick = onClick)
}

/**
 * One half-hour cell of a guide page's time header: the slot's time of day. The page's first cell
 * opens the date/time picker (as the channel schedule header does); the chosen time (millis) goes
 * to onTimeChanged. startTime is in epoch seconds; the picker reaches back over the guide's past
 * pages and futureDays ahead.
 */
@Composable
fun ProgramListHeaderCell(
    isColdStart: Boolean,
    height: Dp,
    startTime: Long,
    isFirst: Boolean,
    modifier: Modifier,
    cellWidth: Float,
    screenWidth: Int,
    futureDays: Int,
    onTimeChanged: (Long) -> Unit
) {
    val showDateTimePicker = remember { mutableStateOf(false) }
    Box(
        modifier = Modifier
            .width(cellWidth.dp)
            .height(height)
            .background(Color(ColorPalette.getSurfaceVariant().toULong()))
            .then(if (isFirst) Modifier.noRippleClickable { showDateTimePicker.value = true } else Modifier),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = TivoDateUtils.formatTimeOfDayLocal(startTime * 1000.0),
            modifier = modifier.padding(start = 4.dp),
            color = Color(ColorPalette.getOnSurface().toULong()),
            style = TivoTypeKt.getSmallLabelStyle()
        )
        if (isFirst && showDateTimePicker.value) {
            DateTimePickerPopup(
                showDateTimePicker,
                startTime * 1000,
                NGGuideActivity.pastPageCount * NGGuideActivity.timeDurationPerPage / 86400,
                futureDays,
                onTimeChanged
            )
        }
    }
}
