package unnamed;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionFolderUiAction;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedContentTypeUtils;
import com.torvatro.core.trio.FeedFeedItemDetails;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.IFeedItemDetailsFields;
import com.torvatro.core.trio.OnDemandOfferPlaybackUiAction;
import com.torvatro.core.trio.PlayUiAction;
import com.torvatro.core.trio.PlaybackUiAction;
import com.torvatro.core.trio.Team;
import com.torvatro.core.trio.TeamDetailUiAction;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.WalledGardenBrowseUiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.shared.util.ImageUrlType;
import com.torvatro.shared.util.ObjectType;
import com.torvatro.uimodels.model.home.FeedItemDetailType;
import com.torvatro.uimodels.model.myshows.OnePassSort;
import haxe.lang.DynamicObject;
import haxe.root.Array;
import haxe.root.Type;

/**
 * List item model for one FeedItem on a feed. It turns the item's UiAction into a content view
 * model and builds image URLs from the item's collection, content or category ids.
 */
public class FeedItemModel extends ListItemModel2
    implements InfoCardHolder,
    FeedListItem
{
    public static String TAG;
    public com.torvatro.core.trio.Id mCollectionId;
    public com.torvatro.core.trio.Id mContentId;
    public FeedItemDetailType mFeedDetailType;
    public FeedItemDetailsWrapper mFeedDetailsWrapper;
    public FeedItem mFeedItem;
    public IFeedItemDetailsFields mFeedItemDetails;
    public String mFeedItemFindCallId;
    public boolean mIsSportsEvent;
    public ModelChangeListener2 mModelChangeListener;
    public boolean mNeedOnlyPartnersInDetails;
    public int mPosition;
    
    /**
     * Chooses the view model by the runtime type of the action. At HIGHLIGHT detail level most
     * branches build a lighter model (limited or mixed). Returns null for an unrecognised action
     * type, or when an offer-based action has no offer id (field 342). In those cases the live log
     * query id is never set.
     */
    public ContentViewModel2 getContentViewModelFromUiAction(final UiAction action, final FeedItemDetails feedItemDetails, final ContentDetailLevel detailLevel) {
        ContentViewModel2 contentViewModel;
        if (action instanceof PlaybackUiAction) {
            final PlaybackUiAction playbackUiAction = (PlaybackUiAction)action;
            // Every typed field read goes through auditGetValue with the same field number first.
            // Keep each audit and its read together when moving code.
            playbackUiAction.mDescriptor.auditGetValue(178, playbackUiAction.mHasCalled.exists(178), playbackUiAction.mFields.exists(178));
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
            // A non-series item that has a content id is opened as that content, with field 199 as
            // its collection. Otherwise it is opened as a collection, with field 39 passed as
            // well.
            if (this.get_collectionType() != CollectionType.SERIES && this.mContentId != null) {
                collectionDetailUiAction.mDescriptor.auditGetValue(199, collectionDetailUiAction.mHasCalled.exists(199), collectionDetailUiAction.mFields.exists(199));
                collection = this.createContent(this.mContentId, (com.torvatro.core.trio.Id)collectionDetailUiAction.mFields.get(199), this.getCategoryIds(feedItemDetails), this.getTitle(), null);
            }
            else {
                collectionDetailUiAction.mDescriptor.auditGetValue(199, collectionDetailUiAction.mHasCalled.exists(199), collectionDetailUiAction.mFields.exists(199));
                collection = this.createCollection((com.torvatro.core.trio.Id)collectionDetailUiAction.mFields.get(199), (com.torvatro.core.trio.Id)collectionDetailUiAction.mFields.get(39), this.getCategoryIds(feedItemDetails), this.getTitle());
            }
            // Movies skip the HIGHLIGHT and series handling. They always get a program model with
            // TRUE as the last argument.
            if (this.get_collectionType() != CollectionType.MOVIE) {
                if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
                    com.torvatro.core.trio.Id referringContentId = null;
                    // A presence test marks the field as called and reads the raw map without
                    // auditing, because an absent field is a valid outcome. The audit runs only
                    // once a value is known to exist.
                    collectionDetailUiAction.mHasCalled.set(39, Boolean.TRUE);
                    if (collectionDetailUiAction.mFields.get(39) != null) {
                        collectionDetailUiAction.mDescriptor.auditGetValue(39, collectionDetailUiAction.mHasCalled.exists(39), collectionDetailUiAction.mFields.exists(39));
                        referringContentId = (com.torvatro.core.trio.Id)collectionDetailUiAction.mFields.get(39);
                    }
                    contentViewModel = new MixedContentViewModel(collection, referringContentId, Boolean.TRUE, OnePassSort.NEWEST, null, null, Boolean.valueOf(this.mNeedOnlyPartnersInDetails), null, null, null);
                }
                else if (this.get_collectionType() == CollectionType.SERIES) {
                    this.mFeedItem.mDescriptor.auditGetValue(356, this.mFeedItem.mHasCalled.exists(356), this.mFeedItem.mFields.exists(356));
                    // Series from a prediction feed get false as the last argument; all other
                    // series get true.
                    final boolean isPredictionFeed = MdoUtil.isPredictionFeedName(haxe.lang.Runtime.toString(this.mFeedItem.mFields.get(356)));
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
            if (action instanceof WalledGardenBrowseUiAction) {
                final WalledGardenBrowseUiAction walledGardenBrowseUiAction = (WalledGardenBrowseUiAction)action;
                final Array<Category> categoryIds = this.getCategoryIds(feedItemDetails);
                walledGardenBrowseUiAction.mHasCalled.set(199, Boolean.TRUE);
                // The checks short-circuit. Field 25 is tested only when 199 is absent, and field
                // 39 only when one of them exists. So mHasCalled is marked only for the fields
                // actually tested.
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
                    // Fields 25 and 199 are both passed as they stand, so one of them may be null.
                    // Field 431 is read without a presence check.
                    collection2 = this.createMix((com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(25), (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(199), (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(39), (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(431), categoryIds, this.getTitle());
                }
                else {
                    walledGardenBrowseUiAction.mHasCalled.set(342, Boolean.TRUE);
                    // With no mix and no offer id there is nothing to browse. The branch logs an
                    // internal assert and returns null.
                    if (walledGardenBrowseUiAction.mFields.get(342) == null) {
                        Asserts.INTERNAL_log(0, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.home.FeedListItemModelImpl", "FeedListItemModelImpl.hx", "getContentViewModelFromUiAction" }, new String[] { "lineNumber" }, new double[] { 512.0 }));
                        return null;
                    }
                    walledGardenBrowseUiAction.mDescriptor.auditGetValue(342, walledGardenBrowseUiAction.mHasCalled.exists(342), walledGardenBrowseUiAction.mFields.exists(342));
                    final com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(342);
                    final String title = this.getTitle();
                    collection2 = this.createOffer(offerId, categoryIds, title, (com.torvatro.core.trio.Id)walledGardenBrowseUiAction.mFields.get(39));
                }
                contentViewModel = new WalledGardenContentViewModelImpl(collection2, null, null, null);
            }
            else if (action instanceof TeamDetailUiAction) {
                final Team team = this.createTeam((TeamDetailUiAction)action);
                if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
                    contentViewModel = this.createLimitedContentViewModel(team);
                }
                else {
                    contentViewModel = new TeamContentViewModel(team, null);
                }
            }
            else if (action instanceof OnDemandOfferPlaybackUiAction) {
                final OnDemandOfferPlaybackUiAction onDemandOfferPlaybackUiAction = (OnDemandOfferPlaybackUiAction)action;
                onDemandOfferPlaybackUiAction.mDescriptor.auditGetValue(342, onDemandOfferPlaybackUiAction.mHasCalled.exists(342), onDemandOfferPlaybackUiAction.mFields.exists(342));
                // Field 342 is audited once for the null test and again before the read that is
                // used.
                if ((com.torvatro.core.trio.Id)onDemandOfferPlaybackUiAction.mFields.get(342) == null) {
                    Asserts.INTERNAL_log(2, new DynamicObject(new String[] { "className", "fileName", "methodName" }, new Object[] { "com.torvatro.uimodels.model.home.FeedListItemModelImpl", "FeedListItemModelImpl.hx", "getContentViewModelFromUiAction" }, new String[] { "lineNumber" }, new double[] { 542.0 }));
                    return null;
                }
                onDemandOfferPlaybackUiAction.mDescriptor.auditGetValue(342, onDemandOfferPlaybackUiAction.mHasCalled.exists(342), onDemandOfferPlaybackUiAction.mFields.exists(342));
                contentViewModel = this.createProgramContentViewModel(this.createOffer((com.torvatro.core.trio.Id)onDemandOfferPlaybackUiAction.mFields.get(342), null, this.getTitle(), null), null, null);
            }
            else {
                if (!(action instanceof PlayUiAction)) {
                    return null;
                }
                final PlayUiAction playUiAction = (PlayUiAction)action;
                // Field 39 is read with no audit or presence mark and may be null. Its nullness
                // later chooses between the playable and the mixed model.
                final com.torvatro.core.trio.Id videoProviderId = (com.torvatro.core.trio.Id)playUiAction.mFields.get(39);
                playUiAction.mHasCalled.set(25, Boolean.TRUE);
                TrioObject trioObject;
                // A content id (25) takes priority over a collection id (199). If neither is
                // present, trioObject stays null and is still passed to the model constructors
                // below.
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
            final Content content = this.createContent((com.torvatro.core.trio.Id)contentDetailUiAction.mFields.get(25), this.mCollectionId, this.getCategoryIds(feedItemDetails), this.getTitle(), null);
            if (detailLevel == ContentDetailLevel.HIGHLIGHT) {
                contentViewModel = new MixedContentViewModel(content, null, Boolean.TRUE, null, null, null, null, null, null, null);
            }
            else {
                // Fields 1083, 1084 and 178 must be non-null arrays here, because their lengths
                // are read directly.
                contentDetailUiAction.mDescriptor.auditGetValue(1083, contentDetailUiAction.mHasCalled.exists(1083), contentDetailUiAction.mFields.exists(1083));
                final boolean hasGenreCategoryIds = ((Array)contentDetailUiAction.mFields.get(1083)).length > 0;
                boolean hasContentCollectionCategoryIds = false;
                // Checked in order: 1084 only when 1083 is empty, and 178 only when both are
                // empty. The first non-empty list is enough.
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
                // If any of the three lists is non-empty, all three are passed on, including the
                // empty ones. With all three empty, a plain program model is used with TRUE.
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
        // Every result that logs live events is tagged with the find call id, whatever branch
        // built it.
        if (contentViewModel instanceof LiveLogEventData2) {
            ((LiveLogEventData2)contentViewModel).setLiveLogQueryId(this.mFeedItemFindCallId);
        }
        return contentViewModel;
    }
    
    @Override
    public String getExpandedViewCaption() {
        // Only FeedFeedItemDetails carries a caption (field 1218). Other detail types, or a
        // missing field, give null.
        if (this.mFeedItemDetails instanceof FeedFeedItemDetails) {
            final Object caption = ((FeedFeedItemDetails)this.mFeedItemDetails).mFields.get(1218);
            if (caption != null) {
                return haxe.lang.Runtime.toString(caption);
            }
        }
        return null;
    }
    
    /**
     * Builds an image URL from the image id (field 252) of the first category only. Returns null
     * when there is no current device, no item details, no categories, or no image id on that
     * first category.
     */
    @Override
    public String getFallbackImageUrl(final int width, final int height) {
        final Device2 currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        if (currentDeviceInternal == null) {
            // Without a device there is no image base URL, so the error is logged and null is
            // returned.
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, FeedItemModel.TAG, "Device is null" }));
            return null;
        }
        final String imageBaseUrl = currentDeviceInternal.getImageBaseUrl();
        ImageUrlType imageUrlType;
        // Movies use a poster image; every other collection type uses a showcase banner.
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
                final Category firstCategory = (Category)categoryIds.__get(0);
                firstCategory.mHasCalled.set(252, Boolean.TRUE);
                if (firstCategory.mFields.get(252) != null) {
                    final Category category = (Category)categoryIds.__get(0);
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
    
    @Override
    public FeedItemDetailType getFeedDetailType() {
        return this.mFeedDetailType;
    }
    
    @Override
    public FeedItemFeedDetails getFeedDetails() {
        // The cast is only valid while mFeedDetailsWrapper matches mFeedDetailType. Any other
        // detail type returns null instead of casting.
        if (FeedItemDetailType.FEED_TYPE == this.mFeedDetailType) {
            return (FeedItemFeedDetails)this.mFeedDetailsWrapper;
        }
        return null;
    }
    
    @Override
    public String getFeedItemId() {
        // Field 357 must be present. Its value is dereferenced with toString without a null check.
        this.mFeedItem.mDescriptor.auditGetValue(357, this.mFeedItem.mHasCalled.exists(357), this.mFeedItem.mFields.exists(357));
        return ((com.torvatro.core.trio.Id)this.mFeedItem.mFields.get(357)).toString();
    }
    
    @Override
    public int getFeedItemPos() {
        return this.mPosition;
    }
    
    @Override
    public String getFeedName() {
        this.mFeedItem.mDescriptor.auditGetValue(356, this.mFeedItem.mHasCalled.exists(356), this.mFeedItem.mFields.exists(356));
        return haxe.lang.Runtime.toString(this.mFeedItem.mFields.get(356));
    }
    
    @Override
    public String getFeedUiActionFeedContentType() {
        this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
        // Only a FeedUiAction in field 358 carries a feed content type. Any other action gives
        // null.
        if (this.mFeedItem.mFields.get(358) instanceof FeedUiAction) {
            this.mFeedItem.mDescriptor.auditGetValue(358, this.mFeedItem.mHasCalled.exists(358), this.mFeedItem.mFields.exists(358));
            // Field 1239 is read without an audit. The enum is converted by its index to its wire
            // number, then to its name.
            final FeedContentType feedContentType = (FeedContentType)((FeedUiAction)this.mFeedItem.mFields.get(358)).mFields.get(1239);
            if (feedContentType != null) {
                return TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(feedContentType), FeedContentTypeUtils.gNumbers), FeedContentTypeUtils.gNumberToName);
            }
        }
        return null;
    }
    
    @Override
    public String getImageUrl(final int width, final int height, final boolean hydraDigInCard) {
        final Device2 currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        if (currentDeviceInternal == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[] { LogLevel.ERROR, FeedItemModel.TAG, "Device is null" }));
            return null;
        }
        final String imageBaseUrl = currentDeviceInternal.getImageBaseUrl();
        // The HydraDIG card image uses only the collection id and the sports flag. The collection
        // type and the content id fallback do not apply.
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
        // The collection id is preferred over the content id. With neither, no image URL is built.
        if (this.mCollectionId != null) {
            return MdoUtil.buildImageUrlFromId(imageBaseUrl, this.mCollectionId, ObjectType.COLLECTION, imageUrlType, width, height, null);
        }
        if (this.mContentId != null) {
            return MdoUtil.buildImageUrlFromId(imageBaseUrl, this.mContentId, ObjectType.CONTENT, imageUrlType, width, height, null);
        }
        return null;
    }
}
