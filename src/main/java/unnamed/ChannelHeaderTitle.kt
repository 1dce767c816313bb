package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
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
    if (image is Int) {
        // a drawable of the app is drawn as it is: glide compose 1.0.0-beta01 can measure it as 0x0 while loading in
        // the header's box and then fails rounding a NaN scale
        Image(painter = painterResource(image), contentDescription = header.partnerName, modifier = modifier)
    } else if (image != null) {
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
