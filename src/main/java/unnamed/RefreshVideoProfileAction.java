/*
 * Action that ensures the current device's video profile model is up to date, then reports ready
 * or error to an optional listener. executeAction either reports ready at once or subscribes to
 * the model and starts a refresh. The model later calls onModelReady or onModelError, and each of
 * those unsubscribes and clears mVideoProfileModel. mVideoProfileModel is assigned on every
 * executeAction and is what the callbacks unsubscribe from. The reflection overrides expose the
 * two public fields and the callbacks to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.UpdateMessageType;
import com.torvatro.uimodels.model.contentmodel.ActionType;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.root.Array;

/**
 * Implementation class for the refreshVideoProfile action
 */
public class RefreshVideoProfileAction extends ActionImpl implements ModelStateListener, Action2 {
	/**
	 * The superclass is built through its empty constructor; the actual initialization happens in
	 * the static helper below.
	 */
	public RefreshVideoProfileAction(ActionType actionType, boolean confirm, ActionContext listener) {
		super(EmptyObject.EMPTY);
		__hx_ctor_com_torvatro_uimodels_model_contentmodel_RefreshVideoProfileActionImpl(this, actionType, confirm, listener);
	}
	
	public static void __hx_ctor_com_torvatro_uimodels_model_contentmodel_RefreshVideoProfileActionImpl(RefreshVideoProfileAction action, ActionType actionType, boolean confirm, ActionContext listener) {
		// All initialization is delegated to ActionImpl's static helper, with null as its fifth
		// argument.
		ActionImpl.__hx_ctor_com_torvatro_uimodels_model_contentmodel_ActionImpl(action, actionType, confirm, listener, null);
	}
	
	static public Object __hx_createEmpty() {
		return new RefreshVideoProfileAction(EmptyObject.EMPTY);
	}
	
	static public Object __hx_create(Array arr) {
		// The array follows constructor order: action type, confirm flag (converted by
		// Runtime.toBool), then the ActionContext.
		return new RefreshVideoProfileAction(((ActionType) (arr.__get(0)) ), haxe.lang.Runtime.toBool(arr.__get(1)), ((ActionContext) (arr.__get(2)) ));
	}
	
	/**
	 * Refreshes the video profile model when needed and reports the result to the listener.
	 */
	@Override
	public void executeAction() {
		// The device is fetched from the core singleton on each call, not cached in this action.
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		
		// Get the video profile list model and refresh it when a video profile list update is pending
		// or the model is not ready yet.
		mVideoProfileModel = currentDevice.getVideoProfileModel();
		if ((currentDevice.getUiCacheUpdateMessageModel().getUpdateMessageForType(UpdateMessageType.ON_DEMAND_VIDEO_PROFILE_LIST_UPDATE) != null) || (!mVideoProfileModel.isReady())) {
			// Subscribing before refresh() means a ready or error callback raised during the
			// refresh still reaches this action.
			mVideoProfileModel.addListener(this);
			mVideoProfileModel.refresh();
		} else {
			// It was already ready: notify the listener directly.
			if (this.mListener != null) {
				this.mListener.onVideoProfileReady();
				// The reference is cleared only inside the listener check, so with no listener it
				// stays set on this path.
				this.mVideoProfileModel = null;
			}
		}
	}
	
	
	/**
	 * Handles when the model get an ModelError.
	 */
	@Override
	public void onModelError(ModelError listModelError) {
		// The listener is told first, then the action unsubscribes. mVideoProfileModel must still
		// be non-null here, as it is after executeAction subscribed.
		if (this.mListener != null) {
			this.mListener.onVideoProfileError();
		}
		
		// Remove listener from model
		this.mVideoProfileModel.removeListener(this);
		this.mVideoProfileModel = null;
	}
	
	
	/**
	 * Handles when the model get an onModelReady response.
	 */
	@Override
	public void onModelReady() {
		// Call the action's listener.
		if (this.mListener != null) {
			this.mListener.onVideoProfileReady();
		}
		
		// This action should no longer listen.
		mVideoProfileModel.removeListener(this);
		mVideoProfileModel = null;
	}
	
	
	@Override
	public void onModelStarted(boolean wasStartCalledAgain) {
		// Builds an empty DynamicObject and discards it; a start event needs no response from this
		// action.
		new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
	}
	
	
	/**
	 * Replaces any earlier listener. Passing null stops notifications, since every outcome path
	 * checks mListener for null.
	 */
	public void setModelListener(RefreshVideoProfileListener listener) {
		this.mListener = listener;
	}
	
	
	public RefreshVideoProfileAction(EmptyObject empty) {
		super(EmptyObject.EMPTY);
	}
	
	
	/*
	 =========================================================================================
	PUBLIC STATIC FIELDS
	 =========================================================================================
	 */
	public static String TAG = "RefreshVideoProfileActionImpl";
	
	public static DebugEnvironment gDebugEnv;
	
	/*
	PUBLIC FIELDS
	*/
	/**
	 * Reference to the object responsible for receiving updates from this action's operation.
	 */
	public RefreshVideoProfileListener mListener;
	
	
	/**
	 * The video profile model for this refresh action
	 */
	public VideoProfileSource mVideoProfileModel;
	
	
	/*
	 =========================================================================================
	                                     HAXE SPECIFIC
	 =========================================================================================
	 */
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties){
		// Method names return Closures bound to this action, and the two fields return their
		// current values. Other names go to ActionImpl.
		switch (field) {
			case "setModelListener":
			{
				return (( (Object) (new Closure(this, "setModelListener")) ));
			}
			
			
			case "onModelStarted":
			{
				return (( (Object) (new Closure(this, "onModelStarted")) ));
			}
			
			
			case "executeAction":
			{
				return (( (Object) (new Closure(this, "executeAction")) ));
			}
			
			
			case "mVideoProfileModel":
			{
				return this.mVideoProfileModel;
			}
			
			
			case "onModelError":
			{
				return (( (Object) (new Closure(this, "onModelError")) ));
			}
			
			
			case "onModelReady":
			{
				return (( (Object) (new Closure(this, "onModelReady")) ));
			}
			
			
			case "mListener":
			{
				return this.mListener;
			}
			
			
			default:
			{
				return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
			}
			
		}
		
	}
	
	
	@Override
	public void __hx_getFields(Array<String> baseArr){
		baseArr.push("mVideoProfileModel");
		baseArr.push("mListener");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs){
		// The four void callbacks run directly and return null after the switch. executeAction is
		// dispatched through Runtime.slowCallField instead, and any other name goes to ActionImpl.
		switch (field) {
			case "setModelListener":
			{
				this.setModelListener(((RefreshVideoProfileListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onModelStarted":
			{
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				break;
			}
			
			
			case "executeAction":
			{
				return haxe.lang.Runtime.slowCallField(this, field, dynargs);
			}
			
			
			case "onModelError":
			{
				this.onModelError(((ModelError) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "onModelReady":
			{
				this.onModelReady();
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties){
		// Casts to the field's type, so a wrong type throws ClassCastException, and returns the
		// value as passed.
		switch (field) {
			case "mVideoProfileModel":
			{
				this.mVideoProfileModel = ( (VideoProfileSource) (value) );
				return value;
			}
			
			
			case "mListener":
			{
				this.mListener = ( (RefreshVideoProfileListener) (value) );
				return value;
			}
			
			
			default:
			{
				return super.__hx_setField(field, value, handleProperties);
			}
			
		}
		
	}
	
}
