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

/**
 * List item model for one FeedItem. The constructor picks a details wrapper from the runtime type
 * of the item's details, then derives ids, flags and category labels from the item's fields.
 */
public class FeedItemModel extends ListItemModel2 implements InfoCardHolder, FeedListItem {
    public static Object __meta__;
    public static DebugEnvironment gDebugEnv;
    public static String TILES_CHANNEL_LOGO_URL;
    public static String TAG;

    public ActionListener3 mActionListener;

    public Array<String> mCategoryLabelsArray;

    public InfoCardModel mInfoCardModel;

    public ModelChangeListener2 mModelChangeListener;

    public SubscribeOnePassListener mSubscribeOrUnsubscribeOnePassInternalListener;

    public Query mSubscribeQuery;

    public Query mUnsubscribeQuery;

    public Query mUiDestinationSearchQuery;

    public FeedContentType mFeedContentType;
    public FeedDetailsWrapper mFeedDetailsWrapper;
    public FeedItem mFeedItem;
    public IFeedItemDetailsFields mFeedItemDetails;
    public FeedItemDetailType mFeedDetailType;
    public String mFeedItemFindCallId;
    public FeedListItemSelectionDelegate mSelectionDelegate;

    public Id mSubscriptionId;

    public boolean mDisplayed;
    public int mPosition;
    public boolean mIsSportsEvent;

    public boolean mNeedOnlyPartnersInDetails;

    public boolean mIsAdult;

    public boolean mIsFresh;

    public boolean mHasSeasonEpisode;

    public Id mContentId;

    public Id mRecordingId;

    public Id mCollectionId;

    static {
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
        // Static metadata tags createImageInfoFromFeedItem with "test_overridable".
        __meta__ = new DynamicObject(fieldsMetaNames, fieldsMetaValues, fieldsMetaNumberNames, fieldsMetaNumberValues);
        gDebugEnv = null;
        TILES_CHANNEL_LOGO_URL = "http://localhost/ChannelLogo/icon-%CHANNEL_INDEX%-5.png";
        TAG = "FeedListItemModelImpl";
    }

    public FeedItemModel(FeedItem feedItem,
                              Object position,
                              String feedItemFindCallId,
                              FeedContentType feedItemType,
                              FeedListItemSelectionDelegate selectionDelegate,
                              Object needOnlyPartnersInDetails,
                              ModelChangeListener2 listener) {
        __hx_ctor_com_torvatro_uimodels_model_home_FeedListItemModelImpl(this, feedItem, position, feedItemFindCallId,
                feedItemType, selectionDelegate, needOnlyPartnersInDetails, listener);
    }

    /**
     * Arguments are read by index in constructor order: item, position, find-call id, content
     * type, selection delegate, partners flag, listener.
     */
    public static Object __hx_create(Array array) {
        return new FeedItemModel((FeedItem) array.__get(0), array.__get(1), haxe.lang.Runtime.toString(array.__get(2)),
                (FeedContentType) array.__get(3), (FeedListItemSelectionDelegate) array.__get(4), array.__get(5),
                (ModelChangeListener2) array.__get(6));
    }

    public static Object __hx_createEmpty() {
        return new FeedItemModel(EmptyObject.EMPTY);
    }

