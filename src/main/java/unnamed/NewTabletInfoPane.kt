/*
 * Renders the tablet guide's info pane for the selected grid cell or channel. newTabletInfoPane
 * picks what to show: an empty-guide error, a loading animation, program details, or channel data.
 * For a program, it fetches the preview content. programInfoPaneDataTablet then builds the
 * restriction, the "also on" flag and the watch action list, and clears the view model's loading
 * flag. programInfoPaneTablet lays out the metadata and the action row, and addWatchActionItems
 * fits the action icons into the remaining width. The selected action and showDialogState are
 * shared state: icon clicks write them, and programInfoPaneDataTablet reads them to show the
 * overlay dialog.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.integerResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.torvatro.android.llacl.R
import com.torvatro.android.screens.ngguide.ViewModelState
import com.torvatro.android.screens.ngguide.GuideUtils
import com.bravalin.mobile.domain.channels.model.ChannelSourceType
import com.bravalin.mobile.domain.featureArea.Screen
import com.bravalin.mobile.domain.guide.model.GuideCellContentType
import com.bravalin.mobile.domain.watchOptions.WatchActionRestriction
import kotlinx.coroutines.launch

/**
 * Draws up to maxItems slots of watch option icons and uses the last slot as an overflow icon when
 * the list is longer. With 6 actions and maxItems 4, it shows the first 3 icons and then a "+3"
 * icon, so 4 slots are used. When maxItems is 0 or negative, or the list fits, every icon is shown
 * and there is no overflow icon. The overflow icon only appears after its own fetch of the actions
 * finishes.
 */
@Composable
fun addWatchActionItems(
    guideNGViewModel: GuideNGViewModel,
    contentViewModel: ContentViewModel,
    channelCellData: ChannelData2,
    offerPreviewData: ContentWrapper,
    guideCellData: GuideCellData,
    watchActionRestriction: WatchActionRestriction,
    showDialogState: MutableState<Boolean>,
    actionsList: List<ExpandableActionItemModel>,
    selectedWatchActionOption: MutableState<ExpandableActionItemModel?>,
    programTitle: String,
    maxItems: Int
) {
    // This prefix, combined with testTagsAsResourceId, makes each test tag look like an Android
    // resource id under the app's package.
    val tag = LocalContext.current.packageName + ":id/"

    // Each action is wrapped with a null second field, and only actionItem is read from the
    // wrapper below.
    val listIconInfoList = actionsList.map {
        WatchOptionsIconInfo(it, null)
    }
    // Keeps maxItems - 1 entries so that one slot is left for the overflow icon added at the end
    // of this function.
    val newList = if (listIconInfoList.size > maxItems && maxItems > 0) {
        listIconInfoList.subList(0, maxItems - 1)
    } else {
        listIconInfoList
    }

    newList.forEachIndexed { index, info ->
        val action = info.actionItem
        ClickableIconKt.WatchOptionClickableIcon(
            action,
            Modifier.semantics {
                testTagsAsResourceId = true
                testTag = tag + "iconWatchOptionsTabletInfoPane"
            },
            0f, null, null,
            stringResource(R.string.PLUS_SIGN) + (action?.subItemsList?.size?.minus(
                1
            )),
            {
                // The option is recorded as selected before its own click handler runs. If the
                // handler opens the overlay, the dialog title is then read from this value.
                selectedWatchActionOption.value = info.actionItem
                if (info.actionItem != null) {
                    info.actionItem?.onItemClick?.invoke()
                }
            },
            currentComposer, 0, 28
        )
        // Spacers go only between icons, never after the last one. Spacing before the overflow
        // icon is added separately.
        if (index < (newList.size - 1)) {
            Spacer(
                modifier = Modifier.width(MaterialTheme.dimens.smallSpacing)
            )
        }
    }

    // This condition must match the truncation test above, so the overflow icon appears exactly
    // when icons were cut.
    if (listIconInfoList.size > maxItems && maxItems > 0) {
        // The built sub-items are kept across recompositions. They are replaced only when the
        // keyed effect below runs again.
        val output = remember {
            mutableStateOf(emptyList<ExpandableActionItemModel>())
        }
        // Counts the actions left out of the visible row. The visible row holds maxItems - 1
        // entries, so with 10 actions and maxItems 5 this gives 6.
        val items = listIconInfoList.size - maxItems + 1
        // Starts as true, which hides the overflow icon until the effect below has stored the
        // built items.
        val isAlsoOnExpanded = remember {
            mutableStateOf(true)
        }
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val iconSize = dimensionResource(R.dimen.watch_action_logo_icon_size)
        val logoSize = integerResource(R.integer.watch_action_logo_size_url)
        // Keyed on the offer and channel, so the fetch runs again when either changes. It does
        // not run again on plain recomposition.
        LaunchedEffect(guideCellData.offerId, channelCellData.channelNumber) {
            launch {
                val actions = contentViewModel.fetchActionsFromOfferAndChannel(
                    guideCellData.offerId, channelCellData.channelNumber
                )
                // Builds the full item list from the fetched actions, not only the hidden ones.
                // The overflow dialog therefore lists every action. It uses the same feature area,
                // sizes, context and scope as the main list built in programInfoPaneDataTablet.
                output.value = contentViewModel.buildWatchActionItems(
                    FeatureArea(Screen(Screen.Type.GUIDE, null)),
                    actions,
                    guideCellData,
                    channelCellData,
                    offerPreviewData,
                    showDialogState,
                    iconSize,
                    programTitle,
                    logoSize,
                    context,
                    scope
                )
                // Set only after output is filled, so the overflow icon never appears with an
                // empty sub-item list from the initial state.
                isAlsoOnExpanded.value = false
            }
        }
        if (!isAlsoOnExpanded.value) {
            Spacer(
                modifier = Modifier.width(MaterialTheme.dimens.smallSpacing)
            )
            // The overflow label is the plus sign followed by the hidden count, for example "+3".
            // It is used both as the icon's description and as the model's description field.
            val iconDescription = stringResource(R.string.PLUS_SIGN) + items
            // This synthetic model carries the built actions as its sub-items and has an empty
            // click handler. Selecting it only gives the overlay dialog its title and contents.
            val actionDetail = ExpandableActionItemModel(
                null, null, stringResource(R.string.NG_GUIDE_WATCH_OPTIONS), {}, false, null,
                output.value, iconSize.value, iconDescription, null
            )
            Box(
                modifier = Modifier.clip(
                    RoundedCornerShape(MaterialTheme.dimens.watchOptionCornerRadius)
                )
            ) {
                ClickableIconKt.WatchOptionClickableIcon(
                    null, Modifier, 0f, true, iconDescription, null,
                    {
                        // Sets the selected option before raising the dialog flag, so the overlay,
                        // which is shown when showDialogState is true, reads this model's title
                        // and items.
                        selectedWatchActionOption.value = actionDetail
                        showDialogState.value = true
                    }, currentComposer, 0, 37
                )
            }
        }
    }
}

