package unnamed;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.IFeedItemDetailsFields;
import com.torvatro.uimodels.model.home.FeedItemDetailType;
import haxe.lang.Closure;
import haxe.root.Array;

/**
 * Feed list item model that exposes its state through Haxe-style reflection as well as through its
 * interfaces. Every stored field is public and named by string in three places below (the field
 * list, the object lookup and, for numeric fields, the double lookup). A field that is added or
 * renamed must be updated in each of them, or reflective callers will miss it or reach the parent
 * class instead.
 */
public class FeedItemModel extends ListItemModel2 implements InfoCardHolder, FeedListItem {
    public FeedItem mFeedItem;
    public IFeedItemDetailsFields mFeedItemDetails;
    public FeedItemDetailType mFeedDetailType;
    public FeedContentType mFeedContentType;
    public Query mUiDestinationSearchQuery;
    public InfoCardModel mInfoCardModel;
    public com.torvatro.core.trio.Id mContentId;
    public com.torvatro.core.trio.Id mCollectionId;
    public com.torvatro.core.trio.Id mRecordingId;
    public com.torvatro.core.trio.Id mSubscriptionId;
    /**
     * Only int field of this class, so it is the only name served by the double-valued lookup
     * further down.
     */
    public int mPosition;
    public boolean mDisplayed;
    public boolean mHasSeasonEpisode;
    public boolean mIsAdult;
    public boolean mIsFresh;
    public boolean mIsSportsEvent;
    public FeedDetailsWrapper mFeedDetailsWrapper;
    public SubscribeOnePassListener mSubscribeOrUnsubscribeOnePassInternalListener;
    public Array<String> mCategoryLabelsArray;
    public FeedItemModelActionListener mActionListener;
    public FeedListItemSelectionDelegate mSelectionDelegate;
    public Query mSubscribeQuery;
    public Query mUnsubscribeQuery;
    public boolean mNeedOnlyPartnersInDetails;
    public ModelChangeListener2 mModelChangeListener;
    public String mFeedItemFindCallId;

    /**
     * Lists this class's field names into the caller's array before the superclass adds its own.
     * Duplicate names are not checked, so each name should appear once across the class chain.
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
        // Property name, not a stored field. It is listed so that reflection sees it, and its
        // value comes from get_collectionType in the lookup below.
        baseArr.push("collectionType");
        // Must run after the pushes above, so that the array ends up holding inherited field names
        // as well as this class's own.
        super.__hx_getFields(baseArr);
    }

    // Reflective lookup: returns a field's value, or a closure bound to the named method.
    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isClosure, boolean handleProperties) {
        // Data field names return the current value, with booleans and the int boxed. Method names
        // return a Closure bound to this instance. The flags throwErrors, isClosure and
        // handleProperties are not consulted for any name handled here, and are only passed on to
        // the superclass.
        switch (field) {
            case "getAdDetails":
                // Each lookup of a method name builds a new Closure, so two lookups of the same
                // method never return the same object.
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
            // Asking for the getter's own name yields a callable closure, while asking for
            // "collectionType" yields the value the getter computes.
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
            // Runs get_collectionType at lookup time, so the result reflects current state rather
            // than a cached value.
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
            // Names not matched here, including misspellings and inherited members, fall through
            // to the superclass lookup.
            default:
                break;
        }

        // The superclass decides what an unknown name produces, depending on throwErrors.
        return super.__hx_getField(field, throwErrors, isClosure, handleProperties);
    }

    /**
     * Numeric lookup for callers that want a double without boxing. Only names of numeric fields
     * belong here.
     */
    @Override
    public double __hx_getField_f(String field, boolean throwErrors, boolean handleProperties) {
        // Switches on the String hash first and then confirms with equals, because different
        // strings can share a hash value. A hash match alone must never be taken as a name match.
        switch (field.hashCode()) {
            // This constant has to stay equal to the hashCode of the string tested on the next
            // line. If the field is renamed without updating both, the branch is never reached and
            // the lookup silently goes to the superclass.
            case 1368408246:
                if (field.equals("mPosition")) {
                    // Widening an int to double is exact for every int value, so, for example, a
                    // position of 42 comes back as 42.0.
                    return (double) this.mPosition;
                }
        }

        // Reached both for names with no matching hash and for hash collisions that fail the
        // equals check, so no name is lost.
        return super.__hx_getField_f(field, throwErrors, handleProperties);
    }

}
