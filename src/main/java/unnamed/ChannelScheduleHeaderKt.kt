/*
 * Builds the channel schedule header for the one-line guide: a date picker on the left, previous
 * and next arrows around the channel number, name and call sign, and a favorite toggle overlaid at
 * the right. ShowChannelScheduleHeader holds the state and makes the layout decisions, and
 * ChannelScheduleHeader draws them. The drawing side measures its texts with onGloballyPositioned
 * and hands the pixel widths back through onWidthsMeasured. The parent then uses those widths to
 * hide the prefix or the streaming icon, or to fade the call sign. The widths start at zero, so
 * the first composition lays out as if all texts were empty. Picking a date or a channel refreshes
 * the paging items and sets a pending flag, and the next composition uses that flag to scroll the
 * list or grid back to item 0.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import com.torvatro.util.AndroidDeviceUtils
import com.torvatro.util.TivoDateUtils
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType
import java.util.Calendar

/**
 * Converts the painter's intrinsic width from pixels to Dp at the current density and caches the
 * result per painter instance. For example, a 72 px drawable at density 3.0 gives 24.dp. Only the
 * painter is a remember key, so a density change alone does not recompute the value.
 */
@Composable
fun getDrawableWidth(image: Painter): Dp {
    val density = LocalDensity.current
    return remember(image) {
        with(density) { image.intrinsicSize.width.toDp() }
    }
}

/**
 * Returns true when the first visible item is a schedule cell whose day, as formatted by
 * formatWeekdayMonthDayPadded, differs from the day of currentTimeMillis. An empty list, a
 * negative index, or any item that is not a cell gives false. A null placeholder also fails the
 * is-check and gives false.
 */
fun shouldRefreshPaging(
    oneLineGuideLazyPagingItems: LazyPagingItems<OneLineGuideItem>,
    firstVisibleItemIndex: State<Int>,
    currentTimeMillis: Long
): Boolean {
    if (oneLineGuideLazyPagingItems.itemCount <= 0 || firstVisibleItemIndex.value < 0) {
        return false
    }
    // Indexing LazyPagingItems also reports the access to Paging, which can trigger loading of
    // nearby pages.
    val currentPagingItem = oneLineGuideLazyPagingItems[firstVisibleItemIndex.value]
    if (currentPagingItem is OneLineGuideCellData) {
        // startTime is in epoch seconds, so 1_700_000_000 becomes 1_700_000_000_000 ms before it
        // is formatted.
        val currentEndTimestamp = currentPagingItem.startTime * 1000
        return TivoDateUtils.formatWeekdayMonthDayPadded(currentTimeMillis) !=
            TivoDateUtils.formatWeekdayMonthDayPadded(currentEndTimestamp)
    }
    return false
}

/**
 * Selects the channel at channelIndex in the view model's channel id list and reloads the
 * schedule. An index outside 0 until size does nothing, and no callback runs. That happens with -1
 * from the first channel's previous arrow, or with size from the last channel's next arrow, so the
 * arrows stop at the ends and do not wrap.
 */
fun navigateToChannel(
    channelIndex: Int,
    oneLineGuideViewModel: OneLineGuideViewModel,
    oneLineGuideLazyPagingItems: LazyPagingItems<OneLineGuideItem>,
    currentSelectedDateMillis: Long,
    onPagingItemsRefresh: () -> Unit
) {
    if (channelIndex >= 0 && channelIndex < oneLineGuideViewModel.channelIdList.size) {
        val channelId = oneLineGuideViewModel.channelIdList[channelIndex]
        oneLineGuideViewModel.selectChannel(channelId)
        // markRefreshTime is called only when the selected date formats to the same day string as
        // now. For any other day the call is skipped and the refresh goes ahead without it.
        if (TivoDateUtils.formatWeekdayMonthDayPadded(currentSelectedDateMillis) ==
            TivoDateUtils.formatWeekdayMonthDayPadded(System.currentTimeMillis())
        ) {
            oneLineGuideViewModel.markRefreshTime()
        }
        // The refresh is requested before onPagingItemsRefresh runs, so the callback's
        // refresh-pending flag is set after the reload has already been asked for.
        oneLineGuideLazyPagingItems.refresh()
        onPagingItemsRefresh()
    }
}