/**
 * Lays out the bottom action row in order: an optional Watch Live button, the Details button, a
 * label, and the watch option icons. It measures the buttons and the label so it can work out how
 * many icons fit in the remaining screen width. The watch option section is skipped entirely when
 * expandableActionsList is empty.
 */
@Composable
fun addWatchActionsRow(
    guideViewModel: GuideNGViewModel,
    contentViewModel: ContentViewModel,
    channelCellData: ChannelData2,
    offerPreviewData: ContentWrapper,
    guideCellData: GuideCellData,
    watchActionRestriction: WatchActionRestriction,
    onWatchOptionAction: () -> Unit,
    onWatchLiveAction: () -> Unit,
    isAlsoOn: Boolean,
    expandableActionsList: List<ExpandableActionItemModel>,
    selectedWatchActionOption: MutableState<ExpandableActionItemModel?>,
    showDialogState: MutableState<Boolean>,
    programTitle: String,
    watchRestriction: WatchActionRestriction
) {
    val tag = LocalContext.current.packageName + ":id/"

    Spacer(modifier = Modifier.height(MaterialTheme.dimens.actionsRowTopSpacing))

    Row(verticalAlignment = Alignment.CenterVertically) {
        // Both buttons write this width in their position callbacks. The value left after layout
        // is used in the icon-count calculation below.
        var buttonWidth by remember {
            mutableIntStateOf(0)
        }

        var textWidth by remember {
            mutableIntStateOf(0)
        }

        val watchLiveString = stringResource(R.string.NG_GUIDE_WATCH_LIVE)

        val refTagStatus = remember {
            mutableStateOf("")
        }

        // Reassigned on every composition, so the button label follows the current string
        // resource.
        refTagStatus.value = watchLiveString

        // The playability check uses the channel, the cell and the preview's rating list. It is
        // evaluated on each composition of the row.
        val canPlay = contentViewModel.restriction.isPlayable(
            channelCellData,
            guideCellData,
            offerPreviewData.previewData?.internalRatingList
        )

        // The Watch Live button appears only when isAlsoOn is true and playback is allowed.
        // Otherwise the row begins with the Details button.
        if (isAlsoOn) {
            if (canPlay) {
                InfoPaneButton(
                    modifier = Modifier
                        .semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "buttonDetailsAndWatchOption"
                        }
                        .onGloballyPositioned { coordinates ->
                            buttonWidth = coordinates.size.width
                        },
                    R.drawable.ic_ng_watch,
                    WatchLiveButtonColor,
                    DpSize(MaterialTheme.dimens.watchIconSize, MaterialTheme.dimens.watchIconSize),
                    "",
                    refTagStatus.value,
                    WatchLiveTextColor,
                    WatchLiveButtonColor,
                    onClick = {
                        onWatchLiveAction()
                    },
                    isHighlighted = true
                )
                Spacer(
                    modifier = Modifier.width(MaterialTheme.dimens.watchButtonSpacing)
                )
            }
        }

        // The Details button is always shown, and its click runs onWatchOptionAction.
        InfoPaneButton(
            modifier = Modifier
                .semantics {
                    testTagsAsResourceId = true
                    testTag = tag + "buttonDetailsAndWatchOption"
                }
                .onGloballyPositioned { coordinates ->
                    buttonWidth = coordinates.size.width
                },
            R.drawable.ic_ng_info,
            contentDescription = "",
            text = stringResource(R.string.NG_GUIDE_DETAILS),
            backgroundColor = DetailsButtonColor,
            borderColor = DetailsButtonTextColor,
            onClick = onWatchOptionAction
        )
        Spacer(
            modifier = Modifier.width(MaterialTheme.dimens.smallSpacing)
        )

        if (expandableActionsList.isNotEmpty()) {
            // The label reads "also on" when the program is playable here, and "watch options"
            // otherwise.
            val watchOptions = stringResource(
                if (isAlsoOn) {
                    R.string.NG_GUIDE_ALSO_ON
                } else {
                    R.string.NG_GUIDE_WATCH_OPTIONS
                }
            )

            Text(
                modifier = Modifier
                    .semantics {
                        testTagsAsResourceId = true
                        testTag = tag + "textWatchOptionsTabletInfoPane"
                    }
                    .align(Alignment.CenterVertically)
                    .onGloballyPositioned { coordinates ->
                        textWidth = coordinates.size.width
                    },
                text = watchOptions + ":",
                color = WatchOptionsLabelColor,
                style = WatchOptionsLabelStyle
            )
            Spacer(
                modifier = Modifier.width(MaterialTheme.dimens.mediumSpacing)
            )
            val itemSpacing = MaterialTheme.dimens.smallSpacing
            val labelSpacing = MaterialTheme.dimens.mediumSpacing
            val screenWidth = LocalConfiguration.current.screenWidthDp.dp
            // The measured button and label widths, plus the two spacings, are treated as width
            // already taken by the row.
            val usedWidth = buttonWidth.dp + textWidth.dp + itemSpacing + labelSpacing
            val itemWidth = MaterialTheme.dimens.watchOptionIconSize + itemSpacing
            // Number of watch option icons that fit into the space left beside the buttons
            val maxLength = (screenWidth - usedWidth) / itemWidth
            addWatchActionItems(
                guideViewModel,
                contentViewModel = contentViewModel,
                channelCellData = channelCellData,
                offerPreviewData = offerPreviewData,
                guideCellData = guideCellData,
                watchActionRestriction,
                showDialogState,
                expandableActionsList,
                selectedWatchActionOption,
                programTitle,
                (maxLength.toInt() / 2) - 1
            )
        }
    }
}

