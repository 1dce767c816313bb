package unnamed;

import android.content.Context;
import android.os.Build;

import com.torvatro.android.TivoApplication;
import com.torvatro.android.llacl.R;
import com.bravalin.mobile.common.logging.Analytics;
import com.bravalin.mobile.data.utils.DeviceInfoProvider;
import com.bravalin.mobile.domain.airing.model.ProgramTypeData;
import com.bravalin.mobile.domain.deepLink.model.UiLaunchPointData;
import com.bravalin.mobile.domain.guide.model.GuideCellContentType;
import com.bravalin.mobile.domain.guide.model.GuideChannelFilterType;
import com.bravalin.mobile.domain.wtw.model.CarouselFeedItemType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implementation of [AnalyticsTracker] based on [Analytics] lib
 */
public final class AnalyticsEventTracker implements AnalyticsTracker {
    /**
     * Source of the device fields added to every event.
     */
    private final DeviceInfoProvider deviceInfo;

    public AnalyticsEventTracker(DeviceInfoProvider deviceInfoProvider) {
        // Throws if the provider is null.
        Intrinsics.checkNotNullParameter(deviceInfoProvider, "deviceInfoProvider");
        this.deviceInfo = deviceInfoProvider;
    }

    /*
     * Event common paramters
     */

    /**
     * Add device common parameters to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     */
    private final void addDeviceParams(Analytics.AnalyticsEvent event) {
        // Every event gets these device fields. SUPPORTED_ABIS[0] is the device's most preferred
        // ABI. Orientation and device type are read from the application instance each time an
        // event is built.
        event.addDeviceInfo(deviceInfo.getBodyId(), deviceInfo.getMsoPartnerId(), deviceInfo.getMsoServiceId(), deviceInfo.getPartnerCustomerId(), Build.SUPPORTED_ABIS[0], getOrientation(), TivoApplication.getInstance().getString(R.string.DEVICE_TYPE), deviceInfo.getSessionType());
    }

    /**
     * Add channel common parameters to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     * @param channelData Channel data used to extract parameters values from.
     */
    private final void addChannelParams(Analytics.AnalyticsEvent event, ChannelData2 channelData) {
        // A null channel still adds channel info, with all three values null.
        event.addChannelInfo(channelData != null ? channelData.getCallSign() : null, channelData != null ? channelData.getChannelId() : null, channelData != null ? channelData.getCallSign() : null);
    }

    /**
     * Add series common parameters to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     * @param cellData [GuideCellData] used to extract parameters values from.
     * @param content [ContentWrapper] used to extract parameters values from.
     */
    private final void addProgramParams(Analytics.AnalyticsEvent event, GuideCellData cellData, ContentWrapper content) {
        // Holds the channel number as text (the content's channel; the guide cell holds only the
        // channel id). It stays null when the content, its channel or its number is null.
        String channelNumberText = null;
        // Either argument may be null. Every value derived from a null source is passed on as
        // null.
        String guideCellContentId = cellData != null ? cellData.getContentId() : null;
        String collectionId = cellData != null ? cellData.getCollectionId() : null;
        String contentTitle = cellData != null ? cellData.getTitle() : null;
        PreviewData previewData = content != null ? content.getPreviewData() : null;
        String categoryLabel = previewData != null ? previewData.getCategoryLabel() : null;
        String channelName = content != null ? ChannelTimeUtils.INSTANCE.getChannelName(content) : null;
        Integer seasonNumber = content != null ? ChannelTimeUtils.INSTANCE.getSeasonNumber(content) : null;
        Integer episodeNumber = content != null ? ChannelTimeUtils.INSTANCE.getEpisodeNumber(content) : null;
        GuideCellContentType contentType = cellData != null ? cellData.getContentType() : null;
        // cellContentTypeName throws for unmapped types. The null check here keeps a missing type
        // from reaching it.
        String contentTypeName = contentType != null ? cellContentTypeName(contentType) : null;
        PreviewData previewData2 = content != null ? content.getPreviewData() : null;
        List<Provider2> providersList = previewData2 != null ? previewData2.getProvidersList() : null;
        // The first five joinToString arguments are its defaults; only the mapper that
        // turns each provider into its name is supplied. A null provider list gives null.
        String joinToString = providersList != null ? CollectionsKt.joinToString(providersList, ", ", "", "", -1, "...", ProviderNameMapper.INSTANCE) : null;
        if (previewData2 != null && previewData2.getChannel() != null) {
            String channelNumber = previewData2.getChannel().getChannelNumber();
            if (channelNumber != null) {
                channelNumberText = channelNumber;
            }
        }
        // The argument order differs from the order the values are read above. Follow the
        // addSeriesDetails parameter order when editing.
        event.addSeriesDetails(contentTitle, guideCellContentId, categoryLabel, collectionId, channelName, seasonNumber, channelNumberText, contentTypeName, joinToString, episodeNumber);
    }

