package com.torvatro.android.screens.ngguide

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.rememberScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import unnamed.AppTheme
import unnamed.ChannelHeaderWithList
import unnamed.GuideNGViewModel

/**
 * The guide grid (GuideGridUIKt's phone and tablet boxes): the channel column (filter cell and
 * channel list) beside the pager of program pages. Page [NGGuideActivity.pastPageCount] starts at
 * startTime (epoch seconds). The channel list's state is the view model's grid view, which the
 * program pages follow; the rows in view are fetched for the page in view. The lists take no
 * touches of their own (userScrollEnabled false): a vertical drag over the grid moves the channel
 * list and every program page together, as the view model's anchor and paging do.
 */
@Composable
fun GuideScreen(isPhone: Boolean, pagerState: PagerState, startTime: Long) {
    val guideViewModel: GuideNGViewModel = viewModel()
    val context = LocalContext.current
    val channelListState = rememberLazyListState()

    DisposableEffect(channelListState) {
        guideViewModel.setGridView(channelListState)
        onDispose { guideViewModel.setGridView(null) }
    }

    LaunchedEffect(channelListState, pagerState) {
        snapshotFlow {
            Triple(
                pagerState.currentPage,
                channelListState.firstVisibleItemIndex,
                channelListState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0
            )
        }.collect { (page, first, last) ->
            guideViewModel.fetchGuideDataIfRequired(
                startTime + (page - NGGuideActivity.pastPageCount) * NGGuideActivity.timeDurationPerPage,
                first,
                last
            )
        }
    }

    val gridScroll = rememberScrollableState { delta ->
        guideViewModel.getGridViews().forEach { it.dispatchRawDelta(delta) }
        channelListState.dispatchRawDelta(delta)
    }

    Row(modifier = Modifier.fillMaxSize().scrollable(gridScroll, Orientation.Vertical, reverseDirection = true)) {
        ChannelHeaderWithList(
            stateRowX = channelListState,
            isInternational = false,
            onChannelItemClick = { channelId ->
                guideViewModel.selectChannel(channelId)
                guideViewModel.setChannelSelectedState(true)
                guideViewModel.trackChannelSelection(channelId)
            },
            onChannelItemLongClick = { channelId ->
                guideViewModel.selectChannel(channelId)
                guideViewModel.setChannelSelectedState(true)
            },
        )
        ProgramList(
            channelWidth = AppTheme.dimensions.channelColumnWidth.value,
            showSectionHeaders = !isPhone,
            pagerState = pagerState,
            startTime = startTime,
            isColdStart = !guideViewModel.isGuideReady(),
            onProgramItemClick = { cellData, channelId ->
                guideViewModel.getChannelForId(channelId)?.let { guideViewModel.selectCellAndChannel(cellData, it) }
                guideViewModel.setCellSelection(cellData)
                // the phone's programme sheet (BottomSheet) shows the selected cell while the guide offers its refresh
                guideViewModel.setRefreshingState(true)
            },
            onProgramItemLongClick = { cellData, channelId ->
                guideViewModel.getChannelForId(channelId)?.let { guideViewModel.openCellDetails(context, cellData, it) }
            },
        )
    }
}
