/*
 * Draws the guide's program grid as a horizontal pager in which every page covers a fixed time
 * window, with a row of time header cells, a current-time indicator line and a list of channel
 * rows below. ProgramList works out each page's start time from its index and looks up that page's
 * rows in the shared view model by that start time. It sizes each program cell by the share of the
 * page's duration the program airs within it. Each page's list state is added to a collection held
 * by the view model while the page is composed, and the page is scrolled to match the selected
 * list after every recomposition, so all pages stay vertically aligned. Header cells report a
 * chosen time back to the view model as a time slot in seconds.
 */
package com.torvatro.android.screens.ngguide

import androidx.compose.ui.graphics.Color
import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.NGGuideActivity.Companion.pastPageCount as BUFFER_PAGES
import com.torvatro.android.screens.ngguide.NGGuideActivity.Companion.timeSlotPerPage as CELL_COUNT_IN_PAGER
import com.torvatro.android.screens.ngguide.NGGuideActivity.Companion.timeDurationPerPage as PAGE_DURATION_IN_SECONDS
import com.torvatro.android.utils.TivoLogger
import java.util.Date
import kotlin.math.max
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AppTheme
import unnamed.ColorPalette
import unnamed.GuideCellData
import unnamed.GuideNGViewModel
import unnamed.ProgramItemCell
import unnamed.ProgramListHeaderCell
import unnamed.dividerColor
import unnamed.noRippleClickable

/**
 * This Composable is to display the time indicator line on the Guide Screen
 * @param width : The width which represents the current time
 */
@Composable
fun GuideTimeIndicator(width: Int) {
    // The 2 dp line stops where the icon begins, so the icon's trailing edge sits at `width` dp
    // from the start of the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.indicatorHeight)
    ) {
        Spacer(
            modifier = Modifier
                .width(width.dp - AppTheme.dimens.indicatorWidth)
                .height(2.dp)
                .background(Color(ColorPalette.getInverseSurface().toULong()))
        )
        Image(
            painter = painterResource(R.drawable.ic_ng_current_time_indicator),
            contentDescription = null,
            modifier = Modifier
                .width(AppTheme.dimens.indicatorWidth)
                .height(AppTheme.dimens.indicatorHeight),
            contentScale = ContentScale.FillBounds
        )
    }
}

