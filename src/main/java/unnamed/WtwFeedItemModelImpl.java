/*
 * Wraps one feed item from a what-to-watch list as a list row model: the title, subtitle, item
 * type, categories, season info and collection type are copied out of the item's details when it
 * is built, and image URLs are worked out on demand from the current device. select() is the main
 * path. It reads the item's UiAction. A partner-app navigate action leads to a deep link into an
 * installed app, or an install request. Any other action leads to a content view model that goes
 * to the selection listener. Both paths finish by sending a SELECT live-log event. The __hx_
 * methods at the end give haxe runtime reflection name-based access to the same fields and
 * methods.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.AppsBridgeAndroidJava;
import com.torvatro.core.trio.Category;
import com.torvatro.core.trio.Collection;
import com.torvatro.core.trio.CollectionDetailUiAction;
import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Content;
import com.torvatro.core.trio.ContentDetailUiAction;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedItemActionType;
import com.torvatro.core.trio.FeedItemDetails;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixScreenType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.trio.WalledGardenBrowseUiAction;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedItemType;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * Row model for one feed item. Most state is set once by the static initializer; mContentId and
 * mCollectionId are only filled later by select(), so code that reads them must run after it.
 */
public class WtwFeedItemModelImpl extends ListItemModel2 implements WtwFeedItem{

	/**
	 * Tag used for every error log entry written from this class.
	 */
	@SuppressWarnings("hiding")
	public static String TAG = "HydraWTWFeedItemModelImpl";

    /**
     * Query id passed to the live-log event in select() and to each content view model built here.
     * The initializer stores an empty string instead of null, but setFeedItemFindCallId and
     * __hx_setField can still replace it with any value.
     */
    public String mFeedItemFindCallId;
    public SeasonInfo mSeasonInfo;
    public String mSubTitle;
    public String mTitle;
    public String mBodyId;
    /**
     * Content id taken from the feed item's UiAction in select(). It stays null until then, and
     * also when that action gives no data.
     */
    public com.torvatro.core.trio.Id mContentId;
    /**
     * Collection id from the same UiAction. Where it is set, startDeeplinkingApplication and
     * createOffer prefer it over mContentId.
     */
    public com.torvatro.core.trio.Id mCollectionId;
    public String mCategoryLabel;
    public FeedItem mFeedItem;
    public Array<Category> mCategories;
    public HydraWTWFeedItemType mFeedItemType;
    /**
     * Row index passed on to the live-log event. It is -1 when the item was created without a
     * position.
     */
    public int mPosition;
    public CollectionType mCollectionType;
    /**
     * Receives the content view model built in select(). It is assigned only when the feed item
     * has details, so otherwise it stays null.
     */
    public HydraWtwItemSelectedListener mHydraWTWItemSelectedListener;
    public Query mQuery;

    /**
     * Runs the shared static initializer, so that reflective creation through __hx_create sets up
     * the same state as direct construction.
     */
    public WtwFeedItemModelImpl(FeedItem feedItem, HydraWtwItemSelectedListener hydraWtwItemSelectedListener, Object position, String feedItemFindCallId) {
		__hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWFeedItemModelImpl(this, feedItem, hydraWtwItemSelectedListener, position, feedItemFindCallId);
    }

    /**
     * Builds an instance without running the initializer. Every field keeps its Java default (null
     * or 0) until it is set through the reflective setters.
     */
    public WtwFeedItemModelImpl(EmptyObject empty) {
        super(EmptyObject.EMPTY);
    }

    /**
     * Reflective factory. Array slots 0 to 3 map in order to the feed item, the listener, the
     * position and the call id; slot 3 is turned into a string first.
     */
    public static Object __hx_create(Array array) {
        return new WtwFeedItemModelImpl((FeedItem) array.__get(0), (HydraWtwItemSelectedListener) array.__get(1), array.__get(2),
                haxe.lang.Runtime.toString(array.__get(3)));
    }

    /**
     * Reflective factory for an uninitialised instance. It goes through the EmptyObject
     * constructor, so none of the feed item data is loaded.
     */
    public static Object __hx_createEmpty() {
        return new WtwFeedItemModelImpl(EmptyObject.EMPTY);
    }

