/*
 * Shows a channel's details and action buttons in Compose, with small helpers for status, loading,
 * dividers and shimmer. ChannelInfoPaneData takes a ChannelData2 and the view model, works out the
 * display strings and flags, and passes them to the stateless ChannelInfoPane, which lays out the
 * name, the number row, the optional status indicator and a wrapping row of buttons. Button taps
 * return through lambdas to ChannelInfoPaneData, which starts the schedule screen, toggles its
 * favourite state or tunes the channel through the view model. ChannelStatusIndicator draws the
 * status line, and the loading animation is chosen by screen orientation.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.channelSchedule.ChannelScheduleActivity
import com.torvatro.android.screens.ngguide.findActivity
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import java.util.ArrayList

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelInfoPane(
    channelName: String,
    channelNumber: String,
    videoResolution: String,
    channelCallSign: String,
    showStatus: Boolean,
    showStreaming: Boolean,
    showFavourite: Boolean,
    isFavorite: Boolean,
    isRecordable: Boolean,
    isAvailable: Boolean,
    statusMessage: String,
    sourceType: ChannelSourceType,
    onSeeScheduleShowAction: () -> Unit,
    onFavouriteAction: () -> Unit,
    onWatchLiveAction: () -> Unit,
    showWatchLive: Boolean
) {
    // With testTagsAsResourceId set, each test tag is exposed as an Android resource id, so tags
    // are given the "<package>:id/" form. For package p, the name text shows up as
    // p:id/textChannelName.
    val packagePrefix =
        "${LocalContext.current.packageName}:id/"

    // The outer column fills the pane and uses SpaceBetween, so the info block sits at the top and
    // the button FlowRow at the bottom. Padding is applied only at the start, top and bottom.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                start = dimens().infoPanePadding,
                top = dimens().infoPanePadding,
                bottom = dimens().infoPaneBottomPadding
            )
            .semantics {
                // testTagsAsResourceId is set next to each testTag in this file, so every tagged
                // node is exposed as a resource id.
                testTagsAsResourceId = true
                testTag = packagePrefix + "channelInfoPaneContainer"
            },
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The info block takes only a fraction of the width, which keeps long names and badges
        // from running across the whole pane.
        Column(
            modifier = Modifier.fillMaxWidth(dimens().infoColumnWidthFraction)
        ) {

            Text(
                text = channelName,
                modifier = Modifier.semantics {
                    testTagsAsResourceId = true
                    testTag = packagePrefix + "textChannelName"
                },
                style = channelNameTextStyle
            )

            Spacer(modifier = Modifier.size(8.dp))

            Row {
                Text(
                    text = channelNumber,
                    modifier = Modifier.semantics {
                        testTagsAsResourceId = true
                        testTag = packagePrefix + "textChannelNumber"
                    },
                    color = secondaryTextColor,
                    style = channelDetailTextStyle
                )

                Spacer(modifier = Modifier.width(dimens().channelDetailSpacing))

                InfoBadge(
                    Modifier
                        .padding(
                            top = dimens().badgeVerticalPadding,
                            bottom = dimens().badgeVerticalPadding
                        )
                        .height(dimens().badgeHeight())
                        .semantics {
                            testTagsAsResourceId = true
                            testTag = packagePrefix + "badgeChannelResolution"
                        },
                    videoResolution
                )

                Spacer(modifier = Modifier.width(dimens().channelDetailSpacing))

                // The call sign is shown only for a channel that is not APP_LINEAR and is not
                // available. Every other case shows the source badge, whose last argument is true
                // only for APP_LINEAR. Example: an APP_LINEAR channel that is unavailable still
                // gets the badge, while an available cable channel gets the badge with false.
                if (sourceType != ChannelSourceType.APP_LINEAR && !isAvailable) {
                    Text(
                        text = channelCallSign,
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = packagePrefix + "textChannelCallSign"
                        },
                        color = secondaryTextColor,
                        style = channelDetailTextStyle
                    )
                } else {
                    ChannelSourceBadge(
                        Modifier.padding(
                            top = dimens().sourceBadgeVerticalPadding,
                            bottom = dimens().sourceBadgeVerticalPadding
                        ),
                        isAvailable,
                        statusMessage,
                        sourceType == ChannelSourceType.APP_LINEAR
                    )
                }

                // The streaming icon adds its own leading spacer, so it takes no room when hidden.
                // It is centred vertically against the taller text in the row.
                if (showStreaming) {
                    Spacer(modifier = Modifier.width(dimens().channelDetailSpacing))
                    Image(
                        painterResource(R.drawable.ic_streaming_video),
                        "",
                        Modifier.align(Alignment.CenterVertically)
                    )
                }
            }

            // The helper may return null. In that case the indicator and the 16 dp spacer above it
            // are both left out, so no empty gap remains.
            val channelStatusMessage = ChannelTimeUtils.getChannelStatusMessage(
                isRecordable,
                showStatus,
                context = LocalContext.current
            )

            if (channelStatusMessage != null) {
                Spacer(modifier = Modifier.height(16.dp))
                // showStatus is passed as ChannelStatusIndicator's isAvailable argument. The lock
                // icon therefore appears when the channel is recordable and showStatus is false.
                ChannelStatusIndicator(
                    isRecordable,
                    showStatus,
                    Modifier.semantics {
                        testTagsAsResourceId = true
                        testTag = packagePrefix + "channelNotRecordableIndicator"
                    },
                    channelStatusMessage
                )
            }
        }

        // FlowRow moves buttons onto a new line when they don't fit. spacedBy sets the gap between
        // lines, and the explicit Spacers set the gap between buttons on the same line.
        FlowRow(
            modifier = Modifier.padding(top = dimens().buttonSpacing),
            verticalArrangement = Arrangement.spacedBy(dimens().buttonSpacing)
        ) {
            // The watch-live button and the spacer after it are added together. When the button is
            // hidden, the schedule button starts at the row's edge with no gap before it.
            if (showWatchLive) {
                InfoPaneButton(
                    modifier = Modifier.semantics {
                        testTagsAsResourceId = true
                        testTag = packagePrefix + "buttonDetailsAndWatchOption"
                    },
                    iconRes = R.drawable.ic_ng_watch,
                    iconTint = accentColor,
                    iconSize = DpSize(dimens().buttonIconSize, dimens().buttonIconSize),
                    contentDescription = "",
                    text = stringResource(R.string.NG_GUIDE_WATCH_LIVE),
                    backgroundColor = onAccentColor,
                    borderColor = accentColor,
                    onClick = { onWatchLiveAction() },
                    isHighlighted = true
                )

                Spacer(modifier = Modifier.width(dimens().buttonSpacing))
            }

            InfoPaneButton(
                modifier = Modifier.semantics {
                    testTagsAsResourceId = true
                    testTag = packagePrefix + "buttonSeeScheduleAndShows"
                },
                iconRes = R.drawable.ic_view_schedule,
                contentDescription = "",
                text = stringResource(R.string.NG_GUIDE_SEE_SCHEDULE_SHOWS),
                backgroundColor = Color.Transparent,
                borderColor = secondaryTextColor,
                onClick = onSeeScheduleShowAction
            )

            // The favourite button is added only when showFavourite is true. Its label and icon
            // follow isFavorite: true gives the remove text with the favourite-channels icon,
            // false gives the add text with the add icon.
            if (showFavourite) {
                val addToFavorite: String
                val drawableResId: Int

                if (isFavorite) {
                    addToFavorite = stringResource(R.string.NG_GUIDE_REMOVE_FROM_FAVORITE_CHANNELS)
                    drawableResId = R.drawable.ic_ng_filter_favorite_channels
                } else {
                    addToFavorite = stringResource(R.string.NG_GUIDE_ADD_TO_FAVORITE_CHANNELS)
                    drawableResId = R.drawable.ic_ng_add_favorite
                }

                Spacer(modifier = Modifier.width(16.dp))

                InfoPaneButton(
                    modifier = Modifier.semantics {
                        testTagsAsResourceId = true
                        testTag = packagePrefix + "buttonFavouriteChannel"
                    },
                    iconRes = drawableResId,
                    contentDescription = "",
                    text = addToFavorite,
                    backgroundColor = Color.Transparent,
                    borderColor = secondaryTextColor,
                    onClick = onFavouriteAction
                )
            }
        }
    }
}

/**
 * Turns a ChannelData2 into the plain values and callbacks that ChannelInfoPane needs. Most flags
 * come from view model lookups keyed by channelId.
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun ChannelInfoPaneData(
    channelData: ChannelData2,
    guideNGViewModel: GuideNGViewModel,
    navigateToScheduleActivity: (Intent) -> Unit
) {
    // Keyed on channelData, so trackChannelInfo runs when this channel is first composed and again
    // each time a different channelData is passed, not on every recomposition.
    LaunchedEffect(channelData) {
        guideNGViewModel.trackChannelInfo(channelData)
    }

    // getDimensionPixelOffset turns the dimension resource into a whole number of pixels for the
    // current display density.
    val imageWidth = LocalContext.current.resources
        .getDimensionPixelOffset(R.dimen.raw_channel_info_pane_image_url_width)
    val imageHeight = LocalContext.current.resources
        .getDimensionPixelOffset(R.dimen.raw_channel_info_pane_image_url_height)

    // The state is created during composition without remember, which is the lint warning that
    // SuppressLint covers. Each time this function recomposes, the state starts again from
    // channelData.isFavorite, with null counted as false.
    var isFavouriteChannel by mutableStateOf(channelData.isFavorite ?: false)

    // On ON_RESUME the favourite flag is read again from channelData. Any other lifecycle event is
    // ignored.
    ObserveLifecycleEvents { event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                isFavouriteChannel = channelData.isFavorite ?: false
            }
            else -> Unit
        }
    }

    val context = LocalContext.current

    val showWatchLive = guideNGViewModel.canSwitchToChannel(channelData)
    val channelName = ChannelTimeUtils.formatChannelName(channelData.channelName)
    val channelNumber =
        ChannelTimeUtils.formatChannelNumber(channelData.channelNumber, LocalContext.current)

    val videoResolution = ChannelTimeUtils.formatVideoResolution(channelData.videoResolution?.name)
    // callSign and channelId must be non-null here, because !! throws a NullPointerException when
    // either one is null.
    val channelCallSign = channelData.callSign!!

    val showStatus = guideNGViewModel.isChannelSubscribed(channelData.channelId!!)
    val showStreaming = guideNGViewModel.isChannelStreamingNow(channelData.channelId!!)
    // isFavorite being null means "favourite not applicable", so it hides the button. A non-null
    // false still shows the add button.
    val showFavourite = channelData.isFavorite != null
    val isFavorite = isFavouriteChannel
    // A null isRecordable is treated as false, the same as an explicit false.
    val isRecordable = channelData.isRecordable == true
    val isAvailable = guideNGViewModel.isChannelStreamable(channelData.channelId!!)
    // A missing partner id becomes an empty string, so the source badge always receives a String.
    val statusMessage = channelData.linearProviderPartnerId.orEmpty()

    // The schedule callback builds an Intent with extras, passes it to navigateToScheduleActivity
    // and then records the header click. The favourite callback flips the local flag first, so
    // onFavoriteChanged receives the new value. The watch-live callback starts a performance
    // trace, tunes the current programme in the Activity found from context, and then tracks
    // playback.
    ChannelInfoPane(
        channelName = channelName,
        channelNumber = channelNumber,
        videoResolution = videoResolution,
        channelCallSign = channelCallSign,
        showStatus = showStatus,
        showStreaming = showStreaming,
        showFavourite = showFavourite,
        isFavorite = isFavorite,
        isRecordable = isRecordable,
        isAvailable = isAvailable,
        statusMessage = statusMessage,
        sourceType = channelData.sourceType,
        onSeeScheduleShowAction = {
            val intent = Intent(context, ChannelScheduleActivity::class.java)
            val bundle = Bundle().apply {
                // These extras are keyed by string, and ChannelScheduleActivity must read them
                // under the same keys.
                putString("channelId", channelData.channelId)
                // putSerializable requires the filter type returned by the view model to be
                // Serializable.
                putSerializable(
                    "currentSelectedFilter",
                    guideNGViewModel.getChannelFilterType()
                )
                // putStringArrayList accepts only a java.util.ArrayList, so the view model's
                // channel ids are copied into a new one.
                putStringArrayList(
                    "channelIdList", ArrayList(guideNGViewModel.getChannelIds())
                )
                // The call sign is sent in upper case. If callSign is null, the extra is stored as
                // null rather than left out.
                putString("channelCallSign", channelData.callSign?.uppercase())
            }
            intent.putExtras(bundle)
            navigateToScheduleActivity.invoke(intent)

            guideNGViewModel.trackChannelHeaderClick(channelData)
        },
        onFavouriteAction = {
            isFavouriteChannel = !isFavouriteChannel
            guideNGViewModel.onFavoriteChanged(isFavouriteChannel, channelData)
        },
        onWatchLiveAction = {

            ChannelTimeUtils.startPerformanceTrace(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_CHANNEL_INFO_PANE)

            guideNGViewModel.tuneCurrentlyAiringProgram(context.findActivity(), channelData.channelId!!)

            guideNGViewModel.trackChannelPlayback(channelData.channelId!!)
        },
        showWatchLive = showWatchLive
    )
}


/**
 * Draws the status message as one row, with an optional lock icon placed before the text.
 */