    /**
     * Add playback details parameters to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     * @param additionalDetails [WatchOnDeviceData] used to extract parameters values from.
     */
    private final void addWatchOnDeviceParams(Analytics.AnalyticsEvent event, WatchOnDeviceData additionalDetails) {
        // Details may be null, in which case all ten playback values are passed as null.
        String deviceId = additionalDetails != null ? additionalDetails.getDeviceId() : null;
        String deviceType = additionalDetails != null ? additionalDetails.getDeviceType() : null;
        Integer lastUpdatedValue = additionalDetails != null ? additionalDetails.getLastUpdatedValue() : null;
        Integer collectionId = additionalDetails != null ? additionalDetails.getCollectionId() : null;
        String partnerId = additionalDetails != null ? additionalDetails.getPartnerId() : null;
        String recordingId = additionalDetails != null ? additionalDetails.getRecordingId() : null;
        ProgramTypeData programTypeData = additionalDetails != null ? additionalDetails.getProgramType() : null;
        // The program type goes through programTypeName only when non-null, since that method
        // throws for an unmapped type.
        event.addPlaybackDetails(deviceId, deviceType, lastUpdatedValue, collectionId, partnerId, recordingId, programTypeData != null ? programTypeName(programTypeData) : null, additionalDetails != null ? additionalDetails.getTitle() : null, additionalDetails != null ? additionalDetails.getDuration() : null, additionalDetails != null ? additionalDetails.getSource() : null);
    }

    /**
     * Add tile common seties parameters to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     * @param wtwItem [TileCardFeedItem] used to extract parameters values from.
     */
    private final void addTileParams(Analytics.AnalyticsEvent event, TileCardFeedItem wtwItem) {
        // wtwItem must be non-null. Its feed item type goes through carouselItemTypeName, which
        // throws for an unmapped type.
        event.addItemInfoWithType(wtwItem.getId(), carouselItemTypeName(wtwItem.getFeedItemType()), wtwItem.getTitle());
    }

    /**
     * Add search term parameter to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     * @param searchTerm Search term query param.
     */
    private final void addSearchParams(Analytics.AnalyticsEvent event, String searchTerm) {
        // The search term is sent in the screen name field.
        event.addScreenName(searchTerm);
    }

    /**
     * Add app launch parameters to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     * @param appLaunchData [AnalyticsAppLaunchData] used to extract parameters values from.
     */
    private final void addAppLaunchParams(Analytics.AnalyticsEvent event, AnalyticsAppLaunchData appLaunchData) {
        // Launch point and launch type are sent as their getValue() strings. appLaunchData and its
        // launch point and type are dereferenced, so none may be null.
        event.addLaunchInfo(appLaunchData.getLaunchPoint().getValue(), appLaunchData.getLaunchType().getValue(), appLaunchData.getTime(), appLaunchData.getPackageName(), appLaunchData.getUri());
    }

    /**
     * Add launch point parameters to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     * @param contentId Content Id.
     * @param partnerId Partner Id.
     * @param launchSource Launch Source.
     * @param launchMedium Launch Medium.
     * @param uiLaunchPointData [UiLaunchPointData] used to extract launch point value from.
     */
    private final void addLaunchPointParams(Analytics.AnalyticsEvent event, String contentId, String partnerId, String launchSource, String launchMedium, UiLaunchPointData uiLaunchPointData) {
        // uiLaunchPointData is dereferenced here; the public caller rejects null for it.
        event.addPartnerLaunch(contentId, partnerId, launchSource, launchMedium, uiLaunchPointData.getValue());
    }