    /**
     * Does the work of the main constructor. It stores the feed item, copies display data out of
     * its details field, then records the position and the call id. It does not set mContentId or
     * mCollectionId; that happens in select().
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_mobile_hydrawtw_HydraWTWFeedItemModelImpl(WtwFeedItemModelImpl self,
            FeedItem feedItem, HydraWtwItemSelectedListener hydraWtwItemSelectedListener, Object position, String feedItemFindCallId) {
		// A null call id becomes an empty string, so the live-log event and the view models always
		// get a string from construction.
		if (feedItemFindCallId == null) {
            feedItemFindCallId = "";
        }

        // A null position becomes -1. Otherwise the value goes through Runtime.toInt, so a
        // position of 3 is stored as 3.
        int pos = haxe.lang.Runtime.eq(position, null) ? -1 : haxe.lang.Runtime.toInt(position);

        // The feed item is stored even when it is null. In that case getId returns an empty
        // string, because the details block below is skipped.
        self.mFeedItem = feedItem;

        // load up all data from feedItem
        boolean hasFeedItemDetails = false;
        // Every field read in this class follows the same pattern. It first calls auditGetValue
        // with the field key, whether that key was already read and whether it exists, and then
        // takes the value from mFields. Here key 1220 is only checked for presence.
        if (feedItem != null) {
            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
            hasFeedItemDetails = feedItem.mFields.get(1220) != null;
        }
        // Display data and the listener are loaded only when a details object is present. Without
        // one, title, subtitle, type, categories and season info all stay null.
        if(feedItem != null && hasFeedItemDetails) {
            feedItem.mDescriptor.auditGetValue(1220, feedItem.mHasCalled.exists(1220), feedItem.mFields.exists(1220));
			// Turns the FeedItemDetails value into a flat data holder. A null result leaves the
			// display fields unset but still lets the listener be stored below.
			FeedItemDetailsData info = WhatToWatchUtils.getFeedItemDetails((FeedItemDetails) feedItem.mFields.get(1220));
			if (info != null) {
			    self.mTitle = info.title;
			    self.mSubTitle = info.subtitle;
			    self.mFeedItemType = info.feedItemType;
			    self.mCategories = info.category;
			    // The category label is built from the category array just copied, so the two stay
			    // consistent. isSportsEvent later reads mCategories directly.
			    self.mCategoryLabel = MdoUtil.getCategoryList(self.mCategories);
			    // Season and episode numbers from the details are wrapped in a SeasonInfoImpl,
			    // which getSeasonInfo returns unchanged.
			    self.mSeasonInfo = new SeasonInfoImpl(info.seasonNumber, info.episodeNumber, 0.0);
			    self.mCollectionType = info.collectionType;
			}

            // The listener is stored only inside this branch. A feed item without details leaves
            // it null, which matters to the non-partner path of select().
            self.mHydraWTWItemSelectedListener = hydraWtwItemSelectedListener;
        }

        // Position and call id are set whether or not the feed item or its details were present.
        self.mPosition = pos;
        self.mFeedItemFindCallId = feedItemFindCallId;
    }

	/**
	 * Replaces the call id used by later select() calls and by view models built after this point.
	 * Unlike the initializer, it does not map null to an empty string.
	 */
	public void setFeedItemFindCallId(String callId) {
    	this.mFeedItemFindCallId = callId;
    }

    @Override
    public SeasonInfo getSeasonInfo() {
        return mSeasonInfo;
    }