/**
 * Draws the header from decisions its caller has already made. Its own state is only the picker's
 * open flag and five measured pixel widths, and it reports those widths back through
 * onWidthsMeasured on every composition. The channel row has a fixed headerWidth and is placed
 * inside it by the two side spacers. The favorite toggle sits on top of the Box's end rather than
 * inside the row.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelScheduleHeader(
    isChannelFavorite: Boolean,
    isChannelSet: Boolean,
    setChannelFavorite: (Boolean) -> Unit = NoOpFavoriteToggle,
    channelNumber: String?,
    channelName: String?,
    callSign: String?,
    isTunableChannel: Boolean?,
    selectedGuideTimeMillis: Long,
    datePickerTimeText: String,
    headerWidth: Dp,
    favoriteIconOffset: Dp,
    showChannelPrefix: Boolean,
    showStreamingIcon: Boolean,
    fadeCallSign: Boolean,
    callSignWidth: Dp,
    sideSpacerWidth: Dp,
    onWidthsMeasured: (datePicker: Int, numberPrefix: Int, number: Int, callSign: Int, channelName: Int) -> Unit = NoOpIntsConsumer,
    setSelectedGuideTimeMillis: (Long) -> Unit = NoOpLongConsumer,
    previousChannelClicked: () -> Unit = NoOpClickAction,
    nextChannelClicked: () -> Unit = NoOpDismissAction
) {
    val context = LocalContext.current
    // DateTimePickerPopup receives this MutableState object itself, not its current value.
    val showDateTimePicker = remember { mutableStateOf(false) }
    val packageName: String = LocalContext.current.packageName
    // Prefix for test tags. Because testTagsAsResourceId is set, each tag is exposed as a resource
    // id of the form <package>:id/<tag>.
    val idPrefix: String = "$packageName:id/"
    // Pixel widths recorded by onGloballyPositioned. Nothing resets them, so an element that stops
    // being composed (for example, the prefix once it is hidden) keeps reporting its last measured
    // width.
    var rDatePickerWidth by remember { mutableStateOf(0) }
    var rOneChannNumberPrefix by remember { mutableStateOf(0) }
    var rOneChannNumber by remember { mutableStateOf(0) }
    var rOneChannCallSign by remember { mutableStateOf(0) }
    var rOneChannSubtitle by remember { mutableStateOf(0) }

    Box {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppTheme.spacing.headerHeight)
                .background(Color(ColorPalette.getSurfaceVariant().toULong()))
                .semantics {
                    testTagsAsResourceId = true
                    testTag = idPrefix + "channelScheduleHeader"
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Ripple-free tap target that opens the picker. Its measured width drives headerWidth
            // and favoriteIconOffset in the caller.
            Row(
                modifier = Modifier
                    .padding(start = AppTheme.spacing.medium)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { showDateTimePicker.value = true }
                    .onGloballyPositioned { rDatePickerWidth = it.size.width },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Tablets use the label style and other devices the small label style. In both
                // cases the visible text is the short day string, while contentDescription gives
                // screen readers the EEEE_MMMM_DD form of selectedGuideTimeMillis.
                if (AndroidDeviceUtils.isTablet(LocalContext.current)) {
                    Text(
                        text = datePickerTimeText,
                        modifier = Modifier.semantics {
                            contentDescription = TivoDateUtils.formatDate(
                                TivoDateUtils.DateTimeFormat.EEEE_MMMM_DD, selectedGuideTimeMillis.toDouble()
                            )
                            testTagsAsResourceId = true
                            testTag = idPrefix + "datePickerText"
                        },
                        color = Color(ColorPalette.getOnSurface().toULong()),
                        style = TivoTypeKt.getLabelStyle()
                    )
                } else {
                    Text(
                        text = datePickerTimeText,
                        modifier = Modifier.semantics {
                            contentDescription = TivoDateUtils.formatDate(
                                TivoDateUtils.DateTimeFormat.EEEE_MMMM_DD, selectedGuideTimeMillis.toDouble()
                            )
                            testTagsAsResourceId = true
                            testTag = idPrefix + "datePickerText"
                        },
                        color = Color(ColorPalette.getOnSurface().toULong()),
                        style = TivoTypeKt.getSmallLabelStyle()
                    )
                }
                Image(
                    painter = painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_arrow_drop_down),
                    contentDescription = "",
                    modifier = Modifier.semantics {
                        contentDescription = context.resources.getString(com.torvatro.android.llacl.R.string.DROP_DOWN_CONTENT_DESCRIPTION)
                        testTagsAsResourceId = true
                        testTag = idPrefix + "datePickerDropDown"
                    }
                )
                // The popup is composed only while the flag is true. A picked time is forwarded to
                // setSelectedGuideTimeMillis.
                if (showDateTimePicker.value) {
                    DateTimePickerPopup(
                        showDateTimePicker,
                        selectedGuideTimeMillis,
                        0,
                        14,
                        { setSelectedGuideTimeMillis(it) },
                        false,
                        Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = idPrefix + "datePicker"
                        }
                    )
                }
            }

            Row(
                modifier = Modifier.width(headerWidth),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Left spacer: sideSpacerWidth minus favoriteIconOffset, with the offset first
                // raised to at least minSideSpacerWidth. For example, a side width of 40.dp, an
                // offset of 4.dp and a minimum of 8.dp give a 32.dp spacer.
                Spacer(
                    modifier = Modifier.width(
                        sideSpacerWidth - favoriteIconOffset.coerceAtLeast(AppTheme.spacing.minSideSpacerWidth)
                    )
                )
                // Previous-channel arrow. In ShowChannelScheduleHeader its click moves to the
                // current channel index minus one.
                Image(
                    painter = painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_action_go_forward),
                    contentDescription = context.resources.getString(com.torvatro.android.llacl.R.string.PREVIOUS_CHANNEL_CONTENT_DESCRIPTION),
                    modifier = Modifier
                        .clickable {
                            previousChannelClicked()
                        }
                        .semantics {
                            testTagsAsResourceId = true
                            testTag = idPrefix + "prevChannel"
                        },
                    contentScale = ContentScale.FillBounds
                )
                Spacer(modifier = Modifier.width(AppTheme.spacing.arrowSpacing))

                Row(
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The prefix, the number and the trailing spacer are all skipped when
                    // channelNumber is null.
                    if (channelNumber != null) {
                        if (showChannelPrefix) {
                            // The NG_CHANNEL string plus a space. Its width is the first thing the
                            // caller takes out when the row is too wide.
                            Text(
                                context.getString(com.torvatro.android.llacl.R.string.NG_CHANNEL) + " ",
                                modifier = Modifier
                                    .semantics {
                                        testTagsAsResourceId = true
                                        testTag = idPrefix + "channelNumberPrefix"
                                    }
                                    .onGloballyPositioned { rOneChannNumberPrefix = it.size.width },
                                style = TivoTypeKt.getTitleStyle()
                            )
                        }
                        Text(
                            channelNumber,
                            modifier = Modifier
                                .semantics {
                                    testTagsAsResourceId = true
                                    testTag = idPrefix + "channelNumber"
                                }
                                .onGloballyPositioned { rOneChannNumber = it.size.width },
                            style = TivoTypeKt.getTitleStyle()
                        )
                        Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))
                    }

                    // This label's width is reported as the fifth (channelName) value of
                    // onWidthsMeasured.
                    if (channelName != null) {
                        ChannelNameLabel(
                            Modifier.onGloballyPositioned { rOneChannSubtitle = it.size.width },
                            channelName
                        )
                        Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))
                    }

                    if (callSign != null) {
                        // Without fading, the call sign takes its natural width. With fading, it
                        // is placed in a row fixed at callSignWidth and drawn by FadeSuffixText,
                        // whose measured width feeds the caller's next fit pass.
                        if (!fadeCallSign) {
                            Text(
                                callSign,
                                modifier = Modifier
                                    .semantics {
                                        testTagsAsResourceId = true
                                        testTag = idPrefix + "channelCallSign"
                                    }
                                    .onGloballyPositioned { rOneChannCallSign = it.size.width },
                                style = TivoTypeKt.getTitleStyle()
                            )
                        } else {
                            Row(modifier = Modifier.width(callSignWidth)) {
                                FadedMultilineTextKt.FadeSuffixText(
                                    Modifier.onGloballyPositioned { rOneChannCallSign = it.size.width },
                                    callSign,
                                    1, null, 0f,
                                    TivoTypeKt.getTitleStyle(),
                                    0L, false,
                                    "channelCallSign",
                                    0, currentComposer, 0, 0x2d8
                                )
                            }
                        }
                    }

                    // isTunableChannel is nullable, so only an explicit true shows the icon.
                    // showStreamingIcon lets the caller drop the icon when space is short.
                    if (isTunableChannel == true && showStreamingIcon) {
                        Spacer(modifier = Modifier.width(AppTheme.spacing.itemSpacing))
                        Box(
                            modifier = Modifier
                                .height(AppTheme.spacing.streamingIconSize)
                                .width(AppTheme.spacing.streamingIconSize)
                                .background(
                                    Color(ColorPalette.getOutline().toULong()),
                                    RoundedCornerShape(AppTheme.spacing.streamingIconCornerRadius)
                                )
                                .semantics {
                                    testTagsAsResourceId = true
                                    testTag = idPrefix + "streamingVideoIcon"
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            // Streaming video icon drawable
                            Image(
                                painter = painterResource(2131231664),
                                contentDescription = "",
                                contentScale = ContentScale.FillBounds
                            )
                        }
                        Spacer(modifier = Modifier.width(AppTheme.spacing.streamingIconEndSpacing))
                    }
                }

                Image(
                    painter = painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_action_go_back),
                    contentDescription = context.resources.getString(com.torvatro.android.llacl.R.string.NEXT_CHANNEL_CONTENT_DESCRIPTION),
                    modifier = Modifier
                        .clickable {
                            nextChannelClicked()
                        }
                        .semantics {
                            testTagsAsResourceId = true
                            testTag = idPrefix + "nextChannel"
                        },
                    contentScale = ContentScale.FillBounds
                )
                // Right spacer: sideSpacerWidth raised to at least the minimum. The left spacer
                // also takes away favoriteIconOffset, so the two sides differ by that amount.
                Spacer(
                    modifier = Modifier.width(
                        sideSpacerWidth.coerceAtLeast(AppTheme.spacing.minSideSpacerWidth)
                    )
                )
            }
        }

        // Aligned to the Box's end so it overlays the header row. The padded area stays clickable
        // and toggles the favorite even when isChannelSet is false and no icon is drawn.
        Row(
            modifier = Modifier
                .padding(end = AppTheme.spacing.medium)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { setChannelFavorite(!isChannelFavorite) }
                .align(Alignment.CenterEnd),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The filled icon shows when the channel is a favorite and the add icon when it is
            // not. Either way, a tap passes the negated flag to setChannelFavorite.
            if (isChannelSet) {
                if (isChannelFavorite) {
                    Image(
                        painter = painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_filter_favorite_channels),
                        contentDescription = context.resources.getString(com.torvatro.android.llacl.R.string.REMOVE_FROM_FAVOURITE_CHANNEL_CONTENT_DESCRIPTION),
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = idPrefix + "removeFavorite"
                        }
                    )
                } else {
                    Image(
                        painter = painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_add_favorite),
                        contentDescription = context.resources.getString(com.torvatro.android.llacl.R.string.ADD_TO_FAVOURITE_CHANNEL_CONTENT_DESCRIPTION),
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = idPrefix + "addFavorite"
                        }
                    )
                }
            }
        }
    }
    // Runs during composition, after the content above, with the widths from the last layout pass.
    // The caller writes them into its own state, so a changed width recomposes the caller and
    // reruns the fit logic.
    onWidthsMeasured(rDatePickerWidth, rOneChannNumberPrefix, rOneChannNumber, rOneChannCallSign, rOneChannSubtitle)
}

/**
 * Owns the header's state for one channel: the displayed guide time, a local favorite flag, a
 * refresh-pending flag and the measured widths. On each composition it follows the day of the
 * first visible item, works out what fits in the available width, and wires the arrows, the picker
 * and the favorite toggle to the view model and the paging items.
 */