/**
 * Horizontal pager with each page equal to screen of Programs
 *
 * @param modifier Modifier for the program list
 * @param channelWidth Width to subtract for the view to render the Horizontal pager
 * @param pagerState [PagerState] of the time slot pager
 * @param startTime Start time in epoch seconds
 * @param onProgramItemClick on Program Touched
 * @param onProgramItemLongClick on Program long pressed
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProgramList(
    modifier: Modifier = Modifier,
    channelWidth: Float,
    showSectionHeaders: Boolean,
    pagerState: PagerState,
    startTime: Long,
    isColdStart: Boolean,
    onProgramItemClick: (GuideCellData, String) -> Unit,
    onProgramItemLongClick: (GuideCellData, String) -> Unit
) {
    // viewModel() returns the instance scoped to the nearest ViewModelStoreOwner, so every page
    // reads and writes the same rows, selection and registered list states.
    val guideScreenViewModel: GuideNGViewModel = viewModel()
    // Collecting this flow as state makes ProgramList recompose whenever the view model's time
    // slot changes.
    val timeSlotState by guideScreenViewModel.getTimeSlotChangedFlow().collectAsState()

    // Remembered so the same lambda instance is passed to the headers on every recomposition. It
    // treats its argument as milliseconds: it logs it as a Date and stores it divided by 1000,
    // e.g. 5_400_000 becomes 5_400 seconds.
    val onTimeChanged: (Long) -> Unit = remember {
        { time: Long ->
            Timber.tag("GuideScreen").d("Selected Time: ${Date(time)}")
            guideScreenViewModel.setCurrentTimeSlotState(time / 1000)
        }
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Box {
            HorizontalPager(
                state = pagerState
            ) { page ->
                val pageOffset = page - BUFFER_PAGES
                TivoLogger.logInfoFormatted(
                    "GuideScreen",
                    "Drawing pager for page : $pageOffset currentPage $page " +
                        "settledPage ${pagerState.settledPage} "
                )
                // pageOffset is the page index minus BUFFER_PAGES, so page BUFFER_PAGES starts at
                // startTime and earlier pages start in the past. For example, with 2 buffer pages
                // and 5400 s per page, page 0 starts at startTime − 10800.
                val pageStartTime = startTime + (pageOffset * PAGE_DURATION_IN_SECONDS)

                Column {
                    // Each page passes its own start time, so its header cells and indicator line
                    // describe only that page's window.
                    ProgramListHeaderWithIndicator(
                        isColdStart,
                        pageStartTime,
                        channelWidth,
                        LocalConfiguration.current.screenWidthDp,
                        modifier.padding(end = 2.dp),
                        onTimeChanged
                    )
                    // Until the view model holds any rows, a page shows only its header.
                    if (guideScreenViewModel.getRowsByTimeSlot().isNotEmpty()) {
                        // This is the width in dp left for program cells once the channel column
                        // is removed from the screen width.
                        val screenWidth = LocalConfiguration.current.screenWidthDp - channelWidth
                        // The rows map is keyed by page start time in seconds. Once it is
                        // non-empty, the `!!` requires an entry for every page that gets composed.
                        val pagerColumn =
                            guideScreenViewModel.getRowsByTimeSlot()[pageStartTime]!!
                        // Two selection flows are read here; showSectionHeaders decides below
                        // which of them marks a cell as selected.
                        val selectedProgram by guideScreenViewModel.getSelectedCellFlow().collectAsState(initial = null)
                        val focusedProgram by guideScreenViewModel.getCellSelectionFlow().collectAsState(initial = null)
                        val listState = rememberLazyListState()
                        val coroutineScope = rememberCoroutineScope()

                        // Register this page's list so the pages can scroll together.
                        DisposableEffect(listState) {
                            guideScreenViewModel.getGridViews().add(listState)
                            // Removing the state on dispose limits the shared collection to the
                            // lists of pages that are currently composed.
                            onDispose {
                                guideScreenViewModel.getGridViews().remove(listState)
                            }
                        }
                        // SideEffect runs after every successful recomposition, so a newly
                        // composed page jumps to the selected list's first visible item and
                        // offset. This requires getSelectedGridView to be non-null at that point.
                        SideEffect {
                            coroutineScope.launch {
                                listState.scrollToItem(
                                    guideScreenViewModel.getSelectedGridView()!!.firstVisibleItemIndex,
                                    guideScreenViewModel.getSelectedGridView()!!.firstVisibleItemScrollOffset
                                )
                            }
                        }
                        val packageName = LocalContext.current.packageName + ":id/"
                        val context = LocalContext.current
                        // Remembered without keys, so it is computed once while this page stays in
                        // composition and does not follow later changes to the channel map.
                        val showStickyHeader = remember {
                            guideScreenViewModel.isPartnerOnlyChannelMap(context, guideScreenViewModel.getChannelMap())
                        }

                        // User scrolling is turned off, so this list moves only through the
                        // scrollToItem calls driven by the selected list.
                        LazyColumn(
                            modifier = Modifier
                                .semantics {
                                    testTagsAsResourceId = true
                                    this.testTag = packageName + "programList"
                                },
                            state = listState,
                            userScrollEnabled = false
                        ) {
                            TivoLogger.logInfoFormatted("GuideScreen", "ProgramList")
                            // An empty column emits no items, which leaves the page blank under
                            // its header.
                            if (pagerColumn.size <= 0) {
                                return@LazyColumn
                            }
                            val rowsBySection =
                                guideScreenViewModel.groupRowsBySection(guideScreenViewModel.getChannelMap(), pagerColumn)
                            // For each section, the optional sticky header is emitted as a plain
                            // item in front of that section's rows.
                            for ((section, rows) in rowsBySection) {
                                if (showStickyHeader) {
                                    item { ProgramStickyHeader() }
                                }
                                itemsIndexed(rows) { index, row ->
                                    Spacer(modifier = Modifier.height(2.dp))
                                    // index is the row's position within its section, not within
                                    // the page, and the lookup requires a channel for it because
                                    // of the `!!`.
                                    val channel = guideScreenViewModel.getChannelForHeader(section, index)!!
                                    Row {
                                        row.cells.forEachIndexed { programIndex, program ->
                                            val availableWidth = screenWidth - (row.cells.size - 1) * 2
                                            val programWidth = fractionOfPageFilled(pageStartTime, program) * availableWidth
                                            // Cells are compared with the selected or focused
                                            // program by equality, not by position.
                                            val isSelected = if (showSectionHeaders) {
                                                program == focusedProgram
                                            } else {
                                                program == selectedProgram
                                            }
                                            ProgramItemCell(
                                                Modifier
                                                    .padding(end = 2.dp)
                                                    .width(programWidth.dp)
                                                    .height(AppTheme.dimens.programCellHeight)
                                                    .background(
                                                        Color(ColorPalette.getSurfaceVariant().toULong()).copy(
                                                            alpha = AppTheme.dimens.programCellAlpha
                                                        )
                                                    ),
                                                program,
                                                channel.channelId!!,
                                                pageStartTime,
                                                isSelected,
                                                program.isCatchUp ?: false,
                                                program.isStartOver ?: false,
                                                programWidth.dp,
                                                guideScreenViewModel.getStreamingChannelState().value == channel.channelId,
                                                hideDuration = false,
                                                onProgramItemClick = onProgramItemClick,
                                                onProgramItemLongClick = onProgramItemLongClick
                                            )
                                            // Spacers go only between cells, so no gap follows the
                                            // last cell.
                                            if (programIndex < row.cells.size - 1) {
                                                Spacer(modifier = Modifier.width(2.dp))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Header for each page.
 *
 * @param startTime Start time in epoch seconds
 * @param channelWidth Width to subtract for the view to render the Horizontal pager
 * @param onTimeChanged Callback for the [ProgramListHeaderCell]
 */
