/*
 * Shows an image from a model in Compose, choosing between the caller's fallback composable and
 * Glide's image, so one fallback covers both a missing url and a failed load.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.layout.ContentScale
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder

/**
 * An image loaded from the network (Glide). With no url, or when loading fails, fallback is
 * shown in its place.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun NetworkImage(
    url: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    fallback: @Composable () -> Unit,
) {
    // A null url never reaches Glide: the fallback is composed directly, without the modifier,
    // alignment, scale, alpha or color filter given here.
    if (url == null) {
        fallback()
    } else {
        // Any non-null url goes to Glide unchanged; placeholder wraps the fallback as the failure
        // content.
        GlideImage(
            model = url,
            contentDescription = contentDescription,
            modifier = modifier,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter,
            failure = placeholder(fallback),
        )
    }
}
