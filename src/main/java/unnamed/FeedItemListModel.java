package unnamed;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.ContentFeedItemDetails;
import com.torvatro.core.trio.EventLog;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.IFeedItemDetailsFields;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.OfferFeedItemDetails;
import com.torvatro.core.trio.PlayUiAction;
import com.torvatro.core.trio.RecordingFeedItemDetails;
import com.torvatro.core.trio.SeekType;
import com.torvatro.core.trio.TeamDetailUiAction;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.shared.common.ContentDetailLevel;
import com.torvatro.uimodels.model.home.FeedItemDetailType;
import haxe.root.Array;

// List item model wrapping a single feed item.
public class FeedItemListModel extends ListItemModel2 implements InfoCardHolder, FeedListItem
{
	/**
	 * All fields are public and can also be assigned by name through __hx_setField. mPosition is
	 * additionally assignable through __hx_setField_f. Writes made either way skip any
	 * method-level handling.
	 */
	public ActionListener3 mActionListener;
	public Array<String> mCategoryLabelsArray;
	public com.torvatro.core.trio.Id mCollectionId;
	public com.torvatro.core.trio.Id mContentId;
	public boolean mDisplayed;
	public FeedContentType mFeedContentType;
	public FeedItemDetailType mFeedDetailType;
	public FeedDetailsWrapper mFeedDetailsWrapper;
	/**
	 * This must be set before canPlay runs, because canPlay reads it without a null check.
	 */
	public FeedItem mFeedItem;
	public IFeedItemDetailsFields mFeedItemDetails;
	public String mFeedItemFindCallId;
	public boolean mHasSeasonEpisode;
	public InfoCardModel mInfoCardModel;
	public boolean mIsAdult;
	public boolean mIsFresh;
	public boolean mIsSportsEvent;
	public ModelChangeListener2 mModelChangeListener;
	public boolean mNeedOnlyPartnersInDetails;
	/**
	 * This is always stored as an int. When it is written through the numeric setter, any
	 * fractional part is dropped.
	 */
	public int mPosition;
	public com.torvatro.core.trio.Id mRecordingId;
	public FeedListItemSelectionDelegate mSelectionDelegate;
	public SubscribeOnePassListener mSubscribeOrUnsubscribeOnePassInternalListener;
	public Query mSubscribeQuery;
	public com.torvatro.core.trio.Id mSubscriptionId;
	public Query mUiDestinationSearchQuery;
	public Query mUnsubscribeQuery;
	
	
	// Dynamic dispatch of method calls by name; unknown names go to the superclass.
	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// The hashCode only narrows the candidates. Every case still compares the full name,
		// because different strings can share a hash. Each case constant must stay equal to the
		// hashCode of the name it tests. If the two drift apart, that name silently falls through
		// to the superclass instead of reaching the method here.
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
					// Arguments are taken from dynargs strictly by position. Here index 1 must be
					// a FeedContentType and index 2 an Array. An entry of another class type fails
					// with ClassCastException at the cast rather than being treated as an unknown
					// name.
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
					// Methods without a result report null to the dynamic caller. A dynamic caller
					// therefore cannot tell a void call apart from a method that returned null.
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
			case 1557372922:
				// The && binds tighter than ||, so the hash test guards only the first name, and
				// "destroy" is matched by equals alone. That is enough here, because only the two
				// hash values listed above can reach this body. Both names go through
				// slowCallField instead of a direct call, so neither is bound to a specific method
				// in this switch.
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
					// The order is Id, Id, Array, String, Id. Index 4 is a second trailing Id,
					// distinct from the two leading ones, so the positions must not be reordered.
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
					this.setSubscribeOrUnsubscribeOnepassListener(((SubscribeOnePassListener) (dynargs.__get(0)) ));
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
					// As with createCollectionContentViewModel below, the third argument is passed
					// through uncast.
					return this.createProgramContentViewModel(((ITrioObject) (dynargs.__get(0)) ), ((ModelChangeListener2) (dynargs.__get(1)) ), dynargs.__get(2));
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
					this.setActionListener(((ActionListener3) (dynargs.__get(0)) ));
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
					return this.createCollectionContentViewModel(((Collection) (dynargs.__get(0)) ), ((ModelChangeListener2) (dynargs.__get(1)) ), dynargs.__get(2));
				}
				break;
			case 549656356:
				if ( field.equals("canPlay") ) {
					return this.canPlay();
				}
				break;
			case 598350784:
				if ( field.equals("createMix") ) {
					// Four Ids come before the Array and the String. Dynamic callers must supply
					// all six entries in this exact order.
					return this.createMix(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(1)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(2)) ), ((com.torvatro.core.trio.Id) (dynargs.__get(3)) ), ((Array) (dynargs.__get(4)) ), haxe.lang.Runtime.toString(dynargs.__get(5)));
				}
				break;
			case 648505160:
				if ( field.equals("createImageInfoFromFeedItem") ) {
					// Indices 1 and 2 are converted with toInt and indices 3 and 4 with toBool.
					// The two integer positions come before the two flags.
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
					// The single argument is converted with toBool before the call, so the method
					// always receives a primitive boolean.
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
					// Index 4 is passed through without any cast or conversion. Whatever object
					// the caller supplies reaches createWatchFromProviderItemModel unchanged.
					return this.createWatchFromProviderItemModel(((Offer) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)), ((WatchProviderInfo) (dynargs.__get(2)) ), haxe.lang.Runtime.toBool(dynargs.__get(3)), dynargs.__get(4));
				}
				break;
			case 1714018037:
				if ( field.equals("displayItem") ) {
					// Two ints come first, followed by a DisplayPosition. A value of another class
					// type at index 2 throws ClassCastException.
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
					// The order is two Strings then an Id. Swapping the Id into an earlier
					// position would fail at its cast.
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
		// Any name not handled above ends up here, including one whose hash matches a case but
		// whose text differs.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	// Dynamic field assignment by name; unknown names go to the superclass.
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Each case returns the value exactly as passed in, not the converted value that was
		// stored. For example, whatever object is given for mDisplayed comes back unchanged, while
		// the field holds the result of toBool. Names with no case here go to the superclass.
		switch(field) {
			case "mFeedItemFindCallId":
				this.mFeedItemFindCallId = haxe.lang.Runtime.toString(value);
				return value;
			case "mDisplayed":
				this.mDisplayed = haxe.lang.Runtime.toBool(value);
				return value;
			case "mFeedDetailType":
				// This is a plain cast with no conversion. A value of any other class throws
				// ClassCastException here instead of falling through to the superclass.
				this.mFeedDetailType = ((FeedItemDetailType) (value) );
				return value;
			case "mNeedOnlyPartnersInDetails":
				this.mNeedOnlyPartnersInDetails = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSubscribeOrUnsubscribeOnePassInternalListener":
				this.mSubscribeOrUnsubscribeOnePassInternalListener = ((SubscribeOnePassListener) (value) );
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
				this.mModelChangeListener = ((ModelChangeListener2) (value) );
				return value;
			case "mUnsubscribeQuery":
				this.mUnsubscribeQuery = ((Query) (value) );
				return value;
			case "mPosition":
				// This is the generic path for mPosition. The value is converted with toInt, while
				// __hx_setField_f handles numeric writes directly.
				this.mPosition = haxe.lang.Runtime.toInt(value);
				return value;
			case "mActionListener":
				this.mActionListener = ((ActionListener3) (value) );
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
				this.mFeedDetailsWrapper = ((FeedDetailsWrapper) (value) );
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
		// Names not matched above, including misspelled field names, are forwarded here. Any error
		// for an unknown name comes from the superclass.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	// Numeric field assignment; only mPosition is numeric here.
	@Override
	public double __hx_setField_f(String field, double value, boolean handleProperties) {
		// The cheap hash test runs first and the string compare second. The constant must equal
		// the hashCode of "mPosition". Otherwise this override never stores mPosition, and every
		// call is passed to the superclass instead.
		if ( field.hashCode() != 1368408246 || !field.equals("mPosition") ) {
			return super.__hx_setField_f(field, value, handleProperties);
		}
		// Java's narrowing cast truncates toward zero and saturates. For example, 3.9 becomes 3,
		// -3.9 becomes -3, NaN becomes 0, and 1e10 becomes 2147483647.
		this.mPosition = (int) value;
		// This returns the incoming double, not the stored int. A caller that sets 3.9 gets 3.9
		// back while mPosition holds 3.
		return value;
	}
	
	
	// Field 358 of the feed item holds its UI action.
	@Override
	public boolean canPlay (  ) {
		TrioObject feedItem = this.mFeedItem;
		// This throws NullPointerException if mFeedItem has not been set. The audit call runs
		// before the read and is passed two flags: whether 358 is recorded in mHasCalled, and
		// whether 358 is present in mFields.
		feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
		// A null entry fails instanceof, so the result is false. A stored value that is not a
		// UiAction throws ClassCastException at the cast rather than returning false. A UiAction
		// of any other subtype also returns false.
		return ((UiAction) feedItem.mFields.get(358) ) instanceof PlayUiAction;
	}
	
	
	/**
	 * A new provider is built on every call, and nothing is cached on this model. Two calls with
	 * the same arguments yield two distinct instances.
	 */
	public ActionListModelProvider createActionListModelProvider ( FeedItem item, UiAction action, String feedName ) {
		return new ActionListModelProvider(item, action, feedName);
	}
}