@Composable
fun ShowChannelScheduleHeader(
    oneLineGuideLazyPagingItems: LazyPagingItems<OneLineGuideItem>,
    oneLineGuideViewModel: OneLineGuideViewModel,
    channelData: ChannelData2,
    lazyListState: LazyListState? = null,
    lazyGridState: LazyGridState? = null,
    currentGuideChannelFilter: GuideChannelFilterType,
    setChannelFavorite: (Boolean) -> Unit = NoOpBooleanConsumer
) {

    // Set after a date pick or a channel change. It is consumed on the next composition to scroll
    // back to the first item.
    val rChannelRefreshPending = remember { mutableStateOf(false) }
    // Epoch millis shown by the picker. It starts at now and later follows the first visible cell
    // or the picked date.
    val rTimeMillis = remember { mutableStateOf(Calendar.getInstance().timeInMillis) }
    // Initialised once, so later changes to channelData.isFavorite do not reset it. Only the
    // toggle and the channel actions write to it.
    val rIsChannelFavorite = remember { mutableStateOf(channelData.isFavorite == true) }

    // Follow the date of the first visible item
    if (lazyListState != null && lazyListState.canScrollBackward) {
        // The index is read during composition, so each change of the first visible item
        // recomposes this function and reruns the day check. At the top of the list,
        // canScrollBackward is false and the check is skipped.
        val firstVisibleItemIndex = remember { derivedStateOf { lazyListState.firstVisibleItemIndex } }

        if (shouldRefreshPaging(
                oneLineGuideLazyPagingItems, firstVisibleItemIndex, rTimeMillis.value
            ) && firstVisibleItemIndex.value != 0
        ) {
            val currentPagingItem = oneLineGuideLazyPagingItems[firstVisibleItemIndex.value]
            // Moves the guide time to the first visible cell's start (seconds × 1000), so the
            // picker text switches days while scrolling. shouldRefreshPaging returns true only for
            // a cell, so the cast succeeds here.
            rTimeMillis.value = (currentPagingItem as? OneLineGuideCellData)?.startTime!! * 1000
        }
    }

    // The same day tracking for the grid. If both states are given, both blocks update the same
    // rTimeMillis.
    if (lazyGridState != null && lazyGridState.canScrollBackward) {
        val firstVisibleItemIndex = remember { derivedStateOf { lazyGridState.firstVisibleItemIndex } }

        if (shouldRefreshPaging(
                oneLineGuideLazyPagingItems, firstVisibleItemIndex, rTimeMillis.value
            ) && firstVisibleItemIndex.value != 0
        ) {
            val currentPagingItem = oneLineGuideLazyPagingItems[firstVisibleItemIndex.value]
            rTimeMillis.value = (currentPagingItem as? OneLineGuideCellData)?.startTime!! * 1000
        }
    }

    // The scroll effect is keyed on itemCount, so it restarts if the count changes while the
    // effect stays in composition.
    if (rChannelRefreshPending.value) {
        val itemCount = oneLineGuideLazyPagingItems.itemCount
        LaunchedEffect(itemCount) {
            lazyListState?.scrollToItem(0)
            lazyGridState?.scrollToItem(0)
        }
        // Inside this branch the flag is true, so this sets it back to false. That makes the
        // scroll a one-shot per date or channel change.
        rChannelRefreshPending.value = !rChannelRefreshPending.value
    }

    val screenWidth = LocalConfiguration.current.screenWidthDp.dp

    val rDatePickerWidth = remember { mutableStateOf(0) }
    val rOneChannNumberPrefix = remember { mutableStateOf(0) }
    val rOneChannNumber = remember { mutableStateOf(0) }
    val rOneChannCallSign = remember { mutableStateOf(0) }
    val rOneChannSubtitle = remember { mutableStateOf(0) }

    // Intrinsic icon widths in Dp. favoriteIconWidth always measures the filled favorite drawable,
    // whichever icon is showing.
    val streamingIconWidth = getDrawableWidth(painterResource(2131231664))
    val previousArrowWidth = getDrawableWidth(painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_action_go_forward))
    val nextArrowWidth = getDrawableWidth(painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_action_go_back))
    val favoriteIconWidth = getDrawableWidth(painterResource(com.torvatro.android.llacl.R.drawable.ic_ng_filter_favorite_channels))

    // Width left for the channel row once the date picker, the favorite icon and both paddings are taken out
    val headerWidth = screenWidth - (AppTheme.spacing.medium + favoriteIconWidth +
        with(LocalDensity.current) { rDatePickerWidth.value.toDp() } + AppTheme.spacing.medium)
    // The part of the channel row that does not depend on text: both arrows, the streaming icon,
    // three item spacings and the arrow spacing. With illustrative sizes 24 + 20 + 24 + 3×8 + 12,
    // that is 104.dp.
    val fixedContentWidth = previousArrowWidth + streamingIconWidth + nextArrowWidth +
        AppTheme.spacing.itemSpacing + AppTheme.spacing.itemSpacing + AppTheme.spacing.itemSpacing +
        AppTheme.spacing.arrowSpacing
    val density = LocalDensity.current
    // Adds the measured text widths, converted from pixels, and the icon's end spacing. At density
    // 2, texts of 60, 80, 0 and 120 px add 130.dp.
    val contentWidth = fixedContentWidth + with(density) {
        rOneChannNumber.value.toDp() + rOneChannCallSign.value.toDp() +
            rOneChannNumberPrefix.value.toDp() + rOneChannSubtitle.value.toDp()
    } + AppTheme.spacing.streamingIconEndSpacing
    // Overwritten only in the tightest case below. Otherwise the call sign is not faded and this
    // maximum goes unused.
    var callSignWidth = AppTheme.spacing.callSignMaxWidth
    // Free space divided by centeringDivisor. With headerWidth 300.dp, content 240.dp and a
    // divisor of 2, this gives 30.dp. It turns negative when the content is wider than the header.
    val sideSpacerWidth = (headerWidth - contentWidth) / AppTheme.spacing.centeringDivisor
    // For example, a 100.dp date picker and a 24.dp favorite icon give (100 − 24) / 2 = 38.dp.
    val favoriteIconOffset = (with(LocalDensity.current) { rDatePickerWidth.value.toDp() } - favoriteIconWidth) / 2

    // Drop the prefix, then the streaming icon, then shrink the call sign until the content fits
    val showChannelPrefix: Boolean
    val showStreamingIcon: Boolean
    val fadeCallSign: Boolean
    // Each fallback is tried against the width left by the one before: first drop the prefix, then
    // also the streaming icon, then shrink the call sign. Traced with header 250, content 300,
    // prefix 30 and icon 20: 270 is still too wide, 250 is not, so the prefix and icon are hidden
    // and the call sign stays whole.
    if (headerWidth < contentWidth) {
        val widthWithoutPrefix = contentWidth - with(LocalDensity.current) { rOneChannNumberPrefix.value.toDp() }
        if (headerWidth < widthWithoutPrefix) {
            val widthWithoutStreamingIcon = widthWithoutPrefix - streamingIconWidth
            if (headerWidth < widthWithoutStreamingIcon) {
                // The call sign gets what remains after everything else. For example, header 230,
                // widthWithoutStreamingIcon 250 and a 60 call sign give 230 − 190 = 40.dp.
                callSignWidth = headerWidth - (widthWithoutStreamingIcon -
                    with(LocalDensity.current) { rOneChannCallSign.value.toDp() })
                showChannelPrefix = false
                showStreamingIcon = false
                fadeCallSign = true
            } else {
                showChannelPrefix = false
                showStreamingIcon = false
                fadeCallSign = false
            }
        } else {
            // Dropping only the prefix is enough here, so the streaming icon stays.
            showChannelPrefix = false
            fadeCallSign = false
            showStreamingIcon = true
        }
    } else {
        // Everything fits, so nothing is hidden or faded.
        fadeCallSign = false
        showChannelPrefix = true
        showStreamingIcon = true
    }

    // The favorite toggle calls the external callback, then the view model, then sets the local
    // flag, so the icon flips in the next composition. A picked date is stored,
    // lastRefreshEpochSeconds becomes millis / 1000 plus the time offset, paging refreshes, and a
    // scroll to the top is flagged. For example, 1_700_000_000_000 ms with a 3600 s offset gives
    // 1_700_003_600. The arrows pass the current index ±1 to navigateToChannel, with a channel
    // action that runs after the refresh.
    ChannelScheduleHeader(
        isChannelFavorite = rIsChannelFavorite.value,
        isChannelSet = oneLineGuideViewModel.isChannelFavorite(channelData),
        setChannelFavorite = { isFavorite: Boolean ->
            setChannelFavorite(isFavorite)
            oneLineGuideViewModel.updateFavorite(isFavorite, channelData)
            rIsChannelFavorite.value = isFavorite
        },
        channelNumber = channelData.channelNumber,
        channelName = channelData.channelName.toString(),
        callSign = channelData.callSign,
        isTunableChannel = channelData.channelId.let { channelId ->
            if (channelId != null) oneLineGuideViewModel.isStreamable(channelId) else false
        },
        selectedGuideTimeMillis = rTimeMillis.value,
        datePickerTimeText = TivoDateUtils.formatWeekdayMonthDayPadded(rTimeMillis.value),
        headerWidth = headerWidth,
        favoriteIconOffset = favoriteIconOffset,
        showChannelPrefix = showChannelPrefix,
        showStreamingIcon = showStreamingIcon,
        fadeCallSign = fadeCallSign,
        callSignWidth = callSignWidth,
        sideSpacerWidth = sideSpacerWidth,
        onWidthsMeasured = { datePicker, numberPrefix, number, callSign, channelName ->
            rDatePickerWidth.value = datePicker
            rOneChannNumberPrefix.value = numberPrefix
            rOneChannNumber.value = number
            rOneChannCallSign.value = callSign
            rOneChannSubtitle.value = channelName
        },
        setSelectedGuideTimeMillis = { millis ->
            rTimeMillis.value = millis

            oneLineGuideViewModel.lastRefreshEpochSeconds = millis / 1000 + ChannelTimeUtils.getTimeOffsetSeconds()
            oneLineGuideLazyPagingItems.refresh()
            rChannelRefreshPending.value = true
        },
        previousChannelClicked = {
            navigateToChannel(
                oneLineGuideViewModel.indexOfChannel(channelData) - 1,
                oneLineGuideViewModel,
                oneLineGuideLazyPagingItems,
                rTimeMillis.value,
                PreviousChannelAction(
                    oneLineGuideViewModel, channelData, currentGuideChannelFilter,
                    rIsChannelFavorite, rChannelRefreshPending
                )
            )
        },
        nextChannelClicked = {
            navigateToChannel(
                oneLineGuideViewModel.indexOfChannel(channelData) + 1,
                oneLineGuideViewModel,
                oneLineGuideLazyPagingItems,
                rTimeMillis.value,
                NextChannelAction(
                    oneLineGuideViewModel, channelData, currentGuideChannelFilter,
                    rIsChannelFavorite, rChannelRefreshPending
                )
            )
        },
    )
}