/**
 * Chooses the pane content from the guide state and the selected cell and channel flows. For a
 * selected cell, it loads the program preview, fetches it again on resume once loaded, and shows a
 * loading, error or detail view based on the result.
 */
@Composable
fun newTabletInfoPane(
    guideNGViewModel: GuideNGViewModel,
    navigateToScheduleActivity: (Intent) -> Unit,
    contentViewModel: ContentViewModel,
) {
    // Overrides the surface color and uses a 6dp rounded medium shape for everything drawn inside
    // the pane.
    MaterialTheme(
        colorScheme = MaterialTheme.colorScheme.copy(surface = InfoPaneSurfaceColor),
        shapes = MaterialTheme.shapes.copy(medium = RoundedCornerShape(6.dp))
    ) {
        val selectedCell by guideNGViewModel.getSelectedCellFlow().collectAsState()
        val channelData by guideNGViewModel.getSelectedChannelFlow().collectAsState()
        // The empty-guide check comes first, so a guide with no channels shows its error even if a
        // cell or channel is still selected.
        if (guideNGViewModel.getViewModelStateFlowValue().collectAsState().value == ViewModelState.GUIDE_DATA_LOADED_EMPTY) {
            val errorMsg = stringResource(R.string.GUIDE_NO_CHANNELS)
            ErrorComposables.ErrorScreen(
                Modifier.fillMaxSize(),
                R.drawable.ng_16x9_empty_strip_image,
                errorMsg,
                null,
                true,
                ErrorMessageTitleStyle.copy(textAlign = TextAlign.Center),
                InfoPaneBodyStyle,
                currentComposer, 0, 0
            )
        } else if (selectedCell == null && channelData == null) {
            ProgramInfoPaneLoadingAnimation()
        } else if (selectedCell != null) {
            // A cell selection takes priority over a channel selection. The channel view is used
            // only when no cell is selected.
            selectedCell?.let { cell ->
                var offerPreviewData by remember {
                    mutableStateOf<ContentWrapper?>(null)
                }
                var loadFailed by remember {
                    mutableStateOf(false)
                }
                var isLoaded = remember {
                    false
                }
                LaunchedEffect(cell) {
                    // The callback receives the preview. A null result is treated as a failed
                    // load, which shows the error screen instead of the loading animation.
                    contentViewModel.ngGuideHelper.fetchProgramPreview(cell.offerId, cell.collectionId, this) {
                        offerPreviewData = it
                        loadFailed = offerPreviewData == null
                        isLoaded = true
                    }
                }
                ResumeEffect {
                    // The fetch runs again only once the first fetch has reported back. The
                    // callback updates the preview and the failure flag but leaves isLoaded as it
                    // is.
                    if (isLoaded) {
                        contentViewModel.ngGuideHelper.fetchProgramPreview(cell.offerId, cell.collectionId, this) {
                            offerPreviewData = it
                            loadFailed = offerPreviewData == null
                        }
                    }
                }
                if (offerPreviewData != null) {
                    // Marks the pane as loading once for each selected cell that has data.
                    // programInfoPaneDataTablet clears the flag only after the watch actions have
                    // been built.
                    LaunchedEffect(cell) {
                        guideNGViewModel.setLoadingState(true)
                    }
                    // The program detail layout requires a non-null channel, and the !! throws if
                    // the channel flow has not produced one.
                    programInfoPaneDataTablet(
                        cell,
                        offerPreviewData!!,
                        channelData!!,
                        guideNGViewModel,
                        contentViewModel
                    )
                } else if (loadFailed) {
                    val errorMsg = stringResource(R.string.NG_GUIDE_PROGRAM_LOAD_FAILED_MESSAGE)
                    val subErrorMsg = stringResource(R.string.NGWTW_UNABLE_TO_LOAD_MESSAGE_1)
                    ErrorComposables.ErrorScreen(
                        Modifier.fillMaxSize(),
                        R.drawable.ng_16x9_empty_strip_image,
                        errorMsg,
                        subErrorMsg,
                        true,
                        ErrorMessageTitleStyle.copy(textAlign = TextAlign.Center),
                        InfoPaneBodyStyle,
                        currentComposer, 0, 0
                    )
                } else {
                    // This branch covers the time before the first fetch returns. The preview is
                    // still null and no failure has been recorded.
                    ProgramInfoPaneLoadingAnimation()
                }
            }
        } else {
            // This branch is reached only when selectedCell is null and the two values are not
            // both null, so channelData is non-null here.
            ChannelInfoPaneData(channelData!!, guideNGViewModel, navigateToScheduleActivity)
        }
    }
}

