/*
 * Runs one model controller through repeated update attempts driven by a backoff model, and tracks
 * a running state for it. start() fills in callback seconds from the current device when none were
 * given. It then builds the backoff model with closures to onRetry and getNextDelay and subscribes
 * to application-model and feature-availability signals. Each retry sets the state to STARTED
 * before asking the model to update. The model's ready, error and started reports go to the
 * listener the retry supplied, and readiness tears the backoff down. stop() and destroy() move the
 * state and release the backoff model and both subscriptions, while the __hx_ methods expose
 * members by name for dynamic access.
 */
package unnamed;

public class ModelUpdaterImpl extends haxe.lang.HxObject implements ModelRunner {
	/**
	 * All setup lives in the static helper, so the EmptyObject constructor below can skip it.
	 */
	public    ModelUpdaterImpl(final ModelController modelToUpdate,final com.torvatro.core.trio.CallbackSeconds callbackSeconds){
		ModelUpdaterImpl.__hx_ctor_com_torvatro_uimodels_common_ModelUpdater(this, modelToUpdate, callbackSeconds);
	}

	/**
	 * No field is set, so mRunningState stays null and the class name is not computed until
	 * something assigns them.
	 */
	public ModelUpdaterImpl(haxe.lang.EmptyObject empty){
	}

	/**
	 * A null model only writes an assertion log; execution then continues into the class-name
	 * lookup. For a class named a.b.Foo the stored name is Foo. A name with no '.' gives
	 * lastIndexOf -1, so the substring starts at 0 and keeps the whole name.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_ModelUpdater(final ModelUpdaterImpl updater, final ModelController modelToUpdate,final com.torvatro.core.trio.CallbackSeconds callbackSeconds){
		// The name and state are set before the null check, so they hold defined values even if
		// the model is missing.
		updater.mModelToUpdateClassName = "";
		updater.mRunningState = com.torvatro.uimodels.model.ModelRunningState.NEW;
		if ( modelToUpdate == null ) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className","fileName","methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.ModelUpdater", "ModelUpdater.hx", "new"}, new java.lang.String[]{"lineNumber"}, new double[]{ 53.0 }));
		}
		updater.mModelToUpdate = modelToUpdate;
		// simple class name: everything after the last '.'
		updater.mModelToUpdateClassName = new java.lang.String(haxe.lang.StringExt.substring(haxe.root.Type.getClassName(haxe.root.Type.getClass(modelToUpdate)), ( haxe.lang.StringExt.lastIndexOf(haxe.root.Type.getClassName(haxe.root.Type.getClass(modelToUpdate)), ".", null) + 1 ), null));
		updater.mCallbackSeconds = callbackSeconds;
	}

	public static Object __hx_createEmpty(){
		// Reflection hook that builds an instance without running the constructor helper.
		return new ModelUpdaterImpl(haxe.lang.EmptyObject.EMPTY);
	}

	public static Object __hx_create(haxe.root.Array arr){
		// Reads the model from position 0 and the callback seconds from position 1 of the argument
		// array.
		return new ModelUpdaterImpl(((ModelController) (arr.__get(0)) ), ((com.torvatro.core.trio.CallbackSeconds) (arr.__get(1)) ));
	}

	public ModelController mModelToUpdate;
	public java.lang.String mModelToUpdateClassName;
	/**
	 * Written through validateAndChangeRunningState in normal flow. __hx_setField can also assign
	 * it without any check.
	 */
	public com.torvatro.uimodels.model.ModelRunningState mRunningState;
	public ApplicationModelListenerDelegate mApplicationModelListener;
	/**
	 * Non-null means start() has run and the backoff has not been cleared. start() uses this to
	 * refuse a second start.
	 */
	public BackoffModel mBackoffModel;
	/**
	 * Supplied by each onRetry call. The model callbacks forward to it, and clearBackOffModel
	 * drops it together with the backoff model.
	 */
	public ModelStateListener mBackoffModelListener;
	/**
	 * May be null at construction. start() then tries the current device's default, and
	 * getNextDelay falls back to FALLBACK_INTERVALS if it is still null.
	 */
	public com.torvatro.core.trio.CallbackSeconds mCallbackSeconds;
	public FeatureAvailabilityModel2 mFeatureAvailabilityModel;
	/**
	 * The backoff model is stopped before it is destroyed, and its listener is dropped with it.
	 * The application-model listener removal is not guarded, so it runs on every call, including
	 * before start().
	 */
	public void clearBackOffModel(){
		if ( this.mBackoffModel != null ) {
			this.mBackoffModel.stop();
			this.mBackoffModel.destroy();
			this.mBackoffModelListener = null;
			this.mBackoffModel = null;
		}
		CoreServices.getCore().getApplicationModel().removeListener(this.mApplicationModelListener);
		this.mApplicationModelListener = null;
		if ( this.mFeatureAvailabilityModel != null ) {
			// A fresh closure naming this instance and onFeatureAvailabilityChanged is passed,
			// mirroring the one added in start(). Nulling the field lets a later start() subscribe
			// again.
			this.mFeatureAvailabilityModel.get_featureAvailabilityChangeSignal().remove(new haxe.lang.Closure(this, "onFeatureAvailabilityChanged"));
			this.mFeatureAvailabilityModel = null;
		}
	}

