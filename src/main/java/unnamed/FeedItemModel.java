/*
 * Wraps one FeedItem as a selectable, displayable entry in a feed list, and turns the item's UI
 * action into view models, navigation or app launches. The constructor reads the item's details
 * (field 1220) and action (field 358) and picks a FeedItemDetailType tag with a matching details
 * wrapper; it also derives content, collection and recording ids from the action and from the item
 * id (field 357). The typed getters return that wrapper only when the tag matches, and null
 * otherwise. Selection runs onItemSelected, which logs analytics and then passes the action to
 * handleAction; that method reports to mActionListener through onActionCompleted or setModelError,
 * or leaves the outcome to handleUiDestinationInstanceResponse when it starts a destination
 * search. Queries for the destination search and for OnePass subscription are kept in fields and
 * released by the destroy methods, and setActionListener has to be called before actions run
 * because most action paths call that listener directly.
 */
package unnamed;

import com.torvatro.core.trio.AdFeedItemDetails;
import com.torvatro.core.trio.AppFeedItemDetails;
import com.torvatro.core.trio.BasicFeedItemDetails;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.ChannelFeedItemDetails;
import com.torvatro.core.trio.ChannelNumber;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionFeedItemDetails;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.IFeedItemDetailsFields;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.PersonFeedItemDetails;
import com.torvatro.core.trio.RecordingFeedItemDetails;
import com.torvatro.core.trio.StationFeedItemDetails;
import com.torvatro.core.trio.TeamFeedItemDetails;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.home.FeedItemDetailType;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import com.torvatro.core.trio.CheckParentalControlsPinResponse;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionFolderUiAction;
import com.torvatro.core.trio.ConsumptionSource;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.DeletionPolicy;
import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.FeedContentTypeUtils;
import com.torvatro.core.trio.FeedItemDisplayEvent;
import com.torvatro.core.trio.FeedItemDisplayReason;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.LinearProviderFeedItemDetails;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixScreenType;
import com.torvatro.core.trio.MyShowsItem;
import com.torvatro.core.trio.NoOpUiAction;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OnDemandOfferPlaybackUiAction;
import com.torvatro.core.trio.ParentalControlsState;
import com.torvatro.core.trio.PersonDetailUiAction;
import com.torvatro.core.trio.PlayUiAction;
import com.torvatro.core.trio.PlaybackUiAction;
import com.torvatro.core.trio.ScreenUiNavigateAction;
import com.torvatro.core.trio.SeasonPassSource;
import com.torvatro.core.trio.SeekType;
import com.torvatro.core.trio.StarRating;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TeamDetailUiAction;
import com.torvatro.core.trio.TrickPlayUiAction;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.UiDestinationInstanceList;
import com.torvatro.core.trio.UiDestinationInstanceSearch;
import com.torvatro.core.trio.UiDestinationType;
import com.torvatro.core.trio.UiDestinationUiAction;
import com.torvatro.core.trio.UiDeviceTypeUtils;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.trio.UiLaunchPointUtils;
import com.torvatro.core.trio.UiLaunchType;
import com.torvatro.core.trio.UiLaunchTypeUtils;
import com.torvatro.core.trio.UiNavigateAction;
import com.torvatro.core.trio.VoiceFeatureEnablementUiAction;
import com.torvatro.core.trio.WalledGardenBrowseUiAction;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.device.AppLaunchAdditionalParams;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import haxe.ds.EnumValueMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Date;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Builds on ListItemModel2 and serves as both an InfoCardHolder and a FeedListItem. Its public
 * fields can also be reached by name through __hx_getField, __hx_setField and __hx_getFields.
 * Renaming or adding a field therefore means updating those three switches too, or reflective
 * callers will silently fall through to the superclass.
 */
public class FeedItemModel extends ListItemModel2 implements InfoCardHolder, FeedListItem {
    /**
     * Reflection metadata built in the static block from the inside out. It is a "fields" entry
     * holding "createImageInfoFromFeedItem", which in turn holds "test_overridable" set to null.
     */
    public static Object __meta__;
    public static DebugEnvironment gDebugEnv;
    /**
     * Template with a %CHANNEL_INDEX% placeholder. createOfferDetails substitutes a logo index
     * into an identical literal when an offer's first image URL carries a logo tag.
     */
    public static String TILES_CHANNEL_LOGO_URL;
    /**
     * Used as the tag on every logger call in this class, and as the owner tag given to the query
     * factory in createQuery and handleAction.
     */
    public static String TAG;

    /**
     * Set through setActionListener. handleAction ends by calling its onActionCompleted, and the
     * feed, playback, person, trick-play and watch paths call it directly after only logging an
     * internal assert when it is null, so it must be set before those actions run. Model errors
     * reach it only when it also implements ModelStateListener.
     */
    public ItemActionListener mActionListener;

    /**
     * Category labels built once in the constructor. It stays null when field 1220 is absent, when
     * the details are not recording, offer, content or collection details, or when their field 222
     * is null; getCategoryLabelsCount then reports 0.
     */
    public Array<String> mCategoryLabelsArray;

    /**
     * Cached info card, built on the first call to getInfoCardModel. Actions that produce no card
     * leave it null, so those items are evaluated again on every call.
     */
    public InfoCardModel mInfoCardModel;

    /**
     * Passed unchanged from the constructor into the program and collection content view models
     * built by getContentViewModelFromUiAction and handleAction.
     */
    public ModelChangeListener mModelChangeListener;

    /**
     * Notified through onSubscribeOrUnsubscribeDone after a subscribe or unsubscribe response or
     * error, each time after the matching query has been destroyed.
     */
    public SubscribeOrUnsubscribeOnepassListener mSubscribeOrUnsubscribeOnePassInternalListener;

    /**
     * Read by onSubscribeError when its response is a TrioError, and released and nulled by
     * destroySubscribeQuery.
     */
    public Query mSubscribeQuery;

    /**
     * Read by onUnsubscribeError when its response is a TrioError, and released and nulled by
     * destroyUnsubscribeQuery.
     */
    public Query mUnsubscribeQuery;

    /**
     * Question-answer query started by handleAction for a UiDestinationUiAction.
     * handleUiDestinationInstanceResponse reads its response, and destroyUiDestinationQuery, which
     * destroy also runs, releases it.
     */
    public Query mUiDestinationSearchQuery;

    /**
     * The feedItemType constructor argument. getContentImageModel treats the item as sports when
     * this value, or the item's field 1221, is SPORTS.
     */
    public FeedContentType mFeedContentType;
    /**
     * Details wrapper chosen by the constructor from the runtime class of field 1220; null when
     * the details were null or of an unrecognised class. The typed getters cast it according to
     * mFeedDetailType, so the two must always be changed together.
     */
    public Titled mFeedDetailsWrapper;
    public FeedItem mFeedItem;
    /**
     * Field 1220 of the item, possibly null. mIsAdult, getShortReason and getExpandedViewCaption
     * read it directly rather than through the wrapper.
     */
    public IFeedItemDetailsFields mFeedItemDetails;
    /**
     * Stays UNKNOWN for BasicFeedItemDetails and for unrecognised or null details. Each typed
     * getter compares against its own constant before casting the wrapper.
     */
    public FeedItemDetailType mFeedDetailType;
    /**
     * Never null after construction, because a null argument becomes "". It is sent with display
     * events, given to the action list provider and child lists, and set as the live log query id
     * on content view models.
     */
    public String mFeedItemFindCallId;
    /**
     * May be null. inSelectionMode and isSelected then answer false, and setSelected does nothing.
     */
    public FeedListItemSelectionDelegate mSelectionDelegate;

    /**
     * Only stored and returned through setSubscriptionId and getSubscriptionId.
     */
    public Id mSubscriptionId;

    /**
     * Guards displayItem so that a display event is attempted once per showing; hideItem clears
     * it.
     */
    public boolean mDisplayed;
    /**
     * Position of the item in its feed, or -1 when the constructor receives a null position.
     */
    public int mPosition;
    /**
     * Set from the category array (field 222) of recording, offer, content and collection details
     * through MdoUtil.hasSportsEvent. getImageUrl passes it on when building the hydra image URL.
     */
    public boolean mIsSportsEvent;

    /**
     * A null constructor argument becomes false. It is forwarded to the MixedContentViewModel
     * built for HIGHLIGHT views of non-movie collection actions.
     */
    public boolean mNeedOnlyPartnersInDetails;

    /**
     * False when there are no details; otherwise the details' adult flag, defaulting to false.
     */
    public boolean mIsAdult;

    /**
     * Starts true and is cleared after the first display event has been queued. While it is true,
     * a display at position index 0 is reported as FRESH rather than SCROLL.
     */
    public boolean mIsFresh;

    /**
     * Starts true and is cleared when the item's action is a CollectionDetailUiAction. The
     * create*Details methods read season and episode numbers only while it is true, and the
     * constructor clears it afterwards when content details carry a non-positive number.
     */
    public boolean mHasSeasonEpisode;

    /**
     * Content id taken from a ContentDetailUiAction's field 25, or from the item id when that is a
     * content id and the collection type is not MOVIE.
     */
    public Id mContentId;

    /**
     * Set only when the item id (field 357) is a recording id; no other path in this class assigns
     * it.
     */
    public Id mRecordingId;

    /**
     * Collection id from the action's field 199, or from the item id when that is a collection id.
     * getImageUrl prefers it over the content id, and content detail view models link to it.
     */
    public Id mCollectionId;

    static {
        // The nested DynamicObject is assembled innermost first. Name and value arrays are
        // parallel, so each name array must keep the same length as its value array.
        String[] overridableNames = {"test_overridable"};
        Object[] overridableValues = {null};
        String[] overridableNumberNames = new String[0];
        double[] overridableNumberValues = new double[0];
        Object[] methodMetaValues = {new DynamicObject(overridableNames, overridableValues, overridableNumberNames,
                overridableNumberValues)};
        String[] methodMetaNames = {"createImageInfoFromFeedItem"};
        String[] methodMetaNumberNames = new String[0];
        double[] methodMetaNumberValues = new double[0];
        Object[] fieldsMetaValues = {new DynamicObject(methodMetaNames, methodMetaValues, methodMetaNumberNames,
                methodMetaNumberValues)};
        String[] fieldsMetaNames = {"fields"};
        String[] fieldsMetaNumberNames = new String[0];
        double[] fieldsMetaNumberValues = new double[0];
        __meta__ = new DynamicObject(fieldsMetaNames, fieldsMetaValues, fieldsMetaNumberNames, fieldsMetaNumberValues);
        gDebugEnv = null;
        TILES_CHANNEL_LOGO_URL = "http://localhost/ChannelLogo/icon-%CHANNEL_INDEX%-5.png";
        TAG = "FeedListItemModelImpl";
    }

    /**
     * Delegates to the static constructor body so that __hx_create builds instances through the
     * same code. The EmptyObject constructor skips that body entirely.
     */
    public FeedItemModel(FeedItem feedItem,
                              Object position,
                              String feedItemFindCallId,
                              FeedContentType feedItemType,
                              FeedListItemSelectionDelegate selectionDelegate,
                              Object needOnlyPartnersInDetails,
                              ModelChangeListener listener) {
        __hx_ctor_com_torvatro_uimodels_model_home_FeedListItemModelImpl(this, feedItem, position, feedItemFindCallId,
                feedItemType, selectionDelegate, needOnlyPartnersInDetails, listener);
    }

    /**
     * Builds an instance from a positional argument array in constructor order: item, position,
     * call id (converted to a string), content type, selection delegate, partners flag and change
     * listener.
     */
    public static Object __hx_create(Array array) {
        return new FeedItemModel((FeedItem) array.__get(0), array.__get(1), haxe.lang.Runtime.toString(array.__get(2)),
                (FeedContentType) array.__get(3), (FeedListItemSelectionDelegate) array.__get(4), array.__get(5),
                (ModelChangeListener) array.__get(6));
    }

    /**
     * Creates an instance without running the constructor body, which leaves every field at its
     * Java default until set by name.
     */
    public static Object __hx_createEmpty() {
        return new FeedItemModel(EmptyObject.EMPTY);
    }