/**
 * Holds the state that belongs to the selected program: the restriction, the action list, the
 * "also on" flag, the dialog visibility and the selected action. It fills that state in a keyed
 * effect, then passes it to programInfoPaneTablet. It also shows the watch actions overlay
 * whenever showDialogState becomes true.
 */
@Composable
fun programInfoPaneDataTablet(
    selectedCell: GuideCellData,
    contentwrapperData: ContentWrapper,
    channelData: ChannelData2,
    guideNGViewModel: GuideNGViewModel,
    contentViewModel: ContentViewModel
) {
    val programTitle = selectedCell.title.orEmpty()
    val context = LocalContext.current

    val selectedWatchated: MutableState<WatchActionRestriction> = remember {
        mutableStateOf(WatchActionRestriction.NONE)
    }

    val iconSize = dimensionResource(R.dimen.watch_action_logo_icon_size)
    val logoSize = integerResource(R.integer.watch_action_logo_size_url)

    // This is a snapshot list, so clearing it and filling it again inside the effect recomposes
    // the action row that reads it.
    val expandableActionsList = remember {
        mutableStateListOf<ExpandableActionItemModel>()
    }

    // Stays null until the effect runs, and null is passed down as false.
    val isAlsoOn = remember {
        mutableStateOf<Boolean?>(null)
    }

    val showDialogState = remember {
        mutableStateOf(false)
    }

    val selectedWatchActionOption = remember {
        mutableStateOf<ExpandableActionItemModel?>(null)
    }

    val scope = rememberCoroutineScope()

    // Keyed on the guide-enabled value, the selected cell and the channel, so the actions are
    // rebuilt each time any of them changes. While the
    // guide is disabled, nothing is fetched and the loading flag stays set.
    LaunchedEffect(guideNGViewModel.getGuideEnabledFlow().collectAsState().value, selectedCell, channelData) {
        if (guideNGViewModel.getGuideEnabledFlow().value) {
            // Computes the restriction first, so the status message and icon in the layout reflect
            // the current cell and rating.
            selectedWatchated.value = contentViewModel.getRestriction(
                channelData, guideCellData = selectedCell,
                rating = contentwrapperData.previewData?.internalRatingList
            )
            // Defaults to false. It becomes true only when there are primary actions, the channel
            // is recordable, and the program is playable.
            var isRecordable = false
            val actionsList = contentViewModel.fetchActionsFromOfferAndChannel(
                selectedCell.offerId, channelData.channelNumber
            )
            if (actionsList?.primaryItems?.isNotEmpty() == true && contentViewModel.isRecordable(
                    channelData
                )
            ) {
                isRecordable = contentViewModel.restriction.isPlayable(
                    channelData,
                    selectedCell,
                    contentwrapperData.previewData?.internalRatingList
                )
            }
            // This result decides whether the action row shows the Watch Live button and the "also
            // on" label.
            isAlsoOn.value = isRecordable
            // The list is cleared before new items are added, so switching cells replaces the old
            // actions instead of appending to them.
            expandableActionsList.clear()
            expandableActionsList.addAll(
                contentViewModel.buildWatchActionItems(
                    FeatureArea(Screen(Screen.Type.GUIDE, null)),
                    actionsList,
                    selectedCell,
                    channelData,
                    contentwrapperData,
                    showDialogState,
                    iconSize,
                    programTitle,
                    logoSize,
                    context,
                    scope
                )
            )
            // The loading-time trace is stopped before the loading flag is cleared. Both happen
            // only after the action list has been rebuilt.
            PerformanceTracer.stopTrace("tablet_infopane_loading_time", true)
            guideNGViewModel.setLoadingState(false)
        }
    }
    programInfoPaneTablet(
        guideNGViewModel,
        contentViewModel,
        channelData,
        contentwrapperData,
        selectedCell,
        selectedWatchated.value,
        programTitle,
        onWatchLiveAction = {
            openProgramInfoPane(channelData, context, guideNGViewModel)
        },
        onWatchOptionAction = {
            contentViewModel.navigateToProgramDetails(context, selectedCell, channelData)
            contentViewModel.trackDetailsSelected(selectedCell, contentwrapperData)
        },
        isAlsoOn.value == true,
        expandableActionsList,
        selectedWatchActionOption,
        showDialogState,
        selectedWatchated.value,
    )
    val tag = LocalContext.current.packageName + ":id/"
    // The dialog title comes from the option that was last clicked, and is an empty string if none
    // was.
    val dialogTitle = selectedWatchActionOption.value?.itemName ?: ""
    if (showDialogState.value) {
        WatchActionsOverlayDialogKt.WatchActionsOverlay(
            showDialogState,
            dialogTitle,
            selectedWatchActionOption,
            tag,
            MaterialTheme.dimens,
            currentComposer, 0
        )
    }
}

