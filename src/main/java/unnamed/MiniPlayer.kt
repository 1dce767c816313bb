/*
 * Shows a mini player as two boxes that share one size modifier. The first box is a surface with
 * the selected cell's poster. The second is a black box hosting a fragment container that holds
 * either a cast state fragment or a local VideoPlayerViewFragment. The view model feeds the player
 * item id and the cell selection in as state. The container's factory places the cast fragment
 * when a cast session exists at creation. Its update block places the player once an item id
 * arrives and nothing is casting, and disposal removes whichever fragment is present.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.viewmodel.compose.viewModel
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.MiniPlayerCastStateFragment
import com.torvatro.android.screens.ngguide.GuideUtils
import com.torvatro.android.screens.videoplayer.VideoPlayerViewFragment
import com.torvatro.android.utils.TivoLogger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * isFullScreen or isWide makes both boxes fill the available space; otherwise isTablet picks the
 * fixed size. onPlayerClick or onCastDisconnected runs once the cast state fragment commits.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun MiniPlayer(
    isFullScreen: Boolean = false,
    onPlayerClick: () -> Unit = {},
    onCastDisconnected: () -> Unit = {},
    isWide: Boolean = false,
    isTablet: Boolean,
) {
    val viewModel: GuideNGViewModel = viewModel()
    // The initial value is null, so the update block places no player until the view model emits
    // an item id.
    val playerItemId by viewModel.getPlayerItemIdState().collectAsState(null)
    val cellSelectionState by viewModel.getCellSelectionFlow().collectAsState()
    val context = LocalContext.current
    // The activity found for the context must be a FragmentActivity, or this cast throws.
    val fragmentManager = (GuideUtils.getActivity(context) as FragmentActivity).supportFragmentManager
    // With cast unavailable, castContext is null: the factory then places nothing, and both state
    // comparisons in the update block are true.
    val castContext = if (CastAvailability.isCastAvailable(context)) CastContext.getSharedInstance(context) else null
    // Fixed-size rounded player unless it should fill the available space
    val containerModifier = if (!isFullScreen && !isWide) {
        // A tablet gets its own width and height, while a phone gets a square of miniPlayerSize on
        // each side.
        Modifier
            .width(if (isTablet) dimensions().miniPlayerTabletWidth else dimensions().miniPlayerSize)
            .height(if (isTablet) dimensions().miniPlayerTabletHeight else dimensions().miniPlayerSize)
            .clip(RoundedCornerShape(dimensions().miniPlayerCornerRadius))
    } else {
        Modifier.fillMaxSize()
    }

    Box(
        modifier = containerModifier.background(Color(ColorPalette.getSurfaceDim().toULong())),
    ) {
        // A poster is drawn only for a selected cell that is not marked adult. Otherwise
        // the box stays a plain surface.
        cellSelectionState?.let { poster ->
            if (poster.isAdult != true) {
                // The poster size is passed as whole numbers by truncating the dp values, and a
                // failed load shows the default 16x9 image.
                GlideImage(
                    model = viewModel.getContentIdForSlot(
                        poster.contentId,
                        dimensions().posterImageWidth.value.toInt(),
                        dimensions().posterImageHeight.value.toInt(),
                        poster.contentType,
                        poster.collectionId,
                    ),
                    contentDescription = "",
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillWidth,
                    failure = placeholder(R.drawable.ic_16x9_tv_default_image),
                )
            }
        }
    }

    Box(
        modifier = containerModifier.background(Color.Black),
    ) {
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { ctx ->
                FragmentContainerView(ctx).apply {
                    // Every transaction below, and the lookup by id, targets this view through
                    // this id, so it must be set before any transaction runs.
                    id = R.id.container
                    // The launched body is dispatched on the main thread after the factory
                    // returns, not run inside it.
                    MainScope().launch {
                        // While casting, the container shows the cast state instead of the local player
                        if (castContext != null &&
                            (castContext.castState == CastState.CONNECTING || castContext.castState == CastState.CONNECTED)
                        ) {
                            // This can be null, for example while still connecting, before a
                            // session has a device.
                            val deviceName = castContext.sessionManager
                                .currentCastSession
                                ?.castDevice
                                ?.friendlyName

                            val castStateFragment =
                                MiniPlayerCastStateFragment.newInstance(deviceName)

                            // The cast state is read at launch time: CONNECTING leads to
                            // onPlayerClick, CONNECTED leads to onCastDisconnected.
                            val onCommit = if (castContext.castState == CastState.CONNECTING) {
                                onPlayerClick
                            } else {
                                onCastDisconnected
                            }

                            fragmentManager
                                .beginTransaction()
                                .replace(
                                    R.id.container,
                                    castStateFragment,
                                    "MiniPlayerCastStateFragment",
                                ).runOnCommit {
                                    // runOnCommit calls this only after the replace has actually
                                    // been executed, not when commit is scheduled.
                                    onCommit()
                                }
                                .commit()
                            TivoLogger.logDebugFormatted("NGGuideActivity", "Added MiniPlayerCastStateFragment")
                        }
                    }
                }
            },
            update = {
                playerItemId?.let {
                    // Without this check the player would be replaced each time update runs,
                    // restarting it even when the same fragment is already showing.
                    val currentFragment = fragmentManager.findFragmentById(R.id.container)
                    if ((castContext?.castState != CastState.CONNECTED) &&
                        (castContext?.castState != CastState.CONNECTING) &&
                        currentFragment !is VideoPlayerViewFragment
                    ) {
                        // This reads the current value once and does not subscribe, so a channel
                        // change alone does not rerun update. With no channel, the start passed on
                        // is null.
                        val info = viewModel.getSelectedChannelFlow().value
                        fragmentManager
                            .beginTransaction()
                            .replace(
                                R.id.container,
                                VideoPlayerViewFragment.newInstance(it, info?.availabilityWindowStart),
                                "VideoPlayerViewFragment",
                            )
                            .commit()
                    }
                }
            },
        )

        // On leaving composition, whatever fragment sits in the container (player or cast state)
        // is removed so it does not outlive the view. The guide's own end leaves composition after
        // its fragments stopped, where a plain commit throws (state already saved): the removal
        // allows the state loss.
        DisposableEffect(Unit) {

            fun removeVideoPlayerViewFragment() {
                fragmentManager.findFragmentById(R.id.container)
                    ?.let { fragment ->
                        fragmentManager.beginTransaction()
                            .remove(fragment)
                            .commitAllowingStateLoss()
                    }
            }

            // The effect is keyed on Unit, so this removal runs only once, when the player leaves
            // composition.
            onDispose {
                removeVideoPlayerViewFragment()
            }
        }
    }
}
