package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.material3.Text
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The title of a channel section in the favorite channels list: the partner's image when the
 * header has one (named by the partner for screen readers), else the partner's name.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ChannelHeaderTitle(modifier: Modifier = Modifier, header: ChannelHeader) {
    val image = header.imageUri
    if (image != null) {
        GlideImage(model = image, contentDescription = header.partnerName, modifier = modifier)
    } else {
        Text(
            text = header.partnerName,
            modifier = modifier,
            style = TivoTypeKt.getTitleStyle(),
            color = Color(ColorPalette.getTextPrimary().toULong()),
        )
    }
}