/**
 * Lays out the program details from the preview data and the cell. The top column holds the title,
 * episode line, time and channel row, rating and category row, description and cast. The bottom
 * column holds the status message and the action row. The description's line count is derived from
 * the height left over after the optional rows.
 */
@Composable
fun programInfoPaneTablet(
    guideNGViewModel: GuideNGViewModel,
    contentViewModel: ContentViewModel,
    channelCellData: ChannelData2,
    offerPreviewData: ContentWrapper,
    guideCellData: GuideCellData,
    watchActionRestriction: WatchActionRestriction,
    programTitle: String,
    onWatchLiveAction: () -> Unit,
    onWatchOptionAction: () -> Unit,
    isAlsoOn: Boolean,
    expandableActionsList: List<ExpandableActionItemModel>,
    selectedWatchActionOption: MutableState<ExpandableActionItemModel?>,
    showDialogState: MutableState<Boolean>,
    watchRestriction: WatchActionRestriction,
) {
    val tag = LocalContext.current.packageName + ":id/"
    val titleIcon = ChannelTimeUtils.getTitleIcon(guideCellData)
    val timeRange = ChannelTimeUtils.getTimeRange(
        offerPreviewData.previewData?.startTime,
        offerPreviewData.previewData?.endTime
    )
    val isNew = guideCellData.isNew == true
    val isLive = ChannelTimeUtils.isAiringNow(guideCellData.startTime, guideCellData.duration)
    val channelNumber = ChannelTimeUtils.formatChannelNumber(offerPreviewData.previewData?.channel?.channelNumber, LocalContext.current)
    val resolution = ChannelTimeUtils.formatVideoResolution(offerPreviewData.videoResolution?.name)
    val callSign = offerPreviewData.previewData?.channel?.callSign.orEmpty()
    val duration = ChannelTimeUtils.formatDuration(
        offerPreviewData.previewData?.duration,
        LocalContext.current
    )
    var firstAired = ""
    // Returns null when the rating list is null or empty, or when the formatted text is empty.
    // This hides the rating badge in either case.
    val rating: String? = if (!offerPreviewData.previewData?.internalRatingList.isNullOrEmpty()) {
        val ratingText = contentViewModel.getRatingText(offerPreviewData.previewData?.internalRatingList)
        if (ratingText == "") null else ratingText
    } else {
        null
    }
    // First-aired text is built only for non-movie content. For movies it stays empty, so its
    // divider and label are skipped.
    if (guideCellData.contentType != GuideCellContentType.MOVIE) {
        firstAired = ChannelTimeUtils.formatFirstAired(
            offerPreviewData.previewData?.firstAiredDate,
            LocalContext.current
        )
    }
    // The category line is given half the screen width. It also receives the font size and the
    // badge width (rating spacing plus padding on both sides) so it can fit the text beside the
    // badge.
    val category = categoryText(
        offerPreviewData.previewData?.categoryLabel,
        duration,
        rating,
        LocalConfiguration.current.screenWidthDp.dp / 2,
        firstAired,
        MaterialTheme.dimens.categoryFontSize,
        MaterialTheme.dimens.ratingBadgeSpacing + MaterialTheme.dimens.badgePadding + MaterialTheme.dimens.badgePadding
    )
    val description = offerPreviewData.previewData?.description
    // Content is locked only when parental controls are on and the cell is marked adult. Locking
    // hides the title icon, the description text and the movie credits.
    val isContentLocked = ChannelTimeUtils.isParentalControlsEnabled() && guideCellData.isAdult == true
    val episodeDetails = ChannelTimeUtils.getEpisodeDetails(
        ChannelTimeUtils.getSubtitle(offerPreviewData),
        ChannelTimeUtils.getSeasonNumber(offerPreviewData),
        ChannelTimeUtils.getEpisodeNumber(offerPreviewData),
        offerPreviewData.previewData?.previewType,
        isContentLocked
    )
    // Credits are shown only for unlocked movies. Every other case yields an empty string, which
    // also skips the cast row and its height deduction.
    val credits = if (guideCellData.contentType == GuideCellContentType.MOVIE && !isContentLocked) {
        ChannelTimeUtils.formatCredits(offerPreviewData.previewData?.creditString).orEmpty()
    } else {
        ""
    }
    val statusMessage = StreamRestrictionChecker.Companion.getRestrictionMessage(
        LocalContext.current,
        watchActionRestriction,
        offerPreviewData.previewData?.recordingStatus,
        offerPreviewData.previewData?.previewType
    )
    val statusIcon = StreamRestrictionChecker.Companion.getRecordingIconRes(
        watchActionRestriction,
        offerPreviewData.previewData?.recordingStatus
    )

    // Lines of description that fit into the height left by the other rows
    var descriptionHeight = MaterialTheme.dimens.infoPaneHeight - MaterialTheme.dimens.infoPaneFixedHeight
    // Example: with a pane height of 300, a fixed height of 150, and episode, cast and status rows
    // of 20 each, 90 is left. A 18 line height then gives 5 description lines.
    if (episodeDetails.isNotBlank()) {
        descriptionHeight -= MaterialTheme.dimens.episodeDetailsHeight
    }
    if (credits.isNotBlank()) {
        descriptionHeight -= MaterialTheme.dimens.castDetailsHeight
    }
    val availableHeight = if (statusMessage != null) {
        descriptionHeight - MaterialTheme.dimens.statusMessageHeight
    } else {
        descriptionHeight
    }
    // The division is truncated toward zero. A zero or negative result is raised to 1 where the
    // description is drawn.
    val descriptionLines = (availableHeight / MaterialTheme.dimens.descriptionLineHeight).toInt()

    val isAppChannel = channelCellData.sourceType == ChannelSourceType.JUMP_CHANNEL
    val sourceId = channelCellData.linearProviderPartnerId
    val sourceType = channelCellData.sourceType

    Box(
        modifier = Modifier
            .fillMaxSize()
            .semantics {
                testTagsAsResourceId = true
                testTag = tag + "programInfoPaneContainer"
            }
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopStart)
                .fillMaxWidth()
                .padding(
                    start = MaterialTheme.dimens.infoPanePadding,
                    top = MaterialTheme.dimens.infoPanePadding
                )
        ) {
            Row(modifier = Modifier.fillMaxWidth(MaterialTheme.dimens.contentWidthFraction)) {
                programTitleWithBadges(
                    text = programTitle,
                    iconSpacing = 0.dp,
                    iconRes = if (!isContentLocked) titleIcon else null,
                    maxLines = 1,
                    isNew = isNew && episodeDetails.isBlank(),
                    isLive = isLive && episodeDetails.isBlank(),
                    newBadgeModifier = if (titleIcon != null) {
                        Modifier.padding(bottom = MaterialTheme.dimens.titleIconBottomPadding)
                    } else {
                        Modifier.padding(bottom = MaterialTheme.dimens.titleBottomPadding)
                    },
                    liveBadgeModifier = if (titleIcon != null) {
                        Modifier.padding(bottom = MaterialTheme.dimens.titleIconBottomPadding)
                    } else {
                        Modifier.padding(bottom = MaterialTheme.dimens.titleBottomPadding)
                    },
                    testTag = "labelProgramTitle",
                    style = ProgramTitleStyle
                )
            }
            if (episodeDetails.isNotBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                Row(modifier = Modifier.fillMaxWidth(MaterialTheme.dimens.contentWidthFraction)) {
                    programTitleWithBadges(
                        text = episodeDetails,
                        iconSpacing = 0.dp,
                        iconRes = null,
                        maxLines = 1,
                        isNew = isNew,
                        isLive = isLive,
                        newBadgeModifier = Modifier.padding(bottom = MaterialTheme.dimens.titleBottomPadding),
                        liveBadgeModifier = Modifier.padding(bottom = MaterialTheme.dimens.titleBottomPadding),
                        testTag = "labelEpisodeDetails",
                        style = EpisodeDetailsStyle
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                Text(
                    text = timeRange,
                    modifier = Modifier.semantics {
                        testTagsAsResourceId = true
                        testTag = tag + "labelProgramTimeline"
                    },
                    style = ProgramMetadataStyle
                )
                Spacer(modifier = Modifier.width(8.dp))
                TextDivider(
                    Modifier
                        .align(Alignment.CenterVertically)
                        .semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "divider"
                        }
                )
                Spacer(modifier = Modifier.width(8.dp))
                // App-linear and jump channels show a source badge. All other channels show the
                // number, the resolution badge and the call sign.
                if (sourceType != ChannelSourceType.APP_LINEAR && !isAppChannel) {
                    Text(
                        text = channelNumber,
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "labelChannelNumber"
                        },
                        style = ProgramMetadataStyle
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    InfoBadge(
                        Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "badgeResolution"
                        },
                        resolution
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = callSign,
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "labelChannelCallSign"
                        },
                        style = ProgramMetadataStyle
                    )
                } else {
                    ChannelSourceBadge(
                        Modifier.padding(
                            top = MaterialTheme.dimens.channelLogoVerticalPadding,
                            bottom = MaterialTheme.dimens.channelLogoVerticalPadding
                        ),
                        isAppChannel,
                        sourceId,
                        sourceType == ChannelSourceType.APP_LINEAR
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Row(modifier = Modifier.fillMaxWidth()) {
                // The rating badge and its spacing are drawn only when rating is non-null.
                rating?.let { ratingText ->
                    InfoBadge(
                        Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "badgeProgramRating"
                        },
                        ratingText
                    )
                    Spacer(modifier = Modifier.width(MaterialTheme.dimens.ratingBadgeSpacing))
                }
                // The category label and its trailing divider are skipped together, so a blank
                // category leaves no stray divider.
                if (category.isNotBlank()) {
                    Text(
                        text = category,
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "labelProgramCategory"
                        },
                        style = ProgramMetadataStyle
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    TextDivider(
                        Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                testTagsAsResourceId = true
                                testTag = tag + "divider"
                            }
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(
                    text = duration,
                    modifier = Modifier.semantics {
                        testTagsAsResourceId = true
                        testTag = tag + "labelProgramDuration"
                    },
                    style = ProgramMetadataStyle
                )
                if (firstAired.isNotBlank()) {
                    Spacer(modifier = Modifier.width(8.dp))
                    TextDivider(
                        Modifier
                            .align(Alignment.CenterVertically)
                            .semantics {
                                testTagsAsResourceId = true
                                testTag = tag + "divider"
                            }
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = firstAired,
                        modifier = Modifier.semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "labelProgramFirstAired"
                        },
                        style = ProgramMetadataStyle
                    )
                }
            }
            if (description != null && description.isNotBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                Row(modifier = Modifier.fillMaxWidth(MaterialTheme.dimens.contentWidthFraction)) {
                    // For locked content the description is replaced with a hidden-description
                    // string. The row is still shown only if the real description is not blank.
                    val descriptionText = if (!isContentLocked) {
                        description
                    } else {
                        stringResource(R.string.NG_GUIDE_DESCRIPTION_HIDDEN)
                    }
                    expandableDescriptionText(
                        text = descriptionText,
                        maxLines = if (descriptionLines > 0) descriptionLines else 1,
                        style = InfoPaneBodyStyle,
                        testTag = "labelProgramDescription"
                    )
                }
            }
            if (credits.isNotBlank()) {
                Spacer(modifier = Modifier.height(8.dp))
                castDetailsText(
                    Modifier
                        .fillMaxWidth(0.5f)
                        .semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "labelProgramCastDetails"
                        },
                    credits,
                    style = InfoPaneBodyStyle
                )
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomStart)
                .padding(
                    start = MaterialTheme.dimens.infoPanePadding,
                    bottom = MaterialTheme.dimens.infoPanePadding
                )
        ) {
            // The status row appears only when the restriction checker returns a message. The same
            // condition reduces the description height above.
            if (statusMessage != null) {
                Spacer(modifier = Modifier.height(MaterialTheme.dimens.mediumSpacing))
                programStatusMessageIndicator(
                    Modifier
                        .fillMaxWidth()
                        .semantics {
                            testTagsAsResourceId = true
                            testTag = tag + "statusMessageIndicator"
                        },
                    statusIcon,
                    statusMessage
                )
            }
            addWatchActionsRow(
                guideNGViewModel,
                contentViewModel,
                channelCellData,
                offerPreviewData,
                guideCellData,
                watchActionRestriction,
                onWatchOptionAction,
                onWatchLiveAction,
                isAlsoOn,
                expandableActionsList,
                selectedWatchActionOption,
                showDialogState,
                programTitle,
                watchRestriction
            )
        }
    }
}

