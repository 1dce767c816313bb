/*
 * Renders a channel's schedule in Jetpack Compose from a paged list of guide items, switching on
 * the paging refresh state between a loading animation, an error screen and the schedule itself.
 * Tablets show the schedule as one LazyColumn; other devices show a LazyVerticalGrid of two or
 * three columns, where live and date-header rows span the full width. ShowOneLineGuideCellItem
 * sends each item, by its type, to a live cell, an upcoming cell or a date header. getCellMetadata
 * turns a cell and its channel into the display values that both cell kinds share. The live cell
 * stores its programme's end time in the view model's reportedTime, and upcoming cells compare
 * their start time with it, so the live cell must be composed first for that match to work.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.channelSchedule.OneLineGuideCellItemType
import com.torvatro.android.utils.TivoLogger
import com.torvatro.util.AndroidDeviceUtils
import com.bravalin.mobile.domain.guide.model.GuideCellContentType
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType

/**
 * Thin full-width divider drawn between consecutive upcoming cells in the tablet list, inset on
 * both sides by dividerPadding and tinted with the palette's mid ripple colour.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelScheduleItemSeparator() {
    // Tags are prefixed as "<package>:id/", so UI tests can find the divider as if it were a view
    // resource id.
    val prefix = LocalContext.current.packageName + ":id/"
    Box(
        modifier =
            Modifier
                .padding(start = AppTheme.dimens.dividerPadding, end = AppTheme.dimens.dividerPadding)
                .background(Color(ColorPalette.getRippleMid().toULong()))
                .height(AppTheme.dimens.dividerHeight)
                .fillMaxWidth()
                .semantics {
                    // Exposes the test tag as a resource id to accessibility-based test tools;
                    // without it the prefixed tag is visible only to Compose tests.
                    testTagsAsResourceId = true
                    this.testTag = prefix + "divider"
                }
    )
}

/**
 * Top-level schedule screen. It shows the header, then chooses content from the refresh load state
 * of the paged items. The filter callback is passed through to the header untouched, and it
 * defaults to a no-op.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelScheduleScreen(
    oneLineGuideLazyPagingItems: LazyPagingItems<OneLineGuideItem>,
    oneLineGuideViewModel: OneLineGuideViewModel,
    channelData: ChannelData2,
    currentGuideChannelFilter: GuideChannelFilterType,
    onChannelFilterChanged: (Boolean) -> Unit = {},
) {
    val context = LocalContext.current
    // Only the state of the layout in use is created: a list or a grid
    var lazyListState: LazyListState? = null
    var lazyGridState: LazyGridState? = null
    // The device check here must agree with the checks below: the tablet branch later unwraps
    // lazyListState with !!, and the phone branch unwraps lazyGridState, so each branch depends on
    // the state created for the same device type.
    if (AndroidDeviceUtils.isTablet(context)) {
        lazyListState = rememberLazyListState()
    } else {
        lazyGridState = rememberLazyGridState()
    }
    val prefix = context.packageName + ":id/"

    AppTheme {
        Column(
            modifier = Modifier.background(Color(ColorPalette.getRippleLow().toULong()))
        ) {
            // The header receives both scroll states (one of them null), so it can act on
            // whichever layout is in use.
            ShowChannelScheduleHeader(
                oneLineGuideLazyPagingItems,
                oneLineGuideViewModel,
                channelData,
                lazyListState,
                lazyGridState,
                currentGuideChannelFilter,
                onChannelFilterChanged
            )
            // Only the refresh state is examined. Append and prepend loads fall into the last
            // branch, so the schedule stays visible while further pages load.
            when (oneLineGuideLazyPagingItems.loadState.refresh) {
                LoadState.Loading -> {
                    // This runs during composition, so it is called again on every recomposition
                    // while the refresh is still loading, not just once per load.
                    oneLineGuideViewModel.markRefreshTime()
                    TivoLogger.logInfoFormatted("ChannelScheduleActivity", "Channel Schedule Screen Loading!")
                    if (AndroidDeviceUtils.isTablet(context)) {
                        Spacer(modifier = Modifier.height(AppTheme.dimens.tabletLoadingTop))
                    } else {
                        Spacer(modifier = Modifier.height(AppTheme.dimens.phoneLoadingTop))
                    }
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // Phones inset the loading animation horizontally by the same dimension
                        // used as their top spacer; tablets draw it without any inset.
                        val loadingModifier = if (!AndroidDeviceUtils.isTablet(context)) {
                            Modifier.padding(
                                start = AppTheme.dimens.phoneLoadingTop,
                                end = AppTheme.dimens.phoneLoadingTop
                            )
                        } else {
                            Modifier
                        }
                        // Picks one of three loading animations: one for every phone, one for
                        // tablets in landscape and one for tablets in portrait.
                        val loadingRawId = when {
                            !AndroidDeviceUtils.isTablet(context) -> R.raw.schedule_screen_loading_phone
                            OneLineGuideUtils.isLandscapeTablet(context) -> R.raw.schedule_screen_loading_tablet_landscape
                            else -> R.raw.schedule_screen_loading_tablet_portrait
                        }
                        GuideLoadingKt.GuideLoading(
                            loadingRawId,
                            loadingModifier,
                            ContentScale.FillBounds,
                            currentComposer, 0, 0
                        )
                    }
                }
                is LoadState.Error -> {
                    TivoLogger.logErrorFormatted("ChannelScheduleActivity", "Channel Schedule Screen Loading ERROR!")
                    // On error, tablets show the empty-strip artwork above the two failure
                    // messages, while phones pass null and show the text alone.
                    ErrorComposables.ErrorScreen(
                            Modifier
                                .background(Color(ColorPalette.getRippleLow().toULong()))
                                .fillMaxSize(),
                        if (AndroidDeviceUtils.isTablet(context)) R.drawable.ng_4x3_empty_strip_image else null,
                        stringResource(R.string.NG_GUIDE_CHANNEL_SCHEDULE_LOAD_FAILED_MESSAGE),
                        stringResource(R.string.NGWTW_UNABLE_TO_LOAD_MESSAGE_1),
                        false, null, null, currentComposer, 0, 0x70
                    )
                }
                else -> {
                    TivoLogger.logInfoFormatted("ChannelScheduleActivity", "Channel Schedule Screen data fetched, drawing UI!")
                    // Tablets get a single-column list of cells. Phones get a grid whose column
                    // count follows the current orientation.
                    if (AndroidDeviceUtils.isTablet(context)) {
                        LazyColumn(
                            modifier =
                                Modifier
                                    .semantics {
                                        testTagsAsResourceId = true
                                        this.testTag = prefix + "scheduleItemList"
                                    },
                            state = lazyListState!!
                        ) {
                            // itemType is given the item at each index, which may still be a
                            // placeholder while its page loads. The type lets Compose reuse slots
                            // only between cells of the same kind.
                            items(
                                count = oneLineGuideLazyPagingItems.itemCount,
                                contentType = { index ->
                                    OneLineGuideUtils.itemType(oneLineGuideLazyPagingItems[index])
                                }
                            ) { index ->
                                ShowOneLineGuideCellItem(
                                    oneLineGuideLazyPagingItems = oneLineGuideLazyPagingItems,
                                    index = index,
                                    context = context,
                                    oneLineGuideViewModel = oneLineGuideViewModel,
                                    channelData = channelData
                                )
                            }
                        }
                    } else {
                        // Three columns in landscape and two in portrait. ShowOneLineGuideCellItem
                        // works out the same count on its own to find row edges, so any change
                        // here must be made there as well.
                        val columns = if (LocalConfiguration.current.orientation ==
                            Configuration.ORIENTATION_LANDSCAPE
                        ) {
                            3
                        } else {
                            2
                        }
                        LazyVerticalGrid(
                            columns = GridCells.Fixed(columns),
                            modifier =
                                Modifier
                                    .semantics {
                                        testTagsAsResourceId = true
                                        this.testTag = prefix + "scheduleItemList"
                                    },
                            state = lazyGridState!!,
                            verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.gridItemSpacing)
                        ) {
                            // Live items and date headers fill a whole row; each upcoming item
                            // takes one column. For example, in landscape a header spans 3,
                            // followed by rows of three upcoming cells.
                            items(
                                count = oneLineGuideLazyPagingItems.itemCount,
                                span = { index ->
                                    GridItemSpan(
                                        when {
                                            // The item is unwrapped with !!, so the span lambda
                                            // expects every item it is asked about to be loaded; a
                                            // null item throws here.
                                            isLiveOrDateHeader(oneLineGuideLazyPagingItems[index]!!) ->
                                                columns
                                            else -> 1
                                        }
                                    )
                                },
                                contentType = {
                                    OneLineGuideUtils.itemType(oneLineGuideLazyPagingItems[it])
                                }
                            ) { index ->
                                ShowOneLineGuideCellItem(
                                    oneLineGuideLazyPagingItems = oneLineGuideLazyPagingItems,
                                    index = index,
                                    context = context,
                                    oneLineGuideViewModel = oneLineGuideViewModel,
                                    channelData = channelData
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Live cell. It starts redeeming the programme's offer, builds the rating and category line from
 * the offer's preview data, and then draws the tablet or phone variant with click and
 * channel-select callbacks.
 */