    // Constructor body; every trio field read is audited before the value is fetched.
    public static void __hx_ctor_com_torvatro_uimodels_model_home_FeedListItemModelImpl(FeedItemModel model,
            FeedItem feedItem, Object position, String feedItemFindCallId, FeedContentType feedItemType,
            FeedListItemSelectionDelegate selectionDelegate, Object needOnlyPartnersInDetails,
            ModelChangeListener2 listener) {
        String noDescription = null;
        // Labels stay null unless the details yield a non-null category list at the end.
        model.mCategoryLabelsArray = null;
        boolean seasonEpisodeFound = true;
        model.mIsAdult = true;
        model.mIsFresh = true;
        // Starts true. A collection UI action clears it, and so do non-positive season or episode
        // numbers in the content details.
        model.mHasSeasonEpisode = true;
        // A null partners flag counts as false.
        boolean onlyPartners = haxe.lang.Runtime.eq(needOnlyPartnersInDetails, null)
                ? false : haxe.lang.Runtime.toBool(needOnlyPartnersInDetails);
        String emptyText = "";
        // A null find-call id is stored as an empty string, so mFeedItemFindCallId is never null.
        if (feedItemFindCallId == null) {
            feedItemFindCallId = "";
        }
        // A null position is stored as -1.
        int itemPosition = haxe.lang.Runtime.eq(position, null) ? -1 : haxe.lang.Runtime.toInt(position);
        model.mFeedItem = feedItem;
        feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
        IFeedItemDetailsFields feedItemDetails = model.mFeedItemDetails =
                (IFeedItemDetailsFields) (FeedItemDetails) feedItem.mFields.get(1220);
        model.mFeedDetailType = FeedItemDetailType.UNKNOWN;
        model.mSelectionDelegate = selectionDelegate;
        model.mNeedOnlyPartnersInDetails = onlyPartners;
        // A null details object makes the item non-adult. The short-circuit keeps
        // getIsAdultOrDefault from being called on null. A details object without the flag also
        // counts as false.
        model.mIsAdult = haxe.lang.Runtime.toBool(feedItemDetails != null)
                && haxe.lang.Runtime.toBool(model.mFeedItemDetails.getIsAdultOrDefault(Boolean.FALSE));
        model.mModelChangeListener = listener;
        model.mFeedItem.mDescriptor.auditGetValue(358, model.mFeedItem.mHasCalled.exists(358),
                model.mFeedItem.mFields.exists(358));
        // The UI action sets the first ids. A collection action gives the collection id and rules
        // out season/episode. A content action gives the content id and, if present, a collection
        // id. The id check further down may overwrite either id.
        if ((UiAction) model.mFeedItem.mFields.get(358) instanceof CollectionDetailUiAction) {
            model.mFeedItem.mDescriptor.auditGetValue(358, model.mFeedItem.mHasCalled.exists(358),
                    model.mFeedItem.mFields.exists(358));
            CollectionDetailUiAction collAction = (CollectionDetailUiAction) (UiAction) model.mFeedItem.mFields.get(358);
            collAction.mDescriptor.auditGetValue(199, collAction.mHasCalled.exists(199), collAction.mFields.exists(199));
            model.mCollectionId = (Id) collAction.mFields.get(199);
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
                model.mContentId = (Id) contentAction.mFields.get(25);
                // Marks the field as called before the null check, so the audit below always sees
                // it as already requested.
                contentAction.mHasCalled.set(199, Boolean.TRUE);
                if (contentAction.mFields.get(199) != null) {
                    contentAction.mDescriptor.auditGetValue(199, contentAction.mHasCalled.exists(199),
                            contentAction.mFields.exists(199));
                    model.mCollectionId = (Id) contentAction.mFields.get(199);
                }
            }
        }

        // The first matching details type wins. Basic details are tried only after every specific
        // type has failed. A null details object matches none of them and ends in the final else.
        if (model.mFeedItemDetails instanceof RecordingFeedItemDetails) {
            model.mFeedDetailType = FeedItemDetailType.RECORDING_TYPE;
            model.mFeedDetailsWrapper = model.createRecordingDetails((RecordingFeedItemDetails) model.mFeedItemDetails);
            RecordingFeedItemDetails recordingDetails = (RecordingFeedItemDetails) model.mFeedItemDetails;
            recordingDetails.mDescriptor.auditGetValue(222, recordingDetails.mHasCalled.exists(222),
                    recordingDetails.mFields.exists(222));
            // Only the recording, offer, content and collection branches compute the sports flag.
            // For every other type it keeps its default of false.
            model.mIsSportsEvent = MdoUtil.hasSportsEvent((Array) recordingDetails.mFields.get(222));
        } else {
            if (model.mFeedItemDetails instanceof AdFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.AD_TYPE;
                AdFeedItemDetails adFeedItemDetails = (AdFeedItemDetails) model.mFeedItemDetails;
                Object title = adFeedItemDetails.mFields.get(23);
                AdDetailsWrapper adDetailsWrapper = new AdDetailsWrapper(
                        title == null ? "" : haxe.lang.Runtime.toString(title));
                Object description = adFeedItemDetails.mFields.get(227);
                adDetailsWrapper.setDescription(description == null ? "" : haxe.lang.Runtime.toString(description));
                // Fallback Id for a missing reference, so toString is never called on null.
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
                // Unlike the ad branch, a missing description stays null here instead of becoming
                // empty.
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
                String title = haxe.lang.Runtime.toString(collectionFeedDetails.mFields.get(247));
                CollectionDetailsWrapper collectionDetailsWrapper = new CollectionDetailsWrapper(title);
                collectionFeedDetails.mDescriptor.auditGetValue(274, collectionFeedDetails.mHasCalled.exists(274),
                        collectionFeedDetails.mFields.exists(274));
                // Critic ratings are copied only when the array exists and has at least one entry.
                // A missing or empty array leaves the wrapper's rating untouched.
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
                Object collectionTypeValue = collectionFeedDetails.mFields.get(200);
                // A missing collection type defaults to MOVIE.
                CollectionType collType = collectionTypeValue == null
                        ? CollectionType.MOVIE : (CollectionType) collectionTypeValue;
                collectionDetailsWrapper.setCollectionType(collType);
                model.mFeedDetailsWrapper = collectionDetailsWrapper;
                collectionFeedDetails.mDescriptor.auditGetValue(222, collectionFeedDetails.mHasCalled.exists(222),
                        collectionFeedDetails.mFields.exists(222));
                model.mIsSportsEvent = MdoUtil.hasSportsEvent((Array) collectionFeedDetails.mFields.get(222));
            } else if (model.mFeedItemDetails instanceof AppFeedItemDetails) {
                model.mFeedDetailType = FeedItemDetailType.APP_TYPE;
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
                stationDetails.mDescriptor.auditGetValue(166, stationDetails.mHasCalled.exists(166),
                        stationDetails.mFields.exists(166));
                stationDetailsWrapper.setStationId((Id) stationDetails.mFields.get(166));
                Object callSign = stationDetails.mFields.get(131);
                stationDetailsWrapper.setCallSign(callSign != null ? haxe.lang.Runtime.toString(callSign) : emptyText);
                model.mFeedDetailsWrapper = stationDetailsWrapper;
            } else if (model.mFeedItemDetails instanceof BasicFeedItemDetails) {
                BasicFeedItemDetails basicDetails = (BasicFeedItemDetails) model.mFeedItemDetails;
                Object title = basicDetails.mFields.get(23);
                FeedItemBaseDetailsImpl basicDetailsWrapper = new FeedItemBaseDetailsImpl(
                        title != null ? haxe.lang.Runtime.toString(title) : emptyText);
                model.mFeedDetailsWrapper = basicDetailsWrapper;
            } else {
                // Unrecognised or null details are logged. The wrapper stays unset and the detail
                // type stays UNKNOWN.
                Asserts.INTERNAL_log(0,
                        new DynamicObject(new String[]{"className", "fileName", "methodName"},
                        new Object[]{"com.torvatro.uimodels.model.home.FeedListItemModelImpl",
                        "FeedListItemModelImpl.hx", "new"}, new String[]{"lineNumber"},
                        new double[]{334.0}));
            }
        }