/**
 * Draws an optional icon next to a status message. count is used as the image resource, and when
 * count is null only the text is drawn.
 */
@Composable
fun programStatusMessageIndicator(modifier: Modifier = Modifier, count: Int?, statusMessage: String){
    val tag = LocalContext.current.packageName + ":id/"
    Row(
        modifier =  modifier
    ){
        if (count != null) {
            // Every status icon except this one is centered vertically
            Box(
                modifier = if (count != 2131231653) {
                    Modifier.align(Alignment.CenterVertically)
                } else {
                    Modifier
                }
            ) {
                Image(
                    painterResource(count),
                    contentDescription = ""
                )
            }
            Spacer(modifier = Modifier.width(4.dp))
        }
        Text(
            text = statusMessage,
            modifier = Modifier.semantics {
                testTagsAsResourceId = true
                testTag = tag + "infoPaneStatusMessage"
            },
            style = InfoPaneBodyStyle
        )

    }
}

/**
 * Starts the program info pane performance trace, resolves the activity from the context, tunes
 * the currently airing program on the channel, and records the channel selection. channelId must
 * be non-null, because both uses apply !! and throw otherwise.
 */
fun openProgramInfoPane(
    channelData: ChannelData2,
    localContext: Context,
    guideNGViewModel: GuideNGViewModel
) {
    ChannelTimeUtils.startPerformanceTrace(R.string.FIREBASE_PERFORMANCE_TRACE_VALUE_PROGRAM_INFO_PANE)
    val activity = GuideUtils.getActivity(localContext)
    guideNGViewModel.tuneCurrentlyAiringProgram(
        activity = activity,
        channelId = channelData.channelId!!)

    guideNGViewModel.trackChannelSelection(channelData.channelId!!)
}