@Composable
fun ShowChannelScheduleLiveItem(
    context: Context,
    cellData: OneLineGuideCellData,
    channelData: ChannelData2,
    oneLineGuideViewModel: OneLineGuideViewModel
) {
    // offerState is a single flow on the view model, so this reads whichever offer was redeemed
    // most recently, not one tied to this cell.
    val offer by oneLineGuideViewModel.offerState.collectAsState()
    // The Unit key starts the redeem once, each time this cell enters composition. It does not run
    // again when cellData changes while the cell stays composed.
    LaunchedEffect(Unit) { oneLineGuideViewModel.redeemOffer(cellData.offerId, channelData.channelNumber) }
    val liveItemWidth =
        if (AndroidDeviceUtils.isTablet(context)) {
            AppTheme.dimens.liveItemPaddingTablet
        } else {
            // Phones use the base width. Tablets use a fixed dimension instead.
            AppTheme.dimens.liveItemBaseWidth
        }
    val cellMetaData = getCellMetadata(context, cellData, channelData, oneLineGuideViewModel)
    var internalRating: String? = null
    var categoryText: String? = null
    var description: String? = null
    // Until the offer arrives, rating, category and description all stay null, and the cell draws
    // without them.
    if (offer != null) {
        // An empty or missing rating list gives null. A URL that comes back as an empty string is
        // also turned into null by takeIf, so the cell never receives a blank rating image.
        internalRating =
            if (!offer!!.previewData?.internalRatingList.isNullOrEmpty()) {
                oneLineGuideViewModel.getChannelImageUrl(
                    offer!!.previewData?.internalRatingList
                ).takeIf { it != "" }
            } else {
                null
            }

        // Available width in dp, minus one side margin. Tablets subtract the margin a second time
        // below. For example, on an 800dp screen with a 16dp margin, tablets pass 768 and phones
        // pass 784.
        val screenWidth = LocalConfiguration.current.screenWidthDp.dp - AppTheme.dimens.sideMargin
        // The category labels are trimmed to fit the width that remains after the channel name,
        // rating, live-item width and the padding sum (category padding plus twice the channel
        // text padding).
        categoryText =
            GenresKt.getGenresBasedOnAvailableSpace(
                offer!!.previewData?.categoryLabel,
                cellMetaData.channelName ?: "",
                internalRating,
                    (
                        if (AndroidDeviceUtils.isTablet(context)) {
                            screenWidth -
                                AppTheme.dimens
                                    .sideMargin
                        } else {
                            screenWidth
                        }
                    ).value,
                null,
                liveItemWidth.value,
                    (AppTheme.dimens.categoryPadding + AppTheme.dimens.channelTextPadding +
                        AppTheme.dimens.channelTextPadding).value,
                null, null, null, null, currentComposer, 0, 0, 0x790
            )
        // The description is turned into a plain string, so styled text in the preview data loses
        // its styling here.
        description = offer!!.previewData?.description?.toString()
    }
    // Tablets call ChannelScheduleLiveItem; other devices call ChannelScheduleLiveItemTab with a
    // default Modifier. Both receive the same values and callbacks.
    if (AndroidDeviceUtils.isTablet(context)) {
        ChannelScheduleLiveItemKt.ChannelScheduleLiveItem(
            cellMetaData.imageUrl,
            cellMetaData.channelLogoUrl,
            cellMetaData.liveItemProgress,
            cellMetaData.durationLeft,
            cellMetaData.programTitle,
            cellMetaData.isMovie,
            cellMetaData.movieYear,
            cellMetaData.episodeDetails,
            cellMetaData.isProgramHidden,
            cellMetaData.shouldShowWatchLive,
            internalRating,
            categoryText,
            cellMetaData.programDuration,
            description,
            cellMetaData.channelName,
            channelData.sourceType,
            channelData.sourceType == com.bravalin.mobile.domain.channels.model.ChannelSourceType.JUMP_CHANNEL,
            channelData.linearProviderPartnerId,
            {
                // The first callback handles a tap on the cell, and the second handles selecting
                // the channel. The same pair is passed in the phone branch below.
                oneLineGuideViewModel.onChannelCellClicked(
                    context,
                    cellData,
                    channelData
                )
            },
            {
                oneLineGuideViewModel.onChannelSelected(
                    channelData,
                    context,
                    cellData
                )
            },
            oneLineGuideViewModel.isChannelSubscribed(
                channelData.channelId
            ),
            currentComposer, 0, 0, 0, 0
        )
    } else {
        ChannelScheduleLiveItemKt.ChannelScheduleLiveItemTab(
            Modifier,
            cellMetaData.imageUrl,
            cellMetaData.channelLogoUrl,
            cellMetaData.liveItemProgress,
            cellMetaData.durationLeft,
            cellMetaData.programTitle,
            cellMetaData.isMovie,
            cellMetaData.movieYear,
            cellMetaData.episodeDetails,
            cellMetaData.isProgramHidden,
            cellMetaData.shouldShowWatchLive,
            internalRating,
            categoryText,
            cellMetaData.programDuration,
            description,
            cellMetaData.channelName,
            channelData.sourceType,
            channelData.sourceType == com.bravalin.mobile.domain.channels.model.ChannelSourceType.JUMP_CHANNEL,
            channelData.linearProviderPartnerId,
            {
                oneLineGuideViewModel.onChannelCellClicked(
                    context,
                    cellData,
                    channelData
                )
            },
            {
                oneLineGuideViewModel.onChannelSelected(
                    channelData,
                    context,
                    cellData
                )
            },
            oneLineGuideViewModel.isChannelSubscribed(
                channelData.channelId
            ),
            currentComposer, 0, 0, 0, 0
        )
    }
    // Stores the live programme's end time (start plus duration). An upcoming cell whose start
    // equals this value is the programme that follows immediately, and
    // ShowChannelScheduleUpcomingItem shows its description. The assignment runs on every
    // composition of the live cell.
    oneLineGuideViewModel.reportedTime = cellData.startTime + cellData.duration
}