    /**
     * Add tab common stuff parameters to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     * @param tab [Tab] used to extract parameters values from.
     */
    private final void addTabParams(Analytics.AnalyticsEvent event, ListItem4 tab) {
        // tab is dereferenced; trackTabSelected rejects null before calling.
        event.addScreenCaption(tab.getScreenName(), tab.getCaption());
    }

    /**
     * Add view all common stuff parameters to the provided [AnalyticsEvent].
     *
     * @param event [Analytics.AnalyticsEvent] to add parameters to.
     * @param item [MediaBrowseRequest] used to extract parameters values from.
     */
    private final void addItemParams(Analytics.AnalyticsEvent event, MediaBrowseRequest item) {
        // item is dereferenced; trackViewAllSelected rejects null before calling.
        event.addItemInfo(item.getId(), item.getTitle());
    }

    /**
     * Check device orientation.
     *
     * @return device orientation as a string.
     */
    private final String getOrientation() {
        Context context2 = TivoApplication.getInstance();
        // Uses 0 when there is no application context. Configuration reports 1 for portrait and 2
        // for landscape; 0 and any other value map to "undefined".
        int i = context2 != null ? context2.getResources().getConfiguration().orientation : 0;
        if (i != 0) {
            if (i == 1) {
                return "portrait";
            }
            return i != 2 ? "undefined" : "landscape";
        }
        return "undefined";
    }

    /**
     * Channel filter name.
     *
     * @param filter The content Item of channel filter.
     * @return channel filter name.
     */
    private final String channelFilterName(GuideChannelFilterType filter) {
        String name;
        // These strings are the values reported to analytics. Changing one changes the reported
        // value. RECEIVED_CHANNELS is reported as "myChannels".
        switch (filter) {
            case ALL_CHANNELS:
                name = "allChannels";
                break;
            case FREE_CHANNELS:
                name = "freeChannels";
                break;
            case FAVORITE_CHANNELS:
                name = "favouriteChannels";
                break;
            case RECEIVED_CHANNELS:
                name = "myChannels";
                break;
            case STREAMABLE_CHANNELS:
                name = "streamableChannels";
                break;
            default:
                // Any enum constant added without a case here makes the tracking call throw.
                throw new AppRuntimeException();
        }
        return name;
    }

    /**
     * Program type name.
     *
     * @param programType The ProgramType.
     * @return The content Type.
     */
    private final String programTypeName(ProgramTypeData programType) {
        String name;
        // The reported names are camelCase, e.g. WEB_VIDEO becomes "webVideo" and MASTER_EPISODE
        // becomes "masterEpisode".
        switch (programType) {
            case MOVIE:
                name = "movie";
                break;
            case SHOW:
                name = "show";
                break;
            case SPECIAL:
                name = "special";
                break;
            case EPISODE:
                name = "episode";
                break;
            case WEB_VIDEO:
                name = "webVideo";
                break;
            case EVENT:
                name = "event";
                break;
            case GAME:
                name = "game";
                break;
            case MATCH:
                name = "match";
                break;
            case SONG:
                name = "song";
                break;
            case RACE:
                name = "race";
                break;
            case MASTER_EPISODE:
                name = "masterEpisode";
                break;
            default:
                // An unmapped program type throws instead of being reported.
                throw new AppRuntimeException();
        }
        return name;
    }

    /**
     * Guide cell content type name.
     *
     * @param contentType The guide cell content type.
     * @return The content type name.
     */
    private final String cellContentTypeName(GuideCellContentType contentType) {
        String name;
        // Only these four guide cell types are mapped.
        switch (contentType) {
            case EPISODE:
                name = "episode";
                break;
            case MOVIE:
                name = "movie";
                break;
            case SERIES:
                name = "series";
                break;
            case SPECIAL:
                name = "special";
                break;
            default:
                // Any other content type throws. addProgramParams only guards against null, not
                // against an unmapped value.
                throw new AppRuntimeException();
        }
        return name;
    }

