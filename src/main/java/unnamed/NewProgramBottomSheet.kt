/*
 * Lays the sheet out as a column: the programme title, the formatted channel number and name, then
 * a wrapping row with a highlighted watch-live button and a details button. The sheet's own
 * dismiss request and both buttons end in the same onDismiss, so the caller's hide logic runs on
 * every way out.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.torvatro.android.llacl.R

/**
 * The phone guide's programme sheet (BottomSheet shows it while the guide offers its refresh, after a
 * player closed): the selected programme on its channel, to watch it (onChannelSelected) or open its
 * details; either action and a dismiss (its scrim, back) close the sheet (onDismiss). No drag handle, as
 * the channel sheet.
 */
@ExperimentalMaterial3Api
@Composable
fun newProgramBottomSheet(
    sheetState: SheetState,
    guideCellData: GuideCellData,
    channelData: ChannelData2,
    contentViewModel: ContentViewModel,
    onChannelSelected: (ChannelData2, GuideCellData) -> Unit,
    onDismiss: () -> Unit
) {
    // Captured here because LocalContext can only be read during composition, while the click
    // lambdas that navigate run later.
    val context = LocalContext.current
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState, dragHandle = null) {
        Column(modifier = Modifier.fillMaxWidth().padding(dimens().infoPanePadding)) {
            // orEmpty shows a missing title as empty text instead of failing.
            Text(text = guideCellData.title.orEmpty(), style = channelNameTextStyle)
            Spacer(modifier = Modifier.height(dimens().channelDetailSpacing))
            // Formatted number and name are joined by one space and drawn in the secondary colour.
            Text(
                text = ChannelTimeUtils.formatChannelNumber(channelData.channelNumber, context) + " " +
                    ChannelTimeUtils.formatChannelName(channelData.channelName),
                color = secondaryTextColor,
                style = channelDetailTextStyle
            )
            Spacer(modifier = Modifier.height(dimens().infoPanePadding))
            // FlowRow lets the second button wrap below the first when the width is short;
            // verticalArrangement spaces wrapped lines, and the Spacer between the buttons spaces
            // them within one line.
            FlowRow(verticalArrangement = Arrangement.spacedBy(dimens().buttonSpacing)) {
                // Watch live reports the channel and programme to onChannelSelected first, then
                // closes the sheet.
                InfoPaneButton(
                    iconRes = R.drawable.ic_ng_watch,
                    iconTint = accentColor,
                    contentDescription = "",
                    text = stringResource(R.string.NG_GUIDE_WATCH_LIVE),
                    backgroundColor = onAccentColor,
                    borderColor = accentColor,
                    onClick = {
                        onChannelSelected(channelData, guideCellData)
                        onDismiss()
                    },
                    isHighlighted = true
                )
                Spacer(modifier = Modifier.width(dimens().buttonSpacing))
                // Details navigates with the captured context and then closes the sheet; unlike
                // watch live it has a transparent background and no highlight.
                InfoPaneButton(
                    iconRes = R.drawable.ic_ng_info,
                    contentDescription = "",
                    text = stringResource(R.string.NG_GUIDE_DETAILS),
                    backgroundColor = Color.Transparent,
                    borderColor = secondaryTextColor,
                    onClick = {
                        contentViewModel.navigateToProgramDetails(context, guideCellData, channelData)
                        onDismiss()
                    }
                )
            }
        }
    }
}