/**
 * Upcoming cell. Tablets call UpcomingItem; other devices call UpcomingItemTab, which also takes
 * the row-edge flags used to lay out cells in the grid.
 */
@Composable
fun ShowChannelScheduleUpcomingItem(
    context: Context,
    cellData: OneLineGuideCellData,
    channelData: ChannelData2,
    oneLineGuideViewModel: OneLineGuideViewModel,
    isFirstInRow: Boolean = false,
    isLastInRow: Boolean = false
) {
    val cellMetaData = getCellMetadata(context, cellData, channelData, oneLineGuideViewModel)
    // True only for the programme starting exactly when the live one ends. This depends on the
    // live cell having already set reportedTime; if it has not, no upcoming cell shows its
    // description.
    val isDescriptionVisible = oneLineGuideViewModel.reportedTime == cellData.startTime
    if (AndroidDeviceUtils.isTablet(context)) {
        ChannelScheduleUpcomingItem.UpcomingItem(
            isDescriptionVisible,
            cellMetaData.imageUrl,
            cellMetaData.programTitle,
            cellMetaData.isMovie,
            cellMetaData.movieYear,
            cellMetaData.episodeDetails,
            cellMetaData.isProgramHidden,
            cellMetaData.programDuration,
            cellMetaData.airingTime,
            {
                oneLineGuideViewModel.onChannelCellClicked(
                    context,
                    cellData,
                    channelData
                )
            },
            currentComposer, 0, 0
        )
    } else {
        ChannelScheduleUpcomingItem.UpcomingItemTab(
            Modifier,
            isDescriptionVisible,
            cellMetaData.imageUrl,
            cellMetaData.programTitle,
            cellMetaData.isMovie,
            cellMetaData.movieYear,
            cellMetaData.episodeDetails,
            cellMetaData.isProgramHidden,
            cellMetaData.programDuration,
            cellMetaData.airingTime,
            isFirstInRow,
            isLastInRow,
            {
                oneLineGuideViewModel.onChannelCellClicked(
                    context,
                    cellData,
                    channelData
                )
            },
            currentComposer, 0, 0, 0
        )
    }
}

