package unnamed;
import com.torvatro.core.trio.FeedContentType;
import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.FeedUiAction;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.NoOpUiAction;
import com.torvatro.core.trio.ScreenUiNavigateAction;
import com.torvatro.core.trio.StreamingDeviceType;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiDestinationInstance;
import com.torvatro.core.trio.UiDestinationInstanceList;
import com.torvatro.core.trio.UiDestinationType;
import com.torvatro.core.trio.UiDestinationUiAction;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.trio.UiLaunchPointUtils;
import com.torvatro.core.trio.UiLaunchType;
import com.torvatro.core.trio.UiLaunchTypeUtils;
import com.torvatro.core.trio.UiNavigateAction;
import com.torvatro.core.util.LogLevel;
import com.torvatro.platform.device.AppLaunchAdditionalParams;

import haxe.ds.EnumValueMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.EReg;
import haxe.root.Std;
import haxe.root.Type;

public class FeedItemModel extends ListItemModel2 implements ListItemSelection, FeedListItem {

	public static String TAG;

	public FeedItem mFeedItem;

	public boolean mDisplayed;

	public ActionListener3 mActionListener;

	public Query mUiDestinationSearchQuery;

	public FeedListItemSelectionDelegate mSelectionDelegate;

	

	public void handleUiDestinationInstanceResponse() {
		String errorText = null;
		
		// parse it
		if (mUiDestinationSearchQuery.get_response() instanceof UiDestinationInstanceList) {
			UiDestinationInstanceList search = (UiDestinationInstanceList)mUiDestinationSearchQuery.get_response();
			// Each field read is paired with an auditGetValue call on the same field number just
			// before it. Keep the pair together when moving or adding reads.
			search.mDescriptor.auditGetValue(2310, search.mHasCalled.exists(2310), search.mFields.exists(2310));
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
				// Only the first instance in the list is used. Later instances are ignored.
				UiDestinationInstance instance = (UiDestinationInstance) ((Array) search.mFields.get(2310)).__get(0);
				instance.mDescriptor.auditGetValue(2302, instance.mHasCalled.exists(2302), instance.mFields.exists(2302));
                if ((UiDestinationType) instance.mFields.get(2302) == UiDestinationType.FLASH) {
					// An empty title becomes null, so the launch request carries no title unless
					// the uri supplies one below.
					String appTitle = Runtime.valEq(getTitle(), "") ? null : getTitle();
					String uiActionJsonString = getUiActionParamsForAppLaunch().toJsonString(null);
					
					// a uri with three ':' parts may carry the title as "<key>=<title>" in its last part
					instance.mDescriptor.auditGetValue(1372, instance.mHasCalled.exists(1372), instance.mFields.exists(1372));
					// Example: a uri of "a:b:name=Foo" splits into three parts, and its last part
					// "name=Foo" yields the title "Foo". Any other part count, or a last part with
					// zero or several '=', keeps the feed item's title.
					Array uiDestinationTitleParts = StringExt.split(Runtime.toString(instance.mFields.get(1372)), ":");
					if (uiDestinationTitleParts.length == 3) {
						Array parts = StringExt.split((String) uiDestinationTitleParts.__get(2), "=");
						if (parts.length == 2) {
							appTitle = (String) parts.__get(1);
						}
					}
					
					mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
					UiDestinationUiAction uiAction = (UiDestinationUiAction) mFeedItem.mFields.get(358);
					mActionListener.onFlashAppLaunchRequest(new FlashAppLaunchRequest(uiAction, uiActionJsonString, appTitle));
					mActionListener.onActionCompleted();
                }
				else {
					instance.mDescriptor.auditGetValue(2302, instance.mHasCalled.exists(2302), instance.mFields.exists(2302));
					if ((UiDestinationType) instance.mFields.get(2302) == UiDestinationType.WEB) {
						Object uiDestinationIdValue = instance.mFields.get(955);
						Id uiDestinationId = uiDestinationIdValue == null ? null : (Id) uiDestinationIdValue;
	                    PartnerInfoModel partnerInfoModel = null;
	                    AppGlobalModel device = AppCoreModel.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	                    if (device != null) {
	                        partnerInfoModel = device.getPartnerInfoModelByUiDestinationId(uiDestinationId);
	                    }

						// A launch needs a partner with a non-empty id. A missing device, an
						// unknown destination id or an empty id all end in the same error.
						if (partnerInfoModel == null || partnerInfoModel.get_id() == null || Runtime.valEq(partnerInfoModel.get_id(), "")) {
							Runtime.callField(Logger.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
									"UiDestinationInstanceSearch - Partner not associated with uiDestinationId = " + Std.string(uiDestinationId)}));
							errorText = "partnerInfo not available";
						}
	                    else {
	                        Id partnerId = new Id(Runtime.toString(partnerInfoModel.get_id()));

						    String packageName = ActionsUtils.getAppPackageName(partnerId);
						
						    instance.mDescriptor.auditGetValue(1372, instance.mHasCalled.exists(1372), instance.mFields.exists(1372));
						    launchDeviceApplication(Runtime.toString(instance.mFields.get(1372)), packageName, partnerId);
	                    }
					}
	                else {
	                    instance.mDescriptor.auditGetValue(2302, instance.mHasCalled.exists(2302), instance.mFields.exists(2302));
	                    String uiDestinationType = Std.string((UiDestinationType) instance.mFields.get(2302));
	                    Runtime.callField(Logger.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
	                    		"UiDestinationInstanceSearch - Unhandled uiDestinationType = " + uiDestinationType}));
	                    errorText = "partnerInfo not available";
	                }
				}
			}
		}
		else if (mUiDestinationSearchQuery.get_isError()) {
			Runtime.callField(Logger.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
					"UiDestinationInstanceSearch failed: " + Std.string(mUiDestinationSearchQuery.get_response())}));
			errorText = "UiDestinationInstance response error ";
		}
		// The query is released on every path before any error is reported, including responses
		// that are neither a list nor an error. Those responses set no error.
		destroyUiDestinationQuery();
		if (errorText != null) {
			setModelError(errorText);
		}
	}
	


	public boolean hasHduiDestination(String uri) {
		// The prefix may appear anywhere in the uri, not only at its start. A null uri is never an
		// HDUI destination.
		return uri != null && uri.indexOf(UiUriConstants.HDUI_PREFIX) != -1;
	}


    @Override
    public void hideItem() {
        mDisplayed = false;
    }

	@Override
	public boolean inSelectionMode() {
		// Without a selection delegate the item is never in selection mode.
		if (mSelectionDelegate != null)
            return mSelectionDelegate.inSelectionMode();
        return false;
    }

    public boolean isAndroidAppFeedName(String feedName) {
        if (Runtime.valEq(feedName, "/managedapps") || Runtime.valEq(feedName, "/featuredapps")) {
            return true;
        }
        return false;
    }
	

	public boolean isAppInstalled(String appLaunchString, String packageName) {
        return ActionsUtils.isApplicationInstalled(packageName, appLaunchString);
    }


	/**
	 * Only streamer devices run device applications. The app feed names always count, and any
	 * other uri counts when it has no HDUI prefix.
	 */
	public boolean isDeviceApplication(String feedName, String uri) {
        return isStreamerDevice() && (isAndroidAppFeedName(feedName) || !hasHduiDestination(uri));
    }


	@Override
	public boolean isDisplayed() {
        return mDisplayed;
    }


	@Override
	public boolean isExpandable() {
        boolean expandableFeedContent = false;
        mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
        boolean isFeedAction = (UiAction) mFeedItem.mFields.get(358) instanceof FeedUiAction;
        if (isFeedAction) {
            mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
            FeedUiAction feedUiAction = (FeedUiAction) mFeedItem.mFields.get(358);
            // Field 1238 is marked as read directly. The item is expandable only when its action
            // is a FeedUiAction that carries field 1238.
            feedUiAction.mHasCalled.set(1238, Boolean.TRUE);
            expandableFeedContent = feedUiAction.mFields.get(1238) != null;
        }
        return isFeedAction && expandableFeedContent;
    }

	@Override
	public boolean isExpandableToFeed() {
        // True only when the nested action is itself a FeedUiAction whose content type is FEED.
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


	@Override
	public boolean isMovieFeed() {
        mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
        boolean isFeedAction = (UiAction) mFeedItem.mFields.get(358) instanceof FeedUiAction;
        boolean returnValue = false;
        if (isFeedAction) {
            mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
            FeedUiAction feedUiAction = (FeedUiAction)mFeedItem.mFields.get(358);
            // Field 1239 holds the feed content type. Only MOVIE makes this a movie feed.
            returnValue = (FeedContentType) feedUiAction.mFields.get(1239) ==  FeedContentType.MOVIE;
        }
        return isFeedAction && returnValue;
    }

	/**
	 * Any UiNavigateAction whose uri contains "partnerOfferId" anywhere counts as a deep link.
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

    @Override
    public boolean isPredictionFeed() {
        mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
        if ((UiAction) mFeedItem.mFields.get(358) instanceof FeedUiAction) {
            mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
            FeedUiAction feedUiAction = (FeedUiAction)mFeedItem.mFields.get(358);
            feedUiAction.mDescriptor.auditGetValue(356, feedUiAction.mHasCalled.exists(356), feedUiAction.mFields.exists(356));
            // The feed name comes from field 356 of the feed action. Non-feed actions are never
            // prediction feeds.
            String feedName = Runtime.toString(feedUiAction.mFields.get(356));
            return FeedNameUtils.isPredictionFeedName(feedName);
        }
        return false;
    }

	@Override
	public boolean isSelectable() {
        mFeedItem.mDescriptor.auditGetValue(358, mFeedItem.mHasCalled.exists(358), mFeedItem.mFields.exists(358));
        // Only a NoOpUiAction makes the item unselectable. An item with no action still counts as
        // selectable.
        return !((UiAction) mFeedItem.mFields.get(358) instanceof NoOpUiAction);
    }

	@Override
	public boolean isSelected() {
		// Without a selection delegate the item is never selected.
		if (mSelectionDelegate != null)
        	return mSelectionDelegate.isSelected(this);
		return false;
    }


	/**
	 * A streamer is a current device without a local mind. With no current device this returns
	 * false.
	 */
	public boolean isStreamerDevice() {
        if (DeviceManager4.hasCurrentDevice()) {
            return !DeviceManager4.get().hasLocalmind();
        }
        return false;
    }

	/**
	 * Starts the device application for a uri and derives launch parameters from the listener's
	 * launch point.
	 */
	public void launchDeviceApplication(String uri, String packageName, Id partnerId) {
        String launchPointStr = (mActionListener != null && mActionListener.getLaunchPointName() != null) ?
                mActionListener.getLaunchPointName() : null;
        // The launch type is always TOP_LEVEL. The launch point stays DISCOVERY_BAR unless the
        // listener supplies a non-empty name.
        UiLaunchType launchType = UiLaunchType.TOP_LEVEL;
        UiLaunchPoint launchPoint = UiLaunchPoint.DISCOVERY_BAR;
        if (!StringUtils2.isEmpty(launchPointStr)) {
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

            // The package name argument is replaced by the first capture group of the regex
            // applied to the uri.
            packageName = UiUriConstants.ANDROID_PACKAGE_NAME_REGEX_NETFLIX.replace(uri, "$1");
            String uriWithoutNetflixEndpoint = StringExt.substring(uri, UiUriConstants.ANDROID_URI_PREFIX.length(), null);
            if (StringExt.indexOf(uriWithoutNetflixEndpoint, ANDROID_NETFLIX_PACKAGE_NAME, null) == 0) {
                // insert the view action before the ;end terminator of the uri
                uri = new EReg(ANDROID_URI_TERMINATION_REGEX, "").replace(uri, ";action=" + ANDROID_NETFLIX_ACTION + ";end");
                additionalParams = new EnumValueMap<>();

                String netflixSourceType = OfferFactory.getNetflixSourceType(launchPoint, launchType);
                additionalParams.set(AppLaunchAdditionalParams.NETFLIX_SOURCE_TYPE, netflixSourceType);
                String netflixTrackId = OfferFactory.getNetflixTrackId(netflixSourceType);
                // The track id is added only when non-empty. The source type is always added for
                // this package.
                if (!Runtime.valEq(netflixTrackId, "")) {
                    additionalParams.set(AppLaunchAdditionalParams.NETFLIX_TRACK_ID, netflixTrackId);
                }
            }
            // The install check uses the rewritten uri and the extracted package name. A missing
            // app stops the launch with a model error.
            if (!isAppInstalled(uri, packageName)) {
                setModelError("Application is not installed");
                Runtime.callField(Logger.get(), "log", new Array(new Object[]{LogLevel.ERROR, TAG,
                		"launchDeviceApplication failed :  " + "Application is not installed"}));
                return;
            }
        }
        // On Apple TV a null package name falls back to the app store URL. Elsewhere null is
        // passed through.
        packageName = packageName == null && ShimUtil.getStreamingDeviceTypeForUi() == StreamingDeviceType.APPLE_TV ? UiUriConstants.APPLE_TV_APPSTORE_URL : packageName;
		String addParams = AppLaunchParamsUtil.createAppLaunchParamsString(uri, packageName, additionalParams);
		// The completion callback is bound by method name through Closure, so renaming
		// onStartDeeplinkingApplicationComplete breaks the launch callback at runtime, not at
		// compile time.
		AppCoreModel.getInstanceInternal().callDeviceStartApplication(addParams, launchPoint, partnerId, null, new Closure(this, "onStartDeeplinkingApplicationComplete"));	
    }

	public void logAppLaunchEvent(String launchPoint, String packageName, String uri) {
		StringMap<String> params = new StringMap<String>();
		if (packageName != null)
			params.set("packageName", packageName);
		// The launch point name is logged as its numeric value. A null name is logged as "0".
		params.set("launchPoint", launchPoint != null
				? Std.string(TrioHelpers.enumNumberFromIndex(Type.enumIndex((UiLaunchPoint) Type.createEnumIndex(UiLaunchPoint.class,
						TrioHelpers.enumIndexFromNumber(TrioHelpers.enumNumberFromName(launchPoint, UiLaunchPointUtils.gNameToNumber,
						"com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown string:"), UiLaunchPointUtils.gNumbers,
						"com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown index:"), null)), UiLaunchPointUtils.gNumbers))
				: "0");
		// The launch type is always logged as the value for enum index 1, whatever the actual
		// launch was.
		params.set("launchType", Std.string(TrioHelpers.enumNumberFromIndex(1, UiLaunchTypeUtils.gNumbers)));
		params.set("uri", uri);
		params.set("appLaunchTime", TimeUtil.formatToDayMonthYear24hTime(TimeUtil.getNowTime()));
		
		AnalyticsUtils.logEvent("appLaunch", params);
	}

	/**
	 * Logging needs a current device and a non-null body id. Otherwise it warns and returns, and
	 * the event is sent from the core thread.
	 */
	public void logFeedItemActionEvent() {
		if (!DeviceManager4.hasCurrentDevice()) {
			Runtime.callField(Logger.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG,
					"logFeedItemActionEvent:Failed to log display event due to no device"}));
			return;
		}
		String bodyId = DeviceManager4.get().getBodyId();
		if (bodyId == null) {
			Runtime.callField(Logger.get(), "log", new Array(new Object[]{LogLevel.WARNING, TAG,
					"logFeedItemActionEvent:Failed to log display event due to null bodyId"}));
			return;
		}
		CoreThreadDispatcher.transferToCoreThread(new FeedItemSelectFunction(bodyId, this));
	}

}