        model.mFeedItem.mDescriptor.auditGetValue(357, model.mFeedItem.mHasCalled.exists(357),
                model.mFeedItem.mFields.exists(357));
        // The id is checked as a recording id first, then as a content id, then as a collection
        // id. Only the first match is stored. A match overwrites any id taken from the UI action
        // above.
        if (MdoUtil.isRecordingId((Id) model.mFeedItem.mFields.get(357))) {
            model.mFeedItem.mDescriptor.auditGetValue(357, model.mFeedItem.mHasCalled.exists(357),
                    model.mFeedItem.mFields.exists(357));
            model.mRecordingId = (Id) model.mFeedItem.mFields.get(357);
        } else {
            model.mFeedItem.mDescriptor.auditGetValue(357, model.mFeedItem.mHasCalled.exists(357),
                    model.mFeedItem.mFields.exists(357));
            boolean isContentId = MdoUtil.isContentId((Id) model.mFeedItem.mFields.get(357));
            // A content id is kept only when the collection type is not MOVIE. Otherwise the check
            // falls through to the collection-id test, which a content id is not expected to pass,
            // so no id is stored.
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

        // Items already marked as having no season/episode are skipped. So are items without
        // content details.
        if (model.mHasSeasonEpisode && model.getContentDetails() != null) {
            // a season or episode number of 0 or less means there is no season or episode
            model.mHasSeasonEpisode = model.getContentDetails().getSeasonNumber() <= 0
                    || model.getContentDetails().getEpisodeNumber() <= 0 ? false : seasonEpisodeFound;
        }

        // Position, call id and content type are stored only after the details are built. They
        // come straight from the normalised arguments, not from the feed item.
        model.mPosition = itemPosition;
        model.mFeedItemFindCallId = feedItemFindCallId;
        model.mFeedContentType = feedItemType;

        model.mFeedItem.mDescriptor.auditGetValue(1220, model.mFeedItem.mHasCalled.exists(1220),
                model.mFeedItem.mFields.exists(1220));
        // Category labels are looked up only when details exist. A null category list leaves
        // mCategoryLabelsArray null rather than empty.
        if ((FeedItemDetails) model.mFeedItem.mFields.get(1220) != null) {
            model.mFeedItem.mDescriptor.auditGetValue(1220, model.mFeedItem.mHasCalled.exists(1220),
                    model.mFeedItem.mFields.exists(1220));
            Array<Category> categories = model.getCategoryIds((FeedItemDetails) model.mFeedItem.mFields.get(1220));
            if (categories != null) {
                model.mCategoryLabelsArray = MdoUtil.getUnfilteredCategoryLabels(categories);
            }
        }
    }

}