    @Override
    public HydraWTWFeedItemType getItemType() {
        return mFeedItemType;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSubTitle() {
        return mSubTitle;
    }

    @Override
    public String getCategoryLabel() {
        return mCategoryLabel;
    }

    /**
     * Returns the feed item's key 357 value, cast to an Id, as a string. It returns an empty
     * string when no feed item is held, for example after destroy().
     */
    @Override
    public String getId() {
        TrioObject feedItem = this.mFeedItem;
        if (feedItem != null) {
            feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
            return ((com.torvatro.core.trio.Id) feedItem.mFields.get(357)).toString();
        }
        return "";
    }

    /**
     * Handles a tap on the row. It first copies the content and collection ids from the item's
     * UiAction, then takes either the partner-app deep-link path or the view-model path. It always
     * ends by sending a SELECT live-log event.
     */
    @Override
    public void select() {
        TrioObject feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
    	// The ids must be read before either branch runs. getContentViewModelFromUiAction and
    	// startDeeplinkingApplication both read mContentId and mCollectionId. If actionInfo is
    	// null, any ids from an earlier select() are kept.
    	UiActionData actionInfo = WhatToWatchUtils.getUiAction((UiAction) feedItem.mFields.get(358));
    	if (actionInfo != null){
			this.mContentId = actionInfo.contentId;
			this.mCollectionId = actionInfo.collectionId;
    	}

        // Default list name for analytics. It stays in place when key 356 converts to null or to
        // an empty string. A value such as "Trending" would replace it.
        String listNameForAnalytics = "whatToWatchList";
        boolean hasListName = false;
        boolean listNameNotEmpty = false;
    	// A PartnerAppUiNavigateAction sends the user to another app. Every other action type goes
    	// to the view-model branch.
    	if (isLiveTvAppFeedItem(this.mFeedItem)) {
			// setup analytics for partner app case
    		StringMap<String> analytics = new StringMap<String>();

    		analytics.set("source", "WTW");
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
            // Null check and empty check are done in two steps, so length() is called only on a
            // non-null string.
            hasListName = haxe.lang.Runtime.toString(feedItem.mFields.get(356)) != null;
            if (hasListName) {
                feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
                listNameNotEmpty = haxe.lang.Runtime.toString(feedItem.mFields.get(356)).length() != 0;
            }
            if (hasListName && listNameNotEmpty) {
                feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
                listNameForAnalytics = haxe.lang.Runtime.toString(feedItem.mFields.get(356));
            }
			analytics.set("listName", listNameForAnalytics);

    		// Metadata from the feed item is added to the same map before the event is logged. In
    		// this branch the analytics are logged at once, because no view model carries them
    		// onward.
    		AnalyticsUtils.createSelectedItemMetaData(this.mFeedItem, analytics);
    		AnalyticsUtils.logEvent("itemSelectedEvent", analytics);

        	// do deeplinking for liveTV feed
        	deepLinkForLiveTvFeed(this.mFeedItem);
    	}
    	else {
    		// setup analytics
    		StringMap<String> analytics = new StringMap<String>();

    		// Builds the same source and listName analytics as the partner branch. Here they are
    		// attached to the view model instead of being logged directly.
    		analytics.set("source", "WTW");
            feedItem = this.mFeedItem;
            feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
            hasListName = haxe.lang.Runtime.toString(feedItem.mFields.get(356)) != null;
            if (hasListName) {
                feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
                listNameNotEmpty = haxe.lang.Runtime.toString(feedItem.mFields.get(356)).length() != 0;
            }
            if (hasListName && listNameNotEmpty) {
                feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
                listNameForAnalytics = haxe.lang.Runtime.toString(feedItem.mFields.get(356));
            }
    		analytics.set("listName", listNameForAnalytics);

	        // get the content view model and set listener for the select
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
	        // Key 358 holds the UiAction. A null model means the action type is not handled, or a
	        // content-detail action carries non-empty lists. In that case the listener is not
	        // called and the analytics map is dropped.
	        ContentViewModel2 model = getContentViewModelFromUiAction((UiAction) feedItem.mFields.get(358));
	        if (model != null) {
	            ((AbstractContentViewModelImpl)model).setItemSelectedAnalyticsData(analytics);
	            // The listener gets the model with the analytics already attached, so the
	            // selected-item analytics come from the model and not from here.
	            this.mHydraWTWItemSelectedListener.onItemSelected(model);
	        }
    	}

        // Both branches join here. The live-log event goes out whether or not a model was built or
        // a deep link started, and it uses the list name exactly as stored, including null or
        // empty.
        feedItem = this.mFeedItem;
        feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
        String listName = haxe.lang.Runtime.toString(feedItem.mFields.get(356));
        feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
        com.torvatro.core.trio.Id uniqueId = (com.torvatro.core.trio.Id) feedItem.mFields.get(357);
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
        UiAction action = (UiAction) feedItem.mFields.get(358);
        // The SELECT event carries the call id, the raw list name, the item id from key 357, the
        // UiAction and the row position, which is -1 when none was given.
        LiveEventLogger.createAndSendFeedItemActionEvent(FeedItemActionType.SELECT,
        												  this.mFeedItemFindCallId,
        												  listName,
        												  uniqueId,
        												  action,
        												  this.mPosition);
    }

    /**
     * deeplink out the feed item
     * @param feedItem
     */
    public void deepLinkForLiveTvFeed(FeedItem feedItem) {
    	// The device and the feed item must both be present. The UiAction must be a partner
    	// navigate action, and the partner id must resolve to both a non-empty deep-link URI and a
    	// non-empty package name. Each failed check is logged under its own error message.
    	AppGlobalModel device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (device != null && feedItem != null) {
            feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
            UiAction action = (UiAction) feedItem.mFields.get(358);
			PartnerAppUiNavigateAction partnerAppUiNavigateAction =
					action instanceof PartnerAppUiNavigateAction ? (PartnerAppUiNavigateAction)action : null;
			if (partnerAppUiNavigateAction != null) {
                partnerAppUiNavigateAction.mDescriptor.auditGetValue(1674, partnerAppUiNavigateAction.mHasCalled.exists(1674),
                        partnerAppUiNavigateAction.mFields.exists(1674));
				// The partner id under key 1674 is the single input for both the deep-link URI and
				// the package name.
				com.torvatro.core.trio.Id partnerId = (com.torvatro.core.trio.Id) partnerAppUiNavigateAction.mFields.get(1674);
				String deepLinkUri = device.getPlayerLocationUriForLinearClientPartnerId(partnerId.toString());
				String pkgId = ActionsUtils.getAppPackageName(partnerId);
				// Both strings must be non-null and non-empty. For example, a resolved URI with an
				// empty package name goes to the "Can't get deeplink info" log.
				if (deepLinkUri != null && !(deepLinkUri.length() == 0) && pkgId != null && !(pkgId.length() == 0)) {
					// An installed app is started with onStartDeeplinkingApplicationComplete as
					// its completion callback. Otherwise an install is requested. When that
					// request returns true, nothing more is done here: the app is not started
					// after installing.
					if (isDeeplinkingApplicationInstalled(deepLinkUri, pkgId)) {
						// application already installed, start it
						startDeeplinkingApplication(deepLinkUri, pkgId, partnerId, new Closure(this, "onStartDeeplinkingApplicationComplete"));
					}
					// no valid apk, download the apk
					else if (!installDeeplinkingApplication(pkgId)) {
						// Logged only when the install request returns false.
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
								new Array<>(new Object[]{LogLevel.ERROR, TAG, "Application could not be downloaded"}));
					}
				}
				else {
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
							new Array<>(new Object[]{LogLevel.ERROR, TAG, "Can't get deeplink info"}));
				}
			}
			else {
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array<>(new Object[]{LogLevel.ERROR, TAG, "Can't get partnerAppUiNavigateAction for deeplink"}));
			}
		}
		else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array<>(new Object[]{LogLevel.ERROR, TAG, "Device is null"}));
		}
    }


    /**
     * Builds launch params from the URI and the app id and asks the core to start the app from the
     * BROWSE launch point. The id sent with it is mCollectionId when set, else mContentId. For
     * example, collection c1 with content x2 sends c1; no collection with content x2 sends x2.
     */
    public void startDeeplinkingApplication(String deepLinkUri, String applicationId, com.torvatro.core.trio.Id partnerId, Function onCompletefunc) {
		CoreImpl.getInstanceInternal().callDeviceStartApplication(AppLaunchParamsUtil.createAppLaunchParamsString(deepLinkUri, applicationId, null),
																					  UiLaunchPoint.BROWSE,
																					  partnerId,
																					  mCollectionId != null ? mCollectionId : mContentId,
																					  onCompletefunc);
    }

    /**
     * Completion callback for the start request. Only a failure is acted on, by logging an error;
     * success is ignored.
     */
    public void onStartDeeplinkingApplicationComplete(boolean success) {
        if (!success) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<>(new Object[]{LogLevel.ERROR, TAG, "Device.startApplication(deepLink) failed"}));
        }
    }

    /**
     * Return from the content view model from the given UiAction
     */
    public ContentViewModel2 getContentViewModelFromUiAction(UiAction action) {
    	// Maps the action type to a view model. A collection-detail action gives a program model
    	// for a MOVIE or when a content id is known, else a collection model. A content-detail
    	// action gives a program model only when its three lists are all empty. A walled-garden
    	// browse action gives a walled-garden model. Any other type returns null.
    	AbstractContentViewModelImpl contentModel = null;

        // make content view model
    	if (action instanceof CollectionDetailUiAction) {
    		// look at the feed type for determining the view type
    		if (getItemType() == HydraWTWFeedItemType.MOVIE || mContentId != null) {
    			// create a content view model so details view is for a program
    			Content content = createContent(mContentId, mCollectionId, getTitle());
    			// The program model is built from a Content that holds the ids select() took from
    			// the action and this row's title.
    			contentModel = new ProgramContentViewModelImpl(content, null, null, null, null, null);
    		}
			// create a collection view model so details view is a collection
    		else {
	            // The collection is built with a null channel type, so key 39 on it is set to
	            // null.
	            Collection collection = createCollection(mCollectionId, null, getTitle());
	            contentModel = new CollectionContentViewModelImpl(collection, null, null, null);
    		}
    	}
        else if (action instanceof ContentDetailUiAction) {
            // The three list checks run lazily: each later list is read only when the earlier ones
            // were empty.
            ContentDetailUiAction detailUiAction = (ContentDetailUiAction) action;
            // no view model when any of these lists is filled
            detailUiAction.mDescriptor.auditGetValue(1083, detailUiAction.mHasCalled.exists(1083), detailUiAction.mFields.exists(1083));
            // For example, a list of 0 under key 1083 followed by a list of 2 under key 1084 makes
            // hasSecondList true. Key 178 is then not read, and the method returns null.
            boolean hasFirstList = ((Array) detailUiAction.mFields.get(1083)).length > 0;
            boolean hasSecondList = false;
            if (!hasFirstList) {
                detailUiAction.mDescriptor.auditGetValue(1084, detailUiAction.mHasCalled.exists(1084), detailUiAction.mFields.exists(1084));
                hasSecondList = ((Array) detailUiAction.mFields.get(1084)).length > 0;
            }
            boolean hasThirdList = false;
            if (!hasFirstList && !hasSecondList) {
                detailUiAction.mDescriptor.auditGetValue(178, detailUiAction.mHasCalled.exists(178), detailUiAction.mFields.exists(178));
                hasThirdList = ((Array) detailUiAction.mFields.get(178)).length > 0;
            }
            if (hasFirstList || hasSecondList || hasThirdList) {
                return null;
            }
        	// Reached only when all three lists are empty.
        	Content content = createContent(this.mContentId, this.mCollectionId, getTitle());
            contentModel = new ProgramContentViewModelImpl(content, null, null, null, null, null);
        }
        else if (action instanceof WalledGardenBrowseUiAction) {
        	// render a walledgarden view
			WalledGardenBrowseUiAction browseUiAction = (WalledGardenBrowseUiAction)action;

            // Walled-garden keys are first tested through mHasCalled.set plus a direct map lookup,
            // without calling auditGetValue.
            browseUiAction.mHasCalled.set(199, Boolean.TRUE);
            boolean hasCollectionId = browseUiAction.mFields.get(199) != null;
            boolean hasContentId = false;
            if (!hasCollectionId) {
                browseUiAction.mHasCalled.set(25, Boolean.TRUE);
                hasContentId = browseUiAction.mFields.get(25) != null;
            }
            // A mix needs either a collection id (key 199) or a content id (key 25); the content
            // id is checked only when the collection id is missing.
            boolean hasMixTarget = hasCollectionId || hasContentId;
            boolean hasChannelMindObjectType = false;
            if (hasMixTarget) {
                browseUiAction.mHasCalled.set(39, Boolean.TRUE);
                hasChannelMindObjectType = browseUiAction.mFields.get(39) != null;
            }

            TrioObject walledGardenObject;
        	// A mix also needs a channel type under key 39. Without a target or without a channel
        	// type, the code falls back to building an offer.
        	if (hasMixTarget && hasChannelMindObjectType) {
        		// The values for keys 25, 199, 39 and 431 are passed as content id, collection id,
        		// channel type and redirect id. createMix then decides between collection and
        		// content.
        		walledGardenObject = createMix((com.torvatro.core.trio.Id) browseUiAction.mFields.get(25),
        				(com.torvatro.core.trio.Id) browseUiAction.mFields.get(199),
        				(com.torvatro.core.trio.Id) browseUiAction.mFields.get(39),
        				(com.torvatro.core.trio.Id) browseUiAction.mFields.get(431), getTitle());
        	}
        	else {
                browseUiAction.mHasCalled.set(342, Boolean.TRUE);
                // With no offer id under key 342, there is nothing to build. An assertion entry is
                // logged and null is returned, so select() notifies no listener.
                if (browseUiAction.mFields.get(342) == null) {
                    Asserts.INTERNAL_log(2,
                            new DynamicObject(new String[]{"className", "fileName", "methodName"},
                            new Object[]{"com.torvatro.uimodels.model.mobile.hydrawtw.HydraWTWFeedItemModelImpl",
                            "HydraWTWFeedItemModelImpl.hx", "getContentViewModelFromUiAction"},
                            new String[]{"lineNumber"}, new double[]{379.0}));
                    return null;
                }
                browseUiAction.mDescriptor.auditGetValue(342, browseUiAction.mHasCalled.exists(342), browseUiAction.mFields.exists(342));
                com.torvatro.core.trio.Id offerId = (com.torvatro.core.trio.Id) browseUiAction.mFields.get(342);
        		// The offer uses the action's channel type and redirect id. createOffer adds the
        		// row's own collection id and collection type.
        		walledGardenObject = createOffer(offerId, (com.torvatro.core.trio.Id) browseUiAction.mFields.get(39),
        				(com.torvatro.core.trio.Id) browseUiAction.mFields.get(431), getTitle());
        	}
        	// Both the mix and the offer are passed as a plain TrioObject to the same
        	// walled-garden view model.
        	contentModel = new WalledGardenContentViewModelImpl(walledGardenObject, null, null, null);
        }
        else {
            // Unhandled action types return before the query id is set.
            return null;
        }

		// Each model built here gets the current call id for live logging, so a later
		// setFeedItemFindCallId affects only models built afterwards.
		contentModel.setLiveLogQueryId(this.mFeedItemFindCallId);

        return contentModel;
    }

    /**
     * Builds a Collection with the given id, this row's collection type, the given channel type
     * and the name. Null arguments are stored as null values.
     */
    public Collection createCollection(com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id channelMindObjectType, String name) {
        Collection collection = Collection.create();

				collection.mDescriptor.auditSetValue(199, collectionId);
				collection.mFields.set(199, collectionId);
				collection.mDescriptor.auditSetValue(200, this.mCollectionType);
				collection.mFields.set(200, this.mCollectionType);
				collection.mDescriptor.auditSetValue(39, channelMindObjectType);
				collection.mFields.set(39, channelMindObjectType);
				collection.mDescriptor.auditSetValue(247, name);
				collection.mFields.set(247, name);

        return collection;
    }

    /**
     * Builds a Content with the content id, the collection id, this row's collection type and the
     * title. Either id may be null; createContent stores whatever it is given.
     */
    public Content createContent(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id collectionId, String title) {
        Content content = Content.create();

				content.mDescriptor.auditSetValue(25, contentId);
				content.mFields.set(25, contentId);
				content.mDescriptor.auditSetValue(199, collectionId);
				content.mFields.set(199, collectionId);
				content.mDescriptor.auditSetValue(200, this.mCollectionType);
				content.mFields.set(200, this.mCollectionType);
				content.mDescriptor.auditSetValue(247, title);
				content.mFields.set(247, title);

        return content;
    }

    /**
     * Builds a walled-garden Mix. The redirect id is always set. A collection id wins over a
     * content id: collection c1 with content x2 gives key 199 = c1 with the COLLECTION type and
     * the episode-guide screen. Only a null collection id with x2 gives key 25 = x2 with the
     * CONTENT type and screen.
     */
    public Mix createMix(com.torvatro.core.trio.Id contentId, com.torvatro.core.trio.Id collectionId, com.torvatro.core.trio.Id mindObjectType, com.torvatro.core.trio.Id walledGardenRedirectId, String title) {
        Mix mix = Mix.create(false, null, null, mindObjectType, false, false, title);

				mix.mDescriptor.auditSetValue(431, walledGardenRedirectId);
				mix.mFields.set(431, walledGardenRedirectId);

				// a collection id takes precedence over a content id for navigation
				if (collectionId != null) {
					mix.mDescriptor.auditSetValue(199, collectionId);
					mix.mFields.set(199, collectionId);
					mix.mDescriptor.auditSetValue(447, MindObjectType.COLLECTION);
					mix.mFields.set(447, MindObjectType.COLLECTION);
					mix.mDescriptor.auditSetValue(462, MixScreenType.WALLED_GARDEN_EPISODE_GUIDE);
					mix.mFields.set(462, MixScreenType.WALLED_GARDEN_EPISODE_GUIDE);
				}
				else if(contentId != null) {
					mix.mDescriptor.auditSetValue(25, contentId);
					mix.mFields.set(25, contentId);
					mix.mDescriptor.auditSetValue(447, MindObjectType.CONTENT);
					mix.mFields.set(447, MindObjectType.CONTENT);
					mix.mDescriptor.auditSetValue(462, MixScreenType.WALLED_GARDEN_CONTENT);
					mix.mFields.set(462, MixScreenType.WALLED_GARDEN_CONTENT);
				}

				// A nested Collection holding the collection id and this row's type is always
				// attached under key 414, even when the collection id is null.
				Collection collection = Collection.create();
				collection.mDescriptor.auditSetValue(199, collectionId);
				collection.mFields.set(199, collectionId);
				collection.mDescriptor.auditSetValue(200, this.mCollectionType);
				collection.mFields.set(200, this.mCollectionType);
				mix.mDescriptor.auditSetValue(414, collection);
				mix.mFields.set(414, collection);

        return mix;
    }

    /**
     * Builds an Offer from the offer id, the title, the channel type and the redirect id. The
     * collection type and collection id come from this row's fields, not from the action.
     */
    public Offer createOffer(com.torvatro.core.trio.Id offerId, com.torvatro.core.trio.Id channelMindObjectType, com.torvatro.core.trio.Id walledGardenRedirectId, String title) {
        Offer offer = Offer.create();

				offer.mDescriptor.auditSetValue(342, offerId);
				offer.mFields.set(342, offerId);
				offer.mDescriptor.auditSetValue(247, title);
				offer.mFields.set(247, title);
				offer.mDescriptor.auditSetValue(39, channelMindObjectType);
				offer.mFields.set(39, channelMindObjectType);
				offer.mDescriptor.auditSetValue(431, walledGardenRedirectId);
				offer.mFields.set(431, walledGardenRedirectId);
				offer.mDescriptor.auditSetValue(200, this.mCollectionType);
				offer.mFields.set(200, this.mCollectionType);
				offer.mDescriptor.auditSetValue(199, this.mCollectionId);
				offer.mFields.set(199, this.mCollectionId);

        return offer;
    }

    /**
     * install a given application
     */
    public boolean installDeeplinkingApplication(String applicationId) {
		// Returns the platform bridge's answer. false is treated by deepLinkForLiveTvFeed as a
		// failed download and logged.
		return AppsBridgeAndroidJava.installApplication(applicationId);
    }

    /*
     * Checks if the given applicationId is installed
     */
    public boolean isDeeplinkingApplicationInstalled(String deepLink, String applicationId) {
		// The arguments are passed in the opposite order from this method's parameters:
		// application id first, deep link second.
		return ActionsUtils.isApplicationInstalled(applicationId, deepLink);
    }

    /**
     * returns if the feed item action is PartnerAppUiNavigate action or not.
     * @param feedItem
     * @return bool true if feed item is a PartnerAppUiNavigate action
     */
    public boolean isLiveTvAppFeedItem(FeedItem feedItem) {
        // Reads the item's UiAction under key 358. A null action is not an instance of the class,
        // so it counts as not a partner-app item.
        feedItem.mDescriptor.auditGetValue(358, feedItem.mHasCalled.exists(358), feedItem.mFields.exists(358));
    	return feedItem.mFields.get(358) instanceof PartnerAppUiNavigateAction;
    }

    /**
     * A MOVIE is never a sports event. For other types the result is true only if some category's
     * key 252 id equals the sports category id from runtime values. A null or empty category array
     * gives false.
     */
    @Override
    public boolean isSportsEvent() {
    		if(getItemType() == HydraWTWFeedItemType.MOVIE) {
    			return false;
    		}
    		else {
		        // The sports category id comes from runtime values with null arguments. It is
		        // wrapped in an Id for each category before comparing.
		        String sportsCategory = RuntimeValues.getString(RuntimeValueEnum.SPORTS_EVENT_CATEGORY_ID, null, null);
		        boolean isSport = false;
		        Array<Category> categories = this.mCategories;
		        if (categories != null) {
		            for(int i = 0; i < categories.length; i++) {
				    	Category category = categories.__get(i);
				    	com.torvatro.core.trio.Id sportsCategoryId = new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(sportsCategory));
				    	// Categories without key 252 count as not sport. The loop stops at the
				    	// first match, so a later non-matching category cannot reset isSport.
				    	category.mHasCalled.set(252, Boolean.TRUE);
				    	if (category.mFields.get(252) != null) {
				    	    category.mDescriptor.auditGetValue(252, category.mHasCalled.exists(252), category.mFields.exists(252));
				    	    isSport = ((com.torvatro.core.trio.Id) category.mFields.get(252)).isEqual(sportsCategoryId);
				    	} else {
				    	    isSport = false;
				    	}
		                if(isSport) {
		                    break;
		                }
				    }
		        }
		        return isSport;
    		}
    }

    /**
     * Needs the current device for the image base URL. With no device, an error is logged and null
     * is returned. Sports events use the sports image builder; all others use the general one with
     * the same size.
     */
    @Override
    public String getImageUrl(int width, int height) {
        Device2 device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        String imageUrl = null;

        if (device == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<>(new Object[]{LogLevel.ERROR, TAG, "Device is null"}));
        } else {
            boolean isSport = isSportsEvent();
            String imageBaseUrl = device.getImageBaseUrl();
            if (isSport) {
				imageUrl = MdoUtil.buildSportsImageUrl(imageBaseUrl, this.mFeedItem, width, height, null);
        	} else {
        		imageUrl = MdoUtil.buildImageUrl(imageBaseUrl, this.mFeedItem, width, height, null, null);
        	}
        }
        return imageUrl;
    }

    /**
     * Asks for the fallback URL list for this size and returns only the first entry. It returns
     * null when there is no device, or when the list is null or empty.
     */
    @Override
    public String getFallbackImageUrl(int width, int height) {
        Device2 device = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
        String fallbackImageUrl = null;

        if (device == null) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
                    new Array<>(new Object[]{LogLevel.ERROR, TAG, "Device is null"}));
        } else {
            Array fallbackImageUrls = MdoUtil.buildFallbackImageUrls(
                    device.getImageBaseUrl(), this.mFeedItem, width, height);

            if (fallbackImageUrls != null && fallbackImageUrls.length > 0) {
                fallbackImageUrl = (String) fallbackImageUrls.__get(0);
            }
        }

        return fallbackImageUrl;
    }

    /**
     * Drops the title, subtitle, type, listener and feed item. After this, getId returns an empty
     * string and the image builders get a null feed item. Ids, categories and labels are kept.
     */
    @Override
	public void destroy() {
        this.mTitle = null;
        this.mSubTitle = null;
        this.mFeedItemType = null;
        this.mHydraWTWItemSelectedListener = null;
        this.mFeedItem = null;
    }

        /**
         * Reflective method call by name. Arguments are unboxed from the array in declared order
         * through the Runtime conversions. Void methods return null, and names not matched here
         * are passed to the superclass.
         */
        @Override()
        public Object __hx_invokeField(String field, Array dynamicArgs) {
                switch (field) {
                        case "isDeeplinkingApplicationInstalled":
                                return this.isDeeplinkingApplicationInstalled(haxe.lang.Runtime.toString(dynamicArgs.__get(0)), haxe.lang.Runtime.toString(dynamicArgs.__get(1)));
                        case "isSportsEvent":
                                return this.isSportsEvent();
                        case "createContent":
                                return this.createContent(((com.torvatro.core.trio.Id) (dynamicArgs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynamicArgs.__get(1)) ), haxe.lang.Runtime.toString(dynamicArgs.__get(2)));
                        case "getItemType":
                                return this.getItemType();
                        case "select":
                                this.select();
                                return null;
                        case "getCategoryLabel":
                                return this.getCategoryLabel();
                        case "createOffer":
                                return this.createOffer(((com.torvatro.core.trio.Id) (dynamicArgs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynamicArgs.__get(1)) ), ((com.torvatro.core.trio.Id) (dynamicArgs.__get(2)) ), haxe.lang.Runtime.toString(dynamicArgs.__get(3)));
                        case "isLiveTvAppFeedItem":
                                return this.isLiveTvAppFeedItem(((FeedItem) (dynamicArgs.__get(0)) ));
                        case "getContentViewModelFromUiAction":
                                return this.getContentViewModelFromUiAction(((UiAction) (dynamicArgs.__get(0)) ));
                        case "getSubTitle":
                                return this.getSubTitle();
                        case "createCollection":
                                return this.createCollection(((com.torvatro.core.trio.Id) (dynamicArgs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynamicArgs.__get(1)) ), haxe.lang.Runtime.toString(dynamicArgs.__get(2)));
                        // These two names are forwarded to the runtime's slow reflective call
                        // instead of being called directly.
                        case "getId":
                        case "destroy":
                                return haxe.lang.Runtime.slowCallField(this, field, dynamicArgs);
                        case "startDeeplinkingApplication":
                                this.startDeeplinkingApplication(haxe.lang.Runtime.toString(dynamicArgs.__get(0)), haxe.lang.Runtime.toString(dynamicArgs.__get(1)), ((com.torvatro.core.trio.Id) (dynamicArgs.__get(2)) ), ((Function) (dynamicArgs.__get(3)) ));
                                return null;
                        case "getSeasonInfo":
                                return this.getSeasonInfo();
                        case "getFallbackImageUrl":
                                return this.getFallbackImageUrl(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)), haxe.lang.Runtime.toInt(dynamicArgs.__get(1)));
                        case "createMix":
                                return this.createMix(((com.torvatro.core.trio.Id) (dynamicArgs.__get(0)) ), ((com.torvatro.core.trio.Id) (dynamicArgs.__get(1)) ), ((com.torvatro.core.trio.Id) (dynamicArgs.__get(2)) ), ((com.torvatro.core.trio.Id) (dynamicArgs.__get(3)) ), haxe.lang.Runtime.toString(dynamicArgs.__get(4)));
                        case "setFeedItemFindCallId":
                                this.setFeedItemFindCallId(haxe.lang.Runtime.toString(dynamicArgs.__get(0)));
                                return null;
                        case "installDeeplinkingApplication":
                                return this.installDeeplinkingApplication(haxe.lang.Runtime.toString(dynamicArgs.__get(0)));
                        case "onStartDeeplinkingApplicationComplete":
                                this.onStartDeeplinkingApplicationComplete(haxe.lang.Runtime.toBool(dynamicArgs.__get(0)));
                                return null;
                        case "getImageUrl":
                                return this.getImageUrl(haxe.lang.Runtime.toInt(dynamicArgs.__get(0)), haxe.lang.Runtime.toInt(dynamicArgs.__get(1)));
                        case "getTitle":
                                return this.getTitle();
                        case "deepLinkForLiveTvFeed":
                                this.deepLinkForLiveTvFeed(((FeedItem) (dynamicArgs.__get(0)) ));
                                return null;
                        default:
                                break;
                }

                return super.__hx_invokeField(field, dynamicArgs);
        }
        
        
        /**
         * Numeric reflective read. Only mPosition is handled here, widened to a double, so -1
         * comes back as -1.0.
         */
        @Override()
        public double __hx_getField_f(String field, boolean throwErrors, boolean isCheck) {
                if (field.equals("mPosition")) {
                        return this.mPosition;
                }

                return super.__hx_getField_f(field, throwErrors, isCheck);
        }
        
        
        /**
         * Reflective read by name. Field names return the stored value. Method names return a new
         * Closure bound to this instance, so each lookup gives a fresh closure. Unknown names go
         * to the superclass.
         */
        @Override()
        public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
                switch (field) {
                        case "mFeedItemFindCallId":
                                return this.mFeedItemFindCallId;
                        case "isDeeplinkingApplicationInstalled":
                                return new Closure(this, "isDeeplinkingApplicationInstalled");
                        case "mSubTitle":
                                return this.mSubTitle;
                        case "isSportsEvent":
                                return new Closure(this, "isSportsEvent");
                        case "createContent":
                                return new Closure(this, "createContent");
                        case "mQuery":
                                return this.mQuery;
                        case "mTitle":
                                return this.mTitle;
                        case "getItemType":
                                return new Closure(this, "getItemType");
                        case "select":
                                return new Closure(this, "select");
                        case "getCategoryLabel":
                                return new Closure(this, "getCategoryLabel");
                        case "createOffer":
                                return new Closure(this, "createOffer");
                        case "mCollectionId":
                                return this.mCollectionId;
                        case "isLiveTvAppFeedItem":
                                return new Closure(this, "isLiveTvAppFeedItem");
                        case "mSeasonInfo":
                                return this.mSeasonInfo;
                        case "mFeedItemType":
                                return this.mFeedItemType;
                        case "getContentViewModelFromUiAction":
                                return new Closure(this, "getContentViewModelFromUiAction");
                        case "mBodyId":
                                return this.mBodyId;
                        case "getSubTitle":
                                return new Closure(this, "getSubTitle");
                        case "createCollection":
                                return new Closure(this, "createCollection");
                        case "getId":
                                return new Closure(this, "getId");
                        case "startDeeplinkingApplication":
                                return new Closure(this, "startDeeplinkingApplication");
                        case "getSeasonInfo":
                                return new Closure(this, "getSeasonInfo");
                        case "mCollectionType":
                                return this.mCollectionType;
                        case "mFeedItem":
                                return this.mFeedItem;
                        case "getFallbackImageUrl":
                                return new Closure(this, "getFallbackImageUrl");
                        case "createMix":
                                return new Closure(this, "createMix");
                        case "mCategories":
                                return this.mCategories;
                        case "setFeedItemFindCallId":
                                return new Closure(this, "setFeedItemFindCallId");
                        case "installDeeplinkingApplication":
                                return new Closure(this, "installDeeplinkingApplication");
                        case "onStartDeeplinkingApplicationComplete":
                                return new Closure(this, "onStartDeeplinkingApplicationComplete");
                        case "getImageUrl":
                                return new Closure(this, "getImageUrl");
                        case "mHydraWTWItemSelectedListener":
                                return this.mHydraWTWItemSelectedListener;
                        case "mPosition":
                                return this.mPosition;
                        case "destroy":
                                return new Closure(this, "destroy");
                        case "mContentId":
                                return this.mContentId;
                        case "mCategoryLabel":
                                return this.mCategoryLabel;
                        case "getTitle":
                                return new Closure(this, "getTitle");
                        case "deepLinkForLiveTvFeed":
                                return new Closure(this, "deepLinkForLiveTvFeed");
                        default:
                                break;
                }

                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
        }
        
        
        /**
         * Numeric reflective write for mPosition. The (int) cast drops any fraction, so 2.9 is
         * stored as 2, while the returned value is still the 2.9 passed in.
         */
        @Override()
        public double __hx_setField_f(String field, double value, boolean handleProperties) {
                if (field.equals("mPosition")) {
                        this.mPosition = ((int) (value) );
                        return value;
                }

                return super.__hx_setField_f(field, value, handleProperties);
        }
        
        
        /**
         * Reflective write by name. Strings go through Runtime.toString, mPosition goes through
         * Runtime.toInt, and other values are cast to the field type. The argument is returned as
         * given, not the converted value.
         */
        @Override()
        public Object __hx_setField(String field, Object value, boolean handleProperties) {
                switch (field) {
                        case "mFeedItemFindCallId":
                                this.mFeedItemFindCallId = haxe.lang.Runtime.toString(value);
                                return value;
                        case "mSubTitle":
                                this.mSubTitle = haxe.lang.Runtime.toString(value);
                                return value;
                        case "mQuery":
                                this.mQuery = ((Query) (value) );
                                return value;
                        case "mTitle":
                                this.mTitle = haxe.lang.Runtime.toString(value);
                                return value;
                        case "mCollectionId":
                                this.mCollectionId = ((com.torvatro.core.trio.Id) (value) );
                                return value;
                        case "mSeasonInfo":
                                this.mSeasonInfo = ((SeasonInfo) (value) );
                                return value;
                        case "mFeedItemType":
                                this.mFeedItemType = ((HydraWTWFeedItemType) (value) );
                                return value;
                        case "mBodyId":
                                this.mBodyId = haxe.lang.Runtime.toString(value);
                                return value;
                        case "mCollectionType":
                                this.mCollectionType = ((CollectionType) (value) );
                                return value;
                        case "mFeedItem":
                                this.mFeedItem = ((FeedItem) (value) );
                                return value;
                        case "mCategories":
                                this.mCategories = ((Array) (value) );
                                return value;
                        case "mHydraWTWItemSelectedListener":
                                this.mHydraWTWItemSelectedListener = ((HydraWtwItemSelectedListener) (value) );
                                return value;
                        case "mPosition":
                                this.mPosition = haxe.lang.Runtime.toInt(value);
                                return value;
                        case "mContentId":
                                this.mContentId = ((com.torvatro.core.trio.Id) (value) );
                                return value;
                        case "mCategoryLabel":
                                this.mCategoryLabel = haxe.lang.Runtime.toString(value);
                                return value;
                        default:
                                break;
                }

                return super.__hx_setField(field, value, handleProperties);
        }
        
        
        /**
         * Adds this class's field names to the list before the superclass adds its own, so the
         * superclass names come after them.
         */
        @Override()
        public void __hx_getFields(Array<String> baseArr) {
                baseArr.push("mCollectionType");
                baseArr.push("mFeedItemFindCallId");
                baseArr.push("mPosition");
                baseArr.push("mHydraWTWItemSelectedListener");
                baseArr.push("mQuery");
                baseArr.push("mBodyId");
                baseArr.push("mContentId");
                baseArr.push("mCollectionId");
                baseArr.push("mCategoryLabel");
                baseArr.push("mCategories");
                baseArr.push("mFeedItemType");
                baseArr.push("mSeasonInfo");
                baseArr.push("mSubTitle");
                baseArr.push("mTitle");
                baseArr.push("mFeedItem");
                super.__hx_getFields(baseArr);
        }
        
        
}