	/**
	 * Called by initializeBackoffModel. The static metadata tags it test_overridable, so a
	 * subclass can return another BackoffModel.
	 */
	public BackoffModel createBackoffModel(){
		return new BackoffModelImpl();
	}

	@Override
	public void destroy(){
		// Accepted from every state except DESTROYED. A second destroy writes the assertion log,
		// but the state is still set and the cleanup still runs.
		this.validateAndChangeRunningState(new haxe.root.Array<com.torvatro.uimodels.model.ModelRunningState>(new com.torvatro.uimodels.model.ModelRunningState[]{com.torvatro.uimodels.model.ModelRunningState.NEW, com.torvatro.uimodels.model.ModelRunningState.STARTED, com.torvatro.uimodels.model.ModelRunningState.ERROR, com.torvatro.uimodels.model.ModelRunningState.STOPPED, com.torvatro.uimodels.model.ModelRunningState.READY}), com.torvatro.uimodels.model.ModelRunningState.DESTROYED);
		this.clearBackOffModel();
		this.mModelToUpdate = null;
		this.mModelToUpdateClassName = null;
	}

	/**
	 * Dereferences mBackoffModel without a check, so it must only run while a backoff model
	 * exists. The backoff iteration is shifted down by one so that iteration 1 reads index 0. With
	 * fallback intervals, iteration 3 reads index 2 and gives 720 seconds. Iteration 9 gives index
	 * 8, which is past the six entries, so it is clamped to the last entry, 4000. currentDelayTime
	 * only appears in the log.
	 */
	public int getNextDelay(int currentDelayTime){
		int iteration = ( this.mBackoffModel.getIteration() - 1 );
		java.lang.Object intervalSeconds;
		com.torvatro.core.trio.TrioObject callbackSeconds = this.mCallbackSeconds;
		boolean callbackSecondsValid = ( callbackSeconds != null );
		boolean callbacksValid = false;
		if ( callbackSecondsValid ) {
			// field 916 holds the configured retry intervals in seconds
			callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
			// An empty interval list counts as not configured and takes the fallback branch. This
			// keeps the length - 1 index below from ever being -1.
			callbacksValid = ( ((haxe.root.Array) (callbackSeconds.mFields.get(916)) ).length > 0 );
		}
		if ( ( callbackSecondsValid && callbacksValid ) ) {
			callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
			// Iterations beyond the configured list keep reusing its final interval instead of
			// going out of range.
			if ( iteration < ((haxe.root.Array) (callbackSeconds.mFields.get(916)) ).length ) {
				callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
				intervalSeconds = ((haxe.root.Array) (callbackSeconds.mFields.get(916)) ).__get(iteration);
			}
			else {
				callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
				haxe.root.Array callbacks = ((haxe.root.Array) (callbackSeconds.mFields.get(916)) );
				callbackSeconds.mDescriptor.auditGetValue(916, callbackSeconds.mHasCalled.exists(916), callbackSeconds.mFields.exists(916));
				intervalSeconds = ((haxe.root.Array) (callbackSeconds.mFields.get(916)) ).__get(( callbacks.length - 1 ));
			}
		}
		else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, ModelUpdaterImpl.TAG, "Using fallback intervals."}));
			// The same clamp as above, applied to the built-in table.
			int fallbackIterations = ModelUpdaterImpl.FALLBACK_INTERVALS.length;
			if ( iteration < fallbackIterations ) {
				intervalSeconds = ModelUpdaterImpl.FALLBACK_INTERVALS.__get(iteration);
			}
			else {
				intervalSeconds = ModelUpdaterImpl.FALLBACK_INTERVALS.__get(( fallbackIterations - 1 ));
			}
		}
		// Converts seconds to milliseconds with TimeConstants.MILLIS_PER_SECOND. For the
		// 720-second case, the result is 720 times that constant.
		int calculatedDelay = ( haxe.lang.Runtime.toInt(intervalSeconds) * TimeConstants.MILLIS_PER_SECOND );
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, ModelUpdaterImpl.TAG, new java.lang.StringBuilder().append("getNextDelay for ").append(haxe.root.Std.string(this.mModelToUpdateClassName)).append(haxe.root.Std.string(new java.lang.StringBuilder().append(": currentDelay= ").append(haxe.root.Std.string(currentDelayTime)).append(", currentIteration= ").append(haxe.root.Std.string(iteration)).append(", nextDelay: ").append(haxe.root.Std.string(calculatedDelay)).toString())).toString()}));
		return calculatedDelay;
	}

	@Override
	public com.torvatro.uimodels.model.ModelRunningState getRunningState(){
		return this.mRunningState;
	}

	/**
	 * The operation model and the completion listener are both attached before start is called on
	 * the backoff model. With a model class named Foo, the label reads "Foo is being retried".
	 */
	public void initializeBackoffModel(){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, ModelUpdaterImpl.TAG, new java.lang.StringBuilder().append("initializeBackoffModel for ").append(haxe.root.Std.string(this.mModelToUpdateClassName)).toString()}));
		BackoffOperationModel2 operationModel = new BackoffOperationModel2(new haxe.lang.Closure(this, "onRetry"), new haxe.lang.Closure(this, "getNextDelay"), new java.lang.StringBuilder().append(haxe.root.Std.string(this.mModelToUpdateClassName)).append(" is being retried").toString(), null);
		this.mBackoffModel = this.createBackoffModel();
		this.mBackoffModel.setOperationModel(operationModel);
		this.mBackoffModel.addBackoffListener(new BackoffListenerDelegate(new haxe.lang.Closure(this, "onBackoffOperationCompleted")));
		this.mBackoffModel.start();
	}

	public void onBackoffOperationCompleted(com.torvatro.uimodels.common.BackoffState newState){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, ModelUpdaterImpl.TAG, new java.lang.StringBuilder().append("onBackoffOperationCompleted for ").append(haxe.root.Std.string(this.mModelToUpdateClassName)).append(haxe.root.Std.string(new java.lang.StringBuilder().append(", newState= ").append(haxe.root.Std.string(newState)).toString())).toString()}));
		// SUCCESS moves STARTED to READY and releases the backoff. Any other state moves to ERROR
		// and leaves the backoff model in place. Either change from a state other than STARTED
		// writes the assertion log but still assigns.
		if ( ( newState == com.torvatro.uimodels.common.BackoffState.SUCCESS ) ) {
			this.validateAndChangeRunningState(new haxe.root.Array<com.torvatro.uimodels.model.ModelRunningState>(new com.torvatro.uimodels.model.ModelRunningState[]{com.torvatro.uimodels.model.ModelRunningState.STARTED}), com.torvatro.uimodels.model.ModelRunningState.READY);
			this.clearBackOffModel();
		}
		else {
			this.validateAndChangeRunningState(new haxe.root.Array<com.torvatro.uimodels.model.ModelRunningState>(new com.torvatro.uimodels.model.ModelRunningState[]{com.torvatro.uimodels.model.ModelRunningState.STARTED}), com.torvatro.uimodels.model.ModelRunningState.ERROR);
		}
	}

	public void onFeatureAvailabilityChanged(FeatureAvailability event){
		// An extra iteration is forced only when all of these hold: a backoff model exists, mind
		// availability is AVAILABLE, and neither network interfaces nor the service connection are
		// reported lost.
		if ( ( ( this.mBackoffModel != null ) && haxe.lang.Runtime.toBool(haxe.root.Type.enumEq(event.get_mindAvailability(), com.torvatro.core.trio.MindAvailability.AVAILABLE)) ) && ( ( event.get_isNetworkInterfacesLost() == false ) && ( event.get_isServiceConnectionLost() == false ) ) ) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, ModelUpdaterImpl.TAG, new java.lang.StringBuilder().append("Forcing Backoff iteration for ").append(haxe.root.Std.string(this.mModelToUpdateClassName)).append(" due to onFeatureAvailabilityChanged signal.").toString()}));
			this.mBackoffModel.forceNextIteration();
		}
	}

	@Override
	public void onModelError(ModelError error){
		// Reports that arrive when the state is not STARTED, such as after stop, destroy or
		// readiness, are dropped rather than forwarded.
		if ( this.mRunningState != com.torvatro.uimodels.model.ModelRunningState.STARTED ) {
			return;
		}
		if ( this.mBackoffModelListener != null ) {
			this.mBackoffModelListener.onModelError(error);
		}
	}

	@Override
	public void onModelReady(){
		if ( this.mRunningState != com.torvatro.uimodels.model.ModelRunningState.STARTED ) {
			return;
		}
		if ( this.mBackoffModelListener != null ) {
			this.mBackoffModelListener.onModelReady();
		}
		// The listener hears about readiness before the backoff it belongs to is cleared, because
		// clearing nulls mBackoffModelListener.
		this.clearBackOffModel();
	}

	@Override
	public void onModelStarted(boolean isReady){
		// Unlike the ready and error callbacks, this one has no running-state check. A started
		// report that is already ready is treated like readiness and clears the backoff.
		if ( this.mBackoffModelListener != null ) {
			if ( isReady ) {
				this.mBackoffModelListener.onModelReady();
				this.clearBackOffModel();
			}
			else {
				this.mBackoffModelListener.onModelStarted(isReady);
			}
		}
	}

	/**
	 * The listener is stored and the state set to STARTED before startUpdate. As a result, ready
	 * or error reports raised during startUpdate pass the STARTED check and reach this listener.
	 * Entering while already STARTED, or after DESTROYED, writes the assertion log.
	 */
	public void onRetry(ModelStateListener modelUpdaterListener){
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.INFO, ModelUpdaterImpl.TAG, new java.lang.StringBuilder().append("onRetry called for ").append(haxe.root.Std.string(this.mModelToUpdateClassName)).toString()}));
		this.mBackoffModelListener = modelUpdaterListener;
		this.validateAndChangeRunningState(new haxe.root.Array<com.torvatro.uimodels.model.ModelRunningState>(new com.torvatro.uimodels.model.ModelRunningState[]{com.torvatro.uimodels.model.ModelRunningState.NEW, com.torvatro.uimodels.model.ModelRunningState.ERROR, com.torvatro.uimodels.model.ModelRunningState.STOPPED, com.torvatro.uimodels.model.ModelRunningState.READY}), com.torvatro.uimodels.model.ModelRunningState.STARTED);
		this.mModelToUpdate.startUpdate();
	}

	@Override
	public void start(){
		// A start after destroy only writes the assertion log and then carries on.
		if ( this.mRunningState == com.torvatro.uimodels.model.ModelRunningState.DESTROYED ) {
			com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className","fileName","methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.ModelUpdater", "ModelUpdater.hx", "start"}, new java.lang.String[]{"lineNumber"}, new double[]{64.0}));
		}
		// A second start while a backoff model exists is logged as an error and ignored, so
		// subscriptions are not doubled.
		if ( this.mBackoffModel != null ) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new haxe.root.Array(new java.lang.Object[]{com.torvatro.core.util.LogLevel.ERROR, ModelUpdaterImpl.TAG, new java.lang.StringBuilder().append("ModelUpdater is already started for ").append(haxe.root.Std.string(this.mModelToUpdateClassName)).append(".").toString()}));
			return;
		}
		if ( this.mCallbackSeconds == null ) {
			// With no current device, mCallbackSeconds stays null and getNextDelay uses
			// FALLBACK_INTERVALS.
			if ( CoreImpl.getInstanceInternal().getDeviceManagerInternal().hasCurrentDevice() ) {
				this.mCallbackSeconds = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getDefaultCallbackSecond();
			}
		}
		this.initializeBackoffModel();
		this.mApplicationModelListener = new ApplicationModelListenerDelegate(null, new ModelUpdaterApplicationCallback(this), null, null, null);
		CoreServices.getCore().getApplicationModel().addListener(this.mApplicationModelListener);
		// Subscribes only when no feature-availability model is held. clearBackOffModel resets the
		// field so a later start subscribes again.
		if ( ( CurrentDevice.hasCurrentDevice() && ( this.mFeatureAvailabilityModel == null ) ) ) {
			this.mFeatureAvailabilityModel = ( ((AppGlobalModel) (CurrentDevice.get()) ) ).getFeatureAvailabilityModel();
			if ( this.mFeatureAvailabilityModel != null ) {
				this.mFeatureAvailabilityModel.get_featureAvailabilityChangeSignal().add(new haxe.lang.Closure(this, "onFeatureAvailabilityChanged"));
			}
		}
	}

	@Override
	public void stop(){
		// Accepted from NEW, STARTED, ERROR and READY. A repeated stop writes the assertion log,
		// keeps STOPPED, and still clears the backoff model.
		this.validateAndChangeRunningState(new haxe.root.Array<com.torvatro.uimodels.model.ModelRunningState>(new com.torvatro.uimodels.model.ModelRunningState[]{com.torvatro.uimodels.model.ModelRunningState.NEW, com.torvatro.uimodels.model.ModelRunningState.STARTED, com.torvatro.uimodels.model.ModelRunningState.ERROR, com.torvatro.uimodels.model.ModelRunningState.READY}), com.torvatro.uimodels.model.ModelRunningState.STOPPED);
		this.clearBackOffModel();
	}

	/**
	 * A mismatch never blocks the change: it writes an assertion log and the new state is assigned
	 * anyway. For example, onRetry while STARTED is not in the allowed list, so it logs and stays
	 * STARTED.
	 */
	public void validateAndChangeRunningState(haxe.root.Array<com.torvatro.uimodels.model.ModelRunningState> expectedState, com.torvatro.uimodels.model.ModelRunningState newState){
		{
			haxe.root.Array<com.torvatro.uimodels.model.ModelRunningState> allowedStates = expectedState;
			if ( !( ( ( allowedStates.indexOf(this.mRunningState, null) != -1 ) ) ) ) {
				com.torvatro.core.util.Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className","fileName","methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.ModelUpdater", "ModelUpdater.hx", "validateAndChangeRunningState"}, new java.lang.String[]{"lineNumber"}, new double[]{183.0}));
			}
		}
		this.mRunningState = newState;
	}

	public static java.lang.Object __meta__;
	public static java.lang.String TAG;
	public static DebugEnvironment gDebugEnv;
	// retry intervals in seconds, used when no callback seconds are configured
	public static haxe.root.Array<java.lang.Object> FALLBACK_INTERVALS;
	static {
		// metadata: createBackoffModel is marked test_overridable
		ModelUpdaterImpl.__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"createBackoffModel"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
		ModelUpdaterImpl.TAG = "ModelUpdater";
		ModelUpdaterImpl.gDebugEnv = null;
		// Six entries in seconds, indexed by backoff iteration minus one. Every iteration from 6
		// upward reuses 4000.
		ModelUpdaterImpl.FALLBACK_INTERVALS = new haxe.root.Array<java.lang.Object>(new java.lang.Object[]{60, 240, 720, 1000, 2000, 4000});
	}

	/**
	 * Method names return a new closure bound to this instance, and field names return the current
	 * value. Unknown names are passed to the superclass lookup.
	 */
	@Override public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "getRunningState":
				return new haxe.lang.Closure(this, "getRunningState");
			case "validateAndChangeRunningState":
				return new haxe.lang.Closure(this, "validateAndChangeRunningState");
			case "onRetry":
				return new haxe.lang.Closure(this, "onRetry");
			case "mRunningState":
				return this.mRunningState;
			case "mBackoffModelListener":
				return this.mBackoffModelListener;
			case "mModelToUpdate":
				return this.mModelToUpdate;
			case "mFeatureAvailabilityModel":
				return this.mFeatureAvailabilityModel;
			case "onModelStarted":
				return new haxe.lang.Closure(this, "onModelStarted");
			case "onFeatureAvailabilityChanged":
				return new haxe.lang.Closure(this, "onFeatureAvailabilityChanged");
			case "stop":
				return new haxe.lang.Closure(this, "stop");
			case "start":
				return new haxe.lang.Closure(this, "start");
			case "createBackoffModel":
				return new haxe.lang.Closure(this, "createBackoffModel");
			case "mCallbackSeconds":
				return this.mCallbackSeconds;
			case "mBackoffModel":
				return this.mBackoffModel;
			case "onModelError":
				return new haxe.lang.Closure(this, "onModelError");
			case "onModelReady":
				return new haxe.lang.Closure(this, "onModelReady");
			case "onBackoffOperationCompleted":
				return new haxe.lang.Closure(this, "onBackoffOperationCompleted");
			case "clearBackOffModel":
				return new haxe.lang.Closure(this, "clearBackOffModel");
			case "getNextDelay":
				return new haxe.lang.Closure(this, "getNextDelay");
			case "destroy":
				return new haxe.lang.Closure(this, "destroy");
			case "mModelToUpdateClassName":
				return this.mModelToUpdateClassName;
			case "initializeBackoffModel":
				return new haxe.lang.Closure(this, "initializeBackoffModel");
			case "mApplicationModelListener":
				return this.mApplicationModelListener;
			default:
				break;
		}

		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Covers only the eight instance fields and assigns them directly. Setting mRunningState here
	 * skips validateAndChangeRunningState and its assertion check.
	 */
	@Override public Object __hx_setField(String field, Object value, boolean handleProperties) {
		switch (field) {
			case "mRunningState":
				this.mRunningState = ((com.torvatro.uimodels.model.ModelRunningState) (value) );
				return value;
			case "mBackoffModelListener":
				this.mBackoffModelListener = ((ModelStateListener) (value) );
				return value;
			case "mModelToUpdate":
				this.mModelToUpdate = ((ModelController) (value) );
				return value;
			case "mFeatureAvailabilityModel":
				this.mFeatureAvailabilityModel = ((FeatureAvailabilityModel2) (value) );
				return value;
			case "mCallbackSeconds":
				this.mCallbackSeconds = ((com.torvatro.core.trio.CallbackSeconds) (value) );
				return value;
			case "mBackoffModel":
				this.mBackoffModel = ((BackoffModel) (value) );
				return value;
			case "mModelToUpdateClassName":
				this.mModelToUpdateClassName = haxe.lang.Runtime.toString(value);
				return value;
			case "mApplicationModelListener":
				this.mApplicationModelListener = ((ApplicationModelListenerDelegate) (value) );
				return value;
			default:
				break;
		}

		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Arguments are read by position from dynargs, with getNextDelay's converted by Runtime.toInt.
	 * Void methods return null, while getRunningState, createBackoffModel and getNextDelay return
	 * their results.
	 */
	@Override public Object __hx_invokeField(String field, haxe.root.Array dynargs) {
		switch (field) {
			case "getRunningState":
				return this.getRunningState();
			case "validateAndChangeRunningState":
				this.validateAndChangeRunningState(((haxe.root.Array<com.torvatro.uimodels.model.ModelRunningState>) (dynargs.__get(0)) ), ((com.torvatro.uimodels.model.ModelRunningState) (dynargs.__get(1)) ));
				return null;
			case "onRetry":
				this.onRetry(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "onFeatureAvailabilityChanged":
				this.onFeatureAvailabilityChanged(((FeatureAvailability) (dynargs.__get(0)) ));
				return null;
			case "stop":
				this.stop();
				return null;
			case "start":
				this.start();
				return null;
			case "createBackoffModel":
				return this.createBackoffModel();
			case "onModelError":
				this.onModelError(((ModelError) (dynargs.__get(0)) ));
				return null;
			case "onModelReady":
				this.onModelReady();
				return null;
			case "onBackoffOperationCompleted":
				this.onBackoffOperationCompleted(((com.torvatro.uimodels.common.BackoffState) (dynargs.__get(0)) ));
				return null;
			case "clearBackOffModel":
				this.clearBackOffModel();
				return null;
			case "getNextDelay":
				return this.getNextDelay(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "destroy":
				this.destroy();
				return null;
			case "initializeBackoffModel":
				this.initializeBackoffModel();
				return null;
			default:
				break;
		}

		return super.__hx_invokeField(field, dynargs);
	}

	/**
	 * Adds the eight instance field names first and then lets the superclass append its own.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("mModelToUpdateClassName");
		baseArr.push("mFeatureAvailabilityModel");
		baseArr.push("mBackoffModelListener");
		baseArr.push("mBackoffModel");
		baseArr.push("mRunningState");
		baseArr.push("mApplicationModelListener");
		baseArr.push("mCallbackSeconds");
		baseArr.push("mModelToUpdate");
		super.__hx_getFields(baseArr);
	}

}