    // Constructor body; every trio field read is audited before the value is fetched.
    public static void __hx_ctor_com_torvatro_uimodels_model_home_FeedListItemModelImpl(FeedItemModel model,
            FeedItem feedItem, Object position, String feedItemFindCallId, FeedContentType feedItemType,
            FeedListItemSelectionDelegate selectionDelegate, Object needOnlyPartnersInDetails,
            ModelChangeListener listener) {
        // Fallback description for feed details only. There a missing description stays null,
        // whereas the ad, person and other kinds fall back to "".
        String noDescription = null;
        model.mCategoryLabelsArray = null;
        // Never changed below. It is the value kept by the season and episode check when both
        // numbers are positive.
        boolean seasonEpisodeFound = true;
        // mIsAdult is recomputed a few steps later, and mHasSeasonEpisode may be cleared by the
        // action check; mIsFresh keeps true until displayItem queues an event.
        model.mIsAdult = true;
        model.mIsFresh = true;
        model.mHasSeasonEpisode = true;
        // A null flag counts as false; any other value goes through Runtime.toBool.
        boolean onlyPartners = haxe.lang.Runtime.eq(needOnlyPartnersInDetails, null)
                ? false : haxe.lang.Runtime.toBool(needOnlyPartnersInDetails);
        String emptyText = "";
        // Normalised here so that mFeedItemFindCallId is never null for display events and live
        // logging.
        if (feedItemFindCallId == null) {
            feedItemFindCallId = "";
        }
        // A null position becomes -1; other values go through Runtime.toInt.
        int itemPosition = haxe.lang.Runtime.eq(position, null) ? -1 : haxe.lang.Runtime.toInt(position);
        model.mFeedItem = feedItem;
        // auditGetValue receives the field number and two flags, whether mHasCalled and whether
        // mFields already hold that number, before the value is fetched from mFields. Some
        // optional fields below, such as field 23, are read without this step.
        feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
        // When field 1220 is absent the details are null. Every instanceof test below then fails,
        // and the constructor reaches the Asserts branch with no wrapper.
        IFeedItemDetailsFields feedItemDetails = model.mFeedItemDetails =
                (IFeedItemDetailsFields) (FeedItemDetails) feedItem.mFields.get(1220);
        model.mFeedDetailType = FeedItemDetailType.UNKNOWN;
        model.mSelectionDelegate = selectionDelegate;
        model.mNeedOnlyPartnersInDetails = onlyPartners;
        // Short-circuits on null details, so getIsAdultOrDefault is called only when details
        // exist.
        model.mIsAdult = haxe.lang.Runtime.toBool(feedItemDetails != null)
                && haxe.lang.Runtime.toBool(model.mFeedItemDetails.getIsAdultOrDefault(Boolean.FALSE));
        model.mModelChangeListener = listener;
        // The item's action (field 358) is inspected before the details. This settles
        // mHasSeasonEpisode before createRecordingDetails, createOfferDetails or
        // createContentDetails read it.
        model.mFeedItem.mDescriptor.auditGetValue(358, model.mFeedItem.mHasCalled.exists(358),
                model.mFeedItem.mFields.exists(358));
        if ((UiAction) model.mFeedItem.mFields.get(358) instanceof CollectionDetailUiAction) {
            model.mFeedItem.mDescriptor.auditGetValue(358, model.mFeedItem.mHasCalled.exists(358),
                    model.mFeedItem.mFields.exists(358));
            CollectionDetailUiAction collAction = (CollectionDetailUiAction) (UiAction) model.mFeedItem.mFields.get(358);
            collAction.mDescriptor.auditGetValue(199, collAction.mHasCalled.exists(199), collAction.mFields.exists(199));
            // Collection id from the action's field 199. The item-id check further down may still
            // replace it when the item id is itself a collection id.
            model.mCollectionId = (Id) collAction.mFields.get(199);
            // Clearing the flag here makes the details builders skip season and episode numbers
            // for collection actions.
            model.mHasSeasonEpisode = false;
        } else {
            model.mFeedItem.mDescriptor.auditGetValue(358, model.mFeedItem.mHasCalled.exists(358),
                    model.mFeedItem.mFields.exists(358));
            if ((UiAction) model.mFeedItem.mFields.get(358) instanceof ContentDetailUiAction) {
                model.mFeedItem.mDescriptor.auditGetValue(358, model.mFeedItem.mHasCalled.exists(358),
                        model.mFeedItem.mFields.exists(358));
                ContentDetailUiAction contentAction = (ContentDetailUiAction) (UiAction) model.mFeedItem.mFields.get(358);
                contentAction.mDescriptor.auditGetValue(25, contentAction.mHasCalled.exists(25),
                        contentAction.mFields.exists(25));
                // Content id from the action's field 25. It may later be replaced when the item id
                // is itself a content id.
                model.mContentId = (Id) contentAction.mFields.get(25);
                // Optional fields are read differently: mHasCalled is marked first and the value
                // is tested for null, and the audited read happens only when a value is present.
                contentAction.mHasCalled.set(199, Boolean.TRUE);
                if (contentAction.mFields.get(199) != null) {
                    contentAction.mDescriptor.auditGetValue(199, contentAction.mHasCalled.exists(199),
                            contentAction.mFields.exists(199));
                    model.mCollectionId = (Id) contentAction.mFields.get(199);
                }
            }
        }

        // Dispatches on the runtime class of the details in a fixed order. Recording, offer,
        // content and collection details also set mIsSportsEvent from their category field 222.
        if (model.mFeedItemDetails instanceof RecordingFeedItemDetails) {
            model.mFeedDetailType = FeedItemDetailType.RECORDING_TYPE;
            // createRecordingDetails reads mHasSeasonEpisode, so the action check above must
            // already have run.
            model.mFeedDetailsWrapper = model.createRecordingDetails((RecordingFeedItemDetails) model.mFeedItemDetails);
            RecordingFeedItemDetails recordingDetails = (RecordingFeedItemDetails) model.mFeedItemDetails;
            recordingDetails.mDescriptor.auditGetValue(222, recordingDetails.mHasCalled.exists(222),
                    recordingDetails.mFields.exists(222));
            model.mIsSportsEvent = MdoUtil.hasSportsEvent((Array) recordingDetails.mFields.get(222));
        } else {
            if (model.mFeedItemDetails instanceof AdFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.AD_TYPE;
                AdFeedItemDetails adFeedItemDetails = (AdFeedItemDetails) model.mFeedItemDetails;
                // Fields 23, 227, 450 and 707 are read without an audit call. A null title,
                // description or stream value becomes "".
                Object title = adFeedItemDetails.mFields.get(23);
                AdDetailsWrapper adDetailsWrapper = new AdDetailsWrapper(
                        title == null ? "" : haxe.lang.Runtime.toString(title));
                Object description = adFeedItemDetails.mFields.get(227);
                adDetailsWrapper.setDescription(description == null ? "" : haxe.lang.Runtime.toString(description));
                // Fallback id used when field 450 is absent, so toString is never called on a null
                // reference.
                Id adObjectId = new Id("");
                Object adRef = adFeedItemDetails.mFields.get(450);
                adDetailsWrapper.setObjectId((adRef != null ? (Id) adRef : adObjectId).toString());
                Object streamUrl = adFeedItemDetails.mFields.get(707);
                adDetailsWrapper.setTrailerUrl(streamUrl != null ? haxe.lang.Runtime.toString(streamUrl) : emptyText);
                model.mFeedDetailsWrapper = adDetailsWrapper;
            } else if (model.mFeedItemDetails instanceof OfferFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.OFFER_TYPE;
                model.mFeedDetailsWrapper = model.createOfferDetails((OfferFeedItemDetails) model.mFeedItemDetails);
                OfferFeedItemDetails offerDetails = (OfferFeedItemDetails) model.mFeedItemDetails;
                offerDetails.mDescriptor.auditGetValue(222, offerDetails.mHasCalled.exists(222),
                        offerDetails.mFields.exists(222));
                model.mIsSportsEvent = MdoUtil.hasSportsEvent((Array) offerDetails.mFields.get(222));
            } else if (model.mFeedItemDetails instanceof FeedFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.FEED_TYPE;
                FeedFeedItemDetails feedItemDetails1 = (FeedFeedItemDetails) model.mFeedItemDetails;
                Object title = feedItemDetails1.mFields.get(23);
                FeedItemFeedDetailsImpl feedFeedDetails = new FeedItemFeedDetailsImpl(
                        title != null ? haxe.lang.Runtime.toString(title) : emptyText);
                Object description = feedItemDetails1.mFields.get(227);
                feedFeedDetails.setDescription(
                        description != null ? haxe.lang.Runtime.toString(description) : noDescription);
                model.mFeedDetailsWrapper = feedFeedDetails;
            } else if (model.mFeedItemDetails instanceof ContentFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.CONTENT_TYPE;
                model.mFeedDetailsWrapper = model.createContentDetails((ContentFeedItemDetails) model.mFeedItemDetails);
                ContentFeedItemDetails contentDetails = (ContentFeedItemDetails) model.mFeedItemDetails;
                contentDetails.mDescriptor.auditGetValue(222, contentDetails.mHasCalled.exists(222),
                        contentDetails.mFields.exists(222));
                model.mIsSportsEvent = MdoUtil.hasSportsEvent((Array) contentDetails.mFields.get(222));
            } else if (model.mFeedItemDetails instanceof CollectionFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.COLLECTION_TYPE;
                CollectionFeedItemDetails collectionFeedDetails = (CollectionFeedItemDetails) model.mFeedItemDetails;
                collectionFeedDetails.mDescriptor.auditGetValue(247, collectionFeedDetails.mHasCalled.exists(247),
                        collectionFeedDetails.mFields.exists(247));
                // Field 247 is converted with Runtime.toString and no "" fallback, unlike the
                // field 23 titles of the other kinds.
                String title = haxe.lang.Runtime.toString(collectionFeedDetails.mFields.get(247));
                CollectionDetailsWrapper collectionDetailsWrapper = new CollectionDetailsWrapper(title);
                collectionFeedDetails.mDescriptor.auditGetValue(274, collectionFeedDetails.mHasCalled.exists(274),
                        collectionFeedDetails.mFields.exists(274));
                // Critic ratings are copied only when field 274 is non-null and non-empty. For
                // example, an empty array leaves the wrapper without ratings.
                boolean hasCriticRating = (Array) collectionFeedDetails.mFields.get(274) != null;
                boolean hasCriticRatingEntries = false;
                if (hasCriticRating) {
                    collectionFeedDetails.mDescriptor.auditGetValue(274, collectionFeedDetails.mHasCalled.exists(274),
                            collectionFeedDetails.mFields.exists(274));
                    hasCriticRatingEntries = ((Array) collectionFeedDetails.mFields.get(274)).length > 0;
                }
                if (hasCriticRating && hasCriticRatingEntries) {
                    collectionFeedDetails.mDescriptor.auditGetValue(274, collectionFeedDetails.mHasCalled.exists(274),
                            collectionFeedDetails.mFields.exists(274));
                    collectionDetailsWrapper.setCriticRating((Array) collectionFeedDetails.mFields.get(274));
                }
                // Collection type (field 200) defaults to MOVIE here, while createContentDetails
                // defaults to SERIES. get_collectionType and the id classification below both
                // depend on this default.
                Object collectionTypeValue = collectionFeedDetails.mFields.get(200);
                CollectionType collType = collectionTypeValue == null
                        ? CollectionType.MOVIE : (CollectionType) collectionTypeValue;
                collectionDetailsWrapper.setCollectionType(collType);
                model.mFeedDetailsWrapper = collectionDetailsWrapper;
                collectionFeedDetails.mDescriptor.auditGetValue(222, collectionFeedDetails.mHasCalled.exists(222),
                        collectionFeedDetails.mFields.exists(222));
                model.mIsSportsEvent = MdoUtil.hasSportsEvent((Array) collectionFeedDetails.mFields.get(222));
            } else if (model.mFeedItemDetails instanceof AppFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.APP_TYPE;
                // App details carry only a title, taken from field 23 with "" for null.
                AppFeedItemDetails appDetails = (AppFeedItemDetails) model.mFeedItemDetails;
                Object title = appDetails.mFields.get(23);
                FeedItemBaseDetailsImpl baseDetails = new FeedItemBaseDetailsImpl(
                        title != null ? haxe.lang.Runtime.toString(title) : emptyText);
                model.mFeedDetailsWrapper = baseDetails;
            } else if (model.mFeedItemDetails instanceof PersonFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.PERSON_TYPE;
                PersonFeedItemDetails personDetails = (PersonFeedItemDetails) model.mFeedItemDetails;
                Object title = personDetails.mFields.get(23);
                FeedItemPersonDetailsImpl personDetailsWrapper = new FeedItemPersonDetailsImpl(
                        title == null ? "" : haxe.lang.Runtime.toString(title));
                // First, last and middle names (fields 318, 320 and 321) and the full name (field
                // 319) each fall back to "" when absent.
                Object firstName = personDetails.mFields.get(318);
                personDetailsWrapper.setFirstName(firstName == null ? "" : haxe.lang.Runtime.toString(firstName));
                Object lastName = personDetails.mFields.get(320);
                personDetailsWrapper.setLastName(lastName == null ? "" : haxe.lang.Runtime.toString(lastName));
                Object middleName = personDetails.mFields.get(321);
                personDetailsWrapper.setMiddleName(middleName == null ? "" : haxe.lang.Runtime.toString(middleName));
                Object fullName = personDetails.mFields.get(319);
                personDetailsWrapper.setFullName(fullName != null ? haxe.lang.Runtime.toString(fullName) : emptyText);
                model.mFeedDetailsWrapper = personDetailsWrapper;
            } else if (model.mFeedItemDetails instanceof ChannelFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.CHANNEL_TYPE;
                ChannelFeedItemDetails channelDetails = (ChannelFeedItemDetails) model.mFeedItemDetails;
                Object title = channelDetails.mFields.get(23);
                FeedItemChannelDetails channelDetailsWrapper = new FeedItemChannelDetails(
                        title != null ? haxe.lang.Runtime.toString(title) : emptyText);
                // The channel number (field 163) is passed on as read, possibly null.
                // getChannelItemModel checks the wrapper's number for null before parsing it.
                channelDetails.mDescriptor.auditGetValue(163, channelDetails.mHasCalled.exists(163),
                        channelDetails.mFields.exists(163));
                channelDetailsWrapper.setChannelNumber((ChannelNumber) channelDetails.mFields.get(163));
                model.mFeedDetailsWrapper = channelDetailsWrapper;
            } else if (model.mFeedItemDetails instanceof TeamFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.TEAM_TYPE;
                TeamFeedItemDetails teamDetails = (TeamFeedItemDetails) model.mFeedItemDetails;
                Object title = teamDetails.mFields.get(23);
                TeamDetailsWrapper teamDetailsWrapper = new TeamDetailsWrapper(
                        title == null ? "" : haxe.lang.Runtime.toString(title));
                // The sport name (field 685) falls back to "", while the name from field 156 is
                // converted without a fallback.
                Object sportName = teamDetails.mFields.get(685);
                teamDetailsWrapper.setSportName(sportName != null ? haxe.lang.Runtime.toString(sportName) : emptyText);
                teamDetails.mDescriptor.auditGetValue(156, teamDetails.mHasCalled.exists(156),
                        teamDetails.mFields.exists(156));
                teamDetailsWrapper.setName(haxe.lang.Runtime.toString(teamDetails.mFields.get(156)));
                model.mFeedDetailsWrapper = teamDetailsWrapper;
            } else if (model.mFeedItemDetails instanceof StationFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.STATION_TYPE;
                StationFeedItemDetails stationDetails = (StationFeedItemDetails) model.mFeedItemDetails;
                Object title = stationDetails.mFields.get(23);
                FeedItemStationDetailsImpl stationDetailsWrapper = new FeedItemStationDetailsImpl(
                        title == null ? "" : haxe.lang.Runtime.toString(title));
                // Station id from field 166. getChannelItemModel later looks up the live channel
                // by the wrapper's station id.
                stationDetails.mDescriptor.auditGetValue(166, stationDetails.mHasCalled.exists(166),
                        stationDetails.mFields.exists(166));
                stationDetailsWrapper.setStationId((Id) stationDetails.mFields.get(166));
                Object callSign = stationDetails.mFields.get(131);
                stationDetailsWrapper.setCallSign(callSign != null ? haxe.lang.Runtime.toString(callSign) : emptyText);
                model.mFeedDetailsWrapper = stationDetailsWrapper;
            } else if (model.mFeedItemDetails instanceof BasicFeedItemDetails) {
                // Basic details get a title wrapper but no detail type, so mFeedDetailType stays
                // UNKNOWN. getTitle works, while every typed getter returns null for these items.
                BasicFeedItemDetails basicDetails = (BasicFeedItemDetails) model.mFeedItemDetails;
                Object title = basicDetails.mFields.get(23);
                FeedItemBaseDetailsImpl basicDetailsWrapper = new FeedItemBaseDetailsImpl(
                        title != null ? haxe.lang.Runtime.toString(title) : emptyText);
                model.mFeedDetailsWrapper = basicDetailsWrapper;
            } else {
                // Reached for null details and for any other class. An internal assert is logged
                // with its location, and the model keeps no wrapper, so getTitle returns "".
                Asserts.INTERNAL_log(0,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
                        "FeedListItemModelImpl.hx", "new"}, new String[]{"lineNumber"},
                        new double[]{334.0}));
            }
        }

        // Classifies the item id (field 357) only after the wrapper exists, because the content-id
        // test calls get_collectionType, which reads that wrapper.
        model.mFeedItem.mDescriptor.auditGetValue(357, model.mFeedItem.mHasCalled.exists(357),
                model.mFeedItem.mFields.exists(357));
        // A recording id takes precedence. The content-id and collection-id tests run only when
        // the item id is not a recording id.
        if (MdoUtil.isRecordingId((Id) model.mFeedItem.mFields.get(357))) {
            model.mFeedItem.mDescriptor.auditGetValue(357, model.mFeedItem.mHasCalled.exists(357),
                    model.mFeedItem.mFields.exists(357));
            model.mRecordingId = (Id) model.mFeedItem.mFields.get(357);
        } else {
            model.mFeedItem.mDescriptor.auditGetValue(357, model.mFeedItem.mHasCalled.exists(357),
                    model.mFeedItem.mFields.exists(357));
            boolean isContentId = MdoUtil.isContentId((Id) model.mFeedItem.mFields.get(357));
            // A null collection type counts as not MOVIE. For example, a content id on an item
            // whose wrapper says MOVIE is not stored as mContentId and falls through to the
            // collection-id test.
            boolean isNotMovie = isContentId && model.get_collectionType() != CollectionType.MOVIE;
            if (isContentId && isNotMovie) {
                model.mFeedItem.mDescriptor.auditGetValue(357, model.mFeedItem.mHasCalled.exists(357),
                        model.mFeedItem.mFields.exists(357));
                model.mContentId = (Id) model.mFeedItem.mFields.get(357);
            } else {
                model.mFeedItem.mDescriptor.auditGetValue(357, model.mFeedItem.mHasCalled.exists(357),
                        model.mFeedItem.mFields.exists(357));
                if (MdoUtil.isCollectionId((Id) model.mFeedItem.mFields.get(357))) {
                    model.mFeedItem.mDescriptor.auditGetValue(357, model.mFeedItem.mHasCalled.exists(357),
                            model.mFeedItem.mFields.exists(357));
                    model.mCollectionId = (Id) model.mFeedItem.mFields.get(357);
                }
            }
        }

        // getContentDetails is non-null only for CONTENT_TYPE. While the flag was still true,
        // createContentDetails stored fields 279 and 275, with -1 for absent ones. For example,
        // season 2 and episode 5 keep the flag true, while a missing episode gives -1 and clears
        // it.
        if (model.mHasSeasonEpisode && model.getContentDetails() != null) {
            // a season or episode number of 0 or less means there is no season or episode
            model.mHasSeasonEpisode = model.getContentDetails().getSeasonNumber() <= 0
                    || model.getContentDetails().getEpisodeNumber() <= 0 ? false : seasonEpisodeFound;
        }

        model.mPosition = itemPosition;
        model.mFeedItemFindCallId = feedItemFindCallId;
        model.mFeedContentType = feedItemType;

        // Category labels are built only when field 1220 is present and getCategoryIds recognises
        // its class and returns a non-null array; otherwise mCategoryLabelsArray stays null.
        model.mFeedItem.mDescriptor.auditGetValue(1220, model.mFeedItem.mHasCalled.exists(1220),
                model.mFeedItem.mFields.exists(1220));
        if ((FeedItemDetails) model.mFeedItem.mFields.get(1220) != null) {
            model.mFeedItem.mDescriptor.auditGetValue(1220, model.mFeedItem.mHasCalled.exists(1220),
                    model.mFeedItem.mFields.exists(1220));
            Array<Category> categories = model.getCategoryIds((FeedItemDetails) model.mFeedItem.mFields.get(1220));
            if (categories != null) {
                model.mCategoryLabelsArray = MdoUtil.getUnfilteredCategoryLabels(categories);
            }
        }
    }



    /**
     * Lists the instance field names for reflection, then appends the superclass names.
     * "collectionType" is included even though get_collectionType computes it rather than a stored
     * field.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mUnsubscribeQuery");
        baseArr.push("mSubscribeQuery");
        baseArr.push("mUiDestinationSearchQuery");
        baseArr.push("mCategoryLabelsArray");
        baseArr.push("mModelChangeListener");
        baseArr.push("mSubscribeOrUnsubscribeOnePassInternalListener");
        baseArr.push("mSelectionDelegate");
        baseArr.push("mActionListener");
        baseArr.push("mIsSportsEvent");
        baseArr.push("mNeedOnlyPartnersInDetails");
        baseArr.push("mIsAdult");
        baseArr.push("mIsFresh");
        baseArr.push("mHasSeasonEpisode");
        baseArr.push("mDisplayed");
        baseArr.push("mInfoCardModel");
        baseArr.push("mFeedContentType");
        baseArr.push("mFeedItemFindCallId");
        baseArr.push("mPosition");
        baseArr.push("mSubscriptionId");
        baseArr.push("mContentId");
        baseArr.push("mCollectionId");
        baseArr.push("mRecordingId");
        baseArr.push("mFeedDetailType");
        baseArr.push("mFeedItemDetails");
        baseArr.push("mFeedDetailsWrapper");
        baseArr.push("mFeedItem");
        baseArr.push("collectionType");
        super.__hx_getFields(baseArr);
    }

    // Reflective lookup: returns a field's value, or a closure bound to the named method.
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isClosure, boolean handleProperties) {
        // A fresh Closure is built on every method-name lookup, so two lookups of the same method
        // give distinct objects. Field names return the current value, and "collectionType" is
        // computed through get_collectionType. Names not listed, including superclass members, go
        // to super.
        switch (field) {
            case "getAdDetails":
                return new Closure(this, "getAdDetails");
            case "getFeedItemPos":
                return new Closure(this, "getFeedItemPos");
            case "createChildListModel":
                return new Closure(this, "createChildListModel");
            case "getInfoCardModel":
                return new Closure(this, "getInfoCardModel");
            case "onSubscribeError":
                return new Closure(this, "onSubscribeError");
            case "mFeedItemFindCallId":
                return this.mFeedItemFindCallId;
            case "getChannelItemModel":
                return new Closure(this, "getChannelItemModel");
            case "mDisplayed":
                return this.mDisplayed;
            case "mFeedDetailType":
                return this.mFeedDetailType;
            case "get_collectionType":
                return new Closure(this, "get_collectionType");
            case "isMovieFeed":
                return new Closure(this, "isMovieFeed");
            case "handleAction":
                return new Closure(this, "handleAction");
            case "hideItem":
                return new Closure(this, "hideItem");
            case "setModelError":
                return new Closure(this, "setModelError");
            case "createLimitedContentViewModel":
                return new Closure(this, "createLimitedContentViewModel");
            case "onUnsubscribeResponse":
                return new Closure(this, "onUnsubscribeResponse");
            case "getSelectableItemUniqueId":
                return new Closure(this, "getSelectableItemUniqueId");
            case "isExpandable":
                return new Closure(this, "isExpandable");
            case "mNeedOnlyPartnersInDetails":
                return this.mNeedOnlyPartnersInDetails;
            case "mSubscribeOrUnsubscribeOnePassInternalListener":
                return this.mSubscribeOrUnsubscribeOnePassInternalListener;
            case "isNetflixDeepLink":
                return new Closure(this, "isNetflixDeepLink");
            case "getStationDetails":
                return new Closure(this, "getStationDetails");
            case "setSelected":
                return new Closure(this, "setSelected");
            case "onUnsubscribeError":
                return new Closure(this, "onUnsubscribeError");
            case "createContent":
                return new Closure(this, "createContent");
            case "getPersonModel":
                return new Closure(this, "getPersonModel");
            case "createContentViewModel":
                return new Closure(this, "createContentViewModel");
            case "mHasSeasonEpisode":
                return this.mHasSeasonEpisode;
            case "handleUiDestinationInstanceResponse":
                return new Closure(this, "handleUiDestinationInstanceResponse");
            case "unsubscribeOnePass":
                return new Closure(this, "unsubscribeOnePass");
            case "setSubscribeOrUnsubscribeOnepassListener":
                return new Closure(this, "setSubscribeOrUnsubscribeOnepassListener");
            case "getPersonDetails":
                return new Closure(this, "getPersonDetails");
            case "getExpandedViewCaption":
                return new Closure(this, "getExpandedViewCaption");
            case "getTeamDetails":
                return new Closure(this, "getTeamDetails");
            case "expectedFTUXOnepassFeedName":
                return new Closure(this, "expectedFTUXOnepassFeedName");
            case "getOfferDetails":
                return new Closure(this, "getOfferDetails");
            case "createOffer":
                return new Closure(this, "createOffer");
            case "onItemSelected":
                return new Closure(this, "onItemSelected");
            case "createQuery":
                return new Closure(this, "createQuery");
            case "getVoiceTrickPlaySeekType":
                return new Closure(this, "getVoiceTrickPlaySeekType");
            case "isExpandableToScreenDestination":
                return new Closure(this, "isExpandableToScreenDestination");
            case "getFeedItemId":
                return new Closure(this, "getFeedItemId");
            case "getCollectionDetails":
                return new Closure(this, "getCollectionDetails");
            case "createProgramContentViewModel":
                return new Closure(this, "createProgramContentViewModel");
            case "isPredictionFeed":
                return new Closure(this, "isPredictionFeed");
            case "createOfferDetails":
                return new Closure(this, "createOfferDetails");
            case "mCollectionId":
                return this.mCollectionId;
            case "mRecordingId":
                return this.mRecordingId;
            case "getContentViewModelFromUiAction":
                return new Closure(this, "getContentViewModelFromUiAction");
            case "mCategoryLabelsArray":
                return this.mCategoryLabelsArray;
            case "createCollection":
                return new Closure(this, "createCollection");
            case "destroyUiDestinationQuery":
                return new Closure(this, "destroyUiDestinationQuery");
            case "isExpandableToFeed":
                return new Closure(this, "isExpandableToFeed");
            case "setActionListener":
                return new Closure(this, "setActionListener");
            case "getUiActionParamsForAppLaunch":
                return new Closure(this, "getUiActionParamsForAppLaunch");
            case "setSubscriptionId":
                return new Closure(this, "setSubscriptionId");
            case "createMyShowsItem":
                return new Closure(this, "createMyShowsItem");
            case "getShortReason":
                return new Closure(this, "getShortReason");
            case "isStreamerDevice":
                return new Closure(this, "isStreamerDevice");
            case "getFeedUiActionFeedContentType":
                return new Closure(this, "getFeedUiActionFeedContentType");
            case "collectionType":
                return this.get_collectionType();
            case "destroySubscribeQuery":
                return new Closure(this, "destroySubscribeQuery");
            case "mIsSportsEvent":
                return this.mIsSportsEvent;
            case "isSelected":
                return new Closure(this, "isSelected");
            case "mIsAdult":
                return this.mIsAdult;
            case "mIsFresh":
                return this.mIsFresh;
            case "mFeedItem":
                return this.mFeedItem;
            case "getChannelDetails":
                return new Closure(this, "getChannelDetails");
            case "getFallbackImageUrl":
                return new Closure(this, "getFallbackImageUrl");
            case "getCategoryLabelByIndex":
                return new Closure(this, "getCategoryLabelByIndex");
            case "getChildFeedName":
                return new Closure(this, "getChildFeedName");
            case "isSelectable":
                return new Closure(this, "isSelectable");
            case "createCollectionContentViewModel":
                return new Closure(this, "createCollectionContentViewModel");
            case "canPlay":
                return new Closure(this, "canPlay");
            case "mFeedContentType":
                return this.mFeedContentType;
            case "createMix":
                return new Closure(this, "createMix");
            case "mInfoCardModel":
                return this.mInfoCardModel;
            case "mModelChangeListener":
                return this.mModelChangeListener;
            case "createImageInfoFromFeedItem":
                return new Closure(this, "createImageInfoFromFeedItem");
            case "onItemExpanded":
                return new Closure(this, "onItemExpanded");
            case "createContentDetails":
                return new Closure(this, "createContentDetails");
            case "isDeviceApplication":
                return new Closure(this, "isDeviceApplication");
            case "createActionListModelProvider":
                return new Closure(this, "createActionListModelProvider");
            case "getChildExpandedActionFeedName":
                return new Closure(this, "getChildExpandedActionFeedName");
            case "mUnsubscribeQuery":
                return this.mUnsubscribeQuery;
            case "setFeedItemFindCallId":
                return new Closure(this, "setFeedItemFindCallId");
            case "getCategoryIds":
                return new Closure(this, "getCategoryIds");
            case "isAppInstalled":
                return new Closure(this, "isAppInstalled");
            case "logFeedItemActionEvent":
                return new Closure(this, "logFeedItemActionEvent");
            case "getChildModel":
                return new Closure(this, "getChildModel");
            case "onStartDeeplinkingApplicationComplete":
                return new Closure(this, "onStartDeeplinkingApplicationComplete");
            case "getSubscriptionId":
                return new Closure(this, "getSubscriptionId");
            case "getContentImageModel":
                return new Closure(this, "getContentImageModel");
            case "getImageUrl":
                return new Closure(this, "getImageUrl");
            case "subscribeOnePass":
                return new Closure(this, "subscribeOnePass");
            case "mPosition":
                return this.mPosition;
            case "createTeam":
                return new Closure(this, "createTeam");
            case "isDisplayed":
                return new Closure(this, "isDisplayed");
            case "inSelectionMode":
                return new Closure(this, "inSelectionMode");
            case "logItemSelectedEvent":
                return new Closure(this, "logItemSelectedEvent");
            case "createRecordingDetails":
                return new Closure(this, "createRecordingDetails");
            case "getRecordingDetails":
                return new Closure(this, "getRecordingDetails");
            case "mActionListener":
                return this.mActionListener;
            case "destroy":
                return new Closure(this, "destroy");
            case "mSubscriptionId":
                return this.mSubscriptionId;
            case "mSubscribeQuery":
                return this.mSubscribeQuery;
            case "isAndroidAppFeedName":
                return new Closure(this, "isAndroidAppFeedName");
            case "getContentDetails":
                return new Closure(this, "getContentDetails");
            case "getFeedDetails":
                return new Closure(this, "getFeedDetails");
            case "logAppLaunchEvent":
                return new Closure(this, "logAppLaunchEvent");
            case "mContentId":
                return this.mContentId;
            case "createWatchFromProviderItemModel":
                return new Closure(this, "createWatchFromProviderItemModel");
            case "displayItem":
                return new Closure(this, "displayItem");
            case "mFeedDetailsWrapper":
                return this.mFeedDetailsWrapper;
            case "onSubscribeResponse":
                return new Closure(this, "onSubscribeResponse");
            case "mUiDestinationSearchQuery":
                return this.mUiDestinationSearchQuery;
            case "getFeedName":
                return new Closure(this, "getFeedName");
            case "getFeedDetailType":
                return new Closure(this, "getFeedDetailType");
            case "getCategoryLabelsCount":
                return new Closure(this, "getCategoryLabelsCount");
            case "launchDeviceApplication":
                return new Closure(this, "launchDeviceApplication");
            case "mFeedItemDetails":
                return this.mFeedItemDetails;
            case "getTitle":
                return new Closure(this, "getTitle");
            case "destroyUnsubscribeQuery":
                return new Closure(this, "destroyUnsubscribeQuery");
            case "hasHduiDestination":
                return new Closure(this, "hasHduiDestination");
            case "mSelectionDelegate":
                return this.mSelectionDelegate;
            default:
                break;
        }

        return super.__hx_getField(field, throwErrors, isClosure, handleProperties);
    }

    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        // The hash is compared before equals so that other names skip the string comparison;
        // mPosition is the only numeric field handled here.
        switch (field.hashCode()) {
            case 1368408246:
                if (field.equals("mPosition")) {
                    return (double) this.mPosition;
                }
        }

        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }



    @Override
    public void displayItem(int displayIndex, int category, DisplayPosition position) {
        // mDisplayed is set before the device checks. A failed attempt is therefore not retried
        // until hideItem clears the flag.
        if (!mDisplayed) {
            mDisplayed = true;
            FeedItemDisplayReason feedItemDisplayReason = null;
            Logger5 logger = null;
            Object[] objArr;
            // Both failure paths only choose a warning message and fall through to the single log
            // call at the end. The success path returns before reaching it.
            if (!CurrentDevice.hasCurrentDevice()) {
                objArr = new Object[]{LogLevel.WARNING, TAG, "displayItem:Failed to log display event due to no device"};
                logger = LoggerProvider.get();
            } else {
                String bodyId = CurrentDevice.get().getBodyId();
                if (bodyId == null) {
                    objArr = new Object[]{LogLevel.WARNING, TAG, "displayItem:Failed to log display event due to null bodyId"};
                    logger = LoggerProvider.get();
                } else {
                    // Position index 0 gives FRESH on the first queued event and SCROLL
                    // afterwards, 1 gives RETURN and 2 gives SCROLL; any other index leaves the
                    // reason null. For example, an item shown at index 0, hidden, then shown again
                    // at index 0 is reported FRESH, then SCROLL.
                    switch (position.index) {
                        case 0:
                            if (mIsFresh) {
                                feedItemDisplayReason = FeedItemDisplayReason.FRESH;
                                break;
                            }
                            feedItemDisplayReason = FeedItemDisplayReason.SCROLL;
                            break;
                        case 1:
                            feedItemDisplayReason = FeedItemDisplayReason.RETURN;
                            break;
                        case 2:
                            feedItemDisplayReason = FeedItemDisplayReason.SCROLL;
                            break;
                    }
                    // The body id string is wrapped in an Id for the event.
                    Id id = new Id(Runtime.toString(bodyId));
                    TrioObject feedItem = this.mFeedItem;
                    feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
                    String feedName = Runtime.toString(feedItem.mFields.get(356));
                    feedItem = this.mFeedItem;
                    feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
                    Id feedItemId = (Id) feedItem.mFields.get(357);
                    feedItem = this.mFeedItem;
                    feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
                    UiAction action = (UiAction) feedItem.mFields.get(358);
                    // The event combines the body id, reason, call id, feed name (field 356), item
                    // id (field 357), action (field 358), stored position and the caller's
                    // category and display index. A zero and an ObjectIdAndType built from "0"
                    // fill the remaining arguments.
                    FeedItemDisplayEvent create = FeedItemDisplayEvent.create(id, feedItemDisplayReason, this.mFeedItemFindCallId, feedName, feedItemId, action, this.mPosition, category, displayIndex, 0, new ObjectIdAndType(Runtime.toString("0")));
                    EventLog create2 = EventLog.create();
                    create2.mDescriptor.auditGetValue(1205, create2.mHasCalled.exists(1205), create2.mFields.exists(1205));
                    ((Array) create2.mFields.get(1205)).push(create);
                    // Sent through a fire-and-forget query with no callbacks. mIsFresh is cleared
                    // only once the query has been started.
                    createQuery(create2).start(null, null);
                    this.mIsFresh = false;
                    return;
                }
            }
            // Reached only on the two failure paths; the logger is called by name through
            // Runtime.callField.
            Runtime.callField(logger, "log", new Array(objArr));
        }
    }

    /**
     * Feed name compared against the item's field 356 in getInfoCardModel. Items from this feed
     * get no info card.
     */
    public String expectedFTUXOnepassFeedName() {
        return "/maverick/maverickAllShows";
    }

    /**
     * Every typed details getter follows the same rule. It returns the wrapper, cast to the
     * requested interface, only when mFeedDetailType holds the matching constant, and null
     * otherwise.
     */
    @Override
    public AdDetails getAdDetails() {
        if (FeedItemDetailType.AD_TYPE == this.mFeedDetailType) {
            return (AdDetails) this.mFeedDetailsWrapper;
        }
        return null;
    }

    /**
     * Only recording, offer, content and collection details carry categories here; null details or
     * other classes give null. The result is field 222 as stored, which may itself be null or
     * empty.
     */
    public Array<Category> getCategoryIds(FeedItemDetails details) {
        TrioObject feedItemDetails = null;
        if (details instanceof RecordingFeedItemDetails) {
            feedItemDetails = (RecordingFeedItemDetails) details;
        } else if (details instanceof OfferFeedItemDetails) {
            feedItemDetails = (OfferFeedItemDetails) details;
        } else if (details instanceof ContentFeedItemDetails) {
            feedItemDetails = (ContentFeedItemDetails) details;
        } else if (details instanceof CollectionFeedItemDetails) {
            feedItemDetails = (CollectionFeedItemDetails) details;
        }
        if (feedItemDetails == null) {
            return null;
        }
        feedItemDetails.mDescriptor.auditGetValue(222, feedItemDetails.mHasCalled.exists(222), feedItemDetails.mFields.exists(222));
        return (Array) feedItemDetails.mFields.get(222);
    }

    /**
     * A count above zero also guarantees that the array is non-null. For example, with two labels,
     * indexes 0 and 1 return labels, while 2 or -1 return null.
     */
    @Override
    public String getCategoryLabelByIndex(int index) {
        if (getCategoryLabelsCount() > 0 && index >= 0 && index < this.mCategoryLabelsArray.length) {
            return this.mCategoryLabelsArray.__get(index);
        }
        return null;
    }

    @Override
    public int getCategoryLabelsCount() {
        if (this.mCategoryLabelsArray != null) {
            return this.mCategoryLabelsArray.length;
        }
        return 0;
    }

    /**
     * Non-null only for CHANNEL_TYPE items, which getChannelItemModel relies on before reading the
     * channel number.
     */
    @Override
    public ChannelTitled getChannelDetails() {
        if (FeedItemDetailType.CHANNEL_TYPE == this.mFeedDetailType) {
            return (ChannelTitled) this.mFeedDetailsWrapper;
        }
        return null;
    }

    /**
     * Resolves the live channel for station and channel items. A missing device, channel model,
     * station id or channel number is logged and gives null, while other detail types return null
     * without logging.
     */
    @Override
    public ChannelItemModel getChannelItemModel() {
        ChannelListModel channelModel;
        AppGlobalModel currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        Object[] objArr;
        if (currentDeviceInternal == null) {
            objArr = new Object[]{LogLevel.ERROR, TAG, "FeedListItemModel getChannelItemModel failed - Device Null."};
            Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
        } else {
            channelModel = currentDeviceInternal.getChannelModelInternal();
            if (channelModel == null) {
                objArr = new Object[]{LogLevel.ERROR, TAG, "FeedListItemModel getChannelItemModel failed - ChannelModel Null."};
                Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
            } else {
                if (FeedItemDetailType.STATION_TYPE == this.mFeedDetailType) {
                    String stationId = getStationDetails().getStationId();
                    if (stationId != null) {
                        Id id = new Id(Runtime.toString(stationId));
                        // First searches with true as the second argument, then repeats with null
                        // when nothing is found, so a channel outside the first search can still
                        // be returned.
                        ChannelItemModel channelItemModelByStationId = channelModel.getChannelItemModelByStationId(id, Boolean.valueOf(true));
                        if (channelItemModelByStationId == null) {
                            objArr = new Object[]{LogLevel.INFO, TAG, "FeedListItemModel getChannelItemModelByStationId in selected filter failed - trying in all Channels"};
                            Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
                            channelItemModelByStationId = channelModel.getChannelItemModelByStationId(id, null);
                        }
                        return channelItemModelByStationId;
                    }
                    objArr = new Object[]{LogLevel.ERROR, TAG, "FeedListItemModel getChannelItemModel failed - StationId Null."};
                    Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
                } else if (FeedItemDetailType.CHANNEL_TYPE == this.mFeedDetailType) {
                    String channelNumber = getChannelDetails().getChannelNumber();
                    if (channelNumber != null) {
                        // The wrapper's channel number string is parsed into a ChannelNumber for
                        // the lookup.
                        return channelModel.getChannelItemModelByChannelNumber(ChannelNumber.parse(channelNumber));
                    }
                    objArr = new Object[]{LogLevel.INFO, TAG, "FeedListItemModel getChannelItemModel failed - ChannelNumber Null."};
                    Runtime.callField(LoggerProvider.get(), "log", new Array(objArr));
                }
            }
        }
        return null;
    }

    /**
     * isExpandable already requires field 358 to be a FeedUiAction with a non-null field 1238. A
     * name is returned only when that nested action is itself a FeedUiAction, and it is the nested
     * action's field 356.
     */
    @Override
    public String getChildExpandedActionFeedName() {
        String str = null;
        TrioObject feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        if ((feedItem.mFields.get(358) instanceof FeedUiAction) && isExpandable()) {
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            FeedUiAction action = (FeedUiAction) feedItem.mFields.get(358);
            action.mDescriptor.auditGetValue(1238, action.mHasCalled.exists(1238), action.mFields.exists(1238));
            if (action.mFields.get(1238) instanceof FeedUiAction) {
                FeedUiAction parentAction = (FeedUiAction) action.mFields.get(1238);
                parentAction.mDescriptor.auditGetValue(356, parentAction.mHasCalled.exists(356), parentAction.mFields.exists(356));
                str = Runtime.toString(parentAction.mFields.get(356));
            }
        }
        return str;
    }

    /**
     * Field 356 of the item's FeedUiAction, or null for any other action, including a null one.
     */
    @Override
    public String getChildFeedName() {
        String str = null;
        TrioObject feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        if (feedItem.mFields.get(358) instanceof FeedUiAction) {
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            FeedUiAction action = (FeedUiAction) feedItem.mFields.get(358);
            action.mDescriptor.auditGetValue(356, action.mHasCalled.exists(356), action.mFields.exists(356));
            str = Runtime.toString(action.mFields.get(356));
        }
        return str;
    }

    /**
     * Builds a child list for a FeedUiAction item from the action's feed name (field 356) and
     * content type (field 1239); other actions give null. The call id is passed in the position
     * that createChildListModel names subtitle.
     */
    @Override
    public ChildListModel getChildModel() {
        ChildListModel childListModel = null;
        TrioObject feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        if (feedItem.mFields.get(358) instanceof FeedUiAction) {
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            FeedUiAction action = (FeedUiAction) feedItem.mFields.get(358);
            Array array = null;
            // groupings are passed on only when present and non-empty
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(1223, feedItem.mHasCalled.exists(1223), feedItem.mFields.exists(1223));
            if (feedItem.mFields.get(1223) != null) {
                feedItem = this.mFeedItem;
                feedItem.mDescriptor.auditGetValue(1223, feedItem.mHasCalled.exists(1223), feedItem.mFields.exists(1223));
                if (((Array) feedItem.mFields.get(1223)).length > 0) {
                    feedItem = this.mFeedItem;
                    feedItem.mDescriptor.auditGetValue(1223, feedItem.mHasCalled.exists(1223), feedItem.mFields.exists(1223));
                    array = (Array) feedItem.mFields.get(1223);
                }
            }
            action.mDescriptor.auditGetValue(356, action.mHasCalled.exists(356), action.mFields.exists(356));
            String feedName = Runtime.toString(action.mFields.get(356));
            // Field 1239 is read without an audit call and may be null.
            Object feedContentType = action.mFields.get(1239);
            childListModel = createChildListModel(feedName, feedContentType != null ? (FeedContentType) feedContentType : null, array, this.mFeedItemFindCallId);
        }
        return childListModel;
    }

    /**
     * Non-null only for COLLECTION_TYPE; that wrapper also supplies the type returned by
     * get_collectionType.
     */
    @Override
    public CollectionDetails getCollectionDetails() {
        if (FeedItemDetailType.COLLECTION_TYPE == this.mFeedDetailType) {
            return (CollectionDetails) this.mFeedDetailsWrapper;
        }
        return null;
    }

    /**
     * Non-null only for CONTENT_TYPE. The constructor uses this to decide whether season and
     * episode numbers apply.
     */
    @Override
    public ContentDetails2 getContentDetails() {
        if (FeedItemDetailType.CONTENT_TYPE == this.mFeedDetailType) {
            return (ContentDetails2) this.mFeedDetailsWrapper;
        }
        return null;
    }

    /**
     * An item counts as sports when this model's type, or the item's field 1221, is SPORTS. For
     * sports items or immediate requests with a known content id, the image comes from a
     * substitute FeedItem that has the same details, feed name and id but a ContentDetailUiAction
     * for mContentId; otherwise the original item is used.
     */
    @Override
    public MediaItem3 getContentImageModel(int width, int height, boolean large, boolean immediate) {
        FeedItem feedItem = this.mFeedItem;
        boolean z = this.mFeedContentType == FeedContentType.SPORTS
                || (FeedContentType) feedItem.mFields.get(1221) == FeedContentType.SPORTS;
        if (immediate || z) {
            if (this.mContentId != null) {
                ContentDetailUiAction action = ContentDetailUiAction.create(this.mContentId);
                TrioObject current = this.mFeedItem;
                current.mDescriptor.auditGetValue(1220, current.mHasCalled.exists(1220), current.mFields.exists(1220));
                FeedItemDetails details = (FeedItemDetails) current.mFields.get(1220);
                current = this.mFeedItem;
                current.mDescriptor.auditGetValue(356, current.mHasCalled.exists(356), current.mFields.exists(356));
                String feedName = Runtime.toString(current.mFields.get(356));
                current = this.mFeedItem;
                current.mDescriptor.auditGetValue(357, current.mHasCalled.exists(357), current.mFields.exists(357));
                feedItem = FeedItem.create(details, feedName, (Id) current.mFields.get(357), action);
            }
        }
        // large is passed as scaleToContain, and metadata is requested only for sports items with
        // a content id. For example, an immediate request for a non-sports item with a content id
        // uses the substitute item without metadata.
        return createImageInfoFromFeedItem(feedItem, width, height, large, z && this.mContentId != null);
    }


    
    /**
     * Maps a UI action to a content view model by its runtime class; detail level HIGHLIGHT gives
     * lighter models in most branches. Unsupported actions, and offer-based actions that lack an
     * offer id, give null. Non-null results that are a LiveLogContext receive the call id.
     */
    public ContentViewModel2 getContentViewModelFromUiAction(final UiAction action, final FeedItemDetails feedItemDetails, final ContentDetailLevel detailLevel) {
        ContentViewModel2 contentViewModel;
        if (action instanceof PlaybackUiAction) {
            final PlaybackUiAction playbackUiAction = (PlaybackUiAction)action;
            playbackUiAction.mDescriptor.auditGetValue(178, playbackUiAction.mHasCalled.exists(178), playbackUiAction.mFields.exists(178));
            // The recording is represented by a MyShowsItem built from the action's field 178,
            // with categories, title and collection type taken from this model.
            final TrioObject myShowsItem = this.createMyShowsItem((com.torvatro.core.trio.Id)playbackUiAction.mFields.get(178), this.getCategoryIds(feedItemDetails), this.getTitle(), this.get_collectionType());
            if (detailLevel != ContentDetailLevel.HIGHLIGHT) {
                contentViewModel = new RecordingContentViewModelImpl(myShowsItem, null);
            }
            else {
                contentViewModel = this.createLimitedContentViewModel(myShowsItem);
            }
        }
        else if (action instanceof CollectionDetailUiAction) {
            final CollectionDetailUiAction collectionDetailUiAction = (CollectionDetailUiAction)action;
            TrioObject collection;
            // A null collection type counts as not SERIES. When a content id is known, a Content
            // is built linked to the action's collection id (field 199); otherwise a Collection is
            // built from field 199, with field 39 as its system id.
            if (this.get_collectionType() != CollectionType.SERIES && this.mContentId != null) {
                collectionDetailUiAction.mDescriptor.auditGetValue(199, collectionDetailUiAction.mHasCalled.exists(199), collectionDetailUiAction.mFields.exists(199));
                collection = this.createContent(this.mContentId, (com.torvatro.core.trio.Id)collectionDetailUiAction.mFields.get(199), this.getCategoryIds(feedItemDetails), this.getTitle(), null);
            }
            else {
                collectionDetailUiAction.mDescriptor.auditGetValue(199, collectionDetailUiAction.mHasCalled.exists(199), collectionDetailUiAction.mFields.exists(199));
                collection = this.createCollection((com.torvatro.core.trio.Id)collectionDetailUiAction.mFields.get(199), (com.torvatro.core.trio.Id)collectionDetailUiAction.mFields.get(39), this.getCategoryIds(feedItemDetails), this.getTitle());
            }
            // MOVIE gives a program view with hasChannelID TRUE. For other types, HIGHLIGHT gives
            // a MixedContentViewModel sorted NEWEST with the optional referring id from field 39,
            // SERIES gives a collection view, and anything else gives a program view with no
            // channel flag.
            if (this.get_collectionType() != CollectionType.MOVIE) {
                if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
                    com.torvatro.core.trio.Id referringContentId = null;
                    collectionDetailUiAction.mHasCalled.set(39, Boolean.TRUE);
                    if (collectionDetailUiAction.mFields.get(39) != null) {
                        collectionDetailUiAction.mDescriptor.auditGetValue(39, collectionDetailUiAction.mHasCalled.exists(39), collectionDetailUiAction.mFields.exists(39));
                        referringContentId = (com.torvatro.core.trio.Id)collectionDetailUiAction.mFields.get(39);
                    }
                    contentViewModel = new MixedContentViewModel(collection, referringContentId, Boolean.TRUE, OnePassSort.NEWEST, null, null, Boolean.valueOf(this.mNeedOnlyPartnersInDetails), null, null, null);
                }
                else if (this.get_collectionType() == CollectionType.SERIES) {
                    this.mFeedItem.mDescriptor.auditGetValue(356, this.mFeedItem.mHasCalled.exists(356), this.mFeedItem.mFields.exists(356));
                    final boolean isPredictionFeed = MdoUtil.isPredictionFeedName(haxe.lang.Runtime.toString(this.mFeedItem.mFields.get(356)));
                    // The cast holds because a SERIES type never takes the createContent path
                    // above. The third argument is true except for prediction feeds, which are
                    // judged by the item's field 356.
                    contentViewModel = this.createCollectionContentViewModel((Collection)collection, this.mModelChangeListener, !isPredictionFeed);
                }
                else {
                    contentViewModel = this.createProgramContentViewModel(collection, this.mModelChangeListener, null);
                }
            }
            else {
                contentViewModel = this.createProgramContentViewModel(collection, this.mModelChangeListener, Boolean.TRUE);
            }
        }
        else if (action instanceof CollectionFolderUiAction) {
            // Folder actions become a Collection built from field 199 with no system id. HIGHLIGHT
            // gives the limited view; otherwise a collection view is built with no listener.
            final CollectionFolderUiAction collectionFolderUiAction = (CollectionFolderUiAction)action;
            collectionFolderUiAction.mDescriptor.auditGetValue(199, collectionFolderUiAction.mHasCalled.exists(199), collectionFolderUiAction.mFields.exists(199));
            final Collection collection = this.createCollection((com.torvatro.core.trio.Id)collectionFolderUiAction.mFields.get(199), null, this.getCategoryIds(feedItemDetails), this.getTitle());
            if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
                contentViewModel = this.createLimitedContentViewModel(collection);
            }
            else {
                contentViewModel = this.createCollectionContentViewModel(collection, null, null);
            }
        }
        else if (!(action instanceof ContentDetailUiAction)) {
            // Walled-garden actions become either a Mix or an Offer. Field 25 is tested only when
            // field 199 is absent, and field 39 only when one of those two is present.
            if (action instanceof WalledGardenBrowseUiAction) {
                final WalledGardenBrowseUiAction walledGardenBrowseUiAction = (WalledGardenBrowseUiAction)action;
                final Array<Category> categoryIds = this.getCategoryIds(feedItemDetails);
                walledGardenBrowseUiAction.mHasCalled.set(199, Boolean.TRUE);
                final boolean hasCollectionId = walledGardenBrowseUiAction.mFields.get(199) != null;
                boolean hasContentId = false;
                if (!hasCollectionId) {
                    walledGardenBrowseUiAction.mHasCalled.set(25, Boolean.TRUE);
                    hasContentId = walledGardenBrowseUiAction.mFields.get(25) != null;
                }
                final boolean hasCollectionOrContentId = hasCollectionId || hasContentId;
                boolean hasMixId = false;
                if (hasCollectionOrContentId) {
                    walledGardenBrowseUiAction.mHasCalled.set(39, Boolean.TRUE);
                    hasMixId = walledGardenBrowseUiAction.mFields.get(39) != null;
                }
                TrioObject collection2;
                // A mix needs a collection or content id together with field 39; otherwise an offer is required
                if (hasCollectionOrContentId && hasMixId) {
                    // The arguments are the content id (field 25), the collection id (field 199),
                    // field 39 as channel id and field 431 as external id. createMix prefers the
                    // collection id when both ids are present.
                    collection2 = this.createMix((com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(25), (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(199), (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(39), (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(431), categoryIds, this.getTitle());
                }
                else {
                    walledGardenBrowseUiAction.mHasCalled.set(342, Boolean.TRUE);
                    // Without an offer id in field 342 neither a mix nor an offer can be built. An
                    // internal assert is logged at level 0 and null is returned before the live
                    // log step.
                    if (walledGardenBrowseUiAction.mFields.get(342) == null) {
                        Asserts.INTERNAL_log(0, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.home.FeedListItemModelImpl", "FeedListItemModelImpl.hx", "getContentViewModelFromUiAction" }, new String[] { "lineNumber" }, new double[] { 512.0 }));
                        return null;
                    }
                    walledGardenBrowseUiAction.mDescriptor.auditGetValue(342, walledGardenBrowseUiAction.mHasCalled.exists(342), walledGardenBrowseUiAction.mFields.exists(342));
                    final com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(342);
                    final String title = this.getTitle();
                    // The offer gets field 39 as its channel id, which may be null.
                    collection2 = this.createOffer(offerId, categoryIds, title, (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(39));
                }
                contentViewModel = new WalledGardenContentViewModelImpl(collection2, null, null, null);
            }
            else if (action instanceof TeamDetailUiAction) {
                // HIGHLIGHT gives a limited view of the Team; otherwise a MixedContentViewModel is
                // built with only the team set.
                final Team team = this.createTeam((TeamDetailUiAction)action);
                if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
                    contentViewModel = this.createLimitedContentViewModel(team);
                }
                else {
                    contentViewModel = new MixedContentViewModel(team, null, null, null, null, null, null, null, null, null);
                }
            }
            else if (action instanceof OnDemandOfferPlaybackUiAction) {
                final OnDemandOfferPlaybackUiAction onDemandOfferPlaybackUiAction = (OnDemandOfferPlaybackUiAction)action;
                onDemandOfferPlaybackUiAction.mDescriptor.auditGetValue(342, onDemandOfferPlaybackUiAction.mHasCalled.exists(342), onDemandOfferPlaybackUiAction.mFields.exists(342));
                // A missing offer id (field 342) logs an internal assert at level 2 and returns
                // null.
                if ((com.torvatro.core.trio.Id)onDemandOfferPlaybackUiAction.mFields.get(342) == null) {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.home.FeedListItemModelImpl", "FeedListItemModelImpl.hx", "getContentViewModelFromUiAction" }, new String[] { "lineNumber" }, new double[] { 542.0 }));
                    return null;
                }
                onDemandOfferPlaybackUiAction.mDescriptor.auditGetValue(342, onDemandOfferPlaybackUiAction.mHasCalled.exists(342), onDemandOfferPlaybackUiAction.mFields.exists(342));
                contentViewModel = this.createProgramContentViewModel(this.createOffer((com.torvatro.core.trio.Id)onDemandOfferPlaybackUiAction.mFields.get(342), null, this.getTitle(), null), null, null);
            }
            else {
                // Any action class not handled above yields null, without setting a live log id.
                if (!(action instanceof PlayUiAction)) {
                    return null;
                }
                final PlayUiAction playUiAction = (PlayUiAction)action;
                // Field 39 is read without an audit call and may be null. It becomes the content's
                // channel id or the collection's system id, and it also decides the HIGHLIGHT
                // model below.
                final com.torvatro.core.trio.Id videoProviderId = (com.torvatro.core.trio.Id)playUiAction.mFields.get(39);
                playUiAction.mHasCalled.set(25, Boolean.TRUE);
                TrioObject trioObject;
                // Field 25 takes precedence over field 199. With neither field, trioObject stays
                // null and is still passed to the view model.
                if (playUiAction.mFields.get(25) != null) {
                    playUiAction.mDescriptor.auditGetValue(25, playUiAction.mHasCalled.exists(25), playUiAction.mFields.exists(25));
                    trioObject = this.createContent((com.torvatro.core.trio.Id)playUiAction.mFields.get(25), null, null, null, videoProviderId);
                }
                else {
                    playUiAction.mHasCalled.set(199, Boolean.TRUE);
                    if (playUiAction.mFields.get(199) != null) {
                        playUiAction.mDescriptor.auditGetValue(199, playUiAction.mHasCalled.exists(199), playUiAction.mFields.exists(199));
                        trioObject = this.createCollection((com.torvatro.core.trio.Id)playUiAction.mFields.get(199), videoProviderId, null, null);
                    }
                    else {
                        trioObject = null;
                    }
                }
                // HIGHLIGHT with field 39 set gives a PlayableContentViewModel, and without it a
                // MixedContentViewModel. Otherwise, a non-Content under SERIES, null included,
                // goes to the collection view, and everything else goes to the program view.
                if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
                    if (videoProviderId != null) {
                        contentViewModel = new PlayableContentViewModel(trioObject);
                    }
                    else {
                        contentViewModel = new MixedContentViewModel(trioObject, null, Boolean.TRUE, null, null, null, null, null, null, null);
                    }
                }
                else if (!(trioObject instanceof Content) && this.get_collectionType() == CollectionType.SERIES) {
                    contentViewModel = this.createCollectionContentViewModel((Collection)trioObject, this.mModelChangeListener, null);
                }
                else {
                    contentViewModel = this.createProgramContentViewModel(trioObject, this.mModelChangeListener, null);
                }
            }
        }
        else {
            final ContentDetailUiAction contentDetailUiAction = (ContentDetailUiAction)action;
            contentDetailUiAction.mDescriptor.auditGetValue(25, contentDetailUiAction.mHasCalled.exists(25), contentDetailUiAction.mFields.exists(25));
            // The content is linked to the collection id recorded by the constructor rather than
            // to a field of this action.
            final Content content = this.createContent((com.torvatro.core.trio.Id)contentDetailUiAction.mFields.get(25), this.mCollectionId, this.getCategoryIds(feedItemDetails), this.getTitle(), null);
            if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
                contentViewModel = new MixedContentViewModel(content, null, Boolean.TRUE, null, null, null, null, null, null, null);
            }
            else {
                contentDetailUiAction.mDescriptor.auditGetValue(1083, contentDetailUiAction.mHasCalled.exists(1083), contentDetailUiAction.mFields.exists(1083));
                // The three category arrays (fields 1083, 1084 and 178) are probed in order, each
                // only while the earlier ones are empty. If any of them has entries, all three go
                // to ContentWithCategoriesViewModel; otherwise a program view with hasChannelID
                // TRUE is built.
                final boolean hasGenreCategoryIds = ((Array)contentDetailUiAction.mFields.get(1083)).length > 0;
                boolean hasContentCollectionCategoryIds = false;
                if (!hasGenreCategoryIds) {
                    contentDetailUiAction.mDescriptor.auditGetValue(1084, contentDetailUiAction.mHasCalled.exists(1084), contentDetailUiAction.mFields.exists(1084));
                    hasContentCollectionCategoryIds = ((Array)contentDetailUiAction.mFields.get(1084)).length > 0;
                }
                final boolean hasGenreOrCollectionCategoryIds = hasGenreCategoryIds || hasContentCollectionCategoryIds;
                boolean hasCategoryIds = false;
                if (!hasGenreOrCollectionCategoryIds) {
                    contentDetailUiAction.mDescriptor.auditGetValue(178, contentDetailUiAction.mHasCalled.exists(178), contentDetailUiAction.mFields.exists(178));
                    hasCategoryIds = ((Array)contentDetailUiAction.mFields.get(178)).length > 0;
                }
                if (hasGenreOrCollectionCategoryIds || hasCategoryIds) {
                    contentDetailUiAction.mDescriptor.auditGetValue(1083, contentDetailUiAction.mHasCalled.exists(1083), contentDetailUiAction.mFields.exists(1083));
                    final Array genreCategoryIds = (Array)contentDetailUiAction.mFields.get(1083);
                    contentDetailUiAction.mDescriptor.auditGetValue(1084, contentDetailUiAction.mHasCalled.exists(1084), contentDetailUiAction.mFields.exists(1084));
                    final Array contentCollectionCategoryIds = (Array)contentDetailUiAction.mFields.get(1084);
                    contentDetailUiAction.mDescriptor.auditGetValue(178, contentDetailUiAction.mHasCalled.exists(178), contentDetailUiAction.mFields.exists(178));
                    final Array categoryIds = (Array)contentDetailUiAction.mFields.get(178);
                    contentViewModel = new ContentWithCategoriesViewModel(content, genreCategoryIds, contentCollectionCategoryIds, categoryIds, this.mModelChangeListener);
                }
                else {
                    contentViewModel = this.createProgramContentViewModel(content, this.mModelChangeListener, Boolean.TRUE);
                }
            }
        }
        // Reached by every branch that did not return early, so each model produced here gets the
        // call id when it supports live logging.
        if (contentViewModel instanceof LiveLogContext) {
            ((LiveLogContext)contentViewModel).setLiveLogQueryId(this.mFeedItemFindCallId);
        }
        return contentViewModel;
    }
    
    /**
     * Field 1218 of feed-kind details, read without an audit call. The result is null for other
     * kinds or when the field is absent.
     */
    @Override
    public String getExpandedViewCaption() {
        if (this.mFeedItemDetails instanceof FeedFeedItemDetails) {
            final Object caption = ((FeedFeedItemDetails)this.mFeedItemDetails).mFields.get(1218);
            if (caption != null) {
                return haxe.lang.Runtime.toString(caption);
            }
        }
        return null;
    }
    
    /**
     * Uses the image id (field 252) of the first category in the details' field 222, as a CATEGORY
     * image. The image type is MOVIE_POSTER for MOVIE collections and SHOWCASE_BANNER otherwise,
     * including a null type. The result is null when there is no device, no details, no categories
     * or no image id.
     */
    @Override
    public String getFallbackImageUrl(final int width, final int height) {
        final Device2 currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        if (currentDeviceInternal == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, FeedItemModel.TAG, "Device is null" }));
            return null;
        }
        final String imageBaseUrl = currentDeviceInternal.getImageBaseUrl();
        ImageUrlType imageUrlType;
        if (this.get_collectionType() == CollectionType.MOVIE) {
            imageUrlType = ImageUrlType.MOVIE_POSTER;
        }
        else {
            imageUrlType = ImageUrlType.SHOWCASE_BANNER;
        }
        this.mFeedItem.mDescriptor.auditGetValue(1220, this.mFeedItem.mHasCalled.exists(1220), this.mFeedItem.mFields.exists(1220));
        if ((FeedItemDetails)this.mFeedItem.mFields.get(1220) != null) {
            this.mFeedItem.mDescriptor.auditGetValue(1220, this.mFeedItem.mHasCalled.exists(1220), this.mFeedItem.mFields.exists(1220));
            final Array<Category> categoryIds = this.getCategoryIds((FeedItemDetails)this.mFeedItem.mFields.get(1220));
            if (categoryIds != null && categoryIds.length > 0) {
                final Category firstCategory = categoryIds.__get(0);
                firstCategory.mHasCalled.set(252, Boolean.TRUE);
                if (firstCategory.mFields.get(252) != null) {
                    final Category category = categoryIds.__get(0);
                    category.mDescriptor.auditGetValue(252, category.mHasCalled.exists(252), category.mFields.exists(252));
                    final com.torvatro.core.trio.Id imageId = (com.torvatro.core.trio.Id)category.mFields.get(252);
                    if (imageId != null) {
                        return MdoUtil.buildImageUrlFromId(imageBaseUrl, imageId, ObjectType.CATEGORY, imageUrlType, width, height, null);
                    }
                }
            }
        }
        return null;
    }
    
    /**
     * Returns the tag set by the constructor, UNKNOWN for basic, null or unrecognised details.
     */
    @Override
    public FeedItemDetailType getFeedDetailType() {
        return this.mFeedDetailType;
    }
    
    /**
     * Non-null only for FEED_TYPE items, whose wrapper carries a title and a description that may
     * be null.
     */
    @Override
    public FeedItemFeedDetails getFeedDetails() {
        if (FeedItemDetailType.FEED_TYPE == this.mFeedDetailType) {
            return (FeedItemFeedDetails)this.mFeedDetailsWrapper;
        }
        return null;
    }
    
    /**
     * Requires field 357 to be non-null, since toString is called on it directly.
     */
    @Override
    public String getFeedItemId() {
        this.mFeedItem.mDescriptor.auditGetValue(357, this.mFeedItem.mHasCalled.exists(357), this.mFeedItem.mFields.exists(357));
        return ((com.torvatro.core.trio.Id)this.mFeedItem.mFields.get(357)).toString();
    }
    
    /**
     * The constructor's position, -1 when none was given.
     */
    @Override
    public int getFeedItemPos() {
        return this.mPosition;
    }
    
    /**
     * Field 356 of the item, the same name used for display events and the info card check.
     */
    @Override
    public String getFeedName() {
        this.mFeedItem.mDescriptor.auditGetValue(356, this.mFeedItem.mHasCalled.exists(356), this.mFeedItem.mFields.exists(356));
        return haxe.lang.Runtime.toString(this.mFeedItem.mFields.get(356));
    }
    
    /**
     * For a FeedUiAction with field 1239 set, converts the enum to its name: its index is mapped
     * to a trio number through gNumbers, and that number to a name through gNumberToName. The
     * result is null otherwise.
     */
    @Override
    public String getFeedUiActionFeedContentType() {
        this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
        if (this.mFeedItem.mFields.get(358) instanceof FeedUiAction) {
            this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
            final FeedContentType feedContentType = (FeedContentType)((FeedUiAction)this.mFeedItem.mFields.get(358)).mFields.get(1239);
            if (feedContentType != null) {
                return TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(feedContentType), FeedContentTypeUtils.gNumbers), FeedContentTypeUtils.gNumberToName);
            }
        }
        return null;
    }
    
    /**
     * With hydraDigInCard the collection id is passed as is, even when null, and no image type is
     * chosen. Otherwise a collection image is preferred to a content image, with a poster for
     * MOVIE and a showcase banner for other types. For example, both ids set gives the collection
     * image, only a content id gives the content image, and neither gives null.
     */
    @Override
    public String getImageUrl(final int width, final int height, final boolean hydraDigInCard) {
        final Device2 currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        if (currentDeviceInternal == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, FeedItemModel.TAG, "Device is null" }));
            return null;
        }
        final String imageBaseUrl = currentDeviceInternal.getImageBaseUrl();
        if (hydraDigInCard) {
            return MdoUtil.buildAtmosphericImageUrlForHydraDIGWithId(imageBaseUrl, this.mCollectionId, width, height, this.mIsSportsEvent);
        }
        ImageUrlType imageUrlType;
        if (this.get_collectionType() == CollectionType.MOVIE) {
            imageUrlType = ImageUrlType.MOVIE_POSTER;
        }
        else {
            imageUrlType = ImageUrlType.SHOWCASE_BANNER;
        }
        if (this.mCollectionId != null) {
            return MdoUtil.buildImageUrlFromId(imageBaseUrl, this.mCollectionId, ObjectType.COLLECTION, imageUrlType, width, height, null);
        }
        if (this.mContentId != null) {
            return MdoUtil.buildImageUrlFromId(imageBaseUrl, this.mContentId, ObjectType.CONTENT, imageUrlType, width, height, null);
        }
        return null;
    }


	/**
	 * Returns no card for SONG collections or for items of the expected feed. Otherwise the card
	 * is built lazily and cached: a person action gives the person's card, and play, playback,
	 * collection, folder and content-detail actions give a card over an ACTIONS-level content view
	 * model.
	 */
	@Override
	public InfoCardModel getInfoCardModel() {
		CollectionType type = this.get_collectionType();
		if(type == CollectionType.SONG) {
			return null;
		}
		// Field 356 of the feed item is compared against the FTUX OnePass feed name
		this.mFeedItem.mDescriptor.auditGetValue(356, this.mFeedItem.mHasCalled.exists(356), this.mFeedItem.mFields.exists(356));
		if(haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(this.mFeedItem.mFields.get(356)), this.expectedFTUXOnepassFeedName())) {
			return null;
		}
		if(this.mInfoCardModel == null)
		{
			this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
			UiAction uiAction = (UiAction) this.mFeedItem.mFields.get(358);
			if((uiAction  instanceof PersonDetailUiAction))
			{
				PersonDetailUiAction personAction = (PersonDetailUiAction) uiAction;
				personAction.mDescriptor.auditGetValue(324, personAction.mHasCalled.exists(324), personAction.mFields.exists(324));
				com.torvatro.core.trio.Id personId = (com.torvatro.core.trio.Id) personAction.mFields.get(324);
				this.mInfoCardModel = (new PersonModelImpl(personId, null)).getInfoCardModel();
			}
			else if((uiAction  instanceof PlaybackUiAction) || (uiAction  instanceof PlayUiAction) || (uiAction  instanceof CollectionDetailUiAction) || (uiAction  instanceof CollectionFolderUiAction) || (uiAction  instanceof ContentDetailUiAction))
			{
				this.mFeedItem.mDescriptor.auditGetValue(1220, this.mFeedItem.mHasCalled.exists(1220), this.mFeedItem.mFields.exists(1220));
				FeedItemDetails details = (FeedItemDetails) this.mFeedItem.mFields.get(1220);
				this.mInfoCardModel = new InfoCardModelImpl(this.getContentViewModelFromUiAction(uiAction, details, ContentDetailLevel.ACTIONS), null);
			}
			else
			{
				this.mFeedItem.mDescriptor.auditGetValue(1220, this.mFeedItem.mHasCalled.exists(1220), this.mFeedItem.mFields.exists(1220));
				if((FeedItemDetails) this.mFeedItem.mFields.get(1220) instanceof AdFeedItemDetails)
				{
					// Items with ad details get a card over the raw item; any other action with
					// non-ad details leaves mInfoCardModel null.
					this.mInfoCardModel = new InfoCardModelImpl(new FeedItemContentViewModel(this.mFeedItem), null);
				}
			}
		}
		return this.mInfoCardModel;
	}

	/**
	 * Non-null only for OFFER_TYPE; the wrapper is the one built by createOfferDetails.
	 */
	@Override
	public ContentInfo getOfferDetails() {
		if(FeedItemDetailType.OFFER_TYPE == this.mFeedDetailType) {
			return (ContentInfo)this.mFeedDetailsWrapper;
		}
		return null;
	}

	/**
	 * Non-null only for PERSON_TYPE. The wrapper's name parts default to "" when absent.
	 */
	@Override
	public FeedItemPersonDetails getPersonDetails() {
		if(FeedItemDetailType.PERSON_TYPE == this.mFeedDetailType) {
			return (FeedItemPersonDetails)this.mFeedDetailsWrapper;
		}
		return null;
	}

	/**
	 * Creates a new PersonModelImpl on each call for a person action, using the id in field 324;
	 * other actions give null.
	 */
	@Override
	public PersonModel2 getPersonModel() {
		this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
		UiAction uiAction = (UiAction) this.mFeedItem.mFields.get(358);
		if((uiAction  instanceof PersonDetailUiAction))
		{
			PersonDetailUiAction personAction = (PersonDetailUiAction) uiAction;
			personAction.mDescriptor.auditGetValue(324, personAction.mHasCalled.exists(324), personAction.mFields.exists(324));
			com.torvatro.core.trio.Id personId = (com.torvatro.core.trio.Id) personAction.mFields.get(324);
			return new PersonModelImpl(personId, null);
		}
		return null;
	}

	/**
	 * Non-null only for RECORDING_TYPE; the wrapper is the one from createRecordingDetails, with
	 * its partly-watched fraction.
	 */
	@Override
	public ContentItem3 getRecordingDetails() {
		if(FeedItemDetailType.RECORDING_TYPE == this.mFeedDetailType) {
			return (ContentItem3)this.mFeedDetailsWrapper;
		}
		return null;
	}

	@Override
	public String getSelectableItemUniqueId() {
		// The same string as getFeedItemId, so it also needs a non-null field 357.
		return this.getFeedItemId();
	}

	/**
	 * The details' caption, or "" when it is absent or when there are no details.
	 */
	@Override
	public String getShortReason() {
		if((this.mFeedItemDetails != null)) {
			return this.mFeedItemDetails.getCaptionOrDefault("");
		}
		return "";
	}

	/**
	 * Non-null only for STATION_TYPE. getChannelItemModel reads the station id from this wrapper.
	 */
	@Override
	public StationInfo getStationDetails() {
		if(FeedItemDetailType.STATION_TYPE == this.mFeedDetailType) {
			return (StationInfo)this.mFeedDetailsWrapper;
		} else {
			return null;
		}
	}

	/**
	 * Returns whatever setSubscriptionId last stored, null until then.
	 */
	public com.torvatro.core.trio.Id getSubscriptionId() {
		return this.mSubscriptionId;
	}

	/**
	 * Non-null only for TEAM_TYPE, whose wrapper holds the sport name and team name.
	 */
	@Override
	public SportsTitled getTeamDetails() {
		if(FeedItemDetailType.TEAM_TYPE == this.mFeedDetailType) {
			return (SportsTitled)this.mFeedDetailsWrapper;
		}
		return null;
	}

	@Override
	public String getTitle() {
		// Returns "" when the constructor built no wrapper, that is, for null or unrecognised
		// details.
		if(this.mFeedDetailsWrapper != null) {
			return this.mFeedDetailsWrapper.getTitle();
		} else {
			return "";
		}
	}

	/** The subtitle of a content, offer or recording item (its details' field 281); null for other kinds. */
	public String getSubTitle() {
		if (this.mFeedDetailsWrapper instanceof FeedItemContentDetailsImpl) {
			return ((FeedItemContentDetailsImpl) this.mFeedDetailsWrapper).getSubtitle();
		}
		return null;
	}

	/**
	 * Builds three launch parameters, each stored as an enum name. Items with ad details launch
	 * from DISCOVERY_BAR, as DEEP_LINK when the item's navigate uri contains "partnerOfferId" and
	 * as TOP_LEVEL otherwise. The device type comes from ShimUtil.
	 */
	public Dict getUiActionParamsForAppLaunch() {
		Dict params = new Dict(haxe.lang.Runtime.toString(null));

		//By default launch from Apps guide from the top level as a native app
		UiLaunchPoint uiLaunchPoint = UiLaunchPoint.APPS;
		UiLaunchType uiLaunchType = UiLaunchType.TOP_LEVEL;
		
		this.mFeedItem.mDescriptor.auditGetValue(1220, this.mFeedItem.mHasCalled.exists(1220), this.mFeedItem.mFields.exists(1220));
		if((FeedItemDetails) this.mFeedItem.mFields.get(1220) instanceof AdFeedItemDetails)
		{
			//Shift the launch to the correct point
			uiLaunchPoint = UiLaunchPoint.DISCOVERY_BAR;
			if(this.isNetflixDeepLink()) {
				uiLaunchType = UiLaunchType.DEEP_LINK;
			} else {
				uiLaunchType = UiLaunchType.TOP_LEVEL;
			}
		}
		
		// Each enum is written by its name, found by mapping its index to a trio number and that
		// number to a name.
		params.addString("launchPoint",TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(uiLaunchPoint), UiLaunchPointUtils.gNumbers),UiLaunchPointUtils.gNumberToName));
		params.addString("launchType",TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(uiLaunchType), UiLaunchTypeUtils.gNumbers),UiLaunchTypeUtils.gNumberToName));
		params.addString("deviceType",TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(ShimUtil.getUiDeviceType()), UiDeviceTypeUtils.gNumbers),UiDeviceTypeUtils.gNumberToName));
		return params;
	}

	/**
	 * Translates the five SeekType values into matching VoiceSeekType values; any other value
	 * gives null.
	 */
	public VoiceSeekType getVoiceTrickPlaySeekType(SeekType seekType) {
		switch(seekType) {
		case BACKWARD:
			return VoiceSeekType.BACKWARD;
		case FORWARD:
			return VoiceSeekType.FORWARD;
		case FROM_BEGINNING:
			return VoiceSeekType.FROM_BEGINNING;
		case FROM_END:
			return VoiceSeekType.FROM_END;
		case LIVE:
			return VoiceSeekType.LIVE;
		default:
			return null;
		}
	}

	/**
	 * A collection or content details wrapper supplies the type when present; otherwise a
	 * CollectionDetailUiAction's field 200 is used. The result is null in every other case, and
	 * callers then treat it as neither MOVIE nor SERIES.
	 */
	public CollectionType get_collectionType() {
		//First look for the well known interface
		CollectionType type = null;
		if(this.mFeedDetailsWrapper  instanceof CollectionDetailsWrapper) {
			type = ((CollectionDetailsWrapper) this.mFeedDetailsWrapper).getCollectionType();
		} else if(this.mFeedDetailsWrapper  instanceof FeedItemContentDetailsImpl) {
			type = ((FeedItemContentDetailsImpl) this.mFeedDetailsWrapper).getCollectionType();
		} else {
			//Could be a content uiaction, check for collection detail
			this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
			if((UiAction) this.mFeedItem.mFields.get(358)  instanceof CollectionDetailUiAction) {
				this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
				Object collectionType = ((CollectionDetailUiAction) (UiAction) this.mFeedItem.mFields.get(358)).mFields.get(200);
				if(collectionType != null) {
					type = (CollectionType) collectionType;
				}
			}
		}
		return type;
	}


	

	/**
	 * Registered for both the response and the error signal of the destination search. A non-empty
	 * instance list is handled by the first instance's type: FLASH hands a launch request to the
	 * listener and completes, WEB launches the partner's app, and any other type is an error. An
	 * error response is logged and reported, while any other response only releases the query.
	 */
	public void handleUiDestinationInstanceResponse() {
		String errorText = null;
		
		// parse it
		if (mUiDestinationSearchQuery.get_response() instanceof UiDestinationInstanceList) {
			UiDestinationInstanceList search = (UiDestinationInstanceList)mUiDestinationSearchQuery.get_response();
			search.mDescriptor.auditGetValue(2310, search.mHasCalled.exists(2310), search.mFields.exists(2310));
			// Field 2310 holds the instance list; a null or empty list is reported as an error.
			boolean hasInstances = search.mFields.get(2310) != null;
			boolean hasFirstInstance = false;
			if (hasInstances) {
				search.mDescriptor.auditGetValue(2310, search.mHasCalled.exists(2310), search.mFields.exists(2310));
				hasFirstInstance = ((Array) search.mFields.get(2310)).length > 0;
			}
			if (!hasInstances || !hasFirstInstance) {
				errorText = "empty uiDestinationInstance list";
			}
			else {
				search.mDescriptor.auditGetValue(2310, search.mHasCalled.exists(2310), search.mFields.exists(2310));
				UiDestinationInstance instance = (UiDestinationInstance) ((Array) search.mFields.get(2310)).__get(0);
				instance.mDescriptor.auditGetValue(2302, instance.mHasCalled.exists(2302), instance.mFields.exists(2302));
                if ((UiDestinationType) instance.mFields.get(2302) == UiDestinationType.FLASH) {
					// An empty title becomes null, so the request carries no title unless the uri
					// supplies one.
					String appTitle = Runtime.valEq(getTitle(), "") ? null : getTitle();
					String uiActionJsonString = getUiActionParamsForAppLaunch().toJsonString(null);
					
					// a uri with three ':' parts may carry the title as "<key>=<title>" in its last part
					instance.mDescriptor.auditGetValue(1372, instance.mHasCalled.exists(1372), instance.mFields.exists(1372));
					// For example, a uri "a:b:title=News" splits on ":" into three parts, the last
					// splits on "=" into two, and "News" becomes the title. A uri "a:b" or
					// "a:b:x=y=z" keeps the earlier title.
					Array uiDestinationTitleParts = StringExt.split(Runtime.toString(instance.mFields.get(1372)), ":");
					if (uiDestinationTitleParts.length == 3) {
						Array parts = StringExt.split((String) uiDestinationTitleParts.__get(2), "=");
						if (parts.length == 2) {
							appTitle = (String) parts.__get(1);
						}
					}
					
					mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
					UiDestinationUiAction uiAction = (UiDestinationUiAction) mFeedItem.mFields.get(358);
					// Completion is signalled right after the launch request is handed to the
					// listener.
					mActionListener.onFlashAppLaunchRequest(new FlashAppLaunchRequest(uiAction, uiActionJsonString, appTitle));
					mActionListener.onActionCompleted();
                }
				else {
					instance.mDescriptor.auditGetValue(2302, instance.mHasCalled.exists(2302), instance.mFields.exists(2302));
					if ((UiDestinationType) instance.mFields.get(2302) == UiDestinationType.WEB) {
						// Field 955 is read without an audit call. The partner is then looked up
						// by this destination id on the current device.
						Object uiDestinationIdValue = instance.mFields.get(955);
						Id uiDestinationId = uiDestinationIdValue == null ? null : (Id) uiDestinationIdValue;
	                    PartnerInfoModel partnerInfoModel = null;
	                    AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	                    if (device != null) {
	                        partnerInfoModel = device.getPartnerInfoModelByUiDestinationId(uiDestinationId);
	                    }

						// No device, no partner or an empty partner id are all reported as a
						// missing partner.
						if (partnerInfoModel == null || partnerInfoModel.get_id() == null || Runtime.valEq(partnerInfoModel.get_id(), "")) {
							Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
									"UiDestinationInstanceSearch - Partner not associated with uiDestinationId = " + Std.string(uiDestinationId)}));
							errorText = "partnerInfo not available";
						}
	                    else {
	                        Id partnerId = new Id(Runtime.toString(partnerInfoModel.get_id()));

						    // The package name is looked up from the partner id.
						    // launchDeviceApplication then starts the app with the instance uri
						    // from field 1372.
						    String packageName = ActionsUtils.getAppPackageName(partnerId);
						
						    instance.mDescriptor.auditGetValue(1372, instance.mHasCalled.exists(1372), instance.mFields.exists(1372));
						    launchDeviceApplication(Runtime.toString(instance.mFields.get(1372)), packageName, partnerId);
	                    }
					}
	                else {
	                    instance.mDescriptor.auditGetValue(2302, instance.mHasCalled.exists(2302), instance.mFields.exists(2302));
	                    String uiDestinationType = Std.string((UiDestinationType) instance.mFields.get(2302));
	                    Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
	                    		"UiDestinationInstanceSearch - Unhandled uiDestinationType = " + uiDestinationType}));
	                    // Unknown destination types are logged with their type and reported with
	                    // the same text as a missing partner.
	                    errorText = "partnerInfo not available";
	                }
				}
			}
		}
		else if (mUiDestinationSearchQuery.get_isError()) {
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
					"UiDestinationInstanceSearch failed: " + Std.string(mUiDestinationSearchQuery.get_response())}));
			errorText = "UiDestinationInstance response error ";
		}
		// The query is destroyed on every path, before any error is reported.
		destroyUiDestinationQuery();
		if (errorText != null) {
			setModelError(errorText);
		}
	}
	


	/**
	 * True when the uri contains UiUriConstants.HDUI_PREFIX anywhere; a null uri gives false.
	 */
	public boolean hasHduiDestination(String uri) {
		return uri != null && uri.indexOf(UiUriConstants.HDUI_PREFIX) != -1;
	}


    @Override
    public void hideItem() {
        // Re-arms displayItem for the next showing, so a later display logs a new event.
        mDisplayed = false;
    }

	/**
	 * Defers to the selection delegate, answering false when there is none.
	 */
	@Override
	public boolean inSelectionMode() {
		if (mSelectionDelegate != null)
            return mSelectionDelegate.inSelectionMode();
        return false;
    }

    public boolean isAndroidAppFeedName(String feedName) {
        // Matches only these two exact feed names.
        if (Runtime.valEq(feedName, "/managedapps") || Runtime.valEq(feedName, "/featuredapps")) {
            return true;
        }
        return false;
    }
	

	public boolean isAppInstalled(String appLaunchString, String packageName) {
        // The package name is passed first to ActionsUtils, in the opposite order to this method's
        // parameters.
        return ActionsUtils.isApplicationInstalled(packageName, appLaunchString);
    }


	public boolean isDeviceApplication(String feedName, String uri) {
        // Applies only on a device where hasLocalmind is false; there, apps feeds or URIs without
        // the HDUI prefix count as device applications. For example, on such a device a uri with
        // the prefix from any other feed gives false.
        return isStreamerDevice() && (isAndroidAppFeedName(feedName) || !hasHduiDestination(uri));
    }


	@Override
	public boolean isDisplayed() {
        return mDisplayed;
    }


	/**
	 * True only when field 358 is a FeedUiAction whose field 1238 is set. Field 1238 is read the
	 * optional way, with mHasCalled marked first.
	 */
	@Override
	public boolean isExpandable() {
        boolean expandableFeedContent = false;
        mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
        boolean isFeedAction = (UiAction) mFeedItem.mFields.get(358) instanceof FeedUiAction;
        if (isFeedAction) {
            mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
            FeedUiAction feedUiAction = (FeedUiAction) mFeedItem.mFields.get(358);
            feedUiAction.mHasCalled.set(1238, Boolean.TRUE);
            expandableFeedContent = feedUiAction.mFields.get(1238) != null;
        }
        return isFeedAction && expandableFeedContent;
    }

	/**
	 * Also requires the nested action in field 1238 to be a FeedUiAction whose content type (field
	 * 1239) is FEED.
	 */
	@Override
	public boolean isExpandableToFeed() {
        boolean expandable = isExpandable();
        boolean expandableToNestedFeed = false;
        boolean isNestedFeed = false;

        if (expandable) {
            mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
            FeedUiAction feedUiAction = (FeedUiAction)mFeedItem.mFields.get(358);
            feedUiAction.mDescriptor.auditGetValue(1238, feedUiAction.mHasCalled.exists(1238), feedUiAction.mFields.exists(1238));
            expandableToNestedFeed = (UiAction) feedUiAction.mFields.get(1238) instanceof FeedUiAction;
            if (expandableToNestedFeed) {
                mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
                FeedUiAction outerAction = (FeedUiAction)mFeedItem.mFields.get(358);
                outerAction.mDescriptor.auditGetValue(1238, outerAction.mHasCalled.exists(1238), outerAction.mFields.exists(1238));
                FeedUiAction nestedAction = (FeedUiAction)outerAction.mFields.get(1238);
                isNestedFeed = ((FeedContentType) nestedAction.mFields.get(1239) == FeedContentType.FEED);
            }
        }
        return expandable && expandableToNestedFeed && isNestedFeed;
    }


	/**
	 * Also requires the nested action in field 1238 to be a ScreenUiNavigateAction.
	 */
	@Override
	public boolean isExpandableToScreenDestination() {
        boolean expandable = isExpandable();
        boolean isScreen = false;
        if (expandable) {
            mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
            FeedUiAction feedUiAction = (FeedUiAction)mFeedItem.mFields.get(358);
            feedUiAction.mDescriptor.auditGetValue(1238, feedUiAction.mHasCalled.exists(1238), feedUiAction.mFields.exists(1238));
            isScreen = (UiAction) feedUiAction.mFields.get(1238) instanceof ScreenUiNavigateAction;
        }
        return expandable && isScreen;
    }


	/**
	 * True for a FeedUiAction whose field 1239 is MOVIE; field 1239 is read without an audit call.
	 */
	@Override
	public boolean isMovieFeed() {
        mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
        boolean isFeedAction = (UiAction) mFeedItem.mFields.get(358) instanceof FeedUiAction;
        boolean returnValue = false;
        if (isFeedAction) {
            mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
            FeedUiAction feedUiAction = (FeedUiAction)mFeedItem.mFields.get(358);
            returnValue = (FeedContentType) feedUiAction.mFields.get(1239) ==  FeedContentType.MOVIE;
        }
        return isFeedAction && returnValue;
    }

	/**
	 * True when the item's action is a UiNavigateAction whose uri (field 1372) contains
	 * "partnerOfferId". getUiActionParamsForAppLaunch uses it to choose DEEP_LINK for ad items.
	 */
	public boolean isNetflixDeepLink(){
		mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
		if ((UiAction) mFeedItem.mFields.get(358) instanceof UiNavigateAction){
			mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
			UiNavigateAction navigateAction = (UiNavigateAction) mFeedItem.mFields.get(358);
			navigateAction.mDescriptor.auditGetValue(1372, navigateAction.mHasCalled.exists(1372), navigateAction.mFields.exists(1372));
			String uri = Runtime.toString(navigateAction.mFields.get(1372));
			if (uri != null && uri.indexOf("partnerOfferId") >= 0){
				return true;
			}
		}
		return false;
	}

    /**
     * Defers to MdoUtil.isPredictionFeedName with the FeedUiAction's feed name (field 356); other
     * actions give false.
     */
    @Override
    public boolean isPredictionFeed() {
        mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
        if ((UiAction) mFeedItem.mFields.get(358) instanceof FeedUiAction) {
            mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
            FeedUiAction feedUiAction = (FeedUiAction)mFeedItem.mFields.get(358);
            feedUiAction.mDescriptor.auditGetValue(356, feedUiAction.mHasCalled.exists(356), feedUiAction.mFields.exists(356));
            String feedName = Runtime.toString(feedUiAction.mFields.get(356));
            return MdoUtil.isPredictionFeedName(feedName);
        }
        return false;
    }

	/**
	 * Every action except NoOpUiAction counts as selectable, a null action included.
	 */
	@Override
	public boolean isSelectable() {
        mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
        return !((UiAction) mFeedItem.mFields.get(358) instanceof NoOpUiAction);
    }

	@Override
	public boolean isSelected() {
		// Defers to the delegate, passing this model, and answers false without one.
		if (mSelectionDelegate != null)
        	return mSelectionDelegate.isSelected(this);
		return false;
    }


	/**
	 * True only when a current device exists and hasLocalmind is false on it.
	 */
	public boolean isStreamerDevice() {
        if (CurrentDevice.hasCurrentDevice()) {
            return !CurrentDevice.get().hasLocalmind();
        }
        return false;
    }

	/**
	 * Launches an app through the core's device start call, reporting back to
	 * onStartDeeplinkingApplicationComplete. The launch point comes from the listener's name when
	 * that is non-empty, else DISCOVERY_BAR, and the launch type stays TOP_LEVEL. Android intent
	 * URIs get extra handling and an installed-app check first.
	 */
	public void launchDeviceApplication(String uri, String packageName, Id partnerId) {
        String launchPointStr = (mActionListener != null && mActionListener.getLaunchPointName() != null) ?
                mActionListener.getLaunchPointName() : null;
        UiLaunchType launchType = UiLaunchType.TOP_LEVEL;
        UiLaunchPoint launchPoint = UiLaunchPoint.DISCOVERY_BAR;
        if (!StringUtils2.isEmpty(launchPointStr)) {
            // The name is converted to a trio number, then to an enum index, then to the
            // UiLaunchPoint at that index.
            launchPoint = (UiLaunchPoint) Type.createEnumIndex(UiLaunchPoint.class,
                    TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(launchPointStr, UiLaunchPointUtils.gNameToNumber,
                    "com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown string:"), UiLaunchPointUtils.gNumbers,
                    "com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown index:"), null);
        }
        // Create additional parameter to applaunch string
        EnumValueMap<AppLaunchAdditionalParams, String> additionalParams = null;
        if (StringExt.indexOf(uri, UiUriConstants.ANDROID_URI_PREFIX, null) == 0 && launchPoint != null) {
            String ANDROID_URI_TERMINATION_REGEX = ";end$";
            String ANDROID_NETFLIX_PACKAGE_NAME = "com.netflix.ninja";
            String ANDROID_NETFLIX_ACTION = "android.intent.action.VIEW";

            // For Android URIs the caller's package name is replaced with the result of applying
            // the package-name regex to the uri with "$1".
            packageName = UiUriConstants.ANDROID_PACKAGE_NAME_REGEX_NETFLIX.replace(uri, "$1");
            String uriWithoutNetflixEndpoint = StringExt.substring(uri, UiUriConstants.ANDROID_URI_PREFIX.length(), null);
            // Only URIs whose part after the Android prefix starts with the constant package name
            // receive the view action and the extra source-type and track-id parameters.
            if (StringExt.indexOf(uriWithoutNetflixEndpoint, ANDROID_NETFLIX_PACKAGE_NAME, null) == 0) {
                // insert the view action before the ;end terminator of the uri
                uri = new EReg(ANDROID_URI_TERMINATION_REGEX, "").replace(uri, ";action=" + ANDROID_NETFLIX_ACTION + ";end");
                additionalParams = new EnumValueMap<>();

                String netflixSourceType = VideoPartnerUtils.getNetflixSourceType(launchPoint, launchType);
                additionalParams.set(AppLaunchAdditionalParams.NETFLIX_SOURCE_TYPE, netflixSourceType);
                String netflixTrackId = VideoPartnerUtils.getNetflixTrackId(netflixSourceType);
                // The track id is added only when it is non-empty.
                if (!Runtime.valEq(netflixTrackId, "")) {
                    additionalParams.set(AppLaunchAdditionalParams.NETFLIX_TRACK_ID, netflixTrackId);
                }
            }
            // An app that is not installed is reported as a model error and logged, and the launch
            // stops there.
            if (!isAppInstalled(uri, packageName)) {
                setModelError("Application is not installed");
                Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
                		"launchDeviceApplication failed :  " + "Application is not installed"}));
                return;
            }
        }
        // On one streaming device type, a missing package name is replaced by an app store URL
        // constant.
        packageName = packageName == null && ShimUtil.getStreamingDeviceTypeForUi() == StreamingDeviceType.APPLE_TV ? UiUriConstants.APPLE_TV_APPSTORE_URL : packageName;
		// The uri, package name and any extra parameters are combined into one string for the
		// device start call.
		String addParams = AppLaunchParamsUtil.createAppLaunchParamsString(uri, packageName, additionalParams);
		CoreImpl.getInstanceInternal().callDeviceStartApplication(addParams, launchPoint, partnerId, null, new Closure(this, "onStartDeeplinkingApplicationComplete"));	
    }

	/**
	 * Builds the appLaunch analytics event. The launch point name is converted to its trio number
	 * as a string, or "0" when null, and packageName is included only when non-null.
	 */
	public void logAppLaunchEvent(String launchPoint, String packageName, String uri) {
		StringMap<String> params = new StringMap<String>();
		if (packageName != null)
			params.set("packageName", packageName);
		params.set("launchPoint", launchPoint != null
				? Std.string(TrioHelpers.enumNumberFromIndex(Type.enumIndex((UiLaunchPoint) Type.createEnumIndex(UiLaunchPoint.class,
						TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(launchPoint, UiLaunchPointUtils.gNameToNumber,
						"com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown string:"), UiLaunchPointUtils.gNumbers,
						"com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown index:"), null)), UiLaunchPointUtils.gNumbers))
				: "0");
		// Records the trio number of the UiLaunchType at enum index 1.
		params.set("launchType", Std.string(TrioHelpers.enumNumberFromIndex(1, UiLaunchTypeUtils.gNumbers)));
		params.set("uri", uri);
		params.set("appLaunchTime", TimeUtil.formatToDayMonthYear24hTime(TimeUtil.getNowTime()));
		
		AnalyticsUtils.logEvent("appLaunch", params);
	}

	/**
	 * Needs a current device with a body id; otherwise it only logs a warning. The event itself is
	 * built by FeedItemSelectFunction on the core thread.
	 */
	public void logFeedItemActionEvent() {
		if (!CurrentDevice.hasCurrentDevice()) {
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG,
					"logFeedItemActionEvent:Failed to log display event due to no device"}));
			return;
		}
		String bodyId = CurrentDevice.get().getBodyId();
		if (bodyId == null) {
			Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG,
					"logFeedItemActionEvent:Failed to log display event due to null bodyId"}));
			return;
		}
		CoreThreadDispatcher.transferToCoreThread(new FeedItemSelectFunction(bodyId, this));
	}


    /**
     * Logs itemSelectedEvent only for content, collection, offer or linear-provider details; each
     * type test runs only while no earlier one matched. A missing item or other details log
     * nothing.
     */
    public void logItemSelectedEvent() {
        StringMap<String> properties;
        properties = new StringMap<String>();

        final FeedItem mFeedItem = this.mFeedItem;
        boolean hasFeedItem = mFeedItem != null;

        // field 1220 holds the item's FeedItemDetails
        boolean isContent = false;
        if ( hasFeedItem ) {
            mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
            isContent = (FeedItemDetails) mFeedItem.mFields.get(1220) instanceof ContentFeedItemDetails;
        }
        boolean isKnownDetails = hasFeedItem && isContent;

        boolean isCollection = false;
        if ( hasFeedItem && !isKnownDetails ) {
            mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
            isCollection = (FeedItemDetails) mFeedItem.mFields.get(1220) instanceof CollectionFeedItemDetails;
        }
        isKnownDetails = isKnownDetails || isCollection;

        boolean isOffer = false;
        if ( hasFeedItem && !isKnownDetails ) {
            mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
            isOffer = (FeedItemDetails) mFeedItem.mFields.get(1220) instanceof OfferFeedItemDetails;
        }
        isKnownDetails = isKnownDetails || isOffer;

        boolean isLinearProvider = false;
        if ( hasFeedItem && !isKnownDetails ) {
            mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
            isLinearProvider = (FeedItemDetails) mFeedItem.mFields.get(1220) instanceof LinearProviderFeedItemDetails;
        }

        if ( isKnownDetails || isLinearProvider ) {
            properties.set("source", "WTW");

            // field 356 holds the list name used for the event, if any
            mFeedItem.mDescriptor.auditGetValue(356, mFeedItem.mHasCalled.exists(356), mFeedItem.mFields.exists(356));
            // For example, a field 356 of "/movies" is used as the list name, while null or ""
            // gives "whatToWatchList".
            boolean hasListName = haxe.lang.Runtime.toString(mFeedItem.mFields.get(356)) != null;
            boolean isListNameNotEmpty = false;
            if ( hasListName ) {
                mFeedItem.mDescriptor.auditGetValue(356, mFeedItem.mHasCalled.exists(356), mFeedItem.mFields.exists(356));
                isListNameNotEmpty = haxe.lang.Runtime.toString(mFeedItem.mFields.get(356)).length() != 0;
            }

            String listName;
            if ( hasListName && isListNameNotEmpty ) {
                mFeedItem.mDescriptor.auditGetValue(356, mFeedItem.mHasCalled.exists(356), mFeedItem.mFields.exists(356));
                listName = haxe.lang.Runtime.toString(mFeedItem.mFields.get(356));
            } else {
                listName = "whatToWatchList";
            }
            properties.set("listName", listName);

            // Metadata about the item is added to the same property map before the event is
            // logged.
            AnalyticsUtils.createSelectedItemMetaData( this.mFeedItem , properties );
            AnalyticsUtils.logEvent( "itemSelectedEvent", properties );
        }
    }

    /**
     * Handles the nested action in field 1238 as if it had been selected. On an item that is not
     * expandable it only logs an internal assert.
     */
    @Override
    public void onItemExpanded() {
        if (isExpandable() ) {
            final FeedItem feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            final FeedUiAction action = (FeedUiAction) (UiAction) feedItem.mFields.get(358);
            action.mDescriptor.auditGetValue(1238, action.mHasCalled.exists(1238), action.mFields.exists(1238));
            handleAction( (UiAction) action.mFields.get(1238) );
        } else {
            Asserts.INTERNAL_log(2,
                    new DynamicObject(new String[]{"className", "fileName", "methodName"},
                    new Object[]{"com.torvatro.uimodels.model.home.FeedListItemModelImpl", "FeedListItemModelImpl.hx",
                    "onItemExpanded"}, new String[]{"lineNumber"}, new double[]{1253.0}));
        }
    }

    @Override
    public void onItemSelected() {
        // Both analytics events are logged before the action runs, so they are recorded even when
        // the action later fails.
        logItemSelectedEvent();
        logFeedItemActionEvent();

        final FeedItem feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        handleAction( (UiAction) feedItem.mFields.get(358) );
    }

    /**
     * Failure is logged and reported as a model error; success calls onActionCompleted on the
     * listener directly.
     */
    public void onStartDeeplinkingApplicationComplete(boolean success) {
        if (!success) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.ERROR, TAG, "Device.startApplication(deepLink) failed"}));
            setModelError( "Device.startApplication(deepLink) failed" );

        } else {
            this.mActionListener.onActionCompleted();
        }
    }

    /**
     * For a TrioError response the message gains " : <code> - <text>" from fields 948 and 949;
     * otherwise it stays empty. The query is destroyed and the listener notified before the error
     * is logged.
     */
    public void onSubscribeError() {
        String errMsg = "";
        if (this.mSubscribeQuery != null && this.mSubscribeQuery.get_response() instanceof TrioError ) {
            final TrioObject trioError = (TrioError) this.mSubscribeQuery.get_response();

            trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
            String code = Std.string( (ErrorCode) trioError.mFields.get(948) );
            trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
            errMsg = " : " + code + " - " + haxe.lang.Runtime.toString( trioError.mFields.get(949) );
        }

        destroySubscribeQuery();

        if (this.mSubscribeOrUnsubscribeOnePassInternalListener != null) {
            this.mSubscribeOrUnsubscribeOnePassInternalListener.onSubscribeOrUnsubscribeDone();
        }

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "OnePass Subscribe Error!" + errMsg}));
    }

    /**
     * A successful subscribe only releases the query and notifies the listener.
     */
    public void onSubscribeResponse() {
        destroySubscribeQuery();

        if (this.mSubscribeOrUnsubscribeOnePassInternalListener != null) {
            this.mSubscribeOrUnsubscribeOnePassInternalListener.onSubscribeOrUnsubscribeDone();
        }
    }

    /**
     * Follows the same order as onSubscribeError, for the unsubscribe query.
     */
    public void onUnsubscribeError() {
        String errMsg = "";

        if (this.mUnsubscribeQuery != null && this.mUnsubscribeQuery.get_response() instanceof TrioError) {
            final TrioObject trioError = (TrioError) this.mUnsubscribeQuery.get_response();

            trioError.mDescriptor.auditGetValue(948, trioError.mHasCalled.exists(948), trioError.mFields.exists(948));
            String code = Std.string( (ErrorCode) trioError.mFields.get(948) );
            trioError.mDescriptor.auditGetValue(949, trioError.mHasCalled.exists(949), trioError.mFields.exists(949));
            errMsg = " : " + code + " - " + haxe.lang.Runtime.toString( trioError.mFields.get(949) );
        }

        destroyUnsubscribeQuery();

        if (this.mSubscribeOrUnsubscribeOnePassInternalListener != null) {
            this.mSubscribeOrUnsubscribeOnePassInternalListener.onSubscribeOrUnsubscribeDone();
        }

        haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                new Array(new Object[]{LogLevel.ERROR, TAG, "OnePass Unsubscribe Error!" + errMsg}));
    }

    /**
     * A successful unsubscribe only releases the query and notifies the listener.
     */
    public void onUnsubscribeResponse() {
        destroyUnsubscribeQuery();

        if (this.mSubscribeOrUnsubscribeOnePassInternalListener != null) {
            this.mSubscribeOrUnsubscribeOnePassInternalListener.onSubscribeOrUnsubscribeDone();
        }
    }

    @Override
    public void setActionListener( ItemActionListener listener) {
        // Must be set before handleAction runs, because most action paths and every completion
        // call use this listener.
        this.mActionListener = listener;
    }

    public void setFeedItemFindCallId( String callId) {
        // Replaces the id that later display events, action lists and live logging use.
        this.mFeedItemFindCallId = callId;
    }

    public void setModelError( String err) {
        // On mobile devices errors are dropped. Elsewhere only a ModelStateListener receives them,
        // always with BAD_ARGUMENT as the code.
        if ( ShimUtil.isMobileDevice() )
        {
            return;
        }
        if ( mActionListener instanceof ModelStateListener )
        {
           ( (ModelStateListener) mActionListener ).onModelError( ModelErrorFactory.createWithTrioErrorCode( ErrorCode.BAD_ARGUMENT , err ) );
        }
    }

    /**
     * Starts selection on the delegate before selecting or deselecting this item; does nothing
     * without a delegate.
     */
    @Override
    public void setSelected( boolean isSelected) {
        if ( mSelectionDelegate != null ) {
            mSelectionDelegate.beginSelection();
            mSelectionDelegate.selectItem( isSelected , this );
        }
    }

    /**
     * The listener receives onSubscribeOrUnsubscribeDone from all four subscribe and unsubscribe
     * handlers.
     */
    public void setSubscribeOrUnsubscribeOnepassListener( SubscribeOrUnsubscribeOnepassListener listener ) {
        mSubscribeOrUnsubscribeOnePassInternalListener = listener;
    }

    public void setSubscriptionId( com.torvatro.core.trio.Id subscriptionId) {
        this.mSubscriptionId = subscriptionId;
    }

    /**
     * Starts a OnePass subscription on the core thread through SubscribeTask, then logs
     * createOnePass analytics. Without a device or body id it logs a warning and neither starts
     * the task nor logs the event.
     */
    public void subscribeOnePass() {
        StringMap<String> properties = new StringMap<>();

        // filled in by the subscribe task
        SeasonPassSource[] sources = new SeasonPassSource[1];
        // The deletion policy is fixed and is recorded in the analytics properties as its string
        // form.
        DeletionPolicy deletionPolicy = DeletionPolicy.WHEN_SPACE_NEEDED;

        if (!CurrentDevice.hasCurrentDevice()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG,
                    "subscribeOnePass:Failed to subscribe due to has no device"}));
            return;
        }

        String mBodyId = CurrentDevice.get().getBodyId();
        if (mBodyId == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG,
                    "subscribeOnePass:Failed to subscribe due to null bodyId"}));
            return;
        }

        // The task receives the one-element sources array and this model. The analytics below read
        // sources[0] right after this call.
        CoreThreadDispatcher.transferToCoreThread(new SubscribeTask(0, sources, 0, deletionPolicy, mBodyId, this));

        properties.set("deletionPolicy", Std.string( deletionPolicy ) );

        TrioObject source = sources[0];
        source.mDescriptor.auditGetValue(1929, source.mHasCalled.exists(1929), sources[0].mFields.exists(1929));
        // startFrom is recorded only when field 1929 of the source equals 1. include comes from
        // field 1926, and start and stop recording are always "0".
        if (haxe.lang.Runtime.toInt(sources[0].mFields.get(1929)) == 1 ) {
            properties.set("startFrom", "START_FROM_FIRST_AVAILABLE_SEASON" );
        }

        TrioObject includeSource = sources[0];
        includeSource.mDescriptor.auditGetValue(1926, includeSource.mHasCalled.exists(1926), sources[0].mFields.exists(1926));
        properties.set("include", Std.string( (ConsumptionSource) sources[0].mFields.get(1926) ));
        properties.set("startRecording", Std.string( Integer.valueOf(0) ));
        properties.set("stopRecording", Std.string( Integer.valueOf(0) ));

        AnalyticsUtils.logSubscriptionOnePassEvent( "createOnePass", mFeedItem, properties );
    }

    /**
     * Uses the same device and body id checks as subscribeOnePass. UnsubscribeTask runs on the
     * core thread, and cancelOnePass is logged with no properties.
     */
    public void unsubscribeOnePass() {
        if (!CurrentDevice.hasCurrentDevice()) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG,
                    "unsubscribeOnePass:Failed to unsubscribe due to has no device"}));
            return;
        }

        String mBodyId = CurrentDevice.get().getBodyId();
        if (mBodyId == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array(new Object[]{LogLevel.WARNING, TAG,
                    "unsubscribeOnePass:Failed to unsubscribe due to null bodyId"}));
            return;
        }

        CoreThreadDispatcher.transferToCoreThread(new UnsubscribeTask(mBodyId, this));
        AnalyticsUtils.logSubscriptionOnePassEvent( "cancelOnePass", mFeedItem, null );
    }

    /**
     * Creates an instance without running the constructor body; __hx_createEmpty uses it.
     */
    public FeedItemModel(EmptyObject object) {
        super(EmptyObject.EMPTY);
    }


