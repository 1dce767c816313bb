package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * The channel's name in the channel schedule header, between the channel number and the call sign,
 * in the same title style and with the same resource-id style test tag ("<package>:id/channelName").
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelNameLabel(modifier: Modifier, channelName: String) {
    val idPrefix = LocalContext.current.packageName + ":id/"
    Text(
        channelName,
        modifier = modifier.semantics {
            testTagsAsResourceId = true
            testTag = idPrefix + "channelName"
        },
        style = TivoTypeKt.getTitleStyle()
    )
}
