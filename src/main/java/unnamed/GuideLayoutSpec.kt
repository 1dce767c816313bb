package unnamed

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's Compose dimensions: one set, provided by [AppTheme] through [LocalGuideLayoutSpec] and
 * read by the composables of every screen (guide, channel schedule, info pane, buttons, badges,
 * settings, downloads, errors). Screens narrower than 600dp get the compact set, wider ones the
 * regular set (see [GuideLayoutProvider]); only the guide grid differs between them.
 * Where a resource in res/values/dimens.xml names the same thing, the value is the resource's.
 * Dp getters keep plain JVM names (no value-class mangling), as the Java callers call them.
 */
class GuideLayoutSpec(
    /** Height of a channel row in the guide (channel_list_item_height). */
    @get:JvmName("getChannelRowHeight") val channelRowHeight: Dp,
    /** Height of a channel section header row in the guide. */
    @get:JvmName("getChannelHeaderHeight") val channelHeaderHeight: Dp,
    /** Height of the partner banner above the guide rows (pinned_banner_dimen). */
    @get:JvmName("getBannerHeight") val bannerHeight: Dp,
    /** Width of the channel column at the left of the guide. */
    @get:JvmName("getChannelColumnWidth") val channelColumnWidth: Dp,
) {
    // Guide grid (ProgramList, ChannelHeaderCell, ChannelItemCellHost, ChannelItemContent)
    @get:JvmName("getChannelCellHeight") val channelCellHeight: Dp = channelRowHeight
    @get:JvmName("getProgramCellHeight") val programCellHeight: Dp = channelRowHeight
    @get:JvmName("getHeaderCellHeight") val headerCellHeight: Dp = channelHeaderHeight
    @get:JvmName("getStickyHeaderHeight") val stickyHeaderHeight: Dp = channelHeaderHeight
    /** Alpha of a programme cell's background colour. */
    val programCellAlpha: Float = 0.6f
    @get:JvmName("getIndicatorWidth") val indicatorWidth: Dp = 12.dp
    @get:JvmName("getIndicatorHeight") val indicatorHeight: Dp = 12.dp
    @get:JvmName("getDividerHeight") val dividerHeight: Dp = 1.dp
    /** list_divider_padding */
    @get:JvmName("getDividerPadding") val dividerPadding: Dp = 16.dp
    @get:JvmName("getChannelIconWidth") val channelIconWidth: Dp = 60.dp
    @get:JvmName("getChannelIconHeight") val channelIconHeight: Dp = 30.dp
    @get:JvmName("getSelectedBorderWidth") val selectedBorderWidth: Dp = 2.dp
    @get:JvmName("getSelectedCornerRadius") val selectedCornerRadius: Dp = 4.dp
    @get:JvmName("getRowPadding") val rowPadding: Dp = 16.dp
    /** Size of the guide's floating navigation controls. */
    @JvmName("controlSize") fun controlSize(): Dp = 48.dp

    // Guide header and channel filter (GuideHeaderKt, GuideChannelFilterKt)
    @get:JvmName("getStatusBarPadding") val statusBarPadding: Dp = 8.dp
    @get:JvmName("getFilterMenuOffsetX") val filterMenuOffsetX: Dp = 0.dp
    @get:JvmName("getFilterMenuOffsetY") val filterMenuOffsetY: Dp = 8.dp
    @get:JvmName("getFilterRowHeight") val filterRowHeight: Dp = 48.dp
    @get:JvmName("getFilterIconSize") val filterIconSize: Dp = 24.dp
    @get:JvmName("getFilterTextHeight") val filterTextHeight: Dp = 24.dp
    @get:JvmName("getFilterTextStartPadding") val filterTextStartPadding: Dp = 16.dp
    @get:JvmName("getFilterTextEndPadding") val filterTextEndPadding: Dp = 16.dp

    // Programme title, badges, genres (ProgramTitleKt, BadgesKt, LiveBadgeKt, GenresKt)
    @get:JvmName("getSpacing") val spacing: Dp = 8.dp
    @JvmName("spacing") fun spacing(): Dp = spacing
    @JvmName("badgeHeight") fun badgeHeight(): Dp = 16.dp
    @JvmName("newBadgePadding") fun newBadgePadding(): Dp = 4.dp
    @get:JvmName("getPpvBadgePadding") val ppvBadgePadding: Dp = 4.dp
    @JvmName("ppvBadgePadding") fun ppvBadgePadding(): Dp = ppvBadgePadding
    /** Width kept for the overflow marker after a cut title. */
    @JvmName("overflowWidth") fun overflowWidth(): Dp = 24.dp
    @get:JvmName("getBadgePadding") val badgePadding: Dp = 4.dp
    @get:JvmName("getBadgeHorizontalPadding") val badgeHorizontalPadding: Dp = 4.dp
    @get:JvmName("getBadgeCornerRadius") val badgeCornerRadius: Dp = 2.dp
    @get:JvmName("getBadgeSpacing") val badgeSpacing: Dp = 8.dp

    // Channel schedule screen and header (ChannelScheduleScreen, ChannelScheduleHeaderKt)
    @get:JvmName("getTabletLoadingTop") val tabletLoadingTop: Dp = 120.dp
    @get:JvmName("getPhoneLoadingTop") val phoneLoadingTop: Dp = 64.dp
    @get:JvmName("getGridItemSpacing") val gridItemSpacing: Dp = 8.dp
    @get:JvmName("getLiveItemPaddingTablet") val liveItemPaddingTablet: Dp = 400.dp
    @get:JvmName("getLiveItemBaseWidth") val liveItemBaseWidth: Dp = 320.dp
    /** vertical_screen_horizontal_margin */
    @get:JvmName("getSideMargin") val sideMargin: Dp = 16.dp
    @get:JvmName("getCategoryPadding") val categoryPadding: Dp = 8.dp
    @get:JvmName("getChannelTextPadding") val channelTextPadding: Dp = 4.dp
    @get:JvmName("getHeaderHeight") val headerHeight: Dp = 56.dp
    @get:JvmName("getMedium") val medium: Dp = 16.dp
    @get:JvmName("getMinSideSpacerWidth") val minSideSpacerWidth: Dp = 16.dp
    @get:JvmName("getArrowSpacing") val arrowSpacing: Dp = 8.dp
    @get:JvmName("getItemSpacing") val itemSpacing: Dp = 8.dp
    @get:JvmName("getStreamingIconSize") val streamingIconSize: Dp = 24.dp
    @get:JvmName("getStreamingIconCornerRadius") val streamingIconCornerRadius: Dp = 4.dp
    @get:JvmName("getStreamingIconEndSpacing") val streamingIconEndSpacing: Dp = 8.dp
    @get:JvmName("getCallSignMaxWidth") val callSignMaxWidth: Dp = 80.dp
    /** The free header width is split over this many sides to centre the channel row. */
    val centeringDivisor: Int = 2

    // Channel schedule live item and its poster (ChannelScheduleLiveItemKt, ...PosterKt)
    @get:JvmName("getScreenMargin") val screenMargin: Dp = 32.dp
    /** Poster height over content width (16:9). */
    val imageAspectRatio: Float = 0.5625f
    /** Landscape poster height over content width. */
    val landscapeImageRatio: Float = 0.3f
    @get:JvmName("getPortraitImageHeight") val portraitImageHeight: Dp = 180.dp
    /** Tablet poster width over its height. */
    val tabWidthRatio: Float = 0.5f
    @get:JvmName("getCardElevation") val cardElevation: Dp = 2.dp
    @get:JvmName("getCardCornerRadius") val cardCornerRadius: Dp = 8.dp
    @get:JvmName("getCardBottomPadding") val cardBottomPadding: Dp = 16.dp
    @get:JvmName("getBorderWidth") val borderWidth: Dp = 2.dp
    @get:JvmName("getButtonCornerRadius") val buttonCornerRadius: Dp = 4.dp
    @get:JvmName("getSpacingSmall") val spacingSmall: Dp = 8.dp
    @get:JvmName("getSpacingSmallWidth") val spacingSmallWidth: Dp = 8.dp
    @get:JvmName("getSpacingMedium") val spacingMedium: Dp = 16.dp
    @get:JvmName("getSpacingLarge") val spacingLarge: Dp = 24.dp
    @get:JvmName("getSpacingWatchLiveTop") val spacingWatchLiveTop: Dp = 16.dp
    @get:JvmName("getSpacingDurationTop") val spacingDurationTop: Dp = 4.dp
    @get:JvmName("getSpacingEpisodeTop") val spacingEpisodeTop: Dp = 4.dp
    @get:JvmName("getSpacingCategoryEnd") val spacingCategoryEnd: Dp = 8.dp
    @get:JvmName("getTextEndMargin") val textEndMargin: Dp = 16.dp
    @get:JvmName("getDurationRowHeight") val durationRowHeight: Dp = 20.dp
    @get:JvmName("getMetadataRowHeight") val metadataRowHeight: Dp = 20.dp
    @get:JvmName("getDividerWidth") val dividerWidth: Dp = 1.dp
    @get:JvmName("getDividerCornerRadius") val dividerCornerRadius: Dp = 1.dp
    val dividerAlpha: Float = 0.5f
    @get:JvmName("getTabCardPadding") val tabCardPadding: Dp = 8.dp
    /** Height of one description line on the tablet card. */
    @get:JvmName("getTabGap") val tabGap: Dp = 20.dp
    /** Height kept for the title on the tablet card, without and with an episode line. */
    @get:JvmName("getTitleWidthDefault") val titleWidthDefault: Dp = 40.dp
    @get:JvmName("getTitleWidthWithSubtitle") val titleWidthWithSubtitle: Dp = 60.dp
    @get:JvmName("getPosterCornerRadius") val posterCornerRadius: Dp = 8.dp
    /** raw_channel_logo_over_poster_width / _height */
    @get:JvmName("getLogoWidth") val logoWidth: Dp = 60.dp
    @get:JvmName("getLogoHeight") val logoHeight: Dp = 30.dp
    @get:JvmName("getLogoPadding") val logoPadding: Dp = 4.dp
    @get:JvmName("getLogoStartPadding") val logoStartPadding: Dp = 8.dp
    @get:JvmName("getLogoTopPadding") val logoTopPadding: Dp = 8.dp
    @get:JvmName("getLogoCornerRadius") val logoCornerRadius: Dp = 4.dp
    /** video_player_seek_bar_height */
    @get:JvmName("getProgressBarHeight") val progressBarHeight: Dp = 4.dp

    // Channel schedule upcoming item (ChannelScheduleUpcomingItem)
    @get:JvmName("getItemHeight") val itemHeight: Dp = 64.dp
    @get:JvmName("getRowHeight") val rowHeight: Dp = 20.dp
    @get:JvmName("getDetailsHeight") val detailsHeight: Dp = 40.dp
    /** settings_screen_horizontal_padding */
    @get:JvmName("getHorizontalPadding") val horizontalPadding: Dp = 16.dp
    @get:JvmName("getVerticalPadding") val verticalPadding: Dp = 8.dp
    @get:JvmName("getImageSpacing") val imageSpacing: Dp = 12.dp
    @get:JvmName("getImageCornerRadius") val imageCornerRadius: Dp = 4.dp
    @get:JvmName("getLineSpacing") val lineSpacing: Dp = 4.dp
    @get:JvmName("getTabPadding") val tabPadding: Dp = 8.dp
    @get:JvmName("getPortraitTabPadding") val portraitTabPadding: Dp = 4.dp
    @get:JvmName("getMiddleTabPadding") val middleTabPadding: Dp = 4.dp
    @get:JvmName("getCardContentPadding") val cardContentPadding: Dp = 12.dp

    // Tablet info pane (NewTabletInfoPane)
    @get:JvmName("getSmallSpacing") val smallSpacing: Dp = 8.dp
    @get:JvmName("getMediumSpacing") val mediumSpacing: Dp = 16.dp
    @get:JvmName("getLargeSpacing") val largeSpacing: Dp = 24.dp
    @get:JvmName("getWatchOptionCornerRadius") val watchOptionCornerRadius: Dp = 8.dp
    /** watch_action_logo_icon_size */
    @get:JvmName("getWatchIconSize") val watchIconSize: Dp = 32.dp
    @get:JvmName("getWatchOptionIconSize") val watchOptionIconSize: Dp = 48.dp
    @get:JvmName("getWatchButtonSpacing") val watchButtonSpacing: Dp = 8.dp
    @get:JvmName("getActionsRowTopSpacing") val actionsRowTopSpacing: Dp = 16.dp
    /** badge_font_size */
    val categoryFontSize: TextUnit = 10.sp
    @get:JvmName("getRatingBadgeSpacing") val ratingBadgeSpacing: Dp = 8.dp
    /** content_info_pane_height */
    @get:JvmName("getInfoPaneHeight") val infoPaneHeight: Dp = 220.dp
    @get:JvmName("getInfoPaneFixedHeight") val infoPaneFixedHeight: Dp = 120.dp
    @get:JvmName("getEpisodeDetailsHeight") val episodeDetailsHeight: Dp = 20.dp
    @get:JvmName("getCastDetailsHeight") val castDetailsHeight: Dp = 20.dp
    @get:JvmName("getStatusMessageHeight") val statusMessageHeight: Dp = 20.dp
    @get:JvmName("getDescriptionLineHeight") val descriptionLineHeight: Dp = 20.dp
    @get:JvmName("getInfoPanePadding") val infoPanePadding: Dp = 16.dp
    /** Share of the pane's width given to its text rows. */
    val contentWidthFraction: Float = 0.6f
    @get:JvmName("getTitleIconBottomPadding") val titleIconBottomPadding: Dp = 4.dp
    @get:JvmName("getTitleBottomPadding") val titleBottomPadding: Dp = 8.dp
    @get:JvmName("getChannelLogoVerticalPadding") val channelLogoVerticalPadding: Dp = 8.dp

    // Watch actions (ClickableIconKt, WatchActionsOverlayDialogKt, ExpandableActionViewKt)
    /** source_icon_image_width / _height */
    @get:JvmName("getIconSize") val iconSize: Dp = 24.dp
    @get:JvmName("getIconCornerRadius") val iconCornerRadius: Dp = 4.dp
    @get:JvmName("getActionSpacing") val actionSpacing: Dp = 16.dp
    @get:JvmName("getTextSpacing") val textSpacing: Dp = 8.dp
    @get:JvmName("getTopMargin") val topMargin: Dp = 16.dp
    @get:JvmName("getMarginEnd") val marginEnd: Dp = 16.dp
    @get:JvmName("getPadding") val padding: Dp = 8.dp
    @get:JvmName("getColumnPadding") val columnPadding: Dp = 16.dp
    @get:JvmName("getCornerRadius") val cornerRadius: Dp = 8.dp

    // Buttons and faded text (ButtonDarkFilled, FadedMultilineTextKt, FadeSuffixTextKt)
    @get:JvmName("getIconSpacing") val iconSpacing: Dp = 8.dp
    /** horizontal_fading_edge_length */
    @get:JvmName("getFadeWidth") val fadeWidth: Dp = 24.dp
    @get:JvmName("getFadeEdgeWidth") val fadeEdgeWidth: Dp = 24.dp

    // Guide programme cells (ProgramItemCell)
    @get:JvmName("getCellContentInset") val cellContentInset: Dp = 8.dp
    @get:JvmName("getCellCornerRadius") val cellCornerRadius: Dp = 4.dp
    /** wtw_cell_highlight_width */
    @get:JvmName("getHighlightBorderWidth") val highlightBorderWidth: Dp = 2.dp
    @get:JvmName("getArrowPlaceholderWidth") val arrowPlaceholderWidth: Dp = 24.dp
    @get:JvmName("getNextArrowOffset") val nextArrowOffset: Dp = 4.dp
    @get:JvmName("getCatchUpIconWidth") val catchUpIconWidth: Dp = 16.dp
    @get:JvmName("getProgramIconSize") val programIconSize: Dp = 16.dp
    @get:JvmName("getProgramIconsEndPadding") val programIconsEndPadding: Dp = 8.dp
    @get:JvmName("getTagHorizontalPadding") val tagHorizontalPadding: Dp = 4.dp
    @get:JvmName("getPpvTagHorizontalPadding") val ppvTagHorizontalPadding: Dp = 4.dp

    // Channel info pane (ChannelInfoPaneKt)
    @get:JvmName("getInfoPaneBottomPadding") val infoPaneBottomPadding: Dp = 16.dp
    /** Share of the pane's width given to the channel details column. */
    val infoColumnWidthFraction: Float = 0.6f
    @get:JvmName("getChannelDetailSpacing") val channelDetailSpacing: Dp = 8.dp
    @get:JvmName("getBadgeVerticalPadding") val badgeVerticalPadding: Dp = 2.dp
    @get:JvmName("getSourceBadgeVerticalPadding") val sourceBadgeVerticalPadding: Dp = 2.dp
    @get:JvmName("getButtonIconSize") val buttonIconSize: Dp = 24.dp
    @get:JvmName("getButtonSpacing") val buttonSpacing: Dp = 8.dp
    @get:JvmName("getLoadingHeight") val loadingHeight: Dp = 48.dp
    @get:JvmName("getLoadingTopPadding") val loadingTopPadding: Dp = 16.dp
    @get:JvmName("getLoadingHorizontalPadding") val loadingHorizontalPadding: Dp = 16.dp

    // Date and time picker (DateTimePicker)
    @get:JvmName("getTitleHeight") val titleHeight: Dp = 56.dp
    @get:JvmName("getTitleSpacerWidth") val titleSpacerWidth: Dp = 8.dp
    @get:JvmName("getPickerSpacing") val pickerSpacing: Dp = 8.dp
    @get:JvmName("getActionHorizontalPadding") val actionHorizontalPadding: Dp = 16.dp
    @get:JvmName("getActionTopPadding") val actionTopPadding: Dp = 8.dp
    @get:JvmName("getActionBottomPadding") val actionBottomPadding: Dp = 8.dp
    @get:JvmName("getButtonHorizontalPadding") val buttonHorizontalPadding: Dp = 16.dp
    @get:JvmName("getButtonVerticalPadding") val buttonVerticalPadding: Dp = 8.dp
    @get:JvmName("getDateTimePickerWidth") val dateTimePickerWidth: Dp = 320.dp
    @get:JvmName("getPickerItemHeight") val pickerItemHeight: Dp = 40.dp
    @get:JvmName("getDayPickerWidth") val dayPickerWidth: Dp = 140.dp
    @get:JvmName("getTimePickerWidth") val timePickerWidth: Dp = 80.dp
    @get:JvmName("getPeriodPickerWidth") val periodPickerWidth: Dp = 60.dp

    // Guide screen frame (NGGuideActivity)
    @get:JvmName("getGuideHeaderHeight") val guideHeaderHeight: Dp = 48.dp
    @get:JvmName("getTopPadding") val topPadding: Dp = 8.dp

    // Mini player (MiniPlayer): a square on phones, 16:9 on tablets
    @get:JvmName("getMiniPlayerSize") val miniPlayerSize: Dp = 120.dp
    @get:JvmName("getMiniPlayerTabletWidth") val miniPlayerTabletWidth: Dp = 320.dp
    @get:JvmName("getMiniPlayerTabletHeight") val miniPlayerTabletHeight: Dp = 180.dp
    @get:JvmName("getMiniPlayerCornerRadius") val miniPlayerCornerRadius: Dp = 8.dp
    @get:JvmName("getPosterImageWidth") val posterImageWidth: Dp = 160.dp
    @get:JvmName("getPosterImageHeight") val posterImageHeight: Dp = 90.dp

    // Favourite channels settings (FavoriteChannelsSettingsComposables)
    @get:JvmName("getHeaderSpacing") val headerSpacing: Dp = 16.dp
    @get:JvmName("getStatusIconSize") val statusIconSize: Dp = 24.dp
    @get:JvmName("getChannelNumberColumnWidth") val channelNumberColumnWidth: Dp = 56.dp
    @get:JvmName("getChannelNumberColumnPadding") val channelNumberColumnPadding: Dp = 8.dp
    /** raw_channel_logo_width */
    @get:JvmName("getChannelLogoWidth") val channelLogoWidth: Dp = 80.dp
    @get:JvmName("getCallSignSize") val callSignSize: Dp = 14.dp
    @get:JvmName("getLogoSpacing") val logoSpacing: Dp = 16.dp
    @get:JvmName("getCheckboxSize") val checkboxSize: Dp = 24.dp
    @get:JvmName("getCheckboxPadding") val checkboxPadding: Dp = 12.dp
    /** horizontal_fading_edge_length */
    @get:JvmName("getFadingEdgeHeight") val fadingEdgeHeight: Dp = 24.dp
    @get:JvmName("getDoneButtonHeight") val doneButtonHeight: Dp = 48.dp
    @get:JvmName("getDoneButtonWidth") val doneButtonWidth: Dp = 16.dp
    @get:JvmName("getDoneButtonPadding") val doneButtonPadding: Dp = 24.dp
    @get:JvmName("getProgressBarWidth") val progressBarWidth: Dp = 48.dp

    // Sign-in agreement, error screens, downloads (TiVoPlusUserAgreement, ErrorComposables,
    // EmptyDownloadScreenFor*Kt)
    @get:JvmName("getSectionSpacing") val sectionSpacing: Dp = 24.dp
    @get:JvmName("getSubtitleSpacing") val subtitleSpacing: Dp = 8.dp
    @get:JvmName("getLargeTopSpacing") val largeTopSpacing: Dp = 48.dp
    @get:JvmName("getLargeHorizontalPadding") val largeHorizontalPadding: Dp = 32.dp
    @get:JvmName("getScreenPadding") val screenPadding: Dp = 24.dp
    @get:JvmName("getVerticalSpacing") val verticalSpacing: Dp = 16.dp
    @get:JvmName("getEmptyImageHeight") val emptyImageHeight: Dp = 180.dp
    @get:JvmName("getContentOffset") val contentOffset: Dp = 48.dp
    @get:JvmName("getTextTopPadding") val textTopPadding: Dp = 24.dp
}

/** The compact (narrower than 600dp) and regular dimension sets. */
object GuideLayoutProvider {
    private val compact = GuideLayoutSpec(
        channelRowHeight = 64.dp, channelHeaderHeight = 40.dp, bannerHeight = 90.dp, channelColumnWidth = 96.dp,
    )
    private val regular = GuideLayoutSpec(
        channelRowHeight = 72.dp, channelHeaderHeight = 48.dp, bannerHeight = 90.dp, channelColumnWidth = 120.dp,
    )

    @JvmStatic
    fun compactGuideDimensions(): GuideLayoutSpec = compact

    @JvmStatic
    fun regularGuideDimensions(): GuideLayoutSpec = regular
}