// List item model wrapping a single feed item.
	
	
	// Dynamic dispatch of method calls by name; unknown names go to the superclass.
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Switches on the name's hash and confirms with equals, since different names can share a
		// hash. Arguments are converted from dynargs by position, and void methods return null.
		int hashCode = field.hashCode();
		switch(hashCode) {
			case -2124246551:
				if ( field.equals("getAdDetails") ) {
					return this.getAdDetails();
				}
				break;
			case -2109764211:
				if ( field.equals("getFeedItemPos") ) {
					return this.getFeedItemPos();
				}
				break;
			case -2049623157:
				if ( field.equals("createChildListModel") ) {
					return this.createChildListModel(haxe.lang.Runtime.toString(dynargs.__get(0)), ((FeedContentType) (dynargs.__get(1)) ), ((Array) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)));
				}
				break;
			case -2042571467:
				if ( field.equals("getInfoCardModel") ) {
					return this.getInfoCardModel();
				}
				break;
			case -2033685859:
				if ( field.equals("onSubscribeError") ) {
					this.onSubscribeError();
					return null;
				}
				break;
			case -2011659895:
				if ( field.equals("getChannelItemModel") ) {
					return this.getChannelItemModel();
				}
				break;
			case -1966818559:
				if ( field.equals("get_collectionType") ) {
					return this.get_collectionType();
				}
				break;
			case -1929395484:
				if ( field.equals("isMovieFeed") ) {
					return this.isMovieFeed();
				}
				break;
			case -1819960706:
				if ( field.equals("handleAction") ) {
					this.handleAction(((UiAction) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case -1774232715:
				if ( field.equals("hideItem") ) {
					this.hideItem();
					return null;
				}
				break;
			case -1737589151:
				if ( field.equals("setModelError") ) {
					this.setModelError(haxe.lang.Runtime.toString(dynargs.__get(0)));
					return null;
				}
				break;
			case -1706126295:
				if ( field.equals("createLimitedContentViewModel") ) {
					return this.createLimitedContentViewModel(((ITrioObject) (dynargs.__get(0)) ));
				}
				break;
			case -1661298221:
				if ( field.equals("onUnsubscribeResponse") ) {
					this.onUnsubscribeResponse();
					return null;
				}
				break;
			case -1655314581:
			// Both names go through Runtime.slowCallField rather than a direct call. The hash test
			// keeps getSelectableItemUniqueId from matching under the other case label.
			case 1557372922:
				if ( hashCode == -1655314581 && field.equals("getSelectableItemUniqueId") || field.equals("destroy") ) {
					return haxe.lang.Runtime.slowCallField(this, field, dynargs);
				}
				break;
			case -1583574082:
				if ( field.equals("isExpandable") ) {
					return this.isExpandable();
				}
				break;
			case -1213169106:
				if ( field.equals("isNetflixDeepLink") ) {
					return this.isNetflixDeepLink();
				}
				break;
			case -1188605084:
				if ( field.equals("getStationDetails") ) {
					return this.getStationDetails();
				}
				break;
			case -1114074851:
				if ( field.equals("setSelected") ) {
					this.setSelected(haxe.lang.Runtime.toBool(dynargs.__get(0)));
					return null;
				}
				break;
			case -1108376138:
				if ( field.equals("onUnsubscribeError") ) {
					this.onUnsubscribeError();
					return null;
				}
				break;
			case -1096919075:
				if ( field.equals("createContent") ) {
					return this.createContent(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(1)) ), ((Array) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)), ((com.torvatro.core.trio.Id) (dynargs.__get(4)) ));
				}
				break;
			case -1082621026:
				if ( field.equals("getPersonModel") ) {
					return this.getPersonModel();
				}
				break;
			case -995491801:
				if ( field.equals("createContentViewModel") ) {
					return this.createContentViewModel(((ContentDetailLevel) (dynargs.__get(0)) ));
				}
				break;
			case -879934552:
				if ( field.equals("handleUiDestinationInstanceResponse") ) {
					this.handleUiDestinationInstanceResponse();
					return null;
				}
				break;
			case -849038458:
				if ( field.equals("unsubscribeOnePass") ) {
					this.unsubscribeOnePass();
					return null;
				}
				break;
			case -731664987:
				if ( field.equals("setSubscribeOrUnsubscribeOnepassListener") ) {
					this.setSubscribeOrUnsubscribeOnepassListener(((SubscribeOrUnsubscribeOnepassListener) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case -685952649:
				if ( field.equals("getPersonDetails") ) {
					return this.getPersonDetails();
				}
				break;
			case -651657774:
				if ( field.equals("getExpandedViewCaption") ) {
					return this.getExpandedViewCaption();
				}
				break;
			case -615474193:
				if ( field.equals("getTeamDetails") ) {
					return this.getTeamDetails();
				}
				break;
			case -551030793:
				if ( field.equals("expectedFTUXOnepassFeedName") ) {
					return this.expectedFTUXOnepassFeedName();
				}
				break;
			case -525147460:
				if ( field.equals("getOfferDetails") ) {
					return this.getOfferDetails();
				}
				break;
			case -508770624:
				if ( field.equals("createOffer") ) {
					return this.createOffer(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((Array) (dynargs.__get(1)) ), haxe.lang.Runtime.toString(dynargs.__get(2)), ((com.torvatro.core.trio.Id) (dynargs.__get(3)) ));
				}
				break;
			case -507667891:
				if ( field.equals("onItemSelected") ) {
					this.onItemSelected();
					return null;
				}
				break;
			case -506477268:
				if ( field.equals("createQuery") ) {
					return this.createQuery(((EventLog) (dynargs.__get(0)) ));
				}
				break;
			case -466063363:
				if ( field.equals("getVoiceTrickPlaySeekType") ) {
					return this.getVoiceTrickPlaySeekType(((SeekType) (dynargs.__get(0)) ));
				}
				break;
			case -383060439:
				if ( field.equals("isExpandableToScreenDestination") ) {
					return this.isExpandableToScreenDestination();
				}
				break;
			case -345151806:
				if ( field.equals("getFeedItemId") ) {
					return this.getFeedItemId();
				}
				break;
			case -286632690:
				if ( field.equals("getCollectionDetails") ) {
					return this.getCollectionDetails();
				}
				break;
			case -267171565:
				if ( field.equals("createProgramContentViewModel") ) {
					// The third argument is passed as a raw Object, because
					// createProgramContentViewModel accepts a nullable flag.
					return this.createProgramContentViewModel(((ITrioObject) (dynargs.__get(0)) ), ((ModelChangeListener) (dynargs.__get(1)) ), dynargs.__get(2));
				}
				break;
			case -249623913:
				if ( field.equals("isPredictionFeed") ) {
					return this.isPredictionFeed();
				}
				break;
			case -159667358:
				if ( field.equals("createOfferDetails") ) {
					return this.createOfferDetails(((OfferFeedItemDetails) (dynargs.__get(0)) ));
				}
				break;
			case -59899691:
				if ( field.equals("getContentViewModelFromUiAction") ) {
					return this.getContentViewModelFromUiAction(((UiAction) (dynargs.__get(0)) ), ((FeedItemDetails) (dynargs.__get(1)) ), ((ContentDetailLevel) (dynargs.__get(2)) ));
				}
				break;
			case 84222138:
				if ( field.equals("createCollection") ) {
					return this.createCollection(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(1)) ), ((Array) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)));
				}
				break;
			case 136444328:
				if ( field.equals("destroyUiDestinationQuery") ) {
					this.destroyUiDestinationQuery();
					return null;
				}
				break;
			case 152497175:
				if ( field.equals("isExpandableToFeed") ) {
					return this.isExpandableToFeed();
				}
				break;
			case 199640588:
				if ( field.equals("setActionListener") ) {
					this.setActionListener(((ItemActionListener) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 239002257:
				if ( field.equals("getUiActionParamsForAppLaunch") ) {
					return this.getUiActionParamsForAppLaunch();
				}
				break;
			case 246596634:
				if ( field.equals("setSubscriptionId") ) {
					this.setSubscriptionId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
					return null;
				}
				break;
			case 272334433:
				if ( field.equals("createMyShowsItem") ) {
					return this.createMyShowsItem(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((Array) (dynargs.__get(1)) ), haxe.lang.Runtime.toString(dynargs.__get(2)), ((CollectionType) (dynargs.__get(3)) ));
				}
				break;
			case 274201770:
				if ( field.equals("getShortReason") ) {
					return this.getShortReason();
				}
				break;
			case 287733933:
				if ( field.equals("isStreamerDevice") ) {
					return this.isStreamerDevice();
				}
				break;
			case 305276631:
				if ( field.equals("getFeedUiActionFeedContentType") ) {
					return this.getFeedUiActionFeedContentType();
				}
				break;
			case 331544632:
				if ( field.equals("destroySubscribeQuery") ) {
					this.destroySubscribeQuery();
					return null;
				}
				break;
			case 398301669:
				if ( field.equals("isSelected") ) {
					return this.isSelected();
				}
				break;
			case 449495221:
				if ( field.equals("getChannelDetails") ) {
					return this.getChannelDetails();
				}
				break;
			case 456774284:
				if ( field.equals("getFallbackImageUrl") ) {
					return this.getFallbackImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)));
				}
				break;
			case 472099259:
				if ( field.equals("getCategoryLabelByIndex") ) {
					return this.getCategoryLabelByIndex(haxe.lang.Runtime.toInt(dynargs.__get(0)));
				}
				break;
			case 505548495:
				if ( field.equals("getChildFeedName") ) {
					return this.getChildFeedName();
				}
				break;
			case 515696928:
				if ( field.equals("isSelectable") ) {
					return this.isSelectable();
				}
				break;
			case 528368613:
				if ( field.equals("createCollectionContentViewModel") ) {
					return this.createCollectionContentViewModel(((Collection) (dynargs.__get(0)) ), ((ModelChangeListener) (dynargs.__get(1)) ), dynargs.__get(2));
				}
				break;
			case 549656356:
				if ( field.equals("canPlay") ) {
					return this.canPlay();
				}
				break;
			case 598350784:
				if ( field.equals("createMix") ) {
					return this.createMix(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(1)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(2)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(3)) ), ((Array) (dynargs.__get(4)) ), haxe.lang.Runtime.toString(dynargs.__get(5)));
				}
				break;
			case 648505160:
				if ( field.equals("createImageInfoFromFeedItem") ) {
					return this.createImageInfoFromFeedItem(((FeedItem) (dynargs.__get(0)) ), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toInt(dynargs.__get(2)), haxe.lang.Runtime.toBool(dynargs.__get(3)), haxe.lang.Runtime.toBool(dynargs.__get(4)));
				}
				break;
			case 656626795:
				if ( field.equals("onItemExpanded") ) {
					this.onItemExpanded();
					return null;
				}
				break;
			case 660017061:
				if ( field.equals("createContentDetails") ) {
					return this.createContentDetails(((ContentFeedItemDetails) (dynargs.__get(0)) ));
				}
				break;
			case 687884560:
				if ( field.equals("isDeviceApplication") ) {
					return this.isDeviceApplication(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				}
				break;
			case 827075594:
				if ( field.equals("createActionListModelProvider") ) {
					return this.createActionListModelProvider(((FeedItem) (dynargs.__get(0)) ), ((UiAction) (dynargs.__get(1)) ), haxe.lang.Runtime.toString(dynargs.__get(2)));
				}
				break;
			case 845445566:
				if ( field.equals("getChildExpandedActionFeedName") ) {
					return this.getChildExpandedActionFeedName();
				}
				break;
			case 850893797:
				if ( field.equals("setFeedItemFindCallId") ) {
					this.setFeedItemFindCallId(haxe.lang.Runtime.toString(dynargs.__get(0)));
					return null;
				}
				break;
			case 897490852:
				if ( field.equals("getCategoryIds") ) {
					return this.getCategoryIds(((FeedItemDetails) (dynargs.__get(0)) ));
				}
				break;
			case 978035875:
				if ( field.equals("isAppInstalled") ) {
					return this.isAppInstalled(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
				}
				break;
			case 1002856847:
				if ( field.equals("logFeedItemActionEvent") ) {
					this.logFeedItemActionEvent();
					return null;
				}
				break;
			case 1040621411:
				if ( field.equals("getChildModel") ) {
					return this.getChildModel();
				}
				break;
			case 1144770672:
				if ( field.equals("onStartDeeplinkingApplicationComplete") ) {
					this.onStartDeeplinkingApplicationComplete(haxe.lang.Runtime.toBool(dynargs.__get(0)));
					return null;
				}
				break;
			case 1186749454:
				if ( field.equals("getSubscriptionId") ) {
					return this.getSubscriptionId();
				}
				break;
			case 1197872945:
				if ( field.equals("getContentImageModel") ) {
					return this.getContentImageModel(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)), haxe.lang.Runtime.toBool(dynargs.__get(3)));
				}
				break;
			case 1218289546:
				if ( field.equals("getImageUrl") ) {
					return this.getImageUrl(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), haxe.lang.Runtime.toBool(dynargs.__get(2)));
				}
				break;
			case 1304098541:
				if ( field.equals("subscribeOnePass") ) {
					this.subscribeOnePass();
					return null;
				}
				break;
			case 1369209209:
				if ( field.equals("createTeam") ) {
					return this.createTeam(((TeamDetailUiAction) (dynargs.__get(0)) ));
				}
				break;
			case 1426013911:
				if ( field.equals("isDisplayed") ) {
					return this.isDisplayed();
				}
				break;
			case 1440473130:
				if ( field.equals("inSelectionMode") ) {
					return this.inSelectionMode();
				}
				break;
			case 1449431432:
				if ( field.equals("logItemSelectedEvent") ) {
					this.logItemSelectedEvent();
					return null;
				}
				break;
			case 1490950189:
				if ( field.equals("createRecordingDetails") ) {
					return this.createRecordingDetails(((RecordingFeedItemDetails) (dynargs.__get(0)) ));
				}
				break;
			case 1536561799:
				if ( field.equals("getRecordingDetails") ) {
					return this.getRecordingDetails();
				}
				break;
			case 1618606949:
				if ( field.equals("isAndroidAppFeedName") ) {
					return this.isAndroidAppFeedName(haxe.lang.Runtime.toString(dynargs.__get(0)));
				}
				break;
			case 1620957311:
				if ( field.equals("getContentDetails") ) {
					return this.getContentDetails();
				}
				break;
			case 1626733966:
				if ( field.equals("getFeedDetails") ) {
					return this.getFeedDetails();
				}
				break;
			case 1641111082:
				if ( field.equals("logAppLaunchEvent") ) {
					this.logAppLaunchEvent(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)));
					return null;
				}
				break;
			case 1693948648:
				if ( field.equals("createWatchFromProviderItemModel") ) {
					return this.createWatchFromProviderItemModel(((Offer) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)), ((AbstractContentViewModelImpl) (dynargs.__get(2)) ), haxe.lang.Runtime.toBool(dynargs.__get(3)), dynargs.__get(4));
				}
				break;
			case 1714018037:
				if ( field.equals("displayItem") ) {
					this.displayItem(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((DisplayPosition) (dynargs.__get(2)) ));
					return null;
				}
				break;
			case 1831876492:
				if ( field.equals("onSubscribeResponse") ) {
					this.onSubscribeResponse();
					return null;
				}
				break;
			case 1885803199:
				if ( field.equals("getFeedName") ) {
					return this.getFeedName();
				}
				break;
			case 1914776671:
				if ( field.equals("getFeedDetailType") ) {
					return this.getFeedDetailType();
				}
				break;
			case 1923515708:
				if ( field.equals("getCategoryLabelsCount") ) {
					return this.getCategoryLabelsCount();
				}
				break;
			case 1942484391:
				if ( field.equals("launchDeviceApplication") ) {
					this.launchDeviceApplication(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)), ((com.torvatro.core.trio.Id) (dynargs.__get(2)) ));
					return null;
				}
				break;
			case 1966196898:
				if ( field.equals("getTitle") ) {
					return this.getTitle();
				}
				break;
			case 2012465297:
				if ( field.equals("destroyUnsubscribeQuery") ) {
					this.destroyUnsubscribeQuery();
					return null;
				}
				break;
			case 2020541284:
				if ( field.equals("hasHduiDestination") ) {
					return this.hasHduiDestination(haxe.lang.Runtime.toString(dynargs.__get(0)));
				}
				break;
			default:
				break;
		}
		// Names not matched above go to the superclass.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	// Dynamic field assignment by name; unknown names go to the superclass.
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Primitive fields are converted through Runtime helpers, and others are cast; the given
		// value is returned unchanged. "collectionType" has no setter here and passes to the
		// superclass.
		switch(field) {
			case "mFeedItemFindCallId":
				this.mFeedItemFindCallId = haxe.lang.Runtime.toString(value);
				return value;
			case "mDisplayed":
				this.mDisplayed = haxe.lang.Runtime.toBool(value);
				return value;
			case "mFeedDetailType":
				this.mFeedDetailType = ((FeedItemDetailType) (value) );
				return value;
			case "mNeedOnlyPartnersInDetails":
				this.mNeedOnlyPartnersInDetails = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSubscribeOrUnsubscribeOnePassInternalListener":
				this.mSubscribeOrUnsubscribeOnePassInternalListener = ((SubscribeOrUnsubscribeOnepassListener) (value) );
				return value;
			case "mHasSeasonEpisode":
				this.mHasSeasonEpisode = haxe.lang.Runtime.toBool(value);
				return value;
			case "mCollectionId":
				this.mCollectionId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mRecordingId":
				this.mRecordingId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mCategoryLabelsArray":
				this.mCategoryLabelsArray = ((Array) (value) );
				return value;
			case "mIsSportsEvent":
				this.mIsSportsEvent = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsAdult":
				this.mIsAdult = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsFresh":
				this.mIsFresh = haxe.lang.Runtime.toBool(value);
				return value;
			case "mFeedItem":
				this.mFeedItem = ((FeedItem) (value) );
				return value;
			case "mFeedContentType":
				this.mFeedContentType = ((FeedContentType) (value) );
				return value;
			case "mInfoCardModel":
				this.mInfoCardModel = ((InfoCardModel) (value) );
				return value;
			case "mModelChangeListener":
				this.mModelChangeListener = ((ModelChangeListener) (value) );
				return value;
			case "mUnsubscribeQuery":
				this.mUnsubscribeQuery = ((Query) (value) );
				return value;
			case "mPosition":
				this.mPosition = haxe.lang.Runtime.toInt(value);
				return value;
			case "mActionListener":
				this.mActionListener = ((ItemActionListener) (value) );
				return value;
			case "mSubscriptionId":
				this.mSubscriptionId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mSubscribeQuery":
				this.mSubscribeQuery = ((Query) (value) );
				return value;
			case "mContentId":
				this.mContentId = ((com.torvatro.core.trio.Id) (value) );
				return value;
			case "mFeedDetailsWrapper":
				this.mFeedDetailsWrapper = ((Titled) (value) );
				return value;
			case "mUiDestinationSearchQuery":
				this.mUiDestinationSearchQuery = ((Query) (value) );
				return value;
			case "mFeedItemDetails":
				this.mFeedItemDetails = ((IFeedItemDetailsFields) (value) );
				return value;
			case "mSelectionDelegate":
				this.mSelectionDelegate = ((FeedListItemSelectionDelegate) (value) );
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	// Numeric field assignment; only mPosition is numeric here.
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		if ( field.hashCode() != 1368408246 || !field.equals("mPosition") ) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		// The cast truncates: setting 3.9 stores 3, while 3.9 itself is returned.
		this.mPosition = (int) value;
		return value;
	}
	
	
	// Field 358 of the feed item holds its UI action.
	@Override
	public boolean canPlay (  ) {
		TrioObject feedItem = this.mFeedItem;
		feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
		// True only for PlayUiAction; a null action or any other class gives false.
		return ((UiAction) feedItem.mFields.get(358) ) instanceof PlayUiAction;
	}
	
	
	/**
	 * Builds a fresh provider on each call. handleAction passes the call id as its feedName
	 * argument.
	 */
	public ActionListModelProvider createActionListModelProvider ( FeedItem item, UiAction action, String feedName ) {
		return new ActionListModelProvider(item, action, feedName);
	}




		/**
		 * Builds a MyShowsItem with fixed values for every constructor argument except id and
		 * title, then sets the collection type and appends category ids. Null categories append
		 * none.
		 */
		public MyShowsItem createMyShowsItem(com.torvatro.core.trio.Id id, Array<Category> categories, String title, CollectionType collectionType)
		{
			MyShowsItem item = MyShowsItem.create(new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString("-")), 1, "", false, id, 0, new Date(2017, 1, 2, null, null, null, null), title);
			item.mDescriptor.auditSetValue(200, collectionType);
			item.mFields.set(200, collectionType);
			
			int i = 0;
			// i is advanced before the body, so a category without an id (field 252) is skipped
			// without stalling the loop.
			while (categories != null && i < categories.length)
			{
				Category cat = categories.__get(i);
				i++;
				// Optional read: the category id is appended to the item's own field 252 array
				// only when present.
				cat.mHasCalled.set(252, Boolean.TRUE);
				if (cat.mFields.get(252) != null)
				{
					cat.mDescriptor.auditGetValue(252, cat.mHasCalled.exists(252), cat.mFields.exists(252));
					com.torvatro.core.trio.Id categoryId = (com.torvatro.core.trio.Id) cat.mFields.get(252);
					item.mDescriptor.auditGetValue(252, item.mHasCalled.exists(252), item.mFields.exists(252));
					((Array) item.mFields.get(252)).push(categoryId);
				}
			}
			
			return item;
		}


		/**
		 * Sets the listing id (field 199), this model's collection type (200), the system id (39)
		 * and the title (247), each after its auditSetValue call. Ids and title are set even when
		 * null, but categories (222) only when non-null.
		 */
		public Collection createCollection(com.torvatro.core.trio.Id listingID, com.torvatro.core.trio.Id systemID, Array<Category> categories, String title)
		{
			Collection collection = Collection.create();
			collection.mDescriptor.auditSetValue(199, listingID);
			collection.mFields.set(199, listingID);
			CollectionType collectionType = get_collectionType();
			collection.mDescriptor.auditSetValue(200, collectionType);
			collection.mFields.set(200, collectionType);
			collection.mDescriptor.auditSetValue(39, systemID);
			collection.mFields.set(39, systemID);
			collection.mDescriptor.auditSetValue(247, title);
			collection.mFields.set(247, title);
			if (categories != null)
			{
				collection.mDescriptor.auditSetValue(222, categories);
				collection.mFields.set(222, categories);
			}
			
			return collection;
		}
		
		
		/**
		 * Sets the listing id (field 25), system id (199), collection type (200) and title (247)
		 * unconditionally. Categories (222) and channel id (39) are set only when non-null.
		 */
		public Content createContent(com.torvatro.core.trio.Id listingID, com.torvatro.core.trio.Id systemID, Array<Category> categories, String title, com.torvatro.core.trio.Id channelID)
		{
			Content content = Content.create();
			content.mDescriptor.auditSetValue(25, listingID);
			content.mFields.set(25, listingID);
			content.mDescriptor.auditSetValue(199, systemID);
			content.mFields.set(199, systemID);
			CollectionType collectionType = get_collectionType();
			content.mDescriptor.auditSetValue(200, collectionType);
			content.mFields.set(200, collectionType);
			content.mDescriptor.auditSetValue(247, title);
			content.mFields.set(247, title);
			
			if (categories != null)
			{
				content.mDescriptor.auditSetValue(222, categories);
				content.mFields.set(222, categories);
			}
			
			if (channelID != null)
			{
				content.mDescriptor.auditSetValue(39, channelID);
				content.mFields.set(39, channelID);
			}
			
			return content;
		}


		/**
		 * A system id makes it a COLLECTION mix with the WALLED_GARDEN_EPISODE_GUIDE screen type;
		 * otherwise a listing id makes it a CONTENT mix with WALLED_GARDEN_CONTENT. With neither
		 * id, only the external id, the categories and the constructor values are set.
		 */
		public Mix createMix(com.torvatro.core.trio.Id listingID, com.torvatro.core.trio.Id systemID, com.torvatro.core.trio.Id channelID, com.torvatro.core.trio.Id externalID, Array<Category> categories, String title)
		{
			Mix mix = Mix.create(true, null, null, channelID, false, false, title);
			mix.mDescriptor.auditSetValue(431, externalID);
			mix.mFields.set(431, externalID);
			
			if (systemID != null)
			{
				mix.mDescriptor.auditSetValue(199, systemID);
				mix.mFields.set(199, systemID);
				MindObjectType mindObjectType = MindObjectType.COLLECTION;
				mix.mDescriptor.auditSetValue(447, mindObjectType);
				mix.mFields.set(447, mindObjectType);
				MixScreenType mixScreenType = MixScreenType.WALLED_GARDEN_EPISODE_GUIDE;
				mix.mDescriptor.auditSetValue(462, mixScreenType);
				mix.mFields.set(462, mixScreenType);
			}
			else if (listingID != null)
			{
				mix.mDescriptor.auditSetValue(25, listingID);
				mix.mFields.set(25, listingID);
				MindObjectType mindObjectType = MindObjectType.CONTENT;
				mix.mDescriptor.auditSetValue(447, mindObjectType);
				mix.mFields.set(447, mindObjectType);
				MixScreenType mixScreenType = MixScreenType.WALLED_GARDEN_CONTENT;
				mix.mDescriptor.auditSetValue(462, mixScreenType);
				mix.mFields.set(462, mixScreenType);
			}
			
			if (categories != null)
			{
				mix.mDescriptor.auditSetValue(222, categories);
				mix.mFields.set(222, categories);
			}
			
			return mix;
		}
		
		
		/**
		 * The team name is field 156 and the team id is field 353 of the action.
		 */
		public Team createTeam(TeamDetailUiAction teamDetails)
		{
			teamDetails.mDescriptor.auditGetValue(156, teamDetails.mHasCalled.exists(156), teamDetails.mFields.exists(156));
			Team team = Team.create(haxe.lang.Runtime.toString(teamDetails.mFields.get(156)));
			teamDetails.mDescriptor.auditGetValue(353, teamDetails.mHasCalled.exists(353), teamDetails.mFields.exists(353));
			com.torvatro.core.trio.Id teamId = (com.torvatro.core.trio.Id) teamDetails.mFields.get(353);
			team.mDescriptor.auditSetValue(353, teamId);
			team.mFields.set(353, teamId);
			return team;
		}


		/**
		 * A null hasChannelID counts as false, and the two other flags are always FALSE.
		 */
		public ContentViewModel2 createProgramContentViewModel(ITrioObject programs, ModelChangeListener modelChangeListener, Object hasChannelID)
		{
			boolean channelIDFlag = haxe.lang.Runtime.eq(hasChannelID, null) ? false : haxe.lang.Runtime.toBool(hasChannelID);
			return new ProgramContentViewModelImpl(programs, modelChangeListener, Boolean.FALSE, Boolean.FALSE, Boolean.valueOf(channelIDFlag), null);
		}


		/**
		 * A null hasChannelID counts as false.
		 */
		public ContentViewModel2 createCollectionContentViewModel(Collection collection, ModelChangeListener modelChangeListener, Object hasChannelID)
		{
			boolean channelIDFlag = haxe.lang.Runtime.eq(hasChannelID, null) ? false : haxe.lang.Runtime.toBool(hasChannelID);
			return new CollectionContentViewModelImpl(collection, null, modelChangeListener, Boolean.valueOf(channelIDFlag));
		}


		/**
		 * Uses the item's own action (field 358) and details (field 1220). A null detailLevel is
		 * treated like any non-HIGHLIGHT level.
		 */
		@Override
		public ContentViewModel2 createContentViewModel(ContentDetailLevel detailLevel)
		{
			mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
			UiAction uiAction = (UiAction) mFeedItem.mFields.get(358);
			
			mFeedItem.mDescriptor.auditGetValue(1220, mFeedItem.mHasCalled.exists(1220), mFeedItem.mFields.exists(1220));
			return getContentViewModelFromUiAction(uiAction, (FeedItemDetails) mFeedItem.mFields.get(1220), detailLevel);
		}


		/**
		 * This differs from the createContentViewModel() method by not using the UiAction set in the model
		 */
		public ContentViewModel2 createLimitedContentViewModel(ITrioObject uiAction)
		{
			return new MixedContentViewModel(uiAction, null, null, null, null, null, null, null, null, null);
		}
		
		
		public ContentDetails2 createContentDetails(ContentFeedItemDetails contentDetails)
		{
			// The title comes from field 247 with no "" fallback. The star rating (field 280) is
			// optional, and the collection type (field 200) defaults to SERIES.
			contentDetails.mDescriptor.auditGetValue(247, contentDetails.mHasCalled.exists(247), contentDetails.mFields.exists(247));
			String title = haxe.lang.Runtime.toString(contentDetails.mFields.get(247));
			
			FeedItemContentDetailsImpl contentDetailsImpl = new FeedItemContentDetailsImpl(title);
			Object starRating = contentDetails.mFields.get(280);
			contentDetailsImpl.setStarRating(starRating == null ? null : (StarRating) starRating);
			Object collectionType = contentDetails.mFields.get(200);
			contentDetailsImpl.setCollectionType(collectionType == null ? CollectionType.SERIES : (CollectionType) collectionType);
			
			// Season (field 279) and episode (field 275) are set only while mHasSeasonEpisode is
			// true, with -1 for a missing value. The constructor then clears the flag for any
			// value of 0 or less.
			if (mHasSeasonEpisode)
			{
				Object seasonNumber = contentDetails.mFields.get(279);
				contentDetailsImpl.setSeasonNumber(haxe.lang.Runtime.toInt(seasonNumber == null ? Integer.valueOf(-1) : seasonNumber));
				Object episodeNumber = contentDetails.mFields.get(275);
				contentDetailsImpl.setEpisodeNumber(haxe.lang.Runtime.toInt(episodeNumber == null ? Integer.valueOf(-1) : episodeNumber));
			}
			
			// Only the length of field 278 is read; it is not used further
			contentDetails.mDescriptor.auditGetValue(278, contentDetails.mHasCalled.exists(278), contentDetails.mFields.exists(278));
			int itemCount = ((Array) contentDetails.mFields.get(278)).length;
			
			// The subtitle facet is optional
			contentDetails.mHasCalled.set(281, Boolean.TRUE);
			if (contentDetails.mFields.get(281) != null)
			{
				contentDetails.mDescriptor.auditGetValue(281, contentDetails.mHasCalled.exists(281), contentDetails.mFields.exists(281));
				contentDetailsImpl.setSubtitle(haxe.lang.Runtime.toString(contentDetails.mFields.get(281)));
			}
			
			// The description facet is optional
			contentDetails.mHasCalled.set(227, Boolean.TRUE);
			if (contentDetails.mFields.get(227) != null)
			{
				contentDetails.mDescriptor.auditGetValue(227, contentDetails.mHasCalled.exists(227), contentDetails.mFields.exists(227));
				contentDetailsImpl.setDescription(haxe.lang.Runtime.toString(contentDetails.mFields.get(227)));
			}
			
			// The movie year is optional
			contentDetails.mHasCalled.set(240, Boolean.TRUE);
			if (contentDetails.mFields.get(240) != null)
			{
				contentDetails.mDescriptor.auditGetValue(240, contentDetails.mHasCalled.exists(240), contentDetails.mFields.exists(240));
				contentDetailsImpl.setMovieYear(haxe.lang.Runtime.toInt(contentDetails.mFields.get(240)));
			}
			
			// The critic ratings are optional
			contentDetails.mDescriptor.auditGetValue(274, contentDetails.mHasCalled.exists(274), contentDetails.mFields.exists(274));
			if ((Array) contentDetails.mFields.get(274) != null)
			{
				contentDetails.mDescriptor.auditGetValue(274, contentDetails.mHasCalled.exists(274), contentDetails.mFields.exists(274));
				if (((Array) contentDetails.mFields.get(274)).length > 0)
				{
					contentDetails.mDescriptor.auditGetValue(274, contentDetails.mHasCalled.exists(274), contentDetails.mFields.exists(274));
					contentDetailsImpl.setCriticRating((Array) contentDetails.mFields.get(274));
				}
			}
			
			return contentDetailsImpl;
		}
		
		
		/**
		 * Delegates unchanged to ImageInfoFactory; __meta__ marks this method with
		 * test_overridable.
		 */
		public MediaItem3 createImageInfoFromFeedItem(FeedItem feedItem, int width, int height, boolean scaleToContain, boolean includeMetadata)
		{
			return ImageInfoFactory.createImageInfoFromFeedItem(feedItem, width, height, scaleToContain, includeMetadata);
		}
		
		
		/**
		 * A null hasChannelID counts as false; a false and a FALSE are passed as fixed arguments.
		 */
		public WatchFromProviderItemModelImpl createWatchFromProviderItemModel(Offer offer, boolean isEpisodic, AbstractContentViewModelImpl viewModel, boolean isInRecents, Object hasChannelID)
		{
			boolean channelIDFlag = haxe.lang.Runtime.eq(hasChannelID, null) ? false : haxe.lang.Runtime.toBool(hasChannelID);
			return new WatchFromProviderItemModelImpl(offer, isEpisodic, viewModel, isInRecents, false, Boolean.FALSE, Boolean.valueOf(channelIDFlag));
		}
		
		
		/**
		 * Sets the offer id (field 342) and title (247) unconditionally. Categories (222) and
		 * channel id (39) are set only when non-null.
		 */
		public Offer createOffer(com.torvatro.core.trio.Id systemID, Array<Category> categories, String title, com.torvatro.core.trio.Id channelID)
		{
			Offer offer = Offer.create();
			offer.mDescriptor.auditSetValue(342, systemID);
			offer.mFields.set(342, systemID);
			offer.mDescriptor.auditSetValue(247, title);
			offer.mFields.set(247, title);
			
			if (categories != null)
			{
				offer.mDescriptor.auditSetValue(222, categories);
				offer.mFields.set(222, categories);
			}
			
			if (channelID != null)
			{
				offer.mDescriptor.auditSetValue(39, channelID);
				offer.mFields.set(39, channelID);
			}
			
			return offer;
		}
		
		
		/**
		 * Works like createContentDetails, but also reads a duration in seconds (field 28) and a
		 * new flag (field 499, default false). It leaves a missing collection type null, and
		 * derives a channel logo URL from the first image URL (field 277).
		 */
		public ContentInfo createOfferDetails(OfferFeedItemDetails offerDetails)
		{
			offerDetails.mDescriptor.auditGetValue(247, offerDetails.mHasCalled.exists(247), offerDetails.mFields.exists(247));
			String title = haxe.lang.Runtime.toString(offerDetails.mFields.get(247));
			OfferFeedItemDetailsModel offerDetailsModel = new OfferFeedItemDetailsModel(title);
			Object starRating = offerDetails.mFields.get(280);
			offerDetailsModel.setStarRating(starRating == null ? null : (StarRating) starRating);
			offerDetails.mDescriptor.auditGetValue(28, offerDetails.mHasCalled.exists(28), offerDetails.mFields.exists(28));
			offerDetailsModel.setDuration(Duration.createFromSeconds(haxe.lang.Runtime.toInt(offerDetails.mFields.get(28))));
			Object isNew = offerDetails.mFields.get(499);
			offerDetailsModel.setIsNew(haxe.lang.Runtime.toBool(isNew == null ? Boolean.FALSE : isNew));
			Object collectionType = offerDetails.mFields.get(200);
			offerDetailsModel.setCollectionType(collectionType == null ? null : (CollectionType) collectionType);
			
			if (mHasSeasonEpisode)
			{
				Object seasonNumber = offerDetails.mFields.get(279);
				offerDetailsModel.setSeasonNumber(haxe.lang.Runtime.toInt(seasonNumber == null ? Integer.valueOf(-1) : seasonNumber));
				Object episodeNumber = offerDetails.mFields.get(275);
				offerDetailsModel.setEpisodeNumber(haxe.lang.Runtime.toInt(episodeNumber == null ? Integer.valueOf(-1) : episodeNumber));
			}
			
			// Only the length of field 278 is read; it is not used further
			offerDetails.mDescriptor.auditGetValue(278, offerDetails.mHasCalled.exists(278), offerDetails.mFields.exists(278));
			int itemCount = ((Array) offerDetails.mFields.get(278)).length;
			
			// Set the subtitle if the detail has a subtitle
			offerDetails.mHasCalled.set(281, Boolean.TRUE);
			if (offerDetails.mFields.get(281) != null)
			{
				offerDetails.mDescriptor.auditGetValue(281, offerDetails.mHasCalled.exists(281), offerDetails.mFields.exists(281));
				offerDetailsModel.setSubtitle(haxe.lang.Runtime.toString(offerDetails.mFields.get(281)));
			}
			
			offerDetails.mHasCalled.set(227, Boolean.TRUE);
			if (offerDetails.mFields.get(227) != null)
			{
				offerDetails.mDescriptor.auditGetValue(227, offerDetails.mHasCalled.exists(227), offerDetails.mFields.exists(227));
				offerDetailsModel.setDescription(haxe.lang.Runtime.toString(offerDetails.mFields.get(227)));
			}
			
			offerDetails.mHasCalled.set(240, Boolean.TRUE);
			if (offerDetails.mFields.get(240) != null)
			{
				offerDetails.mDescriptor.auditGetValue(240, offerDetails.mHasCalled.exists(240), offerDetails.mFields.exists(240));
				offerDetailsModel.setMovieYear(haxe.lang.Runtime.toInt(offerDetails.mFields.get(240)));
			}
			
			// Keep the channel logo url
			offerDetails.mDescriptor.auditGetValue(277, offerDetails.mHasCalled.exists(277), offerDetails.mFields.exists(277));
			Array imageUrls = (Array) offerDetails.mFields.get(277);
			// Only the first URL counts; an empty list sets a null logo URL.
			if (imageUrls.length > 0)
			{
				String url = (String) imageUrls.__get(0);
				
				// intercept the image urls with a logo call
				String indexTag = "logoIndex:";
				int indexOfLogo = StringExt.indexOf(url, indexTag, null);
				if (indexOfLogo != -1)
				{
					// grab whatever characters come after the tag
					String logoIndex = StringExt.substr(url, indexOfLogo + indexTag.length(), null);
					EReg channelIndexTag = new EReg("%CHANNEL_INDEX%", "");
					// For example, a URL ending in "logoIndex:42" yields the channel-logo template
					// with %CHANNEL_INDEX% replaced by 42, while URLs without the tag are kept as
					// given.
					url = StringUtils.patternSubstitute("http://localhost/ChannelLogo/icon-%CHANNEL_INDEX%-5.png", new Array<>(new EReg[] {channelIndexTag}), new Array<>(new String[] {logoIndex}));
				}
				
				offerDetailsModel.setChannelLogoUrl(url);
			}
			else
			{
				offerDetailsModel.setChannelLogoUrl(null);
			}
			
			return offerDetailsModel;
		}


		public Query createQuery(EventLog log)
		{
			// A fire-and-forget query tagged with TAG; displayItem starts it with no callbacks.
			return QueryPatterns.get_factory().createFireAndForget(log, TAG, null);
		}


		/**
		 * Has the same shape as createOfferDetails without the logo, with SERIES as the default
		 * collection type, plus a partly-watched fraction from field 282.
		 */
		public ContentItem3 createRecordingDetails(RecordingFeedItemDetails recordingDetails)
		{
			recordingDetails.mDescriptor.auditGetValue(247, recordingDetails.mHasCalled.exists(247), recordingDetails.mFields.exists(247));
			String title = haxe.lang.Runtime.toString(recordingDetails.mFields.get(247));
			RecordingFeedItemDetailsModel recordingDetailsModel = new RecordingFeedItemDetailsModel(title);
			Object starRating = recordingDetails.mFields.get(280);
			recordingDetailsModel.setStarRating(starRating == null ? null : (StarRating) starRating);
			recordingDetails.mDescriptor.auditGetValue(28, recordingDetails.mHasCalled.exists(28), recordingDetails.mFields.exists(28));
			recordingDetailsModel.setDuration(Duration.createFromSeconds(haxe.lang.Runtime.toInt(recordingDetails.mFields.get(28))));
			Object isNew = recordingDetails.mFields.get(499);
			recordingDetailsModel.setIsNew(haxe.lang.Runtime.toBool(isNew == null ? Boolean.FALSE : isNew));
			Object collectionType = recordingDetails.mFields.get(200);
			recordingDetailsModel.setCollectionType(collectionType == null ? CollectionType.SERIES : (CollectionType) collectionType);
			
			if (mHasSeasonEpisode)
			{
				Object seasonNumber = recordingDetails.mFields.get(279);
				recordingDetailsModel.setSeasonNumber(haxe.lang.Runtime.toInt(seasonNumber == null ? Integer.valueOf(-1) : seasonNumber));
				Object episodeNumber = recordingDetails.mFields.get(275);
				recordingDetailsModel.setEpisodeNumber(haxe.lang.Runtime.toInt(episodeNumber == null ? Integer.valueOf(-1) : episodeNumber));
			}
			
			// Only the length of field 278 is read; it is not used further
			recordingDetails.mDescriptor.auditGetValue(278, recordingDetails.mHasCalled.exists(278), recordingDetails.mFields.exists(278));
			int itemCount = ((Array) recordingDetails.mFields.get(278)).length;
			
			// Set the subtitle if the detail has a subtitle
			recordingDetails.mHasCalled.set(281, Boolean.TRUE);
			if (recordingDetails.mFields.get(281) != null)
			{
				recordingDetails.mDescriptor.auditGetValue(281, recordingDetails.mHasCalled.exists(281), recordingDetails.mFields.exists(281));
				recordingDetailsModel.setSubtitle(haxe.lang.Runtime.toString(recordingDetails.mFields.get(281)));
			}
			
			recordingDetails.mHasCalled.set(227, Boolean.TRUE);
			if (recordingDetails.mFields.get(227) != null)
			{
				recordingDetails.mDescriptor.auditGetValue(227, recordingDetails.mHasCalled.exists(227), recordingDetails.mFields.exists(227));
				recordingDetailsModel.setDescription(haxe.lang.Runtime.toString(recordingDetails.mFields.get(227)));
			}
			
			recordingDetails.mHasCalled.set(240, Boolean.TRUE);
			if (recordingDetails.mFields.get(240) != null)
			{
				recordingDetails.mDescriptor.auditGetValue(240, recordingDetails.mHasCalled.exists(240), recordingDetails.mFields.exists(240));
				recordingDetailsModel.setMovieYear(haxe.lang.Runtime.toInt(recordingDetails.mFields.get(240)));
			}
			
			recordingDetails.mHasCalled.set(282, Boolean.TRUE);
			if (recordingDetails.mFields.get(282) != null)
			{
				recordingDetails.mDescriptor.auditGetValue(28, recordingDetails.mHasCalled.exists(28), recordingDetails.mFields.exists(28));
				// A zero or negative duration skips the fraction, so no division by zero occurs
				// and the percentage is left unset.
				if (haxe.lang.Runtime.toInt(recordingDetails.mFields.get(28)) > 0)
				{
					// Watched value over the duration in seconds times 1000, as a fraction
					recordingDetails.mDescriptor.auditGetValue(282, recordingDetails.mHasCalled.exists(282), recordingDetails.mFields.exists(282));
					int watched = haxe.lang.Runtime.toInt(recordingDetails.mFields.get(282));
					recordingDetails.mDescriptor.auditGetValue(28, recordingDetails.mHasCalled.exists(28), recordingDetails.mFields.exists(28));
					// For example, a duration of 1800 seconds and a watched value of 900000 give
					// 900000 / (1800 × 1000) = 0.5. A watched value of 2000000 gives about 1.11,
					// which is capped below to 1.0.
					double percentageWatched = (double) watched / (haxe.lang.Runtime.toInt(recordingDetails.mFields.get(28)) * 1000);
					recordingDetailsModel.setPartiallyWatchedPercentage(percentageWatched);
					
					// Cap the watched percentage at one
					if (recordingDetailsModel.getPartiallyWatchedPercentage() > 1.0)
					{
						recordingDetailsModel.setPartiallyWatchedPercentage(1.0);
					}
				}
			}
			
			return recordingDetailsModel;
		}
		
		
		/**
		 * Builds the child feed list with custom timeout properties (the WTW query timeout, TRUE
		 * and 300) and 6 as the third argument. The subtitle argument is passed through, along
		 * with fixed FALSE and null arguments.
		 */
		public ChildListModel createChildListModel(String title, FeedContentType feedListItemType, Array<FeedItem> contentItems, String subtitle)
		{
			Object tag = FeedListModelImpl.TAG;
			return new FeedListModelImpl(
				title,
				QueryOptions.createCustomTimeoutQueryProperties(QueryTimeouts.get(QueryTimeoutValue.WTW_QUERY_TIMEOUT), Boolean.TRUE, 300, null, null),
				Integer.valueOf(6),
				feedListItemType,
				Boolean.FALSE, // no deletes
				Boolean.FALSE, // no unpins
				null, //not in watchlist at this level
				null, //no my show item at this level
				contentItems,
				subtitle,
				null //no mixmodel at this level
			);
		}
		
		
		/**
		 * Can be called repeatedly: the query is destroyed once and the field is nulled, so later
		 * calls do nothing.
		 */
		public void destroyUiDestinationQuery()
		{
			if (mUiDestinationSearchQuery != null)
			{
				mUiDestinationSearchQuery.destroy();
				mUiDestinationSearchQuery = null;
			}
		}
		
		
		/**
		 * Destroys and nulls the subscribe query; later calls do nothing.
		 */
		public void destroySubscribeQuery()
		{
			if (mSubscribeQuery != null)
			{
				mSubscribeQuery.destroy();
				mSubscribeQuery = null;
			}
		}
		
		
		/**
		 * Destroys and nulls the unsubscribe query; later calls do nothing.
		 */
		public void destroyUnsubscribeQuery()
		{
			if (mUnsubscribeQuery != null)
			{
				mUnsubscribeQuery.destroy();
				mUnsubscribeQuery = null;
			}
		}
		
		
		/**
		 * Only the destination search is released here. Subscribe and unsubscribe queries are
		 * released by their own response and error handlers.
		 */
		@Override
		public void destroy()
		{
			destroyUiDestinationQuery();
		}



	/**
	 * Ends with onActionCompleted, with setModelError, or with neither while a destination search is
	 * still pending.
	 */
	public void handleAction(UiAction action) {
		// Set by each branch that finishes the action here, including branches that only log, such
		// as unsupported or no-op actions.
		boolean handled = false;
		// The provider is built for this item but with the given action, so nested actions from
		// onItemExpanded are checked too. The call id is passed as its feed name.
		ActionListModelProvider actionListProvider = createActionListModelProvider(mFeedItem, action, mFeedItemFindCallId);
		actionListProvider.setActionListener(mActionListener);
		ActionListModel actionListModel = actionListProvider.getActionListModel();
		String errorMessage = null;
		// Provider actions take priority in this order: EXPLORE, WATCH_ON_APP, GET_APP, LIVE_TV
		// and WATCH_FROM_MYSHOWS. Only the first one present runs, and the class-based branches
		// below are then skipped.
		if (actionListModel.existsAction(ActionType.EXPLORE)) {
			actionListModel.getAction(ActionType.EXPLORE).executeAction();
			handled = true;
		} else if (actionListModel.existsAction(ActionType.WATCH_ON_APP)) {
			actionListModel.getAction(ActionType.WATCH_ON_APP).executeAction();
			handled = true;
		} else if (actionListModel.existsAction(ActionType.GET_APP)) {
			actionListModel.getAction(ActionType.GET_APP).executeAction();
			handled = true;
		} else if (actionListModel.existsAction(ActionType.LIVE_TV)) {
			actionListModel.getAction(ActionType.LIVE_TV).executeAction();
			handled = true;
		} else if (actionListModel.existsAction(ActionType.WATCH_FROM_MYSHOWS)) {
			actionListModel.getAction(ActionType.WATCH_FROM_MYSHOWS).executeAction();
			handled = true;
		} else if (actionListProvider.getErrorReason().length() > 0) {
			errorMessage = actionListProvider.getErrorReason();
		} else if (action instanceof UiDestinationUiAction) {
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1567.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			UiDestinationUiAction uiDestinationAction = (UiDestinationUiAction) action;
			uiDestinationAction.mDescriptor.auditGetValue(955, uiDestinationAction.mHasCalled.exists(955),
					uiDestinationAction.mFields.exists(955));
			com.torvatro.core.trio.Id uiDestinationId = (com.torvatro.core.trio.Id) uiDestinationAction.mFields.get(955);
			if (device != null && uiDestinationId != null) {
				// Without a current device, or on one where hasLocalmind is true, the action
				// counts as handled and no search starts.
				if (!CurrentDevice.hasCurrentDevice() || CurrentDevice.get().hasLocalmind()) {
					handled = true;
				} else {
					boolean parentalControlsLocked = false;
					// Streaming devices read the parental-control settings model; other devices
					// read field 5 of the cached CHECK_PARENTAL_CONTROLS_PIN response. Either
					// being ON reports "PC Locked".
					if (ShimUtil.isStreamingDevice()) {
						if (CoreServices.createParentalControlsSettingsModel().getState() == ParentalControlState.ON) {
							parentalControlsLocked = true;
						}
					} else {
						ITrioObject pcResponse = device.getGlobalMonitoringQueryModel()
								.getResponse(QueryKind.CHECK_PARENTAL_CONTROLS_PIN);
						if (pcResponse != null && pcResponse instanceof CheckParentalControlsPinResponse) {
							CheckParentalControlsPinResponse pcPinResponse = (CheckParentalControlsPinResponse) pcResponse;
							pcPinResponse.mDescriptor.auditGetValue(5, pcPinResponse.mHasCalled.exists(5),
									pcPinResponse.mFields.exists(5));
							if ((ParentalControlsState) pcPinResponse.mFields.get(5) == ParentalControlsState.ON) {
								parentalControlsLocked = true;
							}
						}
					}
					if (parentalControlsLocked) {
						errorMessage = "PC Locked";
					} else {
						StreamingDeviceType streamingDeviceType = ShimUtil.getStreamingDeviceTypeForUi();
						com.torvatro.core.trio.Id[] uiDestinationIds = {uiDestinationId};
						UiDestinationInstanceSearch find = CommonRequestBuilder.getUIDestinationByIds(device.getBodyId(),
								new Array<>(uiDestinationIds), streamingDeviceType);
						// Any earlier search is released before the new one is stored, so at most
						// one search is held at a time.
						destroyUiDestinationQuery();
						mUiDestinationSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(find, TAG, null, null);
						// Success and error both go to the same handler. handled stays false, so
						// neither onActionCompleted nor setModelError runs here, and the result is
						// left to that handler.
						mUiDestinationSearchQuery.get_responseSignal()
								.add(new Closure(this, "handleUiDestinationInstanceResponse"));
						mUiDestinationSearchQuery.get_errorSignal()
								.add(new Closure(this, "handleUiDestinationInstanceResponse"));
						mUiDestinationSearchQuery.start(null, null);
					}
				}
			} else {
				errorMessage = "device or uiDestinationid is null";
			}
		} else if (action instanceof FeedUiAction) {
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1623.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			FeedUiAction feedUiAction = (FeedUiAction) action;
			Object feedContentTypeValue = feedUiAction.mFields.get(1239);
			FeedContentType feedContentType = feedContentTypeValue == null ? null : (FeedContentType) feedContentTypeValue;
			// FEED actions navigate by the item's own feed name (field 356) and a
			// runtime-configured navigation feed name. Other types open a feed list built for the
			// action's own feed name.
			if (feedContentType == FeedContentType.FEED) {
				mFeedItem.mDescriptor.auditGetValue(356, mFeedItem.mHasCalled.exists(356), mFeedItem.mFields.exists(356));
				String feedId = haxe.lang.Runtime.toString(mFeedItem.mFields.get(356));
				String feedNavName = RuntimeValues.getString(RuntimeValueEnum.WHAT_TO_WATCH_TWO_NAV_FEED_NAME, null, null);
				FeedNavigation feedNav = new FeedNavigation(feedId, feedNavName);
				mActionListener.navigateToFeed(feedNav);
			} else {
				feedUiAction.mDescriptor.auditGetValue(356, feedUiAction.mHasCalled.exists(356),
						feedUiAction.mFields.exists(356));
				String feedId1 = haxe.lang.Runtime.toString(feedUiAction.mFields.get(356));
				Object feedTypeValue = feedUiAction.mFields.get(1239);
				FeedContentType feedType = feedTypeValue == null ? null : (FeedContentType) feedTypeValue;
				String sourceName = getTitle();
				Object disclosureTypeValue = feedUiAction.mFields.get(1239);
				FeedContentType disclosureType = disclosureTypeValue == null ? null : (FeedContentType) disclosureTypeValue;
				ItemActionListener actionListener = mActionListener;
				Object modelId = FeedListModelImpl.TAG;
				QueryOptions options = QueryOptions.STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY;
				// The list uses the STANDARD_REMOTE_FIVE_MINUTE_CACHEABLE_QUERY options and 12 as
				// the third argument. The listener gets the item title as the source name and
				// whether the type is MOVIE.
				FeedListModelImpl feedListModel = new FeedListModelImpl(feedId1, options, 12, feedType, Boolean.FALSE,
						Boolean.FALSE, null, null, null, null, null);
				boolean value = disclosureType == FeedContentType.MOVIE;
				actionListener.showFeedList(feedListModel, sourceName, value);
			}
			handled = true;
		} else if (action instanceof PlaybackUiAction
				&& RuntimeValues.getBool(RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null)) {
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1647.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			// An ACTIONS-level view model is handed to the listener as WATCH_FROM_MYSHOWS.
			ContentViewModel2 contentViewModel = createContentViewModel(ContentDetailLevel.ACTIONS);
			if (contentViewModel instanceof LiveLogContext) {
				((LiveLogContext) contentViewModel).setLiveLogQueryId(mFeedItemFindCallId);
			}
			mActionListener.performAction(ActionType.WATCH_FROM_MYSHOWS, contentViewModel);
			handled = true;
		} else if (action instanceof PersonDetailUiAction) {
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1658.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			PersonDetailUiAction personDetailUiAction = (PersonDetailUiAction) action;
			personDetailUiAction.mDescriptor.auditGetValue(324, personDetailUiAction.mHasCalled.exists(324),
					personDetailUiAction.mFields.exists(324));
			com.torvatro.core.trio.Id personId = (com.torvatro.core.trio.Id) personDetailUiAction.mFields.get(324);
			mActionListener.showPersonDetails(new PersonModelImpl(personId, null));
			handled = true;
		} else if (action instanceof OnDemandOfferPlaybackUiAction) {
			OnDemandOfferPlaybackUiAction onDemandWatchFromAction = (OnDemandOfferPlaybackUiAction) action;
			// A null detail level gives the non-HIGHLIGHT models. The listener is attached to the
			// watch model only when it implements ModelStateListener.
			ContentViewModel2 contentModel = createContentViewModel(null);
			onDemandWatchFromAction.mDescriptor.auditGetValue(342, onDemandWatchFromAction.mHasCalled.exists(342),
					onDemandWatchFromAction.mFields.exists(342));
			Offer onDemandAppOffer = createOffer((com.torvatro.core.trio.Id) onDemandWatchFromAction.mFields.get(342),
					null, null, null);
			WatchFromProviderItemModelImpl watchFromProvider1 = createWatchFromProviderItemModel(onDemandAppOffer, false,
					contentModel instanceof AbstractContentViewModelImpl ? (AbstractContentViewModelImpl) contentModel : null,
					false, null);
			if (mActionListener != null && mActionListener.getApplicationFeatureArea() != null) {
				watchFromProvider1.setApplicationFeatureArea(mActionListener.getApplicationFeatureArea());
			}
			if (mActionListener instanceof ModelStateListener) {
				watchFromProvider1.addModelListener((ModelStateListener) mActionListener);
			}
			watchFromProvider1.executeWatchFromProvider();
			handled = true;
		} else if (action instanceof TrickPlayUiAction) {
			if (mActionListener == null) {
				String[] fieldNames = {"className", "fileName", "methodName"};
				Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
						"FeedListItemModelImpl.hx", "handleAction"};
				String[] numericFieldNames = {"lineNumber"};
				double[] numericFieldValues = {1696.0};
				Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
			}
			TrickPlayUiAction trickPlayUiAction = (TrickPlayUiAction) action;
			trickPlayUiAction.mDescriptor.auditGetValue(2254, trickPlayUiAction.mHasCalled.exists(2254),
					trickPlayUiAction.mFields.exists(2254));
			SeekType seekType = (SeekType) trickPlayUiAction.mFields.get(2254);
			Object seekAmountValue = trickPlayUiAction.mFields.get(2253);
			// A missing seek amount (field 2253) counts as 0. The seek type is translated by
			// getVoiceTrickPlaySeekType and may be null.
			int seekAmount = haxe.lang.Runtime.toInt(seekAmountValue == null ? Integer.valueOf(0) : seekAmountValue);
			mActionListener.performTrickPlay(getVoiceTrickPlaySeekType(seekType), seekAmount);
			handled = true;
		} else if (action instanceof VoiceFeatureEnablementUiAction) {
			// nothing to execute
			handled = true;
		} else if (action instanceof PlayUiAction) {
			PlayUiAction playUiAction = (PlayUiAction) action;
			// A direct launch needs the runtime value on, field 39 set, and either field 199 or
			// field 25 set; otherwise the play action becomes a WATCH request to the listener.
			boolean enableDirectLaunchOfNetflixExclusive = RuntimeValues.getBool(
					RuntimeValueEnum.ENABLE_DIRECT_LAUNCH_OF_NETFLIX_EXCLUSIVE_REMOVE_WHEN_IPTV_14189_RESOLVED, null, null);
			boolean canDirectLaunchNetflix = false;
			if (enableDirectLaunchOfNetflixExclusive) {
				playUiAction.mHasCalled.set(39, Boolean.TRUE);
				boolean hasShowOfferId = playUiAction.mFields.get(39) != null;
				if (hasShowOfferId) {
					playUiAction.mHasCalled.set(199, Boolean.TRUE);
					boolean hasCurrentlyAiredOfferId = playUiAction.mFields.get(199) != null;
					boolean hasMostRecentlyAiredOfferId = false;
					if (!hasCurrentlyAiredOfferId) {
						playUiAction.mHasCalled.set(25, Boolean.TRUE);
						hasMostRecentlyAiredOfferId = playUiAction.mFields.get(25) != null;
					}
					boolean hasEpisodeOfferId = hasCurrentlyAiredOfferId || hasMostRecentlyAiredOfferId;
					if (hasEpisodeOfferId) {
						canDirectLaunchNetflix = true;
					}
				}
			}
			if (canDirectLaunchNetflix) {
				ContentViewModel2 contentModel1 = createContentViewModel(null);
				// The offer carries field 39, plus field 199, or field 25 when 199 is absent.
				Offer appOffer = Offer.create();
				playUiAction.mDescriptor.auditGetValue(39, playUiAction.mHasCalled.exists(39),
						playUiAction.mFields.exists(39));
				com.torvatro.core.trio.Id showOfferId = (com.torvatro.core.trio.Id) playUiAction.mFields.get(39);
				appOffer.mDescriptor.auditSetValue(39, showOfferId);
				appOffer.mFields.set(39, showOfferId);
				playUiAction.mHasCalled.set(199, Boolean.TRUE);
				if (playUiAction.mFields.get(199) != null) {
					playUiAction.mDescriptor.auditGetValue(199, playUiAction.mHasCalled.exists(199),
							playUiAction.mFields.exists(199));
					com.torvatro.core.trio.Id episodeOfferId1 = (com.torvatro.core.trio.Id) playUiAction.mFields.get(199);
					appOffer.mDescriptor.auditSetValue(199, episodeOfferId1);
					appOffer.mFields.set(199, episodeOfferId1);
				} else {
					playUiAction.mHasCalled.set(25, Boolean.TRUE);
					if (playUiAction.mFields.get(25) != null) {
						playUiAction.mDescriptor.auditGetValue(25, playUiAction.mHasCalled.exists(25),
								playUiAction.mFields.exists(25));
						com.torvatro.core.trio.Id mostRecentlyAiredOfferId1 = (com.torvatro.core.trio.Id) playUiAction.mFields.get(25);
						appOffer.mDescriptor.auditSetValue(25, mostRecentlyAiredOfferId1);
						appOffer.mFields.set(25, mostRecentlyAiredOfferId1);
					}
				}
				boolean watchOnDeviceEnabled = RuntimeValues.getBool(RuntimeValueEnum.WATCH_ON_DEVICE_ENABLED, null, null);
				boolean disableExclusive = false;
				AbstractContentViewModelImpl contentModel2 = contentModel1 instanceof AbstractContentViewModelImpl
						? (AbstractContentViewModelImpl) contentModel1 : null;
				Object feedItemContentType = mFeedItem.mFields.get(1221);
				// watchOnDeviceEnabled, false, and an EPISODIC test of the item's field 1221 fill
				// the parameters named isEpisodic, isInRecents and hasChannelID.
				WatchFromProviderItemModelImpl watchFromProvider = createWatchFromProviderItemModel(appOffer,
						watchOnDeviceEnabled, contentModel2, disableExclusive,
						(feedItemContentType == null ? null : (FeedContentType) feedItemContentType) == FeedContentType.EPISODIC);
				if (mActionListener != null && mActionListener.getApplicationFeatureArea() != null) {
					watchFromProvider.setApplicationFeatureArea(mActionListener.getApplicationFeatureArea());
				}
				if (mActionListener instanceof ModelStateListener) {
					watchFromProvider.addModelListener((ModelStateListener) mActionListener);
				}
				watchFromProvider.executeWatchFromProvider();
			} else {
				if (mActionListener == null) {
					String[] fieldNames = {"className", "fileName", "methodName"};
					Object[] fieldValues = {"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
							"FeedListItemModelImpl.hx", "handleAction"};
					String[] numericFieldNames = {"lineNumber"};
					double[] numericFieldValues = {1787.0};
					Asserts.INTERNAL_log(2, new DynamicObject(fieldNames, fieldValues, numericFieldNames, numericFieldValues));
				}
				mActionListener.performAction(ActionType.WATCH, createContentViewModel(ContentDetailLevel.ACTIONS));
			}
			handled = true;
		} else if (action instanceof NoOpUiAction) {
			Logger5 logger = LoggerProvider.get();
			Object[] logArgs = {LogLevel.INFO, TAG, "NoOpUiAction has no action to execute."};
			haxe.lang.Runtime.callField(logger, "log", new Array(logArgs));
			handled = true;
		} else {
			Logger5 logger = LoggerProvider.get();
			Object[] logArgs = {LogLevel.ERROR, TAG,
					"Unsupported UiAction: " + Type.getClassName(Type.getClass(action))};
			haxe.lang.Runtime.callField(logger, "log", new Array(logArgs));
			handled = true;
		}
		if (handled) {
			// Also runs for actions executed through the provider's action list, as those branches
			// set handled too.
			mActionListener.onActionCompleted();
		} else if (errorMessage != null) {
			setModelError(errorMessage);
		}
	}
}