@Composable
fun ChannelStatusIndicator(
    isRecordable: Boolean,
    isAvailable: Boolean,
    modifier: Modifier = Modifier,
    statusMessage: String
) {
    Row(
        modifier = modifier
    ) {
        // The lock icon and its 4 dp gap appear only when isRecordable is true and isAvailable is
        // false. Example: recordable true and available false shows the lock, while recordable
        // false shows the text alone.
        if (!isAvailable && isRecordable) {
            Image(
                painter = painterResource(R.drawable.ic_ng_lock),
                contentDescription = ""
            )
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = statusMessage,
            style = statusTextStyle
        )
    }
}

@Composable
fun ProgramInfoPaneLoadingAnimation() {
    // Portrait uses the portrait animation with side and top padding. Landscape uses the landscape
    // animation at full width and a fixed height. Both stretch the animation with
    // ContentScale.FillBounds.
    if (ChannelTimeUtils.isPortrait(LocalContext.current)) {
        val startPadding = dimens().loadingHorizontalPadding
        val endPadding = dimens().loadingHorizontalPadding

        // The start and end padding share the same dimension, so the portrait animation is centred
        // horizontally.
        GuideLoadingKt.GuideLoading(
            R.raw.content_pane_loading_tablet_portrait,
            Modifier.padding(
                start = startPadding,
                top = dimens().loadingTopPadding,
                end = endPadding
            ),
            ContentScale.FillBounds, currentComposer, 0, 0
        )
    } else {
        GuideLoadingKt.GuideLoading(
            R.raw.content_pane_loading_tablet_landscape,
            Modifier.fillMaxWidth()
                .height(dimens().loadingHeight),
            ContentScale.FillBounds, currentComposer, 0, 0
        )
    }
}

