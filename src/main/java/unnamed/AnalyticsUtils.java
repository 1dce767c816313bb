/*
 * Builds the string-keyed metadata maps that analytics events carry, and sends events through
 * AnalyticsLogger. Most helpers take a caller-owned StringMap<String> and add keys read from
 * platform objects such as offers, content, collections, recordings, feed items, mixes and
 * channels, usually only when the source value is present. Others build and return a fresh map.
 * createSelectedItemMetaData is the central dispatcher: it recurses through Mix and MixMapping
 * wrappers, and the player, recording and OnePass event builders call it after adding their own
 * source and network keys. logEvent merges each event's map with getGlobalParamsMap before handing
 * it on. The static mPackageName/mAppUri pair carries app-launch details until
 * logAppTerminateEvent reports and clears them. The LOG_ANALYTICS_SPECIAL_FIELDS runtime flag
 * changes several key names and decides which fields are logged.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.DeviceAndroidJava;
import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.AppFeedItemDetails;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelFeedItemDetails;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CollectionTypeUtils;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.FeedFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.LinearProviderFeedItemDetails;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixGridItemType;
import com.torvatro.core.trio.MixGridItemTypeUtils;
import com.torvatro.core.trio.MixMapping;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.Person;
import com.torvatro.core.trio.PersonFeedItemDetails;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingFeedItemDetails;
import com.torvatro.core.trio.StationFeedItemDetails;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.Tag;
import com.torvatro.core.trio.TagResult;
import com.torvatro.core.trio.TeamFeedItemDetails;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.trio.UiLaunchPointUtils;
import com.torvatro.core.trio.UiLaunchTypeUtils;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.shim.stream.StreamErrorEnum;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.home.FeedItemDetailType;
import com.torvatro.uimodels.model.mediaplayer.VideoPlayDoneReason;
import com.torvatro.uimodels.model.option.OptionLabel;
import com.torvatro.uimodels.model.option.OptionListType;
import com.torvatro.uimodels.model.option.OptionType;
import com.torvatro.uimodels.model.setup.SignInResponseCode;
import com.torvatro.uimodels.model.vodbrowse.VodBrowseDeviceFilter;

import haxe.ds.StringMap;
import haxe.format.JsonParser;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * The class holds only static helpers plus the static launch fields and milestone divider at the
 * end, so an instance carries no per-object state. The constructors and factory methods exist only
 * to satisfy the HxObject construction protocol.
 */
@SuppressWarnings("unchecked")
public class AnalyticsUtils extends HxObject {
    /**
     * Delegates to the static constructor helper, which has an empty body, so a new instance does
     * no work.
     */
    public AnalyticsUtils() {
        __hx_ctor_com_torvatro_uimodels_logger_AnalyticsUtils(this);
    }

    /**
     * Ignores the argument array and returns a plain new instance, because the class has no
     * constructor parameters to fill from it.
     */
    public static Object __hx_create(Array arr) {
        return new AnalyticsUtils();
    }

    /**
     * Uses the EmptyObject overload, which does not call the static constructor helper. With an
     * empty helper, both paths give the same result.
     */
    public static Object __hx_createEmpty() {
        return new AnalyticsUtils(((EmptyObject) (EmptyObject.EMPTY)));
    }

    /**
     * Has an empty body; any per-instance setup added here would run for new AnalyticsUtils() but
     * not for __hx_createEmpty.
     */
    public static void __hx_ctor_com_torvatro_uimodels_logger_AnalyticsUtils(AnalyticsUtils instance) {
    }

