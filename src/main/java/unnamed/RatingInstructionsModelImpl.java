/*
 * Loads rating instructions for one body id and hands them to registered listeners. start replaces
 * any running query with a new rating-system request whose response and error signals call back
 * into onRatingInstructionsResponse and onRatingInstructionsError. A good response is flattened:
 * the arrays of every rating type are merged into one RatingInstruction, stored on the device
 * model, and then listeners get onModelReady and the query is stopped. A failed or wrong-typed
 * response logs, stops the query and dispatches onModelError; behind a runtime flag, errors also
 * drive a separate ModelRunner that is created on the first error and destroyed once data is
 * ready. The __hx_ methods expose fields and methods by name to the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.Dict;
import com.torvatro.core.trio.RatingAdvisoryList;
import com.torvatro.core.trio.RatingInstruction;
import com.torvatro.core.trio.RatingInstructions;
import com.torvatro.core.trio.RatingSystemData;
import com.torvatro.core.trio.RatingSystemDataGet;
import com.torvatro.core.trio.RatingType;
import com.torvatro.core.trio.RatingTypeData;
import com.torvatro.core.trio.RatingTypeList;
import com.torvatro.core.trio.RatingValueList;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class RatingInstructionsModelImpl extends HxObject implements ModelController, AnalyticsActionsProvider
{
	/**
	 * Builds an instance without running the init body, so mBodyId and mListeners stay null until
	 * set; __hx_createEmpty takes this path.
	 */
	public RatingInstructionsModelImpl(EmptyObject empty)
	{
	}
	
	
	/**
	 * All setup lives in the static init below; this constructor only forwards to it.
	 */
	public RatingInstructionsModelImpl(String bodyId)
	{
		unnamed.RatingInstructionsModelImpl.__hx_ctor_com_torvatro_uimodels_model_RatingInstructionsModelImpl(this, bodyId);
	}
	
	
	/**
	 * Stores the body id used by every request in start and gives the model an empty listener
	 * list, which addListener and the notify methods depend on.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_RatingInstructionsModelImpl(unnamed.RatingInstructionsModelImpl model, java.lang.String bodyId)
	{
		model.mBodyId = bodyId;
		model.mListeners = new Array<unnamed.ModelStateListener>(new unnamed.ModelStateListener[]{});
	}
	
	
	public static   Object __hx_createEmpty()
	{
		return new unnamed.RatingInstructionsModelImpl(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Takes the body id from the first argument, converted with Runtime.toString; any further
	 * arguments are ignored.
	 */
	public static   Object __hx_create(haxe.root.Array arr)
	{
		return new unnamed.RatingInstructionsModelImpl(haxe.lang.Runtime.toString(arr.__get(0)));
	}
	
	
	public  java.lang.String mBodyId;
	
	/**
	 * Registered listeners, kept free of duplicates by addListener; set to null by destroy, after
	 * which the notify loops dispatch nothing.
	 */
	public  haxe.root.Array<unnamed.ModelStateListener > mListeners;
	
	/**
	 * Runner created only on the flagged error path of notifyError and destroyed on ready or
	 * destroy; null otherwise.
	 */
	public  unnamed.ModelRunner mModelUpdater;
	
	/**
	 * The query in flight, or null when none is running; start and stop keep at most one alive.
	 */
	public  Query mRatingInstructionsQuery;
	
	public static  java.lang.String TAG;
	
	public static  java.lang.Object __meta__;
	
	public static  unnamed.DebugEnvironment gDebugEnv;
	
	/**
	 * The metadata marks createModelUpdater with a test_overridable tag; TAG is the tag argument
	 * passed to the logger in onRatingInstructionsError.
	 */
	static 
	{
		unnamed.RatingInstructionsModelImpl.__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"createModelUpdater"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
		unnamed.RatingInstructionsModelImpl.TAG = "RatingInstructionsModelImpl";
		unnamed.RatingInstructionsModelImpl.gDebugEnv = null;
	}
	
	
	@Override public   void addListener(unnamed.ModelStateListener listener)
	{
		// Null listeners are ignored, and a listener already in the list (found by indexOf) is not
		// added again, so each one is notified once per event.
		if (( listener != null ))
		{
			if (( this.mListeners.indexOf(listener, null) < 0 ))
			{
				this.mListeners.push(listener);
			}
			
		}
		
	}
	
	
	/**
	 * Passes this model to the new runner; notifyError starts it and forwards later errors to it.
	 */
	public   unnamed.ModelRunner createModelUpdater()
	{
		return new unnamed.ModelUpdaterImpl(this, null);
	}
	
	
	@Override public   void destroy()
	{
		// Clearing listeners first means notify methods called afterwards reach no one; then the
		// runner and the running query are destroyed.
		this.mListeners = null;
		this.destroyModelUpdater();
		this.stop();
	}
	
	
	/**
	 * Does nothing when no runner exists; otherwise destroys it and clears the field so a later
	 * error creates a fresh one.
	 */
	public   void destroyModelUpdater()
	{
		if (( this.mModelUpdater != null ))
		{
			this.mModelUpdater.destroy();
			this.mModelUpdater = null;
		}
		
	}
	
	
	/**
	 * Dispatches a modelError event to indicate something went wrong loading the data.
	 */
	public   void notifyError()
	{
		if (( unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null) ))
		{
			{
				// With the flag on, the first error (no runner yet) notifies listeners and then
				// starts a runner; later errors while a runner exists go only to that runner, not
				// to listeners.
				if (( this.mModelUpdater == null ))
				{
					if (( this.mListeners != null ))
					{
						// Iterates over a copy so listeners that add or remove themselves inside
						// onModelError don't shift the loop.
						haxe.root.Array<unnamed.ModelStateListener> listenersCopy = this.mListeners.copy();
						int i = 0;
						while (( i < listenersCopy.length ))
						{
							unnamed.ModelStateListener listener = listenersCopy.__get(i);
							++i;
							listener.onModelError(null);
						}
						
					}
					
					// no updater yet: start one to retry loading
					this.mModelUpdater = this.createModelUpdater();
					this.mModelUpdater.start();
				}
				else
				{
					this.mModelUpdater.onModelError(null);
				}
				
			}
			
		}
		else
		{
			// With the flag off, every error is simply reported to each listener.
			if (( this.mListeners != null ))
			{
				haxe.root.Array<unnamed.ModelStateListener> listenersCopy = this.mListeners.copy();
				int i = 0;
				while (( i < listenersCopy.length ))
				{
					unnamed.ModelStateListener listener1 = listenersCopy.__get(i);
					++i;
					listener1.onModelError(null);
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Dispatches a modelReady event to indicate the data is loaded.
	 */
	public   void notifyReady()
	{
		// Listeners hear onModelReady first; only then is the runner told and torn down, so the
		// next error starts over with listener notification.
		if (( this.mListeners != null ))
		{
			haxe.root.Array<unnamed.ModelStateListener> listenersCopy = this.mListeners.copy();
			int i = 0;
			while (( i < listenersCopy.length ))
			{
				unnamed.ModelStateListener listener = listenersCopy.__get(i);
				++i;
				listener.onModelReady();
			}
			
		}
		
		if (( unnamed.RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null) ))
		{
			{
				if (( this.mModelUpdater != null ))
				{
					this.mModelUpdater.onModelReady();
					this.destroyModelUpdater();
				}
				
			}
			
		}
		
	}
	
	
	public   void onRatingInstructionDataReady(java.lang.String bodyId, RatingInstructions ratingInstructionData)
	{
		// Stores the data on the device found for this body id; an unknown id skips the store but
		// the checks below still run.
		unnamed.AppGlobalModel deviceModel = unnamed.CoreImpl.getInstanceInternal().getDeviceManagerInternal().getDeviceBy(bodyId);
		if (( deviceModel != null ))
		{
			deviceModel.setRatingInstructionData(ratingInstructionData);
		}
		
		// The parental-control reset below applies only on streaming devices.
		boolean hasRatingInstruction = unnamed.ShimUtil.isStreamingDevice();
		boolean isRatingInstructionSet = false;
		boolean isRatingTypeListObsolete = false;
		boolean isRatingSystemEnabled = false;
		if (( hasRatingInstruction ))
		{
			// Marks key 1809 as read before checking whether it holds a value.
			ratingInstructionData.mHasCalled.set(1809, true);
			isRatingInstructionSet = (ratingInstructionData.mFields.get(1809) != null);
			if (( isRatingInstructionSet ))
			{
				isRatingSystemEnabled = true;
				// An empty rating-type list counts as stale only when it is a ListModelBaseImpl,
				// because the cast below needs that type to call resetQuery.
				isRatingTypeListObsolete = (unnamed.ParentalControlSettingsModelImpl.getInstance().getRatingTypeModelList().getCount() == 0);
				if (( isRatingTypeListObsolete ))
				{
					isRatingTypeListObsolete = ((unnamed.ParentalControlSettingsModelImpl.getInstance().getRatingTypeModelList() instanceof unnamed.ListModelBaseImpl));
				}
				
			}
			
		}
		
		// Example: streaming device, key 1809 set, empty ListModelBaseImpl list, so the list's
		// query is reset; a non-empty list or a non-streaming device leaves it alone.
		if (( (hasRatingInstruction && isRatingSystemEnabled) && isRatingInstructionSet && isRatingTypeListObsolete ))
		{
			((unnamed.ListModelBaseImpl) (unnamed.ParentalControlSettingsModelImpl.getInstance().getRatingTypeModelList()) ).resetQuery();
		}
		
	}
	
	
	/**
	 * Called when our rating instruction query encounters an error.
	 */
	public   void onRatingInstructionsError()
	{
		// Logs the response before stop, because stop destroys and clears the query this message
		// reads from.
		haxe.lang.Runtime.callField(unnamed.LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{LogLevel.ERROR, unnamed.RatingInstructionsModelImpl.TAG, ("RatingInstructionsQuery error, response: " + haxe.root.Std.string(this.mRatingInstructionsQuery.get_response()))}));
		// The query is torn down before listeners hear the error; if the order were reversed, a
		// listener that calls start during notifyError would have its new query destroyed.
		this.stop();
		this.notifyError();
	}
	
	
	/**
	 * Called when our rating instruction query gets a result.  Parses the data to create our
	 * RatingInstructions object and provide to the listeners
	 */
	public   void onRatingInstructionsResponse()
	{
		// Any response that isn't a RatingSystemData, including null, takes the error path below.
		boolean success = (( this.mRatingInstructionsQuery.get_response() instanceof RatingSystemData ));
		if (( success ))
		{
			RatingSystemData ratingSystemData = ((RatingSystemData) (this.mRatingInstructionsQuery.get_response()) );
			
			// Fresh containers that the loop fills; each must already hold an array under its key,
			// since the loop concatenates onto or pushes into it.
			RatingInstructions ratingInstructions = RatingInstructions.create(new Dict(haxe.lang.Runtime.toString(null)));
			RatingAdvisoryList ratingAdvisories = RatingAdvisoryList.create();
			RatingTypeList ratingTypes = RatingTypeList.create();
			RatingValueList ratingValues = RatingValueList.create();
			
			// Each field read is preceded by auditGetValue on the owner's descriptor, passing
			// whether the key is in mHasCalled and in mFields; each write pairs auditSetValue with
			// mFields.set.
			ratingSystemData.mDescriptor.auditGetValue(1811, ratingSystemData.mHasCalled.exists(1811), ratingSystemData.mFields.exists(1811));
			// The count is read once; the array under key 1811 holds one RatingTypeData per rating
			// type.
			int ratingTypeCount = ((haxe.root.Array) (ratingSystemData.mFields.get(1811)) ).length;
			
			int i = 0;
			while (( i < ratingTypeCount ))
			{
				ratingSystemData.mDescriptor.auditGetValue(1811, ratingSystemData.mHasCalled.exists(1811), ratingSystemData.mFields.exists(1811));
				RatingTypeData ratingTypeData = ((RatingTypeData) (((haxe.root.Array) (ratingSystemData.mFields.get(1811)) ).__get(i)) );
				++i;
				
				//region aggregating into flattened aggregate for returning as rating instructions
				ratingTypeData.mDescriptor.auditGetValue(1804, ratingTypeData.mHasCalled.exists(1804), ratingTypeData.mFields.exists(1804));
				// concat returns a new array, so the merged result must be written back under key
				// 1804, and likewise for key 1816 below. Example: two rating types with 2 and 3
				// advisories leave 5 advisories, in rating-type order.
				haxe.root.Array advisories = ((haxe.root.Array) (ratingTypeData.mFields.get(1804)) );
				ratingAdvisories.mDescriptor.auditGetValue(1804, ratingAdvisories.mHasCalled.exists(1804), ratingAdvisories.mFields.exists(1804));
				haxe.root.Array allAdvisories = ((haxe.root.Array) (ratingAdvisories.mFields.get(1804)) ).concat(advisories);
				ratingAdvisories.mDescriptor.auditSetValue(1804, allAdvisories);
				ratingAdvisories.mFields.set(1804, allAdvisories);
				
				ratingTypeData.mDescriptor.auditGetValue(1816, ratingTypeData.mHasCalled.exists(1816), ratingTypeData.mFields.exists(1816));
				haxe.root.Array values = ((haxe.root.Array) (ratingTypeData.mFields.get(1816)) );
				ratingValues.mDescriptor.auditGetValue(1816, ratingValues.mHasCalled.exists(1816), ratingValues.mFields.exists(1816));
				haxe.root.Array allValues = ((haxe.root.Array) (ratingValues.mFields.get(1816)) ).concat(values);
				ratingValues.mDescriptor.auditSetValue(1816, allValues);
				ratingValues.mFields.set(1816, allValues);
				
				ratingTypeData.mDescriptor.auditGetValue(1815, ratingTypeData.mHasCalled.exists(1815), ratingTypeData.mFields.exists(1815));
				// push changes the stored array in place, so unlike the concat cases no set is
				// needed; after the loop this array holds one RatingType per rating type.
				RatingType ratingType = ((RatingType) (ratingTypeData.mFields.get(1815)) );
				ratingTypes.mDescriptor.auditGetValue(1815, ratingTypes.mHasCalled.exists(1815), ratingTypes.mFields.exists(1815));
				((haxe.root.Array) (ratingTypes.mFields.get(1815)) ).push(ratingType);
				//endregion
				
			}
			
			// Bundles the three merged lists into one RatingInstruction, stored under key 1809 of
			// the result.
			RatingInstruction ratingInstruction = RatingInstruction.create(ratingAdvisories, ratingTypes, ratingValues);
			ratingInstructions.mDescriptor.auditSetValue(1809, ratingInstruction);
			ratingInstructions.mFields.set(1809, ratingInstruction);
			// Order matters: the device gets the data first, then listeners are told, then the
			// finished query is destroyed.
			this.onRatingInstructionDataReady(this.mBodyId, ratingInstructions);
			this.notifyReady();
			this.stop();
		}
		else
		{
			// Records an assertion failure at level 0 with this class and method, then reports it
			// the same way as a failed query.
			Asserts.INTERNAL_log(0, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.RatingInstructionsModelImpl", "RatingInstructionsModelImpl.hx", "onRatingInstructionsResponse"}, new java.lang.String[]{"lineNumber"}, new double[]{151.0}));
			this.onRatingInstructionsError();
		}
		
	}
	
	
	@Override public   void removeListener(unnamed.ModelStateListener listener)
	{
		if (( listener != null ))
		{
			// Removing a listener that isn't registered leaves the list unchanged.
			this.mListeners.remove(listener);
			new haxe.lang.DynamicObject(new java.lang.String[]{}, new java.lang.Object[]{}, new java.lang.String[]{}, new double[]{});
		}
		
	}
	
	
	@Override public   void setListener(unnamed.ModelStateListener listener)
	{
		// Registers nothing and only logs an assertion at level 2; listeners are added through
		// addListener.
		Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.RatingInstructionsModelImpl", "RatingInstructionsModelImpl.hx", "setListener"}, new java.lang.String[]{"lineNumber"}, new double[]{50.0}));
	}
	
	
	@Override public   void start()
	{
		// Stopping first destroys any previous query, so calling start again restarts the load
		// instead of running two requests.
		this.stop();
		RatingSystemDataGet request = unnamed.CommonRequestBuilder.createRatingSystemRequest(this.mBodyId);
		this.mRatingInstructionsQuery = unnamed.QueryPatterns.get_factory().createQuestionAnswer(request, "RatingInstructionsModelImpl", null, null);
		// Handlers are bound by method name through Closure, so renaming them means updating these
		// strings and the matching names in __hx_invokeField.
		this.mRatingInstructionsQuery.get_responseSignal().add(new haxe.lang.Closure(this, "onRatingInstructionsResponse"));
		this.mRatingInstructionsQuery.get_errorSignal().add(new haxe.lang.Closure(this, "onRatingInstructionsError"));
		this.mRatingInstructionsQuery.start(null, null);
		if (( this.mListeners != null ))
		{
			haxe.root.Array<unnamed.ModelStateListener> listenersCopy = this.mListeners.copy();
			int i = 0;
			while (( i < listenersCopy.length ))
			{
				unnamed.ModelStateListener listener = listenersCopy.__get(i);
				++i;
				// Listeners get onModelStarted(false) after the query starts, each time start
				// runs, including through startUpdate.
				listener.onModelStarted(false);
			}
			
		}
		
	}
	
	
	/**
	 * Performs a full restart, the same as start.
	 */
	@Override public   void startUpdate()
	{
		this.start();
	}
	
	
	@Override public   void stop()
	{
		// Does nothing when no query runs; otherwise destroys it and clears the field, which start
		// and onRatingInstructionsError rely on.
		if (( this.mRatingInstructionsQuery != null ))
		{
			this.mRatingInstructionsQuery.destroy();
			this.mRatingInstructionsQuery = null;
		}
		
	}
	
	
	/**
	 * Sets one of the four instance fields by name for the Haxe runtime, converting mBodyId with
	 * Runtime.toString; any other name goes to the superclass.
	 */
	@Override public   java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mRatingInstructionsQuery":
			{
				this.mRatingInstructionsQuery = ((Query) (value) );
				return value;
			}
			
			
			case "mModelUpdater":
			{
				this.mModelUpdater = ((unnamed.ModelRunner) (value) );
				return value;
			}
			
			
			case "mBodyId":
			{
				this.mBodyId = haxe.lang.Runtime.toString(value);
				return value;
			}
			
			
			case "mListeners":
			{
				this.mListeners = ((haxe.root.Array<unnamed.ModelStateListener>) (value) );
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
	 * Returns the value for a field name and a bound Closure for a method name; unknown names fall
	 * through to the superclass.
	 */
	@Override public   java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "notifyError":
			{
				return new haxe.lang.Closure(this, "notifyError");
			}
			
			
			case "onRatingInstructionsResponse":
			{
				return new haxe.lang.Closure(this, "onRatingInstructionsResponse");
			}
			
			
			case "startUpdate":
			{
				return new haxe.lang.Closure(this, "startUpdate");
			}
			
			
			case "onRatingInstructionsError":
			{
				return new haxe.lang.Closure(this, "onRatingInstructionsError");
			}
			
			
			case "destroy":
			{
				return new haxe.lang.Closure(this, "destroy");
			}
			
			
			case "mModelUpdater":
			{
				return this.mModelUpdater;
			}
			
			
			case "onRatingInstructionDataReady":
			{
				return new haxe.lang.Closure(this, "onRatingInstructionDataReady");
			}
			
			
			case "mBodyId":
			{
				return this.mBodyId;
			}
			
			
			case "notifyReady":
			{
				return new haxe.lang.Closure(this, "notifyReady");
			}
			
			
			case "stop":
			{
				return new haxe.lang.Closure(this, "stop");
			}
			
			
			case "destroyModelUpdater":
			{
				return new haxe.lang.Closure(this, "destroyModelUpdater");
			}
			
			
			case "start":
			{
				return new haxe.lang.Closure(this, "start");
			}
			
			
			case "createModelUpdater":
			{
				return new haxe.lang.Closure(this, "createModelUpdater");
			}
			
			
			case "addListener":
			{
				return new haxe.lang.Closure(this, "addListener");
			}
			
			
			case "setListener":
			{
				return new haxe.lang.Closure(this, "setListener");
			}
			
			
			case "mRatingInstructionsQuery":
			{
				return this.mRatingInstructionsQuery;
			}
			
			
			case "removeListener":
			{
				return new haxe.lang.Closure(this, "removeListener");
			}
			
			
			case "mListeners":
			{
				return this.mListeners;
			}
			
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Calls a method by name with arguments from dynargs, cast to the parameter types; void
	 * methods yield null, createModelUpdater returns its runner, and unknown names go to the
	 * superclass.
	 */
	@Override public   java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs)
	{
		switch (field)
		{
			case "notifyError":
			{
				this.notifyError();
				break;
			}
			
			
			case "onRatingInstructionsResponse":
			{
				this.onRatingInstructionsResponse();
				break;
			}
			
			
			case "startUpdate":
			{
				this.startUpdate();
				break;
			}
			
			
			case "onRatingInstructionsError":
			{
				this.onRatingInstructionsError();
				break;
			}
			
			
			case "destroy":
			{
				this.destroy();
				break;
			}
			
			
			case "onRatingInstructionDataReady":
			{
				this.onRatingInstructionDataReady(haxe.lang.Runtime.toString(dynargs.__get(0)), ((RatingInstructions) (dynargs.__get(1)) ));
				break;
			}
			
			
			case "notifyReady":
			{
				this.notifyReady();
				break;
			}
			
			
			case "stop":
			{
				this.stop();
				break;
			}
			
			
			case "destroyModelUpdater":
			{
				this.destroyModelUpdater();
				break;
			}
			
			
			case "start":
			{
				this.start();
				break;
			}
			
			
			case "createModelUpdater":
			{
				return this.createModelUpdater();
			}
			
			
			case "addListener":
			{
				this.addListener(((unnamed.ModelStateListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "setListener":
			{
				this.setListener(((unnamed.ModelStateListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			case "removeListener":
			{
				this.removeListener(((unnamed.ModelStateListener) (dynargs.__get(0)) ));
				break;
			}
			
			
			default:
			{
				return super.__hx_invokeField(field, dynargs);
			}
			
		}
		
		return null;
	}
	
	
	/**
	 * Adds the four instance field names before the superclass adds its own.
	 */
	@Override public   void __hx_getFields(haxe.root.Array<java.lang.String> baseArr)
	{
		baseArr.push("mRatingInstructionsQuery");
		baseArr.push("mModelUpdater");
		baseArr.push("mListeners");
		baseArr.push("mBodyId");
		super.__hx_getFields(baseArr);
	}
	
	
}
