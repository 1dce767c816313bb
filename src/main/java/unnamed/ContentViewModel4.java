package unnamed;

import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.Channel;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.ChannelSourceType;
import com.torvatro.core.trio.CloudRecording;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CriticRatingList;
import com.torvatro.core.trio.EditorialCriticRatingSearch;
import com.torvatro.core.trio.ExcitementCriticRatingSearch;
import com.torvatro.core.trio.ICollectionFields;
import com.torvatro.core.trio.IContentFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.ImageType;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferList;
import com.torvatro.core.trio.PartnerInfo;
import com.torvatro.core.trio.Recording;
import com.torvatro.core.trio.RecordingBodyState;
import com.torvatro.core.trio.RecordingList;
import com.torvatro.core.trio.SportEventType;
import com.torvatro.core.trio.SubscriptionList;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiLaunchPointUtils;
import com.torvatro.core.trio.ViewBroadcast;
import com.torvatro.core.trio.ViewOnDemand;
import com.torvatro.core.trio.ViewWhat;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.AllRatings;
import com.torvatro.shared.util.ProgramType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.payperview.PpvConsumptionStatus;
import com.torvatro.uimodels.model.payperview.PpvType;
import com.torvatro.uimodels.model.watchvideo.MediaStreamingType;
import com.torvatro.uimodels.model.watchvideo.adapter.VideoContentType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;
import haxe.root.StringBuf;
import haxe.root.Type;

import java.util.GregorianCalendar;

/**
 * View model for one playable item (VOD, linear or recording) built from a RecordingContent
 * adapter. It loads PPV and critic rating data through queries and tells its ModelStateListener
 * listeners when it is ready.
 */
public class ContentViewModel4 extends AbstractContentViewModelImpl implements ContentDetailModel {
    /**
     * Supplies the display data copied in the constructor, and many getters read it again, among
     * them getContentId, getCollectionId, getOfferId and extractRecordingId.
     */
    public RecordingContent mAdapter;
    /**
     * Created lazily by getBroadbandOffersFetcher; onBroadbandOffersFetched reads its offers,
     * socuBrandingPartnerId and socuOffer fields by name. destroy() destroys and clears it.
     */
    public InfoFetcher mBroadbandOffersModel;
    /**
     * Channel of the item, taken from the adapter at construction and replaced by
     * refreshChannelOptions. While it is null, single recordings can't be scheduled, PPV
     * consumption reports a type mismatch and createViewWhat returns null for non-VOD items.
     */
    public ChannelItemModel mChannelItemModel;
    /**
     * Created by getCloudRecordingInfoFetcher for LINEAR items with a content id; its recordings
     * field feeds onCloudRecordingInfoFetched. refresh() clears it, so the next getter call
     * fetches again.
     */
    public InfoFetcher mCloudRecordingInfoModel;
    /**
     * Pending sports excitement-rating query; it is non-null only between findCriticRating and the
     * run of its response or error handler.
     */
    public Query mExcitementRatingQuery;
    /**
     * Built once by getGetFromModel from the broadband offers known at that moment; later offer
     * updates don't rebuild it until destroy() clears it.
     */
    public GetFromModelImpl mGetFromModel;
    /**
     * Pending impulse-PPV offer query. While it is non-null, notifyModelReady returns without
     * marking the model ready, so readiness waits for handleImpulsePpvResponse, which clears this
     * field first.
     */
    public Query mIpPpvInfoGetQuery;
    /**
     * Starts equal to mIsVod, so VOD items count as past from construction. isInPast sets it to
     * true once the end time has passed, and no method here sets it back to false.
     */
    public boolean mIsInPast;
    /**
     * Set from the merged PPV offer data in updateWithImpulsePpvOffer and false when that data
     * lacks the value. When true, addImpulsePpvActions offers a plain rent action instead of
     * rent-and-record.
     */
    public boolean mIsPpvCopyProtected;
    /**
     * Set from the merged PPV offer data in updateWithImpulsePpvOffer and false when absent. Both
     * rent-and-record and record-after-rent require it to be true.
     */
    public boolean mIsPpvRecordable;
    /**
     * Seeded from adapter.isLiveRecording(). processRecordingAvailabilityInfo sets it, and
     * refresh() and isInPast clear it. actionPassed saves and restores it around refresh for the
     * OnePass actions.
     */
    public boolean mIsRecordingInProgress;
    /**
     * Changed only by markWatched and by actionPassed, which clears it after recording deletes or
     * OnePass cancels on recording items.
     */
    public boolean mIsWatched;
    /**
     * Locator fetcher from getLocatorFetcher. addActionItems reads its locators array by name to
     * add the streaming links action. Bookmark actions, refresh() and destroy() destroy it.
     */
    public InfoFetcher mLocatorModel;
    /**
     * Pending editorial critic-rating query for movies, started by findMetacriticRating and
     * cleared by its handler.
     */
    public Query mMetacriticRatingQuery;
    /**
     * Partner id from the adapter. While it is null, getPartnerSourceLogoUrl and
     * getProviderInfoModel return null, and createViewWhat leaves the partner field off
     * ViewOnDemand.
     */
    public String mPartnerId;
    /**
     * Cached by getPlayNextModel and rebuilt when the play-next arguments change. Recording
     * deletes, OnePass cancels and DELETE_ALL destroy it.
     */
    public PlayNextModelImpl mPlayNextModel;
    /**
     * Season-pass fetcher from getSeasonPassInfoFetcher; onSeasonPassInfoFetched reads its
     * upcomingOffers and subscriptions fields by name.
     */
    public SeasonPassInfoModel mSeasonPassInfoModel;
    /**
     * Adapter built from mUpNextObject by setUpNextData. While it is null, getUpNextTitle returns
     * null and isUpNextAdult and isUpNextNew return false.
     */
    public RecordingContent mUpNextAdapter;
    /**
     * Raw next-item data passed to setUpNextData and returned unchanged by getUpNextData.
     */
    public QueryRequest mUpNextObject;
    /**
     * Optional parental-control guard set from outside; while it is null, getValidateModel falls
     * back to the inherited one.
     */
    public ParentalControlGuard mValidateModel;
    /**
     * Analytics payload cached by getWatchTv4ArmData; it is built on the first call and returned
     * unchanged afterwards.
     */
    public WatchTv4Event mWatchTv4ArmData;

    /**
     * Calls the inherited constructor with the empty marker so that the static helper below does
     * all field setup.
     */
    public ContentViewModel4(final RecordingContent adapter) {
        super(EmptyObject.EMPTY);
        __hx_ctor_com_torvatro_uimodels_model_watchvideo_VideoContentViewModelImpl(this, adapter);
    }