    /**
     * Sets "availableFrom" to the comma-separated partner source names of a feed item whose UI
     * action is a ContentDetailUiAction with a non-empty offer array. A null item, a missing
     * action, another action type, an empty offer array or an empty joined string leaves the map
     * unchanged. A missing current device logs an error and returns before any key is written.
     * Example: the source names "A", "", "B" give "A, B", because the empty name is skipped.
     */
    public static void addAvailableFromForFeedItem(FeedItem item, StringMap<String> items) {
        // The null checks are split into flags so the action field is read only when the item
        // exists. Both flags must be clear before the second read below.
        boolean isNull = (item == null);
        boolean isAppFeedItemDetailsNull = false;
        if (!isNull) {
            // Every field read through mFields in this class is preceded by this auditGetValue
            // call with the same field number and its mHasCalled/mFields existence flags. Edits
            // should keep the pairing.
            item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
            UiAction action = (UiAction) item.mFields.get(358);

            isAppFeedItemDetailsNull = (action == null);
        }
        if (!isNull && !isAppFeedItemDetailsNull) {
            item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
            UiAction action = (UiAction) item.mFields.get(358);
            // Only a ContentDetailUiAction carries the offer array used here; any other UiAction
            // subclass falls through and adds nothing.
            if (action instanceof ContentDetailUiAction) {
                item.mDescriptor.auditGetValue(358, item.mHasCalled.exists(358), item.mFields.exists(358));
                ContentDetailUiAction cuiAtion = (ContentDetailUiAction) item.mFields.get(358);
                if (cuiAtion != null) {
                    cuiAtion.mDescriptor.auditGetValue(1084, cuiAtion.mHasCalled.exists(1084), cuiAtion.mFields.exists(1084));
                    // The field holds Offer objects despite the variable name. They are handed to
                    // PartnerInfoModelImpl, which derives the per-partner sources from them.
                    Array<Offer> partnerInfo = (Array<Offer>) cuiAtion.mFields.get(1084);
                    if (partnerInfo != null && partnerInfo.length > 0) {
                        // The partner model needs the current device to resolve sources. A null
                        // device is logged at ERROR level and the method returns, so no partial
                        // "availableFrom" is written.
                        AppGlobalModel current = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
                        if (current == null) {
                            Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{ LogLevel.ERROR, "AnalyticsUtils", "AnalyticsUtils: addAvailableFromForFeedItem - Device is null" }));
                            return;
                        }
                        PartnerInfoModelImpl pi = new PartnerInfoModelImpl(partnerInfo, null, current, null);
                        int partnerSourceCount = pi.getPartnerSourceCount();
                        String availableFrom = "";
                        // Walks every source index the model reports. getSourceName is called up
                        // to three times per index, so it must return the same value for the same
                        // index.
                        for (int i = 0; i < partnerSourceCount; i++) {
                            if (pi.getSourceName(i) != null && pi.getSourceName(i).length() > 0) {
                                // The separator is added only once something has been appended, so
                                // the first kept name has no leading ", ". Example: "A" then "B"
                                // builds "A" and then "A, B".
                                if (!Runtime.valEq(availableFrom, "")) {
                                    availableFrom += ", ";
                                }
                                availableFrom += pi.getSourceName(i);
                            }
                        }
                        // An all-empty result is not written, so an existing "availableFrom" value
                        // from elsewhere is kept.
                        if (availableFrom.length() > 0) {
                            items.set("availableFrom", availableFrom);
                        }
                    }
                }
            }
        }
    }

    /**
     * Adds the fields shared by VOD content events. "topCategory" is added only when non-empty,
     * and "locality" only when a parameters model is given. "vodAssetType" is always set; with
     * null entitlement data it is "unknown".
     */
    public static void addCommonVodContentLogFields(StringMap<String> vodContentLogData, VodBrowseParametersModel parametersModel, EntitlementStatusData eitlementData, String topCategory) {
        if (!StringUtils2.isEmpty(topCategory)) {
            vodContentLogData.set("topCategory", topCategory);
        }
        if (parametersModel != null) {
            vodContentLogData.set("locality", parametersModel.getVodLocality());
        }
        String vodAssetType = getVodTypeBasedOnEntitlement(eitlementData);
        vodContentLogData.set("vodAssetType", vodAssetType);
    }

    /**
     * Adds the VOD browse fields for a selected item. "source" is always "VOD". The root and list
     * names are added only when the mix path has at least two entries. Index 0 is skipped: index 1
     * is treated as the root and the last entry as the list. Example: path [p0, p1, p2] gives the
     * root name and id from p1 and the list name from p2. With exactly two entries, p1 supplies
     * all three values. vodBrowseListItemModel must be non-null.
     */
    public static void addCommonVodItemSelectedLogFields(StringMap<String> mapData, ITrioObject selectedItem, VodBrowseListItemModelImpl vodBrowseListItemModel) {
        mapData.set("source", "VOD");
        Array<Mix> mixPath = vodBrowseListItemModel.getMixPath();
        if ((mixPath != null) && (mixPath.length > 1)) {
            // The root mix is fetched again before the id read, so both values come from the same
            // element, mixPath[1].
            Mix rootVodBrowseItem = mixPath.__get(1);
            rootVodBrowseItem.mDescriptor.auditGetValue(247, rootVodBrowseItem.mHasCalled.exists(247), rootVodBrowseItem.mFields.exists(247));
            mapData.set("rootVodBrowseItemName", Runtime.toString(rootVodBrowseItem.mFields.get(247)));

            rootVodBrowseItem = mixPath.__get(1);
            rootVodBrowseItem.mDescriptor.auditGetValue(448, rootVodBrowseItem.mHasCalled.exists(448), rootVodBrowseItem.mFields.exists(448));
            // Std.string renders the Id object; a missing id field still produces a string here
            // rather than skipping the key.
            mapData.set("rootVodBrowseItemId", Std.string((Id) rootVodBrowseItem.mFields.get(448)));

            Mix selectedListItem = mixPath.__get(mixPath.length - 1);
            selectedListItem.mDescriptor.auditGetValue(247, selectedListItem.mHasCalled.exists(247), selectedListItem.mFields.exists(247));
            mapData.set("listName", Runtime.toString(selectedListItem.mFields.get(247)));
        }
    }

    /**
     * Maps a milestone index to its quartile name under "milestone". Only 0–3 are mapped; any
     * other value, including the -1 and 4 that getPlaybackMilestone can return, leaves the map
     * unchanged. Example: 2 gives "thirdQuartile".
     */
    public static void addMilestoneField(StringMap<String> map, int playbackMilestone) {
        String playbackMilestoneString = "";
        switch (playbackMilestone) {
            case 0:
                playbackMilestoneString = "firstQuartile";
                break;
            case 1:
                playbackMilestoneString = "secondQuartile";
                break;
            case 2:
                playbackMilestoneString = "thirdQuartile";
                break;
            case 3:
                playbackMilestoneString = "fourthQuartile";
                break;
            default:
                break;
        }
        // The empty default from an unmatched case is what suppresses the key, so a new case must
        // set a non-empty name to be logged.
        if (!StringUtils2.isEmpty(playbackMilestoneString)) {
            map.set("milestone", playbackMilestoneString);
        }
    }

    /**
     * Always sets "network", using getNetworkType, which falls back to "noNetwork" when no
     * interface qualifies.
     */
    public static void addNetworkField(StringMap<String> map) {
        String network = getNetworkType();
        map.set("network", network);
    }

    /**
     * Adds provider-availability strings for a set of offers. With the special-fields flag off,
     * "availableOnTVFrom" lists the broadband partners returned with both boolean options true. In
     * either mode, the broadband partners fetched with the second option false are joined with the
     * CDN/IP VOD partners and logged. Under the flag the key is "availableFrom"; otherwise it is
     * "availableOnDeviceFrom".
     */
    public static void addProvidersAvailabilityAnalyticsFields(Array<Offer> offerArray, StringMap<String> infoMap) {
        // The flag is read fresh here and again below; both reads are expected to agree within one
        // call.
        if (!RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null)) {
            Array<PartnerInfo> partnerInfoArray = VideoPartnerUtils.getBroadbandPartnerInfos(offerArray, true, true);
            if ((partnerInfoArray != null) && (partnerInfoArray.length > 0)) {
                String availableOnTVFromListString = createItemProvidersListMetaData(partnerInfoArray);
                infoMap.set("availableOnTVFrom", availableOnTVFromListString);
            }
        }
        Array<PartnerInfo> broadbandProvidersList = VideoPartnerUtils.getBroadbandPartnerInfos(offerArray, true, false);
        Array<PartnerInfo> cdnIPProvidersList = VideoPartnerUtils.getCdnIpVodPartnerInfos(offerArray);
        // concat returns a new array, so the lists owned by VideoPartnerUtils are not modified. If
        // only the CDN list is null, the broadband list is used alone. If the broadband list is
        // null, nothing is logged even when CDN partners exist.
        if ((broadbandProvidersList != null) && (cdnIPProvidersList != null)) {
            broadbandProvidersList = broadbandProvidersList.concat(cdnIPProvidersList);
        }
        if ((broadbandProvidersList != null) && (broadbandProvidersList.length > 0)) {
            String availableOnDeviceFromListKey = "availableOnDeviceFrom";
            if (RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null)) {
                availableOnDeviceFromListKey = "availableFrom";
            }
            String availableOnDeviceFromListString = createItemProvidersListMetaData(broadbandProvidersList);
            // createItemProvidersListMetaData skips partners without a name, so the value can be
            // an empty string when the list is non-empty but no partner has a name.
            infoMap.set(availableOnDeviceFromListKey, availableOnDeviceFromListString);
        }
    }

    /**
     * Logs the currently selected value of each option list in a recording options model. Each
     * value is written under a key built by getRecordingOptionsKey from the option name and the
     * given prefix. Returns at once if the model or map is null. A null prefix is treated as "",
     * which leaves the keys unprefixed. Lists whose current option is missing are skipped. Option
     * types without a case below add nothing.
     */
    public static void addRecordingOptionsSelected(GuideOptionModel guideOptionModel, StringMap<String> mapObjecthp, String propertyKey) {
        String key;
        ChannelTimeItem channelTimeItem;
        OptionListType optionType;
        OptionValue optionValue;
        OptionObject channelTimeOption;
        SchemaDataHolder schemaDataHolder;
        String strValue;
        int intValue;
        int index;
        if ((guideOptionModel == null) || (mapObjecthp == null)) {
            return;
        }
        // Normalising the prefix to "" here matters because getRecordingOptionsKey only leaves the
        // option name unchanged when the prefix equals "".
        propertyKey = (propertyKey != null) ? propertyKey :  "";
        int size = guideOptionModel.getListCount();
        for (int i = 0; i < size; i++) {
            // The channel/time object is reset for every list, so a value found in an earlier list
            // cannot be reused by a later CHANNEL or CHANNEL_AND_TIME list.
            channelTimeOption = null;
            OptionListModel optionListModel = guideOptionModel.getOptionList(i, null);
            if (optionListModel == null) {
                continue;
            }
            // The selected option is taken from the list's current index. An index with no option
            // yields null and the list is skipped.
            optionValue = optionListModel.getOption(optionListModel.getCurrentIndex());
            if (optionValue == null) {
                continue;
            }
            // Every option value is assumed to also be a SchemaDataHolder. The cast throws
            // ClassCastException for one that is not, even when its case never reads schema data.
            schemaDataHolder = (SchemaDataHolder) optionValue;
            optionType = optionListModel.getOptionListType();
            switch (optionType) {
                // Channel number, call sign and start time are written only when the option is an
                // OBJECT and it carries a ChannelTimeItem. Unlike the CHANNEL case, this path does
                // not check that the item's channel is non-null before reading it.
                case CHANNEL_AND_TIME:
                    if (optionValue.getOptionType() == OptionType.OBJECT) {
                        channelTimeOption = optionValue.getObject();
                    }
                    if (channelTimeOption != null) {
                        channelTimeItem = channelTimeOption.getChannelTime();
                        if (channelTimeItem != null) {
                            strValue = getRecordingOptionsKey(propertyKey, "channelNumber");
                            mapObjecthp.set(strValue, channelTimeItem.getChannel()
                                    .getChannelNumberString());
                            strValue = getRecordingOptionsKey(propertyKey, "channelName");
                            mapObjecthp.set(strValue, channelTimeItem.getChannel()
                                    .getChannelCallSign());
                            key = getRecordingOptionsKey(propertyKey, "startTime");
                            // getDate is passed to Date.fromTime as a timestamp, and the result is
                            // formatted as day/month/year with 24-hour time.
                            strValue = TimeUtil.formatToDayMonthYear24hTime(Date.fromTime(channelTimeItem.getDate()));
                            mapObjecthp.set(key, strValue);
                        }
                    }
                    break;
                // Writes the same three keys as CHANNEL_AND_TIME, but only after checking the
                // object, its ChannelTimeItem and that item's channel, so a channel-less item
                // writes nothing.
                case CHANNEL:
                    if (optionValue.getOptionType() == OptionType.OBJECT) {
                        channelTimeOption = optionValue.getObject();
                    }
                    if ((channelTimeOption != null) &&
                        (channelTimeOption.getChannelTime() != null) &&
                        (channelTimeOption.getChannelTime().getChannel() != null)) {
                        channelTimeItem = channelTimeOption.getChannelTime();
                        strValue = getRecordingOptionsKey(propertyKey, "channelNumber");
                        mapObjecthp.set(strValue, channelTimeItem.getChannel()
                                .getChannelNumberString());
                        strValue = getRecordingOptionsKey(propertyKey, "channelName");
                        mapObjecthp.set(strValue, channelTimeItem.getChannel()
                                .getChannelCallSign());
                        key = getRecordingOptionsKey(propertyKey, "startTime");
                        strValue = TimeUtil.formatToDayMonthYear24hTime(Date
                            .fromTime(channelTimeItem.getDate())
                        );
                        mapObjecthp.set(key, strValue);
                    }
                    break;
                // Label-valued options such as record type, cost, keep-until, include and
                // get-in-HD log Std.string of the label enum rather than the schema data.
                case RECORD_TYPE:
                    strValue = getRecordingOptionsKey(propertyKey, "recordType");
                    mapObjecthp.set(strValue, Std.string(optionValue.getLabelValue()));
                    break;
                case STOP_RECORDING:
                    // For the end-of-game stop label, the schema value is looked up in the
                    // internal value list and swapped for the padding value at the same index. If
                    // the value is not found, or the padding list is shorter than that index, the
                    // raw schema value is logged. Example: a value found at index 1 with two or
                    // more padding entries logs padding[1].
                    if (optionValue.getLabelValue() == OptionLabel.STOP_RECORDING_END_OF_GAME) {
                        intValue = Runtime.toInt(schemaDataHolder.get_schemaData());
                        index = RecordingMdoUtil.getEOG_InternalValues()
                            .indexOf(intValue, null);
                        if (index != -1) {
                            if (index < RecordingMdoUtil.getEOG_PaddingValues().length) {
                                intValue = Runtime.toInt(
                                    RecordingMdoUtil.getEOG_PaddingValues().__get(index)
                                );
                            }
                        }
                    } else {
                        // Any other stop label logs the schema data converted with Runtime.toInt.
                        intValue = Runtime.toInt(schemaDataHolder.get_schemaData());
                    }
                    key = getRecordingOptionsKey(propertyKey, "stopRecording");
                    strValue = Std.string(intValue);
                    mapObjecthp.set(key, strValue);
                    break;
                case START_RECORDING:
                    key = getRecordingOptionsKey(propertyKey, "startRecording");
                    intValue = Runtime.toInt(schemaDataHolder.get_schemaData());
                    strValue = Std.string(intValue);
                    mapObjecthp.set(key, strValue);
                    break;
                case KEEP_AT_MOST:
                    key = getRecordingOptionsKey(propertyKey, "keepAtMost");
                    intValue = Runtime.toInt(schemaDataHolder.get_schemaData());
                    strValue = Std.string(intValue);
                    mapObjecthp.set(key, strValue);
                    break;
                case COST:
                    strValue = getRecordingOptionsKey(propertyKey, "rentOrBuy");
                    mapObjecthp.set(strValue, Std.string(optionValue.getLabelValue()));
                    break;
                case KEEP_UNTIL:
                // Both keep-until list types log under the same "deletionPolicy" key, so if both
                // appear in one model, the later list overwrites the earlier one.
                case KEEP_UNTIL_ONLY:
                    strValue = getRecordingOptionsKey(propertyKey, "deletionPolicy");
                    mapObjecthp.set(strValue, Std.string(optionValue.getLabelValue()));
                    break;
                case INCLUDE:
                    strValue = getRecordingOptionsKey(propertyKey, "include");
                    mapObjecthp.set(strValue, Std.string(optionValue.getLabelValue()));
                    break;
                case GET_IN_HD_ONEPASS:
                    strValue = getRecordingOptionsKey(propertyKey, "getInHD");
                    mapObjecthp.set(strValue, Std.string(optionValue.getLabelValue()));
                    break;
                case START_FROM_YEAR:
                // Both start-from list types share the "startFrom" key. A LABLE_VALUE option logs
                // its label; any other option type logs its schema data as an integer.
                case START_FROM_SEASON:
                    if (optionValue.getOptionType() == OptionType.LABLE_VALUE) {
                        strValue = getRecordingOptionsKey(propertyKey, "startFrom");
                        mapObjecthp.set(strValue, Std.string(optionValue.getLabelValue()));
                    } else {
                        strValue = getRecordingOptionsKey(propertyKey, "startFrom");
                        intValue = Runtime.toInt(schemaDataHolder.get_schemaData());
                        mapObjecthp.set(strValue, Std.string(intValue));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Adds "videoResolution" only when the offer's field 51 is non-null, using
     * MdoUtil.getResolutionType for the value. currentOffer must be non-null. Unlike most reads
     * here, the mHasCalled entry is set directly and no auditGetValue call follows.
     */
    public static void addVideoResolutionField(StringMap<String> mapObjecthp, Offer currentOffer) {
        currentOffer.mHasCalled.set(51, (Object) true);
        if (((Object) (currentOffer.mFields.get(51))) != null) {
            Object videoResolution = MdoUtil.getResolutionType(currentOffer);
            mapObjecthp.set("videoResolution", Std.string(videoResolution));
        }
    }

    /**
     * Sets "vodContentFilterType" to a display label for the filter. An unlisted enum value leaves
     * the string null, and that null is still stored. A null filter throws NullPointerException at
     * the enum switch.
     */
    public static void addVodDeviceFilterField(StringMap<String> mapObjecthp, VodBrowseDeviceFilter vodBrowseDeviceFilter) {
        String vodBrowseDeviceFilterString = null;
        switch (vodBrowseDeviceFilter) {
            case ALL_DEVICES:
                vodBrowseDeviceFilterString = "All";
                break;
            case CURRENT_DEVICE:
                vodBrowseDeviceFilterString = "On device";
                break;
            case STB:
                vodBrowseDeviceFilterString = "On TV";
                break;
            default:
                break;
        }
        mapObjecthp.set("vodContentFilterType", vodBrowseDeviceFilterString);
    }

    /**
     * Always sets "startingPoint": "fromBeginning" when true, "fromPausePoint" otherwise.
     */
    public static void addWatchStartingPointField(StringMap<String> mapObjecthp, boolean playFromBeginning) {
        String startingPoint = playFromBeginning ? "fromBeginning" :  "fromPausePoint";
        mapObjecthp.set("startingPoint", startingPoint);
    }

    /**
     * Fills content metadata from values the caller has already extracted. Strings are added only
     * when non-null, so empty strings are still logged. Season, episode and year are added only
     * when positive, so 0 or a negative value means "omit". Example: season 0 and episode 3 add
     * only "episodeNumber" = "3".
     */
    public static void createContentMetaData(String collectionId, String contentId, CollectionType collectionType, String itemTitle, String subTitle, int seasonNumber, int episodeNumber, int year, StringMap<String> mapObjecthp) {
        if (collectionId != null) {
            mapObjecthp.set("collectionId", collectionId);
        }
        if (contentId != null) {
            mapObjecthp.set("contentId", contentId);
        }
        if (collectionType != null) {
            // Converts the enum to its protocol name in three steps. Type.enumIndex gives the
            // constructor index, CollectionTypeUtils.gNumbers maps that to the protocol number,
            // and gNumberToName maps the number to a name. The same chain is used for every
            // itemType/contentType in this class.
            String selectedItemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(collectionType), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
            mapObjecthp.set("itemType", selectedItemType);
        }
        if (itemTitle != null) {
            mapObjecthp.set("itemTitle", itemTitle);
        }
        if (subTitle != null) {
            mapObjecthp.set("episodeTitle", subTitle);
        }
        if (seasonNumber > 0) {
            mapObjecthp.set("seasonNumber", Std.string(Integer.valueOf(seasonNumber)));
        }
        if (episodeNumber > 0) {
            mapObjecthp.set("episodeNumber", Std.string(Integer.valueOf(episodeNumber)));
        }
        if (year > 0) {
            mapObjecthp.set("year", Std.string(Integer.valueOf(year)));
        }
    }

    /**
     * Joins the provider names (field 700) of the given partners with ", ", skipping partners
     * whose name is null. An empty array returns "". A null array throws on the length read.
     * Example: names "X", null, "Y" give "X, Y".
     */
    public static String createItemProvidersListMetaData(Array<PartnerInfo> partnerInfoArray) {
        String providersList = "";
        for (int i = 0; i < partnerInfoArray.length; i++) {
            PartnerInfo pInfo = partnerInfoArray.__get(i);
            Object providerName = pInfo.mFields.get(700);
            if ((providerName == null ? null : Runtime.toString(providerName)) != null) {
                // The separator is added only once the list is non-empty. An empty-string first
                // name therefore leaves no stray leading separator.
                if (!Runtime.valEq(providersList, "")) {
                    providersList += ", ";
                }
                providersList += Runtime.toString(pInfo.mFields.get(700));
            }
        }
        return providersList;
    }

    /**
     * Fills "title", "contentType", "subtitle" and "channelNumber" for a voice-selected feed item,
     * choosing fields by the item's details subclass. Channel and station details log contentType
     * "channel", person "person" and team "team". The other handled types translate their
     * CollectionType. Returns early for a null item or null details. Otherwise, every path,
     * including unhandled details types, ends with addAvailableFromForFeedItem.
     */
    public static void createMetaDataForSelectedVoiceItem(FeedItem selectedItem, FeedListItem mFeedListItemModel, StringMap<String> mapObjecthp) {
        boolean isNull = (selectedItem == null);
        boolean isFeedItemDetailsNull = false;
        if (!isNull) {
            selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
            FeedItemDetails detail = (FeedItemDetails) selectedItem.mFields.get(1220);
            isFeedItemDetailsNull = (detail == null);
        }
        // Unlike the end of the method, this early return also skips addAvailableFromForFeedItem,
        // so items without details get no "availableFrom".
        if (isNull || isFeedItemDetailsNull) {
            return;
        }
        selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
        FeedItemDetails detail = (FeedItemDetails) selectedItem.mFields.get(1220);
        // The instanceof checks run in a fixed order. Each branch re-reads the details field with
        // its audit call before casting, mirroring the access pattern used throughout.
        if (detail instanceof ContentFeedItemDetails) {
            selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
            ContentFeedItemDetails aDetail = (ContentFeedItemDetails) selectedItem.mFields.get(1220);
            if (aDetail != null) {
                aDetail.mDescriptor.auditGetValue(247, aDetail.mHasCalled.exists(247), aDetail.mFields.exists(247));
                mapObjecthp.set("title", Runtime.toString(aDetail.mFields.get(247)));
                // Setting the mHasCalled entry before the null test lets optional fields such as
                // contentType and subtitle be skipped when absent. The title, read through the
                // audit path, is written even when null.
                aDetail.mHasCalled.set(200, (Object) true);
                if (((Object) (aDetail.mFields.get(200))) != null) {
                    aDetail.mDescriptor.auditGetValue(200, aDetail.mHasCalled.exists(200), aDetail.mFields.exists(200));
                    String contentType = TrioHelpers.enumNameFromNumber(
                        TrioHelpers.enumNumberFromIndex(Type.enumIndex((CollectionType) (aDetail.mFields.get(200))),
                        CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                    mapObjecthp.set("contentType", contentType);
                }
                aDetail.mHasCalled.set(281, (Object) true);
                if (((Object) (aDetail.mFields.get(281))) != null) {
                    aDetail.mDescriptor.auditGetValue(281, aDetail.mHasCalled.exists(281), aDetail.mFields.exists(281));
                    mapObjecthp.set("subtitle", Runtime.toString(aDetail.mFields.get(281)));
                }
            }
        } else {
            selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
            if (detail instanceof CollectionFeedItemDetails) {
                selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                CollectionFeedItemDetails aDetail = (CollectionFeedItemDetails) selectedItem.mFields.get(1220);
                if (aDetail != null) {
                    aDetail.mDescriptor.auditGetValue(247, aDetail.mHasCalled.exists(247), aDetail.mFields.exists(247));
                    mapObjecthp.set("title", Runtime.toString(aDetail.mFields.get(247)));
                    aDetail.mHasCalled.set(200, (Object) true);
                    if (((Object) (aDetail.mFields.get(200))) != null) {
                        aDetail.mDescriptor.auditGetValue(200, aDetail.mHasCalled.exists(200), aDetail.mFields.exists(200));
                        String contentType = TrioHelpers.enumNameFromNumber(
                            TrioHelpers.enumNumberFromIndex(Type.enumIndex((CollectionType) (aDetail.mFields.get(200))),
                            CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                        mapObjecthp.set("contentType", contentType);
                    }
                }
            } else {
                selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                if (detail instanceof OfferFeedItemDetails) {
                    selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                    OfferFeedItemDetails aDetail = (OfferFeedItemDetails) selectedItem.mFields.get(1220);
                    if (aDetail != null) {
                        aDetail.mDescriptor.auditGetValue(247, aDetail.mHasCalled.exists(247), aDetail.mFields.exists(247));
                        mapObjecthp.set("title", Runtime.toString(aDetail.mFields.get(247)));
                        aDetail.mHasCalled.set(200, (Object) true);
                        if (((Object) (aDetail.mFields.get(200))) != null) {
                            aDetail.mDescriptor.auditGetValue(200, aDetail.mHasCalled.exists(200), aDetail.mFields.exists(200));
                            String contentType = TrioHelpers.enumNameFromNumber(
                                TrioHelpers.enumNumberFromIndex(Type.enumIndex((CollectionType) (aDetail.mFields.get(200))),
                                CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                            mapObjecthp.set("contentType", contentType);
                        }
                    }
                    aDetail.mHasCalled.set(281, (Object) true);
                    if (((Object) (aDetail.mFields.get(281))) != null) {
                        aDetail.mDescriptor.auditGetValue(281, aDetail.mHasCalled.exists(281), aDetail.mFields.exists(281));
                        mapObjecthp.set("subtitle", Runtime.toString(aDetail.mFields.get(281)));
                    }
                } else {
                    selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                    // Channel details supply the title from field 23 and the channel number from
                    // the details' own ChannelNumber. contentType is fixed to "channel" rather
                    // than taken from a CollectionType.
                    if (detail instanceof ChannelFeedItemDetails) {
                        selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                        ChannelFeedItemDetails aDetail = (ChannelFeedItemDetails) selectedItem.mFields.get(1220);
                        if (aDetail != null) {
                            aDetail.mHasCalled.set(23, (Object) true);
                            if (((Object) (aDetail.mFields.get(23))) != null) {
                                aDetail.mDescriptor.auditGetValue(23, aDetail.mHasCalled.exists(23), aDetail.mFields.exists(23));
                                mapObjecthp.set("title", Runtime.toString(aDetail.mFields.get(23)));
                            }
                        }
                        aDetail.mDescriptor.auditGetValue(163, aDetail.mHasCalled.exists(163), aDetail.mFields.exists(163));
                        if (((ChannelNumber) aDetail.mFields.get(163)) != null) {
                            aDetail.mDescriptor.auditGetValue(163, aDetail.mHasCalled.exists(163), aDetail.mFields.exists(163));
                            mapObjecthp.set("channelNumber", ((ChannelNumber) aDetail.mFields.get(163)).toString());
                        }
                        mapObjecthp.set("contentType", "channel");
                    } else {
                        selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                        // Station details carry no channel number of their own, so it is taken
                        // from the feed list item's channel item model. mFeedListItemModel must
                        // therefore be non-null for station items.
                        if (detail instanceof StationFeedItemDetails) {
                            selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                            StationFeedItemDetails aDetail = (StationFeedItemDetails) selectedItem.mFields.get(1220);
                            if (aDetail != null) {
                                aDetail.mHasCalled.set(23, (Object) true);
                                if (((Object) (aDetail.mFields.get(23))) != null) {
                                    aDetail.mDescriptor.auditGetValue(23, aDetail.mHasCalled.exists(23), aDetail.mFields.exists(23));
                                    mapObjecthp.set("title", Runtime.toString(aDetail.mFields.get(23)));
                                }
                            }
                            if ((mFeedListItemModel.getChannelItemModel() != null) && (mFeedListItemModel.getChannelItemModel().getChannelNumberString() != null)) {
                                mapObjecthp.set("channelNumber", mFeedListItemModel.getChannelItemModel().getChannelNumberString());
                            }
                            mapObjecthp.set("contentType", "channel");
                        } else {
                            selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                            if (detail instanceof PersonFeedItemDetails) {
                                selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                                PersonFeedItemDetails aDetail = (PersonFeedItemDetails) selectedItem.mFields.get(1220);
                                if (aDetail != null) {
                                    aDetail.mHasCalled.set(23, (Object) true);
                                    if (((Object) (aDetail.mFields.get(23))) != null) {
                                        aDetail.mDescriptor.auditGetValue(23, aDetail.mHasCalled.exists(23), aDetail.mFields.exists(23));
                                        mapObjecthp.set("title", Runtime.toString(aDetail.mFields.get(23)));
                                    }
                                }
                                mapObjecthp.set("contentType", "person");
                            } else {
                                selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                                // For team details, contentType "team" is written only inside the
                                // null check, whereas person details write "person" whenever the
                                // type matches.
                                if (detail instanceof TeamFeedItemDetails) {
                                    selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                                    TeamFeedItemDetails aDetail = (TeamFeedItemDetails) selectedItem.mFields.get(1220);
                                    if (aDetail != null) {
                                        aDetail.mHasCalled.set(23, (Object) true);
                                        if (((Object) (aDetail.mFields.get(23))) != null) {
                                            aDetail.mDescriptor.auditGetValue(23, aDetail.mHasCalled.exists(23), aDetail.mFields.exists(23));
                                            mapObjecthp.set("title", Runtime.toString(aDetail.mFields.get(23)));
                                        }
                                        mapObjecthp.set("contentType", "team");
                                    }
                                } else {
                                    selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                                    if (detail instanceof RecordingFeedItemDetails) {
                                        selectedItem.mDescriptor.auditGetValue(1220, selectedItem.mHasCalled.exists(1220), selectedItem.mFields.exists(1220));
                                        RecordingFeedItemDetails aDetail = (RecordingFeedItemDetails) selectedItem.mFields.get(1220);
                                        if (aDetail != null) {
                                            aDetail.mDescriptor.auditGetValue(247, aDetail.mHasCalled.exists(247), aDetail.mFields.exists(247));
                                            mapObjecthp.set("title", Runtime.toString(aDetail.mFields.get(247)));
                                            aDetail.mHasCalled.set(200, (Object) true);
                                            if (((Object) (aDetail.mFields.get(200))) != null) {
                                                aDetail.mDescriptor.auditGetValue(200, aDetail.mHasCalled.exists(200), aDetail.mFields.exists(200));
                                                String contentType = TrioHelpers.enumNameFromNumber(
                                                    TrioHelpers.enumNumberFromIndex(Type.enumIndex((CollectionType) (aDetail.mFields.get(200))),
                                                    CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                                                mapObjecthp.set("contentType", contentType);
                                            }
                                            aDetail.mHasCalled.set(281, (Object) true);
                                            if (((Object) (aDetail.mFields.get(281))) != null) {
                                                aDetail.mDescriptor.auditGetValue(281, aDetail.mHasCalled.exists(281), aDetail.mFields.exists(281));
                                                mapObjecthp.set("subtitle", Runtime.toString(aDetail.mFields.get(281)));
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
        // Runs after any branch, so a details type with no case above (for example an ad) still
        // gets the provider list when its action is a content-detail action.
        addAvailableFromForFeedItem(selectedItem, mapObjecthp);
    }

    /**
     * Writes the logging keys for whatever object the user selected, dispatching on its runtime
     * class. Offer, Collection, Content, Person, Mix, Channel, TagResult, Recording, MyShowsItem,
     * MixMapping and FeedItem each read their own fields. Mix and MixMapping unwrap and recurse,
     * so the nesting depth is at most MixMapping to Mix to Offer/Content/Collection. A null item,
     * or any other class, leaves the map unchanged. Keys are only added or overwritten, never
     * removed, so calling this twice on one map layers the second object's keys over the first.
     */
    public static void createSelectedItemMetaData(ITrioObject selectedItem, StringMap<String> mapObjecthp) {
        boolean isSeries;

        if (selectedItem == null) {
            return;
        }

        // Offer branch. The field 230 flag is read as a boolean defaulting to false when missing.
        // Together with a SERIES collection type, it decides whether season, episode and episode
        // title are logged.
        if (selectedItem instanceof Offer) {
            Offer selectedOffer = (Offer) selectedItem;
            CollectionType collectionType = (CollectionType) (selectedOffer.mFields.get(200));
            Object isRecordingValue = selectedOffer.mFields.get(230);
            boolean isRecording = Runtime.toBool((isRecordingValue == null) ? Boolean.FALSE : isRecordingValue);
            // The call sign is logged only when the offer has a channel and that channel's
            // call-sign field is non-null; each condition is tested separately before the read.
            boolean selectedOfferHasChannel = ((Channel) (selectedOffer.mFields.get(196)) != null);
            boolean channelHasCallsign = false;
            if (selectedOfferHasChannel) {
                ((Channel) (selectedOffer.mFields.get(196))).mHasCalled.set(131, (Object) true);
                if (((Object) ((Channel) (selectedOffer.mFields.get(196))).mFields.get(131)) != null) {
                    channelHasCallsign = true;
                }
            }

            if (selectedOfferHasChannel && channelHasCallsign) {
                ((Channel) (selectedOffer.mFields.get(196))).mDescriptor.auditGetValue(131, ((Channel) (selectedOffer.mFields.get(196))).mHasCalled.exists(131), ((Channel) (selectedOffer.mFields.get(196))).mFields.exists(131));
                mapObjecthp.set("channelCallSign", Runtime.toString(((Channel) (selectedOffer.mFields.get(196))).mFields.get(131)));
            }

            //judge here for item type
            isSeries = (collectionType == CollectionType.SERIES);

            selectedOffer.mHasCalled.set(199, (Object) true);
            // The collection and content ids are each optional. They are written via Id.toString
            // only when present.
            if (((Id) selectedOffer.mFields.get(199)) != null) {
                mapObjecthp.set("collectionId", ((Id) selectedOffer.mFields.get(199)).toString());
            }

            //set the content id
            selectedOffer.mHasCalled.set(25, (Object) true);
            if (((Id) selectedOffer.mFields.get(25)) != null) {
                mapObjecthp.set("contentId", ((Id) selectedOffer.mFields.get(25)).toString());
            }
            //set item title
            Object itemTitle = selectedOffer.mFields.get(247);
            // "itemTitle" is always written for offers, falling back to "" when the title field is
            // missing.
            mapObjecthp.set("itemTitle", (itemTitle != null) ? Runtime.toString(itemTitle) : "");
            if (collectionType != null) {
                String itemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(collectionType), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                mapObjecthp.set("itemType", itemType);
            }
            // Season and episode are written together or not at all. The season must be non-null
            // and the episode array non-empty. Only the first episode number is logged. Example:
            // season 2 with episodes [5, 6] gives seasonNumber "2" and episodeNumber "5".
            if (isSeries || isRecording) {
                boolean hasSeasonNumber = false;
                boolean hasEpisode = false;

                selectedOffer.mHasCalled.set(279, (Object) true);
                if (selectedOffer.mFields.get(279) != null) {
                    hasSeasonNumber = true;
                }
                if (hasSeasonNumber) {
                    selectedOffer.mDescriptor.auditGetValue(287, selectedOffer.mHasCalled.exists(287), selectedOffer.mFields.exists(287));
                    Array<Object> episodeNumber = ((Array<Object>) selectedOffer.mFields.get(287));
                    // This read assumes the episode array exists once a season is present; a
                    // missing array would throw on length.
                    hasEpisode = (episodeNumber.length > 0);
                }
                if (hasSeasonNumber && hasEpisode) {
                    Object seasonNumber = selectedOffer.mFields.get(279);
                    mapObjecthp.set("seasonNumber", Std.string((seasonNumber == null) ? Integer.valueOf(0) : seasonNumber));

                    selectedOffer.mDescriptor.auditGetValue(287, selectedOffer.mHasCalled.exists(287), selectedOffer.mFields.exists(287));
                    Array<Object> episodeNumber = ((Array<Object>) selectedOffer.mFields.get(287));
                    mapObjecthp.set("episodeNumber", Std.string(Integer.valueOf(Runtime.toInt(episodeNumber.__get(0)))));
                }
                selectedOffer.mHasCalled.set(281, (Object) true);

                if (selectedOffer.mFields.get(281) != null) {
                    selectedOffer.mDescriptor.auditGetValue(281, selectedOffer.mHasCalled.exists(281), selectedOffer.mFields.exists(281));
                    mapObjecthp.set("episodeTitle", Runtime.toString(selectedOffer.mFields.get(281)));
                }
            }
            //set the movie year
            Object yearValue = selectedOffer.mFields.get(240);
            // A missing year reads as 0. Only positive years are logged.
            int year = Runtime.toInt((yearValue == null) ? Integer.valueOf(0) : yearValue);
            if (year > 0) {
                mapObjecthp.set("year", Std.string(Integer.valueOf(year)));
            }
            //duration
            selectedOffer.mHasCalled.set(28, (Object) true);
            if (((Object) (selectedOffer.mFields.get(28))) != null) {
                selectedOffer.mDescriptor.auditGetValue(28, selectedOffer.mHasCalled.exists(28), selectedOffer.mFields.exists(28));
                // The duration is truncated to an int via Runtime.toInt before being rendered.
                mapObjecthp.set("duration", Std.string(Integer.valueOf(Runtime.toInt(selectedOffer.mFields.get(28)))));
            }
            // show start time
            selectedOffer.mHasCalled.set(209, (Object) true);
            if (selectedOffer.mFields.get(209) != null) {
                selectedOffer.mDescriptor.auditGetValue(209, selectedOffer.mHasCalled.exists(209), selectedOffer.mFields.exists(209));
                Date date = (Date) selectedOffer.mFields.get(209);
                // A Date built from UTC may lack its local calendar. One is created on demand from
                // the UTC milliseconds, so the same instant is read in local time. The calendar is
                // stored back on the shared Date object, not on a copy.
                if (date.calendar == null) {
                    date.calendar = new GregorianCalendar();
                    long ms = date.utcCalendar.getTimeInMillis();
                    date.calendar.setTimeInMillis(ms);
                }
                // The instant is rebuilt with Date.fromTime from the local calendar's milliseconds
                // and formatted as day/month/year with 24-hour time.
                mapObjecthp.set("startTime", TimeUtil.formatToDayMonthYear24hTime(Date.fromTime(date.calendar.getTimeInMillis())));
            }
            //set the partner id
            selectedOffer.mHasCalled.set(39, (Object) true);
            if (((Id) selectedOffer.mFields.get(39)) != null) {
                selectedOffer.mDescriptor.auditGetValue(39, selectedOffer.mHasCalled.exists(39), selectedOffer.mFields.exists(39));
                mapObjecthp.set("partnerId", ((Id) selectedOffer.mFields.get(39)).toString());
            }
        } else if (selectedItem instanceof Collection) {
            Collection selectedCollection = (Collection) selectedItem;
            CollectionType collectionType;
            // Collection branch. The collection id is required here: Id.toString on a missing id
            // would throw, since it is not null-checked first.
            mapObjecthp.set("collectionId", ((Id) selectedCollection.mFields.get(199)).toString());
            Object itemTitle = selectedCollection.mFields.get(247);
            mapObjecthp.set("itemTitle", (itemTitle != null) ? Runtime.toString(itemTitle) : "");
            collectionType = (CollectionType) selectedCollection.mFields.get(200);
            if (collectionType != null) {
                String itemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(collectionType), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                mapObjecthp.set("itemType", itemType);
            }
        } else if (selectedItem instanceof Content) {
            // Content branch. Season and episode are gated on the field 230 flag being present and
            // true, not on the collection type. The episode title is logged only when it is a
            // non-empty string.
            Content content = (Content) selectedItem;
            content.mHasCalled.set(199, (Object) true);
            if (content.mFields.get(199) != null) {
                mapObjecthp.set("collectionId", ((Id) content.mFields.get(199)).toString());
            }
            content.mHasCalled.set(25, (Object) true);
            if (content.mFields.get(25) != null) {
                mapObjecthp.set("contentId", ((Id) content.mFields.get(25)).toString());
            }
            Object itemTitle = content.mFields.get(247);
            mapObjecthp.set("itemTitle", (itemTitle != null) ? Runtime.toString(itemTitle) : "");
            CollectionType collectionType = (CollectionType) content.mFields.get(200);
            if (collectionType != null) {
                String itemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(collectionType), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                mapObjecthp.set("itemType", itemType);
            }
            //set season and episode number of episodic content
            content.mHasCalled.set(230, (Object) true);
            boolean hasIsEpisode = (content.mFields.get(230) != null);
            boolean isEpisode = false;
            boolean hasSeasonNumber = false;
            boolean hasEpisode = false;
            if (hasIsEpisode) {
                content.mDescriptor.auditGetValue(230, content.mHasCalled.exists(230), content.mFields.exists(230));
                isEpisode = Runtime.toBool(content.mFields.get(230));
                if (isEpisode) {
                    content.mHasCalled.set(279, (Object) true);
                    hasSeasonNumber = (content.mFields.get(279) != null);
                    if (hasSeasonNumber) {
                        content.mDescriptor.auditGetValue(287, content.mHasCalled.exists(287), content.mFields.exists(287));
                        hasEpisode = (((Array<Object>) content.mFields.get(287)).length > 0);
                    }
                }
            }
            // All four conditions must hold, so a content item flagged as an episode but lacking
            // either number logs neither.
            if (hasIsEpisode && isEpisode && hasSeasonNumber && hasEpisode) {
                content.mDescriptor.auditGetValue(279, content.mHasCalled.exists(279), content.mFields.exists(279));
                mapObjecthp.set("seasonNumber", Std.string(Integer.valueOf(Runtime.toInt(content.mFields.get(279)))));
                content.mDescriptor.auditGetValue(287, content.mHasCalled.exists(287), content.mFields.exists(287));
                Array<Object> episodeNumber = ((Array<Object>) content.mFields.get(287));
                mapObjecthp.set("episodeNumber", Std.string(Integer.valueOf(Runtime.toInt(episodeNumber.__get(0)))));
            }
            //set a non-empty episode title
            content.mHasCalled.set(281, (Object) true);
            boolean hasSubtitle = (content.mFields.get(281) != null);
            boolean subtitleNotNull = false;
            boolean subtitleNotEmpty = false;
            if (hasSubtitle) {
                content.mDescriptor.auditGetValue(281, content.mHasCalled.exists(281), content.mFields.exists(281));
                subtitleNotNull = (Runtime.toString(content.mFields.get(281)) != null);
                if (subtitleNotNull) {
                    content.mDescriptor.auditGetValue(281, content.mHasCalled.exists(281), content.mFields.exists(281));
                    subtitleNotEmpty = (Runtime.toString(content.mFields.get(281)).length() > 0);
                }
            }
            // Requires a non-empty subtitle, so an empty string is not logged as "episodeTitle"
            // here, unlike in the Offer and Recording branches.
            if (hasSubtitle && subtitleNotNull && subtitleNotEmpty) {
                content.mDescriptor.auditGetValue(281, content.mHasCalled.exists(281), content.mFields.exists(281));
                mapObjecthp.set("episodeTitle", Runtime.toString(content.mFields.get(281)));
            }
            //set the movie year
            Object yearValue = content.mFields.get(240);
            // Content logs any non-zero year, so a negative value is logged here. The other
            // branches require a positive year.
            int year = Runtime.toInt((yearValue == null) ? Integer.valueOf(0) : yearValue);
            if (year != 0) {
                mapObjecthp.set("year", Std.string(Integer.valueOf(year)));
            }
        } else if (selectedItem instanceof Person) {
            Person person = (Person) selectedItem;
            // MdoUtil.getName builds the display name with its boolean option set. "itemType" is
            // fixed to "person", and "personId" is added last, only when present.
            String name =  MdoUtil.getName(person, Boolean.TRUE);
            mapObjecthp.set("itemTitle", name);
            mapObjecthp.set("itemType", "person");
            Id personId = (Id) person.mFields.get(324);
            if (personId == null) {
                return;
            }
            mapObjecthp.set("personId", personId.toString());
        } else if (selectedItem instanceof Mix) {
            Mix mix = (Mix) selectedItem;
            mix.mDescriptor.auditGetValue(446, mix.mHasCalled.exists(446), mix.mFields.exists(446));
            // The field 446 flag decides whether the mix stands for another object. When set, the
            // wrapped object's own metadata is logged after the mix's locality and item type.
            boolean wrapsObject = Runtime.toBool(mix.mFields.get(446));

            if (wrapsObject) {
                mix.mHasCalled.set(35, (Object) true);
                if (mix.mFields.get(35) != null) {
                    mix.mDescriptor.auditGetValue(35, mix.mHasCalled.exists(35), mix.mFields.exists(35));
                    mapObjecthp.set("locality", Runtime.toString(mix.mFields.get(35)));
                }
                mix.mHasCalled.set(440, (Object) true);
                if (mix.mFields.get(440) != null) {
                    mix.mDescriptor.auditGetValue(440, mix.mHasCalled.exists(440), mix.mFields.exists(440));
                    String selectedItemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((MixGridItemType) mix.mFields.get(440)), MixGridItemTypeUtils.gNumbers), MixGridItemTypeUtils.gNumberToName);
                    mapObjecthp.set("itemType", selectedItemType);
                }

                // Which wrapped field is read depends on the object type: OFFER, CONTENT or
                // COLLECTION each read a different field. Any other type, a null type or a missing
                // wrapped object returns with only locality and item type written.
                MindObjectType selectedItemObjectType = (MindObjectType) mix.mFields.get(447);
                if (selectedItemObjectType == null) {
                    return;
                }

                ITrioObject wrappedObject;
                if (selectedItemObjectType == MindObjectType.OFFER) {
                    wrappedObject = (Offer) mix.mFields.get(341);
                    if (wrappedObject == null) {
                        return;
                    }
                } else if (selectedItemObjectType == MindObjectType.CONTENT) {
                    wrappedObject = (Content) mix.mFields.get(415);
                    if (wrappedObject == null) {
                        return;
                    }
                }
                else if (selectedItemObjectType == MindObjectType.COLLECTION) {
                    wrappedObject = (Collection) mix.mFields.get(414);
                    if (wrappedObject == null) {
                        return;
                    }
                }
                else {
                    return;
                }
                // The recursive call writes into the same map, so keys from the wrapped object,
                // such as itemType from its CollectionType, overwrite the ones the mix just wrote.
                createSelectedItemMetaData(wrappedObject, mapObjecthp);
            } else {
                // The title is read directly for a non-wrapping mix. Only a FOLDER grid type adds
                // "itemType"; other grid types leave it unset.
                mix.mDescriptor.auditGetValue(247, mix.mHasCalled.exists(247), mix.mFields.exists(247));
                mapObjecthp.set("itemTitle", Runtime.toString(mix.mFields.get(247)));
                mix.mHasCalled.set(440, (Object) true);
                if (mix.mFields.get(440) != null) {
                    mix.mDescriptor.auditGetValue(440, mix.mHasCalled.exists(440), mix.mFields.exists(440));
                    MixGridItemType itemType = (MixGridItemType) mix.mFields.get(440);
                    if (itemType == MixGridItemType.FOLDER) {
                        // The type name is resolved from the fixed enum index 3, not from the enum
                        // index of the value just read.
                        String selectedItemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(3, MixGridItemTypeUtils.gNumbers), MixGridItemTypeUtils.gNumberToName);
                        mapObjecthp.set("itemType", selectedItemType);
                    }
                }
                mix.mHasCalled.set(35, (Object) true);
                if (mix.mFields.get(35) != null) {
                    mix.mDescriptor.auditGetValue(35, mix.mHasCalled.exists(35), mix.mFields.exists(35));
                    mapObjecthp.set("locality", Runtime.toString(mix.mFields.get(35)));
                }
            }
        } else if (selectedItem instanceof Channel) {
             // Channel branch. Number, call sign and id are each optional, and "itemType" is
             // always "channel".
             Channel channel = (Channel) selectedItem;
             channel.mHasCalled.set(163, (Object) true);
             if (channel.mFields.get(163) != null) {
                channel.mDescriptor.auditGetValue(163, channel.mHasCalled.exists(163), channel.mFields.exists(163));
                mapObjecthp.set("channelNumber", ((ChannelNumber) channel.mFields.get(163)).toString());
             }
             channel.mHasCalled.set(131, (Object) true);
             if (channel.mFields.get(131) != null) {
                channel.mDescriptor.auditGetValue(131, channel.mHasCalled.exists(131), channel.mFields.exists(131));
                mapObjecthp.set("channelCallSign", Runtime.toString(channel.mFields.get(131)));
            }
             channel.mHasCalled.set(132, (Object) true);
            if (channel.mFields.get(132) != null) {
                channel.mDescriptor.auditGetValue(132, channel.mHasCalled.exists(132), channel.mFields.exists(132));
                 mapObjecthp.set("channelId", ((Id) channel.mFields.get(132)).toString());
            }
            mapObjecthp.set("itemType", "channel");
        } else if (selectedItem instanceof TagResult) {
            // The TagResult must carry a Tag and that Tag a label; otherwise the dereference or
            // toUpperCase throws. The label is logged upper-cased with itemType "tag".
            TagResult tag = (TagResult) selectedItem;
            tag.mDescriptor.auditGetValue(683, tag.mHasCalled.exists(683), tag.mFields.exists(683));
            Tag tagContainter = (Tag) tag.mFields.get(683);
            tagContainter.mDescriptor.auditGetValue(156, tagContainter.mHasCalled.exists(156), tagContainter.mFields.exists(156));
            String tagLabel = Runtime.toString(tagContainter.mFields.get(156));
            mapObjecthp.set("itemTitle", tagLabel.toUpperCase());
            mapObjecthp.set("itemType", "tag");
        } else if (selectedItem instanceof Recording) {
            // Recording branch. It mirrors the Offer branch (ids, title, type, season/episode,
            // duration, start time, year) and adds "genre" and "originalAirDate"; it logs no
            // partner id or channel call sign.
            Recording recording = (Recording) selectedItem;
            CollectionType collectionType = (CollectionType) recording.mFields.get(200);
            Object isEpisodicValue = recording.mFields.get(230);
            boolean isEpisodic = Runtime.toBool((isEpisodicValue == null) ? Boolean.FALSE : isEpisodicValue);
            isSeries = (collectionType == CollectionType.SERIES);
            recording.mHasCalled.set(199, (Object) true);
            if (((Id) recording.mFields.get(199)) != null) {
                mapObjecthp.set("collectionId", ((Id) recording.mFields.get(199)).toString());
            }

            //set the content id
            recording.mHasCalled.set(25, (Object) true);
            if (((Id) recording.mFields.get(25)) != null) {
                mapObjecthp.set("contentId", ((Id) recording.mFields.get(25)).toString());
            }
            //set the item title
            Object itemTitle = recording.mFields.get(247);
            mapObjecthp.set("itemTitle", (itemTitle != null) ? Runtime.toString(itemTitle) : "");
            //set the item type
            if (collectionType != null) {
                String itemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(collectionType), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                mapObjecthp.set("itemType", itemType);
            }
            //set season, episode number, episode title
            if (isSeries || isEpisodic) {
                boolean hasSeasonNumber = false;
                boolean hasEpisode = false;
                recording.mHasCalled.set(279, (Object) true);
                if (recording.mFields.get(279) != null) {
                    hasSeasonNumber = true;
                }
                if (hasSeasonNumber) {
                    recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
                    Array<Object> episodeNumber = ((Array<Object>) recording.mFields.get(287));
                    hasEpisode = (episodeNumber.length > 0);
                }
                // As for offers, season and episode are written only as a pair. The episode is the
                // first array element, and the season value is passed to Std.string as stored.
                if (hasSeasonNumber && hasEpisode) {
                    Object seasonNumber = recording.mFields.get(279);
                    mapObjecthp.set("seasonNumber", Std.string((seasonNumber == null) ? Integer.valueOf(0) : seasonNumber));

                    recording.mDescriptor.auditGetValue(287, recording.mHasCalled.exists(287), recording.mFields.exists(287));
                    Array<Object> episodeNumber = ((Array<Object>) recording.mFields.get(287));
                    mapObjecthp.set("episodeNumber", Std.string(Integer.valueOf(Runtime.toInt(episodeNumber.__get(0)))));
                }
                recording.mHasCalled.set(281, (Object) true);
                if (recording.mFields.get(281) != null) {
                    recording.mDescriptor.auditGetValue(281, recording.mHasCalled.exists(281), recording.mFields.exists(281));
                    mapObjecthp.set("episodeTitle", Runtime.toString(recording.mFields.get(281)));
                }
            }
            //duration
            recording.mHasCalled.set(28, (Object) true);
            if (recording.mFields.get(28) != null) {
                recording.mDescriptor.auditGetValue(28, recording.mHasCalled.exists(28), recording.mFields.exists(28));
                mapObjecthp.set("duration", Std.string(Integer.valueOf(Runtime.toInt(recording.mFields.get(28)))));
            }
            //set start time
            recording.mHasCalled.set(209, (Object) true);
            if (recording.mFields.get(209) != null) {
                recording.mDescriptor.auditGetValue(209, recording.mHasCalled.exists(209), recording.mFields.exists(209));
                Date date = (Date) recording.mFields.get(209);
                if (date.calendar == null) {
                    date.calendar = new GregorianCalendar();
                    long ms = date.utcCalendar.getTimeInMillis();
                    date.calendar.setTimeInMillis(ms);
                }
                mapObjecthp.set("startTime", TimeUtil.formatToDayMonthYear24hTime(Date.fromTime(date.calendar.getTimeInMillis())));
            }
            //set genre
            recording.mDescriptor.auditGetValue(222, recording.mHasCalled.exists(222), recording.mFields.exists(222));
            // "genre" is set to whatever MdoUtil.getCategoryList returns for the category array,
            // without an emptiness check.
            String genre = MdoUtil.getCategoryList((Array) recording.mFields.get(222));
            mapObjecthp.set("genre", genre);
            //set original air date
            recording.mHasCalled.set(295, (Object) true);
            if ((Date) recording.mFields.get(295) != null) {
                recording.mDescriptor.auditGetValue(295, recording.mHasCalled.exists(295), recording.mFields.exists(295));
                // The original air date is formatted day/month/year only, with no time of day.
                mapObjecthp.set("originalAirDate", TimeUtil.formatToDayMonthYear((Date) recording.mFields.get(295)));
            }
            //set the movie year
            Object yearValue = recording.mFields.get(240);
            int year = Runtime.toInt((yearValue == null) ? Integer.valueOf(0) : yearValue);
            if (year > 0) {
                mapObjecthp.set("year", Std.string(Integer.valueOf(year)));
            }
        } else if (selectedItem instanceof MyShowsItem) {
            // MyShowsItem branch. It reads season, episode and episode title from different field
            // numbers than Offer and Recording, and only a SERIES collection type triggers them.
            // The values are passed to Std.string unconverted.
            MyShowsItem recording = (MyShowsItem) selectedItem;
            CollectionType collectionType = (CollectionType) recording.mFields.get(200);
            isSeries = (collectionType == CollectionType.SERIES);
            recording.mHasCalled.set(199, (Object) true);
            if (((Id) recording.mFields.get(199)) != null) {
                mapObjecthp.set("collectionId", ((Id) recording.mFields.get(199)).toString());
            }

            // contentId is logged even if the item is a series
            recording.mHasCalled.set(25, (Object) true);
            if (recording.mFields.get(25) != null) {
                mapObjecthp.set("contentId", ((Id) recording.mFields.get(25)).toString());
            }

            recording.mDescriptor.auditGetValue(247, recording.mHasCalled.exists(247), recording.mFields.exists(247));
            // "itemTitle" is written through Runtime.toString without a null fallback, unlike the
            // other branches that substitute "".
            mapObjecthp.set("itemTitle", Runtime.toString(recording.mFields.get(247)));

            //set the item type
            if (collectionType != null) {
                String itemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(collectionType), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                mapObjecthp.set("itemType", itemType);
            }
            //set season, episode number, episode title
            if (isSeries) {
                boolean hasSeasonNumber = false;
                boolean hasEpisode = false;
                recording.mHasCalled.set(215, (Object) true);
                if (recording.mFields.get(215) != null) {
                    hasSeasonNumber = true;
                }
                if (hasSeasonNumber) {
                    recording.mHasCalled.set(275, (Object) true);
                    if (recording.mFields.get(275) != null) {
                        hasEpisode = true;
                    }
                }
                if (hasSeasonNumber && hasEpisode) {
                    Object seasonNumber = recording.mFields.get(215);
                    mapObjecthp.set("seasonNumber", Std.string(seasonNumber == null ? Integer.valueOf(0) : seasonNumber));

                    Object episodeNumber = recording.mFields.get(275);
                    mapObjecthp.set("episodeNumber", Std.string(episodeNumber == null ? Integer.valueOf(0) : episodeNumber));
                }
                recording.mHasCalled.set(304, (Object) true);
                if (recording.mFields.get(304) != null) {
                    Object episodeTitle = recording.mFields.get(304);
                    mapObjecthp.set("episodeTitle", (episodeTitle != null) ? Runtime.toString(episodeTitle) : "");
                }
            }

            //set the movie year
            Object year = recording.mFields.get(240);
            int goodYear = Runtime.toInt((year == null) ? Integer.valueOf(0) : year);
            if (goodYear > 0) {
                mapObjecthp.set("year", Std.string(Integer.valueOf(goodYear)));
            }

        }
        else if (selectedItem instanceof MixMapping) {
            // A MixMapping is unwrapped to its Mix, and the Mix is processed by a recursive call.
            // Nothing is written when the mapping has no Mix.
            MixMapping mix = (MixMapping) selectedItem;
            mix.mHasCalled.set(471, (Object) true);
            if ((Mix) mix.mFields.get(471) != null) {
                mix.mDescriptor.auditGetValue(471, mix.mHasCalled.exists(471), mix.mFields.exists(471));
                selectedItem = (Mix) mix.mFields.get(471);
                if (selectedItem == null) {
                    return;
                }
                createSelectedItemMetaData(selectedItem, mapObjecthp);
            }
        } else if (selectedItem instanceof FeedItem) {
            // FeedItem branch. The collection and content ids come from the item's UiAction via
            // WhatToWatchUtils.getUiAction, and are written only when that returns data with
            // non-null ids. The other keys come from the details subclass below.
            FeedItem feedItem = (FeedItem) selectedItem;
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            UiActionData info = WhatToWatchUtils.getUiAction((UiAction) feedItem.mFields.get(358));
            if (info != null) {
                if (info.collectionId != null) {
                    mapObjecthp.set("collectionId", info.collectionId.toString());
                }
                if (info.contentId != null) {
                    mapObjecthp.set("contentId", info.contentId.toString());
                }
            }

            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
            if ((FeedItemDetails) feedItem.mFields.get(1220) != null) {
                feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                // Content details log title, type, season, episode, episode title and year. The
                // episode number here comes from a single field, not an array.
                if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof ContentFeedItemDetails) {
                    feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                    ContentFeedItemDetails detail = (ContentFeedItemDetails) feedItem.mFields.get(1220);
                    if (detail != null) {
                        detail.mDescriptor.auditGetValue(247, detail.mHasCalled.exists(247), detail.mFields.exists(247));
                        mapObjecthp.set("itemTitle", Runtime.toString(detail.mFields.get(247)));

                        detail.mHasCalled.set(200, (Object) true);
                        if ((detail.mFields.get(200)) != null) {
                             detail.mDescriptor.auditGetValue(200, detail.mHasCalled.exists(200), detail.mFields.exists(200));
                            String selectedItemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((CollectionType) detail.mFields.get(200)), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                            mapObjecthp.set("itemType", selectedItemType);
                        }
                        detail.mHasCalled.set(279, (Object) true);
                        if ((detail.mFields.get(279)) != null) {
                             detail.mDescriptor.auditGetValue(279, detail.mHasCalled.exists(279), detail.mFields.exists(279));
                            int seasonNumber = Runtime.toInt(detail.mFields.get(279));
                            mapObjecthp.set("seasonNumber", Std.string(Integer.valueOf(seasonNumber)));
                        }
                        detail.mHasCalled.set(275, (Object) true);
                        if ((detail.mFields.get(275)) != null) {
                             detail.mDescriptor.auditGetValue(275, detail.mHasCalled.exists(275), detail.mFields.exists(275));
                            int episodeNumber = Runtime.toInt(detail.mFields.get(275));
                            mapObjecthp.set("episodeNumber", Std.string(Integer.valueOf(episodeNumber)));
                        }
                        detail.mHasCalled.set(281, (Object) true);
                        if ((detail.mFields.get(281)) != null) {
                             detail.mDescriptor.auditGetValue(281, detail.mHasCalled.exists(281), detail.mFields.exists(281));
                            mapObjecthp.set("episodeTitle", Runtime.toString(detail.mFields.get(281)));
                        }

                        Object year = detail.mFields.get(240);
                        int goodYear = Runtime.toInt((year == null) ? Integer.valueOf(0) : year);
                        if (goodYear > 0) {
                            mapObjecthp.set("year", Std.string(Integer.valueOf(goodYear)));
                        }
                    }
                } else {
                    feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                    if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof CollectionFeedItemDetails) {
                        feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                        CollectionFeedItemDetails detail = (CollectionFeedItemDetails) feedItem.mFields.get(1220);
                        if (detail != null) {
                            detail.mDescriptor.auditGetValue(247, detail.mHasCalled.exists(247), detail.mFields.exists(247));
                            mapObjecthp.set("itemTitle", Runtime.toString(detail.mFields.get(247)));
                            detail.mHasCalled.set(200, (Object) true);
                            if ((detail.mFields.get(200)) != null) {
                                detail.mDescriptor.auditGetValue(200, detail.mHasCalled.exists(200), detail.mFields.exists(200));
                                String selectedItemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((CollectionType) detail.mFields.get(200)), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                                mapObjecthp.set("itemType", selectedItemType);
                            }
                        }
                    } else {
                        feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                        // The negated Offer test sends LinearProvider details into this branch and
                        // Offer details into the else branch below.
                        if (!((FeedItemDetails) feedItem.mFields.get(1220) instanceof OfferFeedItemDetails)) {
                            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                            if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof LinearProviderFeedItemDetails) {
                                feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                                LinearProviderFeedItemDetails detail = (LinearProviderFeedItemDetails) feedItem.mFields.get(1220);
                                if (detail != null) {
                                     detail.mHasCalled.set(23, (Object) true);
                                    if ((detail.mFields.get(23)) != null) {
                                         detail.mDescriptor.auditGetValue(23, detail.mHasCalled.exists(23), detail.mFields.exists(23));
                                        mapObjecthp.set("itemTitle", Runtime.toString(detail.mFields.get(23)));
                                    }
                                     detail.mHasCalled.set(276, (Object) true);
                                    if ((detail.mFields.get(276)) != null) {
                                         detail.mDescriptor.auditGetValue(276, detail.mHasCalled.exists(276), detail.mFields.exists(276));
                                        // "isAdult" is logged as the string form of a Java
                                        // Boolean, "true" or "false".
                                        boolean isAdult = Runtime.toBool(detail.mFields.get(276));
                                        mapObjecthp.set("isAdult", Std.string(Boolean.valueOf(isAdult)));
                                    }
                                }
                            }
                        } else {
                            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                            OfferFeedItemDetails detail = (OfferFeedItemDetails) feedItem.mFields.get(1220);
                            if (detail != null) {
                                detail.mDescriptor.auditGetValue(247, detail.mHasCalled.exists(247), detail.mFields.exists(247));
                                mapObjecthp.set("itemTitle", Runtime.toString(detail.mFields.get(247)));
                                detail.mHasCalled.set(200, (Object) true);
                                if (detail.mFields.get(200) != null) {
                                    detail.mDescriptor.auditGetValue(200, detail.mHasCalled.exists(200), detail.mFields.exists(200));
                                    String selectedItemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex((CollectionType) detail.mFields.get(200)), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
                                    mapObjecthp.set("itemType", selectedItemType);
                                }
                            }
                            detail.mHasCalled.set(279, (Object) true);
                            if ((detail.mFields.get(279)) != null) {
                                detail.mDescriptor.auditGetValue(279, detail.mHasCalled.exists(279), detail.mFields.exists(279));
                                int seasonNumber = Runtime.toInt(detail.mFields.get(279));
                                mapObjecthp.set("seasonNumber", Std.string(Integer.valueOf(seasonNumber)));
                            }
                            detail.mHasCalled.set(275, (Object) true);
                            if ((detail.mFields.get(275)) != null) {
                                detail.mDescriptor.auditGetValue(275, detail.mHasCalled.exists(275), detail.mFields.exists(275));
                                int episodeNumber = Runtime.toInt(detail.mFields.get(275));
                                mapObjecthp.set("episodeNumber", Std.string(Integer.valueOf(episodeNumber)));
                            }
                            detail.mHasCalled.set(281, (Object) true);
                            if ((detail.mFields.get(281)) != null) {
                                detail.mDescriptor.auditGetValue(281, detail.mHasCalled.exists(281), detail.mFields.exists(281));
                                mapObjecthp.set("episodeTitle", Runtime.toString(detail.mFields.get(281)));
                            }

                            Object year = detail.mFields.get(240);
                            int goodYear = Runtime.toInt((year == null) ? Integer.valueOf(0) : year);
                            if (goodYear > 0) {
                                mapObjecthp.set("year", Std.string(Integer.valueOf(goodYear)));
                            }
                        }
                    }
                }
                // The type checks are repeated after the metadata is written, only to detect
                // details types this method does not handle. Those are reported through
                // Asserts.INTERNAL_log at level 2 rather than thrown.
                feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                boolean isContentFeedItemDetails = (FeedItemDetails) feedItem.mFields.get(1220) instanceof ContentFeedItemDetails;
                boolean isCollectionFeedItemDetails = false;
                if (!isContentFeedItemDetails) {
                    feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                    isCollectionFeedItemDetails = (FeedItemDetails) feedItem.mFields.get(1220) instanceof CollectionFeedItemDetails;
                }
                boolean isOfferDetails = false;
                if (!isContentFeedItemDetails && !isCollectionFeedItemDetails) {
                    feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                    isOfferDetails = (FeedItemDetails) feedItem.mFields.get(1220) instanceof OfferFeedItemDetails;
                }
                boolean isLinearProviderDetails = false;
                if (!isContentFeedItemDetails && !isCollectionFeedItemDetails && !isOfferDetails) {
                    feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                    isLinearProviderDetails = (FeedItemDetails) feedItem.mFields.get(1220) instanceof LinearProviderFeedItemDetails;
                }
                if (!isContentFeedItemDetails && !isCollectionFeedItemDetails && !isOfferDetails && !isLinearProviderDetails) {
                    // unsupported feed item details type
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.logger.AnalyticsUtils", "AnalyticsUtils.hx", "createSelectedItemMetaData"}, new String[]{"lineNumber"}, new double[]{563.0}));
                }
            }
        }
    }

    /**
     * Picks a connection-mode label in priority order. Offline mode gives "offline" first. No
     * current device gives "unknown". Otherwise, only a device that supports the standalone
     * diagnostic logger reports the in-home state: "inHome" for In, "outOfHome" for Out, and
     * "unknown" for anything else, including every device without that support.
     */
    public static String getConnectionMode() {
        if (CoreImpl.getInstance().getApplicationModel().isOfflineMode()) {
            return "offline";
        }
        if (!CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice()) {
            return "unknown";
        }
        if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().shouldSupportStandaloneDiagnosticLogger()) {
            if (PartnerBusinessRulesModelImpl.getInstance().getInHomeState() == WanIpLocation.In) {
                return "inHome";
            } else if (PartnerBusinessRulesModelImpl.getInstance().getInHomeState() == WanIpLocation.Out) {
                return "outOfHome";
            } else {
                return "unknown";
            }
        } else {
            return "unknown";
        }
    }

    /**
     * Returns the TSN derived from the current device's body id, or null when there is no device
     * or the derived TSN is empty. Callers can treat null as "don't log".
     */
    public static String getCurrentDeviceTsn() {
        Device2 device = CurrentDevice.get();
        if (device != null) {
            String deviceId = DeviceCompatibility.getTsnFromBodyId(device.getBodyId());
            if (!StringUtils2.isEmpty(deviceId)) {
                return deviceId;
            }
        }
        return null;
    }

    /**
     * Returns a fresh map with "durationInPiP" in whole seconds since startPiPTime, which must be
     * in epoch milliseconds. The difference is rounded, not truncated. Example: start 10000 and
     * now 12600 give 2.6 s, which logs as "3". A start time in the future gives a negative value.
     */
    public static StringMap<String> getDurationInPiP(double startPiPTime) {
        StringMap<String> infoMap = new StringMap<>();
        Date currentDate = TimeUtil.getNowTime();
        // The local calendar is created on demand from the UTC milliseconds, as for offer start
        // times, before the milliseconds are read.
        if (currentDate.calendar == null) {
            (currentDate.calendar = new GregorianCalendar()).setTimeInMillis(currentDate.utcCalendar.getTimeInMillis());
        }
        double currentTime = currentDate.calendar.getTimeInMillis();
        int durationInPiP = (int) (double) Math.round((currentTime - startPiPTime) / 1000.0);
        infoMap.set("durationInPiP", Std.string(Integer.valueOf(durationInPiP)));
        return infoMap;
    }

    /**
     * Classifies a feed item's details into a FeedItemDetailType name, checking the subclasses in
     * a fixed order where the first match wins. A null item, null details or an unmatched subclass
     * returns the string form of UNKNOWN.
     */
    public static String getFeedDetailType(FeedItem feedItem) {
        FeedItemDetailType feedDetailType = FeedItemDetailType.UNKNOWN;
        boolean isUndefined = (feedItem == null);
        boolean isDetailsNull = false;
        if (!isUndefined) {
            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
            isDetailsNull = (FeedItemDetails) feedItem.mFields.get(1220) == null;
        }
        if (isUndefined || isDetailsNull) {
            return Std.string(feedDetailType);
        }
        feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
        if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof RecordingFeedItemDetails) {
            feedDetailType = FeedItemDetailType.RECORDING_TYPE;
        } else {
            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
            if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof AdFeedItemDetails) {
                feedDetailType = FeedItemDetailType.AD_TYPE;
            } else {
                feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof OfferFeedItemDetails) {
                    feedDetailType = FeedItemDetailType.OFFER_TYPE;
                } else {
                    feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                    if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof FeedFeedItemDetails) {
                        feedDetailType = FeedItemDetailType.FEED_TYPE;
                    } else {
                        feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                        if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof ContentFeedItemDetails) {
                            feedDetailType = FeedItemDetailType.CONTENT_TYPE;
                        } else {
                            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                            if ((FeedItemDetails) feedItem.mFields.get(1220) instanceof LinearProviderFeedItemDetails) {
                                feedDetailType = FeedItemDetailType.LINEARPROVIDER_TYPE;
                            } else {
                                feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                                if (((FeedItemDetails) feedItem.mFields.get(1220) instanceof CollectionFeedItemDetails)) {
                                    feedDetailType = FeedItemDetailType.COLLECTION_TYPE;
                                } else {
                                    feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                                    if (((FeedItemDetails) feedItem.mFields.get(1220) instanceof AppFeedItemDetails)) {
                                        feedDetailType = FeedItemDetailType.APP_TYPE;
                                    } else {
                                        feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                                        if (((FeedItemDetails) feedItem.mFields.get(1220) instanceof PersonFeedItemDetails)) {
                                            feedDetailType = FeedItemDetailType.PERSON_TYPE;
                                        } else {
                                            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                                            if (((FeedItemDetails) feedItem.mFields.get(1220) instanceof ChannelFeedItemDetails)) {
                                                feedDetailType = FeedItemDetailType.CHANNEL_TYPE;
                                            } else {
                                                feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                                                if (((FeedItemDetails) feedItem.mFields.get(1220) instanceof TeamFeedItemDetails)) {
                                                    feedDetailType = FeedItemDetailType.TEAM_TYPE;
                                                } else {
                                                    feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
                                                    if (((FeedItemDetails) feedItem.mFields.get(1220) instanceof StationFeedItemDetails)) {
                                                        feedDetailType = FeedItemDetailType.STATION_TYPE;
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
        return Std.string(feedDetailType);
    }

    /**
     * Builds the parameters that logEvent attaches to every event. With the special-fields flag
     * on, it adds connection mode, hardware serial number and CA device id when available. With it
     * off, it adds the session type. In both modes it then adds the non-empty partner and account
     * ids and the streaming device type, which is always present. The TSN goes under "softTSN"
     * with the flag and under "tsn" without.
     */
    public static StringMap<String> getGlobalParamsMap() {
        StringMap<String> infoMap = new StringMap<>();
        if (RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null)) {
            infoMap.set("connectionMode", AnalyticsUtils.getConnectionMode());
            if (!StringUtils2.isEmpty(DeviceAndroidJava.getHardwareSerialNumber())) {
                infoMap.set("hsn", DeviceAndroidJava.getHardwareSerialNumber());
            }
            String caDeviceId = CoreServices.getGlobalSettingsModel().getDeviceManagementModel().getCaDeviceId();
            // An empty CA device id is treated like a missing one and not logged.
            if (caDeviceId != null && !Runtime.valEq(caDeviceId, "")) {
                infoMap.set("caDeviceId", caDeviceId);
            }
        }else {
            String sessionType = getSessionType();
            infoMap.set("sessionType", sessionType);
        }

        Device2 device = CurrentDevice.get();
        if (device != null) {
            if (!StringUtils2.isEmpty(device.getMsoPartnerInfoId())) {
                infoMap.set("msoPartnerId", device.getMsoPartnerInfoId());
            }
        }
        if (!StringUtils2.isEmpty(UserAccountInfoImpl.getInstance().getPartnerCustomerId())) {
            infoMap.set("pcid", UserAccountInfoImpl.getInstance().getPartnerCustomerId());

        }
        if (!StringUtils2.isEmpty(UserAccountInfoImpl.getInstance().getPartnerUserId())) {
            infoMap.set("partnerUserId", UserAccountInfoImpl.getInstance().getPartnerUserId());
        }
        if (!StringUtils2.isEmpty(UserAccountInfoImpl.getInstance().getMsoServiceId())) {
            infoMap.set("msoServiceId", UserAccountInfoImpl.getInstance().getMsoServiceId());
        }
        // The device type goes through the same enum index to number to name chain used for
        // collection types, here with StreamingDeviceTypeUtils tables.
        String streamingDeviceTypeString = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(ShimUtil.getStreamingDeviceTypeForUi()), StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName);
        infoMap.set("deviceType", streamingDeviceTypeString);
        // getCurrentDeviceTsn is called again for the value, so the TSN is derived twice; both
        // calls read the current device at that moment.
        if (!StringUtils2.isEmpty(AnalyticsUtils.getCurrentDeviceTsn())) {
            String tsnKey = "tsn";
            if (RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null)) {
                tsnKey = "softTSN";
                infoMap.set(tsnKey, AnalyticsUtils.getCurrentDeviceTsn());
            }else {
                infoMap.set(tsnKey, AnalyticsUtils.getCurrentDeviceTsn());
            }
        }
        return infoMap;
    }

    /**
     * Reports the type of the first interface that is up and has a non-empty IPv4 or a
     * non-empty IPv6 address. Interfaces with neither address are skipped. Returns
     * "noNetwork" when no interface qualifies.
     */
    public static String getNetworkType() {
        Array networkInterfaces = NetworkInfo.getNetworkInterfaces();
        for (int i = 0; i < networkInterfaces.length; i++) {
            NetworkInterfaceInfo info = (NetworkInterfaceInfo) networkInterfaces.__get(i);
            if (info.isUp && (((info.ipv4 != null) && !Runtime.valEq(info.ipv4, "")) || ((info.ipv6 != null) && !Runtime.valEq(info.ipv6, "")))) {
                // Only interface type indexes 0, 1, 2 and 5 return a name. An up interface of any
                // other type falls to the default and the loop moves on to later interfaces, so a
                // skipped type never produces "noNetwork" by itself.
                switch (info.type.index) {
                    case 0 :
                        return "ethernet";
                    case 1 :
                        return "wifi";
                    case 2 :
                        return "cellular";
                    case 5:
                        return "Usb";
                    default:
                        break;
                }
            }
        }
        return "noNetwork";
    }

    /**
     * Returns which fraction of the content has been played, as a zero-based interval index. A
     * null divider uses DEFAULT_MILESTONE_DIVIDER. A zero duration or divider returns -1.
     * playDuration and duration must use the same unit. Example: duration 3600, divider 4 and
     * position 2000 give 2000 / 900 = 2.22, truncated to 2 ("thirdQuartile"). A position equal to
     * the duration gives 4, which addMilestoneField does not map.
     */
    public static int getPlaybackMilestone(int playDuration, double duration, Object intervalDivider) {
        int iDivider;
        if (Runtime.eq(intervalDivider, null)) {
            iDivider = AnalyticsUtils.DEFAULT_MILESTONE_DIVIDER;
        } else {
            iDivider = Runtime.toInt(intervalDivider);
        }
        if ((duration == 0) || (iDivider == 0)) {
            return -1;
        }
        double divide = (duration / iDivider);
        double computedDuration = playDuration / divide;
        // The cast truncates toward zero, so a negative position between 0 and -1 interval gives 0
        // rather than -1.
        int milestone = (int) computedDuration;
        return milestone;
    }

    /**
     * Starts from the genre/air-date map for the streaming content, then adds session id and
     * network. IPTV sessions add the playing channel's metadata with source "IPTV"; others add the
     * playing offer's with source "VOD". Either object may be null, in which case
     * createSelectedItemMetaData adds nothing.
     */
    public static StringMap<String> getPlayerEventMap(ContentViewModel2 streamingContent, String sessionID, boolean isIPTV, Channel playingChannel, Offer playingOffer) {
        StringMap<String> infoMap = getStreamingOfferInfoMap(streamingContent);
        infoMap.set("sessionId", sessionID);
        addNetworkField(infoMap);
        if (isIPTV) {
            infoMap.set("source", "IPTV");
            createSelectedItemMetaData(playingChannel, infoMap);
        } else {
            infoMap.set("source", "VOD");
            createSelectedItemMetaData(playingOffer, infoMap);
        }
        return infoMap;
    }

    /**
     * Converts both positions from milliseconds to whole seconds with Math.round, which rounds
     * halves up. Example: 12499 gives "12" and 12500 gives "13".
     */
    public static StringMap<String> getPlayerSeekPositionsMap(int oldPosition, int newPosition) {
        StringMap<String> infoMap = new StringMap<>();
        int movedFromTime = (int) Math.round(oldPosition / 1000.0);
        infoMap.set("movedFrom", Std.string(Integer.valueOf(movedFromTime)));

        int movedToTime = (int) Math.round(newPosition / 1000.0);
        infoMap.set("movedTo", Std.string(Integer.valueOf(movedToTime)));

        return infoMap;
    }

    /**
     * Builds an option key: with prefix "" the option name is returned as is; otherwise the prefix
     * is followed by the option with its first letter upper-cased. Example: prefix "series" and
     * option "channelNumber" give "seriesChannelNumber".
     */
    public static String getRecordingOptionsKey(String schedulicedContentPrefix, String option) {
        return !Runtime.valEq(schedulicedContentPrefix, "") ?

            schedulicedContentPrefix + StringExt.substring(option, 0, 1).toUpperCase()
                + StringExt.substring(option, 1, null)
            :

            option;
    }

    /**
     * Reports "inHome" when a current device exists and either has no local mind or is in local
     * mode. A missing device, or one with a local mind that is not in local mode, reports
     * "outOfHome".
     */
    public static String getSessionType() {
        Device2 device = CurrentDevice.get();
        if (device != null &&
                (!device
                .hasLocalmind() ||
                device
                .isLocalMode())
        ) {
            return "inHome";
        } else {
            return "outOfHome";
        }
    }

    /**
     * Builds the map for a downloaded (sideloaded) item from two metadata sources. String fields
     * are copied without null checks. Numeric fields are added only when positive. The start time
     * and first air date are treated as epoch-millisecond timestamps.
     */
    public static StringMap<String> getSideloadEventMap(SideLoadingMetaData sideLoadingMetaData, ContentMetaData offerMetaData) {
        StringMap<String> infoMap = new StringMap<>();
        infoMap.set("source", "download");
        addNetworkField(infoMap);
        infoMap.set("channelNumber", offerMetaData.get_channelNumberString());
        infoMap.set("channelCallSign", offerMetaData.get_channelCallSignString());
        infoMap.set("collectionId", sideLoadingMetaData.get_collectionId());
        infoMap.set("channelId", sideLoadingMetaData.get_channelId());
        infoMap.set("contentId", sideLoadingMetaData.get_contentId());
        infoMap.set("itemTitle", offerMetaData.get_title());
        String itemType = null;
        if (sideLoadingMetaData.get_collectionType() != null) {
            itemType = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(sideLoadingMetaData.get_collectionType()), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
            infoMap.set("itemType", itemType);
        }

        if (offerMetaData.get_seasonNumber() > 0) {
            infoMap.set("seasonNumber", Std.string(Integer.valueOf(offerMetaData.get_seasonNumber())));
        }
        if (offerMetaData.get_episodeNumber() > 0) {
            infoMap.set("episodeNumber", Std.string(Integer.valueOf(offerMetaData.get_episodeNumber())));
        }
        infoMap.set("episodeTitle", offerMetaData.get_subTitle());
        infoMap.set("genre", offerMetaData.get_categoryLabel());
        if (offerMetaData.get_duration() > 0) {
            // The duration is rendered from a Double, so its string form may carry a fractional
            // part, unlike the int durations logged elsewhere.
            infoMap.set("duration", Std.string(Double.valueOf(offerMetaData.get_duration())));
        }
        if (offerMetaData.get_startTime() > 0) {
            infoMap.set("startTime", TimeUtil.formatToDayMonthYear24hTime(Date.fromTime(offerMetaData.get_startTime())));
        }
        if (offerMetaData.get_firstAirDate() > 0) {
            infoMap.set("originalAirDate", TimeUtil.formatToDayMonthYear(Date.fromTime(offerMetaData.get_firstAirDate())));
        }
        return infoMap;
    }

    /**
     * Logs the sign-in response code enum as its Std.string name under "errorCode";
     * signInErrorData must be non-null.
     */
    public static StringMap<String> getSignInFailedInfoMap(SignInError signInErrorData) {
        SignInResponseCode errorCode = signInErrorData.getResponseCode();
        StringMap<String> infoMap = new StringMap<>();
        infoMap.set("errorCode", Std.string(errorCode));
        return infoMap;
    }

    /**
     * Adds each streaming-error field only when present: "errorType" for a non-null enum,
     * "errorCode" for a non-null value of any type, and "errorMessage" for a non-empty message.
     * With nothing present, the map is empty.
     */
    public static StringMap<String> getStreamingErrorInfoMap(StreamErrorEnum errorType, Object value, String errorMessage) {
        StringMap<String> infoMap = new StringMap<>();
        if (errorType != null) {
            infoMap.set("errorType", Std.string(errorType));
        }
        if (!Runtime.eq(value, null)) {
            infoMap.set("errorCode", Std.string(value));
        }
        if (!StringUtils2.isEmpty(errorMessage)) {
            infoMap.set("errorMessage", errorMessage);
        }
        return infoMap;
    }

    /**
     * Returns an empty map for null content. Otherwise it adds the genre when non-empty, and
     * always adds "originalAirDate". Before formatting, the device's default time offset is
     * subtracted from the first-aired timestamp.
     */
    public static StringMap<String> getStreamingOfferInfoMap(ContentViewModel2 streamingContent) {
        StringMap<String> infoMap = new StringMap<>();
        if (streamingContent != null) {
            if (!StringUtils2.isEmpty(streamingContent.getCategoryLabel())) {
                infoMap.set("genre", streamingContent.getCategoryLabel());
            }
            int correctionTimeStamp = DeviceAndroidJava.getDefaultTimeOffsetOfDevice();
            infoMap.set("originalAirDate", TimeUtil.formatToDayMonthYear(Date.fromTime(streamingContent.getFirstAiredDate() - correctionTimeStamp)));
        }
        return infoMap;
    }

    /**
     * Maps a play-done reason to its analytics string. Null returns the given default, or "" when
     * the default is null. Both back-pressed and done user actions map to "userExit". Any enum
     * value without a case returns null.
     */
    public static String getStreamingSessionDoneReasonString(VideoPlayDoneReason doneReason, String defaultValue) {
        String reason = null;
        if (doneReason == null) {
            return (defaultValue != null) ? defaultValue : "";
        }
        switch (doneReason) {
            case CELLULAR_NOT_ALLOWED:
                reason = "celullarNotAllowed";
                return reason;
            case DEVICE_CLOCK_IS_NOT_ACCURATE:
                reason = "deviceClockNotAccurate";
                return reason;
            case DRM_DATA_CHANGED:
                reason = "drmDataChanged";
                return reason;
            case END_OF_CONTENT:
                reason = "endOfContent";
                return reason;
            case HDMI_DETECTED:
                reason = "hdmiDetected";
                return reason;
            case LOST_NETWORK_CONNECTION:
                reason = "lostNetworkConnection";
                return reason;
            case NOT_STREAMABLE_AFTER_NETWORK_CHANGED:
                reason = "switchToRestrictedNetwork";
                return reason;
            case PLAYER_SCREEN_DESTROY:
                reason = "playerScreenDestroyed";
                return reason;
            case USER_ACTION_BACK_PRESSED:
            case USER_ACTION_DONE:
                reason = "userExit";
                return reason;
            case ROOTED_DEVICE:
                reason = "deviceRooted";
                return reason;
            case STREAMING_SESSION_ERROR:
                reason = "error";
                return reason;
            case USER_ACTION_DOWNLOAD:
                reason = "downloadStarted";
                return reason;
            case USER_ACTION_WATCH_ON_TV:
                reason = "watchOnTvStarted";
                return reason;
            case USER_ACTION_WATCH_ON_CAST_DEVICE:
                reason = "watchOnCastDeviceStarted";
                return reason;
            case PARENTAL_CONTROL_RESTRICTION:
                reason = "parentalControlRestriction";
                return reason;
            case RESTRICTED_PROGRAM_IN_PIP:
                reason = "restricted_program_in_pip";
                return reason;
        }
        return reason;
    }

    /**
     * Turns an in-home flag into the same "inHome"/"outOfHome" labels that getSessionType and
     * getConnectionMode use.
     */
    public static String getStreammingSessionConnectionMode(boolean inHome) {

        if (inHome) {
            return "inHome";
        }else {
            return "outOfHome";
        }
    }

    /**
     * currentDevice must be non-null. The TSN is derived from its body id, and "tsnMode" comes
     * from the device's analytics mode.
     */
    public static StringMap<String> getTSNParamsMap(Device2 currentDevice) {
        StringMap<String> infoMap = new StringMap<>();
        infoMap.set("tsn", DeviceCompatibility.getTsnFromBodyId(currentDevice.getBodyId()));
        infoMap.set("tsnMode", currentDevice.getAnalyticsMode());
        return infoMap;
    }

    /**
     * Channel metadata is written before recording metadata, so keys both set, notably "itemType",
     * end up with the recording's value when the recording has a collection type. Swapping the two
     * calls would make the channel's "channel" type win instead.
     */
    public static StringMap<String> getTranscodedContentEventMap(String sessionID, Channel rootChannel, Recording recording) {
        StringMap<String> infoMap = new StringMap<>();
        infoMap.set("source", "recording");
        infoMap.set("sessionId", sessionID);
        addNetworkField(infoMap);
        // add the channel metadata
        createSelectedItemMetaData(rootChannel, infoMap);
        // add the recording content metadata
        createSelectedItemMetaData(recording, infoMap);
        return infoMap;
    }

    /**
     * Classifies VOD by entitlement with a fixed priority: free gives "FVOD", then subscribed or
     * subscribable gives "SVOD", then rented or purchasable gives "TVOD". Anything else, including
     * null data, gives "unknown". Example: an item both free and subscribed is "FVOD".
     */
    public static String getVodTypeBasedOnEntitlement(EntitlementStatusData entitlementData) {
        String vodAssetType = "unknown";
        if (entitlementData != null) {
            if (entitlementData.getIsFree()) {
                vodAssetType = "FVOD";
            } else if (entitlementData.getIsSubscribed() || entitlementData.getCanSubscribe()) {
                vodAssetType = "SVOD";
            } else if (entitlementData.getIsRented() || entitlementData.getCanPurchase()) {
                vodAssetType = "TVOD";
            }
        }
        return vodAssetType;
    }

    /**
     * Builds the watch-stopped map. For an Offer or Recording with a duration, a done reason of
     * "endOfContent" replaces the start position with the full duration. Non-VOD sessions then add
     * a quartile milestone from that position. "watchedDuration" is logged only with the
     * special-fields flag off, and "reason" only when non-empty. Example: duration 1800 at end of
     * content gives 1800 / (1800 / 4) = 4, so no milestone key.
     */
    public static StringMap<String> getWatchStoppedInfoMap(ITrioObject offer, boolean isVodSession,
                                                              Object playbackStartPosition, Object playbackPosition, String donReason) {
        StringMap<String> infoMap = new StringMap<>();
        int playbackMilestone = 0;
        if (offer instanceof Offer) {
            Offer trioOffer = (Offer) offer;
            // has duration
            boolean hasItem = (trioOffer != null);
            // hasItem is set from a cast of an object already known to be an Offer, so only the
            // duration field decides whether the milestone steps run.
            boolean hasDuration = false;
            if (hasItem) {
                trioOffer.mHasCalled.set(28, (Object) true);
                if (trioOffer.mFields.get(28) != null) {
                    hasDuration = true;
                }
            }
            if (hasItem && hasDuration) {
                // The reason is compared with the string this class produces for END_OF_CONTENT,
                // so callers must pass reasons from getStreamingSessionDoneReasonString for the
                // match to work.
                if (Runtime.valEq(donReason, getStreamingSessionDoneReasonString(VideoPlayDoneReason.END_OF_CONTENT, null))) {
                    trioOffer.mDescriptor.auditGetValue(28, trioOffer.mHasCalled.exists(28), trioOffer.mFields.exists(28));
                    playbackStartPosition = Runtime.toInt(trioOffer.mFields.get(28));
                }
            }

            if (!isVodSession) {
                hasItem = (trioOffer != null);
                hasDuration = false;
                if (hasItem) {
                    trioOffer.mHasCalled.set(28, (Object) true);
                    if (trioOffer.mFields.get(28) != null) {
                        hasDuration = true;
                    }
                }
                if (hasItem && hasDuration) {
                    trioOffer.mDescriptor.auditGetValue(28, trioOffer.mHasCalled.exists(28), trioOffer.mFields.exists(28));
                    int duration = Runtime.toInt(trioOffer.mFields.get(28));
                    int waPos = Runtime.toInt(playbackStartPosition);
                    // The duration and position are both truncated to int before the milestone is
                    // computed with the default divider of four.
                    playbackMilestone = AnalyticsUtils.getPlaybackMilestone(waPos, duration, null);
                    addMilestoneField(infoMap, playbackMilestone);
                }
            }

        }else if (offer instanceof Recording) {
            Recording trioOffer = (Recording) offer;
            // has duration
            boolean hasItem = (trioOffer != null);
            // The Recording branch repeats the Offer logic step for step against the Recording's
            // duration field.
            boolean hasDuration = false;
            if (hasItem) {
                trioOffer.mHasCalled.set(28, (Object) true);
                if (trioOffer.mFields.get(28) != null) {
                    hasDuration = true;
                }
            }
            if (hasItem && hasDuration) {
                if (Runtime.valEq(donReason, getStreamingSessionDoneReasonString(VideoPlayDoneReason.END_OF_CONTENT, null))) {
                    trioOffer.mDescriptor.auditGetValue(28, trioOffer.mHasCalled.exists(28), trioOffer.mFields.exists(28));
                    playbackStartPosition = Runtime.toInt(trioOffer.mFields.get(28));
                }
            }

            if (!isVodSession) {
                hasItem = (trioOffer != null);
                hasDuration = false;
                if (hasItem) {
                    trioOffer.mHasCalled.set(28, (Object) true);
                    if (trioOffer.mFields.get(28) != null) {
                        hasDuration = true;
                    }
                }
                if (hasItem && hasDuration) {
                    trioOffer.mDescriptor.auditGetValue(28, trioOffer.mHasCalled.exists(28), trioOffer.mFields.exists(28));
                    int duration = Runtime.toInt(trioOffer.mFields.get(28));
                    int waPos = Runtime.toInt(playbackStartPosition);
                    playbackMilestone = AnalyticsUtils.getPlaybackMilestone(waPos, duration, null);
                    addMilestoneField(infoMap, playbackMilestone);
                }
            }
        }
        if (!RuntimeValues.getBool(RuntimeValueEnum.LOG_ANALYTICS_SPECIAL_FIELDS, null, null)) {
            // The position is passed to Std.string as given, so its unit and format are whatever
            // the caller supplies.
            infoMap.set("watchedDuration", Std.string(playbackPosition));
        }
        if (!StringUtils2.isEmpty(donReason)) {
            infoMap.set("reason", donReason);
        }

        return infoMap;
    }

    /**
     * Logs an "appLaunch" event. When JSON is given, it parses it, stores its packageName and uri
     * in the static fields for the later terminate event, and copies the non-null ones into the
     * map. It then adds the launch point number, a launch type taken from enum index 0 and the
     * current time. A null map is replaced with a new one; otherwise the caller's map is modified.
     * Invalid JSON makes the parser throw before anything is logged.
     */
    public static void logAppLaunchEvent(String appLaunchJsonData, UiLaunchPoint launchPoint, StringMap<String> appLaunchMetaData) {
        if (appLaunchMetaData == null) {
            appLaunchMetaData = new StringMap<>();
        }

        if (appLaunchJsonData != null) {
            Object jsonData = new JsonParser(haxe.lang.Runtime.toString(appLaunchJsonData)).parseRec();
            // Both statics are overwritten on every launch that carries JSON, so only the most
            // recent launch is reported at termination.
            AnalyticsUtils.mPackageName = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(jsonData, "packageName", false));
            AnalyticsUtils.mAppUri = haxe.lang.Runtime.toString(haxe.lang.Runtime.getField(jsonData, "uri", false));
            if (AnalyticsUtils.mAppUri != null) {
                appLaunchMetaData.set("uri", AnalyticsUtils.mAppUri);
            }
            if (AnalyticsUtils.mPackageName != null) {
                appLaunchMetaData.set("packageName", AnalyticsUtils.mPackageName);
            }
        }
        if (launchPoint != null) {
            // The launch point is logged as its protocol number, not its name, unlike the itemType
            // fields.
            appLaunchMetaData.set("launchPoint", Std.string(Integer.valueOf(TrioHelpers.enumNumberFromIndex(Type.enumIndex(launchPoint), UiLaunchPointUtils.gNumbers))));
        }
        appLaunchMetaData.set("launchType", Std.string(Integer.valueOf(TrioHelpers.enumNumberFromIndex(0, UiLaunchTypeUtils.gNumbers))));
        appLaunchMetaData.set("appLaunchTime", TimeUtil.formatToDayMonthYear24hTime(TimeUtil.getNowTime()));
        AnalyticsUtils.logEvent("appLaunch", appLaunchMetaData);
    }

    /**
     * Logs "appTerminate" with the time and the package/uri stored by the last launch. It clears
     * both afterwards, so a second terminate without a new launch logs only the time.
     */
    public static void logAppTerminateEvent() {
        StringMap<String> appTerminateMetaData = new StringMap<>();
        appTerminateMetaData.set("appTerminateTime", TimeUtil.formatToDayMonthYear24hTime(TimeUtil.getNowTime()));
        if (AnalyticsUtils.mPackageName != null) {
            appTerminateMetaData.set("packageName", AnalyticsUtils.mPackageName);
        }
        if (AnalyticsUtils.mAppUri != null) {
            appTerminateMetaData.set("uri", AnalyticsUtils.mAppUri);
        }
        AnalyticsUtils.logEvent("appTerminate", appTerminateMetaData);
        AnalyticsUtils.mPackageName = null;
        AnalyticsUtils.mAppUri = null;
    }

    /**
     * Every event goes through here. A null map becomes an empty one, and the global parameters
     * from getGlobalParamsMap are merged in with MapUtil.merge_String_String before
     * AnalyticsLogger receives the result.
     */
    public static void logEvent(String eventName, StringMap<String> metaDataObject) {
        if (metaDataObject == null) {
            metaDataObject = new StringMap<>();
        }
        AnalyticsLogger.logEvent(eventName, MapUtil.merge_String_String(metaDataObject, AnalyticsUtils.getGlobalParamsMap()));
    }

    /**
     * Logs the event first, then asks AnalyticsLogger to flush, so this event is included in the
     * flush.
     */
    public static void logEventAndFlush(String eventName, StringMap<String> metaDataObject) {
        AnalyticsUtils.logEvent(eventName, metaDataObject);
        AnalyticsLogger.flush();
    }

    /**
     * Sends an identify call only when a partner customer id exists; it is the only field in the
     * map. The identity is the hardware serial number, or, when that is empty, the TSN derived
     * from the partner body id. Nothing is sent if the customer id is missing or the identity is
     * null.
     */
    public static void logIdentify() {
        StringMap<String> infoMap = null;
        String catId = null;
        if (!StringUtils2.isEmpty(UserAccountInfoImpl.getInstance().getPartnerCustomerId())) {
            infoMap = new StringMap<>();
            infoMap.set("pcid", UserAccountInfoImpl.getInstance().getPartnerCustomerId());
        }
        if (!StringUtils2.isEmpty(DeviceAndroidJava.getHardwareSerialNumber())) {
            catId = DeviceAndroidJava.getHardwareSerialNumber();
        } else {
            catId = DeviceCompatibility.getTsnFromBodyId(UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId());
        }
        if ((catId != null) && (infoMap != null)) {
            AnalyticsLogger.logIdentify(catId, infoMap);
        }
    }

    /**
     * Adds the wrapped object's metadata first and then sets "recordingType" to "onePass". That
     * fixed value therefore wins over any same-named key the object produced, and the global
     * parameters are added by logEvent.
     */
    public static void logSubscriptionOnePassEvent(String eventName, ITrioObject wrappedObject, StringMap<String> metaDataObject) {
        if (metaDataObject == null) {
            metaDataObject = new StringMap<>();
        }
        AnalyticsUtils.createSelectedItemMetaData(wrappedObject, metaDataObject);
        metaDataObject.set("recordingType", "onePass");

        AnalyticsUtils.logEvent(eventName, metaDataObject);
    }

    /**
     * Appends "displayName:partnerId" to the "videoProviderList" entry of the given map, and
     * returns that same map. Unless the partner-missed flag is true, the item is also appended to
     * "exclusion". A null flag counts as false. Example: an existing list "A:1" and partner B with
     * id 2 give "A:1, B:2". When an entry reads as null, the item starts it.
     */
    public static StringMap<String> setVideoProviderInfoMap(StringMap<String> videoPartnerListMetaData, VideoPartnersSettingsListItem partnerItem, Object partnerMissedVariable) {
        boolean removedPartner = false;
        if (!Runtime.eq(partnerMissedVariable, null)) {
            removedPartner = Runtime.toBool(partnerMissedVariable);
        }
        String listStr = "videoProviderList";
        String exclusionStr = "exclusion";
        String itemStr = partnerItem.getDisplayName() + ":" + partnerItem.getPartnerId();
        String currentList = Runtime.toString(videoPartnerListMetaData.get(listStr));
        if (!removedPartner) {
            String currentExList = Runtime.toString(videoPartnerListMetaData.get(exclusionStr));
            videoPartnerListMetaData.set(exclusionStr, (currentExList != null) ? currentExList + ", " + itemStr : itemStr);
        }
        videoPartnerListMetaData.set(listStr, (currentList != null) ? currentList + ", " + itemStr : itemStr);
        return videoPartnerListMetaData;
    }

    /**
     * Used by __hx_createEmpty; it bypasses the static constructor helper entirely.
     */
    public AnalyticsUtils(EmptyObject empty) {
    }

    /**
     * Set by logAppLaunchEvent, read and reset to null by logAppTerminateEvent; together with
     * mAppUri it tracks one launch at a time for the whole process.
     */
    public static String mPackageName;
    public static String mAppUri;
    /**
     * The default number of playback intervals. With 4, getPlaybackMilestone returns quartile
     * indexes 0–3, which match addMilestoneField's cases. The field is static and non-final, so a
     * change affects every later milestone computed without an explicit divider.
     */
    public static int DEFAULT_MILESTONE_DIVIDER = 4;
}