/**
 * Dispatches one paged item by its type. Live and upcoming items are cast to OneLineGuideCellData,
 * and date headers to OneLineGuideHeaderData. Any other type draws nothing.
 */
@Composable
fun ShowOneLineGuideCellItem(
    oneLineGuideLazyPagingItems: LazyPagingItems<OneLineGuideItem>,
    index: Int,
    context: Context,
    oneLineGuideViewModel: OneLineGuideViewModel,
    channelData: ChannelData2
) {
    // The item read here can be a placeholder; itemType decides which branch runs, and the casts
    // below assume it has returned a real item of the matching class.
    when (OneLineGuideUtils.itemType((oneLineGuideLazyPagingItems[index]))) {
        OneLineGuideCellItemType.LIVE_ITEM -> {
            val cellData = oneLineGuideLazyPagingItems[index] as OneLineGuideCellData
            ShowChannelScheduleLiveItem(
                context = context,
                cellData = cellData,
                channelData = channelData,
                oneLineGuideViewModel = oneLineGuideViewModel
            )
        }
        OneLineGuideCellItemType.DATE_HEADER -> {
            val date = (oneLineGuideLazyPagingItems[index] as OneLineGuideHeaderData).date
            ChannelScheduleDateHeader(date)
        }
        OneLineGuideCellItemType.UPCOMING_ITEM -> {
            // Must match the grid column count in ChannelScheduleScreen, or the first and last
            // flags will mark the wrong cells.
            val gridColumnSize =
                if (LocalConfiguration.current.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE
                ) {
                    3
                } else {
                    2
                }
            // columnPosition counts from 1 within the run of upcoming items. If it is null, both
            // flags below are false.
            val columnPosition =
                (oneLineGuideLazyPagingItems[index] as OneLineGuideCellData).columnPosition
            // With 2 columns, positions 1, 3 and 5 start a row. With 3 columns, positions 1, 4 and
            // 7 start a row.
            val isFirstInRow =
                columnPosition?.let { columnPosition % gridColumnSize == 1 || columnPosition == 1 } ?: false
            // With 2 columns, positions 2 and 4 end a row. With 3 columns, positions 3 and 6 end a
            // row.
            val isLastInRow =
                columnPosition?.let { columnPosition % gridColumnSize == 0 } ?: false
            ShowChannelScheduleUpcomingItem(
                context = context,
                cellData = oneLineGuideLazyPagingItems[index] as OneLineGuideCellData,
                channelData = channelData,
                oneLineGuideViewModel = oneLineGuideViewModel,
                isFirstInRow = isFirstInRow,
                isLastInRow = isLastInRow
            )
            // On tablets, a divider follows an upcoming cell only when a next item exists and is
            // also a cell, so none is drawn before a date header or after the last item.
            if (AndroidDeviceUtils.isTablet(context) &&
                index + 1 < oneLineGuideLazyPagingItems.itemCount &&
                oneLineGuideLazyPagingItems[index + 1] is OneLineGuideCellData
            ) {
                ChannelScheduleItemSeparator()
            }
        }
        else -> {
            // Do nothing for other unsupported types
        }
    }
}