    /**
     * Sets up a model created with the empty marker. The parent helper receives
     * adapter.getTrioObject() as the seed, and that seed's type later selects the Offer or
     * Recording branch in many methods of this class.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_watchvideo_VideoContentViewModelImpl(final ContentViewModel4 r, final RecordingContent adapter) {
        AbstractContentViewModelImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_AbstractContentViewModelImpl(r, adapter.getTrioObject(), null, null);
        // Removes this model from the parental-controls settings model's response listeners right
        // after the parent helper has run.
        CoreServices.createParentalControlsSettingsModel().removeResponseListener(r);
        r.mAdapter = adapter;
        r.mPlayNextArguments = null;
        // The parent helper set mSeed; mCollectionFields is that seed viewed as ICollectionFields,
        // or null when the seed isn't one.
        r.mCollectionFields = ((r.mSeed instanceof ICollectionFields) ? ((ICollectionFields) r.mSeed) : null);
        r.mTitleModel = adapter.getTitleModel();
        r.mSubTitle = r.mTitleModel.getSubtitle();
        r.mPartnerId = adapter.getPartnerId();
        r.mOfferPrice = adapter.getPrice();
        r.mDescription = adapter.getDescription();
        r.mSeasonNumber = adapter.getSeasonNumber();
        r.mEpisodeNumber = adapter.getEpisodeNumber();
        r.mStartTime = adapter.getStartTime();
        r.mEndTime = adapter.getEndTime();
        r.mCategoryLabel = adapter.getCategories();
        r.mIsEpisodic = adapter.isEpisodic();
        // Reads the adapter's duration as seconds; getWatchTv4ArmData later reads it back through
        // getSeconds().
        r.mDuration = Duration.createFromSeconds(adapter.getDuration());
        r.mProgramType = adapter.getProgramType();
        // Each flag is a direct program-type comparison, so a null program type leaves all four
        // flags false.
        r.mIsMusic = (r.mProgramType == ProgramType.SONG);
        r.mIsMovie = (r.mProgramType == ProgramType.MOVIE);
        r.mIsSpecial = (r.mProgramType == ProgramType.SPECIAL);
        r.mIsEpisodeGuideCompatible = (r.mProgramType == ProgramType.EPISODE);
        // Series flags are computed only for non-movies, so movies keep the inherited values. When
        // the adapter reports isEpisode() false, the item is a master-series episode and also a
        // series episode. Otherwise it is a series episode when it is episodic or its season
        // number is above zero, for example season 2.
        if (!r.mIsMovie) {
            final boolean isMsEpisodeOnly = !adapter.isEpisode();
            r.mIsMasterSeriesEpisode = isMsEpisodeOnly;
            r.mIsSeriesEpisode = isMsEpisodeOnly || adapter.isEpisodic() || r.mSeasonNumber > 0;
        }
        // Maps the program type to either a collection type or a sports event type, never both;
        // EPISODE maps to SERIES. Types not listed leave both locals null, so neither inherited
        // field is overwritten.
        if (r.mProgramType != null) {
            SportEventType sportEventType = null;
            CollectionType collectionType = null;
            switch (r.mProgramType) {
                case EPISODE: {
                    collectionType = CollectionType.SERIES;
                    break;
                }
                case MOVIE:
                    collectionType = CollectionType.MOVIE;
                    break;
                case SONG:
                    collectionType = CollectionType.SONG;
                    break;
                case WEB_VIDEO:
                    collectionType = CollectionType.WEB_VIDEO;
                    break;
                case SPECIAL:
                    collectionType = CollectionType.SPECIAL;
                    break;
                case EVENT:
                    sportEventType = SportEventType.EVENT;
                    break;
                case GAME:
                    sportEventType = SportEventType.GAME;
                    break;
                case MATCH:
                    sportEventType = SportEventType.MATCH;
                    break;
                case RACE:
                    sportEventType = SportEventType.RACE;
            }
            if (collectionType != null) {
                r.mCollectionType = collectionType;
            } else if (sportEventType != null) {
                r.mSportEventType = sportEventType;
            }
        }
        r.mIsSportsEvent = adapter.isSportEvent();
        // Only VOD counts as past from the start; isInPast checks LINEAR and RECORDING items
        // against their end time.
        r.mIsVod = (adapter.getType() == VideoContentType.VOD);
        r.mIsInPast = r.mIsVod;
        r.mResolutionType = adapter.getVideoResolution();
        r.mIsCloudRecordingEntitledForShow = adapter.isRecordable();
        r.mIsNew = adapter.isNew();
        r.mHasSignLanguage = adapter.hasSignLanguage();
        r.mHasAudioDescription = adapter.hasAudioDescription();
        r.mIsRented = adapter.isRented();
        // The adapter's live-recording flag is the in-progress state until recording data from the
        // cloud fetch replaces it.
        r.mIsRecordingInProgress = adapter.isLiveRecording();
        r.mActualStartTime = adapter.getActualStartTime();
        r.mActualEndTime = adapter.getActualEndTime();
        // Adult status comes from the adapter flag or, failing that, from category text that
        // contains ADULT in any case; for example "Adult Drama" upper-cases to "ADULT DRAMA" and
        // matches.
        if (adapter.isAdult()) {
            r.mIsAdult = true;
            final String className = Type.getClassName(Type.getClass(r));
            // The log tag is the class name after its last dot, so unnamed.ContentViewModel4 gives
            // ContentViewModel4. With no dot, lastIndexOf gives -1, the start becomes 0 and the
            // whole name is used.
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Adult content");
        } else {
            final String categories = adapter.getCategories();
            if (categories != null && categories.length() != 0 && StringExt.indexOf(categories.toUpperCase(), "ADULT", null) != -1) {
                r.mIsAdult = true;
                final String className = Type.getClassName(Type.getClass(r));
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Adult category");
            }
        }
        final AppGlobalModel device = r.getDevice();
        // Start-over needs all three conditions: a known device, device support for it, and an
        // adapter that marks the item as start-over.
        r.mIsStartover = (device != null && device.isSocuSupported() && adapter.isStartover());
        // Master-series episodes use their scheduled start as the first-aired date; other items
        // use the adapter's original air date. The second argument tells setFirstAiredDate which
        // kind of date it got, and a null date sets nothing.
        if (r.mIsMasterSeriesEpisode) {
            if (r.mStartTime != null) {
                r.setFirstAiredDate(r.mStartTime, false);
            }
        } else {
            final Date originalAirDate = adapter.getOriginalAirDate();
            if (originalAirDate != null) {
                r.setFirstAiredDate(originalAirDate, true);
            }
        }
        // Here getChannel is called with null, while refreshChannelOptions passes true. The
        // channel data and the PPV type are set only when a channel model exists.
        final ChannelItemModel channel = r.mAdapter.getChannel(null);
        r.mChannelItemModel = channel;
        if (channel != null) {
            final Channel channel2 = channel.getChannel();
            if (channel2 != null) {
                r.setChannelDataFromChannel(channel2);
            }
            // The PPV type is derived from the Trio channel, which can be null at this point
            // because the channel model may not have one.
            if (adapter.isPpv()) {
                r.set_mPpvType(OfferSupportUtil.getPpvType(channel2));
                final String className = Type.getClassName(Type.getClass(r));
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "PPV type: " + Std.string(r.mPpvType));
            }
        }
    }

    /**
     * Reads a member by name. Method names return a Closure bound to this instance, field names
     * return the current field value, and unknown names go to the superclass. The three flags are
     * only passed on.
     */
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
        switch (field) {
            case "addImpulsePpvActions":
                return new Closure(this, "addImpulsePpvActions");
            case "isRecording":
                return new Closure(this, "isRecording");
            case "addActionItems":
                return new Closure(this, "addActionItems");
            case "getTrioChannel":
                return new Closure(this, "getTrioChannel");
            case "mWatchTv4ArmData":
                return mWatchTv4ArmData;
            case "getUpNextTitle":
                return new Closure(this, "getUpNextTitle");
            case "getChannelItemModel":
                return new Closure(this, "getChannelItemModel");
            case "updateWithImpulsePpvOffer":
                return new Closure(this, "updateWithImpulsePpvOffer");
            case "onSeasonPassInfoFetched":
                return new Closure(this, "onSeasonPassInfoFetched");
            case "getValidateModel":
                return new Closure(this, "getValidateModel");
            case "hasPlayNextModel":
                return new Closure(this, "hasPlayNextModel");
            case "mPlayNextModel":
                return mPlayNextModel;
            case "createCloudRecordingInfoModel":
                return new Closure(this, "createCloudRecordingInfoModel");
            case "toString":
                return new Closure(this, "toString");
            case "mSeasonPassInfoModel":
                return mSeasonPassInfoModel;
            case "extractRecordingId":
                return new Closure(this, "extractRecordingId");
            case "getWatchTv4ArmData":
                return new Closure(this, "getWatchTv4ArmData");
            case "mGetFromModel":
                return mGetFromModel;
            case "mIsWatched":
                return mIsWatched;
            case "processActionCompleted":
                return new Closure(this, "processActionCompleted");
            case "isSamePpvOffer":
                return new Closure(this, "isSamePpvOffer");
            case "getActorsList":
                return new Closure(this, "getActorsList");
            case "getCloudRecordingInfoFetcher":
                return new Closure(this, "getCloudRecordingInfoFetcher");
            case "createSeasonPassInfoModel":
                return new Closure(this, "createSeasonPassInfoModel");
            case "createLocatorModel":
                return new Closure(this, "createLocatorModel");
            case "mBroadbandOffersModel":
                return mBroadbandOffersModel;
            case "getTrioObject":
                return new Closure(this, "getTrioObject");
            case "findImpulsePpvInfo":
                return new Closure(this, "findImpulsePpvInfo");
            case "getCollectionId":
                return new Closure(this, "getCollectionId");
            case "handleExcitementCriticRatingSearchResponse":
                return new Closure(this, "handleExcitementCriticRatingSearchResponse");
            case "getPlayNextArguments":
                return new Closure(this, "getPlayNextArguments");
            case "mExcitementRatingQuery":
                return mExcitementRatingQuery;
            case "mIsRecordingInProgress":
                return mIsRecordingInProgress;
            case "getUpNextData":
                return new Closure(this, "getUpNextData");
            case "handleMetacriticRatingSearchResponse":
                return new Closure(this, "handleMetacriticRatingSearchResponse");
            case "hasActualEndTime":
                return new Closure(this, "hasActualEndTime");
            case "getChannelLogoUrl":
                return new Closure(this, "getChannelLogoUrl");
            case "mLocatorModel":
                return mLocatorModel;
            case "createExcitementRatingQueryQuestionAnswer":
                return new Closure(this, "createExcitementRatingQueryQuestionAnswer");
            case "hasClosedCaptions":
                return new Closure(this, "hasClosedCaptions");
            case "getPpvConsumptionStatus":
                return new Closure(this, "getPpvConsumptionStatus");
            case "getOfferId":
                return new Closure(this, "getOfferId");
            case "isInPast":
                return new Closure(this, "isInPast");
            case "getSocuOffer":
                return new Closure(this, "getSocuOffer");
            case "getContentId":
                return new Closure(this, "getContentId");
            case "findMetacriticRating":
                return new Closure(this, "findMetacriticRating");
            case "onCloudRecordingInfoFetched":
                return new Closure(this, "onCloudRecordingInfoFetched");
            case "createProgramContentViewModel":
                return new Closure(this, "createProgramContentViewModel");
            case "isRepeat":
                return new Closure(this, "isRepeat");
            case "hasActualStartTime":
                return new Closure(this, "hasActualStartTime");
            case "getPlayNextModel":
                return new Closure(this, "getPlayNextModel");
            case "createScreenArgumentModel":
                return new Closure(this, "createScreenArgumentModel");
            case "setUpNextData":
                return new Closure(this, "setUpNextData");
            case "getRentalExpirationTime":
                return new Closure(this, "getRentalExpirationTime");
            case "setCanBePlayedOnDevice":
                return new Closure(this, "setCanBePlayedOnDevice");
            case "onBroadbandOffersFetched":
                return new Closure(this, "onBroadbandOffersFetched");
            case "getCollectionType":
                return new Closure(this, "getCollectionType");
            case "isPpv":
                return new Closure(this, "isPpv");
            case "mChannelItemModel":
                return mChannelItemModel;
            case "start":
                return new Closure(this, "start");
            case "mIsInPast":
                return mIsInPast;
            case "getInternalRating":
                return new Closure(this, "getInternalRating");
            case "mCloudRecordingInfoModel":
                return mCloudRecordingInfoModel;
            case "markWatched":
                return new Closure(this, "markWatched");
            case "mPartnerId":
                return mPartnerId;
            case "getBodyId":
                return new Closure(this, "getBodyId");
            case "getProgramStartTime":
                return new Closure(this, "getProgramStartTime");
            case "getBroadbandOffersFetcher":
                return new Closure(this, "getBroadbandOffersFetcher");
            case "isRecordingInProgress":
                return new Closure(this, "isRecordingInProgress");
            case "canScheduleSingleRecording":
                return new Closure(this, "canScheduleSingleRecording");
            case "setValidateModel":
                return new Closure(this, "setValidateModel");
            case "isWatched":
                return new Closure(this, "isWatched");
            case "mValidateModel":
                return mValidateModel;
            case "addWatchNowVodAction":
                return new Closure(this, "addWatchNowVodAction");
            case "mUpNextAdapter":
                return mUpNextAdapter;
            case "logAnalytics":
                return new Closure(this, "logAnalytics");
            case "getRating":
                return new Closure(this, "getRating");
            case "getSeasonPassInfoFetcher":
                return new Closure(this, "getSeasonPassInfoFetcher");
            case "getActualEndTime":
                return new Closure(this, "getActualEndTime");
            case "getActionListModel":
                return new Closure(this, "getActionListModel");
            case "getLiveRecording":
                return new Closure(this, "getLiveRecording");
            case "getVideoPlaybackModel":
                return new Closure(this, "getVideoPlaybackModel");
            case "refreshActionList":
                return new Closure(this, "refreshActionList");
            case "getProviderInfoModel":
                return new Closure(this, "getProviderInfoModel");
            case "mMetacriticRatingQuery":
                return mMetacriticRatingQuery;
            case "refresh":
                return new Closure(this, "refresh");
            case "getPartnerSourceLogoUrl":
                return new Closure(this, "getPartnerSourceLogoUrl");
            case "getContentImageModel":
                return new Closure(this, "getContentImageModel");
            case "findCriticRating":
                return new Closure(this, "findCriticRating");
            case "createActionListModel":
                return new Closure(this, "createActionListModel");
            case "mIsPpvRecordable":
                return mIsPpvRecordable;
            case "isUpNextNew":
                return new Closure(this, "isUpNextNew");
            case "processRecordingAvailabilityInfo":
                return new Closure(this, "processRecordingAvailabilityInfo");
            case "getActualStartTime":
                return new Closure(this, "getActualStartTime");
            case "actionPassed":
                return new Closure(this, "actionPassed");
            case "canScheduleOnePass":
                return new Closure(this, "canScheduleOnePass");
            case "isUpNextAdult":
                return new Closure(this, "isUpNextAdult");
            case "mAdapter":
                return mAdapter;
            case "destroy":
                return new Closure(this, "destroy");
            case "handleImpulsePpvResponse":
                return new Closure(this, "handleImpulsePpvResponse");
            case "mUpNextObject":
                return mUpNextObject;
            case "getGetFromModel":
                return new Closure(this, "getGetFromModel");
            case "createBroadbandOffersModel":
                return new Closure(this, "createBroadbandOffersModel");
            case "getProgramEndTime":
                return new Closure(this, "getProgramEndTime");
            case "refreshChannelOptions":
                return new Closure(this, "refreshChannelOptions");
            case "getLocatorFetcher":
                return new Closure(this, "getLocatorFetcher");
            case "notifyModelReady":
                return new Closure(this, "notifyModelReady");
            case "getTmsId":
                return new Closure(this, "getTmsId");
            case "mIsPpvCopyProtected":
                return mIsPpvCopyProtected;
            case "mIpPpvInfoGetQuery":
                return mIpPpvInfoGetQuery;
            case "createMetacriticRatingQueryQuestionAnswer":
                return new Closure(this, "createMetacriticRatingQueryQuestionAnswer");
            case "createViewWhat":
                return new Closure(this, "createViewWhat");
            case "hasProgramStartTime":
                return new Closure(this, "hasProgramStartTime");
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Adds this class's field names to the array before the superclass adds its own, so the full
     * listing holds both sets.
     */
    @Override
    public void __hx_getFields(final Array<String> array) {
        array.push("mIsInPast");
        array.push("mValidateModel");
        array.push("mWatchTv4ArmData");
        array.push("mMetacriticRatingQuery");
        array.push("mExcitementRatingQuery");
        array.push("mIpPpvInfoGetQuery");
        array.push("mPlayNextModel");
        array.push("mBroadbandOffersModel");
        array.push("mCloudRecordingInfoModel");
        array.push("mSeasonPassInfoModel");
        array.push("mLocatorModel");
        array.push("mGetFromModel");
        array.push("mIsPpvCopyProtected");
        array.push("mIsPpvRecordable");
        array.push("mUpNextAdapter");
        array.push("mUpNextObject");
        array.push("mIsRecordingInProgress");
        array.push("mPartnerId");
        array.push("mChannelItemModel");
        array.push("mIsWatched");
        array.push("mAdapter");
        super.__hx_getFields(array);
    }

    /**
     * Calls a member by name. The switch runs on the String hash code first and then compares the
     * full name, because different names can share a hash. Arguments are taken from dynargs in
     * order and cast or coerced to the parameter types, and void methods return null. Names that
     * don't match fall through to the superclass.
     */
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        final int hashCode = field.hashCode();
        switch (hashCode) {
            case -2135282213:
                if (field.equals("addImpulsePpvActions")) {
                    addImpulsePpvActions((Offer) dynargs.__get(0));
                    return null;
                }
                break;
            case -2122989593:
                if (field.equals("isRecording")) {
                    return isRecording();
                }
                break;
            // Names in this group aren't called directly here; they are handed to the runtime's
            // slowCallField together with the original arguments.
            case -2110383159:
            case -1965429763:
            case -1750437973:
            case -1032381745:
            case -995971047:
            case -765726153:
            case -511952799:
            case -416713538:
            case -267171565:
            case 100476140:
            case 109757538:
            case 111112112:
            case 490650882:
            case 757912723:
            case 951721311:
            case 1053107060:
            case 1085444827:
            case 1197872945:
            case 1227344633:
            case 1404705350:
            case 1455472400:
            case 1557372922:
            case 1680814431:
            case 1937386531:
                if (hashCode == -1750437973 && field.equals("extractRecordingId")
                        || hashCode == -511952799 && field.equals("getOfferId")
                        || hashCode == -1965429763 && field.equals("getValidateModel")
                        || hashCode == 1053107060 && field.equals("getProviderInfoModel")
                        || hashCode == -765726153 && field.equals("getChannelLogoUrl")
                        || hashCode == 1680814431 && field.equals("getGetFromModel")
                        || hashCode == -2110383159 && field.equals("addActionItems")
                        || hashCode == 1455472400 && field.equals("canScheduleOnePass")
                        || hashCode == 490650882 && field.equals("canScheduleSingleRecording")
                        || hashCode == 1197872945 && field.equals("getContentImageModel")
                        || hashCode == -1032381745 && field.equals("getCollectionId")
                        || hashCode == -416713538 && field.equals("getContentId")
                        || hashCode == 1937386531 && field.equals("notifyModelReady")
                        || hashCode == 1557372922 && field.equals("destroy")
                        || hashCode == 1404705350 && field.equals("actionPassed")
                        || hashCode == 1085444827 && field.equals("refresh") || hashCode == 109757538 && field.equals("start")
                        || hashCode == -995971047 && field.equals("getPlayNextArguments")
                        || hashCode == -267171565 && field.equals("createProgramContentViewModel")
                        || hashCode == 100476140 && field.equals("isPpv")
                        || hashCode == 111112112 && field.equals("getInternalRating")
                        || hashCode == 757912723 && field.equals("getRating")
                        || hashCode == 951721311 && field.equals("getActionListModel") || field.equals("createActionListModel")) {
                    return haxe.lang.Runtime.slowCallField(this, field, dynargs);
                }
                break;
            case -2078034167:
                if (field.equals("getTrioChannel")) {
                    return getTrioChannel();
                }
                break;
            case -2049106540:
                if (field.equals("getUpNextTitle")) {
                    return getUpNextTitle();
                }
                break;
            case -2011659895:
                if (field.equals("getChannelItemModel")) {
                    return getChannelItemModel();
                }
                break;
            case -1981327252:
                if (field.equals("updateWithImpulsePpvOffer")) {
                    updateWithImpulsePpvOffer((Offer) dynargs.__get(0));
                    return null;
                }
                break;
            case -1968964232:
                if (field.equals("onSeasonPassInfoFetched")) {
                    onSeasonPassInfoFetched();
                    return null;
                }
                break;
            case -1907853656:
                if (field.equals("hasPlayNextModel")) {
                    return hasPlayNextModel();
                }
                break;
            case -1781311837:
                if (field.equals("createCloudRecordingInfoModel")) {
                    return createCloudRecordingInfoModel((Id) dynargs.__get(0), (Function) dynargs.__get(1));
                }
                break;
            case -1776922004:
                if (field.equals("toString")) {
                    return toString();
                }
                break;
            case -1729925683:
                if (field.equals("getWatchTv4ArmData")) {
                    return getWatchTv4ArmData();
                }
                break;
            case -1672199610:
                if (field.equals("processActionCompleted")) {
                    processActionCompleted((ActionListModelHolder) dynargs.__get(0), (ActionType) dynargs.__get(1));
                    return null;
                }
                break;
            case -1655315882:
                if (field.equals("isSamePpvOffer")) {
                    return isSamePpvOffer((ContentViewModel2) dynargs.__get(0));
                }
                break;
            case -1620528430:
                if (field.equals("getActorsList")) {
                    return getActorsList();
                }
                break;
            case -1588609849:
                if (field.equals("getCloudRecordingInfoFetcher")) {
                    return getCloudRecordingInfoFetcher();
                }
                break;
            case -1531175605:
                if (field.equals("createSeasonPassInfoModel")) {
                    return createSeasonPassInfoModel((Id) dynargs.__get(0), (Array) dynargs.__get(1), (Function) dynargs.__get(2));
                }
                break;
            case -1275005105:
                if (field.equals("createLocatorModel")) {
                    return createLocatorModel((Id) dynargs.__get(0), (Function) dynargs.__get(1));
                }
                break;
            case -1114238855:
                if (field.equals("getTrioObject")) {
                    return getTrioObject();
                }
                break;
            case -1044869208:
                if (field.equals("findImpulsePpvInfo")) {
                    findImpulsePpvInfo();
                    return null;
                }
                break;
            case -1023879958:
                if (field.equals("handleExcitementCriticRatingSearchResponse")) {
                    handleExcitementCriticRatingSearchResponse();
                    return null;
                }
                break;
            case -897868562:
                if (field.equals("getUpNextData")) {
                    return getUpNextData();
                }
                break;
            case -802982489:
                if (field.equals("handleMetacriticRatingSearchResponse")) {
                    handleMetacriticRatingSearchResponse();
                    return null;
                }
                break;
            case -796310432:
                if (field.equals("hasActualEndTime")) {
                    return hasActualEndTime();
                }
                break;
            case -665485653:
                if (field.equals("createExcitementRatingQueryQuestionAnswer")) {
                    return createExcitementRatingQueryQuestionAnswer((ITrioObject) dynargs.__get(0));
                }
                break;
            case -595556845:
                if (field.equals("hasClosedCaptions")) {
                    return hasClosedCaptions();
                }
                break;
            case -542174195:
                if (field.equals("getPpvConsumptionStatus")) {
                    return getPpvConsumptionStatus();
                }
                break;
            case -510804831:
                if (field.equals("isInPast")) {
                    return isInPast();
                }
                break;
            case -435758984:
                if (field.equals("getSocuOffer")) {
                    return getSocuOffer();
                }
                break;
            case -309850737:
                if (field.equals("findMetacriticRating")) {
                    findMetacriticRating();
                    return null;
                }
                break;
            case -280462768:
                if (field.equals("onCloudRecordingInfoFetched")) {
                    onCloudRecordingInfoFetched();
                    return null;
                }
                break;
            case -260497563:
                if (field.equals("isRepeat")) {
                    return isRepeat();
                }
                break;
            case -211992985:
                if (field.equals("hasActualStartTime")) {
                    return hasActualStartTime();
                }
                break;
            case -167638164:
                if (field.equals("getPlayNextModel")) {
                    return getPlayNextModel();
                }
                break;
            case -138672444:
                if (field.equals("createScreenArgumentModel")) {
                    return createScreenArgumentModel(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                }
                break;
            case -123737350:
                if (field.equals("setUpNextData")) {
                    setUpNextData((QueryRequest) dynargs.__get(0));
                    return null;
                }
                break;
            case -117155626:
                if (field.equals("getRentalExpirationTime")) {
                    return getRentalExpirationTime();
                }
                break;
            case -55191463:
                if (field.equals("setCanBePlayedOnDevice")) {
                    setCanBePlayedOnDevice(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case 5325194:
                if (field.equals("onBroadbandOffersFetched")) {
                    onBroadbandOffersFetched();
                    return null;
                }
                break;
            case 18939886:
                if (field.equals("getCollectionType")) {
                    return getCollectionType();
                }
                break;
            case 220240417:
                if (field.equals("markWatched")) {
                    markWatched(haxe.lang.Runtime.toBool(dynargs.__get(0)));
                    return null;
                }
                break;
            case 312313171:
                if (field.equals("getBodyId")) {
                    return getBodyId();
                }
                break;
            case 349243297:
                if (field.equals("getProgramStartTime")) {
                    return getProgramStartTime();
                }
                break;
            case 349847503:
                if (field.equals("getBroadbandOffersFetcher")) {
                    return getBroadbandOffersFetcher();
                }
                break;
            case 360211897:
                if (field.equals("isRecordingInProgress")) {
                    return isRecordingInProgress();
                }
                break;
            case 498094705:
                if (field.equals("setValidateModel")) {
                    setValidateModel((ParentalControlGuard) dynargs.__get(0));
                    return null;
                }
                break;
            case 546185508:
                if (field.equals("isWatched")) {
                    return isWatched();
                }
                break;
            case 685296761:
                if (field.equals("addWatchNowVodAction")) {
                    addWatchNowVodAction();
                    return null;
                }
                break;
            case 707822754:
                if (field.equals("logAnalytics")) {
                    logAnalytics();
                    return null;
                }
                break;
            case 813096047:
                if (field.equals("getSeasonPassInfoFetcher")) {
                    return getSeasonPassInfoFetcher();
                }
                break;
            case 943905060:
                if (field.equals("getActualEndTime")) {
                    return getActualEndTime();
                }
                break;
            case 965866159:
                if (field.equals("getLiveRecording")) {
                    return getLiveRecording();
                }
                break;
            case 1003727625:
                if (field.equals("getVideoPlaybackModel")) {
                    return getVideoPlaybackModel();
                }
                break;
            case 1022914863:
                if (field.equals("refreshActionList")) {
                    refreshActionList();
                    return null;
                }
                break;
            case 1187390391:
                if (field.equals("getPartnerSourceLogoUrl")) {
                    return getPartnerSourceLogoUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)),
                            haxe.lang.Runtime.toInt(dynargs.__get(1)));
                }
                break;
            case 1206823818:
                if (field.equals("findCriticRating")) {
                    findCriticRating();
                    return null;
                }
                break;
            case 1297618056:
                if (field.equals("isUpNextNew")) {
                    return isUpNextNew();
                }
                break;
            case 1349621003:
                if (field.equals("processRecordingAvailabilityInfo")) {
                    processRecordingAvailabilityInfo((RecordingList) dynargs.__get(0));
                    return null;
                }
                break;
            case 1392816683:
                if (field.equals("getActualStartTime")) {
                    return getActualStartTime();
                }
                break;
            case 1458401954:
                if (field.equals("isUpNextAdult")) {
                    return isUpNextAdult();
                }
                break;
            case 1616973034:
                if (field.equals("handleImpulsePpvResponse")) {
                    handleImpulsePpvResponse();
                    return null;
                }
                break;
            case 1744325303:
                if (field.equals("createBroadbandOffersModel")) {
                    return createBroadbandOffersModel((Id) dynargs.__get(0), (Date) dynargs.__get(1),
                            (Id) dynargs.__get(2), (Id) dynargs.__get(3), (Function) dynargs.__get(4));
                }
                break;
            case 1760695322:
                if (field.equals("getProgramEndTime")) {
                    return getProgramEndTime();
                }
                break;
            case 1806060502:
                if (field.equals("refreshChannelOptions")) {
                    refreshChannelOptions();
                    return null;
                }
                break;
            case 1852547175:
                if (field.equals("getLocatorFetcher")) {
                    return getLocatorFetcher();
                }
                break;
            case 1966314015:
                if (field.equals("getTmsId")) {
                    return getTmsId();
                }
                break;
            case 2111625722:
                if (field.equals("createMetacriticRatingQueryQuestionAnswer")) {
                    return createMetacriticRatingQueryQuestionAnswer((ITrioObject) dynargs.__get(0));
                }
                break;
            case 2118502437:
                if (field.equals("createViewWhat")) {
                    return createViewWhat();
                }
                break;
            case 2139751141:
                if (field.equals("hasProgramStartTime")) {
                    return hasProgramStartTime();
                }
                break;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    /**
     * Writes a field by name. Object values are cast, and booleans and strings are coerced through
     * the runtime. The value passed in is returned, not the coerced one, and unknown names go to
     * the superclass.
     */
    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        switch (field) {
            case "mWatchTv4ArmData":
                mWatchTv4ArmData = (WatchTv4Event) value;
                return value;
            case "mPlayNextModel":
                mPlayNextModel = (PlayNextModelImpl) value;
                return value;
            case "mSeasonPassInfoModel":
                mSeasonPassInfoModel = (SeasonPassInfoModel) value;
                return value;
            case "mGetFromModel":
                mGetFromModel = (GetFromModelImpl) value;
                return value;
            case "mIsWatched":
                mIsWatched = haxe.lang.Runtime.toBool(value);
                return value;
            case "mBroadbandOffersModel":
                mBroadbandOffersModel = (InfoFetcher) value;
                return value;
            case "mExcitementRatingQuery":
                mExcitementRatingQuery = (Query) value;
                return value;
            case "mIsRecordingInProgress":
                mIsRecordingInProgress = haxe.lang.Runtime.toBool(value);
                return value;
            case "mLocatorModel":
                mLocatorModel = (InfoFetcher) value;
                return value;
            case "mChannelItemModel":
                mChannelItemModel = (ChannelItemModel) value;
                return value;
            case "mIsInPast":
                mIsInPast = haxe.lang.Runtime.toBool(value);
                return value;
            case "mCloudRecordingInfoModel":
                mCloudRecordingInfoModel = (InfoFetcher) value;
                return value;
            case "mPartnerId":
                mPartnerId = haxe.lang.Runtime.toString(value);
                return value;
            case "mValidateModel":
                mValidateModel = (ParentalControlGuard) value;
                return value;
            case "mUpNextAdapter":
                mUpNextAdapter = (RecordingContent) value;
                return value;
            case "mMetacriticRatingQuery":
                mMetacriticRatingQuery = (Query) value;
                return value;
            case "mIsPpvRecordable":
                mIsPpvRecordable = haxe.lang.Runtime.toBool(value);
                return value;
            case "mAdapter":
                mAdapter = (RecordingContent) value;
                return value;
            case "mUpNextObject":
                mUpNextObject = (QueryRequest) value;
                return value;
            case "mIsPpvCopyProtected":
                mIsPpvCopyProtected = haxe.lang.Runtime.toBool(value);
                return value;
            case "mIpPpvInfoGetQuery":
                mIpPpvInfoGetQuery = (Query) value;
                return value;
            default:
                break;
        }
        return super.__hx_setField(field, value, handleProperties);
    }

    /**
     * Updates local state after an action on this item has finished, and each case chooses what to
     * reload. OnePass changes refresh everything, bookmark changes drop the locator fetcher,
     * record and rent actions refresh, and recording deletes drop the play-next model. Actions not
     * listed go to the superclass, but only while an action list exists.
     */
    @Override
    public void actionPassed(final ActionType actionType) {
        final String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), Std.string(actionType) + " passed");
        // refresh() clears mIsRecordingInProgress, so the value is saved here and put back in the
        // OnePass cases, where a running recording keeps its in-progress state.
        final boolean mIsRecordingInProgress = this.mIsRecordingInProgress;
        switch (actionType) {
            case GET_ONEPASS:
            case MODIFY_ONEPASS:
                refresh();
                this.mIsRecordingInProgress = mIsRecordingInProgress;
                return;
            case CANCEL_ONEPASS:
                refresh();
                this.mIsRecordingInProgress = mIsRecordingInProgress;
                if (mPlayNextModel != null) {
                    mPlayNextModel.destroy();
                    mPlayNextModel = null;
                }
                // isRecording only checks the adapter type, so the watched flag is reset only for
                // recording items.
                if (isRecording()) {
                    mIsWatched = false;
                }
                return;
            // Destroys the locator fetcher so that the next getLocatorFetcher call creates a new
            // one, and removes the finished bookmark action from an existing list.
            case DELETE_BOOKMARK:
            case BOOKMARK_THIS_SHOW:
            case BOOKMARK_THIS_EPISODE:
            case BOOKMARK_THIS_MOVIE:
                if (mLocatorModel != null) {
                    mLocatorModel.destroy();
                    mLocatorModel = null;
                }
                if (mActionListModel != null) {
                    mActionListModel.removeAction(actionType);
                    return;
                }
                return;
            // These cases have no break and fall through. RENT_THIS_SHOW removes its action; then,
            // like RENT_AND_RECORD, it marks the item rented; then it refreshes like the record
            // cases.
            case RENT_THIS_SHOW:
                if (mActionListModel != null) {
                    mActionListModel.removeAction(actionType);
                }
            case RENT_AND_RECORD:
                mIsRented = true;
            case RECORD_THIS_SHOW:
            case RECORD_THIS_MOVIE:
            case RECORD_THIS_EPISODE:
            case RECORD_AGAIN:
            case STOP_RECORDING:
                refresh();
                return;
            // Unlike STOP_AND_DELETE_RECORDING, a plain delete does not refresh; it only clears
            // the watched flag and the play-next model.
            case DELETE_RECORDING:
                mIsWatched = false;
                if (mPlayNextModel != null) {
                    mPlayNextModel.destroy();
                    mPlayNextModel = null;
                }
                return;
            case STOP_AND_DELETE_RECORDING:
                refresh();
                if (mPlayNextModel != null) {
                    mPlayNextModel.destroy();
                    mPlayNextModel = null;
                }
                if (isRecording()) {
                    mIsWatched = false;
                }
                return;
            default:
                if (mActionListModel == null) {
                    return;
                }
                super.actionPassed(actionType);
        }
    }

    /**
     * Fills the current action list according to the seed type; the collectionFields argument is
     * not read. Provider actions come first, then the seed-specific actions, streaming links, live
     * TV and finally the VOD watch action, added in that call order.
     */
    @Override
    public void addActionItems(final ICollectionFields collectionFields) {
        // Returns at once when there is no action list; refreshActionList creates one before it
        // calls this method.
        if (mActionListModel == null) {
            return;
        }
        addWatchFromProviderOnTvAction(null);
        addWatchFromProviderOnDeviceAction(null);
        if (mSeed instanceof Offer) {
            addWatchFromCatchUpAction();
            if (mCompletedRecording != null) {
                addWatchRecordingLocalActions(mCompletedRecording);
            }
            // Call-ahead PPV gets only a rent action, and only while the item is not rented; no
            // delete, modify or record actions are added for it.
            if (mPpvType == PpvType.CALL_AHEAD) {
                if (!mIsRented) {
                    mActionListModel.addAction(ActionType.RENT_THIS_SHOW, createCallAheadPpvAction(true, this));
                }
            } else {
                addDeleteOrStopAction(mRecordingInProgress, false);
                addModifyAction(mRecordingInProgress, mSubscription);
                // For PPV offers, a DATA_ERROR type only logs, NONE adds nothing, and any other
                // type adds the impulse actions. Non-PPV offers get a record action that also
                // receives the next upcoming offer.
                if (MdoUtil.isPpv(((mSeed instanceof Offer) ? ((Offer) mSeed) : null))) {
                    if (mPpvType == PpvType.DATA_ERROR) {
                        final String className = Type.getClassName(Type.getClass(this));
                        FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "PPV actions unavailable");
                    } else if (mPpvType != PpvType.NONE) {
                        addImpulsePpvActions(((mSeed instanceof Offer) ? ((Offer) mSeed) : null));
                    }
                } else {
                    addRecordAction(mSeed, mNextUpcomingOffer, null);
                }
            }
        } else if (mSeed instanceof Recording) {
            // Recording seeds get record, delete-or-stop, modify and local watch actions, all
            // built from the recording itself.
            final Recording recording = (Recording) mSeed;
            addRecordAction(null, recording, null);
            addDeleteOrStopAction(recording, false);
            addModifyAction(recording, mSubscription);
            addWatchRecordingLocalActions(recording);
        } else {
            // A seed that is neither an Offer nor a Recording is logged as an internal assertion
            // and gets no seed-specific actions.
            Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.watchvideo.VideoContentViewModelImpl", "VideoContentViewModelImpl.hx", "addActionItems" }, new String[] { "lineNumber" }, new double[] { 947.0 }));
        }
        // Adds streaming links only once the locator fetcher has a locators array; the argument
        // tells whether that array is non-empty.
        if (mLocatorModel != null && (Array) haxe.lang.Runtime.getField(mLocatorModel, "locators", true) != null) {
            addStreamingVideoLinksToMyShows(((Array) haxe.lang.Runtime.getField(mLocatorModel, "locators", true)).length > 0);
        }
        // A live offer found among the broadcast offers adds a LIVE_TV action bound to that offer
        // and the watch-on-TV listener.
        final Offer liveOfferFromBroadcastOffers = getLiveOfferFromBroadcastOffers();
        if (liveOfferFromBroadcastOffers != null) {
            this.mActionListModel.addAction(ActionType.LIVE_TV, createWatchOnTvLocalAction(ActionType.LIVE_TV, liveOfferFromBroadcastOffers, mWatchOnTvFlowListener, this.mQueryId, null, null));
        }
        addWatchNowVodAction();
    }

    /**
     * Adds rent, rent-and-record or record actions for an impulse PPV offer. It requires a target
     * offer with fields 343 and 455 present, a device, and a non-null action list, which
     * addActionItems checks. For example, an item that is not rented, on a device that can record,
     * recordable and not copy-protected gets rent-and-record; the same item with copy protection
     * gets rent only.
     */
    public void addImpulsePpvActions(final Offer offer) {
        boolean incomplete = mPpvTargetOffer == null;
        if (!incomplete) {
            // Marks field 343 as read in mHasCalled and then tests it; a missing value ends the
            // method with no actions.
            mPpvTargetOffer.mHasCalled.set(343, Boolean.TRUE);
            incomplete = ((mPpvTargetOffer.mFields.get(343) != null) ^ true);
        }
        if ((incomplete || incomplete)) {
            return;
        }
        boolean incompleteDetails = mPpvTargetOffer == null;
        if (!incompleteDetails) {
            mPpvTargetOffer.mHasCalled.set(455, Boolean.TRUE);
            incompleteDetails = ((mPpvTargetOffer.mFields.get(455) != null) ^ true);
        }
        if ((incompleteDetails || incompleteDetails)) {
            return;
        }
        final AppGlobalModel device = getDevice();
        if (device == null) {
            return;
        }
        final boolean mIsRented = this.mIsRented;
        final boolean canRecord = device.canRecord();
        // When the item is not rented, any one of these (no recording ability, a non-recordable
        // PPV, copy protection) reduces the offer to a plain rent action, which uses field 342 of
        // the passed offer.
        if (!mIsRented) {
            if (!canRecord || !mIsPpvRecordable || mIsPpvCopyProtected) {
                final Object offerIdField = offer.mFields.get(342);
                final Id id = offerIdField == null ? null : (Id) offerIdField;
                mActionListModel.addAction(ActionType.RENT_THIS_SHOW, createRentThisShowAction(ActionType.RENT_THIS_SHOW, this, id, mPpvTargetOffer, mImpulsePpvActionListener, this));
            } else {
                addRentAndRecordAction(offer);
            }
        } else if (canRecord && mIsPpvRecordable && !mIsPpvCopyProtected) {
            addRecordAction(offer, (ITrioObject) mCollectionFields, mChannel);
        }
    }

    /**
     * Adds the device VOD watch action for VOD items unless a catch-up watch action is already in
     * the list. It expects mActionListModel to be non-null.
     */
    public void addWatchNowVodAction() {
        if (mIsVod && !mActionListModel.existsAction(ActionType.WATCH_FROM_CATCHUP)) {
            this.mActionListModel.addAction(ActionType.WATCH_CDN_VOD_ON_DEVICE, createWatchOnTvLocalAction(ActionType.WATCH_CDN_VOD_ON_DEVICE, this.mSeed, mWatchOnTvFlowListener, this.mQueryId, null, null));
        }
    }

    /**
     * A OnePass needs the inherited check, a device that can create OnePasses and, for Offer
     * seeds, field 342 present; impulse and DATA_ERROR PPV types are still excluded. Non-Offer
     * seeds skip the field check and go straight to the PPV test.
     */
    @Override
    public boolean canScheduleOnePass(final CollectionType collectionType) {
        if (super.canScheduleOnePass(collectionType)) {
            final AppGlobalModel device = this.getDevice();
            if (device == null) {
                return false;
            }
            if (!device.canCreateOnePass()) {
                return false;
            }
            boolean missingOfferId = this.mSeed instanceof Offer;
            if (missingOfferId) {
                ((Offer) this.mSeed).mHasCalled.set(342, Boolean.TRUE);
                missingOfferId = ((((Offer) this.mSeed).mFields.get(342) != null) ^ true);
            }
            if ((!missingOfferId || !missingOfferId)) {
                return this.mPpvType != PpvType.IMPULSE && this.mPpvType != PpvType.DATA_ERROR;
            }
        }
        return false;
    }

    /**
     * Refuses a single recording without a channel model, and for jump channels, VOD, breakaway
     * offers and call-ahead PPV offers. Otherwise the answer depends on isInPast, which has side
     * effects: it can set mIsInPast, clear the in-progress flag and remove record actions.
     */
    @Override
    public boolean canScheduleSingleRecording(final Offer adjustedOffer) {
        if (!super.canScheduleSingleRecording(adjustedOffer) || this.mChannelItemModel == null) {
            return false;
        }
        if (!this.mChannelItemModel.isJump() && !MdoUtil.isVod(adjustedOffer) && !MdoUtil.isBreakaway(adjustedOffer) && (!MdoUtil.isPpv(adjustedOffer) || this.mPpvType != PpvType.CALL_AHEAD)) {
            if (this.isInPast()) {
                final String className = Type.getClassName(Type.getClass(this));
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Past showing");
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns no model; the list this class uses is built by refreshActionList with
     * ActionListModelImpl.
     */
    @Override
    public ActionListModel3 createActionListModel() {
        return null;
    }

    /**
     * The create* factories only construct a helper with the given ids and callback, and the
     * caller stores the result. __meta__ tags all six with test_overridable.
     */
    public InfoFetcher createBroadbandOffersModel(final Id id, final Date date, final Id id2, final Id id3, final Function function) {
        return new BroadbandOffersModelImpl(id, date, id2, id3, function);
    }

    public InfoFetcher createCloudRecordingInfoModel(final Id id, final Function function) {
        return new CloudRecordingInfoModelImpl(id, function);
    }

    /**
     * Both rating factories wrap the request in a background question-answer query tagged with the
     * same text as CN.
     */
    public Query createExcitementRatingQueryQuestionAnswer(final ITrioObject trioObject) {
        return QueryPatterns.get_factory().createQuestionAnswer(trioObject, "VideoContentViewModel", QuiesceActivityLevel.BACKGROUND, null);
    }

    public InfoFetcher createLocatorModel(final Id id, final Function function) {
        return new LocatorModelImpl(id, function);
    }

    public Query createMetacriticRatingQueryQuestionAnswer(final ITrioObject trioObject) {
        return QueryPatterns.get_factory().createQuestionAnswer(trioObject, "VideoContentViewModel", QuiesceActivityLevel.BACKGROUND, null);
    }

    /**
     * Builds a program detail model. Offer seeds are passed straight through. Recording seeds
     * become a MyShowsItem built from the adapter's ids, title, new flag and start time. Any other
     * seed logs an assertion and yields null.
     */
    @Override
    public ContentViewModel2 createProgramContentViewModel() {
        if (this.mSeed instanceof Offer) {
            return new ProgramContentViewModelImpl((Offer) this.mSeed, null, null, null, null, null);
        }
        if (this.mSeed instanceof Recording) {
            final Id bodyId = this.getBodyId();
            String objectId;
            // A missing object id becomes an empty string so that the Id can still be built.
            if ((objectId = this.mAdapter.getObjectId()) == null) {
                objectId = "";
            }
            final Id id = new Id(haxe.lang.Runtime.toString(objectId));
            final String title = this.mTitleModel.getTitle();
            final MyShowsItem create = MyShowsItem.create(bodyId, 1, "", false, id, this.mIsNew ? 1 : 0, this.mStartTime, title);
            final CollectionType mCollectionType = this.mCollectionType;
            // Each value is written both through the descriptor's audit hook and into mFields. The
            // collection and content ids are set only when the adapter has them.
            create.mDescriptor.auditSetValue(200, mCollectionType);
            create.mFields.set(200, mCollectionType);
            if (this.mAdapter.getCollectionId() != null) {
                final Id id2 = new Id(haxe.lang.Runtime.toString(this.mAdapter.getCollectionId()));
                create.mDescriptor.auditSetValue(199, id2);
                create.mFields.set(199, id2);
            }
            if (this.mAdapter.getContentId() != null) {
                final Id id3 = new Id(haxe.lang.Runtime.toString(this.mAdapter.getContentId()));
                create.mDescriptor.auditSetValue(25, id3);
                create.mFields.set(25, id3);
            }
            return new CloudRecordingContentViewModelImpl(create, null);
        }
        Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.watchvideo.VideoContentViewModelImpl", "VideoContentViewModelImpl.hx", "createProgramContentViewModel" }, new String[] { "lineNumber" }, new double[] { 312.0 }));
        return null;
    }

    /**
     * Chooses playback arguments from the adapter type. VOD plays the object id over HLS, LINEAR
     * tunes the channel model, and RECORDING plays the object id with a flag that is the inverse
     * of fromStart. Unknown types give null. Every call also clears the play-next history,
     * whatever the type.
     */
    @Override
    public CachedScreenArgumentModel createScreenArgumentModel(final boolean fromStart) {
        CachedScreenArgumentModel cachedScreenArgumentModel = null;
        switch (this.mAdapter.getType()) {
            case VOD: {
                cachedScreenArgumentModel = new IpVodScreenArgumentModel(this.mAdapter.getObjectId(), MediaStreamingType.HLS, false, fromStart, null, null);
                break;
            }
            case LINEAR: {
                cachedScreenArgumentModel = new ChannelShowEvent(this.mChannelItemModel, null, null);
                break;
            }
            case RECORDING: {
                cachedScreenArgumentModel = new WatchVideoCloudRecordingScreenArgumentModelImpl(this.mAdapter.getObjectId(), !fromStart, null);
                break;
            }
            default: {
                cachedScreenArgumentModel = null;
                break;
            }
        }
        final String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "createScreenArgumentModel: " + Std.string(cachedScreenArgumentModel));
        PlayNextHistory.get().clear();
        return cachedScreenArgumentModel;
    }

    public SeasonPassInfoModel createSeasonPassInfoModel(final Id id, final Array<Id> array, final Function function) {
        return new SeasonPassInfoModelImpl(id, array, function);
    }

    /**
     * VOD items use the partner offer id with a fixed prefix, or else the object id, and return
     * null when both are missing. Other items need a channel model with a non-empty channel number
     * and station id, a Trio channel and that channel's field 165; if any of these is missing the
     * result is null.
     */
    public ViewWhat createViewWhat() {
        if (this.mIsVod) {
            String s = null;
            if (this.mAdapter.getPartnerOfferId() != null) {
                // The partner offer id takes precedence over the object id when both exist.
                s = "tivo:of." + this.mAdapter.getPartnerOfferId();
            } else {
                s = this.mAdapter.getObjectId();
            }
            ViewOnDemand viewOnDemand = null;
            if (s != null) {
                viewOnDemand = ViewOnDemand.create(new Id(haxe.lang.Runtime.toString(s)));
                if (this.mAdapter.getContentId() != null) {
                    final Id id = new Id(haxe.lang.Runtime.toString(this.mAdapter.getContentId()));
                    viewOnDemand.mDescriptor.auditSetValue(25, id);
                    viewOnDemand.mFields.set(25, id);
                }
                if (this.mPartnerId != null) {
                    final Id id2 = new Id(haxe.lang.Runtime.toString(this.mPartnerId));
                    viewOnDemand.mDescriptor.auditSetValue(39, id2);
                    viewOnDemand.mFields.set(39, id2);
                }
            }
            return viewOnDemand;
        }
        final boolean hasChannelModel = this.mChannelItemModel != null;
        boolean hasChannelNumber = false;
        boolean hasStationId = false;
        boolean hasTrioChannel = false;
        boolean hasSourceType = false;
        if (hasChannelModel) {
            hasChannelNumber = (this.mChannelItemModel.getChannelNumberString() != null && this.mChannelItemModel.getChannelNumberString().length() != 0);
            if (hasChannelNumber) {
                hasStationId = (this.mChannelItemModel.getStationIdString() != null && this.mChannelItemModel.getStationIdString().length() != 0);
                if (hasStationId) {
                    hasTrioChannel = (this.mChannelItemModel.getChannel() != null);
                    if (hasTrioChannel) {
                        final Channel channel = this.mChannelItemModel.getChannel();
                        channel.mHasCalled.set(165, Boolean.TRUE);
                        hasSourceType = (channel.mFields.get(165) != null);
                    }
                }
            }
        }
        // Each check is evaluated only when the one before it passed, so any false flag here means
        // a later check never ran.
        if (!hasChannelModel || !hasChannelNumber || !hasStationId || !hasTrioChannel || !hasSourceType) {
            return null;
        }
        // The broadcast view is built from the parsed channel number, the channel's field 165 cast
        // to a source type, and the station id; the content id is added when known.
        final ChannelNumber parse = ChannelNumber.parse(this.mChannelItemModel.getChannelNumberString());
        final Channel channel2 = this.mChannelItemModel.getChannel();
        channel2.mDescriptor.auditGetValue(165, channel2.mHasCalled.exists(165), channel2.mFields.exists(165));
        final ViewBroadcast create = ViewBroadcast.create(parse, (ChannelSourceType) channel2.mFields.get(165), new Id(haxe.lang.Runtime.toString(this.mChannelItemModel.getStationIdString())));
        if (this.mAdapter.getContentId() != null) {
            final Id id3 = new Id(haxe.lang.Runtime.toString(this.mAdapter.getContentId()));
            create.mDescriptor.auditSetValue(2353, id3);
            create.mFields.set(2353, id3);
        }
        return create;
    }

    /**
     * Marks the model not ready, then destroys every query, every fetcher, the play-next model and
     * the action list, nulling each field so that a later getter call creates a new one.
     */
    @Override
    public void destroy() {
        mIsReady = false;
        if (mIpPpvInfoGetQuery != null) {
            mIpPpvInfoGetQuery.destroy();
            mIpPpvInfoGetQuery = null;
        }
        if (mExcitementRatingQuery != null) {
            mExcitementRatingQuery.destroy();
            mExcitementRatingQuery = null;
        }
        if (mMetacriticRatingQuery != null) {
            mMetacriticRatingQuery.destroy();
            mMetacriticRatingQuery = null;
        }
        if (mGetFromModel != null) {
            mGetFromModel.destroy();
            mGetFromModel = null;
        }
        if (mLocatorModel != null) {
            mLocatorModel.destroy();
            mLocatorModel = null;
        }
        if (mSeasonPassInfoModel != null) {
            mSeasonPassInfoModel.destroy();
            mSeasonPassInfoModel = null;
        }

        if (mCloudRecordingInfoModel != null) {
            mCloudRecordingInfoModel.destroy();
            mCloudRecordingInfoModel = null;
        }

        if (mBroadbandOffersModel != null) {
            mBroadbandOffersModel.destroy();
            mBroadbandOffersModel = null;
        }

        if (mPlayNextModel != null) {
            mPlayNextModel.destroy();
            mPlayNextModel = null;
        }
        if (mActionListModel != null) {
            mActionListModel.destroy();
            mActionListModel = null;
        }
    }

    /**
     * Recording items use their own object id. Other items use field 178 of the in-progress
     * recording, but only while the in-progress flag is set. Everything else returns null.
     */
    @Override
    public Id extractRecordingId() {
        if (mAdapter.getType() == VideoContentType.RECORDING) {
            if (mAdapter.getObjectId() != null) {
                return new Id(haxe.lang.Runtime.toString(mAdapter.getObjectId()));
            }
        } else {
            if (mIsRecordingInProgress && mRecordingInProgress != null) {
                return (Id) mRecordingInProgress.mFields.get(178);
            }
        }
        return null;
    }

    /**
     * Starts the excitement-rating query for sports events that have a content id, but only when
     * the ENABLE_CRITIC_RATING runtime value is true. Any earlier query is destroyed first so that
     * only one handler can fire, and the same handler is registered for response and error.
     */
    public void findCriticRating() {
        if (mExcitementRatingQuery != null) {
            mExcitementRatingQuery.destroy();
            mExcitementRatingQuery = null;
        }
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CRITIC_RATING, null, null)) {
            if (mIsSportsEvent && mAdapter.getContentId() != null) {
                final ExcitementCriticRatingSearch excitementCriticRatingSearch = CommonRequestBuilder.createExcitementCriticRatingSearch(new Id(haxe.lang.Runtime.toString(mAdapter.getContentId())));
                // A null search leaves no query pending, so nothing waits for a response.
                if (excitementCriticRatingSearch == null) {
                    return;
                }
                (mExcitementRatingQuery = createExcitementRatingQueryQuestionAnswer(excitementCriticRatingSearch)).get_responseSignal().add(new Closure(this, "handleExcitementCriticRatingSearchResponse"));
                mExcitementRatingQuery.get_errorSignal().add(new Closure(this, "handleExcitementCriticRatingSearchResponse"));
                mExcitementRatingQuery.start(null, null);
            }
        }
    }

    /**
     * Looks up impulse PPV terms for an Offer seed, resetting the target offer on every call. The
     * query starts only when watching the offer is supported, its fields 196 and 209 are present
     * and a device exists. The query field stays non-null until handleImpulsePpvResponse runs, and
     * that holds readiness back until then.
     */
    public void findImpulsePpvInfo() {
        if (mIpPpvInfoGetQuery != null) {
            mIpPpvInfoGetQuery.destroy();
            mIpPpvInfoGetQuery = null;
        }
        if (mSeed instanceof Offer) {
            mPpvTargetOffer = (Offer) mSeed;
        } else {
            mPpvTargetOffer = null;
        }
        final boolean hasTargetOffer = mPpvTargetOffer != null;
        boolean watchSupported;
        boolean hasChannel;
        boolean hasStartTime;
        if (hasTargetOffer) {
            watchSupported = OfferSupportUtil.isWatchOfferSupported(mPpvTargetOffer);
            if (watchSupported) {
                mPpvTargetOffer.mHasCalled.set(196, Boolean.TRUE);
                hasChannel = (mPpvTargetOffer.mFields.get(196) != null);
                if (hasChannel) {
                    mPpvTargetOffer.mHasCalled.set(209, Boolean.TRUE);
                    hasStartTime = (mPpvTargetOffer.mFields.get(209) != null);
                } else {
                    hasStartTime = false;
                }
            } else {
                hasStartTime = (hasChannel = false);
            }
        } else {
            hasChannel = (watchSupported = false);
            hasStartTime = false;
        }
        // Any missing condition returns with no query running, so notifyModelReady is not held
        // back.
        if ((!hasTargetOffer || !watchSupported || !hasChannel) || !hasStartTime) {
            return;
        }
        final AppGlobalModel device = getDevice();
        if (device == null) {
            return;
        }
        final String hostBodyId = device.getHostBodyId();
        final Id id = (Id) mPpvTargetOffer.mFields.get(342);
        // Prefers the host body id; without one it uses getBodyId, which falls back to a dash when
        // no device exists.
        final Id id2 = (hostBodyId != null) ? new Id(haxe.lang.Runtime.toString(hostBodyId)) : this.getBodyId();
        mPpvTargetOffer.mDescriptor.auditGetValue(196, mPpvTargetOffer.mHasCalled.exists(196), mPpvTargetOffer.mFields.exists(196));
        final Channel channel = (Channel) mPpvTargetOffer.mFields.get(196);
        mPpvTargetOffer.mDescriptor.auditGetValue(209, mPpvTargetOffer.mHasCalled.exists(209), mPpvTargetOffer.mFields.exists(209));
        // Passes field 196 as the channel and field 209 as a Date to the request builder.
        final ITrioObject ppvOfferGet = CommonRequestBuilder.createPpvOfferGet(id, id2, channel, (Date) this.mPpvTargetOffer.mFields.get(209));
        (mIpPpvInfoGetQuery = QueryPatterns.get_factory().createQuestionAnswer(ppvOfferGet, "VideoContentViewModel", QuiesceActivityLevel.BACKGROUND, null)).get_responseSignal().add(new Closure(this, "handleImpulsePpvResponse"));
        mIpPpvInfoGetQuery.get_errorSignal().add(new Closure(this, "handleImpulsePpvResponse"));
        mIpPpvInfoGetQuery.start(null, null);
    }

    /**
     * Same pattern as findCriticRating, but for movie collections; the result fills
     * mMetacriticRating.
     */
    public void findMetacriticRating() {
        if (mMetacriticRatingQuery != null) {
            mMetacriticRatingQuery.destroy();
            mMetacriticRatingQuery = null;
        }
        if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_CRITIC_RATING, null, null)) {
            if (mCollectionType == CollectionType.MOVIE && mAdapter.getContentId() != null) {
                final EditorialCriticRatingSearch editorialCriticRatingSearch = CommonRequestBuilder.createEditorialCriticRatingSearch(new Id(haxe.lang.Runtime.toString(mAdapter.getContentId())));
                if (editorialCriticRatingSearch == null) {
                    return;
                }
                (mMetacriticRatingQuery = createMetacriticRatingQueryQuestionAnswer(editorialCriticRatingSearch)).get_responseSignal().add(new Closure(this, "handleMetacriticRatingSearchResponse"));
                mMetacriticRatingQuery.get_errorSignal().add(new Closure(this, "handleMetacriticRatingSearchResponse"));
                mMetacriticRatingQuery.start(null, null);
            }
        }
    }

    /**
     * Builds the action list on first use; callers that destroy mActionListModel rely on this to
     * rebuild it from current state.
     */
    @Override
    public ActionListModel getActionListModel() {
        if (mActionListModel == null) refreshActionList();
        return mActionListModel;
    }

    @Override
    public String getActorsList() {
        return mAdapter.getCredits();
    }

    /**
     * Returns the time in milliseconds as a double, or 0.0 without an actual end. The local
     * calendar is filled from the UTC calendar on first use and reused afterwards.
     */
    public double getActualEndTime() {
        if (mActualEndTime != null) {
            if (mActualEndTime.calendar == null) {
                (mActualEndTime.calendar = new GregorianCalendar()).setTimeInMillis(mActualEndTime.utcCalendar.getTimeInMillis());
            }
            return haxe.lang.Runtime.toDouble(mActualEndTime.calendar.getTimeInMillis());
        }
        return 0.0;
    }

    /**
     * Returns the actual start in milliseconds, or 0.0 when it is unknown, with the same one-time
     * calendar fill.
     */
    @Override
    public double getActualStartTime() {
        if (mActualStartTime != null) {
            if (mActualStartTime.calendar == null) {
                (mActualStartTime.calendar = new GregorianCalendar()).setTimeInMillis(mActualStartTime.utcCalendar.getTimeInMillis());
            }
            return haxe.lang.Runtime.toDouble(mActualStartTime.calendar.getTimeInMillis());
        }
        return 0.0;
    }

    /**
     * Wraps the device body id, or a dash when no device is available.
     */
    public Id getBodyId() {
        final AppGlobalModel device = this.getDevice();
        return new Id(haxe.lang.Runtime.toString((device != null) ? device.getBodyId() : "-"));
    }

    /**
     * Creates the broadband offers fetcher once, and only when
     * WATCH_FROM_PROVIDER_ENABLED_FOR_LIVE_TV is on and the channel is entitled and not a jump
     * channel. The key is the content id, or the collection id for movies. For example, a movie
     * with no content id but collection id C uses C as the key and passes null as the content id.
     * With no key it returns null, and the next call tries again.
     */
    @Override
    public InfoFetcher getBroadbandOffersFetcher() {
        if (mBroadbandOffersModel == null && RuntimeValues.getBool(RuntimeValueEnum.WATCH_FROM_PROVIDER_ENABLED_FOR_LIVE_TV, null, null) && mChannelItemModel != null && !mChannelItemModel.isJump() && mChannelItemModel.isEntitled()) {
            final String contentId = mAdapter.getContentId();
            String s;
            if ((s = contentId) == null) {
                s = contentId;
                if (mIsMovie) {
                    s = mAdapter.getCollectionId();
                }
            }
            if (s == null) {
                return null;
            }
            final String stationIdString = mChannelItemModel.getStationIdString();
            mBroadbandOffersModel = createBroadbandOffersModel((contentId != null) ? new Id(haxe.lang.Runtime.toString(contentId)) : null, mStartTime, (stationIdString != null) ? new Id(haxe.lang.Runtime.toString(stationIdString)) : null, new Id(haxe.lang.Runtime.toString(s)), new Closure(this, "onBroadbandOffersFetched"));
        }
        return this.mBroadbandOffersModel;
    }

    @Override
    public ChannelItemModel getChannelItemModel() {
        return mChannelItemModel;
    }

    /**
     * When the inherited lookup finds nothing, falls back to the channel's video partner source
     * logo, or else to the current mChannelLogoUrl, and stores the result in mChannelLogoUrl.
     */
    @Override
    public String getChannelLogoUrl(final int width, final int height) {
        String s = super.getChannelLogoUrl(width, height);
        if (s == null && mChannelItemModel != null) {
            final PartnerInfoModel videoPartnerInfoModel = mChannelItemModel.getVideoPartnerInfoModel();
            if (videoPartnerInfoModel != null) {
                s = videoPartnerInfoModel.getSourceLogoUrl(width, height, true);
            } else {
                s = mChannelLogoUrl;
            }
            mChannelLogoUrl = s;
        }
        return s;
    }

    /**
     * Only LINEAR items with a content id get a cloud recording fetcher, and only on a device with
     * a cloud scheduler whose channel is recordable or unknown. An existing fetcher is returned as
     * it is.
     */
    @Override
    public InfoFetcher getCloudRecordingInfoFetcher() {
        if (mCloudRecordingInfoModel != null || mAdapter.getType() != VideoContentType.LINEAR || mAdapter.getContentId() == null) {
            return mCloudRecordingInfoModel;
        }
        final AppGlobalModel device = this.getDevice();
        if (device == null) {
            return null;
        }
        if (device.hasCloudScheduler() && (mChannelItemModel == null || mChannelItemModel.isRecordable())) {
            mCloudRecordingInfoModel = this.createCloudRecordingInfoModel(new Id(haxe.lang.Runtime.toString(mAdapter.getContentId())), new Closure(this, "onCloudRecordingInfoFetched"));
        }
        return mCloudRecordingInfoModel;
    }

    @Override
    public String getCollectionId() {
        return this.mAdapter.getCollectionId();
    }

    /**
     * Returns an empty string instead of null when the adapter has no collection type.
     */
    public String getCollectionType() {
        final String collectionType = this.mAdapter.getCollectionType();
        return (collectionType != null) ? collectionType : "";
    }

    @Override
    public String getContentId() {
        return this.mAdapter.getContentId();
    }

    /**
     * Offers use series imagery except for movies and sports events. Recordings pass !isMovie()
     * and the sports flag as separate arguments. Other seeds have no image.
     */
    @Override
    public MediaItem3 getContentImageModel(final int width, final int height) {
        boolean useSeriesImage = true;
        if (this.mSeed instanceof Offer) {
            final Offer offer = (Offer) this.mSeed;
            if (this.isMovie() || this.mIsSportsEvent) {
                useSeriesImage = false;
            }
            return ImageInfoFactory.createImageInfoFromOffer(offer, width, height, Boolean.FALSE, useSeriesImage);
        }
        if (this.mSeed instanceof Recording) {
            return ImageInfoFactory.createImageInfoFromRecording((Recording) this.mSeed, width, height, false, !this.isMovie(), this.mIsSportsEvent);
        }
        return null;
    }

    /**
     * Created once; providerListModel is used only for that first creation, and later calls return
     * the cached model.
     */
    @Override
    public GetFromModel getGetFromModel(final ProviderListModel2 providerListModel) {
        if (mGetFromModel == null) {
            (mGetFromModel = new GetFromModelImpl(mAvailableBroadbandOffers, this, false, providerListModel, null, null)).setApplicationFeatureArea(TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(9, UiLaunchPointUtils.gNumbers), UiLaunchPointUtils.gNumberToName));
        }
        return mGetFromModel;
    }

    @Override
    public String getInternalRating() {
        return mAdapter.getInternalRating();
    }

    public Recording getLiveRecording() {
        return mRecordingInProgress;
    }

    /**
     * No locator fetcher is created for impulse or DATA_ERROR PPV. The key is the content id,
     * falling back to the collection id for movies and specials. With no key the field stays null
     * and the next call tries again.
     */
    @Override
    public InfoFetcher getLocatorFetcher() {
        if (mLocatorModel == null && mPpvType != PpvType.IMPULSE && mPpvType != PpvType.DATA_ERROR) {
            String s = mAdapter.getContentId();
            if (s == null && (mIsMovie || mIsSpecial)) {
                s = mAdapter.getCollectionId();
            }
            if (s != null) {
                this.mLocatorModel = this.createLocatorModel(new Id(haxe.lang.Runtime.toString(s)), new LocatorModelCallback(this));
            }
            return this.mLocatorModel;
        }
        return mLocatorModel;
    }

    /**
     * Only non-recording items have an offer id, and it is taken from the adapter's object id.
     */
    @Override
    public Id getOfferId() {
        if (this.mAdapter.getType() != VideoContentType.RECORDING && this.mAdapter.getObjectId() != null) {
            return new Id(haxe.lang.Runtime.toString(this.mAdapter.getObjectId()));
        }
        return null;
    }

    /**
     * Resolves the partner source logo through the device's partner info and returns field 389 of
     * the matching image as a string, or null when any step finds nothing.
     */
    @Override
    public String getPartnerSourceLogoUrl(final int width, final int height) {
        if (mPartnerId == null) {
            return null;
        }
        final AppGlobalModel device = this.getDevice();
        if (device == null) {
            return null;
        }
        final PartnerInfo partnerInfo = device.getPartnerInfo(new Id(haxe.lang.Runtime.toString(mPartnerId)), null);
        TrioObject imageFromPartnerInfoByImageType;
        if (partnerInfo != null) {
            imageFromPartnerInfoByImageType = MdoUtil.getImageFromPartnerInfoByImageType(partnerInfo, width, height, ImageType.PARTNER_SOURCE_LOGO, null);
        } else {
            imageFromPartnerInfoByImageType = null;
        }
        if (imageFromPartnerInfoByImageType == null) {
            return null;
        }
        imageFromPartnerInfoByImageType.mDescriptor.auditGetValue(389, imageFromPartnerInfoByImageType.mHasCalled.exists(389), imageFromPartnerInfoByImageType.mFields.exists(389));
        return haxe.lang.Runtime.toString(imageFromPartnerInfoByImageType.mFields.get(389));
    }

    /**
     * Loaded lazily from the playback model's cached screen arguments, and only a
     * WatchVideoArgumentModel supplies them. While none is found the field stays null, and each
     * call looks again.
     */
    @Override
    public PlayNextArguments getPlayNextArguments() {
        if (this.mPlayNextArguments == null) {
            final CachedScreenArgumentModel cachedScreenArgumentModel = this.getVideoPlaybackModel().getCachedScreenArgumentModel();
            WatchVideoArgumentModel mPlayNextArguments = null;
            if (cachedScreenArgumentModel instanceof WatchVideoArgumentModel) {
                mPlayNextArguments = (WatchVideoArgumentModel)cachedScreenArgumentModel;
            }
            if (mPlayNextArguments != null) {
                this.mPlayNextArguments = mPlayNextArguments.getPlayNextArguments();
                new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
            }
        }
        return this.mPlayNextArguments;
    }

    /**
     * Refreshes the arguments, discards a cached model whose arguments differ, and creates a new
     * model only when arguments exist and the seed has content fields.
     */
    @Override
    public PlayNextModel getPlayNextModel() {
        this.getPlayNextArguments();
        if (mPlayNextModel != null && !mPlayNextModel.getPlayNextArguments().isEqual(mPlayNextArguments)) {
            if (mPlayNextModel != null) {
                mPlayNextModel.destroy();
                mPlayNextModel = null;
            }
        }
        if (mPlayNextModel == null && mPlayNextArguments != null && mSeed instanceof IContentFields) {
            this.mPlayNextModel = new PlayNextModelImpl((IContentFields) this.mSeed, this.mPlayNextArguments);
            final String className = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "PlayNextModel CREATED");
        }
        return this.mPlayNextModel;
    }

    /**
     * Checks in order: PPV disabled, then no channel, then rental state. When not rented, impulse
     * purchase support wins, and watch-only support means purchase on the device is unsupported.
     * When rented, watch support enables watching. Anything else is a type mismatch. For example,
     * PPV enabled, a channel present, not rented, no impulse support but watch support gives
     * PURCHASE_ON_DEVICE_UNSUPPORTED.
     */
    @Override
    public PpvConsumptionStatus getPpvConsumptionStatus() {
        if (!OfferSupportUtil.isPpvEnabled()) {
            return PpvConsumptionStatus.PPV_UNSUPPORTED;
        }
        if (mChannelItemModel == null) {
            return PpvConsumptionStatus.PPV_TYPE_MISMATCH;
        }
        if (!this.getIsRented()) {
            if (OfferSupportUtil.isImpulsePurchaseSupported(mChannelItemModel)) {
                return PpvConsumptionStatus.IMPULSE_PURCHASE_AND_WATCH_SUPPORTED;
            }
            if (OfferSupportUtil.isWatchSupported(mChannelItemModel)) {
                return PpvConsumptionStatus.PURCHASE_ON_DEVICE_UNSUPPORTED;
            }
            return PpvConsumptionStatus.PPV_TYPE_MISMATCH;
        } else {
            if (OfferSupportUtil.isWatchSupported(mChannelItemModel)) {
                return PpvConsumptionStatus.WATCH_ENABLED;
            }
            return PpvConsumptionStatus.PPV_TYPE_MISMATCH;
        }
    }

    /**
     * Scheduled end in milliseconds, or 0.0 when it is unknown, with the same one-time calendar
     * fill as getActualEndTime.
     */
    public double getProgramEndTime() {
        if (mEndTime != null) {
            if (mEndTime.calendar == null) {
                (mEndTime.calendar = new GregorianCalendar()).setTimeInMillis(mEndTime.utcCalendar.getTimeInMillis());
            }
            return haxe.lang.Runtime.toDouble(mEndTime.calendar.getTimeInMillis());
        }
        return 0.0;
    }

    @Override
    public double getProgramStartTime() {
        if (this.mStartTime != null) {
            if (this.mStartTime.calendar == null) {
                (this.mStartTime.calendar = new GregorianCalendar()).setTimeInMillis(this.mStartTime.utcCalendar.getTimeInMillis());
            }
            return haxe.lang.Runtime.toDouble(this.mStartTime.calendar.getTimeInMillis());
        }
        return 0.0;
    }

    /**
     * Returns a provider model only when the device knows partner info for mPartnerId.
     */
    @Override
    public ProviderInfoModel getProviderInfoModel() {
        if (mPartnerId == null) {
            return null;
        }
        final AppGlobalModel device = getDevice();
        if (device == null) {
            return null;
        }
        final Id id = new Id(haxe.lang.Runtime.toString(mPartnerId));
        if (device.getPartnerInfo(id, null) != null) {
            return new ProviderInfoModelImpl(id, null, device);
        }
        return null;
    }

    @Override
    public AllRatings getRating() {
        return mAdapter.getRating();
    }

    @Override
    public double getRentalExpirationTime() {
        return mAdapter.getRentalExpirationTime();
    }

    /**
     * Created only when a OnePass could be scheduled. The key is the collection id, else the
     * content id, and team ids are added only when the device has sports pass enabled.
     */
    @Override
    public InfoFetcher getSeasonPassInfoFetcher() {
        if (mSeasonPassInfoModel == null && this.canScheduleOnePass(this.mCollectionType)) {
            String collectionId;
            if ((collectionId = mAdapter.getCollectionId()) == null) {
                collectionId = mAdapter.getContentId();
            }
            if (collectionId == null) {
                return null;
            }
            final AppGlobalModel device = this.getDevice();
            Array<Id> teamIds;
            if (device != null && device.isSportsPassEnabled()) {
                teamIds = SportsMdoUtil.getSportsEventInfoTeamIds(this.mSeed);
            } else {
                teamIds = null;
            }
            this.mSeasonPassInfoModel = this.createSeasonPassInfoModel(new Id(haxe.lang.Runtime.toString(collectionId)), teamIds, new Closure(this, "onSeasonPassInfoFetched"));
        }
        return this.mSeasonPassInfoModel;
    }

    /**
     * Returns the first stored start-over offer, or null when none were fetched.
     */
    public Offer getSocuOffer() {
        if (this.mSocuOffers == null || this.mSocuOffers.length == 0) {
            return null;
        }
        return this.mSocuOffers.__get(0);
    }

    @Override
    public String getTmsId() {
        return this.mAdapter.getContentId();
    }

    /**
     * Returns the Trio channel of the channel model, or null when there is no channel model.
     */
    public Channel getTrioChannel() {
        if (this.mChannelItemModel != null) {
            return this.mChannelItemModel.getChannel();
        }
        return null;
    }

    public ITrioObject getTrioObject() {
        return this.mSeed;
    }

    public QueryRequest getUpNextData() {
        return this.mUpNextObject;
    }

    @Override
    public TitleInfo getUpNextTitle() {
        if (this.mUpNextAdapter != null) {
            return this.mUpNextAdapter.getTitleModel();
        }
        return null;
    }

    @Override
    public ParentalControlGuard getValidateModel() {
        if (mValidateModel != null) return mValidateModel;
        return super.getValidateModel();
    }

    public VideoPlaybackModel getVideoPlaybackModel() {
        return PlaybackModelRegistry.getVideoPlaybackModel();
    }

    /**
     * Built once and cached. startTime divides the millisecond start by 1000, so a start of 90000
     * ms gives 90.0.
     */
    public WatchTv4Event getWatchTv4ArmData() {
        if (mWatchTv4ArmData != null) {
            return mWatchTv4ArmData;
        }
        mWatchTv4ArmData = new WatchTv4Event();
        mWatchTv4ArmData.tmsId = mAdapter.getContentId();
        // Program start time in seconds.
        mWatchTv4ArmData.startTime = getProgramStartTime() / 1000.0;
        // For a recording still in progress, the duration is the span from start to scheduled end
        // in whole seconds, so a 30-minute slot gives 1800; it stays 0 if either time is missing.
        // Otherwise the program duration is used, or 0 without one.
        if (isRecording() && mIsRecordingInProgress) {
            mWatchTv4ArmData.duration = 0;
            if (mStartTime != null && mScheduledEndTime != null) {
                final double diffInTwoDates = TimeUtil.diffInTwoDates(mStartTime, mScheduledEndTime, DatesPrecision.SECS);
                mWatchTv4ArmData.duration = (int)diffInTwoDates;
            }
        } else if (mDuration != null) {
            mWatchTv4ArmData.duration = mDuration.getSeconds();
        } else {
            mWatchTv4ArmData.duration = 0;
        }
        if (mChannelItemModel != null) {
            mWatchTv4ArmData.callsign = mChannelItemModel.getChannelCallSign();
            mWatchTv4ArmData.channel = mChannelItemModel.getChannelNumberString();
            final String partnerStationIdString = mChannelItemModel.getPartnerStationIdString();
            if (partnerStationIdString != null && partnerStationIdString.length() != 0) {
                // Keeps only the text after the last dot of the partner station id, so a.b.123
                // gives 123; without a partner station id the plain station id is used.
                mWatchTv4ArmData.stationId = StringExt.substr(partnerStationIdString, StringExt.lastIndexOf(partnerStationIdString, ".", null) + 1, null);
            } else {
                mWatchTv4ArmData.stationId = mChannelItemModel.getStationIdString();
            }
            if (mChannelItemModel.getChannelAffiliate() != null && mChannelItemModel.getChannelAffiliate().length() != 0) {
                mWatchTv4ArmData.affilation = mChannelItemModel.getChannelAffiliate();
                mWatchTv4ArmData.affilationIndex = -1;
            }
        }
        // Suggestion recordings get fixed behaviour values in the two behaviour fields.
        if (isRecording() && mSeed instanceof Recording && RecordingMdoUtil.recordingIsSuggestion((Recording)mSeed)) {
            mWatchTv4ArmData.presentationBehaviour = 6;
            mWatchTv4ArmData.programGuideBehaviour = 5;
        }
        return mWatchTv4ArmData;
    }

    /**
     * Runs on both response and error. A response that is not a CriticRatingList leaves any
     * earlier rating in place. The query is destroyed either way, and readiness is reported only
     * when some rating exists.
     */
    public void handleExcitementCriticRatingSearchResponse() {
        final QueryRequest response = this.mExcitementRatingQuery.get_response();
        CriticRatingList mExcitementRating;
        if (response instanceof CriticRatingList) {
            mExcitementRating = (CriticRatingList)response;
        } else {
            mExcitementRating = null;
        }
        if (mExcitementRating != null) {
            this.mExcitementRating = mExcitementRating;
        }
        if (this.mExcitementRatingQuery != null) {
            this.mExcitementRatingQuery.destroy();
            this.mExcitementRatingQuery = null;
        }
        if (this.mExcitementRating != null) {
            this.notifyModelReady();
        }
    }

    /**
     * An Offer response updates the PPV flags, and an error is logged. The query must be destroyed
     * and nulled before notifyModelReady, which returns early while it still exists.
     */
    public void handleImpulsePpvResponse() {
        if (mIpPpvInfoGetQuery.get_response() instanceof Offer) {
            updateWithImpulsePpvOffer((Offer) mIpPpvInfoGetQuery.get_response());
        } else if (mIpPpvInfoGetQuery.get_isError()) {
            final String className = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "ipPpvOfferGet query failed: " + Std.string(mIpPpvInfoGetQuery.get_response()));
        }
        if (mIpPpvInfoGetQuery != null) {
            mIpPpvInfoGetQuery.destroy();
            mIpPpvInfoGetQuery = null;
        }
        notifyModelReady();
    }

    /**
     * Runs on both response and error. A response that is not a rating list keeps the previous
     * editorial rating, and readiness is reported only when one exists.
     */
    public void handleMetacriticRatingSearchResponse() {
        final QueryRequest response = this.mMetacriticRatingQuery.get_response();
        CriticRatingList mMetacriticRating;
        if (response instanceof CriticRatingList) {
            mMetacriticRating = (CriticRatingList)response;
        } else {
            mMetacriticRating = null;
        }
        if (mMetacriticRating != null) {
            this.mMetacriticRating = mMetacriticRating;
        }
        if (this.mMetacriticRatingQuery != null) {
            this.mMetacriticRatingQuery.destroy();
            this.mMetacriticRatingQuery = null;
        }
        if (this.mMetacriticRating != null) {
            this.notifyModelReady();
        }
    }

    public boolean hasActualEndTime() {
        return this.mActualEndTime != null;
    }

    @Override
    public boolean hasActualStartTime() {
        return this.mActualStartTime != null;
    }

    @Override
    public boolean hasClosedCaptions() {
        return this.mAdapter.hasCloseCaptions();
    }

    public boolean hasPlayNextModel() {
        return mPlayNextModel != null;
    }

    @Override
    public boolean hasProgramStartTime() {
        return mStartTime != null;
    }

    /**
     * VOD items and items already marked past return true at once. Otherwise the end time in
     * milliseconds is compared with now, and with no end time the answer is false. For example, an
     * end at 1000 ms with now at 2000 ms marks the item past.
     */
    public boolean isInPast() {
        if (mIsInPast) {
            return true;
        }
        final boolean noEndTime = mEndTime == null;
        boolean endsLater = false;
        if (!noEndTime) {
            if (mEndTime.calendar == null) {
                (mEndTime.calendar = new GregorianCalendar()).setTimeInMillis(mEndTime.utcCalendar.getTimeInMillis());
            }
            final double endTime = haxe.lang.Runtime.toDouble(mEndTime.calendar.getTimeInMillis());
            final Date nowTime = TimeUtil.getNowTime();
            if (nowTime.calendar == null) {
                (nowTime.calendar = new GregorianCalendar()).setTimeInMillis(nowTime.utcCalendar.getTimeInMillis());
            }
            endsLater = endTime > haxe.lang.Runtime.toDouble(nowTime.calendar.getTimeInMillis());
        }
        // The first detection switches the model into past mode: the in-progress flag is cleared,
        // and record, stop and rent actions are removed from an existing list.
        if (!noEndTime && !endsLater) {
            final String className = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "IN PAST");
            final boolean mIsRecordingInProgress = this.mIsRecordingInProgress;
            this.mIsInPast = true;
            this.mIsRecordingInProgress = false;
            if (this.mActionListModel == null) {
                return true;
            }
            // Actions removed from the list once the item is past.
            final Array<ActionType> array = new Array<ActionType>(new ActionType[] { ActionType.RECORD_THIS_SHOW, ActionType.RECORD_THIS_MOVIE, ActionType.RECORD_THIS_EPISODE, ActionType.RECORD_AGAIN, ActionType.START_MANUAL_RECORDING, ActionType.STOP_RECORDING, ActionType.STOP_AND_DELETE_RECORDING, ActionType.RENT_THIS_SHOW, ActionType.RENT_AND_RECORD });
            final ActionListModel3 mActionListModel = this.mActionListModel;
            // Becomes true once any action was removed (or a recording was in progress).
            boolean changed = mIsRecordingInProgress;
            for (int i = 0; i < array.length; ++i) {
                final ActionType actionType = array.__get(i);
                if (mActionListModel.removeAction(actionType) || changed) {
                    changed = true;
                }
                else {
                    changed = false;
                }
            }
            // Listeners are told only when an action was removed or a recording had been marked in
            // progress.
            if (changed) {
                this.notifyModelReady();
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isPpv() {
        return this.mAdapter.isPpv();
    }

    @Override
    public boolean isRecording() {
        return this.mAdapter.getType() == VideoContentType.RECORDING;
    }

    @Override
    public boolean isRecordingInProgress() {
        return this.mIsRecordingInProgress;
    }

    @Override
    public boolean isRepeat() {
        return this.mAdapter.isRepeat();
    }

    /**
     * Compares field 342 of the PPV target offer with the other model's getOfferId; only
     * ContentViewModel3 instances can match.
     */
    @Override
    public boolean isSamePpvOffer(final ContentViewModel2 obj) {
        if (this.mPpvTargetOffer != null) {
            this.mPpvTargetOffer.mHasCalled.set(342, Boolean.TRUE);
            final boolean hasOfferId = (this.mPpvTargetOffer.mFields.get(342) != null);
            if (hasOfferId && obj instanceof ContentViewModel3) {
                final Id offerId = ((ContentViewModel3)obj).getOfferId();
                this.mPpvTargetOffer.mDescriptor.auditGetValue(342, this.mPpvTargetOffer.mHasCalled.exists(342), this.mPpvTargetOffer.mFields.exists(342));
                return ((Id)this.mPpvTargetOffer.mFields.get(342)).isEqual(offerId);
            }
        }
        return false;
    }

    @Override
    public boolean isUpNextAdult() {
        if (this.mUpNextAdapter != null) {
            return this.mUpNextAdapter.isAdult();
        }
        return false;
    }

    @Override
    public boolean isUpNextNew() {
        if (this.mUpNextAdapter != null) {
            return this.mUpNextAdapter.isNew();
        }
        return false;
    }

    public boolean isWatched() {
        return this.mIsWatched;
    }

    /**
     * Logs the item-selected event first and then the content-viewed event.
     */
    public void logAnalytics() {
        this.logItemSelectedEvent();
        this.logContentViewedEvent();
    }

    /**
     * Only stores and logs the flag; it neither notifies listeners nor rebuilds the action list.
     */
    @Override
    public void markWatched(final boolean mIsWatched) {
        this.mIsWatched = mIsWatched;
        final String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "watched: " + Std.string(mIsWatched));
    }

    /**
     * Held back while the impulse-PPV query is pending. Otherwise it marks the model ready and
     * calls onModelReady on a copy of the listener array, so listeners added or removed during the
     * callbacks don't disturb the loop.
     */
    @Override
    public void notifyModelReady() {
        if (mIpPpvInfoGetQuery != null) return;
        mIsReady = true;
        final Array listeners = mModelListeners.copy();
        for (int i = 0; i < listeners.length; i++) {
            final ModelStateListener listener = (ModelStateListener) listeners.__get(i);
            listener.onModelReady();
        }
    }

    /**
     * Stores the fetched broadband offers, branding partner and start-over offer, then drops the
     * action list so that it is rebuilt with the new offers. The start-over array always holds one
     * entry, which is null when no such offer was fetched.
     */
    public void onBroadbandOffersFetched() {
        mAvailableBroadbandOffers = (Array) haxe.lang.Runtime.getField(mBroadbandOffersModel, "offers", true);
        mSocuBrandingPartnerId = (Id) haxe.lang.Runtime.getField(mBroadbandOffersModel, "socuBrandingPartnerId", true);
        mSocuOffers = new Array<Offer>(new Offer[] { (Offer) haxe.lang.Runtime.getField(mBroadbandOffersModel, "socuOffer", true) });
        if (mActionListModel != null) {
            mActionListModel.destroy();
            mActionListModel = null;
        }
    }

    /**
     * Converts each cloud recording into a Recording, collects them in a new RecordingList, passes
     * that list to processRecordingAvailabilityInfo, and then reports readiness. An empty or
     * missing list returns without either step.
     */
    public void onCloudRecordingInfoFetched() {
        final Array array = (Array) haxe.lang.Runtime.getField(mCloudRecordingInfoModel, "recordings", true);
        if (array == null || array.length == 0) {
            return;
        }
        final RecordingList create = RecordingList.create();
        IContentFields objectData = null;
        if (mSeed instanceof IContentFields) {
            objectData = (IContentFields) mSeed;
        }
        for (int i = 0; i < array.length; i++) {
            final CloudRecording cloudRecording = (CloudRecording) array.__get(i);
            final Recording recordingFromCloudRecording = RecordingMdoUtil.getRecordingFromCloudRecording(cloudRecording, objectData);
            create.mDescriptor.auditGetValue(971, create.mHasCalled.exists(971), create.mFields.exists(971));
            ((Array)create.mFields.get(971)).push(recordingFromCloudRecording);
        }
        processRecordingAvailabilityInfo(create);
        notifyModelReady();
    }

    /**
     * Drops the action list and takes the upcoming offers, or resets them to empty with no next
     * offer. It then stores the subscriptions, derives the current one, and may create the sports
     * pass model from the collection fields.
     */
    public void onSeasonPassInfoFetched() {
        if (mActionListModel != null) {
            mActionListModel.destroy();
            mActionListModel = null;
        }
        if ((OfferList) haxe.lang.Runtime.getField(mSeasonPassInfoModel, "upcomingOffers", true) != null) {
            processUpcomingOffers((OfferList) haxe.lang.Runtime.getField(mSeasonPassInfoModel, "upcomingOffers", true));
        } else {
            mAvailableBroadcastOffers = new Array<Offer>(new Offer[0]);
            mNextUpcomingOffer = null;
        }
        mAllSubscriptions = (SubscriptionList) haxe.lang.Runtime.getField(mSeasonPassInfoModel, "subscriptions", true);
        processSubscription();
        this.maybeCreateSportsPassModel(this.mCollectionFields);
    }

    /**
     * Reacts to an action finished by another holder and ignores events from this model itself.
     * DELETE_ALL refreshes and drops the play-next model. Otherwise the action goes through
     * actionPassed when the other model shows the same recording, the same offer id or the same
     * PPV offer, checked in that order.
     */
    public void processActionCompleted(final ActionListModelHolder actionListModelHolder, final ActionType actionType) {
        if (actionListModelHolder == this) {
            return;
        }
        if (actionType == ActionType.DELETE_ALL) {
            this.refresh();
            if (this.mPlayNextModel != null) {
                this.mPlayNextModel.destroy();
                this.mPlayNextModel = null;
            }
            return;
        }
        ContentViewModel3 contentViewModel3 = null;
        if (actionListModelHolder instanceof ContentViewModel3) {
            contentViewModel3 = (ContentViewModel3)actionListModelHolder;
        }
        if (contentViewModel3 != null) {
            if (this.isSameRecording(contentViewModel3)) {
                final String className = Type.getClassName(Type.getClass(this));
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "processActionCompleted: matched recording " + Std.string(this.extractRecordingId()));
                this.actionPassed(actionType);
                return;
            }
            final Id offerId = contentViewModel3.getOfferId();
            if (offerId != null && offerId.isEqual(this.getOfferId())) {
                final String className = Type.getClassName(Type.getClass(this));
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "processActionCompleted: matched offer " + Std.string(this.mSeedOfferId));
                this.actionPassed(actionType);
                return;
            }
            if (this.isSamePpvOffer(contentViewModel3)) {
                final String className = Type.getClassName(Type.getClass(this));
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "processActionCompleted: matched PPV offer");
                this.actionPassed(actionType);
                return;
            }
        }
        // When no match was found, OnePass, wishlist, collection, bookmark and delete actions
        // refresh the model; the refresh case has no break and falls into default, which does
        // nothing more.
        switch (actionType) {
            case GET_ONEPASS:
            case MODIFY_ONEPASS:
            case CANCEL_WISHLIST:
            case CANCEL_ONEPASS:
            case CANCEL_COLLECTION:
            case CANCEL_REPEAT_MANUAL:
            case BOOKMARK_THIS_SHOW:
            case BOOKMARK_THIS_EPISODE:
            case BOOKMARK_THIS_MOVIE:
            case DELETE_BOOKMARK:
            case DELETE: {
                this.refresh();
            }
            default:
                break;
        }
    }

    /**
     * Finds this item's completed, in-progress and scheduled recordings in the list and then drops
     * the action list. A null list is ignored.
     */
    public void processRecordingAvailabilityInfo(final RecordingList recordingList) {
        if (recordingList == null) {
            return;
        }
        if (this.mSeed instanceof Offer) {
            boolean hasOfferId = false;
            boolean hasContentId = false;
            Id offerId;
            Id contentId;
            Id collectionId;
            CollectionType collectionType;
            Date originalAirDate;
            if (this.mSeed instanceof Offer) {
                final Offer offer = (Offer)this.mSeed;
                offer.mHasCalled.set(342, Boolean.TRUE);
                hasOfferId = (offer.mFields.get(342) != null);
                offer.mHasCalled.set(25, Boolean.TRUE);
                hasContentId = (offer.mFields.get(25) != null);
                offer.mHasCalled.set(209, Boolean.TRUE);
                offer.mFields.get(209);
                offer.mDescriptor.auditGetValue(342, offer.mHasCalled.exists(342), offer.mFields.exists(342));
                offerId = (Id)offer.mFields.get(342);
                offer.mDescriptor.auditGetValue(25, offer.mHasCalled.exists(25), offer.mFields.exists(25));
                contentId = (Id)offer.mFields.get(25);
                collectionId = (Id)offer.mFields.get(199);
                collectionType = (CollectionType)offer.mFields.get(200);
                if (collectionType == null) {
                    collectionType = CollectionType.SERIES;
                }
                originalAirDate = (Date)offer.mFields.get(295);
                offer.mDescriptor.auditGetValue(209, offer.mHasCalled.exists(209), offer.mFields.exists(209));
            }
            else {
                offerId = null;
                contentId = null;
                collectionId = null;
                collectionType = null;
                originalAirDate = null;
            }
            Recording scheduledRecording;
            // Chooses a lookup strategy. Master-series episodes with field 342 match by that id.
            // Items with field 25 whose collection type is SERIES, which is also assumed when
            // field 200 is missing, match by that content id. Anything else matches by collection
            // id. In the last two strategies, completed recordings must also match the original
            // air date.
            if (this.mIsMasterSeriesEpisode && hasOfferId) {
                this.mCompletedRecording = RecordingMdoUtil.findRecordingByOfferId(recordingList, RecordingBodyState.COMPLETE, offerId);
                this.mRecordingInProgress = RecordingMdoUtil.findRecordingByOfferId(recordingList, RecordingBodyState.IN_PROGRESS, offerId);
                scheduledRecording = RecordingMdoUtil.findRecordingByOfferId(recordingList, RecordingBodyState.SCHEDULED, offerId);
            }
            else if (hasContentId && collectionType == CollectionType.SERIES) {
                this.mCompletedRecording = RecordingMdoUtil.findRecordingByContentIdAndOriginalAirdate(recordingList, RecordingBodyState.COMPLETE, contentId, originalAirDate);
                this.mRecordingInProgress = RecordingMdoUtil.findRecordingByContentId(recordingList, RecordingBodyState.IN_PROGRESS, contentId);
                scheduledRecording = RecordingMdoUtil.findRecordingByContentId(recordingList, RecordingBodyState.SCHEDULED, contentId);
            }
            else {
                this.mCompletedRecording = RecordingMdoUtil.findRecordingByCollectionIdAndOriginalAirdate(recordingList, RecordingBodyState.COMPLETE, collectionId, originalAirDate);
                this.mRecordingInProgress = RecordingMdoUtil.findRecordingByCollectionId(recordingList, RecordingBodyState.IN_PROGRESS, collectionId);
                scheduledRecording = RecordingMdoUtil.findRecordingByCollectionId(recordingList, RecordingBodyState.SCHEDULED, collectionId);
            }
            this.mScheduledRecording = scheduledRecording;
            this.mHasRecording = (this.mCompletedRecording != null);
            final AppGlobalModel device = this.getDevice();
            // With a cloud scheduler, a master-series episode that has no in-progress recording
            // yet is looked up again by content id.
            if (device != null && device.hasCloudScheduler() && this.mIsMasterSeriesEpisode && this.mRecordingInProgress == null) {
                this.mRecordingInProgress = RecordingMdoUtil.findRecordingByContentId(recordingList, RecordingBodyState.IN_PROGRESS, contentId);
            }
            if (this.mRecordingInProgress != null) {
                this.mIsRecordingInProgress = true;
                final String className = Type.getClassName(Type.getClass(this));
                FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Recording in progress");
            }
        }
        else if (this.mSeed instanceof Recording) {
            // For Recording seeds, the state of the first listed recording, or null for an empty
            // list, is copied into the seed's field 5 and decides the in-progress flag.
            final Recording recording = (Recording)this.mSeed;
            recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
            RecordingBodyState state = null;
            if (((Array) recordingList.mFields.get(971)).length > 0) {
                recordingList.mDescriptor.auditGetValue(971, recordingList.mHasCalled.exists(971), recordingList.mFields.exists(971));
                state = (RecordingBodyState) ((Recording) ((Array) recordingList.mFields.get(971)).__get(0)).mFields.get(5);
            }
            recording.mDescriptor.auditSetValue(5, state);
            recording.mFields.set(5, state);
            state = (RecordingBodyState) recording.mFields.get(5);
            this.mIsRecordingInProgress = state == RecordingBodyState.IN_PROGRESS;
            final String className = Type.getClassName(Type.getClass(this));
            FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "mIsRecordingInProgress=" + Std.string(this.mIsRecordingInProgress));
        }
        // Every outcome drops the action list, and getActionListModel rebuilds it lazily.
        if (this.mActionListModel != null) {
            this.mActionListModel.destroy();
            this.mActionListModel = null;
        }
    }

    /**
     * Resets readiness, recording state, the excitement rating and upcoming-offer data, destroys
     * the locator, season-pass and cloud-recording fetchers, and then calls start(). Because
     * mIsReady is false by then, start() always issues new queries.
     */
    @Override
    public void refresh() {
        final String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "refresh");
        this.mIsReady = false;
        this.mHasRecording = false;
        this.mIsRecordingInProgress = false;
        if (mLocatorModel != null) {
            mLocatorModel.destroy();
            mLocatorModel = null;
        }

        if (this.mSeasonPassInfoModel != null) {
            this.mSeasonPassInfoModel.destroy();
            this.mSeasonPassInfoModel = null;
        }

        if (this.mCloudRecordingInfoModel != null) {
            this.mCloudRecordingInfoModel.destroy();
            this.mCloudRecordingInfoModel = null;
        }

        this.mNextUpcomingOffer = null;
        this.mSubscription = null;
        this.mAllSubscriptions = null;
        this.mSportsPassModel = null;
        this.mAvailableBroadcastOffers = new Array<Offer>(new Offer[0]);
        this.mRecordingInProgress = null;
        this.mCompletedRecording = null;
        this.mScheduledRecording = null;
        this.mExcitementRating = null;
        this.start();
    }

    /**
     * Replaces the action list with a new one filled by addActionItems and logs the resulting
     * action types, separated by commas.
     */
    public void refreshActionList() {
        if (this.mActionListModel != null) {
            this.mActionListModel.destroy();
            this.mActionListModel = null;
        }
        this.mActionListModel = new ActionListModelImpl();
        this.addActionItems(null);
        final Array<ActionType> array = new Array<ActionType>(new ActionType[0]);
        for (int count = this.mActionListModel.getCount(), i = 0; i < count; ++i) {
            array.push(this.mActionListModel.getActionListItemModel(i).getActionType());
        }
        final String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Actions: " + array.join(","));
    }

    /**
     * Reloads the channel model with getChannel(true); if none comes back, the old channel stays
     * and nothing else changes. Otherwise it reapplies the channel data, drops the action list and
     * reports readiness.
     */
    public void refreshChannelOptions() {
        final String className = Type.getClassName(Type.getClass(this));
        FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "Updating channel info");
        final ChannelItemModel channel = this.mAdapter.getChannel(true);
        if (channel == null) {
            return;
        }
        this.mChannelItemModel = channel;
        final Channel channel2 = channel.getChannel();
        if (channel2 != null) {
            this.setChannelDataFromChannel(channel2);
        }
        if (this.mActionListModel != null) {
            this.mActionListModel.destroy();
            this.mActionListModel = null;
        }
        this.notifyModelReady();
    }

    public void setCanBePlayedOnDevice(final boolean canBePlayedOnDevice) {
        this.mCanBePlayedOnDevice = canBePlayedOnDevice;
    }

    /**
     * Stores the next item's data and builds a linear adapter for it on the current channel model;
     * null clears both fields.
     */
    public void setUpNextData(final QueryRequest mUpNextObject) {
        this.mUpNextObject = mUpNextObject;
        RecordingContent mUpNextAdapter = null;
        if (mUpNextObject != null) {
            mUpNextAdapter = ContentAdapterFactory.createLinearContentAdapter(mUpNextObject, this.mChannelItemModel);
        }
        this.mUpNextAdapter = mUpNextAdapter;
    }

    public void setValidateModel(final ParentalControlGuard mValidateModel) {
        this.mValidateModel = mValidateModel;
    }

    /**
     * Tells each listener, on a copy of the listener array, that the model started and whether it
     * is already ready. A ready model stops there. Otherwise it issues the three queries, drops
     * the action list and reports readiness, which waits while the PPV query is pending.
     */
    @Override
    public void start() {
        final Array listeners = mModelListeners.copy();
        for (int i = 0; i < listeners.length; i++) {
            final ModelStateListener modelListener3 = (ModelStateListener) listeners.__get(i);
            modelListener3.onModelStarted(mIsReady);
        }
        if (mIsReady) {
            return;
        }
        this.findImpulsePpvInfo();
        this.findCriticRating();
        this.findMetacriticRating();
        if (this.mActionListModel != null) {
            this.mActionListModel.destroy();
            this.mActionListModel = null;
        }
        this.notifyModelReady();
    }

    /**
     * Produces text such as VCVM (READY=false, SEED=...), with the seed formatted by
     * WatchVideoHelpers.
     */
    @Override
    public String toString() {
        final StringBuf stringBuf = new StringBuf();
        stringBuf.add("VCVM (READY=");
        stringBuf.add(this.mIsReady);
        stringBuf.add(", SEED=");
        stringBuf.add(WatchVideoHelpers.getTrioLogString(this.mSeed));
        stringBuf.add(")");
        return stringBuf.toString();
    }

    /**
     * Merges the fetched offer into the PPV data; a null merge result leaves the flags unchanged.
     * Missing fields 1755 and 1754 count as false. The action list is then dropped so that the
     * next one reflects the new flags.
     */
    public void updateWithImpulsePpvOffer(final Offer offer) {
        final TrioObject mergePpvOfferData = this.mergePpvOfferData(offer);
        if (mergePpvOfferData == null) {
            return;
        }
        final Object value = mergePpvOfferData.mFields.get(1755);
        Object recordable = value;
        if (value == null) {
            recordable = Boolean.FALSE;
        }
        this.mIsPpvRecordable = haxe.lang.Runtime.toBool(recordable);
        final Object value2 = mergePpvOfferData.mFields.get(1754);
        Object copyProtected = value2;
        if (value2 == null) {
            copyProtected = Boolean.FALSE;
        }
        this.mIsPpvCopyProtected = haxe.lang.Runtime.toBool(copyProtected);
        if (this.mActionListModel != null) {
            this.mActionListModel.destroy();
            this.mActionListModel = null;
        }
    }

    /**
     * Builds an instance by reflection; the first array element must be the RecordingContent
     * adapter.
     */
    public static Object __hx_create(final Array array) {
        return new ContentViewModel4((RecordingContent)array.__get(0));
    }

    /**
     * Builds an instance by reflection without setup, so the fields stay at their defaults until
     * set.
     */
    public static Object __hx_createEmpty() {
        return new ContentViewModel4(EmptyObject.EMPTY);
    }

    /**
     * Skips all setup; only the superclass's empty path runs.
     */
    public ContentViewModel4(final EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Reflection metadata: the static block fills it with the test_overridable tag for the six
     * create* factories.
     */
    public static Object __meta__;
    /**
     * Class tag, set to the same text that the query factories and findImpulsePpvInfo use as the
     * query tag.
     */
    public static String CN;
    /**
     * Set to null during static initialisation, and nothing in this class assigns it afterwards.
     */
    public static DebugEnvironment gDebugEnv;

    static {
        __meta__ = new DynamicObject(new String[] { "fields" }, new Object[] { new DynamicObject(new String[] { "createBroadbandOffersModel", "createCloudRecordingInfoModel", "createExcitementRatingQueryQuestionAnswer", "createLocatorModel", "createMetacriticRatingQueryQuestionAnswer", "createSeasonPassInfoModel" }, new Object[] { new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]), new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]), new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]), new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]), new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]), new DynamicObject(new String[] { "test_overridable" }, new Object[] { null }, new String[0], new double[0]) }, new String[0], new double[0]) }, new String[0], new double[0]);
        CN = "VideoContentViewModel";

        gDebugEnv = null;
    }
}