@Composable
fun ProgramListHeader(
    isColdStart: Boolean,
    startTime: Long,
    channelWidth: Float,
    screenWidth: Int,
    modifier: Modifier,
    onTimeChanged: (Long) -> Unit
) {
    // calculate available width
    Row(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Each cell width is (screenWidthDp − channelWidth − 2·(n−1)) / n. For example, a 960 dp
        // screen, a 240 dp channel column and 3 cells give (960 − 240 − 4) / 3 ≈ 238.7 dp.
        val weight = 1F / CELL_COUNT_IN_PAGER
        val cellWidth =
            (LocalConfiguration.current.screenWidthDp - channelWidth -
                ((CELL_COUNT_IN_PAGER - 1) * 2)) * weight
        // Cells start 1800 s (30 minutes) apart from the page start, and only the first cell is
        // flagged by cell == 0.
        for (cell in 0 until CELL_COUNT_IN_PAGER) {
            ProgramListHeaderCell(
                isColdStart,
                AppTheme.dimens.headerCellHeight,
                startTime + (cell * 1800),
                cell == 0,
                modifier,
                cellWidth,
                screenWidth,
                14,
                onTimeChanged
            )
            if (cell < CELL_COUNT_IN_PAGER - 1) {
                Spacer(modifier = Modifier.width(2.dp))
            }
        }
    }
}

/**
 * Program list header with the time indicator line
 *
 * @param startTime Start time in epoch seconds
 * @param channelWidth Width to subtract for the view to render the Horizontal pager
 */
