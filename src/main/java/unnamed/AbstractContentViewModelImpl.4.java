package unnamed;

import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CloudRecordingList;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Credit;
import com.torvatro.core.trio.HideItem;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.IOfferFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingEventList;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.Station;
import com.torvatro.core.trio.Subscription;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TeamDetail;
import com.torvatro.core.trio.WatchLiveShow;
import com.torvatro.core.trio.WhatsOnList;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.uimodels.model.SeasonPickerListItemType;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;
import com.torvatro.uimodels.model.businessrules.WanIpLocationGracePeriodState;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;
import com.torvatro.uimodels.model.payperview.PpvType;
import haxe.ds.StringMap;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;

/**
 * A content view model that is also its own parental-controls listener, WAN IP location listener,
 * content-sequencer listener, action list owner and action context. One instance both builds its
 * actions and receives the callbacks those actions and services raise. As an HxObject it can also
 * be driven by method name through the Haxe dynamic runtime, which is what the method below
 * serves.
 */
public class AbstractContentViewModelImpl extends HxObject
        implements ParentalControlsListener,
                WanIpLocationListener,
                ActionListOwner,
                ContentSequencerListener,
                ContentViewModel3,
                ContentViewModelFactory2,
                AnalyticsActionsProvider,
                ActionContext {

    /**
     * Dispatches a dynamic call by method name; void methods yield null, unknown names go to the superclass.
     */
    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        // Each case label is the String.hashCode of exactly one method name. The equals check
        // inside it guards against a different name that shares the hash. When a method is added
        // or renamed, its label must be recomputed from the new name. A stale label does not fail
        // loudly: the name just falls through to the superclass. Java does not need the labels in
        // any order, but they run in ascending numeric order here, which makes it easy to place a
        // new one and spot a duplicate. Two names with the same hash cannot each have their own
        // label; they would have to share one case with chained equals checks.
        switch (field.hashCode()) {
            // Arguments are read by position from dynargs, so each __get index must match the
            // called method's parameter order. If a method's parameters are reordered without
            // updating its case, values land in the wrong slots. For reference types that shows up
            // as a ClassCastException at the cast.
            case -2138349173:
                if (field.equals("setChannelData")) {
                    this.setChannelData(((IOfferFields) (dynargs.__get(0))));
                    return null;
                }
                // A failed name check must break rather than return, so a name that only collides
                // on hash still reaches the superclass lookup at the end.
                break;
            case -2110383159:
                if (field.equals("addActionItems")) {
                    this.addActionItems(((ICollectionFields) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -2104467772:
                if (field.equals("shouldAddRecordActionForWatchLiveShow")) {
                    // Methods with a result return it directly. Java autoboxes primitive results
                    // such as boolean or int into Object for the dynamic caller.
                    return this.shouldAddRecordActionForWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))), ((Channel) (dynargs.__get(1))));
                }
                break;
            case -2096371923:
                if (field.equals("setImpulsePpvActionListener")) {
                    this.setImpulsePpvActionListener(
                            ((ImpulsePpvActionListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -2090991943:
                if (field.equals("getStationId")) {
                    return this.getStationId();
                }
                break;
            case -2080700584:
                if (field.equals("clearWatchAction")) {
                    this.clearWatchAction();
                    return null;
                }
                break;
            case -2067972428:
                if (field.equals("createAddStreamingVideoActionImpl")) {
                    // Primitive and String parameters go through the Haxe Runtime conversion
                    // helpers rather than a plain cast. A plain (boolean) or (int) cast on an
                    // Object would demand exactly a Boolean or Integer, while these helpers
                    // convert whatever the dynamic value holds.
                    return this.createAddStreamingVideoActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            (Runtime.toString(dynargs.__get(5))));
                }
                break;
            case -2053456130:
                if (field.equals("hasEpisodic")) {
                    return this.hasEpisodic();
                }
                break;
            case -2046241418:
                if (field.equals("createShowingAttributeModel")) {
                    return this.createShowingAttributeModel(
                            ((IOfferFields) (dynargs.__get(0))), dynargs.__get(1));
                }
                break;
            case -2045667519:
                if (field.equals("createWatchFromProviderActionInternal")) {
                    // The fourth argument is cast to AbstractContentViewModelImpl itself, not to
                    // an interface. A caller passing some other ContentViewModel3 implementation
                    // gets a ClassCastException here. The same holds for every case below that
                    // casts to this class.
                    return this.createWatchFromProviderActionInternal(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((PartnerInfo) (dynargs.__get(4))));
                }
                break;
            case -2007748590:
                if (field.equals("createWatchVodFromCdnProviderActionImpl")) {
                    return this.createWatchVodFromCdnProviderActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((PartnerInfo) (dynargs.__get(4))));
                }
                break;
            case -2002930909:
                if (field.equals("getDisplayStartTime")) {
                    return this.getDisplayStartTime();
                }
                break;
            case -2000527319:
                if (field.equals("getBuiltChannelLogoUrl")) {
                    return this.getBuiltChannelLogoUrl();
                }
                break;
            case -1998465905:
                if (field.equals("createHttpClient")) {
                    return this.createHttpClient();
                }
                break;
            case -1984938019:
                if (field.equals("updateModelWithCollectionFields")) {
                    this.updateModelWithCollectionFields(
                            ((ICollectionFields) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1982995197:
                if (field.equals("getUniqueOpaqueId")) {
                    return this.getUniqueOpaqueId();
                }
                break;
            case -1965429763:
                if (field.equals("getValidateModel")) {
                    return this.getValidateModel();
                }
                break;
            case -1954877423:
                if (field.equals("setStreamingSetupListener")) {
                    this.setStreamingSetupListener(
                            ((StreamingFlowListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1953702366:
                if (field.equals("processUpcomingOffers")) {
                    this.processUpcomingOffers(((OfferList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1926399843:
                if (field.equals("setParentListItem")) {
                    this.setParentListItem(((ListItemModel2) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1925842203:
                if (field.equals("getTrickPlayRestrictionData")) {
                    return this.getTrickPlayRestrictionData();
                }
                break;
            case -1896006297:
                if (field.equals("checkParentalControlRestrictions")) {
                    this.checkParentalControlRestrictions();
                    return null;
                }
                break;
            case -1884950915:
                if (field.equals("clearModifyAction")) {
                    this.clearModifyAction();
                    return null;
                }
                break;
            case -1875988123:
                if (field.equals("notifyExternalModelChange")) {
                    this.notifyExternalModelChange();
                    return null;
                }
                break;
            case -1861432521:
                if (field.equals("getRecentlyPlayedSourceName")) {
                    return this.getRecentlyPlayedSourceName();
                }
                break;
            case -1859999655:
                if (field.equals("addStopAction")) {
                    this.addStopAction();
                    return null;
                }
                break;
            case -1843608609:
                if (field.equals("addDownloadAction")) {
                    this.addDownloadAction(((Recording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1823898545:
                if (field.equals("buildContentViewAnalyticsFields")) {
                    return this.buildContentViewAnalyticsFields();
                }
                break;
            case -1819176933:
                if (field.equals("createRecordAndWatchActionImpl")) {
                    // Seven positional arguments. Offer, Id and the two listener types are all
                    // distinct, so a slot mix-up among them is caught by the casts.
                    return this.createRecordAndWatchActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((Offer) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((Id) (dynargs.__get(4))),
                            ((ScheduleFlowListener) (dynargs.__get(5))),
                            ((StreamingFlowListener) (dynargs.__get(6))));
                }
                break;
            case -1803081852:
                if (field.equals("createSubscribeAction")) {
                    // Arguments 5 and 6 are a ContentTitleModel and a String taken through
                    // Runtime.toString. A swapped pair fails at the ContentTitleModel cast.
                    return this.createSubscribeAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((ContentTitleModel) (dynargs.__get(5))),
                            (Runtime.toString(dynargs.__get(6))));
                }
                break;
            case -1800547641:
                if (field.equals("isAppLinearChannel")) {
                    return this.isAppLinearChannel();
                }
                break;
            case -1784154636:
                if (field.equals("addWatchFromCatchUpAction")) {
                    this.addWatchFromCatchUpAction();
                    return null;
                }
                break;
            case -1768788814:
                if (field.equals("createLinearViewableContentListModel")) {
                    return this.createLinearViewableContentListModel();
                }
                break;
            case -1761769841:
                if (field.equals("isSpecificOfferInTheFuture")) {
                    return this.isSpecificOfferInTheFuture();
                }
                break;
            case -1750437973:
                if (field.equals("extractRecordingId")) {
                    return this.extractRecordingId();
                }
                break;
            case -1746289035:
                if (field.equals("isCloudRecordingEntitledForChannel")) {
                    return this.isCloudRecordingEntitledForChannel();
                }
                break;
            case -1717312871:
                if (field.equals("notifyModelDeleted")) {
                    this.notifyModelDeleted();
                    return null;
                }
                break;
            case -1716954214:
                if (field.equals("getIsSubscribed")) {
                    return this.getIsSubscribed();
                }
                break;
            case -1715416284:
                if (field.equals("getWatchOnDeviceAction")) {
                    return this.getWatchOnDeviceAction();
                }
                break;
            case -1667235892:
                if (field.equals("createWatchFromCatchupActionInternal")) {
                    // The last argument is a boolean at position 6, after the two listeners. The
                    // list of partner-related values comes in as a Haxe Array with no element
                    // type, so its contents are not checked here.
                    return this.createWatchFromCatchupActionInternal(
                            ((ActionType) (dynargs.__get(0))),
                            ((Array) (dynargs.__get(1))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(2))),
                            ((PartnerInfo) (dynargs.__get(3))),
                            ((ProviderSelectedListener) (dynargs.__get(4))),
                            ((StreamingFlowListener) (dynargs.__get(5))),
                            ((boolean) (Runtime.toBool(dynargs.__get(6)))));
                }
                break;
            case -1644667245:
                if (field.equals("localRecordingHasBookmarkPosition")) {
                    return this.localRecordingHasBookmarkPosition(
                            ((ITrioObject) (dynargs.__get(0))));
                }
                break;
            case -1638468529:
                if (field.equals("createPartnerInfoModel")) {
                    // The first two arguments are both untyped Haxe Arrays. The casts cannot tell
                    // them apart, so a caller that swaps them gets no error at this point.
                    return this.createPartnerInfoModel(
                            ((Array) (dynargs.__get(0))),
                            ((Array) (dynargs.__get(1))),
                            ((Device2) (dynargs.__get(2))),
                            ((Offer) (dynargs.__get(3))));
                }
                break;
            case -1622521355:
                if (field.equals("getPpvEventId")) {
                    return this.getPpvEventId();
                }
                break;
            case -1592856919:
                if (field.equals("getPartnerInfoModel")) {
                    return this.getPartnerInfoModel();
                }
                break;
            case -1589132591:
                if (field.equals("canScheduleSingleRecordingForWatchLiveShow")) {
                    // Same argument shape as shouldAddRecordActionForWatchLiveShow above: a
                    // WatchLiveShow followed by its Channel.
                    return this.canScheduleSingleRecordingForWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))),
                            ((Channel) (dynargs.__get(1))));
                }
                break;
            case -1585900787:
                if (field.equals("getRecordingStatus")) {
                    return this.getRecordingStatus();
                }
                break;
            case -1585057919:
                if (field.equals("attachWhatsOnNowListener")) {
                    this.attachWhatsOnNowListener(((Device2) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1568173028:
                if (field.equals("getStartoverCatchupAppShortName")) {
                    return this.getStartoverCatchupAppShortName();
                }
                break;
            case -1562645506:
                if (field.equals("hasScheduledRecording")) {
                    return this.hasScheduledRecording();
                }
                break;
            case -1555034034:
                if (field.equals("isCloudRecordingEntitledForOffer")) {
                    return this.isCloudRecordingEntitledForOffer();
                }
                break;
            case -1528611720:
                if (field.equals("isRecordingAlreadyDownloaded")) {
                    return this.isRecordingAlreadyDownloaded();
                }
                break;
            case -1501664603:
                if (field.equals("hasInProgressRecording")) {
                    return this.hasInProgressRecording();
                }
                break;
            case -1481079557:
                if (field.equals("hideGetActionsDueToUnsubcribedChannel")) {
                    return this.hideGetActionsDueToUnsubcribedChannel();
                }
                break;
            case -1473955231:
                if (field.equals("isChannelTiVoPlus")) {
                    return this.isChannelTiVoPlus();
                }
                break;
            case -1471265173:
                if (field.equals("updateAdSkip")) {
                    this.updateAdSkip(((ITrioObject) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1449299297:
                if (field.equals("getPercentWatched")) {
                    return this.getPercentWatched();
                }
                break;
            case -1418506172:
                if (field.equals("addWatchRecordingOnTv")) {
                    // Argument order is Recording then WhatsOnList, the same order used by
                    // addWatchRecordingActions further down after its second Recording.
                    this.addWatchRecordingOnTv(
                            ((Recording) (dynargs.__get(0))),
                            ((WhatsOnList) (dynargs.__get(1))));
                    return null;
                }
                break;
            case -1358644695:
                if (field.equals("getUiViewType")) {
                    return this.getUiViewType();
                }
                break;
            case -1346128841:
                if (field.equals("getLinearProviderPartnerId")) {
                    return this.getLinearProviderPartnerId();
                }
                break;
            case -1340892253:
                if (field.equals("getPlaybackUriChannelId")) {
                    return this.getPlaybackUriChannelId();
                }
                break;
            case -1339954436:
                if (field.equals("getBuiltImageUrl")) {
                    return this.getBuiltImageUrl();
                }
                break;
            case -1331805165:
                if (field.equals("createWatchFromAction")) {
                    // The last argument is an untyped Haxe Array, so its element type is not
                    // checked at dispatch.
                    return this.createWatchFromAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((Array) (dynargs.__get(4))));
                }
                break;
            case -1288334485:
                if (field.equals("setGuestStars")) {
                    this.setGuestStars(((Array) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1281949919:
                if (field.equals("hasFirstAiredDate")) {
                    return this.hasFirstAiredDate();
                }
                break;
            case -1277217046:
                if (field.equals("getTimeUntilExpiration")) {
                    return this.getTimeUntilExpiration();
                }
                break;
            case -1274368156:
                if (field.equals("convertRecordingsAndStreamingToStreamingOnlyOnePass")) {
                    this.convertRecordingsAndStreamingToStreamingOnlyOnePass(
                            ((Subscription) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1271387241:
                if (field.equals("clearData")) {
                    this.clearData();
                    return null;
                }
                break;
            case -1252632022:
                if (field.equals("createMyShowsFolderModelInternal")) {
                    return this.createMyShowsFolderModelInternal(
                            ((FolderModelParent) (dynargs.__get(0))), dynargs.__get(1));
                }
                break;
            case -1252139611:
                if (field.equals("processOfferResponses")) {
                    this.processOfferResponses();
                    return null;
                }
                break;
            case -1246541464:
                if (field.equals("getTivoStreamAuthorisationPermissions")) {
                    return this.getTivoStreamAuthorisationPermissions();
                }
                break;
            case -1244661353:
                if (field.equals("fromTime")) {
                    return this.fromTime(Runtime.toDouble(dynargs.__get(0)));
                }
                break;
            case -1227902170:
                if (field.equals("createSocialShareContentModel")) {
                    return this.createSocialShareContentModel(
                            ((ICollectionFields) (dynargs.__get(0))));
                }
                break;
            case -1210923091:
                if (field.equals("getTiVoStreamSessionAuthorizeRequestSender")) {
                    return this.getTiVoStreamSessionAuthorizeRequestSender(
                            ((Recording) (dynargs.__get(0))));
                }
                break;
            case -1189664225:
                if (field.equals("getSourceIconModel")) {
                    return this.getSourceIconModel();
                }
                break;
            case -1179632376:
                if (field.equals("isBookmarkAllowed")) {
                    return this.isBookmarkAllowed(((CollectionType) (dynargs.__get(0))));
                }
                break;
            case -1168652473:
                if (field.equals("createTiVoStreamSessionAuthorizeRequestSender")) {
                    return this.createTiVoStreamSessionAuthorizeRequestSender(
                            ((Recording) (dynargs.__get(0))),
                            ((ActionListOwner) (dynargs.__get(1))));
                }
                break;
            case -1149075692:
                if (field.equals("getActiveListType")) {
                    return this.getActiveListType();
                }
                break;
            case -1139166982:
                if (field.equals("createDownloadAction")) {
                    // Unlike the provider and catch-up factories, this one takes the model as a
                    // ContentViewModel3 interface. Any implementation passes the cast, not only
                    // this class.
                    return this.createDownloadAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((Recording) (dynargs.__get(2))),
                            ((ContentViewModel3) (dynargs.__get(3))),
                            ((Id) (dynargs.__get(4))),
                            ((DownloadQuality) (dynargs.__get(5))),
                            ((StreamingFlowListener) (dynargs.__get(6))));
                }
                break;
            case -1138801438:
                if (field.equals("getContentViewType")) {
                    return this.getContentViewType();
                }
                break;
            case -1110842683:
                if (field.equals("addWatchOnAppLinearDeviceAction")) {
                    this.addWatchOnAppLinearDeviceAction(
                            ((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -1032381745:
                if (field.equals("getCollectionId")) {
                    return this.getCollectionId();
                }
                break;
            case -1003990971:
                if (field.equals("isPpvOfferPreviewAvailableNow")) {
                    return this.isPpvOfferPreviewAvailableNow();
                }
                break;
            case -1002802260:
                if (field.equals("getCriticRatings")) {
                    return this.getCriticRatings();
                }
                break;
            case -995971047:
                if (field.equals("getPlayNextArguments")) {
                    return this.getPlayNextArguments();
                }
                break;
            case -995491801:
                if (field.equals("createContentViewModel")) {
                    return this.createContentViewModel(
                            ((ContentDetailLevel) (dynargs.__get(0))));
                }
                break;
            case -978856902:
                if (field.equals("get_exclusivePlayPartnerId")) {
                    return this.get_exclusivePlayPartnerId();
                }
                break;
            case -969543584:
                if (field.equals("getCreditCount")) {
                    return this.getCreditCount();
                }
                break;
            case -962469811:
                if (field.equals("createWatchOnTvLocalAction")) {
                    // The String at position 3 sits between two listener-typed and argument-typed
                    // slots. A caller that shifts it by one fails at the PlayNextArguments cast
                    // rather than silently.
                    return this.createWatchOnTvLocalAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ITrioObject) (dynargs.__get(1))),
                            ((WatchOnTvFlowListener) (dynargs.__get(2))),
                            (Runtime.toString(dynargs.__get(3))),
                            ((PlayNextArguments) (dynargs.__get(4))),
                            ((ActionContext) (dynargs.__get(5))));
                }
                break;
            case -960853005:
                if (field.equals("getExpirationDate")) {
                    return this.getExpirationDate();
                }
                break;
            case -959487178:
                if (field.equals("setListener")) {
                    this.setListener(((ModelListener3) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -958567962:
                if (field.equals("isLiveChannelAppInstalled")) {
                    return this.isLiveChannelAppInstalled();
                }
                break;
            case -957896075:
                if (field.equals("createSocialShareCollectionModel")) {
                    return this.createSocialShareCollectionModel(
                            ((ICollectionFields) (dynargs.__get(0))));
                }
                break;
            case -954656558:
                if (field.equals("updateModelWithWatchLiveShow")) {
                    this.updateModelWithWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -950058452:
                if (field.equals("isStartover")) {
                    return this.isStartover();
                }
                break;
            case -949065874:
                if (field.equals("addWatchRecordingOnDeviceAction")) {
                    // Both arguments are Recording, so the casts cannot detect the two being
                    // passed in the wrong order.
                    this.addWatchRecordingOnDeviceAction(
                            ((Recording) (dynargs.__get(0))),
                            ((Recording) (dynargs.__get(1))));
                    return null;
                }
                break;
            case -906856152:
                if (field.equals("addRecordAction")) {
                    // The first two arguments are both ITrioObject, so their order is not checked
                    // here; only the Channel in slot 2 is.
                    this.addRecordAction(
                            ((ITrioObject) (dynargs.__get(0))),
                            ((ITrioObject) (dynargs.__get(1))),
                            ((Channel) (dynargs.__get(2))));
                    return null;
                }
                break;
            case -880156180:
                if (field.equals("getVodPackageId")) {
                    return this.getVodPackageId();
                }
                break;
            case -869993727:
                if (field.equals("notifyModelStarted")) {
                    // notifyModelStarted takes a boolean flag, converted with Runtime.toBool, and
                    // returns nothing, so the dynamic caller gets null.
                    this.notifyModelStarted(Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -863217872:
                if (field.equals("hasExclusivePlayPartner")) {
                    return this.hasExclusivePlayPartner();
                }
                break;
            case -845695689:
                if (field.equals("getRecordActionType")) {
                    // Three booleans in a row, then a CollectionType. The three flags are
                    // interchangeable as far as dispatch can tell, so their order rests entirely
                    // on the caller.
                    return this.getRecordActionType(
                            Runtime.toBool(dynargs.__get(0)),
                            Runtime.toBool(dynargs.__get(1)),
                            Runtime.toBool(dynargs.__get(2)),
                            ((CollectionType) (dynargs.__get(3))));
                }
                break;
            case -838846263:
                if (field.equals("update")) {
                    // update returns a value, unlike start, stop, refresh and destroy, so it sits
                    // in the result-returning branch and its value reaches the dynamic caller.
                    return this.update(((boolean) (Runtime.toBool(dynargs.__get(0)))));
                }
                break;
            case -833330341:
                if (field.equals("onResponsesProcessed")) {
                    this.onResponsesProcessed();
                    return null;
                }
                break;
            case -814643200:
                if (field.equals("removeWhatsOnNowListener")) {
                    this.removeWhatsOnNowListener(((Device2) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -811146784:
                if (field.equals("setItemSelectedAnalyticsData")) {
                    this.setItemSelectedAnalyticsData(
                            ((StringMap) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -797049632:
                if (field.equals("getCategoryLabel")) {
                    return this.getCategoryLabel();
                }
                break;
            case -770735344:
                if (field.equals("setWatchOnTvFlowListener")) {
                    this.setWatchOnTvFlowListener(
                            ((WatchOnTvFlowListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -765726153:
                if (field.equals("getChannelLogoUrl")) {
                    // Two int arguments converted in order. Swapping them in a caller produces no
                    // error here. The same applies to the other two-int image and logo URL lookups
                    // below.
                    return this.getChannelLogoUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case -758037668:
                if (field.equals("getShowingAttributeModel")) {
                    return this.getShowingAttributeModel();
                }
                break;
            case -756341563:
                if (field.equals("checkIPAddress")) {
                    this.checkIPAddress();
                    return null;
                }
                break;
            case -748974580:
                if (field.equals("isAdSkip")) {
                    return this.isAdSkip();
                }
                break;
            case -709277058:
                if (field.equals("createAvailableListModel")) {
                    return this.createAvailableListModel();
                }
                break;
            case -709272422:
                if (field.equals("addWatchFromCatchUpActionUnderAction")) {
                    this.addWatchFromCatchUpActionUnderAction(
                            ((ActionModel) (dynargs.__get(0))),
                            ((ActionType) (dynargs.__get(1))),
                            ((Array) (dynargs.__get(2))),
                            Runtime.toBool(dynargs.__get(3)));
                    return null;
                }
                break;
            case -617691789:
                if (field.equals("addUpcomingAction")) {
                    this.addUpcomingAction(((UpcomingListModel) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -606619218:
                if (field.equals("set_exclusivePlayPartnerId")) {
                    // This Haxe-style property setter returns a value, unlike the plain set*
                    // methods in this switch, so the dynamic caller gets that result back instead
                    // of null.
                    return this.set_exclusivePlayPartnerId(((Id) (dynargs.__get(0))));
                }
                break;
            case -579216406:
                if (field.equals("createWatchOnTvAction")) {
                    // Two booleans at positions 1 and 4 are separated by typed slots. The
                    // StringMap at position 6 is untyped in its values, so its contents are not
                    // checked here.
                    return this.createWatchOnTvAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            Runtime.toBool(dynargs.__get(4)),
                            ((StreamingFlowListener) (dynargs.__get(5))),
                            ((StringMap) (dynargs.__get(6))),
                            (Runtime.toString(dynargs.__get(7))));
                }
                break;
            case -577458420:
                if (field.equals("getChannelInfoString")) {
                    return this.getChannelInfoString();
                }
                break;
            case -575360081:
                if (field.equals("get_ppvPreviewDuration")) {
                    return this.get_ppvPreviewDuration();
                }
                break;
            case -572893198:
                if (field.equals("getRecentlyPlayedPartnerId")) {
                    return this.getRecentlyPlayedPartnerId();
                }
                break;
            case -557031287:
                if (field.equals("getInternalRatingArray")) {
                    return this.getInternalRatingArray();
                }
                break;
            case -546675858:
                if (field.equals("createContentTitleModel")) {
                    return this.createContentTitleModel(
                            ((ContentViewModel2) (dynargs.__get(0))));
                }
                break;
            case -545529538:
                if (field.equals("getBroadbandPartnerInfos")) {
                    // An untyped Array followed by two booleans. The two flags can be swapped
                    // without any error at dispatch.
                    return this.getBroadbandPartnerInfos(
                            ((Array) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)),
                            Runtime.toBool(dynargs.__get(2)));
                }
                break;
            case -533220277:
                if (field.equals("setModelChangeListener")) {
                    this.setModelChangeListener(
                            ((ModelChangeListener2) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -519384716:
                if (field.equals("createContentSequencer")) {
                    return this.createContentSequencer(
                            ((ITrioObject) (dynargs.__get(0))));
                }
                break;
            case -519022161:
                if (field.equals("onIpAddressReceived")) {
                    // Callback from the IP address request. The address arrives as a dynamic value
                    // and is turned into a String by Runtime.toString before the handler sees it.
                    this.onIpAddressReceived((Runtime.toString(dynargs.__get(0))));
                    return null;
                }
                break;
            case -516455917:
                if (field.equals("getBrandingLogoUrl")) {
                    return this.getBrandingLogoUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case -511952799:
                if (field.equals("getOfferId")) {
                    return this.getOfferId();
                }
                break;
            case -508948117:
                if (field.equals("actionStarted")) {
                    this.actionStarted(((ActionType) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -497217232:
                if (field.equals("notifyModelChange")) {
                    this.notifyModelChange();
                    return null;
                }
                break;
            case -496775867:
                if (field.equals("getChannelVideoFormat")) {
                    return this.getChannelVideoFormat();
                }
                break;
            case -494469970:
                if (field.equals("createCastAndCrewListModel")) {
                    return this.createCastAndCrewListModel();
                }
                break;
            case -490151019:
                if (field.equals("addWatchRecordingLocalActions")) {
                    this.addWatchRecordingLocalActions(
                            ((ITrioObject) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -473773106:
                if (field.equals("getContentSequencer")) {
                    return this.getContentSequencer();
                }
                break;
            case -451967667:
                if (field.equals("getSocialShareModel")) {
                    return this.getSocialShareModel(
                            ((ICollectionFields) (dynargs.__get(0))));
                }
                break;
            case -446345767:
                if (field.equals("isWatchRestrictedDueToParentalControl")) {
                    // A StringMap and a boolean. The map's contents are not checked by the cast.
                    return this.isWatchRestrictedDueToParentalControl(
                            ((StringMap) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case -442157481:
                if (field.equals("existsCancelOnePassAction")) {
                    return this.existsCancelOnePassAction();
                }
                break;
            case -441386605:
                if (field.equals("getPremierYear")) {
                    return this.getPremierYear();
                }
                break;
            case -440296148:
                if (field.equals("processSubscription")) {
                    this.processSubscription();
                    return null;
                }
                break;
            case -424272934:
                if (field.equals("getSideLoadingContentViewModel")) {
                    return this.getSideLoadingContentViewModel();
                }
                break;
            case -416716819:
                if (field.equals("addRecentlyDeletedActions")) {
                    this.addRecentlyDeletedActions();
                    return null;
                }
                break;
            case -416713538:
                if (field.equals("getContentId")) {
                    return this.getContentId();
                }
                break;
            case -413475056:
                if (field.equals("onInHomeGracePeriodInfoChanged")) {
                    // Grace-period callback from the WAN IP location service. The state comes
                    // first, then the location, and both casts are distinct types, so a swap fails
                    // loudly.
                    this.onInHomeGracePeriodInfoChanged(
                            ((WanIpLocationGracePeriodState) (dynargs.__get(0))),
                            ((WanIpLocation) (dynargs.__get(1))));
                    return null;
                }
                break;
            case -402356747:
                if (field.equals("addRecordAndWatchOnDeviceAction")) {
                    this.addRecordAndWatchOnDeviceAction(
                            ((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -396959712:
                if (field.equals("shouldAddActionAsSubAction")) {
                    return this.shouldAddActionAsSubAction(
                            ((ActionType) (dynargs.__get(0))));
                }
                break;
            case -394193278:
                if (field.equals("getCreditAt")) {
                    return this.getCreditAt(Runtime.toInt(dynargs.__get(0)));
                }
                break;
            case -388311012:
                if (field.equals("getRecordingStatusModel")) {
                    return this.getRecordingStatusModel();
                }
                break;
            case -384671849:
                if (field.equals("updateResolutionInformation")) {
                    this.updateResolutionInformation(((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -373776785:
                if (field.equals("getActionTypeForBookMarkAction")) {
                    // A boolean then a CollectionType, matching the tail of getRecordActionType
                    // above.
                    return this.getActionTypeForBookMarkAction(
                            Runtime.toBool(dynargs.__get(0)),
                            ((CollectionType) (dynargs.__get(1))));
                }
                break;
            case -369553789:
                if (field.equals("createWatchFromCloudOnDeviceAction")) {
                    // Seven arguments with the model at position 3 and the cloud recording at 4.
                    // The boolean at 5 is the only primitive, so it cannot be confused with its
                    // neighbours.
                    return this.createWatchFromCloudOnDeviceAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((StreamingFlowListener) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((CloudRecording) (dynargs.__get(4))),
                            ((boolean) (Runtime.toBool(dynargs.__get(5)))),
                            ((MyShowsItem) (dynargs.__get(6))));
                }
                break;
            case -366315272:
                if (field.equals("getChannelName")) {
                    return this.getChannelName();
                }
                break;
            case -359939430:
                if (field.equals("addWatchRecordingActions")) {
                    // The first two arguments are both Recording, so their order is not checked
                    // here.
                    this.addWatchRecordingActions(
                            ((Recording) (dynargs.__get(0))),
                            ((Recording) (dynargs.__get(1))),
                            ((WhatsOnList) (dynargs.__get(2))));
                    return null;
                }
                break;
            case -359494645:
                if (field.equals("isSpecificOfferOnLiveNow")) {
                    return this.isSpecificOfferOnLiveNow();
                }
                break;
            case -332380468:
                if (field.equals("getExploreModel")) {
                    return this.getExploreModel();
                }
                break;
            case -315859281:
                if (field.equals("getWatchAction")) {
                    return this.getWatchAction();
                }
                break;
            case -299907593:
                if (field.equals("getGuestStarListModel")) {
                    return this.getGuestStarListModel();
                }
                break;
            case -275269604:
                if (field.equals("getDisplayEndTime")) {
                    return this.getDisplayEndTime();
                }
                break;
            case -267171565:
                if (field.equals("createProgramContentViewModel")) {
                    return this.createProgramContentViewModel();
                }
                break;
            case -248292008:
                if (field.equals("removeListener")) {
                    this.removeListener(((ModelListener3) (dynargs.__get(0))));
                    return null;
                }
                break;
            case -231804863:
                if (field.equals("isSeries")) {
                    return this.isSeries();
                }
                break;
            case -226374276:
                if (field.equals("getBlackoutPeriodStart")) {
                    return this.getBlackoutPeriodStart();
                }
                break;
            case -218959429:
                if (field.equals("getShouldObscureAdultContent")) {
                    return this.getShouldObscureAdultContent();
                }
                break;
            case -212423065:
                if (field.equals("hasDisplayStartTime")) {
                    return this.hasDisplayStartTime();
                }
                break;
            case -197195836:
                if (field.equals("hasOnePassConflicts")) {
                    return this.hasOnePassConflicts();
                }
                break;
            case -195553445:
                if (field.equals("createAvailableListModelInternal")) {
                    return this.createAvailableListModelInternal();
                }
                break;
            case -188588341:
                if (field.equals("isCloudRecordingEntitledForShow")) {
                    return this.isCloudRecordingEntitledForShow();
                }
                break;
            case -171269760:
                if (field.equals("createPermanentlyDeleteAction")) {
                    // Shares its argument shape with createRecoverRecordingAction and, minus the
                    // final boolean, with createDeleteOrStopRecordingActionImpl.
                    return this.createPermanentlyDeleteAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Recording) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))));
                }
                break;
            case -167940824:
                if (field.equals("getChannelCallSign")) {
                    return this.getChannelCallSign();
                }
                break;
            case -166292730:
                if (field.equals("createContentViewModelForNextEpisode")) {
                    return this.createContentViewModelForNextEpisode(
                            ((ContentDetailLevel) (dynargs.__get(0))));
                }
                break;
            case -149981117:
                if (field.equals("getOfferPrice")) {
                    return this.getOfferPrice();
                }
                break;
            case -115944101:
                if (field.equals("getContentViewModelType")) {
                    return this.getContentViewModelType();
                }
                break;
            case -104338704:
                if (field.equals("addStreamingVideoLinksToMyShows")) {
                    this.addStreamingVideoLinksToMyShows(
                            Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case -92579721:
                if (field.equals("hasRecording")) {
                    return this.hasRecording();
                }
                break;
            case -77786372:
                if (field.equals("getResolutionType")) {
                    return this.getResolutionType();
                }
                break;
            case -47951616:
                if (field.equals("hasAudioDescription")) {
                    return this.hasAudioDescription();
                }
                break;
            case -37407761:
                if (field.equals("createWatchFromCatchupAction")) {
                    // Two booleans at positions 5 and 6 follow the model. Their order is unchecked
                    // at dispatch.
                    return this.createWatchFromCatchupAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((Offer) (dynargs.__get(1))),
                            ((ProviderSelectedListener) (dynargs.__get(2))),
                            ((StreamingFlowListener) (dynargs.__get(3))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(4))),
                            Runtime.toBool(dynargs.__get(5)),
                            Runtime.toBool(dynargs.__get(6)));
                }
                break;
            case -24018420:
                if (field.equals("isCatchup")) {
                    return this.isCatchup();
                }
                break;
            case -12150418:
                if (field.equals("getSubTitle")) {
                    return this.getSubTitle();
                }
                break;
            case 3240902:
                if (field.equals("isHd")) {
                    return this.isHd();
                }
                break;
            case 3241292:
                if (field.equals("isTv")) {
                    return this.isTv();
                }
                break;
            case 3540994:
                if (field.equals("stop")) {
                    this.stop();
                    return null;
                }
                break;
            case 11524252:
                if (field.equals("getWatchRestrictionDueToHideAdult")) {
                    // Takes one boolean and returns the restriction result to the dynamic caller.
                    return this.getWatchRestrictionDueToHideAdult(
                            Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case 19443103:
                if (field.equals("createRecoverRecordingAction")) {
                    return this.createRecoverRecordingAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Recording) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))));
                }
                break;
            case 29177105:
                if (field.equals("addUnHideAdultContentAction")) {
                    this.addUnHideAdultContentAction();
                    return null;
                }
                break;
            case 63987759:
                if (field.equals("addSportsPassSubscribeAction")) {
                    this.addSportsPassSubscribeAction();
                    return null;
                }
                break;
            case 85887754:
                if (field.equals("getDuration")) {
                    return this.getDuration();
                }
                break;
            case 86749838:
                if (field.equals("createUpcomingAction")) {
                    // Unlike most action factories here, the boolean comes first and there is no
                    // ActionType argument.
                    return this.createUpcomingAction(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((UpcomingListModel) (dynargs.__get(2))));
                }
                break;
            case 93186483:
                if (field.equals("isChannelSubscribed")) {
                    return this.isChannelSubscribed();
                }
                break;
            case 100473878:
                if (field.equals("isNew")) {
                    return this.isNew();
                }
                break;
            case 100476140:
                if (field.equals("isPpv")) {
                    return this.isPpv();
                }
                break;
            case 109757538:
                if (field.equals("start")) {
                    this.start();
                    return null;
                }
                break;
            case 111112112:
                if (field.equals("getInternalRating")) {
                    return this.getInternalRating();
                }
                break;
            case 140997968:
                if (field.equals("createActionListAndAddActionItems")) {
                    this.createActionListAndAddActionItems();
                    return null;
                }
                break;
            case 152096765:
                if (field.equals("createSportsPassModelImpl")) {
                    // IContentFields first, then the SubscriptionList.
                    // createSportsPassSubscribeAction below later takes the resulting
                    // SportsPassModelImpl at position 5.
                    return this.createSportsPassModelImpl(
                            ((IContentFields) (dynargs.__get(0))),
                            ((SubscriptionList) (dynargs.__get(1))));
                }
                break;
            case 154552212:
                if (field.equals("addShareAction")) {
                    this.addShareAction(((ICollectionFields) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 158287649:
                if (field.equals("isSameRecording")) {
                    return this.isSameRecording(
                            ((ContentViewModel2) (dynargs.__get(0))));
                }
                break;
            case 159174870:
                if (field.equals("isTivoStreamSessionAuthorizeEnabled")) {
                    return this.isTivoStreamSessionAuthorizeEnabled();
                }
                break;
            case 176812662:
                if (field.equals("getChannelNumber")) {
                    return this.getChannelNumber();
                }
                break;
            case 184969961:
                if (field.equals("setFirstAiredDate")) {
                    // setFirstAiredDate returns a result, so unlike the other set* calls it is in
                    // the result-returning branch. The Date here is haxe.root.Date, not
                    // java.util.Date, so callers must pass the Haxe type.
                    return this.setFirstAiredDate(
                            ((Date) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)));
                }
                break;
            case 188653674:
                if (field.equals("getWalledGardenExploreModel")) {
                    return this.getWalledGardenExploreModel();
                }
                break;
            case 188939478:
                if (field.equals("getOfferListForProvider")) {
                    return this.getOfferListForProvider(
                            ((Id) (dynargs.__get(0))));
                }
                break;
            case 195066786:
                if (field.equals("createUpcomingConflictsListModel")) {
                    return this.createUpcomingConflictsListModel();
                }
                break;
            case 216169905:
                if (field.equals("hasBlackoutPeriodEnd")) {
                    return this.hasBlackoutPeriodEnd();
                }
                break;
            case 235527812:
                if (field.equals("addRentAndRecordAction")) {
                    this.addRentAndRecordAction(((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 242835658:
                if (field.equals("onParentalControlResponse")) {
                    this.onParentalControlResponse(
                            ((ParentalControlsSettingsResponse) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 252066015:
                if (field.equals("getParentalControlContentLockState")) {
                    return this.getParentalControlContentLockState();
                }
                break;
            case 265932418:
                if (field.equals("getSeasonNumber")) {
                    return this.getSeasonNumber();
                }
                break;
            case 290383961:
                if (field.equals("createShareAction")) {
                    return this.createShareAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((SocialShareInfo) (dynargs.__get(3))));
                }
                break;
            case 317406398:
                if (field.equals("getSubscriptionContentViewModel")) {
                    return this.getSubscriptionContentViewModel();
                }
                break;
            case 327616950:
                if (field.equals("getRecordAgainIndicator")) {
                    return this.getRecordAgainIndicator();
                }
                break;
            case 332084213:
                if (field.equals("getAssetId")) {
                    return this.getAssetId();
                }
                break;
            case 333139411:
                if (field.equals("getStartoverCatchupSourceLogoUrl")) {
                    return this.getStartoverCatchupSourceLogoUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 342517223:
                if (field.equals("getCCString")) {
                    return this.getCCString();
                }
                break;
            case 348113964:
                if (field.equals("isDownloadable")) {
                    return this.isDownloadable();
                }
                break;
            case 360456158:
                if (field.equals("isSpecificOfferInThePast")) {
                    return this.isSpecificOfferInThePast();
                }
                break;
            case 360857932:
                if (field.equals("getDevice")) {
                    return this.getDevice();
                }
                break;
            case 370312872:
                if (field.equals("getProgramType")) {
                    return this.getProgramType();
                }
                break;
            case 371880053:
                if (field.equals("addListener")) {
                    this.addListener(((ModelListener3) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 376521462:
                if (field.equals("setParentalControlCheckListener")) {
                    this.setParentalControlCheckListener(
                            ((ParentalControlCheckListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 387619046:
                if (field.equals("calculateSportEventType")) {
                    this.calculateSportEventType(((TeamDetail) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 391459347:
                if (field.equals("getEntitlementStatusData")) {
                    return this.getEntitlementStatusData();
                }
                break;
            case 408931310:
                if (field.equals("createCastAndCrewListModelImpl")) {
                    // Two Ids then an untyped Array. The two Ids cannot be told apart by the
                    // casts.
                    return this.createCastAndCrewListModelImpl(
                            ((Id) (dynargs.__get(0))),
                            ((Id) (dynargs.__get(1))),
                            ((Array) (dynargs.__get(2))));
                }
                break;
            case 417957583:
                if (field.equals("get_offerEndTimeUTC")) {
                    return this.get_offerEndTimeUTC();
                }
                break;
            case 452899692:
                if (field.equals("doLogWatchAction")) {
                    this.doLogWatchAction((Runtime.toString(dynargs.__get(0))));
                    return null;
                }
                break;
            case 455637418:
                if (field.equals("getCdnIpVodPartnerInfos")) {
                    return this.getCdnIpVodPartnerInfos(((Array) (dynargs.__get(0))));
                }
                break;
            case 456774284:
                if (field.equals("getFallbackImageUrl")) {
                    return this.getFallbackImageUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 461279934:
                if (field.equals("updateActionsOnAuthoriseResponse")) {
                    this.updateActionsOnAuthoriseResponse(
                            dynargs.__get(0), dynargs.__get(1));
                    return null;
                }
                break;
            case 471509728:
                if (field.equals("getCreditString")) {
                    return this.getCreditString();
                }
                break;
            case 473382229:
                if (field.equals("isUsableLinearStreamingUrlAvailable")) {
                    return this.isUsableLinearStreamingUrlAvailable(
                            ((Station) (dynargs.__get(0))));
                }
                break;
            case 490650882:
                if (field.equals("canScheduleSingleRecording")) {
                    return this.canScheduleSingleRecording(
                            ((Offer) (dynargs.__get(0))));
                }
                break;
            case 510312513:
                if (field.equals("createCreditItemModel")) {
                    return this.createCreditItemModel(((Credit) (dynargs.__get(0))));
                }
                break;
            case 515511724:
                if (field.equals("getIsFree")) {
                    return this.getIsFree();
                }
                break;
            case 528368613:
                if (field.equals("createCollectionContentViewModel")) {
                    return this.createCollectionContentViewModel(
                            ((ContentDetailLevel) (dynargs.__get(0))));
                }
                break;
            case 531398599:
                if (field.equals("getSeasonPassSubscription")) {
                    return this.getSeasonPassSubscription(
                            ((SubscriptionList) (dynargs.__get(0))));
                }
                break;
            case 538066033:
                if (field.equals("processRecordings")) {
                    this.processRecordings();
                    return null;
                }
                break;
            case 539067090:
                if (field.equals("onLocationInfoChanged")) {
                    // Three WanIpLocation arguments in adjacent slots. All three pass the same
                    // cast, so their order depends entirely on the caller.
                    this.onLocationInfoChanged(
                            ((WanIpLocation) (dynargs.__get(0))),
                            ((WanIpLocation) (dynargs.__get(1))),
                            ((WanIpLocation) (dynargs.__get(2))));
                    return null;
                }
                break;
            case 545001589:
                if (field.equals("getBlackoutPeriodEnd")) {
                    return this.getBlackoutPeriodEnd();
                }
                break;
            case 554099214:
                if (field.equals("setLiveLogEventData")) {
                    this.setLiveLogEventData(
                            ((LiveLogEventData) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 560813169:
                if (field.equals("shouldObscureAdultContent")) {
                    return this.shouldObscureAdultContent();
                }
                break;
            case 561327494:
                if (field.equals("getStreamingFlowlListener")) {
                    return this.getStreamingFlowlListener();
                }
                break;
            case 618050571:
                if (field.equals("isPpvOfferPurchaseableNow")) {
                    return this.isPpvOfferPurchaseableNow();
                }
                break;
            case 622534930:
                if (field.equals("createContentUpcomingListModel")) {
                    return this.createContentUpcomingListModel();
                }
                break;
            case 637705156:
                if (field.equals("createSubscribeActionImpl")) {
                    // Ten arguments. The booleans at positions 7 and 8 sit side by side and their
                    // order is unchecked. The SportEventType at 9 fails its cast if the caller
                    // drops one of them and shifts the rest.
                    return this.createSubscribeActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((ContentTitleModel) (dynargs.__get(5))),
                            (Runtime.toString(dynargs.__get(6))),
                            Runtime.toBool(dynargs.__get(7)),
                            Runtime.toBool(dynargs.__get(8)),
                            ((SportEventType) (dynargs.__get(9))));
                }
                break;
            case 637825940:
                if (field.equals("addWatchFromProviderOnDeviceAction")) {
                    this.addWatchFromProviderOnDeviceAction(
                            ((Array) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 650657486:
                if (field.equals("processMetacriticRatings")) {
                    this.processMetacriticRatings();
                    return null;
                }
                break;
            case 651332814:
                if (field.equals("createIfYouLikeThisModel")) {
                    return this.createIfYouLikeThisModel();
                }
                break;
            case 679211778:
                if (field.equals("setProviderSelectedListener")) {
                    this.setProviderSelectedListener(
                            ((ProviderSelectedListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 687196076:
                if (field.equals("addWatchLiveBroadcastOfferOnTvAction")) {
                    this.addWatchLiveBroadcastOfferOnTvAction(
                            ((Offer) (dynargs.__get(0))),
                            ((WhatsOnList) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 706183168:
                if (field.equals("processRecordingList")) {
                    this.processRecordingList(((RecordingList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 712635501:
                if (field.equals("setWatchOnAppActionFlowListener")) {
                    this.setWatchOnAppActionFlowListener(
                            ((WatchOnAppActionFlowListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 728592982:
                if (field.equals("getTeamSportsEventInfo")) {
                    // The single argument is forwarded uncast, so whatever the caller stored goes
                    // through as is.
                    return this.getTeamSportsEventInfo(dynargs.__get(0));
                }
                break;
            case 738078957:
                if (field.equals("setScheduleListener")) {
                    this.setScheduleListener(
                            ((ScheduleFlowListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 755977207:
                if (field.equals("setSideLoadingListener")) {
                    this.setSideLoadingListener(
                            ((DownloadQuality) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 757912723:
                if (field.equals("getRating")) {
                    return this.getRating();
                }
                break;
            case 772935415:
                if (field.equals("setAiringInfoForWatchLiveShow")) {
                    this.setAiringInfoForWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))),
                            ((Channel) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 798003553:
                if (field.equals("getWatchOnAppActionFlowListener")) {
                    return this.getWatchOnAppActionFlowListener();
                }
                break;
            case 801109766:
                if (field.equals("isFirstAiringInFuture")) {
                    return this.isFirstAiringInFuture();
                }
                break;
            case 832087841:
                if (field.equals("logContentViewedEvent")) {
                    this.logContentViewedEvent();
                    return null;
                }
                break;
            case 836126914:
                if (field.equals("hasOnDemandSeasonAvailable")) {
                    return this.hasOnDemandSeasonAvailable(
                            ((IContentFields) (dynargs.__get(0))));
                }
                break;
            case 842460047:
                if (field.equals("createCollectionRecordingsListModel")) {
                    return this.createCollectionRecordingsListModel(
                            ((FolderModelParent) (dynargs.__get(0))));
                }
                break;
            case 856065601:
                if (field.equals("isManualRecording")) {
                    return this.isManualRecording();
                }
                break;
            case 864551227:
                if (field.equals("setRefreshVideoProfileListener")) {
                    this.setRefreshVideoProfileListener(
                            ((RefreshVideoProfileListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 880480978:
                if (field.equals("createWatchVodFromCdnProviderAction")) {
                    return this.createWatchVodFromCdnProviderAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((PartnerInfo) (dynargs.__get(4))));
                }
                break;
            case 888582354:
                if (field.equals("nextAvailableTvOfferDate")) {
                    return this.nextAvailableTvOfferDate();
                }
                break;
            case 898081419:
                if (field.equals("createRecordingOptionPreviewModel")) {
                    return this.createRecordingOptionPreviewModel();
                }
                break;
            case 914532763:
                if (field.equals("createOnDemandSeasonCreateAction")) {
                    return this.createOnDemandSeasonCreateAction(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((ITrioObject) (dynargs.__get(2))),
                            ((ScheduleFlowListener) (dynargs.__get(3))));
                }
                break;
            case 927041591:
                if (field.equals("hasExpirationDate")) {
                    return this.hasExpirationDate();
                }
                break;
            case 927128754:
                if (field.equals("createExploreModelImpl")) {
                    // The first four arguments are all Id and cannot be told apart by the casts,
                    // so their order rests entirely on the caller. Position 6 is an int and
                    // position 7 a boolean.
                    return this.createExploreModelImpl(
                            ((Id) (dynargs.__get(0))),
                            ((Id) (dynargs.__get(1))),
                            ((Id) (dynargs.__get(2))),
                            ((Id) (dynargs.__get(3))),
                            ((CollectionType) (dynargs.__get(4))),
                            (Runtime.toString(dynargs.__get(5))),
                            (Runtime.toInt(dynargs.__get(6))),
                            ((boolean) (Runtime.toBool(dynargs.__get(7)))));
                }
                break;
            case 927291446:
                if (field.equals("getRecordingAvailability")) {
                    return this.getRecordingAvailability();
                }
                break;
            case 944131175:
                if (field.equals("createWatchIPTVOnDeviceAction")) {
                    return this.createWatchIPTVOnDeviceAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(2))),
                            ((Channel) (dynargs.__get(3))),
                            ((StreamingFlowListener) (dynargs.__get(4))));
                }
                break;
            case 951721311:
                if (field.equals("getActionListModel")) {
                    return this.getActionListModel();
                }
                break;
            case 954933866:
                if (field.equals("getStatusMessageModel")) {
                    return this.getStatusMessageModel();
                }
                break;
            case 973743038:
                if (field.equals("createWatchOnDeviceAction")) {
                    return this.createWatchOnDeviceAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((StreamingFlowListener) (dynargs.__get(2))));
                }
                break;
            case 976888228:
                if (field.equals("isStreamable")) {
                    return this.isStreamable();
                }
                break;
            case 979160777:
                if (field.equals("processCloudRecordingList")) {
                    this.processCloudRecordingList(
                            ((CloudRecordingList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 984194586:
                if (field.equals("getLiveOffer")) {
                    return this.getLiveOffer();
                }
                break;
            case 1000871076:
                if (field.equals("createWatchFromProviderActionImpl")) {
                    return this.createWatchFromProviderActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((PartnerInfo) (dynargs.__get(4))));
                }
                break;
            case 1003870794:
                if (field.equals("addOrUpdateWatchNowAction")) {
                    // The last argument goes through uncast as an Object, after three typed slots.
                    this.addOrUpdateWatchNowAction(
                            ((Offer) (dynargs.__get(0))),
                            ((ITrioObject) (dynargs.__get(1))),
                            ((Recording) (dynargs.__get(2))),
                            dynargs.__get(3));
                    return null;
                }
                break;
            case 1004822098:
                if (field.equals("createAction")) {
                    // The boolean at position 1 is converted without the extra (boolean) cast seen
                    // elsewhere. The effect is the same, since Runtime.toBool already yields a
                    // primitive boolean.
                    return this.createAction(
                            ((ActionType) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ActionCallback) (dynargs.__get(3))));
                }
                break;
            case 1017750501:
                if (field.equals("createDeleteLocatorAction")) {
                    // Ten arguments. The ints at positions 5 and 6 are adjacent, and so are the
                    // booleans at 7 and 8. A caller that swaps either pair gets no error here,
                    // only different behaviour.
                    return this.createDeleteLocatorAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Id) (dynargs.__get(3))),
                            ((TitleModel) (dynargs.__get(4))),
                            ((int) (Runtime.toInt(dynargs.__get(5)))),
                            ((int) (Runtime.toInt(dynargs.__get(6)))),
                            Runtime.toBool(dynargs.__get(7)),
                            ((boolean) (Runtime.toBool(dynargs.__get(8)))),
                            ((ScheduleFlowListener) (dynargs.__get(9))));
                }
                break;
            case 1042272969:
                if (field.equals("createAndCollectStickinessData")) {
                    // The third argument is an untyped Object. The int at position 3 precedes the
                    // SeasonPickerListItemType.
                    this.createAndCollectStickinessData(
                            ((ITrioObject) (dynargs.__get(0))),
                            ((PlayNextArguments) (dynargs.__get(1))),
                            dynargs.__get(2),
                            ((int) (Runtime.toInt(dynargs.__get(3)))),
                            ((SeasonPickerListItemType) (dynargs.__get(4))));
                    return null;
                }
                break;
            case 1044639617:
                if (field.equals("getMfsIdSearchQuery")) {
                    return this.getMfsIdSearchQuery(((ITrioObject) (dynargs.__get(0))));
                }
                break;
            case 1053107060:
                if (field.equals("getProviderInfoModel")) {
                    return this.getProviderInfoModel();
                }
                break;
            case 1062969600:
                if (field.equals("hasTvOffer")) {
                    return this.hasTvOffer();
                }
                break;
            case 1075128699:
                if (field.equals("createDeleteOrStopRecordingActionImpl")) {
                    // Same first five slots as createPermanentlyDeleteAction, plus one trailing
                    // boolean.
                    return this.createDeleteOrStopRecordingActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Recording) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            Runtime.toBool(dynargs.__get(5)));
                }
                break;
            case 1081403721:
                if (field.equals("createWatchAction")) {
                    // The fifth argument is typed as ContentViewModel2, a broader type than the
                    // AbstractContentViewModelImpl taken by the other watch factories.
                    return this.createWatchAction(
                            ((ActionType) (dynargs.__get(0))),
                            Runtime.toBool(dynargs.__get(1)),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ActionCallback) (dynargs.__get(3))),
                            ((ContentViewModel2) (dynargs.__get(4))));
                }
                break;
            case 1083190641:
                if (field.equals("setContentViewModelChangeListener")) {
                    this.setContentViewModelChangeListener(
                            ((ContentViewModelChangeListener) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1085444827:
                if (field.equals("refresh")) {
                    this.refresh();
                    return null;
                }
                break;
            case 1111345962:
                if (field.equals("getContentSupplierNetworkName")) {
                    return this.getContentSupplierNetworkName();
                }
                break;
            case 1118109203:
                if (field.equals("actionFailed")) {
                    this.actionFailed(((ActionType) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1121387107:
                if (field.equals("getContentSupplierImageUrl")) {
                    return this.getContentSupplierImageUrl(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 1125122781:
                if (field.equals("getFirstAiredDate")) {
                    return this.getFirstAiredDate();
                }
                break;
            case 1127128997:
                if (field.equals("createCallAheadPpvAction")) {
                    return this.createCallAheadPpvAction(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))),
                            ((ActionContext) (dynargs.__get(1))));
                }
                break;
            case 1129388845:
                if (field.equals("setLiveLogQueryId")) {
                    this.setLiveLogQueryId((Runtime.toString(dynargs.__get(0))));
                    return null;
                }
                break;
            case 1132841443:
                if (field.equals("buildItemSelectedAnalyticsFields")) {
                    return this.buildItemSelectedAnalyticsFields();
                }
                break;
            case 1147716212:
                if (field.equals("createAddStreamingVideoAction")) {
                    return this.createAddStreamingVideoAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ITrioObject) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            (Runtime.toString(dynargs.__get(5))));
                }
                break;
            case 1157369692:
                if (field.equals("addWishlistAction")) {
                    this.addWishlistAction(((ICollectionFields) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1161673896:
                if (field.equals("get_offerStartTimeUTC")) {
                    return this.get_offerStartTimeUTC();
                }
                break;
            case 1167165120:
                if (field.equals("addWatchFromProviderOnTvAction")) {
                    this.addWatchFromProviderOnTvAction(((Array) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1167459406:
                if (field.equals("getFormattedPriceValue")) {
                    return this.getFormattedPriceValue();
                }
                break;
            case 1178113239:
                if (field.equals("getMovieYear")) {
                    return this.getMovieYear();
                }
                break;
            case 1197872945:
                if (field.equals("getContentImageModel")) {
                    return this.getContentImageModel(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 1201068247:
                if (field.equals("addWatchfromIPTVAction")) {
                    this.addWatchfromIPTVAction(((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1218289546:
                if (field.equals("getImageUrl")) {
                    return this.getImageUrl(
                            Runtime.toInt(dynargs.__get(0)),
                            Runtime.toInt(dynargs.__get(1)),
                            ((ImageUrlType) (dynargs.__get(2))));
                }
                break;
            case 1222058354:
                if (field.equals("addHideRecommendationAction")) {
                    this.addHideRecommendationAction(((HideItem) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1222326326:
                if (field.equals("processRecordingEventList")) {
                    this.processRecordingEventList(
                            ((RecordingEventList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1227344633:
                if (field.equals("createActionListModel")) {
                    return this.createActionListModel();
                }
                break;
            case 1244251188:
                if (field.equals("createSportsPassSubscribeAction")) {
                    return this.createSportsPassSubscribeAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((IContentFields) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((SportsPassModelImpl) (dynargs.__get(5))),
                            ((ContentTitleModel) (dynargs.__get(6))));
                }
                break;
            case 1251938506:
                if (field.equals("onStreamingSessionAuthoriseResponseError")) {
                    // The error payload is forwarded uncast, so its shape is up to the handler.
                    this.onStreamingSessionAuthoriseResponseError(dynargs.__get(0));
                    return null;
                }
                break;
            case 1263559018:
                if (field.equals("onStreamingSessionAuthoriseResponseRetry")) {
                    // Retry notice from the same streaming-session authorise flow. It takes no
                    // arguments, so dynargs is not read.
                    this.onStreamingSessionAuthoriseResponseRetry();
                    return null;
                }
                break;
            case 1270465875:
                if (field.equals("processMasterSeriesEpisode")) {
                    this.processMasterSeriesEpisode();
                    return null;
                }
                break;
            case 1271503214:
                if (field.equals("getEpisodeNumber")) {
                    return this.getEpisodeNumber();
                }
                break;
            case 1273775638:
                if (field.equals("getClientDeviceIpAddress")) {
                    return this.getClientDeviceIpAddress();
                }
                break;
            case 1286240102:
                if (field.equals("requestMfsId")) {
                    this.requestMfsId(((Recording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1299885224:
                if (field.equals("addWatchFromCloudOnDeviceAction")) {
                    this.addWatchFromCloudOnDeviceAction(
                            ((CloudRecording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1314176108:
                if (field.equals("createUnHideAdultContentAction")) {
                    // The restriction type at position 4 follows the listener at 3. Both are
                    // distinct types, so a shifted argument list fails at a cast.
                    return this.createUnHideAdultContentAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ParentalControlCheckListener) (dynargs.__get(3))),
                            ((ParentalControlRestrictionType) (dynargs.__get(4))));
                }
                break;
            case 1322039248:
                if (field.equals("processResponse")) {
                    this.processResponse();
                    return null;
                }
                break;
            case 1336141607:
                if (field.equals("computeProgramType")) {
                    return this.computeProgramType();
                }
                break;
            case 1347777168:
                if (field.equals("createIfYouLikeThisListModelImpl")) {
                    return this.createIfYouLikeThisListModelImpl(
                            ((Id) (dynargs.__get(0))));
                }
                break;
            case 1358238901:
                if (field.equals("maybeCreateSportsPassModel")) {
                    return this.maybeCreateSportsPassModel(
                            ((ICollectionFields) (dynargs.__get(0))));
                }
                break;
            case 1358624820:
                if (field.equals("getLiveOfferFromBroadcastOffers")) {
                    return this.getLiveOfferFromBroadcastOffers();
                }
                break;
            case 1404705350:
                if (field.equals("actionPassed")) {
                    this.actionPassed(((ActionType) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1409648328:
                if (field.equals("displaySourceLogo")) {
                    return this.displaySourceLogo();
                }
                break;
            case 1435357593:
                if (field.equals("onContentModelError")) {
                    this.onContentModelError(((ValidationResult) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1447115803:
                if (field.equals("canBePlayedOnDevice")) {
                    return this.canBePlayedOnDevice();
                }
                break;
            case 1449431432:
                if (field.equals("logItemSelectedEvent")) {
                    this.logItemSelectedEvent();
                    return null;
                }
                break;
            case 1452529285:
                if (field.equals("getStarRating")) {
                    return this.getStarRating();
                }
                break;
            case 1455279373:
                if (field.equals("createOnePassSeasonListModel")) {
                    // A FolderModelParent then a boolean, the same first argument as
                    // createCollectionRecordingsListModel.
                    return this.createOnePassSeasonListModel(
                            ((FolderModelParent) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))));
                }
                break;
            case 1455472400:
                if (field.equals("canScheduleOnePass")) {
                    return this.canScheduleOnePass(
                            ((CollectionType) (dynargs.__get(0))));
                }
                break;
            case 1471401475:
                if (field.equals("createLiveListModel")) {
                    return this.createLiveListModel();
                }
                break;
            case 1478284608:
                if (field.equals("setUiActionListener")) {
                    this.setUiActionListener(((ActionListener3) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1498546218:
                if (field.equals("onContentSequencerStarted")) {
                    this.onContentSequencerStarted(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))));
                    return null;
                }
                break;
            case 1501736317:
                if (field.equals("getInternalRatingTypeToLevelMap")) {
                    return this.getInternalRatingTypeToLevelMap();
                }
                break;
            case 1522555758:
                if (field.equals("setChannelDataFromChannel")) {
                    this.setChannelDataFromChannel(((Channel) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1546381897:
                if (field.equals("createRentAndRecordAction")) {
                    // Offers sit at positions 2 and 5 with other types between them. A caller that
                    // swaps the two offers themselves is not caught by the casts.
                    return this.createRentAndRecordAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((Offer) (dynargs.__get(2))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((Offer) (dynargs.__get(5))),
                            ((ImpulsePpvActionListener) (dynargs.__get(6))));
                }
                break;
            case 1554432510:
                if (field.equals("createIPAddressRequest")) {
                    return this.createIPAddressRequest(
                            ((ContentSequencerListener) (dynargs.__get(0))));
                }
                break;
            case 1557372922:
                if (field.equals("destroy")) {
                    this.destroy();
                    return null;
                }
                break;
            case 1559564168:
                if (field.equals("onUpdate")) {
                    return this.onUpdate(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))));
                }
                break;
            case 1572398595:
                if (field.equals("createSslHttpClient")) {
                    return this.createSslHttpClient();
                }
                break;
            case 1593957304:
                if (field.equals("hasBlackoutPeriodStart")) {
                    return this.hasBlackoutPeriodStart();
                }
                break;
            case 1596782896:
                if (field.equals("getIsModelStale")) {
                    return this.getIsModelStale();
                }
                break;
            case 1600699226:
                if (field.equals("processCollectionActivityList")) {
                    this.processCollectionActivityList();
                    return null;
                }
                break;
            case 1601817210:
                if (field.equals("isSeriesEpisode")) {
                    return this.isSeriesEpisode();
                }
                break;
            case 1612624992:
                if (field.equals("hasDisplayEndTime")) {
                    return this.hasDisplayEndTime();
                }
                break;
            case 1619610087:
                if (field.equals("processMfsIdResponse")) {
                    this.processMfsIdResponse(((Query) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1645055445:
                if (field.equals("createCollectionUpcomingListModel")) {
                    return this.createCollectionUpcomingListModel();
                }
                break;
            case 1657786001:
                if (field.equals("hasOnDemandSeasonAvailableForWatchLiveShow")) {
                    return this.hasOnDemandSeasonAvailableForWatchLiveShow(
                            ((WatchLiveShow) (dynargs.__get(0))));
                }
                break;
            case 1658320179:
                if (field.equals("processCriticRatings")) {
                    this.processCriticRatings();
                    return null;
                }
                break;
            case 1676462409:
                if (field.equals("createWatchRecordingOnDeviceAction")) {
                    // The Id at 3 and the Recording at 4 are followed by the listener and a
                    // trailing boolean. Only the boolean is converted rather than cast.
                    return this.createWatchRecordingOnDeviceAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((AbstractContentViewModelImpl) (dynargs.__get(2))),
                            ((Id) (dynargs.__get(3))),
                            ((Recording) (dynargs.__get(4))),
                            ((StreamingFlowListener) (dynargs.__get(5))),
                            Runtime.toBool(dynargs.__get(6)));
                }
                break;
            case 1680814431:
                if (field.equals("getGetFromModel")) {
                    return this.getGetFromModel(
                            ((ProviderListModel2) (dynargs.__get(0))));
                }
                break;
            case 1686346018:
                if (field.equals("isPpvSupported")) {
                    return this.isPpvSupported(((PpvType) (dynargs.__get(0))));
                }
                break;
            case 1698132711:
                if (field.equals("addDeleteOrStopAction")) {
                    // The Recording is cast. The second argument passes through as a raw Object.
                    this.addDeleteOrStopAction(
                            ((Recording) (dynargs.__get(0))),
                            dynargs.__get(1));
                    return null;
                }
                break;
            case 1698768552:
                if (field.equals("mergePpvOfferData")) {
                    return this.mergePpvOfferData(((Offer) (dynargs.__get(0))));
                }
                break;
            case 1706723375:
                if (field.equals("isSpecial")) {
                    return this.isSpecial();
                }
                break;
            case 1718355715:
                if (field.equals("get_ppvOfferDuration")) {
                    return this.get_ppvOfferDuration();
                }
                break;
            case 1735185105:
                if (field.equals("addModifyAction")) {
                    this.addModifyAction(
                            ((Recording) (dynargs.__get(0))),
                            ((Subscription) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 1737453343:
                if (field.equals("addWatchFromProviderAction")) {
                    this.addWatchFromProviderAction(((Array) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1745679274:
                if (field.equals("isAutoRecord")) {
                    return this.isAutoRecord();
                }
                break;
            case 1747537638:
                if (field.equals("updateCurrentDevice")) {
                    this.updateCurrentDevice();
                    return null;
                }
                break;
            case 1760864971:
                if (field.equals("createUnsubscribeAction")) {
                    return this.createUnsubscribeAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Subscription) (dynargs.__get(3))),
                            ((ScheduleFlowListener) (dynargs.__get(4))),
                            ((SportsPassModelImpl) (dynargs.__get(5))));
                }
                break;
            case 1778286552:
                if (field.equals("createActionsOnTvActionImpl")) {
                    // Two Ids at positions 3 and 4 are adjacent and interchangeable as far as the
                    // casts can tell.
                    return this.createActionsOnTvActionImpl(
                            ((ActionType) (dynargs.__get(0))),
                            ((boolean) (Runtime.toBool(dynargs.__get(1)))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((Id) (dynargs.__get(3))),
                            ((Id) (dynargs.__get(4))),
                            ((CollectionType) (dynargs.__get(5))));
                }
                break;
            case 1784970828:
                if (field.equals("createContentMetaData")) {
                    // Nine arguments. Strings sit at 0, 1, 3 and 4 and ints at 5, 6 and 7.
                    // Runtime.toString and Runtime.toInt convert whatever is stored, so a caller
                    // that swaps two same-kind slots gets no error here.
                    this.createContentMetaData(
                            (Runtime.toString(dynargs.__get(0))),
                            (Runtime.toString(dynargs.__get(1))),
                            ((CollectionType) (dynargs.__get(2))),
                            (Runtime.toString(dynargs.__get(3))),
                            (Runtime.toString(dynargs.__get(4))),
                            (Runtime.toInt(dynargs.__get(5))),
                            (Runtime.toInt(dynargs.__get(6))),
                            (Runtime.toInt(dynargs.__get(7))),
                            ((StringMap) (dynargs.__get(8))));
                    return null;
                }
                break;
            case 1817357528:
                if (field.equals("getIsRented")) {
                    return this.getIsRented();
                }
                break;
            case 1826799386:
                if (field.equals("createSubscriptionPreviewModel")) {
                    return this.createSubscriptionPreviewModel();
                }
                break;
            case 1827060331:
                if (field.equals("createRecommendationAction")) {
                    return this.createRecommendationAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ICollectionFields) (dynargs.__get(1))),
                            ((ActionContext) (dynargs.__get(2))),
                            ((ScheduleFlowListener) (dynargs.__get(3))));
                }
                break;
            case 1841455165:
                if (field.equals("createSportsPassModel")) {
                    return this.createSportsPassModel();
                }
                break;
            case 1846515695:
                if (field.equals("hasSignLanguage")) {
                    return this.hasSignLanguage();
                }
                break;
            case 1857391264:
                if (field.equals("addWatchFromCloudActions")) {
                    this.addWatchFromCloudActions(((CloudRecording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1885665570:
                if (field.equals("shouldDisplayStartStopTime")) {
                    return this.shouldDisplayStartStopTime();
                }
                break;
            case 1900115590:
                if (field.equals("createRentThisShowAction")) {
                    // The model comes in as ContentViewModel3, and the Offer sits between the Id
                    // and the listener.
                    return this.createRentThisShowAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ContentViewModel3) (dynargs.__get(1))),
                            ((Id) (dynargs.__get(2))),
                            ((Offer) (dynargs.__get(3))),
                            ((ImpulsePpvActionListener) (dynargs.__get(4))),
                            ((ActionContext) (dynargs.__get(5))));
                }
                break;
            case 1917616352:
                if (field.equals("set_mPpvType")) {
                    // A Haxe-style property setter, so it returns a value to the dynamic caller
                    // rather than null, like set_exclusivePlayPartnerId.
                    return this.set_mPpvType(((PpvType) (dynargs.__get(0))));
                }
                break;
            case 1919267512:
                if (field.equals("refreshInternal")) {
                    this.refreshInternal();
                    return null;
                }
                break;
            case 1925784712:
                if (field.equals("notifyModelError")) {
                    this.notifyModelError(((ModelError) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1925982070:
                if (field.equals("addAvailableEpisodesAction")) {
                    this.addAvailableEpisodesAction(((Subscription) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1930152646:
                if (field.equals("getDescription")) {
                    return this.getDescription();
                }
                break;
            case 1933589213:
                if (field.equals("addWishListModifyActions")) {
                    this.addWishListModifyActions(
                            ((Subscription) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1937386531:
                if (field.equals("notifyModelReady")) {
                    this.notifyModelReady();
                    return null;
                }
                break;
            case 1956307339:
                if (field.equals("getIsVod")) {
                    return this.getIsVod();
                }
                break;
            case 1958636339:
                if (field.equals("isChannelBlocked")) {
                    return this.isChannelBlocked();
                }
                break;
            case 1959640831:
                if (field.equals("getMfsId")) {
                    return this.getMfsId();
                }
                break;
            case 1964271980:
                if (field.equals("getCollectionTitleForRecording")) {
                    return this.getCollectionTitleForRecording();
                }
                break;
            case 1966196898:
                if (field.equals("getTitle")) {
                    return this.getTitle();
                }
                break;
            case 1987005890:
                if (field.equals("createWishlistPreviewModel")) {
                    return this.createWishlistPreviewModel();
                }
                break;
            case 1989757366:
                if (field.equals("logEvent")) {
                    this.logEvent(Runtime.toString(dynargs.__get(0)), ((StringMap) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 1992688731:
                if (field.equals("setAiringInfoForOffer")) {
                    this.setAiringInfoForOffer(((Offer) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 1995803614:
                if (field.equals("onStreamingSessionAuthoriseResponse")) {
                    // The response is forwarded uncast, matching the error callback for the same
                    // flow.
                    this.onStreamingSessionAuthoriseResponse(dynargs.__get(0));
                    return null;
                }
                break;
            case 2006411732:
                if (field.equals("addWatchFromCloudOnTvAction")) {
                    this.addWatchFromCloudOnTvAction(
                            ((CloudRecording) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 2032901877:
                if (field.equals("shouldAddRecordAction")) {
                    return this.shouldAddRecordAction(((Offer) (dynargs.__get(0))));
                }
                break;
            case 2036560756:
                if (field.equals("hasLiveTvOffer")) {
                    return this.hasLiveTvOffer();
                }
                break;
            case 2054082224:
                if (field.equals("isAdult")) {
                    return this.isAdult();
                }
                break;
            case 2058163242:
                if (field.equals("isEqual")) {
                    return this.isEqual(
                            ((ContentViewModel3) (dynargs.__get(0))));
                }
                break;
            case 2062984636:
                if (field.equals("getSeriesImageInfo")) {
                    return this.getSeriesImageInfo(
                            Runtime.toInt(dynargs.__get(0)), Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 2064551009:
                if (field.equals("isLocal")) {
                    return this.isLocal();
                }
                break;
            case 2065493030:
                if (field.equals("isMovie")) {
                    return this.isMovie();
                }
                break;
            case 2069541665:
                if (field.equals("getLiveLogQueryId")) {
                    return this.getLiveLogQueryId();
                }
                break;
            case 2069792409:
                if (field.equals("isReady")) {
                    return this.isReady();
                }
                break;
            case 2075212379:
                if (field.equals("createOnDemandSeasonCreateActionImpl")) {
                    return this.createOnDemandSeasonCreateActionImpl(
                            ((boolean) (Runtime.toBool(dynargs.__get(0)))),
                            ((ActionContext) (dynargs.__get(1))),
                            ((ITrioObject) (dynargs.__get(2))),
                            ((ScheduleFlowListener) (dynargs.__get(3))));
                }
                break;
            case 2097827074:
                if (field.equals("getLiveLogEventData")) {
                    return this.getLiveLogEventData();
                }
                break;
            case 2106970222:
                if (field.equals("findCompletedCloudRecording")) {
                    // Takes the CloudRecordingList and returns nothing, so it runs for its effect
                    // on the model and the dynamic caller gets null.
                    this.findCompletedCloudRecording(((CloudRecordingList) (dynargs.__get(0))));
                    return null;
                }
                break;
            case 2129031487:
                if (field.equals("addSubscribeAction")) {
                    this.addSubscribeAction(
                            ((ActionType) (dynargs.__get(0))),
                            ((ITrioObject) (dynargs.__get(1))));
                    return null;
                }
                break;
            case 2140648066:
                if (field.equals("getFinaleYear")) {
                    return this.getFinaleYear();
                }
                break;
            case 2143620755:
                if (field.equals("createUpcomingListModelImpl")) {
                    return this.createUpcomingListModelImpl(
                            ((Id) (dynargs.__get(0))));
                }
                break;
        }
        // Names with no case here, including hash matches that failed the equals check, go to the
        // HxObject handling in the superclass. Any method meant to be callable by name on this
        // class needs its own case above; otherwise only the superclass decides what the call
        // does.
        return super.__hx_invokeField(field, dynargs);
    }
}
