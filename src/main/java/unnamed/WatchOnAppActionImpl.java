/*
 * Runs a content action that either launches a partner app by deep link or installs an app by
 * package name, and reports the outcome through successCallback. For a launch, the deep link, ids
 * read from the feed item and kernel action, and a closure over successCallback go to the core's
 * start-application call. For an install, the boolean result of the install call goes straight to
 * successCallback. successCallback reports failure to the flow listener and logs the feed
 * selection to analytics.
 */
package unnamed;

import com.torvatro.platform.deviceimpl.AppsBridgeAndroidJava;

import com.torvatro.core.trio.FeedItem;
import com.torvatro.core.trio.PartnerAppUiNavigateAction;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.trio.UiAction;
import com.torvatro.core.trio.UiLaunchPoint;
import com.torvatro.core.util.Asserts;
import com.torvatro.uimodels.model.contentmodel.ActionType;
import com.torvatro.uimodels.model.contentmodel.WatchFromAppErrorCode;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

public class WatchOnAppActionImpl extends ActionImpl
{
	public    WatchOnAppActionImpl(ActionType type, String deepLink, WatchOnAppActionFlowListener watchOnAppFlowListener, FeedItem feedItem, UiAction action, String packageName)
	{
		super(EmptyObject.EMPTY);
		unnamed.WatchOnAppActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchOnAppActionImpl(this, type, deepLink, watchOnAppFlowListener, feedItem, action, packageName);
	}


	public static   void __hx_ctor_com_torvatro_uimodels_model_contentmodel_WatchOnAppActionImpl(WatchOnAppActionImpl __hx_this, ActionType type, String deepLink, WatchOnAppActionFlowListener watchOnAppFlowListener, FeedItem feedItem, UiAction action, String packageName)
	{
		// The action's own fields are set before the ActionImpl initializer runs with the type and
		// the fixed arguments true, null, null.
		__hx_this.mDeepLink = deepLink;
		__hx_this.mWatchOnAppFlowListener = watchOnAppFlowListener;
		__hx_this.mFeedItem = feedItem;
		__hx_this.mKernel = action;
		__hx_this.mPackageName = packageName;
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(__hx_this, type, true, null, null);
	}


	public static   Object __hx_create(Array<Object> __hx_array)
	{
		return new unnamed.WatchOnAppActionImpl(((ActionType) (__hx_array.__get(0)) ), haxe.lang.Runtime.toString(__hx_array.__get(1)), ((WatchOnAppActionFlowListener) (__hx_array.__get(2)) ), ((FeedItem) (__hx_array.__get(3)) ), ((UiAction) (__hx_array.__get(4)) ), haxe.lang.Runtime.toString(__hx_array.__get(5)));
	}


	public static   Object __hx_createEmpty()
	{
		return new unnamed.WatchOnAppActionImpl(EmptyObject.EMPTY);
	}


	/**
	 * Target passed to the device start-application call.
	 */
	public  String mDeepLink;

	/**
	 * Receives error reports; it must be set before a failed callback, since successCallback uses
	 * it without a null check.
	 */
	public  WatchOnAppActionFlowListener mWatchOnAppFlowListener;

	/**
	 * Source of the analytics label and ids and of the launch's collection id; when null, both are
	 * skipped.
	 */
	public  FeedItem mFeedItem;

	/**
	 * The UI action behind this one; its provider id is read only when it is a
	 * PartnerAppUiNavigateAction.
	 */
	public  UiAction mKernel;

	/**
	 * Package passed to the install call for GET_APP.
	 */
	public  String mPackageName;