/**
 * Collects the display values shared by live and upcoming cells. It is composable because it
 * collects the parental-controls flow, so every cell recomposes when that setting changes.
 */
@Composable
fun getCellMetadata(
    context: Context,
    cellData: OneLineGuideCellData,
    channelData: ChannelData2,
    oneLineGuideViewModel: OneLineGuideViewModel
): CellMetadata {
    // The flow value is read through collectAsState, so a change to parental controls updates
    // isProgramHidden in every cell using this function.
    val isParentalControlsEnabled by oneLineGuideViewModel.parentalControlsState.collectAsState()
    val airingTime = OneLineGuideUtils.formatAiringTime(cellData.startTime, cellData.duration)
    val isMovie = (cellData.contentType == GuideCellContentType.MOVIE)
    // An adult programme is hidden (locked poster, no title icon) while parental controls are on.
    val isProgramHidden = isParentalControlsEnabled && (cellData.isAdult ?: false)
    // A missing recording flag counts as no recording.
    val isRecordingActive = cellData.hasRecording ?: false
    val durationLeft = OneLineGuideUtils.durationLeft(cellData.startTime, cellData.duration, context)
    val channelName = channelData.channelName
    val imageUrl =
        oneLineGuideViewModel.buildCellImageUrl(
            cellData.contentId,
            context.resources.getDimensionPixelOffset(R.dimen.content_raw_poster_image_width),
            context.resources.getDimensionPixelOffset(R.dimen.content_raw_poster_image_height),
            cellData.contentType,
            cellData.collectionId
        )
    val logoWidth = context.resources.getDimensionPixelOffset(R.dimen.raw_channel_logo_over_poster_width)
    val logoHeight = context.resources.getDimensionPixelOffset(R.dimen.raw_channel_logo_over_poster_height)
    // Null when the channel has no logo index, so the cell then has no logo URL.
    val channelLogoUrl =
        channelData.logoIndex?.let { logoId ->
            oneLineGuideViewModel.buildImageUrl(
                logoWidth,
                logoHeight,
                logoId
            )
        }
    // Watch Live appears only for a playable channel without an active recording. A recording
    // hides the button even when the channel can be played.
    val showWatchLive =
        oneLineGuideViewModel.isChannelPlayable(
            channelData
        ) &&
            !isRecordingActive
    // Fraction of the programme already elapsed, taken from its start time and duration, used for
    // the live cell's progress bar.
    val progressFraction: Float =
        OneLineGuideUtils.progress(cellData.startTime, cellData.duration)
    val programDuration =
        OneLineGuideUtils.programDuration(cellData.duration, context)

    val episodeDetails = OneLineGuideUtils.episodeDetails(cellData, context)
    val channelCallSign = channelData.callSign
    // The arguments are positional, so their order must match the CellMetadata constructor
    // exactly; swapping two strings such as call sign and channel name would still compile.
    return CellMetadata(
        cellData.title,
        isMovie,
        cellData.movieYear,
        episodeDetails,
        isProgramHidden,
        showWatchLive,
        programDuration,
        imageUrl,
        channelLogoUrl,
        progressFraction,
        durationLeft,
        channelCallSign,
        channelName,
        airingTime
    )
}

/**
 * Tells the grid's span lambda which items fill a whole row: live items and date headers return
 * true, and every other type returns false.
 */
fun isLiveOrDateHeader(oneLineGuideLazyPagingItem: OneLineGuideItem): Boolean =
    when (OneLineGuideUtils.itemType((oneLineGuideLazyPagingItem))) {
        OneLineGuideCellItemType.LIVE_ITEM,
        OneLineGuideCellItemType.DATE_HEADER -> true
        else -> false
    }