@SuppressLint("UnrememberedMutableState")
@Composable
fun ProgramListHeaderWithIndicator(
    isColdStart: Boolean,
    startTime: Long,
    channelWidth: Float,
    screenWidth: Int,
    modifier: Modifier,
    onTimeChanged: (Long) -> Unit
) {
    Box(modifier = Modifier.fillMaxWidth()) {
        ProgramListHeader(isColdStart, startTime, channelWidth, screenWidth, modifier, onTimeChanged)
        // This state is not remembered, so each recomposition creates a new object. Because the
        // LaunchedEffect is keyed on that object, each recomposition restarts the 60 s wait.
        val time = mutableStateOf<Int?>(0)
        // Change the state after a minute so the indicator gets redrawn.
        LaunchedEffect(time) {
            delay(60000)
            // A random value makes it very likely that the write differs from the current value,
            // which is what triggers the recomposition the existing comment describes.
            time.value = Random.nextInt()
        }
        // Reading time.value here subscribes this scope to the write above, so the indicator
        // offset is recomputed about once a minute.
        time.value?.let {
            // The indicator spans the width right of the channel column, and the page duration
            // passed in is the number of header cells times 1800 s.
            val indicatorOffset =
                timeIndicatorOffset(LocalConfiguration.current.screenWidthDp - channelWidth.toInt(), startTime, CELL_COUNT_IN_PAGER * 1800)
            // An offset of 0 means now is outside the page or exactly at its start, so no line is
            // drawn.
            if (indicatorOffset > 0) {
                GuideTimeIndicator(indicatorOffset)
            }
        }
    }
}


/**
 * This Composable is to draw the header for the program partner section on Guide Screen
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ProgramStickyHeader() {
    val context = LocalContext.current
    val packageId = context.packageName + ":id/"
    // The click modifier is given an empty handler and no other input, and the divider inside is
    // the header's only visible content.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(AppTheme.dimens.stickyHeaderHeight)
            .background(Color(ColorPalette.getSurfaceDim().toULong()))
            .noRippleClickable {},
        contentAlignment = Alignment.Center
    ) {
        HorizontalDivider(
            modifier = Modifier
                .height(AppTheme.dimens.dividerHeight)
                .background(dividerColor)
                .semantics {
                    testTagsAsResourceId = true
                    this.testTag = packageId + "partnerHeaderDivider"
                }
        )
    }
}

/**
 * Function to calculate width of the program for the grid
 *
 * @param startTime startTime to compare with
 * @param program Program for which width is to be calculated
 */
private fun fractionOfPageFilled(startTime: Long, program: GuideCellData): Float {
    return if (program.contentId == "CONTENT_ID_FOR_PLACEHOLDER") {
        1f // Placeholder program should always occupy full page.
    } else {
        // The program's airing interval is clipped to the window from startTime to startTime +
        // PAGE_DURATION_IN_SECONDS.
        val startSeconds = program.startTime
        val endSeconds = program.startTime + program.duration
        val endSecondsPlusOffset = PAGE_DURATION_IN_SECONDS + startTime
        // For example, take a page from 3600 to 9000 (5400 s) and a program starting at 3000 for
        // 1800 s. It starts before the page and ends at 4800, so the second branch gives 1800 −
        // 600 = 1200 s, a fraction of about 0.222. A program spanning both page edges gets the
        // whole 5400 s, a fraction of 1.
        val totalAiringTime = when {
            startSeconds < startTime && endSeconds > endSecondsPlusOffset -> PAGE_DURATION_IN_SECONDS.toLong()
            startSeconds < startTime -> program.duration -
                (startTime - program.startTime)

            endSeconds > endSecondsPlusOffset -> program.duration -
                (endSeconds - endSecondsPlusOffset)

            else -> program.duration.toLong()
        }
        // The result is the share of the page's duration covered by the program; the caller
        // multiplies it by the available width in dp.
        totalAiringTime.toFloat() / PAGE_DURATION_IN_SECONDS
    }
}

private fun timeIndicatorOffset(totalWidth: Int, pageStartTime: Long, pageDuration: Int): Int {
    // Epoch seconds, the same unit as the page start times.
    val nowInSeconds = System.currentTimeMillis() / 1000
    // The window check includes both ends. The offset uses Long arithmetic and truncates: for
    // example, width 720, duration 5400 and 2700 s elapsed give 720·2700/5400 = 360.
    val outputWidth = if (pageStartTime <= nowInSeconds && nowInSeconds <= pageStartTime + pageDuration) {
        val elapsedTimeInPage = nowInSeconds - pageStartTime
        (totalWidth * max(elapsedTimeInPage, 0L) / pageDuration).toInt()
    } else {
        // Page time range does not contain "now" so current time line should not be shown.
        0
    }
    // Returns 0 whenever now is outside the page, which the caller reads as "draw no indicator".
    return outputWidth
}
