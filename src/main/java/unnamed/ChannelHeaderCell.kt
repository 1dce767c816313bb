/*
 * Builds the guide's channel column: a tappable filter header cell above the channel list.
 * ChannelHeaderWithList gets a GuideNGViewModel from the current ViewModelStoreOwner and passes
 * that one instance to the header and the list. In the header, the view model's loading flag
 * drives the GuideFilter picker. A tap on the header sets the flag true, and both the picker's
 * dismiss and select callbacks set it false again.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.torvatro.android.llacl.R
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ChannelHeaderCell(
    height: Dp,
    content: String,
    modifier: Modifier = Modifier,
    guideViewModel: GuideNGViewModel,
) {
    val context = LocalContext.current
    val appPackageName = context.packageName

    // Collected as Compose state, so every change to the loading flow recomposes this cell and
    // hands the new value to GuideFilter below.
    val isLoading by guideViewModel.getLoadingFlow().collectAsState()

    // The width is fixed at 88dp and the height comes from the caller. Clip is applied before
    // background, so the fill is drawn with rounded corners.
    val cellModifier =
        modifier
            .width(88.dp)
            .clip(RoundedCornerShape(5.dp))
            .background(Color(ColorPalette.getError().toULong()))
            .height(height)

    // The click raises the loading flag before recording the guide exit, so the picker receives
    // true on the next recomposition.
    Box(
        modifier =
            cellModifier
                .clickable(
                    onClick = {
                        guideViewModel.setLoadingState(true)
                        guideViewModel.trackGuideExit()
                    },
                ).semantics {
                    // Exposes the test tag as a resource id to UI automation, producing an id such
                    // as "<package name>:id/channelFilter".
                    testTagsAsResourceId = true
                    testTag = "$appPackageName:id/channelFilter"
                },
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = content.uppercase(),
                style = TivoTypeKt.getCaptionStyle(),
            )
            Image(
                painter = painterResource(id = R.drawable.ic_ng_arrow_drop_down),
                contentDescription =
                    context.resources.getString(
                        R.string.DROP_DOWN_CONTENT_DESCRIPTION,
                    ),
                modifier = Modifier.size(24.dp),
            )
        }

        val channelFilter by guideViewModel.getChannelFilterFlow().collectAsState()

        // Starts as an empty array, so GuideFilter gets no filter types until the effect below
        // fills this in.
        var filterTypes by remember { mutableStateOf(arrayOf<GuideChannelFilterType>()) }

        // The Unit key runs this only once, when the cell enters composition. Assigning the result
        // triggers a recomposition with the loaded types.
        LaunchedEffect(Unit) {
            filterTypes = guideViewModel.getChannelFilterTypes()
        }

        // Sits inside the Box after the Row, so it shares the header's layout slot. It gets the
        // loading flag, the filter types and the current filter.
        GuideChannelFilterKt.GuideFilter(
            isLoading,
            filterTypes,
            channelFilter,
            {
                // Dismissing without a choice only clears the loading flag and leaves the current
                // filter unchanged.
                guideViewModel.setLoadingState(false)
            },
            { selectedFilter ->
                guideViewModel.changeChannelFilter(selectedFilter)
                // The filter is changed first, then the flag is cleared and the change is tracked
                // with the same selected value.
                guideViewModel.setLoadingState(false)
                guideViewModel.trackFilterChange(selectedFilter)
            },
            currentComposer, 0,
        )
    }
}

@Composable
fun ChannelHeaderWithList(
    modifier: Modifier = Modifier,
    stateRowX: LazyListState,
    isInternational: Boolean,
    onChannelItemClick: (channelIndex: String) -> Unit,
    onChannelItemLongClick: (channelIndex: String) -> Unit,
) {
    // Get ViewModel
    val viewModelStoreOwner =
        LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")

    // Scoped to the resolved owner, so recomposition returns the same instance that other
    // composables under that owner share.
    val guideNgViewModel: GuideNGViewModel =
        viewModel(
            viewModelStoreOwner = viewModelStoreOwner,
        )

    // The column width comes from the theme, while the header cell fixes its own width at 88dp.
    Column(
        modifier =
            modifier.width(AppTheme.dimensions.channelColumnWidth),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ChannelHeaderCell(
            height = AppTheme.dimensions.channelHeaderHeight,
            content = stringResource(id = R.string.GUIDE_FILTER),
            guideViewModel = guideNgViewModel,
        )

        // While the view model reports no channel ids, only the header is shown and ChannelList is
        // not composed.
        if (!guideNgViewModel.getChannelIds().isEmpty()) {
            ChannelItemCellHost.ChannelList(
                stateRowX,
                guideNgViewModel,
                isInternational,
                onChannelItemClick,
                onChannelItemLongClick,
                currentComposer, 0,
            )
        }
    }
}
