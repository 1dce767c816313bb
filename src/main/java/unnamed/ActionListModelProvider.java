/*
 * Decides which single user action a feed item's kernel UiAction offers, and wraps it in an
 * ActionListModelImpl. The constructor stores the feed item, the kernel action and a find-call id.
 * setActionListener supplies the listener. getActionListModel then builds the model once: it tests
 * the kernel's runtime type in a fixed order and calls one of the create* factory methods. When a
 * branch cannot produce its action it records a short reason in mErrorReason and returns the model
 * as it stands, so callers read getErrorReason() after getActionListModel(). The __hx_* members
 * expose the same fields and methods by name for dynamic access.
 */
package unnamed;

import haxe.lang.DynamicObject;
import haxe.root.EReg;

/**
 * Turns one kernel UiAction and its feed item into an ActionListModelImpl holding the action offered
 * for it. When no action can be built, the reason is reported through getErrorReason().
 */
public class ActionListModelProvider extends haxe.lang.HxObject
{
	/**
	 * Hands all setup to the static constructor body below; __hx_create also reaches that body
	 * through this constructor.
	 */
	public ActionListModelProvider(com.torvatro.core.trio.FeedItem feedItem, com.torvatro.core.trio.UiAction kernel, java.lang.String feedItemFindCallId)
	{
		unnamed.ActionListModelProvider.__hx_ctor_com_torvatro_uimodels_model_guide_ActionListModelProvider(this, feedItem, kernel, feedItemFindCallId);
	}
	
	
	/**
	 * Leaves every field unset, so mErrorReason is null rather than "" and the model is still
	 * built lazily on first request; __hx_createEmpty uses this constructor.
	 */
	public ActionListModelProvider(haxe.lang.EmptyObject empty)
	{
	}
	
	
	/**
	 * Applies two normalisations: a null feedItemFindCallId becomes "", and mErrorReason starts as
	 * "", meaning no failure recorded. A null feedItem is only reported through
	 * Asserts.INTERNAL_log at level 2; construction continues and stores null, which the create*
	 * factories later pass on unchanged.
	 */
	public static  void __hx_ctor_com_torvatro_uimodels_model_guide_ActionListModelProvider(unnamed.ActionListModelProvider __hx_this, com.torvatro.core.trio.FeedItem feedItem, com.torvatro.core.trio.UiAction kernel, java.lang.String feedItemFindCallId)
	{
		__hx_this.mErrorReason = "";
		
		if (feedItemFindCallId == null)
		{
			feedItemFindCallId = "";
		}
		if (feedItem == null)
		{
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.guide.ActionListModelProvider", "ActionListModelProvider.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{77.0}));
		}
		__hx_this.mFeedItem = feedItem;
		__hx_this.mKernel = kernel;
		__hx_this.mFeedItemFindCallId = feedItemFindCallId;
	}
	
	
	public static  java.lang.Object __hx_createEmpty()
	{
		return new unnamed.ActionListModelProvider(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Expects arr to hold the feed item, the kernel action and the find-call id at indexes 0, 1
	 * and 2, in the constructor's parameter order; index 2 is converted with Runtime.toString
	 * before the cast.
	 */
	public static  java.lang.Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.ActionListModelProvider(((com.torvatro.core.trio.FeedItem) (arr.__get(0)) ), ((com.torvatro.core.trio.UiAction) (arr.__get(1)) ), ((java.lang.String) (haxe.lang.Runtime.toString(arr.__get(2))) ));
	}
	
	
	/**
	 * Set only by the LiveTvUiAction branch, when the current device's channel model has an item
	 * for the station id; it stays null on every other path.
	 */
	public  unnamed.ChannelViewModel channelViewModel;
	
	/**
	 * The runtime type of this action selects the branch in getActionListModel; a null kernel
	 * matches no instanceof test and yields an empty model with no error reason.
	 */
	public  com.torvatro.core.trio.UiAction mKernel;
	
	/**
	 * Forwarded only to createWatchOnTvLocalActionImpl in the live TV branch.
	 */
	public  java.lang.String mFeedItemFindCallId;
	
	public  com.torvatro.core.trio.FeedItem mFeedItem;
	
	/**
	 * Should be set with setActionListener before the first getActionListModel call. Each branch
	 * hands it to the action it creates, and the UiNavigateAction branch also calls
	 * getLaunchPointName on it.
	 */
	public  unnamed.ItemActionListener mActionListener;
	
	/**
	 * Created on the first getActionListModel call and returned as-is afterwards, including after
	 * an early return that left it empty.
	 */
	public  unnamed.ActionListModelImpl mActionListModel;
	
	/**
	 * "" means no failure; only a getActionListModel call that builds the model changes it, and
	 * only on the failure paths.
	 */
	public  java.lang.String mErrorReason;
	
	public static  java.lang.Object __meta__;
	
	/**
	 * Builds the metadata object: its "fields" entry maps createExploreAction, createOnGoUiAction,
	 * createWatchOnAppAction and isAppInstalled each to its own object whose single key
	 * test_overridable holds null.
	 */
	static
	{
		DynamicObject _hx_o = null;
		java.lang.String[] _hx_i = new java.lang.String[]{"test_overridable"};
		java.lang.Object[] _hx_d = new java.lang.Object[]{null};
		java.lang.String[] _hx_s = new java.lang.String[]{};
		double[] _hx_n = new double[]{};
		_hx_o = new DynamicObject(_hx_i, _hx_d, _hx_s, _hx_n);
		DynamicObject _hx_o1 = null;
		java.lang.String[] _hx_i1 = new java.lang.String[]{"test_overridable"};
		java.lang.Object[] _hx_d1 = new java.lang.Object[]{null};
		java.lang.String[] _hx_s1 = new java.lang.String[]{};
		double[] _hx_n1 = new double[]{};
		_hx_o1 = new DynamicObject(_hx_i1, _hx_d1, _hx_s1, _hx_n1);
		DynamicObject _hx_o2 = null;
		java.lang.String[] _hx_i2 = new java.lang.String[]{"test_overridable"};
		java.lang.Object[] _hx_d2 = new java.lang.Object[]{null};
		java.lang.String[] _hx_s2 = new java.lang.String[]{};
		double[] _hx_n2 = new double[]{};
		_hx_o2 = new DynamicObject(_hx_i2, _hx_d2, _hx_s2, _hx_n2);
		DynamicObject _hx_o3 = null;
		java.lang.String[] _hx_i3 = new java.lang.String[]{"test_overridable"};
		java.lang.Object[] _hx_d3 = new java.lang.Object[]{null};
		java.lang.String[] _hx_s3 = new java.lang.String[]{};
		double[] _hx_n3 = new double[]{};
		_hx_o3 = new DynamicObject(_hx_i3, _hx_d3, _hx_s3, _hx_n3);
		DynamicObject _hx_o4 = null;
		java.lang.String[] _hx_i4 = new java.lang.String[]{"createExploreAction", "createOnGoUiAction", "createWatchOnAppAction", "isAppInstalled"};
		java.lang.Object[] _hx_d4 = new java.lang.Object[]{_hx_o1, _hx_o2, _hx_o, _hx_o3};
		java.lang.String[] _hx_s4 = new java.lang.String[]{};
		double[] _hx_n4 = new double[]{};
		_hx_o4 = new DynamicObject(_hx_i4, _hx_d4, _hx_s4, _hx_n4);
		DynamicObject _hx_o5 = null;
		java.lang.String[] _hx_i5 = new java.lang.String[]{"fields"};
		java.lang.Object[] _hx_d5 = new java.lang.Object[]{_hx_o4};
		java.lang.String[] _hx_s5 = new java.lang.String[]{};
		double[] _hx_n5 = new double[]{};
		_hx_o5 = new DynamicObject(_hx_i5, _hx_d5, _hx_s5, _hx_n5);
		unnamed.ActionListModelProvider.__meta__ = _hx_o5;
	}
	
	
	public static  java.lang.String TAG = "ActionListModelProvider";
	
	public static  unnamed.DebugEnvironment gDebugEnv = null;
	
	/**
	 * Meaningful only after getActionListModel has run; before that it returns the constructor's
	 * "", or null on an instance made by __hx_createEmpty.
	 */
	public  java.lang.String getErrorReason()
	{
		return this.mErrorReason;
	}
	
	
	/**
	 * The instanceof tests run in order and the first match wins, so a kernel that fits more than
	 * one test takes the earliest branch. At most one action is added per call. A kernel type
	 * matching none of the tests gets an empty model and keeps mErrorReason as "".
	 */
	public  unnamed.ActionListModelImpl getActionListModel()
	{
		// Builds only while the model is null, so a second call skips every branch; a listener set
		// after the first call never reaches the actions already built.
		if (this.mActionListModel == null)
		{
			this.mActionListModel = new unnamed.ActionListModelImpl();
			String msg;
			com.torvatro.core.trio.UiAction logic = this.mKernel;
			// Detail, walled-garden browse and folder kernels all get one EXPLORE action, built
			// from the stored feed item and kernel.
			if (((logic instanceof com.torvatro.core.trio.CollectionDetailUiAction)) || (((logic instanceof com.torvatro.core.trio.ContentDetailUiAction)) || (((logic instanceof com.torvatro.core.trio.WalledGardenBrowseUiAction)) || (((logic instanceof com.torvatro.core.trio.CollectionFolderUiAction)) || ((logic instanceof com.torvatro.core.trio.TeamDetailUiAction))))))
			{
				// A TeamDetailUiAction passes only when the SPORTS_PASS_ENABLED runtime value is
				// true; otherwise the call logs an error, records the reason and returns the
				// still-empty model.
				if (((logic instanceof com.torvatro.core.trio.TeamDetailUiAction)) && ! (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.SPORTS_PASS_ENABLED, null, null)))
				{
					msg = "TeamDetailUiAction, Sports(Team) pass not supported";
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "ActionListModelProvider", msg}));
					this.mErrorReason = "Sports(Team) pass not supported";
					return this.mActionListModel;
				}
				// A missing listener is only logged through Asserts; the action is still built and
				// given the null listener. The same holds in each branch below.
				if (this.mActionListener == null)
				{
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.guide.ActionListModelProvider", "ActionListModelProvider.hx", "getActionListModel"}, new java.lang.String[]{"lineNumber"}, new double[]{101.0}));
				}
				unnamed.ExploreActionImpl exploreAction = this.createExploreAction();
				exploreAction.setActionListener(this.mActionListener);
				this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.EXPLORE, exploreAction);
			}
			else if (((logic instanceof com.torvatro.core.trio.UiTransitionUiAction)) || ((logic instanceof com.torvatro.core.trio.UiDestinationUiAction)) && unnamed.CurrentDevice.hasCurrentDevice() && unnamed.CurrentDevice.get().hasLocalmind())
			{
				// Because && binds tighter than ||, any UiTransitionUiAction reaches this branch.
				// A UiDestinationUiAction reaches it only when a current device exists and
				// hasLocalmind() is true. Otherwise it falls through to the later tests.
				if (this.mActionListener == null)
				{
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.guide.ActionListModelProvider", "ActionListModelProvider.hx", "getActionListModel"}, new java.lang.String[]{"lineNumber"}, new double[]{116.0}));
				}
				unnamed.GoUiAction onGoUiAction = this.createOnGoUiAction();
				onGoUiAction.setActionListener(this.mActionListener);
				this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_APP, onGoUiAction);
			}
			else if (((this.mKernel instanceof com.torvatro.core.trio.ScreenUiNavigateAction)) || ((this.mKernel instanceof com.torvatro.core.trio.PartnerAppUiNavigateAction)) || ((this.mKernel instanceof com.torvatro.core.trio.UiElementUiNavigateAction)))
			{
				// These three navigate kinds get the same GoUiAction under WATCH_ON_APP as the
				// branch above, with no device check, and are matched before the generic
				// UiNavigateAction test.
				if (this.mActionListener == null)
				{
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.guide.ActionListModelProvider", "ActionListModelProvider.hx", "getActionListModel"}, new java.lang.String[]{"lineNumber"}, new double[]{116.0}));
				}
				unnamed.GoUiAction onGoUiAction = this.createOnGoUiAction();
				onGoUiAction.setActionListener(this.mActionListener);
				this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_APP, onGoUiAction);
			}
			else if ((this.mKernel instanceof com.torvatro.core.trio.UiNavigateAction))
			{
				if (this.mActionListener == null)
				{
					com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.guide.ActionListModelProvider", "ActionListModelProvider.hx", "getActionListModel"}, new java.lang.String[]{"lineNumber"}, new double[]{124.0}));
				}
				// The string under key 1372, which is also what ends up in uri, decides the path.
				// If it does not start with the scheme prefix tested here, the action is treated
				// as an external app launch. Otherwise it is treated as an internal link.
				com.torvatro.core.trio.UiNavigateAction navigateAction = ((com.torvatro.core.trio.UiNavigateAction) (this.mKernel) );
				// Every read of key 1372 is preceded by an auditGetValue call, which passes
				// whether the key was read before and whether it exists; keep that pairing when
				// adding reads.
				navigateAction.mDescriptor.auditGetValue(1372, navigateAction.mHasCalled.exists(1372), navigateAction.mFields.exists(1372));
				if (! (haxe.lang.Runtime.toString(navigateAction.mFields.get(1372)).startsWith(unnamed.UiUriConstants.X_TIVO_PREFIX)))
				{
					navigateAction.mDescriptor.auditGetValue(1372, navigateAction.mHasCalled.exists(1372), navigateAction.mFields.exists(1372));
					java.lang.String uri = haxe.lang.Runtime.toString(navigateAction.mFields.get(1372));
					 //packageName could come from either parameters or uri
					java.lang.String packageName = null;
					// The parameter dictionary under key 739 may be absent. A packageName found
					// there takes priority over parsing the uri, because that parsing runs only
					// while packageName is still null. The device-type branch below is an
					// exception: it overwrites packageName unconditionally.
					java.lang.Object paramsValue = navigateAction.mFields.get(739);
					com.torvatro.core.trio.Dict params = ((paramsValue == null) ? (null) : (((com.torvatro.core.trio.Dict) (paramsValue) )));
					if (params != null)
					{
						// Scans the sorted key names for the exact key packageName and reads it
						// with getString, with null as the default.
						haxe.root.Array sortedNames = params.getSortedNames();
						int i = 0;
						while (i < sortedNames.length)
						{
							java.lang.String k = ((java.lang.String) (sortedNames.__get(i)) );
							++ i;
							if (haxe.lang.Runtime.valEq(k, "packageName"))
							{
								packageName = params.getString(k, null);
							}
						}
						
					}
					// Stays null unless the partner-package branch fills it;
					// createWatchOnAppAction receives it either way.
					haxe.ds.EnumValueMap<com.torvatro.platform.device.AppLaunchAdditionalParams, java.lang.String> customParams = null;
					// Converts the listener's launch point name into a UiLaunchPoint in three
					// steps. The name becomes an enum number through gNameToNumber, the number
					// becomes an index through gNumbers, and the index becomes the enum value. The
					// two strings are the messages handed in for an unknown name and an unknown
					// index.
					com.torvatro.core.trio.UiLaunchPoint launchPoint = haxe.root.Type.createEnumIndex(com.torvatro.core.trio.UiLaunchPoint.class, com.torvatro.core.trio.TrioHelpers.enumIndexFromNumber(com.torvatro.core.trio.TrioHelpers.enumNumberFromName(this.mActionListener.getLaunchPointName(), com.torvatro.core.trio.UiLaunchPointUtils.gNameToNumber, "com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown string:"), com.torvatro.core.trio.UiLaunchPointUtils.gNumbers, "com.torvatro.core.trio.UiLaunchPoint.fromString() - unknown index:"), null);
					navigateAction.mDescriptor.auditGetValue(1372, navigateAction.mHasCalled.exists(1372), navigateAction.mFields.exists(1372));
					// Only uris with the Android prefix are parsed for a package name or get the
					// partner launch handling.
					if (haxe.lang.Runtime.toString(navigateAction.mFields.get(1372)).startsWith(unnamed.UiUriConstants.ANDROID_URI_PREFIX))
					{
						// Strips the Android prefix and requires the partner package string at
						// index 0, so it must follow the prefix directly; a match anywhere later
						// in the uri takes the generic branch instead.
						if (haxe.lang.StringExt.indexOf(haxe.lang.StringExt.substring(uri, unnamed.UiUriConstants.ANDROID_URI_PREFIX.length(), null), "com.netflix.ninja", null) == 0)
						{
							if (packageName == null)
							{
								// Replacing with "$1" keeps the regex's first capture group. If
								// the regex does not match, EReg.replace returns the uri
								// unchanged, and packageName becomes the whole uri.
								packageName = unnamed.UiUriConstants.ANDROID_PACKAGE_NAME_REGEX_NETFLIX.replace(uri, "$1");
								haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "ActionListModelProvider", "Trying to extract packageName from Netflix uri... " + packageName}));
							}
							 // Netflix: add the VIEW action to the uri and pass source type and track id
							uri = new EReg(';' + "end$", "").replace(uri, ";action=android.intent.action.VIEW;end");
							// The rewrite just above matches only a trailing ";end". For example,
							// "...;S.x=1;end" becomes
							// "...;S.x=1;action=android.intent.action.VIEW;end", while a uri
							// without that ending is left as it was.
							customParams = new haxe.ds.EnumValueMap<com.torvatro.platform.device.AppLaunchAdditionalParams, java.lang.String>();
							// The source type comes from the resolved launch point with a
							// TOP_LEVEL launch type, and the track id is derived from that source
							// type. An empty track id is left out of customParams, so the map then
							// holds the source type alone.
							java.lang.String sourceType = unnamed.VideoPartnerUtils.getNetflixSourceType(launchPoint, com.torvatro.core.trio.UiLaunchType.TOP_LEVEL);
							customParams.set(com.torvatro.platform.device.AppLaunchAdditionalParams.NETFLIX_SOURCE_TYPE, sourceType);
							java.lang.String trackId = unnamed.VideoPartnerUtils.getNetflixTrackId(sourceType);
							if (! (haxe.lang.Runtime.valEq(trackId, "")))
							{
								customParams.set(com.torvatro.platform.device.AppLaunchAdditionalParams.NETFLIX_TRACK_ID, trackId);
							}
						}
						else if (packageName == null)
						{
							 // no packageName in the parameters: extract it from the uri
							packageName = unnamed.UiUriConstants.ANDROID_PACKAGE_NAME_REGEX.replace(uri, "$1");
							haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "ActionListModelProvider", "Trying to extract packageName from uri... " + packageName}));
						}
					}
					else if (unnamed.ShimUtil.getStreamingDeviceTypeForUi() == com.torvatro.core.trio.StreamingDeviceType.APPLE_TV)
					{
						 // for AppleTv, there is no packageName for URI
						packageName = unnamed.UiUriConstants.APPLE_TV_APPSTORE_URL;
					}
					// packageName is null here only when the parameters gave none and no parsing
					// branch assigned one, for example with a non-Android uri on another device
					// type. Any regex result counts as found, even an unchanged uri.
					if (packageName != null)
					{
						haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "ActionListModelProvider", ("uiNavigateAction trying to see " + packageName) + " is installed"}));
						// WATCH_ON_APP when the package is reported installed, GET_APP otherwise;
						// the same type both builds the action and serves as its key in the model.
						com.torvatro.uimodels.model.contentmodel.ActionType actionType = ( (this.isAppInstalled(uri, packageName)) ? (com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_APP) : (com.torvatro.uimodels.model.contentmodel.ActionType.GET_APP) );
						unnamed.WatchOnAppActionImpl watchOnAppAction = this.createWatchOnAppAction(actionType, uri, packageName, customParams);
						// This action takes the listener through setWatchOnAppListener, unlike the
						// other branches, which call setActionListener.
						watchOnAppAction.setWatchOnAppListener(this.mActionListener);
						this.mActionListModel.addAction(actionType, watchOnAppAction);
					}
					else
					{
						msg = "Cannot determine packageName";
						haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, "ActionListModelProvider", msg}));
						this.mErrorReason = "Cannot proceed with null packageName";
						return this.mActionListModel;
					}
					
				}
				else
				{
					navigateAction.mDescriptor.auditGetValue(1372, navigateAction.mHasCalled.exists(1372), navigateAction.mFields.exists(1372));
					// Internal links: an HDUI-prefixed uri gets EXPLORE, and any other uri with
					// the scheme prefix gets a GoUiAction under WATCH_ON_APP.
					if (haxe.lang.Runtime.toString(navigateAction.mFields.get(1372)).startsWith(unnamed.UiUriConstants.HDUI_PREFIX))
					{
						 // hdui links get the explore action
						unnamed.ExploreActionImpl exploreAction = this.createExploreAction();
						exploreAction.setActionListener(this.mActionListener);
						this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.EXPLORE, exploreAction);
					}
					else
					{
						unnamed.GoUiAction onGoUiAction = this.createOnGoUiAction();
						onGoUiAction.setActionListener(this.mActionListener);
						this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_ON_APP, onGoUiAction);
					}
				}
			}
			else if ((this.mKernel instanceof com.torvatro.core.trio.LiveTvUiAction))
			{
				 // Resolve channelIdentifier from UiLiveTv
				com.torvatro.core.trio.LiveTvUiAction liveTvAction = ((com.torvatro.core.trio.LiveTvUiAction) (this.mKernel) );
				// Resolution tries the ChannelIdentifier under key 941 first. If that is missing,
				// it converts the Id under key 342 with getChannelIdentifierByOfferId.
				com.torvatro.core.trio.ChannelIdentifier channelIdentifier = null;
				// Here mHasCalled is marked before the null check, and auditGetValue runs only
				// when a value exists, unlike the navigate branch, where auditGetValue always runs
				// before the read.
				liveTvAction.mHasCalled.set(941, java.lang.Boolean.TRUE);
				if (liveTvAction.mFields.get(941) != null)
				{
					liveTvAction.mDescriptor.auditGetValue(941, liveTvAction.mHasCalled.exists(941), liveTvAction.mFields.exists(941));
					channelIdentifier = ((com.torvatro.core.trio.ChannelIdentifier) (liveTvAction.mFields.get(941)) );
				}
				if (channelIdentifier == null)
				{
					 // It is possible that oid (id) was provided instead of the channelIdentifier
					// within UiLiveTv kernel action object
					liveTvAction.mHasCalled.set(342, java.lang.Boolean.TRUE);
					if (liveTvAction.mFields.get(342) != null)
					{
						liveTvAction.mDescriptor.auditGetValue(342, liveTvAction.mHasCalled.exists(342), liveTvAction.mFields.exists(342));
						channelIdentifier = this.getChannelIdentifierByOfferId(((com.torvatro.core.trio.Id) (liveTvAction.mFields.get(342)) ));
					}
					
				}
				
				// Both lookups came back empty: the call logs an error, records the reason and
				// returns with no action.
				if (channelIdentifier == null)
				{
					msg = "LiveTvUiAction, channelIdentifier is null";
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "ActionListModelProvider", msg}));
					this.mErrorReason = "channelIdentifier should not be null";
					return this.mActionListModel;
				}
				
				// Reads the station id under key 166 of the identifier. Without it the else branch
				// records a reason but does not return early, so control reaches the final return.
				channelIdentifier.mHasCalled.set(166, java.lang.Boolean.TRUE);
				com.torvatro.core.trio.Id stationId = ((com.torvatro.core.trio.Id) (channelIdentifier.mFields.get(166)) );
				if (stationId != null)
				{
					com.torvatro.core.trio.Channel channel = null;
					// The channel comes only from the current device's channel model. A missing
					// device, a missing channel item model or a null channel all end in the same
					// error reason, with no log entry.
					unnamed.AppGlobalModel currentDevice = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
					if (currentDevice != null)
					{
						unnamed.ChannelItemModel channelItemModel = currentDevice.getChannelModelInternal().getChannelItemModelByStationId(stationId, null);
						if (channelItemModel != null)
						{
							this.channelViewModel = channelItemModel.getChannelViewModel();
							channel = channelItemModel.getChannel();
						}
						
					}
					
					if (channel == null)
					{
						this.mErrorReason = "wasn't able to get full definition of channel: number/source/station";
						return this.mActionListModel;
					}
					
					// On mobile devices no live TV action is added and mErrorReason stays "", so
					// callers see an empty model with no reason.
					if (! (unnamed.ShimUtil.isMobileDevice()))
					{
						// The local flow needs both the USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS
						// flag and a listener that is also a WatchOnTvFlowListener. Otherwise a
						// WatchOnTvAction is built with allowIfNoUri true, no context and
						// isRecording false.
						if (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null) && ((this.mActionListener instanceof unnamed.WatchOnTvFlowListener)))
						{
							unnamed.WatchOnTvLocalAction watchOnTvLocalAction = this.createWatchOnTvLocalActionImpl(com.torvatro.uimodels.model.contentmodel.ActionType.LIVE_TV, channel, ((unnamed.WatchOnTvFlowListener) (this.mActionListener) ), this.mFeedItemFindCallId);
							this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.LIVE_TV, watchOnTvLocalAction);
						}
						else
						{
							unnamed.WatchOnTvAction watchOnTvAction = this.createWatchOnTvActionImpl((com.torvatro.uimodels.model.contentmodel.ActionType.LIVE_TV), true, ((unnamed.ActionContext) (null) ), channel, false);
							this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.LIVE_TV, watchOnTvAction);
						}
						
					}
					
				}
				else
				{
					msg = "LiveTvUiAction, channelIdentifier has no stationId";
					haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, "ActionListModelProvider", msg}));
					this.mErrorReason = "channelIdentifier has no stationId";
				}
				
			}
			else if ((this.mKernel instanceof com.torvatro.core.trio.PlaybackUiAction))
			{
				// When the flag is true, playback kernels get no action and no error reason, which
				// is the reverse of the live TV branch, where the flag enables the local flow.
				if (! (unnamed.RuntimeValues.getBool(com.torvatro.shared.util.RuntimeValueEnum.USE_SCREEN_ARGUMENTS_FOR_WATCH_ACTIONS, null, null)))
				{
					com.torvatro.core.trio.PlaybackUiAction playbackAction = ((com.torvatro.core.trio.PlaybackUiAction) (this.mKernel) );
					// Builds a Recording from the Id under key 1044, or from the fallback Id "-"
					// when that key holds null. It then copies the Id under key 178 into the
					// recording's own key 178, calling auditSetValue before the set. The recording
					// is passed as the channel argument with isRecording true.
					com.torvatro.core.trio.Id defaultRecordingId = new com.torvatro.core.trio.Id("-");
					java.lang.Object recordingId = playbackAction.mFields.get(1044);
					com.torvatro.core.trio.Recording recording = com.torvatro.core.trio.Recording.create(( (recordingId != null) ? (((com.torvatro.core.trio.Id) (recordingId) )) : (defaultRecordingId) ));
					com.torvatro.core.trio.Id offerId = null;
					playbackAction.mDescriptor.auditGetValue(178, playbackAction.mHasCalled.exists(178), playbackAction.mFields.exists(178));
					offerId = ((com.torvatro.core.trio.Id) (playbackAction.mFields.get(178)) );
					recording.mDescriptor.auditSetValue(178, offerId);
					recording.mFields.set(178, offerId);
					unnamed.WatchOnTvAction watchOnTvAction = this.createWatchOnTvActionImpl(com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_FROM_MYSHOWS, true, null, recording, true);
					this.mActionListModel.addAction(com.torvatro.uimodels.model.contentmodel.ActionType.WATCH_FROM_MYSHOWS, watchOnTvAction);
				}
				
			}
			
		}
		
		// Every path without an early return ends here, and all calls return the same instance.
		return this.mActionListModel;
	}
	
	
	/**
	 * A null result makes the live TV branch fail with its "channelIdentifier should not be null"
	 * reason.
	 */
	public  com.torvatro.core.trio.ChannelIdentifier getChannelIdentifierByOfferId(com.torvatro.core.trio.Id id)
	{
		return unnamed.MdoUtil.getChannelIdentifierByOfferId(id);
	}
	
	
	/**
	 * Affects only actions built after this call, since getActionListModel builds the model once.
	 */
	public  void setActionListener(unnamed.ItemActionListener listener)
	{
		this.mActionListener = listener;
	}
	
	
	public  unnamed.ExploreActionImpl createExploreAction()
	{
		// Passes the stored feed item and kernel with true and null; a null feed item accepted by
		// the constructor reaches the action unchanged.
		return new unnamed.ExploreActionImpl(this.mFeedItem, this.mKernel, true, null);
	}
	
	
	/**
	 * The arguments are handed on in reverse order: packageName first, uri second.
	 */
	public  boolean isAppInstalled(java.lang.String uri, java.lang.String packageName)
	{
		return unnamed.ActionsUtils.isApplicationInstalled(packageName, uri);
	}
	
	
	public  unnamed.GoUiAction createOnGoUiAction()
	{
		return new unnamed.GoUiAction(this.mFeedItem, this.mKernel, true, null);
	}
	
	
	public  unnamed.WatchOnTvAction createWatchOnTvActionImpl(com.torvatro.uimodels.model.contentmodel.ActionType actionType, boolean allowIfNoUri, unnamed.ActionContext actionContext, com.torvatro.core.trio.ITrioObject channel, boolean isRecording)
	{
		// Forwards the five arguments and fills the three trailing constructor parameters with
		// null.
		return new unnamed.WatchOnTvAction(actionType, allowIfNoUri, actionContext, channel, isRecording, null, null, null);
	}
	
	
	public  unnamed.WatchOnTvLocalAction createWatchOnTvLocalActionImpl(com.torvatro.uimodels.model.contentmodel.ActionType actionType, com.torvatro.core.trio.ITrioObject channel, unnamed.WatchOnTvFlowListener watchOnTvFlowListener, java.lang.String feedItemFindCallId)
	{
		// Forwards all four arguments and fills the two trailing constructor parameters with null.
		return new unnamed.WatchOnTvLocalAction(actionType, channel, watchOnTvFlowListener, feedItemFindCallId, null, null);
	}
	
	
	public  unnamed.WatchOnAppActionImpl createWatchOnAppAction(com.torvatro.uimodels.model.contentmodel.ActionType actionType, java.lang.String partnerDynamicLaunchUri, java.lang.String packageName, haxe.ds.EnumValueMap<com.torvatro.platform.device.AppLaunchAdditionalParams, java.lang.String> customParams)
	{
		// Folds the uri, the package name and the optional customParams into one launch-parameter
		// string, and passes packageName again as the last argument.
		return new unnamed.WatchOnAppActionImpl(actionType, unnamed.AppLaunchParamsUtil.createAppLaunchParamsString(partnerDynamicLaunchUri, packageName, customParams), null, this.mFeedItem, this.mKernel, packageName);
	}
	
	
	/**
	 * Sets a field by name for dynamic access. String fields go through Runtime.toString, the
	 * others are cast, and unknown names go to the superclass. It returns the value passed in, not
	 * the converted one. Assigning mActionListModel here changes what getActionListModel returns,
	 * because that method builds only while the field is null.
	 */
	@Override
	public  java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mFeedItemFindCallId":
			{
				this.mFeedItemFindCallId = ((java.lang.String) (haxe.lang.Runtime.toString(value)) );
				return value;
			}
			
			
			case "channelViewModel":
			{
				this.channelViewModel = ((unnamed.ChannelViewModel) (value) );
				return value;
			}
			
			
			case "mKernel":
			{
				this.mKernel = ((com.torvatro.core.trio.UiAction) (value) );
				return value;
			}
			
			
			case "mActionListModel":
			{
				this.mActionListModel = ((unnamed.ActionListModelImpl) (value) );
				return value;
			}
			
			
			case "mActionListener":
			{
				this.mActionListener = ((unnamed.ItemActionListener) (value) );
				return value;
			}
			
			
			case "mFeedItem":
			{
				this.mFeedItem = ((com.torvatro.core.trio.FeedItem) (value) );
				return value;
			}
			
			
			case "mErrorReason":
			{
				this.mErrorReason = ((java.lang.String) (haxe.lang.Runtime.toString(value)) );
				return value;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Field names return current values and method names return a Closure bound to this instance;
	 * anything else, including the static fields, is left to the superclass along with the three
	 * flags.
	 */
	@Override
	public  java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "mFeedItemFindCallId":
			{
				return this.mFeedItemFindCallId;
			}
			
			
			case "getErrorReason":
			{
				return new haxe.lang.Closure(this, "getErrorReason");
			}
			
			
			case "createWatchOnTvActionImpl":
			{
				return new haxe.lang.Closure(this, "createWatchOnTvActionImpl");
			}
			
			
			case "createWatchOnAppAction":
			{
				return new haxe.lang.Closure(this, "createWatchOnAppAction");
			}
			
			
			case "channelViewModel":
			{
				return this.channelViewModel;
			}
			
			
			case "createWatchOnTvLocalActionImpl":
			{
				return new haxe.lang.Closure(this, "createWatchOnTvLocalActionImpl");
			}
			
			
			case "mKernel":
			{
				return this.mKernel;
			}
			
			
			case "setActionListener":
			{
				return new haxe.lang.Closure(this, "setActionListener");
			}
			
			
			case "mFeedItem":
			{
				return this.mFeedItem;
			}
			
			
			case "mActionListModel":
			{
				return this.mActionListModel;
			}
			
			
			case "createExploreAction":
			{
				return new haxe.lang.Closure(this, "createExploreAction");
			}
			
			
			case "getActionListModel":
			{
				return new haxe.lang.Closure(this, "getActionListModel");
			}
			
			
			case "isAppInstalled":
			{
				return new haxe.lang.Closure(this, "isAppInstalled");
			}
			
			
			case "getChannelIdentifierByOfferId":
			{
				return new haxe.lang.Closure(this, "getChannelIdentifierByOfferId");
			}
			
			
			case "mActionListener":
			{
				return this.mActionListener;
			}
			
			
			case "mErrorReason":
			{
				return this.mErrorReason;
			}
			
			
			case "createOnGoUiAction":
			{
				return new haxe.lang.Closure(this, "createOnGoUiAction");
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Unpacks dynargs by position with the same casts as the typed calls; setActionListener
	 * returns null because it is void, and unknown names go to the superclass.
	 */
	@Override
	public  java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "getErrorReason":
			{
				return this.getErrorReason();
			}
			
			
			case "createWatchOnTvActionImpl":
			{
				return this.createWatchOnTvActionImpl(((com.torvatro.uimodels.model.contentmodel.ActionType) (dynargs.__get(0)) ), haxe.lang.Runtime.toBool(dynargs.__get(1)), ((unnamed.ActionContext) (dynargs.__get(2)) ), ((com.torvatro.core.trio.ITrioObject) (dynargs.__get(3)) ), haxe.lang.Runtime.toBool(dynargs.__get(4)));
			}
			
			
			case "createWatchOnAppAction":
			{
				return this.createWatchOnAppAction(((com.torvatro.uimodels.model.contentmodel.ActionType) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2)), ((haxe.ds.EnumValueMap<com.torvatro.platform.device.AppLaunchAdditionalParams, java.lang.String>) (dynargs.__get(3)) ));
			}
			
			
			case "createWatchOnTvLocalActionImpl":
			{
				return this.createWatchOnTvLocalActionImpl(((com.torvatro.uimodels.model.contentmodel.ActionType) (dynargs.__get(0)) ), ((com.torvatro.core.trio.ITrioObject) (dynargs.__get(1)) ), ((unnamed.WatchOnTvFlowListener) (dynargs.__get(2)) ), haxe.lang.Runtime.toString(dynargs.__get(3)));
			}
			
			
			case "setActionListener":
			{
				this.setActionListener(((unnamed.ItemActionListener) (dynargs.__get(0)) ));
				return null;
			}
			
			
			case "createExploreAction":
			{
				return this.createExploreAction();
			}
			
			
			case "getActionListModel":
			{
				return this.getActionListModel();
			}
			
			
			case "isAppInstalled":
			{
				return this.isAppInstalled(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1)));
			}
			
			
			case "getChannelIdentifierByOfferId":
			{
				return this.getChannelIdentifierByOfferId(((com.torvatro.core.trio.Id) (dynargs.__get(0)) ));
			}
			
			
			case "createOnGoUiAction":
			{
				return this.createOnGoUiAction();
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Adds the seven instance field names, leaving out the statics, before the superclass appends
	 * its own.
	 */
	@Override
	public  void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mErrorReason");
		baseArr.push("mFeedItemFindCallId");
		baseArr.push("mActionListener");
		baseArr.push("mKernel");
		baseArr.push("mFeedItem");
		baseArr.push("mActionListModel");
		baseArr.push("channelViewModel");
		{
			super.__hx_getFields(baseArr);
		}
		
	}
	
	
}