@Composable
fun TextDivider(
    modifier: Modifier = Modifier
) {
    // The divider's size, corner radius and faded colour come from dimens(). The background fills
    // the rounded shape with dividerColor at dimens().dividerAlpha opacity.
    HorizontalDivider(
        modifier = modifier
            .width(dimens().dividerWidth)
            .height(dimens().dividerHeight)
            .background(
                color = dividerColor.copy(alpha = dimens().dividerAlpha),
                shape = RoundedCornerShape(
                    dimens().dividerCornerRadius
                )
            )
    )
}

// Draws a horizontal gradient over the leftmost third of the drawing area.
fun DrawScope.drawLoadingShimmer() {
    // Example: width 900 gives a rect 300 wide, with shimmerColor at x=300 fading to Color.Transparent at
    // x=0, so the gradient runs right to left.
    val startX = size.width / 3f
    val loadingBackgroundSize = Size(startX, size.height)
    // drawRect with no offset starts at the top-left corner, so the rectangle covers x from 0 to
    // width/3 at full height. SrcOver paints it on top of whatever has already been drawn.
    drawRect(
        brush = Brush.horizontalGradient(
            colors = listOf(
                shimmerColor,
                Color.Transparent
            ),
            startX = size.width / 3f,
            endX = 0.0f
        ),
        size = loadingBackgroundSize,
        blendMode = BlendMode.SrcOver
    )
}
