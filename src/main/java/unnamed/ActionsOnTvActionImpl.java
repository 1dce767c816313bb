/*
 * Turns a content item and its collection into a watch action. When the action is enabled,
 * executeAction reports a start to the post-action listener and passes an explore-screen
 * navigation to WatchNowRequestSender, together with this object. playOnTvFailed and
 * playOnTvSuccessfully forward failure or success to that same listener. getUiNavigate builds the
 * navigation from the three stored fields and returns null, after logging, if any field is
 * missing. The __hx_ methods expose those fields and methods by string name and hand any other
 * name to ActionImpl.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.CollectionTypeUtils;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.UiNavigate;
import com.torvatro.core.util.LogLevel;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.EmptyObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.StringTools;
import haxe.root.Type;

/**
 * Action that sends a watch request for the content. Via PersonModelProvider, it reports start,
 * failure and success to the post-action listener.
 */
public class ActionsOnTvActionImpl extends ActionImpl implements PersonModelProvider{
	/**
	 * Leaves the content id, collection id and collection type null, so getUiNavigate returns null
	 * until they are set through __hx_setField.
	 */
	public ActionsOnTvActionImpl( EmptyObject empty ) {
		super(EmptyObject.EMPTY);
	}
	
	
	public ActionsOnTvActionImpl(ActionType type, boolean enabled, ActionContext postActionListener, Id contentId, Id collId, CollectionType collectionType)
	{		super(EmptyObject.EMPTY);
		// Field setup lives in the static helper so that ActionImpl's helper runs first.
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionsOnTvActionImpl(this, type, enabled, postActionListener, contentId, collId, collectionType);
	}
	
	
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionsOnTvActionImpl( ActionsOnTvActionImpl instance, ActionType type, boolean enabled, ActionContext postActionListener, Id contentId, Id collId, CollectionType collectionType) {
		// ActionImpl is set up before the three ids are stored; its last argument is passed as
		// null here.
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(instance, type, enabled, postActionListener, null);
		instance.mContentId = contentId;
		instance.mCollectionId = collId;
		instance.mCollectionType = collectionType;
	}
	
	
	
	
	/**
	* Execute an action to trigger TV playback.
	*/
	@Override public void executeAction() {
		// A disabled action neither notifies the listener nor sends a request.
		if (this.mEnabled)
		{
			if (this.mPostExecuteAction != null)
			{
				this.mPostExecuteAction.actionStarted(this.getActionType());
			}
			// The request is sent even when getUiNavigate returned null.
			new WatchNowRequestSender(this.getUiNavigate(), this).sendWatchRequest();
		}
	}
	
	/**
	* Builds the explore-screen navigation for the content; null when an id or the collection type is missing.
	*/
	public UiNavigate getUiNavigate() {
		UiNavigate uiNavigate = null;
		if (this.mContentId != null && this.mCollectionId != null && this.mCollectionType != null)
		{
			// Maps the enum to its name in two steps: enum index to number through gNumbers, then
			// number to name through gNumberToName.
			String collectionTypeString = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(this.mCollectionType), CollectionTypeUtils.gNumbers), CollectionTypeUtils.gNumberToName);
			// The whole query string is URL-encoded as one value, so its '&' and '=' stay inside
			// the single appParams parameter instead of splitting the outer URI.
			String appParams = "contentId=" + Std.string(this.mContentId) + "&includeAdult=true&collectionId=" + Std.string(this.mCollectionId) + "&collectionType=" + collectionTypeString;
			uiNavigate = UiNavigate.create(UiUriConstants.HDUI_PREFIX + "?screenName=explore&appParams=" + StringTools.urlEncode(appParams));
		}
		else
		{
			// Logged at INFO through a call by field name on the logger returned by
			// LoggerProvider.get().
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "ActionsOnTvActionImpl", "ContentId, CollectionId or CollectionType is missing for the content to watch. Can't uiNavigate!"}));
		}
		return uiNavigate;		
	}
	
	@Override public void playOnTvFailed() {
		if (this.mPostExecuteAction != null){
			this.mPostExecuteAction.actionFailed(this.getActionType());
		}
	}
	
	@Override public void playOnTvSuccessfully() {
		if (this.mPostExecuteAction != null){
			this.mPostExecuteAction.actionPassed(this.getActionType());
		}
	}
	
	public Id mContentId;
	public Id mCollectionId;
	public CollectionType mCollectionType;
	
	/**
	 * Method names return a Closure bound to this object, and field names return the current
	 * value.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch(field) {
			case "executeAction":{
				return new Closure(this, "executeAction");
			}
			case "getUiNavigate":{
				return new Closure(this, "getUiNavigate");
			}			
			case "playOnTvFailed":{
				return new Closure(this, "playOnTvFailed");
			}			
			case "playOnTvSuccessfully":{
				return new Closure(this, "playOnTvSuccessfully");
			}			
			case "mCollectionId":{
				return this.mCollectionId;
			}			
			case "mCollectionType":{
				return this.mCollectionType;
			}			
			case "mContentId":{
				return this.mContentId;
			}	
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	/**
	 * Casts without checking the type, so a value of the wrong type throws ClassCastException.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch(field) {
			case "mCollectionType":{
				this.mCollectionType = ((CollectionType) (value) );
				return value;
			}
			case "mCollectionId":{
				this.mCollectionId = ((Id) (value) );
				return value;
			}
			case "mContentId":{
				this.mContentId = ((Id) (value) );
				return value;
			}
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	/**
	 * This class's field names are pushed before the base class adds its own.
	 */
	@Override public void __hx_getFields(Array<String> baseArr) {
		baseArr.push("mCollectionType");
		baseArr.push("mCollectionId");
		baseArr.push("mContentId");
		super.__hx_getFields(baseArr);
	}
	
	public static Object __hx_create(Array arr) {
		// Expects the argument array in constructor order: type, enabled, listener, content id,
		// collection id, collection type.
		return new ActionsOnTvActionImpl( ( ( ActionType )(arr.__get(0)) ), haxe.lang.Runtime.toBool(arr.__get(1)), ( ( ActionContext )(arr.__get(2)) ), ( ( Id )(arr.__get(3)) ), ( ( Id )(arr.__get(4)) ), ( ( CollectionType )(arr.__get(5)) ) );

	}
	
	public static Object __hx_createEmpty() {
		return new ActionsOnTvActionImpl( EmptyObject.EMPTY );
	}
	
	/**
	 * getUiNavigate returns its result. The two callbacks fall through to return null, and
	 * executeAction goes through slowCallField.
	 */
	@Override 	public Object __hx_invokeField(String field, Array dynargs) {
		switch(field) {
			case "getUiNavigate":{
				return getUiNavigate();
			}
			case "playOnTvFailed":{
				playOnTvFailed();
				break;
			}
			case "playOnTvSuccessfully":{
				playOnTvSuccessfully();
				break;
			}
			case "executeAction":{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			default :
			{
				return super.__hx_invokeField(field, dynargs);
			}
		}
			
		return null;
	}


}