	@Override
	public  Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "successCallback":
				return new Closure(this, "successCallback");
			case "mPackageName":
				return this.mPackageName;
			case "mKernel":
				return this.mKernel;
			case "executeAction":
				return new Closure(this, "executeAction");
			case "mFeedItem":
				return this.mFeedItem;
			case "setWatchOnAppListener":
				return new Closure(this, "setWatchOnAppListener");
			case "mDeepLink":
				return this.mDeepLink;
			case "mWatchOnAppFlowListener":
				return this.mWatchOnAppFlowListener;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}


	@Override
	public  void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mPackageName");
		baseArr.push("mWatchOnAppFlowListener");
		baseArr.push("mKernel");
		baseArr.push("mFeedItem");
		baseArr.push("mDeepLink");
		super.__hx_getFields(baseArr);
	}


	@Override
	public  Object __hx_invokeField(String field, Array dynargs)
	{
		switch (field)
		{
			case "executeAction":
				// executeAction is dispatched through the runtime's slow call path instead of a
				// direct call.
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			case "setWatchOnAppListener":
				this.setWatchOnAppListener((WatchOnAppActionFlowListener) dynargs.__get(0));
				return null;
			case "successCallback":
				this.successCallback(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}


	@Override
	public  Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mPackageName":
				this.mPackageName = haxe.lang.Runtime.toString(value);
				return value;
			case "mKernel":
				this.mKernel = (UiAction) value;
				return value;
			case "mFeedItem":
				this.mFeedItem = (FeedItem) value;
				return value;
			case "mDeepLink":
				this.mDeepLink = haxe.lang.Runtime.toString(value);
				return value;
			case "mWatchOnAppFlowListener":
				this.mWatchOnAppFlowListener = (WatchOnAppActionFlowListener) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}


	@Override
	public   void executeAction()
	{
		if (( this.mActionType == ActionType.WATCH_ON_APP )) 
		{
			com.torvatro.core.trio.Id providerId = null;
			com.torvatro.core.trio.Id collectionId = null;
			// Without a feed item both ids stay null and the launch goes ahead with only the deep
			// link.
			if (( this.mFeedItem != null )) 
			{
				TrioObject feedItem = this.mFeedItem;
				// Each read of a numbered field follows an audit call that receives whether the
				// field was already read and whether it is present.
				feedItem.mDescriptor.auditGetValue(357, feedItem.mHasCalled.exists(357), feedItem.mFields.exists(357));
				// The value of field 357 is used as the collection id.
				collectionId = (com.torvatro.core.trio.Id) feedItem.mFields.get(357);
				if (this.mKernel instanceof PartnerAppUiNavigateAction)
				{
					TrioObject partnerAppUiNavigateAction = (PartnerAppUiNavigateAction) this.mKernel;
					partnerAppUiNavigateAction.mDescriptor.auditGetValue(1674, partnerAppUiNavigateAction.mHasCalled.exists(1674), partnerAppUiNavigateAction.mFields.exists(1674));
					// Field 1674 of the kernel action supplies the provider id.
					providerId = (com.torvatro.core.trio.Id) partnerAppUiNavigateAction.mFields.get(1674);
				}
				
			}
			
			// successCallback is handed over as a Closure, so failure handling and analytics for a
			// launch happen when the core invokes it.
			CoreImpl.getInstanceInternal().callDeviceStartApplication(this.mDeepLink, UiLaunchPoint.GUIDE, providerId, collectionId, new Closure(this, "successCallback"));
		}
		else
		{
			if (( this.mActionType == ActionType.GET_APP )) 
			{
				// The install result goes straight to successCallback, so a false return reaches
				// the flow listener as UNKNOWN.
				this.successCallback(AppsBridgeAndroidJava.installApplication(this.mPackageName));
			}
			else
			{
				// Any other action type is only logged through Asserts here.
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.model.contentmodel.WatchOnAppActionImpl", "WatchOnAppActionImpl.hx", "executeAction"}, new String[]{"lineNumber"}, new double[]{71.0}));
			}
			
		}
		
		// This runs for other action types whenever a feed item exists; launch and install log it
		// in successCallback. Fields 356 and 357 must be set, because both values are dereferenced.
		if (( this.mFeedItem != null && this.mActionType != ActionType.WATCH_ON_APP && this.mActionType != ActionType.GET_APP )) 
		{
			String screenName = CoreServices.getScreenTransitionModel().getCurrentScreenName();
			TrioObject feedItem = this.mFeedItem;
			feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
			String label = haxe.lang.Runtime.toString(feedItem.mFields.get(356));
			TrioObject feedItem1 = this.mFeedItem;
			feedItem1.mDescriptor.auditGetValue(357, feedItem1.mHasCalled.exists(357), feedItem1.mFields.exists(357));
			com.torvatro.core.trio.Id od = (com.torvatro.core.trio.Id) feedItem1.mFields.get(357);
			// Fields 356 and 357 give the label and id for the screen-level feed selection log,
			// with 0 and null as the remaining arguments.
			unnamed.Analytics2.get().logFeedSelection(screenName, label.toString(), od.toString(), 0, null);
			// The second analytics sink is optional and is skipped when CoreServices has none.
			if (( CoreServices.getAnalyticsLoggingModel() != null )) 
			{
				TrioObject feedItem2 = this.mFeedItem;
				feedItem2.mDescriptor.auditGetValue(356, feedItem2.mHasCalled.exists(356), feedItem2.mFields.exists(356));
				String title1 = haxe.lang.Runtime.toString(feedItem2.mFields.get(356));
				TrioObject feedItem3 = this.mFeedItem;
				feedItem3.mDescriptor.auditGetValue(357, feedItem3.mHasCalled.exists(357), feedItem3.mFields.exists(357));
				com.torvatro.core.trio.Id od1 = (com.torvatro.core.trio.Id) feedItem3.mFields.get(357);
				CoreServices.getAnalyticsLoggingModel().logFeedSelectionEvent(title1.toString(), od1.toString(), 0, unnamed.AnalyticsUtils.getFeedDetailType(this.mFeedItem));
			}
			
		}
		
	}


	public  void setWatchOnAppListener(WatchOnAppActionFlowListener watchOnAppFlowListener)
	{
		// Replaces the flow listener without a null check.
		this.mWatchOnAppFlowListener = watchOnAppFlowListener;
	}


	public  void successCallback(boolean success)
	{
		// Any false result, from launch or install, is reported as WatchFromAppErrorCode.UNKNOWN;
		// no finer code is derived.
		if (( ! (success) )) 
		{
			this.mWatchOnAppFlowListener.onWatchFromAppError(WatchFromAppErrorCode.UNKNOWN);
		}
		
		// This is the same feed-selection logging as in executeAction, which skips it for launch
		// and install so it is logged once.
		if (( this.mFeedItem != null )) 
		{
			// Analytics are logged whether or not the action succeeded.
			String screenName = CoreServices.getScreenTransitionModel().getCurrentScreenName();
			TrioObject feedItem = this.mFeedItem;
			feedItem.mDescriptor.auditGetValue(356, feedItem.mHasCalled.exists(356), feedItem.mFields.exists(356));
			String label = haxe.lang.Runtime.toString(feedItem.mFields.get(356));
			TrioObject feedItem1 = this.mFeedItem;
			feedItem1.mDescriptor.auditGetValue(357, feedItem1.mHasCalled.exists(357), feedItem1.mFields.exists(357));
			com.torvatro.core.trio.Id od = (com.torvatro.core.trio.Id) feedItem1.mFields.get(357);
			unnamed.Analytics2.get().logFeedSelection(screenName, label.toString(), od.toString(), 0, null);
			if (( CoreServices.getAnalyticsLoggingModel() != null )) 
			{
				TrioObject feedItem2 = this.mFeedItem;
				feedItem2.mDescriptor.auditGetValue(356, feedItem2.mHasCalled.exists(356), feedItem2.mFields.exists(356));
				String title = haxe.lang.Runtime.toString(feedItem2.mFields.get(356));
				TrioObject feedItem3 = this.mFeedItem;
				feedItem3.mDescriptor.auditGetValue(357, feedItem3.mHasCalled.exists(357), feedItem3.mFields.exists(357));
				com.torvatro.core.trio.Id od1 = (com.torvatro.core.trio.Id) feedItem3.mFields.get(357);
				CoreServices.getAnalyticsLoggingModel().logFeedSelectionEvent(title.toString(), od1.toString(), 0, unnamed.AnalyticsUtils.getFeedDetailType(this.mFeedItem));
			}
			
		}
		
	}


	/**
	 * Skips the action initializer and leaves all fields null; __hx_createEmpty builds instances
	 * this way.
	 */
	public  WatchOnAppActionImpl(EmptyObject __hx_empty)
	{
		super(EmptyObject.EMPTY);
	}



}