    /**
     * Carousel feed item type string name.
     *
     * @param feedItemType feed item type.
     * @return feed item type name.
     */
    private final String carouselItemTypeName(CarouselFeedItemType feedItemType) {
        String name;
        // The constants are lower-case, so each reported string equals the constant's name.
        switch (feedItemType) {
            case movie:
                name = "movie";
                break;
            case series:
                name = "series";
                break;
            case linearProvider:
                name = "linearProvider";
                break;
            case streamingProvider:
                name = "streamingProvider";
                break;
            case person:
                name = "person";
                break;
            case sportsEvent:
                name = "sportsEvent";
                break;
            case sportsTeam:
                name = "sportsTeam";
                break;
            case sportsOrganization:
                name = "sportsOrganization";
                break;
            case episode:
                name = "episode";
                break;
            case promotion:
                name = "promotion";
                break;
            default:
                // An unmapped feed item type throws, which aborts trackTileSelected.
                throw new AppRuntimeException();
        }
        return name;
    }

    /*
     * Events type
     */

    /**
     * Logs filter event with common params.
     */
    public final void trackFilter() {
        // Sends device fields only.
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.FILTER);
        addDeviceParams(event);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs filter selected event with selected filter name and common params.
     *
     * @param filterType Filter type.
     */
    public final void trackFilterSelected(GuideChannelFilterType filterType) {
        // Throws if filterType is null. An unmapped filter throws in channelFilterName.
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.FILTER_SELECTED);
        addDeviceParams(event);
        event.addFilterType(channelFilterName(filterType));
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs tile selected event with selected tile data and common params.
     *
     * @param tileCard Tile card object.
     */
    public final void trackTileSelected(TileCardFeedItem tileCard) {
        // Throws if tileCard is null.
        Intrinsics.checkNotNullParameter(tileCard, "tileCard");
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.ITEM_SELECTED);
        addDeviceParams(event);
        addTileParams(event, tileCard);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs program click event with selected program data and common params.
     *
     * @param cellData Cell object.
     * @param content Content object.
     */
    public final void trackProgramClick(GuideCellData cellData, ContentWrapper content) {
        // cellData and content may be null; the missing program fields are sent as null.
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.PROGRAM_CLICK);
        addDeviceParams(event);
        addProgramParams(event, cellData, content);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs program long_press event with selected program data and common params.
     *
     * @param cellData Cell object.
     * @param content Content object.
     */
    public final void trackProgramLongPress(GuideCellData cellData, ContentWrapper content) {
        // Same nullability as trackProgramClick.
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.PROGRAM_LONG_PRESS);
        addDeviceParams(event);
        addProgramParams(event, cellData, content);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs tab selected event with selected tab data and common params.
     *
     * @param tab Tab object.
     */
    public final void trackTabSelected(ListItem4 tab) {
        // Throws if tab is null.
        Intrinsics.checkNotNullParameter(tab, "tab");
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.TAB_SELECTED);
        addDeviceParams(event);
        addTabParams(event, tab);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs view all selected event with selected stuff data and common params.
     *
     * @param item [MediaBrowseRequest] object.
     */
    public final void trackViewAllSelected(MediaBrowseRequest item) {
        // Throws if item is null.
        Intrinsics.checkNotNullParameter(item, "item");
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.VIEW_ALL_SELECTED);
        addDeviceParams(event);
        addItemParams(event, item);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs watch live event with common params.
     */
    public final void trackWatchLive(ChannelData2 channelData) {
        // A null channel is accepted and sent with null channel fields.
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.WATCH_LIVE);
        addDeviceParams(event);
        addChannelParams(event, channelData);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs watch_on_device event with common params.
     */
    @Override
    public void trackWatchOnDevice(WatchOnDeviceData additionaldetails) {
        // Null details are accepted and sent with null playback fields.
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.WATCH_ON_DEVICE);
        addDeviceParams(event);
        addWatchOnDeviceParams(event, additionaldetails);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs app launch event with common params.
     *
     * @param appLaunchData App launch data.
     */
    @Override
    public void trackAppLaunch(AnalyticsAppLaunchData appLaunchData) {
        // Throws if appLaunchData is null.
        Intrinsics.checkNotNullParameter(appLaunchData, "appLaunchData");
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.APP_LAUNCH);
        addDeviceParams(event);
        addAppLaunchParams(event, appLaunchData);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs app launch event with common params.
     *
     * @param contentId Content Id.
     * @param partnerId Partner Id.
     * @param launchSource Launch Source.
     * @param launchMedium Launch Medium.
     * @param uiLaunchPointData App Launch point data.
     */
    @Override
    public void trackOttAppLaunch(String contentId, String partnerId, String launchSource, String launchMedium, UiLaunchPointData uiLaunchPointData) {
        // contentId, partnerId and the launch point are required. launchSource and launchMedium
        // may be null.
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        Intrinsics.checkNotNullParameter(partnerId, "partnerId");
        Intrinsics.checkNotNullParameter(uiLaunchPointData, "uiLaunchPointData");
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.OTT_APP_LAUNCH);
        addDeviceParams(event);
        addLaunchPointParams(event, contentId, partnerId, launchSource, launchMedium, uiLaunchPointData);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs channel click event with selected channel data and common params.
     */
    public final void trackChannelClick(ChannelData2 channelData) {
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.CHANNEL_CLICK);
        addDeviceParams(event);
        addChannelParams(event, channelData);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs channel view event with selected channel data and common params.
     */
    public final void trackChannelView(ChannelData2 channelData) {
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.CHANNEL_VIEW);
        // Channel params are added before device params here, the reverse of the other channel
        // events.
        addChannelParams(event, channelData);
        addDeviceParams(event);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs channel long_press event with selected channel data and common params.
     */
    public final void trackChannelLongPress(ChannelData2 channelData) {
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.CHANNEL_LONG_PRESS);
        addDeviceParams(event);
        addChannelParams(event, channelData);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs channel schedule event with selected channel data and common params.
     */
    public final void trackChannelSchedule(ChannelData2 channelData) {
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.CHANNEL_SCHEDULE);
        addDeviceParams(event);
        addChannelParams(event, channelData);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs content view event with selected program data and common parameters.
     *
     * @param cellData Cell content.
     * @param content Content object.
     * @param searchTerm Search term query param.
     */
    public final void trackContentView(GuideCellData cellData, ContentWrapper content, String searchTerm) {
        // searchTerm is not checked. It may be null and is passed on as the screen name.
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.CONTENT_VIEW);
        addDeviceParams(event);
        addProgramParams(event, cellData, content);
        addSearchParams(event, searchTerm);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs details and options event with selected program data and common params.
     *
     * @param cellData Cell object.
     * @param content Content object.
     */
    public final void trackDetailsAndOptions(GuideCellData cellData, ContentWrapper content) {
        // Same nullability as trackProgramClick.
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.DETAILS_AND_OPTIONS);
        addDeviceParams(event);
        addProgramParams(event, cellData, content);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs eulaAccepted event with common params.
     */
    public final void trackEulaAccepted() {
        // Sends device fields only.
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.EULA_ACCEPTED);
        addDeviceParams(event);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs emptyScreenWtw event with common params.
     */
    public final void trackEmptyScreenWtw() {
        // Sends device fields only.
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.EMPTY_SCREEN_WTW);
        addDeviceParams(event);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs the guide's view event with common params.
     */
    public final void trackGuideView() {
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.GUIDE_VIEW);
        addDeviceParams(event);
        Analytics.Companion.dispatchEvent(event);
    }

    /**
     * Logs a channel's favourite toggle with the channel data and common params.
     */
    public final void trackChannelFavoriteToggle(ChannelData2 channelData) {
        Analytics.AnalyticsEvent event = Analytics.AnalyticsEvent.Companion.create(Analytics.EventType.CHANNEL_FAVORITE_TOGGLE);
        addDeviceParams(event);
        addChannelParams(event, channelData);
        Analytics.Companion.dispatchEvent(event);
    }

}
