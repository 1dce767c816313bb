package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Date header row of the channel schedule list: the day label of the programmes that follow
 * ([OneLineGuideHeaderData.date]), in the schedule header's date text style.
 */
@Composable
fun ChannelScheduleDateHeader(date: String) {
    Text(
        text = date,
        modifier = Modifier.padding(start = AppTheme.spacing.medium, top = AppTheme.spacing.medium),
        color = Color(ColorPalette.getOnSurface().toULong()),
        style = TivoTypeKt.getLabelStyle()
    )
}
