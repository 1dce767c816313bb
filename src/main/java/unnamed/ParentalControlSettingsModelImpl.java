/*
 * Manages parental control settings and state for the current account. Requests for settings,
 * state, PIN checks and PIN changes are handed to the core thread as tasks, and their handlers
 * report each outcome to response listeners as a ParentalControlsSettingsResponse. Edits go into a
 * cloned copy of the fetched settings and reach the device only through commitChangesInternal,
 * whose store response replaces the master copy. start launches the init queries, and
 * postParseResponse counts them down to move the model to READY or ERROR. On the default path the
 * init code turns controls on with a default PIN, locks them, and later swaps in a PIN supplied by
 * the branding bundle.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.platform.persistentstoreimpl.PersistentStoreAndroidJava;
import com.torvatro.core.trio.CheckParentalControlsPinRequest;
import com.torvatro.core.trio.CheckParentalControlsPinResponse;
import com.torvatro.core.trio.ErrorCode;
import com.torvatro.core.trio.ErrorCodeUtils;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InternalRating;
import com.torvatro.core.trio.LocksLimitsRating;
import com.torvatro.core.trio.ParentalControlsState;
import com.torvatro.core.trio.ParentalSettings;
import com.torvatro.core.trio.ParentalSettingsGet;
import com.torvatro.core.trio.ParentalSettingsStore;
import com.torvatro.core.trio.TrioError;
import com.torvatro.core.trio.TrioHelpers;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;
import com.torvatro.uimodels.model.contentmodel.ParentalControlRestrictionType;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlState;
import com.torvatro.uimodels.model.parentalcontrol.ParentalControlsSettingsResponse;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

/**
 * Registers itself as the GlobalMonitoringListener for the CHECK_PARENTAL_CONTROLS_PIN monitor
 * query in the constructor helper. It also passes itself as the RatingChangeListener when it
 * builds the rating type list model. destroy therefore has to undo the monitor registration, the
 * sign-in and context listeners, and the singleton slot.
 */
public class ParentalControlSettingsModelImpl extends HxObject implements RatingChangeListener, GlobalMonitoringListener, ParentalControlsSettingsModel
{
	/**
	 * Shared instance behind getInstance. destroy sets it back to null so the next getInstance
	 * builds a new model, and TESTONLY_set and TESTONLY_clear replace or clear it directly.
	 */
	public static ParentalControlsSettingsModel gSingletonInstance;
	public static java.lang.Object __meta__;
	public static java.lang.String TAG;
	/**
	 * Holds the same text that updatePcSettingsFromPersistentStore appends to the unique id to
	 * form its persistent store key, although that method writes the literal out itself.
	 */
	public static java.lang.String PC_SETTINGS_KEY;
	/**
	 * Set by the constructor helper. getDefaultPcPin falls back to it when no service-configured
	 * PIN is stored, the init path passes it to turnOn, and updateDefaultPCPin uses it as the
	 * current PIN for the first change driven by the branding bundle.
	 */
	public java.lang.String DEFAULT_PIN;
	/**
	 * Delay given to each relock timer in setParentalControlTimer. As an instance field it can
	 * also be replaced through __hx_setField or __hx_setField_f.
	 */
	public int PC_UNLOCK_TIME;
	/**
	 * Asset id copied into field 25 of the next PIN challenge. pinChallengeInternal updates it
	 * only for a non-empty id, and both PIN challenge handlers and stop reset it to an empty
	 * string.
	 */
	public java.lang.String mAssetId;
	public ModelListenerDelegate mBrandingModelListenerDelegate;
	public ContextManagerListenerDelegate mContextManagerListenerDelegate;
	/**
	 * Persisted marker of whether the user has applied device parental controls. It is queried
	 * asynchronously by handing it a task, as start and disablePCWithDefaultPassword do, and
	 * written by setDpcAppliedByUser.
	 */
	public ParentalControlPreferenceValue mDPCSharedPreference;
	/**
	 * Internal ratings taken from the rating limits (field 1672) of mPcSettingsData by
	 * storeRatingLimits. It stays null until the first settings arrive, and
	 * getInternalRatingTypeToLevelMap builds the device rating map from it.
	 */
	public Array<InternalRating> mDeviceInternalRatings;
	public HighestAllowedRatingsList mHighestAllowedRatingsList;
	/**
	 * Number of init queries still outstanding. start resets it to zero, setPpsParentalSettings
	 * raises it, and postParseResponse lowers it and settles the model only when it reaches
	 * exactly zero.
	 */
	public int mInitQueryCount;
	/**
	 * Error recorded by the latest failing postParseResponse call during the current start; it is
	 * handed to ModelErrorFactory when the count reaches zero.
	 */
	public TrioError mInitQueryError;
	/**
	 * Sticky failure flag for the current start: once any init query fails, the model ends in
	 * ERROR even if later queries succeed, until start clears it.
	 */
	public boolean mInitQueryFailed;
	/**
	 * Set true by setDpcAppliedByUser. While it is false and disablePCSettingsByDefault returns
	 * false, the init path turns controls on with the default PIN, locks them, and then takes the
	 * service PIN from the branding bundle.
	 */
	public boolean mIsDPCAppliedByUser;
	/**
	 * Becomes true after the first state query response, success or error. Sign-out, destroy, and
	 * a timer firing while signed out set it back to false, so the next state response runs the
	 * first-response branches again.
	 */
	public boolean mIsInitDone;
	/**
	 * True while a turnOn with the default PIN is in flight.
	 * onParentalControlsStateSuccessResponse returns early while it is set, and on the default
	 * path the turn-on response and error handlers clear it.
	 */
	public boolean mIsTurnOnDefaultPin;
	public ModelStateListener mModelListener;
	/**
	 * Running state: NEW after construction, STARTED by start, READY or ERROR from
	 * postParseResponse, STOPPED by stop, DESTROYED by destroy. isReady and start both branch on
	 * it.
	 */
	public ModelRunningState mModelState;
	/**
	 * Handle of the state query. onParentalControlsStateSuccessResponse and
	 * onParentalControlsStateErrorResponse read its response, so it must still be set when they
	 * run.
	 */
	public Query mPCStateQuery;
	/**
	 * One handle shared by lock, unlock, turn-on and turn-off requests. Each of their handlers
	 * destroys it, so only one such request can be tracked at a time.
	 */
	public Query mPCStateUpdateQuery;
	public ParentalControlsState mParentalControlsState;
	public RatingTypeListModel mPcRatingListModel;
	/**
	 * Dirty flag for mPcSettingsClonedData. commitChangesInternal sends nothing unless it is set,
	 * and abortChanges and stop clear it.
	 */
	public boolean mPcSettingsChanged;
	/**
	 * Editable copy of mPcSettingsData that every setter writes into. It is null when the master
	 * copy was null at the last clone and after stop; in that case setters change nothing but
	 * still mark the user as having applied controls.
	 */
	public ParentalSettings mPcSettingsClonedData;
	/**
	 * Master copy of the settings, read by the getters. It is replaced by the get response, by the
	 * store response, or by JSON from the persistent store when the get query fails.
	 */
	public ParentalSettings mPcSettingsData;
	public Query mPcSettingsGetQuery;
	public Query mPcSettingsStoreQuery;
	public Query mPinChallengeQuery;
	public Query mPinUpdateQuery;
	/**
	 * Listeners told of every ParentalControlsSettingsResponse. Additions and removals go through
	 * core-thread tasks, and destroy swaps in an empty array.
	 */
	public Array<ParentalControlsListener> mResponseListeners;
	public SignInListenerDelegate mSignInListenerDelegate;
	/**
	 * Relock timer started by setParentalControlTimer. stopParentalControlTimer stops it and sets
	 * it to null, so at most one timer is held here.
	 */
	public RunningTimer mTimer;
	
	/**
	 * Builds __meta__ as an object whose fields entry maps each listed method name to an entry
	 * holding one test_overridable key with a null value.
	 */
	static
	{
		// Each of these fields is marked test_overridable in the metadata
		java.lang.String[] overridableFields = new java.lang.String[]{"createDPCSharedPreferenceInstance", "createExpirationTimer", "createPCStateQuery", "createParentalControlsRatingTypeListModelImpl", "createPcSettingStoreQuery", "createPcSettingsGetQuery", "createPcStateUpdateQuery", "createPinChallengeQuery", "createPinUpdateQuery", "getBrandingUiBundleModel", "getInternalRatingTypeToLevelMap", "getIsDPCSetByUser", "getPpsParentalSettings", "mindCheckForAlwaysRequirePin", "stopParentalControlTimer"};
		java.lang.Object[] fieldMeta = new java.lang.Object[overridableFields.length];
		for (int i = 0; i < fieldMeta.length; i++)
		{
			fieldMeta[i] = new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{});
		}
		
		__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(overridableFields, fieldMeta, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
		TAG = "ParentalControlSettingsModelImpl";
		PC_SETTINGS_KEY = "parentalSettings";
	}
	
	
	/**
	 * Runs all setup in the static constructor helper, so __hx_create and this constructor share
	 * one initialization path.
	 */
	public ParentalControlSettingsModelImpl()
	{
		__hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlSettingsModelImpl(this);
	}
	
	
	/**
	 * Leaves every field at its Java default and registers no listeners. An instance from
	 * __hx_createEmpty therefore has no listener array, preference object or DEFAULT_PIN until its
	 * fields are set.
	 */
	public ParentalControlSettingsModelImpl(EmptyObject empty)
	{
	}
	
	
	public static void TESTONLY_clear()
	{
		gSingletonInstance = null;
	}
	
	
	public static void TESTONLY_set(ParentalControlsSettingsModel model)
	{
		ParentalControlSettingsModelImpl.gSingletonInstance = model;
	}
	
	
	/**
	 * Ignores the argument array; creation by reflection always runs the full constructor.
	 */
	public static java.lang.Object __hx_create(Array array)
	{
		return new ParentalControlSettingsModelImpl();
	}
	
	
	public static java.lang.Object __hx_createEmpty()
	{
		return new ParentalControlSettingsModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * Sets defaults, then registers with the device monitor query model, creates the preference
	 * object, and adds the sign-in and context listeners. destroy undoes these registrations.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_parentalcontrol_ParentalControlSettingsModelImpl(ParentalControlSettingsModelImpl model)
	{
		model.mContextManagerListenerDelegate = null;
		model.mAssetId = "";
		model.mBrandingModelListenerDelegate = null;
		model.mIsTurnOnDefaultPin = false;
		model.DEFAULT_PIN = "9999";
		model.PC_UNLOCK_TIME = 14400000;
		model.mIsInitDone = false;
		model.mInitQueryFailed = false;
		model.mInitQueryCount = 0;
		model.mModelState = ModelRunningState.NEW;
		model.mDeviceInternalRatings = null;
		model.mParentalControlsState = ParentalControlsState.OFF;
		model.mPcSettingsChanged = false;
		// Starts with an empty listener list so notifyListeners can run before any listener is
		// added.
		model.mResponseListeners = new Array<ParentalControlsListener>(new ParentalControlsListener[]{});
		// The device is looked up once here. When it is null no monitor listener is added, and
		// state changes reach this model only through its own state queries.
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (currentDevice != null)
		{
			currentDevice.getGlobalMonitoringQueryModel().addMonitorQueryListener(QueryKind.CHECK_PARENTAL_CONTROLS_PIN, model);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "MonitorQueryListener added."}));
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, TAG, "MonitorQueryListener can't be added due to null device."}));
		}
		
		// Created through the overridable factory, which keys the preference by getUniqueId as it
		// resolves at construction time.
		model.mDPCSharedPreference = model.createDPCSharedPreferenceInstance();
		model.mSignInListenerDelegate = new SignInListenerDelegate();
		// The closure names the method as a string, so onSignOutDone is reached by name through
		// the dynamic dispatch switches below and must stay listed there.
		model.mSignInListenerDelegate.signOutDoneFunc = new Closure(model, "onSignOutDone");
		CoreServices.getSignInManager().addSignInListener(model.mSignInListenerDelegate);
		// Guarded inside addContextListener, so calling it again later does not register a second
		// delegate.
		model.addContextListener();
	}
	
	
	/**
	 * Creates the model on first use. After destroy has cleared the slot, the next call builds and
	 * registers a new instance.
	 */
	public static ParentalControlsSettingsModel getInstance()
	{
		if (ParentalControlSettingsModelImpl.gSingletonInstance == null)
		{
			ParentalControlSettingsModelImpl.gSingletonInstance = new ParentalControlSettingsModelImpl();
		}
		
		return ParentalControlSettingsModelImpl.gSingletonInstance;
	}
	
	
	/**
	 * Overwrites the raw state without notifying listeners, touching the timer, or running the
	 * init branches of the state handlers.
	 */
	public void TEST_ONLY_setState(ParentalControlsState state)
	{
		this.mParentalControlsState = state;
	}
	
	
	/**
	 * Throws away unsaved edits by cloning mPcSettingsData again, or by setting the clone to null
	 * when there is no master copy.
	 */
	@Override
	public void abortChanges()
	{
		this.clonePcSettingsData();
		this.mPcSettingsChanged = false;
	}
	
	
	/**
	 * Creates a new delegate on every call and stores it in the one field that
	 * removeBrandingUiBundleListener uses. When the bundle is ready PinUpdateAfterBranding runs,
	 * and on error BrandingModelErrorHandler runs.
	 */
	public void addBrandingUiBundleListener()
	{
		this.mBrandingModelListenerDelegate = new ModelListenerDelegate(null, null, null);
		this.mBrandingModelListenerDelegate.modelErrorFunc = new BrandingModelErrorHandler(this);
		this.mBrandingModelListenerDelegate.modelReadyFunc = new PinUpdateAfterBranding(this);
		this.getBrandingUiBundleModel().addListener(this.mBrandingModelListenerDelegate);
	}
	
	
	/**
	 * Adds the delegate only once. destroy nulls the field after removing it, so a later call
	 * registers again.
	 */
	public void addContextListener()
	{
		if (this.mContextManagerListenerDelegate == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Adding context listener"}));
			this.mContextManagerListenerDelegate = new ContextManagerListenerDelegate(new ParentalControlRestartFunction(this));
			ContextManagerImpl.get().addListener(this.mContextManagerListenerDelegate);
		}
	}
	
	
	/**
	 * A null listener is only logged as an assertion and is still queued. Registration happens
	 * later on the core thread, so notifications sent before that task runs do not reach the new
	 * listener.
	 */
	@Override
	public void addResponseListener(ParentalControlsListener listener)
	{
		if (listener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlSettingsModelImpl", "ParentalControlSettingsModelImpl.hx", "addResponseListener"}, new java.lang.String[]{"lineNumber"}, new double[]{482.0}));
		}
		
		CoreThreadDispatcher.transferToCoreThread(new AddResponseListenerTask(listener, this));
	}
	
	
	/**
	 * Edits field 1659 of the clone, the field isUnratedMovieBlocked reads from the master copy,
	 * and marks the settings dirty only on a real change. The value reaches the device only after
	 * commitChanges.
	 */
	@Override
	public void blockUnratedMovie(boolean blocked)
	{
		boolean boolValue = false;
		if (this.mPcSettingsClonedData != null)
		{
			boolValue = true;
		}
		
		boolean changed = false;
		if (boolValue)
		{
			java.lang.Object savedValue = this.mPcSettingsClonedData.mFields.get(1659);
			// A missing field counts as false. So blocked=false against an unset field is no
			// change, while blocked=true against it marks the settings dirty.
			changed = !haxe.lang.Runtime.eq(blocked, (savedValue == null) ? java.lang.Boolean.FALSE : savedValue);
		}
		
		if (boolValue && changed)
		{
			this.mPcSettingsChanged = true;
			java.lang.Boolean value = blocked;
			// Each field write pairs an audit call on the descriptor with the map write, and the
			// two are kept together throughout this file.
			this.mPcSettingsClonedData.mDescriptor.auditSetValue(1659, value);
			this.mPcSettingsClonedData.mFields.set(1659, value);
		}
		
		// Runs even when no clone exists or the value is unchanged, so merely calling the setter
		// marks the user as having applied controls.
		this.setDpcAppliedByUser();
	}
	
	
	/**
	 * Same rule as blockUnratedMovie, applied to field 1660, which isUnratedTvBlocked reads.
	 */
	@Override
	public void blockUnratedTv(boolean blocked)
	{
		boolean boolValue = false;
		if (this.mPcSettingsClonedData != null)
		{
			boolValue = true;
		}
		
		boolean changed = false;
		if (boolValue)
		{
			java.lang.Object savedValue = this.mPcSettingsClonedData.mFields.get(1660);
			changed = !haxe.lang.Runtime.eq(blocked, (savedValue == null) ? java.lang.Boolean.FALSE : savedValue);
		}
		
		if (boolValue && changed)
		{
			this.mPcSettingsChanged = true;
			java.lang.Boolean value = blocked;
			this.mPcSettingsClonedData.mDescriptor.auditSetValue(1660, value);
			this.mPcSettingsClonedData.mFields.set(1660, value);
		}
		
		this.setDpcAppliedByUser();
	}
	
	
	/**
	 * Sends a PIN update request tagged with the account id in field 988 and marks the user as
	 * having applied controls. The outcome arrives as PIN_CHANGE_SUCCEEDED or PIN_CHANGE_FAILED
	 * from the pin update handlers.
	 */
	@Override
	public void changePin(java.lang.String currentPin, java.lang.String newPin)
	{
		TrioObject pinUpdate = ParentalControlsRequestFactory.getParentalControlsPinUpdateRequest(currentPin, newPin);
		java.lang.String id = this.getUniqueId();
		pinUpdate.mDescriptor.auditSetValue(988, id);
		pinUpdate.mFields.set(988, id);
		this.startPinUpdateQuery(pinUpdate);
		this.setDpcAppliedByUser();
	}
	
	
	/**
	 * Same request as changePin, but it leaves the applied-by-user marker alone, so
	 * updateDefaultPCPin can change the default PIN without ending the default path.
	 */
	public void changePinInternal(java.lang.String currentPin, java.lang.String newPin)
	{
		TrioObject pinUpdate = ParentalControlsRequestFactory.getParentalControlsPinUpdateRequest(currentPin, newPin);
		java.lang.String id = this.getUniqueId();
		pinUpdate.mDescriptor.auditSetValue(988, id);
		pinUpdate.mFields.set(988, id);
		this.startPinUpdateQuery(pinUpdate);
	}
	
	
	/**
	 * Also starts the rating type list model the first time a clone exists, so the list model is
	 * created around this clone; later clones reach it only through updateRatingTypeList.
	 */
	public void clonePcSettingsData()
	{
		if (this.mPcSettingsData == null)
		{
			this.mPcSettingsClonedData = null;
		}
		else
		{
			this.mPcSettingsClonedData = ((ParentalSettings) (this.mPcSettingsData.clone()) );
			if (this.mPcRatingListModel == null)
			{
				this.getRatingTypeModelList().start();
			}
		}
		
	}
	
	
	@Override
	public void commitChanges()
	{
		this.commitChangesInternal(null);
	}
	
	
	/**
	 * Builds a store request from the clone and queues it with the callback. When nothing is dirty
	 * it returns at once, and the callback is not handed on.
	 */
	public void commitChangesInternal(Function callback)
	{
		if (this.mPcSettingsChanged)
		{
			ParentalSettingsStore saveSettings = ParentalSettingsStore.create();
			java.lang.String id = this.getUniqueId();
			saveSettings.mDescriptor.auditSetValue(988, id);
			saveSettings.mFields.set(988, id);
			if (this.mPcSettingsClonedData != null)
			{
				// Rating limits (field 1672) are copied as the same array object, even when it is
				// null. The boolean fields below are copied only when present, so unset fields are
				// left out of the request rather than sent as false.
				this.mPcSettingsClonedData.mDescriptor.auditGetValue(1672, this.mPcSettingsClonedData.mHasCalled.exists(1672), this.mPcSettingsClonedData.mFields.exists(1672));
				Array ratingLimits = (Array) this.mPcSettingsClonedData.mFields.get(1672);
				saveSettings.mDescriptor.auditSetValue(1672, ratingLimits);
				saveSettings.mFields.set(1672, ratingLimits);
				// Each boolean is marked as read in mHasCalled before its null test, then copied
				// through toBool; fields 1659, 1660, 363 and 1670 follow this pattern.
				this.mPcSettingsClonedData.mHasCalled.set(1659, true);
				if (this.mPcSettingsClonedData.mFields.get(1659) != null)
				{
					this.mPcSettingsClonedData.mDescriptor.auditGetValue(1659, this.mPcSettingsClonedData.mHasCalled.exists(1659), this.mPcSettingsClonedData.mFields.exists(1659));
					java.lang.Boolean value = haxe.lang.Runtime.toBool(this.mPcSettingsClonedData.mFields.get(1659));
					saveSettings.mDescriptor.auditSetValue(1659, value);
					saveSettings.mFields.set(1659, value);
				}
				
				this.mPcSettingsClonedData.mHasCalled.set(1660, true);
				if (this.mPcSettingsClonedData.mFields.get(1660) != null)
				{
					this.mPcSettingsClonedData.mDescriptor.auditGetValue(1660, this.mPcSettingsClonedData.mHasCalled.exists(1660), this.mPcSettingsClonedData.mFields.exists(1660));
					java.lang.Boolean value = haxe.lang.Runtime.toBool(this.mPcSettingsClonedData.mFields.get(1660));
					saveSettings.mDescriptor.auditSetValue(1660, value);
					saveSettings.mFields.set(1660, value);
				}
				
				this.mPcSettingsClonedData.mHasCalled.set(363, true);
				if (this.mPcSettingsClonedData.mFields.get(363) != null)
				{
					this.mPcSettingsClonedData.mDescriptor.auditGetValue(363, this.mPcSettingsClonedData.mHasCalled.exists(363), this.mPcSettingsClonedData.mFields.exists(363));
					java.lang.Boolean value = haxe.lang.Runtime.toBool(this.mPcSettingsClonedData.mFields.get(363));
					saveSettings.mDescriptor.auditSetValue(363, value);
					saveSettings.mFields.set(363, value);
				}
				
				this.mPcSettingsClonedData.mHasCalled.set(1670, true);
				if (this.mPcSettingsClonedData.mFields.get(1670) != null)
				{
					this.mPcSettingsClonedData.mDescriptor.auditGetValue(1670, this.mPcSettingsClonedData.mHasCalled.exists(1670), this.mPcSettingsClonedData.mFields.exists(1670));
					java.lang.Boolean value = haxe.lang.Runtime.toBool(this.mPcSettingsClonedData.mFields.get(1670));
					saveSettings.mDescriptor.auditSetValue(1670, value);
					saveSettings.mFields.set(1670, value);
				}
				
				// Field 1669 is copied only when mindCheckForAlwaysRequirePin passes, so with a
				// version below 40 the store request never carries it.
				boolean hasCheck = this.mindCheckForAlwaysRequirePin();
				boolean hasValue = false;
				if (hasCheck)
				{
					this.mPcSettingsClonedData.mHasCalled.set(1669, true);
					hasValue = this.mPcSettingsClonedData.mFields.get(1669) != null;
				}
				
				if (hasCheck && hasValue)
				{
					this.mPcSettingsClonedData.mDescriptor.auditGetValue(1669, this.mPcSettingsClonedData.mHasCalled.exists(1669), this.mPcSettingsClonedData.mFields.exists(1669));
					java.lang.Boolean value = haxe.lang.Runtime.toBool(this.mPcSettingsClonedData.mFields.get(1669));
					saveSettings.mDescriptor.auditSetValue(1669, value);
					saveSettings.mFields.set(1669, value);
				}
				
			}
			
			// The request is sent later on the core thread, with the callback carried by the task.
			CoreThreadDispatcher.transferToCoreThread(new CommitChangesTask(saveSettings, callback, this));
		}
		
	}
	
	
	/**
	 * Test-overridable factory; the preference is keyed by the unique id string.
	 */
	public ParentalControlPreferenceValue createDPCSharedPreferenceInstance()
	{
		return new ParentalControlPreferenceValue(haxe.lang.Runtime.toString(this.getUniqueId()));
	}
	
	
	/**
	 * Returns a stopped application-scope timer whose callback is onTimer, reached by name.
	 * setParentalControlTimer sets its delay and starts it.
	 */
	public RunningTimer createExpirationTimer()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "PC createExpirationTimer "}));
		return TimerManagerProvider.get().createStoppedTimer(TimerScopeEnum.APP, new Closure(this, "onTimer"), false, "", 1.0, null);
	}
	
	
	/**
	 * Builds a monitor query rather than a question-answer query, the only factory here that does
	 * so.
	 */
	public Query createPCStateQuery(CheckParentalControlsPinRequest query)
	{
		return QueryPatterns.get_factory().createMonitor(query, TAG, null, null);
	}
	
	
	/**
	 * Test-overridable factory for the rating list model. It receives the settings object it edits
	 * and the listener it reports rating changes to.
	 */
	public RatingTypeListModel createParentalControlsRatingTypeListModelImpl(ParentalSettings settings, RatingChangeListener listener)
	{
		return new ParentalControlsRatingTypeListModelImpl(settings, listener);
	}
	
	
	public Query createPcSettingStoreQuery(ParentalSettingsStore query)
	{
		return this.createQuestionAnswer(((ITrioObject) (query) ));
	}
	
	
	public Query createPcSettingsGetQuery(ParentalSettingsGet query)
	{
		return this.createQuestionAnswer(((ITrioObject) (query) ));
	}
	
	
	public Query createPcStateUpdateQuery(ITrioObject query)
	{
		return this.createQuestionAnswer(query);
	}
	
	
	public Query createPinChallengeQuery(CheckParentalControlsPinRequest query)
	{
		return this.createQuestionAnswer(((ITrioObject) (query) ));
	}
	
	
	public Query createPinUpdateQuery(ITrioObject query)
	{
		return this.createQuestionAnswer(query);
	}
	
	
	/**
	 * Shared by the settings get, settings store, state update, pin challenge and pin update
	 * factories, each of which tests can override separately.
	 */
	public Query createQuestionAnswer(ITrioObject trioObj)
	{
		return QueryPatterns.get_factory().createQuestionAnswer(trioObj, TAG, null, null);
	}
	
	
	/**
	 * Stops the timer first, then stop tears down the queries, then the listeners and
	 * registrations go. Clearing gSingletonInstance last means getInstance hands out a fresh model
	 * afterward.
	 */
	@Override
	public void destroy()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "- destroy"}));
		this.stopParentalControlTimer();
		this.stop();
		this.mModelListener = null;
		// Replaced with a new empty array rather than set to null, so a late notifyListeners call
		// after destroy finds no listeners instead of failing.
		this.mResponseListeners = new Array<ParentalControlsListener>(new ParentalControlsListener[]{});
		this.mModelState = ModelRunningState.DESTROYED;
		this.mIsInitDone = false;
		if (this.mSignInListenerDelegate != null)
		{
			CoreServices.getSignInManager().removeSignInListener(this.mSignInListenerDelegate);
			this.mSignInListenerDelegate = null;
		}
		
		if (this.mContextManagerListenerDelegate != null)
		{
			ContextManagerImpl.get().removeListener(this.mContextManagerListenerDelegate);
			this.mContextManagerListenerDelegate = null;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "ContextManager Listener removed successfully."}));
		}
		
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (currentDevice != null)
		{
			currentDevice.getGlobalMonitoringQueryModel().removeMonitorQueryListener(QueryKind.CHECK_PARENTAL_CONTROLS_PIN, this);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "MonitorQueryListener removed successfully."}));
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.WARNING, TAG, "MonitorQueryListener can't be removed due to null device."}));
		}
		
		ParentalControlSettingsModelImpl.gSingletonInstance = null;
	}
	
	
	/**
	 * Unlike the three destroy helpers below, which release their handles at once, the settings
	 * get, settings store and state query handles are released by tasks on the core thread.
	 */
	public void destroyPCSettingsQuery()
	{
		CoreThreadDispatcher.transferToCoreThread(new DestroySettingsQueryTask(this));
	}
	
	
	public void destroyPCStateQuery()
	{
		CoreThreadDispatcher.transferToCoreThread(new DestroyStateQueryTask(this));
	}
	
	
	public void destroyPCStoreQuery()
	{
		CoreThreadDispatcher.transferToCoreThread(new SettingsStoreCloseClosure(this));
	}
	
	
	/**
	 * Destroys and clears the shared lock, unlock, turn-on and turn-off handle at once; with no
	 * handle it does nothing.
	 */
	public void destroyPcStateUpdateQuery()
	{
		if (this.mPCStateUpdateQuery != null)
		{
			this.mPCStateUpdateQuery.destroy();
			this.mPCStateUpdateQuery = null;
		}
		
	}
	
	
	public void destroyPinChallengeQuery()
	{
		if (this.mPinChallengeQuery != null)
		{
			this.mPinChallengeQuery.destroy();
			this.mPinChallengeQuery = null;
		}
		
	}
	
	
	public void destroyPinUpdateQuery()
	{
		if (this.mPinUpdateQuery != null)
		{
			this.mPinUpdateQuery.destroy();
			this.mPinUpdateQuery = null;
		}
		
	}
	
	
	/**
	 * On a streaming device the default PIN path is disabled only when the account has no PPS
	 * parental settings; elsewhere a runtime flag decides. For example, a streaming device with
	 * PPS settings returns false, and init may then set the default PIN.
	 */
	public boolean disablePCSettingsByDefault()
	{
		boolean disableSettingDefaultPin = false;
		if (ShimUtil.isStreamingDevice())
		{
			disableSettingDefaultPin = this.getPpsParentalSettings() == null;
		}
		else
		{
			disableSettingDefaultPin = RuntimeValues.getBool(RuntimeValueEnum.DISABLE_SETTING_DEFAULT_PC_PIN_FOR_PARTNER, null, null);
		}
		
		return disableSettingDefaultPin;
	}
	
	
	/**
	 * Only acts when controls are ON or TEMPORARILY_OFF. The preference is consulted
	 * asynchronously and DisableDefaultPasswordTask decides what follows; any other state is only
	 * logged.
	 */
	@Override
	public void disablePCWithDefaultPassword()
	{
		if ((this.mParentalControlsState == ParentalControlsState.ON) || (this.mParentalControlsState == ParentalControlsState.TEMPORARILY_OFF))
		{
			this.mDPCSharedPreference.isDpcAppliedByUser(new DisableDefaultPasswordTask(this));
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "PC State : " + Std.string(this.mParentalControlsState)}));
		}
		
	}
	
	
	/**
	 * Reads the master copy, not the clone, so uncommitted edits from setAlwaysRequirePin do not
	 * show here. With no master copy the answer is false.
	 */
	@Override
	public boolean getAlwaysRequirePin()
	{
		if (this.mPcSettingsData != null)
		{
			return this.getAlwaysRequirePinFromSettingsOrDefault(this.mPcSettingsData);
		}
		
		return false;
	}
	
	
	/**
	 * Returns false whenever MindVersionCheck is below 40, whatever the field holds. Otherwise a
	 * missing field 1669 counts as false.
	 */
	public boolean getAlwaysRequirePinFromSettingsOrDefault(ParentalSettings pcSetting)
	{
		if (this.mindCheckForAlwaysRequirePin())
		{
			java.lang.Object value = pcSetting.mFields.get(1669);
			return haxe.lang.Runtime.toBool((value == null) ? java.lang.Boolean.FALSE : value);
		}
		
		return false;
	}
	
	
	/**
	 * Test-overridable access to the branding bundle model used for the service-configured PIN.
	 */
	public BrandingUiBundle2 getBrandingUiBundleModel()
	{
		return BrandingModels.getBrandingUiBundleModel();
	}
	
	
	/**
	 * This model offers no channel edit model and returns null.
	 */
	@Override
	public ChannelEditModel getChannelEditModel()
	{
		return null;
	}
	
	
	public final AppGlobalModel getCurrentDeviceInternal()
	{
		return CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
	}
	
	
	/**
	 * Reads the service PIN that updateDefaultPCPin stores under a key ending in the unique id. An
	 * empty value falls back to DEFAULT_PIN.
	 */
	public java.lang.String getDefaultPcPin()
	{
		java.lang.String prefPin = CoreServices.getSharedPreferences().getString("storedServiceConfiguredPcPin" + this.getUniqueId(), "");
		if (StringUtils.isEmpty(prefPin))
		{
			prefPin = this.DEFAULT_PIN;
		}
		
		return prefPin;
	}
	
	
	/**
	 * Reads the master copy and returns true when there is none, so adult content counts as hidden
	 * until settings arrive.
	 */
	@Override
	public boolean getHideAdult()
	{
		if (this.mPcSettingsData != null)
		{
			return this.getHideAdultFromSettingsOrDefault(this.mPcSettingsData);
		}
		
		return true;
	}
	
	
	/**
	 * A missing field 363 counts as true, unlike fields 1659, 1660 and 1669, which count as false
	 * when missing.
	 */
	public boolean getHideAdultFromSettingsOrDefault(ParentalSettings pcSetting)
	{
		java.lang.Object value = pcSetting.mFields.get(363);
		return haxe.lang.Runtime.toBool((value == null) ? java.lang.Boolean.TRUE : value);
	}
	
	
	@Override
	public HighestAllowedRatingsList getHighestAllowedRatingList()
	{
		return this.mHighestAllowedRatingsList;
	}
	
	
	/**
	 * Builds the device map from rating type to level out of mDeviceInternalRatings, which may
	 * still be null before settings arrive. shouldRestrictContentBasedOnInternalRatings treats a
	 * null or empty result as no restriction.
	 */
	public StringMap<java.lang.Object> getInternalRatingTypeToLevelMap()
	{
		return InternalRatingHelper.getInternalRatingTypeToLevelMap(this.mDeviceInternalRatings);
	}
	
	
	public boolean getIsDPCSetByUser()
	{
		return this.mIsDPCAppliedByUser;
	}
	
	
	/**
	 * The PIN is identified by the same account id sent in field 988 of every request.
	 */
	@Override
	public java.lang.String getPinIdentifier()
	{
		return this.getUniqueId();
	}
	
	
	public ParentalSettings getPpsParentalSettings()
	{
		ParentalSettings settings = UserAccountInfoImpl.getInstance().getParentalControlSettings();
		return settings;
	}
	
	
	/**
	 * Creates the list model once, around whatever clone exists at that moment (possibly null),
	 * and passes this model as its rating change listener. stop destroys it, so the next call
	 * creates a new one.
	 */
	@Override
	public RatingTypeListModel getRatingTypeModelList()
	{
		if (this.mPcRatingListModel == null)
		{
			this.mPcRatingListModel = this.createParentalControlsRatingTypeListModelImpl(this.mPcSettingsClonedData, this);
		}
		
		return this.mPcRatingListModel;
	}
	
	
	/**
	 * Derives the adult restriction from getState. ON follows getHideAdult, and TEMP_OFF never
	 * restricts. OFF restricts only when controls were never turned on for this account and a
	 * runtime default flag asks to hide adult content.
	 */
	@Override
	public ParentalControlRestrictionType getRestrictionTypeDueToAdultContent()
	{
		ParentalControlState state = this.getState();
		ParentalControlRestrictionType restrictedType = ParentalControlRestrictionType.NOT_RESTRICTED;
		switch (state)
		{
			case ON:
			{
				if (this.getHideAdult())
				{
					restrictedType = ParentalControlRestrictionType.PIN_RESTRICTED;
				}
				else
				{
					restrictedType = ParentalControlRestrictionType.NOT_RESTRICTED;
				}
				
				break;
			}
			
			
			case TEMP_OFF:
			{
				restrictedType = ParentalControlRestrictionType.NOT_RESTRICTED;
				break;
			}
			
			
			case OFF:
			{
				// This preference is written by onPCTurnOnQueryResponse. Example: state OFF,
				// preference false and flag true give RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET; once
				// turnOn has succeeded, the same OFF state gives NOT_RESTRICTED.
				if (CoreServices.getSharedPreferences().getBool("DevicePcSetAtleastOnce" + this.getUniqueId(), false))
				{
					restrictedType = ParentalControlRestrictionType.NOT_RESTRICTED;
				}
				else if (RuntimeValues.getBool(RuntimeValueEnum.PARENTAL_CONTROLS_SETTINGS_HIDE_ADULT_DPC_DEFAULT, null, null))
				{
					restrictedType = ParentalControlRestrictionType.RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET;
				}
				else
				{
					restrictedType = ParentalControlRestrictionType.NOT_RESTRICTED;
				}
				
				break;
			}
			
			
			// getState only yields ON, TEMP_OFF or OFF, so this branch keeps NOT_RESTRICTED.
			default:
			{
				break;
			}
			
			
		}
		
		return restrictedType;
	}
	
	
	/**
	 * Maps the device state to the UI enum: ON and TEMPORARILY_OFF map directly. NOT_SET takes the
	 * default branch, which logs an error before it also becomes OFF.
	 */
	@Override
	public ParentalControlState getState()
	{
		ParentalControlState state = null;
		switch (this.mParentalControlsState)
		{
			case ON:
			{
				state = ParentalControlState.ON;
				break;
			}
			
			
			case TEMPORARILY_OFF:
			{
				state = ParentalControlState.TEMP_OFF;
				break;
			}
			
			
			default:
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "not able to get Parental Controls State "}));
				Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlSettingsModelImpl", "ParentalControlSettingsModelImpl.hx", "getState"}, new java.lang.String[]{"lineNumber"}, new double[]{212.0}));
			}
			// Unknown states are reported as OFF
			
			
			case OFF:
			{
				state = ParentalControlState.OFF;
				break;
			}
			
			
		}
		
		return state;
	}
	
	
	/**
	 * The id is empty unless a runtime flag enables per-account settings. In that case a second
	 * flag picks the partner body id or the partner customer id, and a null result becomes empty,
	 * so callers never see null.
	 */
	public java.lang.String getUniqueId()
	{
		java.lang.String id = null;
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_UNIQUE_ID_BASED_PARENTAL_CONTROL_SETTINGS, null, null))
		{
			if (RuntimeValues.getBool(RuntimeValueEnum.PARTNER_APP_SUPPORTS_UNIQUE_BODY_ID_REMOVE_WHEN_JIRA_MOBILE_6496_RESOLVED, null, null))
			{
				id = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
			}
			else
			{
				id = UserAccountInfoImpl.getInstance().getPartnerCustomerId();
			}
			
		}
		
		if (id == null)
		{
			id = "";
		}
		
		return id;
	}
	
	
	/**
	 * The caller in this file passes the state from before the update, while
	 * mParentalControlsState already holds the new one. PC_STATE_CHANGED always goes out, and
	 * PC_LOCK_CHANGED only when exactly one of the two is ON; for example, OFF to ON sends it,
	 * TEMPORARILY_OFF to OFF does not.
	 */
	public void handleParentalControlStateChange(ParentalControlsState changedState)
	{
		this.notifyListeners(ParentalControlsSettingsResponse.PC_STATE_CHANGED);
		if (((changedState == ParentalControlsState.ON) && (this.mParentalControlsState != ParentalControlsState.ON)) || ((changedState != ParentalControlsState.ON) && (this.mParentalControlsState == ParentalControlsState.ON)))
		{
			this.notifyListeners(ParentalControlsSettingsResponse.PC_LOCK_CHANGED);
		}
		
		// Under the enhancement runtime flag, entering TEMPORARILY_OFF starts a new relock timer
		// and leaving it stops the timer. Staying in or out of TEMPORARILY_OFF leaves the timer
		// alone.
		if (RuntimeValues.getBool(RuntimeValueEnum.PARENTALCONTROL_ENHANCEMENT_REMOVE_WHEN_JIRA_MOBILE_7388_RESOLVED, null, null))
		{
			if ((changedState != ParentalControlsState.TEMPORARILY_OFF) && (this.mParentalControlsState == ParentalControlsState.TEMPORARILY_OFF))
			{
				this.setParentalControlTimer();
			}
			else if ((changedState == ParentalControlsState.TEMPORARILY_OFF) && (this.mParentalControlsState != ParentalControlsState.TEMPORARILY_OFF))
			{
				this.stopParentalControlTimer();
			}
			
		}
		
	}
	
	
	/**
	 * True only in READY; STARTED, ERROR, STOPPED and DESTROYED all count as not ready.
	 */
	@Override
	public boolean isReady()
	{
		return this.mModelState == ModelRunningState.READY;
	}
	
	
	/**
	 * Reads field 1659 from the master copy; having no settings and a missing field both give
	 * false.
	 */
	@Override
	public boolean isUnratedMovieBlocked()
	{
		boolean unratedMovieBlocked = false;
		if (this.mPcSettingsData != null)
		{
			java.lang.Object value = this.mPcSettingsData.mFields.get(1659);
			unratedMovieBlocked = haxe.lang.Runtime.toBool((value == null) ? java.lang.Boolean.FALSE : value);
		}
		
		return unratedMovieBlocked;
	}
	
	
	/**
	 * Same rule as isUnratedMovieBlocked, for field 1660.
	 */
	@Override
	public boolean isUnratedTvBlocked()
	{
		boolean unratedTvBlocked = false;
		if (this.mPcSettingsData != null)
		{
			java.lang.Object value = this.mPcSettingsData.mFields.get(1660);
			unratedTvBlocked = haxe.lang.Runtime.toBool((value == null) ? java.lang.Boolean.FALSE : value);
		}
		
		return unratedTvBlocked;
	}
	
	
	/**
	 * Sends an enable request with only the account id set, unlike turnOn, which also puts a PIN
	 * in field 1655. The init path, onTimer and onPCTurnOnQueryResponse call it to relock.
	 */
	@Override
	public void lock()
	{
		TrioObject enableRequest = ParentalControlsRequestFactory.getParentalControlsEnableRequest();
		java.lang.String id = this.getUniqueId();
		enableRequest.mDescriptor.auditSetValue(988, id);
		enableRequest.mFields.set(988, id);
		this.startPCLockQuery(((ITrioObject) (enableRequest) ));
	}
	
	
	/**
	 * Gates field 1669. For example, a version of 39 returns false, so that field is neither read,
	 * nor written to the store request, nor counted by getAlwaysRequirePin.
	 */
	public boolean mindCheckForAlwaysRequirePin()
	{
		return MindVersionCheck.getVersion(null, null) >= 40;
	}
	
	
	/**
	 * Iterates over a copy, so a listener that adds or removes listeners during its callback does
	 * not disturb this pass; listeners run in the order they were added.
	 */
	public void notifyListeners(ParentalControlsSettingsResponse response)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "notifyListeners " + Std.string(response) + " mResponseListeners count = " + this.mResponseListeners.length}));
		Array<ParentalControlsListener> listenerCopy = this.mResponseListeners.copy();
		int i = 0;
		while (i < listenerCopy.length)
		{
			ParentalControlsListener listener = listenerCopy.__get(i);
			i++;
			listener.onParentalControlResponse(response);
		}
		
	}
	
	
	/**
	 * Logs the error, then tries the settings saved in the persistent store. If either the master
	 * copy or the clone ends up non-null, the failure is reported as PC_DATA_RECEIVED with a
	 * successful init step; otherwise it is reported as FAILED_TO_FETCH_PC_DATA with a failed one.
	 */
	public void onErrorWhileGettingSettings()
	{
		TrioError error = ((TrioError) (this.mPcSettingsGetQuery.get_response()) );
		java.lang.String errorMsg = "ParentalControlsStateModel got a query error";
		if (error != null)
		{
			error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
			// Turns the error code enum into its name by going from enum index to protocol number
			// to name through the ErrorCodeUtils tables. Field 949 gives the reason and field 1202
			// gives optional debug text.
			java.lang.String errorName = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(((ErrorCode) (error.mFields.get(948)) )), ErrorCodeUtils.gNumbers), ErrorCodeUtils.gNumberToName);
			error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
			java.lang.String reason = haxe.lang.Runtime.toString(error.mFields.get(949));
			java.lang.Object debugInfo = error.mFields.get(1202);
			errorMsg = "ParentalControlsStateModel got a query error: " + errorName + " - " + reason + " / " + ( (debugInfo == null) ? ("<no debug>") : (haxe.lang.Runtime.toString(debugInfo)) );
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "Trio Error from Query: " + errorMsg}));
		// The store read may leave mPcSettingsData as it was, so a master copy from an earlier
		// fetch also counts as data below.
		this.updatePcSettingsFromPersistentStore();
		this.clonePcSettingsData();
		this.destroyPCSettingsQuery();
		boolean dataReceivedFailed = false;
		boolean useInternalRatings = false;
		if ((this.mPcSettingsData == null) && (this.mPcSettingsClonedData == null))
		{
			dataReceivedFailed = true;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "Parental settings data not received"}));
		}
		else
		{
			useInternalRatings = true;
		}
		
		if (useInternalRatings)
		{
			this.storeInternalRatings();
		}
		
		if (dataReceivedFailed)
		{
			this.postParseResponse(java.lang.Boolean.TRUE, error);
		}
		else
		{
			this.postParseResponse(null, null);
		}
		
		this.notifyListeners(( ( (dataReceivedFailed) ) ? (ParentalControlsSettingsResponse.FAILED_TO_FETCH_PC_DATA) : (ParentalControlsSettingsResponse.PC_DATA_RECEIVED) ));
	}
	
	
	/**
	 * Called with false to log without notifying; null or true also notifies
	 * FAILED_TO_STORE_PC_DATA. Re-cloning discards the edits that failed to store, and the init
	 * counter is not touched here.
	 */
	public void onErrorWhileStoringSettings(java.lang.Object logError)
	{
		boolean shouldNotify = (( (logError) == null )) ? (true) : (haxe.lang.Runtime.toBool(logError));
		TrioError error = ((TrioError) (this.mPcSettingsStoreQuery.get_response()) );
		java.lang.String errorMsg = "ParentalControlsStateModel got a query error";
		if (error != null)
		{
			error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
			java.lang.String errorName = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(((ErrorCode) (error.mFields.get(948)) )), ErrorCodeUtils.gNumbers), ErrorCodeUtils.gNumberToName);
			error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
			java.lang.String reason = haxe.lang.Runtime.toString(error.mFields.get(949));
			java.lang.Object debugInfo = error.mFields.get(1202);
			errorMsg = "ParentalControlsStateModel got a query error: " + errorName + " - " + reason + " / " + ( (debugInfo == null) ? ("<no debug>") : (haxe.lang.Runtime.toString(debugInfo)) );
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "Trio Error from Query: " + errorMsg}));
		this.clonePcSettingsData();
		this.destroyPCStoreQuery();
		if (shouldNotify)
		{
			this.notifyListeners(ParentalControlsSettingsResponse.FAILED_TO_STORE_PC_DATA);
		}
		
	}
	
	
	/**
	 * Adds the rating to the clone's limits unless a limit with the same Id string already exists,
	 * then commits at once with the callback. For example, limits for A and B plus incoming C give
	 * A, B, C, while incoming B leaves the list unchanged and still sends the commit.
	 */
	@Override
	public void onHighestAllowedRatingChanged(InternalRating internalRating, Function callbackFunc)
	{
		// Set before the null check, so the commit below goes out even with no clone, carrying
		// only the account id.
		this.mPcSettingsChanged = true;
		if (this.mPcSettingsClonedData != null)
		{
			this.mPcSettingsClonedData.mDescriptor.auditGetValue(1672, this.mPcSettingsClonedData.mHasCalled.exists(1672), this.mPcSettingsClonedData.mFields.exists(1672));
			Array ratingLimits = (Array) this.mPcSettingsClonedData.mFields.get(1672);
			// A clone without rating limits gets a new empty array stored in field 1672 before the
			// search.
			if (ratingLimits == null)
			{
				ratingLimits = new Array<LocksLimitsRating>();
				this.mPcSettingsClonedData.mDescriptor.auditSetValue(1672, ratingLimits);
				this.mPcSettingsClonedData.mFields.set(1672, ratingLimits);
			}
			boolean foundExisting = false;
			int i = 0;
			while (i < ratingLimits.length)
			{
				LocksLimitsRating limit = (LocksLimitsRating) ratingLimits.__get(i);
				i++;
				limit.mHasCalled.set(235, true);
				// Limits without an internal rating in field 235 are skipped. The loop has no
				// break, so it keeps scanning after a match.
				if (limit.mFields.get(235) != null)
				{
					limit.mDescriptor.auditGetValue(235, limit.mHasCalled.exists(235), limit.mFields.exists(235));
					InternalRating record = ((InternalRating) (limit.mFields.get(235)) );
					record.mDescriptor.auditGetValue(1327, record.mHasCalled.exists(1327), record.mFields.exists(1327));
					java.lang.String recordId = ((com.torvatro.core.trio.Id) (record.mFields.get(1327)) ).toString();
					internalRating.mDescriptor.auditGetValue(1327, internalRating.mHasCalled.exists(1327), internalRating.mFields.exists(1327));
					if (haxe.lang.Runtime.valEq(recordId, ((com.torvatro.core.trio.Id) (internalRating.mFields.get(1327)) ).toString()))
					{
						foundExisting = true;
					}
					
				}
				
			}
			
			if (!foundExisting)
			{
				LocksLimitsRating locksLimitsRating = LocksLimitsRating.create();
				locksLimitsRating.mDescriptor.auditSetValue(235, internalRating);
				locksLimitsRating.mFields.set(235, internalRating);
				this.mPcSettingsClonedData.mDescriptor.auditGetValue(1672, this.mPcSettingsClonedData.mHasCalled.exists(1672), this.mPcSettingsClonedData.mFields.exists(1672));
				((Array) (this.mPcSettingsClonedData.mFields.get(1672)) ).push(locksLimitsRating);
			}
			
		}
		
		this.commitChangesInternal(callbackFunc);
		this.setDpcAppliedByUser();
	}
	
	
	/**
	 * Keeps the list from the rating model and tells listeners with PC_DATA_CHANGED;
	 * getHighestAllowedRatingList returns it unchanged.
	 */
	@Override
	public void onHighestAllowedRatingsAvailable(HighestAllowedRatingsList highestAllowedRatingsList)
	{
		this.mHighestAllowedRatingsList = highestAllowedRatingsList;
		this.notifyListeners(ParentalControlsSettingsResponse.PC_DATA_CHANGED);
	}
	
	
	/**
	 * Reports PC_QUERY_FAILED to listeners. When init queries are still outstanding, it also fails
	 * the current start with the response error.
	 */
	public void onPCLockError()
	{
		TrioError error = ((TrioError) (this.mPCStateUpdateQuery.get_response()) );
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "onPCLockError: " + Std.string(error)}));
		this.destroyPcStateUpdateQuery();
		this.notifyListeners(ParentalControlsSettingsResponse.PC_QUERY_FAILED);
		if (this.mInitQueryCount > 0)
		{
			this.postParseResponse(java.lang.Boolean.TRUE, error);
		}
		
	}
	
	
	/**
	 * Success counterpart of onPCLockError; it finishes an init step only while mInitQueryCount is
	 * above zero.
	 */
	public void onPCLockResponse()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "onPCLockResponse success"}));
		this.destroyPcStateUpdateQuery();
		this.notifyListeners(ParentalControlsSettingsResponse.PC_LOCK_SUCCEEDED);
		if (this.mInitQueryCount > 0)
		{
			this.postParseResponse(null, null);
		}
		
	}
	
	
	/**
	 * While the stored state is still OFF the failure is reported as a plain query failure; in any
	 * other state it is reported as an invalid PIN.
	 */
	public void onPCTurnOffQueryError()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "onPCTurnOffQueryError: "}));
		this.destroyPcStateUpdateQuery();
		this.notifyListeners( ( ( (this.mParentalControlsState == ParentalControlsState.OFF) ) ? (ParentalControlsSettingsResponse.PC_QUERY_FAILED) : (ParentalControlsSettingsResponse.PC_QUERY_FAILED_PIN_INVALID) ));
	}
	
	
	/**
	 * A successful turn-off counts as the user applying controls, which also ends the default PIN
	 * path for later init runs.
	 */
	public void onPCTurnOffQueryResponse()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "onPCTurnOffQueryResponse success"}));
		this.destroyPcStateUpdateQuery();
		this.notifyListeners(ParentalControlsSettingsResponse.PC_TURN_OFF_SUCCEEDED);
		this.setDpcAppliedByUser();
	}
	
	
	/**
	 * Fails the current start only on the default PIN path. When the user has already applied
	 * controls or defaults are disabled, the failure only reaches listeners.
	 */
	public void onPCTurnOnQueryError()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "onPCTurnOnQueryError: "}));
		// The error is read before destroyPcStateUpdateQuery nulls the handle.
		TrioError error = ((TrioError) (this.mPCStateUpdateQuery.get_response()) );
		this.destroyPcStateUpdateQuery();
		this.notifyListeners(ParentalControlsSettingsResponse.PC_QUERY_FAILED);
		if (!this.mIsDPCAppliedByUser && !this.disablePCSettingsByDefault())
		{
			this.mIsTurnOnDefaultPin = false;
			this.postParseResponse(java.lang.Boolean.TRUE, error);
		}
		
	}
	
	
	/**
	 * Notifies PC_TURN_ON_SUCCEEDED and writes the once-set preference before deciding whether to
	 * lock.
	 */
	public void onPCTurnOnQueryResponse()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "onPCTurnOnQueryResponse success"}));
		this.destroyPcStateUpdateQuery();
		this.notifyListeners(ParentalControlsSettingsResponse.PC_TURN_ON_SUCCEEDED);
		// getRestrictionTypeDueToAdultContent reads this preference in the OFF state, so after the
		// first successful turnOn an OFF state no longer restricts adult content.
		CoreServices.getSharedPreferences().getEditor().putBool("DevicePcSetAtleastOnce" + this.getUniqueId(), true).commit();
		
		// Do we need to lock the settings?
		if (!this.mIsDPCAppliedByUser && !this.disablePCSettingsByDefault())
		{
			
			// Lock the settings because they were not set by the user.
			this.mIsTurnOnDefaultPin = false;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Default PIN set completed, continue to lock."}));
			// The lock handlers then call postParseResponse while init queries remain, which
			// completes this default path.
			this.lock();
		}
		
	}
	
	
	/**
	 * Mirror of onPCTurnOffQueryError: while the state is ON a failure means an invalid PIN;
	 * otherwise it is a plain query failure.
	 */
	public void onPCUnLockError()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "onPCUnLockError: "}));
		this.destroyPcStateUpdateQuery();
		this.notifyListeners( ( ( (this.mParentalControlsState == ParentalControlsState.ON) ) ? (ParentalControlsSettingsResponse.PC_QUERY_FAILED_PIN_INVALID) : (ParentalControlsSettingsResponse.PC_QUERY_FAILED) ));
	}
	
	
	/**
	 * Only notifies; the state itself changes later, through a state or monitor response.
	 */
	public void onPCUnLockResponse()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "onPCUnLockResponse success"}));
		this.destroyPcStateUpdateQuery();
		this.notifyListeners(ParentalControlsSettingsResponse.PC_UNLOCK_SUCCEEDED);
	}
	
	
	/**
	 * Marks init as done even on failure, so later state responses skip the first-response
	 * branches. It also fails the current start when init queries are still outstanding.
	 */
	public void onParentalControlsStateErrorResponse()
	{
		TrioError error = ((TrioError) (this.mPCStateQuery.get_response()) );
		java.lang.String errorMsg = "onParentalControlsStateErrorResponse got a query error";
		if (error != null)
		{
			error.mDescriptor.auditGetValue(948, error.mHasCalled.exists(948), error.mFields.exists(948));
			java.lang.String errorName = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(((ErrorCode) (error.mFields.get(948)) )), ErrorCodeUtils.gNumbers), ErrorCodeUtils.gNumberToName);
			error.mDescriptor.auditGetValue(949, error.mHasCalled.exists(949), error.mFields.exists(949));
			java.lang.String reason = haxe.lang.Runtime.toString(error.mFields.get(949));
			java.lang.Object debugInfo = error.mFields.get(1202);
			errorMsg = "onParentalControlsStateErrorResponse got a query error: " + errorName + " - " + reason + " / " + ( (debugInfo == null) ? ("<no debug>") : (haxe.lang.Runtime.toString(debugInfo)) );
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "Trio Error from Query: " + errorMsg}));
		this.mIsInitDone = true;
		if (this.mInitQueryCount > 0)
		{
			this.postParseResponse(java.lang.Boolean.TRUE, error);
		}
		
	}
	
	
	/**
	 * Takes the new state from field 5 of the response, keeping the old state when the response
	 * has another type. It then waits for a pending default turnOn, relocks a TEMPORARILY_OFF
	 * state on the first response, starts a default turnOn on a first OFF or NOT_SET response, or
	 * finishes an init step.
	 */
	public void onParentalControlsStateSuccessResponse()
	{
		ParentalControlsState oldState = this.mParentalControlsState;
		if (!(this.mPCStateQuery.get_response() instanceof CheckParentalControlsPinResponse))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "Got unexpected result for CheckParentalControlsPinResponse query: " + Std.string(this.mPCStateQuery.get_response())}));
		}
		else
		{
			CheckParentalControlsPinResponse response = ((CheckParentalControlsPinResponse) (this.mPCStateQuery.get_response()) );
			response.mDescriptor.auditGetValue(5, response.mHasCalled.exists(5), response.mFields.exists(5));
			this.mParentalControlsState = ((ParentalControlsState) (response.mFields.get(5)) );
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "ParentalControlsState : " + Std.string(this.mParentalControlsState)}));
		}
		
		// Returning here skips the init-done mark and the change notifications; the turn-on
		// handlers carry the init sequence on.
		if (this.mIsTurnOnDefaultPin)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Wait till turnOn with default Pin response received"}));
			return;
		}
		
		// In the lock and default turnOn branches postParseResponse is not called here; the
		// follow-up handlers report the init step. For example, OFF with no user setting runs
		// turnOn, whose response calls lock, whose handlers call postParseResponse.
		if ((this.mParentalControlsState == ParentalControlsState.TEMPORARILY_OFF) && !this.mIsInitDone)
		{
			this.lock();
		}
		else if (!this.mIsInitDone && ((this.mParentalControlsState == ParentalControlsState.OFF) || (this.mParentalControlsState == ParentalControlsState.NOT_SET)) && !this.mIsDPCAppliedByUser && !this.disablePCSettingsByDefault())
		{
			this.mIsTurnOnDefaultPin = true;
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Default PIN set."}));
			this.turnOn(this.DEFAULT_PIN);
		}
		else if (this.mInitQueryCount > 0)
		{
			this.postParseResponse(null, null);
		}
		
		// Set before the change handling, so any later state response, including the one after a
		// relock, takes the postParseResponse branch.
		this.mIsInitDone = true;
		this.handleParentalControlStateChange(oldState);
	}
	
	
	/**
	 * Clears the asset id so the next challenge does not reuse it, then reports PC_QUERY_FAILED.
	 */
	public void onPinChallengeQueryError()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "onQueryError: " + "onPinChallengeQueryError failed to validate entered parental controls pin on the mind."}));
		this.destroyPinChallengeQuery();
		this.mAssetId = "";
		this.notifyListeners(ParentalControlsSettingsResponse.PC_QUERY_FAILED);
	}
	
	
	/**
	 * Starts from PC_QUERY_FAILED and upgrades only when the response is a
	 * CheckParentalControlsPinResponse with field 991 present. True gives PIN_CHALLENGE_SUCCEEDED,
	 * and false gives PC_QUERY_FAILED_PIN_INVALID.
	 */
	public void onPinChallengeQueryResponse()
	{
		ParentalControlsSettingsResponse response = ParentalControlsSettingsResponse.PC_QUERY_FAILED;
		if (this.mPinChallengeQuery.get_response() instanceof CheckParentalControlsPinResponse)
		{
			CheckParentalControlsPinResponse checkResponse = ((CheckParentalControlsPinResponse) (this.mPinChallengeQuery.get_response()) );
			boolean boolValue = false;
			if (checkResponse != null)
			{
				boolValue = true;
			}
			
			boolean hasValidField = false;
			if (boolValue)
			{
				checkResponse.mHasCalled.set(991, true);
				hasValidField = checkResponse.mFields.get(991) != null;
			}
			
			if (boolValue && hasValidField)
			{
				boolean valid = false;
				checkResponse.mDescriptor.auditGetValue(991, checkResponse.mHasCalled.exists(991), checkResponse.mFields.exists(991));
				valid = haxe.lang.Runtime.toBool(checkResponse.mFields.get(991));
				if (valid)
				{
					response = ParentalControlsSettingsResponse.PIN_CHALLENGE_SUCCEEDED;
					// Under the enhancement runtime flag, a correct PIN while TEMPORARILY_OFF
					// restarts the relock timer from the full PC_UNLOCK_TIME.
					if (RuntimeValues.getBool(RuntimeValueEnum.PARENTALCONTROL_ENHANCEMENT_REMOVE_WHEN_JIRA_MOBILE_7388_RESOLVED, null, null))
					{
						if (this.mParentalControlsState == ParentalControlsState.TEMPORARILY_OFF)
						{
							this.setParentalControlTimer();
						}
						
					}
					
				}
				else
				{
					response = ParentalControlsSettingsResponse.PC_QUERY_FAILED_PIN_INVALID;
				}
				
			}
			
		}
		
		this.mAssetId = "";
		this.destroyPinChallengeQuery();
		this.notifyListeners(response);
	}
	
	
	/**
	 * Both pin update outcomes release the pin update handle before notifying, so a new changePin
	 * can start from the listener callback.
	 */
	public void onPinUpdateQueryError()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "onPinUpdateQueryError: " + "error while querying from local mind."}));
		this.destroyPinUpdateQuery();
		this.notifyListeners(ParentalControlsSettingsResponse.PIN_CHANGE_FAILED);
	}
	
	
	public void onPinUpdateQueryResponse()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "onPinUpdateQueryResponse: " + "parental controls pin response from mind."}));
		this.destroyPinUpdateQuery();
		this.notifyListeners(ParentalControlsSettingsResponse.PIN_CHANGE_SUCCEEDED);
	}
	
	
	/**
	 * Refreshes the rating cache first, then the clone, which may start the rating list model. It
	 * then releases the query and finishes the init step, and notifies PC_DATA_RECEIVED last, so
	 * listeners run after the model state has been settled.
	 */
	public void onSettingsReceived()
	{
		this.mPcSettingsData = ((ParentalSettings) (this.mPcSettingsGetQuery.get_response()) );
		this.storeInternalRatings();
		this.clonePcSettingsData();
		this.destroyPCSettingsQuery();
		this.postParseResponse(null, null);
		this.notifyListeners(ParentalControlsSettingsResponse.PC_DATA_RECEIVED);
	}
	
	
	/**
	 * The store response becomes the new master copy. The rating list is refreshed with the new
	 * clone, and no init step is counted here.
	 */
	public void onSettingsStored()
	{
		this.mPcSettingsData = ((ParentalSettings) (this.mPcSettingsStoreQuery.get_response()) );
		this.storeInternalRatings();
		this.clonePcSettingsData();
		this.destroyPCStoreQuery();
		this.updateRatingTypeList();
		this.notifyListeners(ParentalControlsSettingsResponse.PC_DATA_CHANGED);
	}
	
	
	/**
	 * Clears init-done so the next start repeats the first-response logic. The relock timer is
	 * left running, and onTimer checks sign-in itself.
	 */
	public void onSignOutDone()
	{
		this.mIsInitDone = false;
		this.stop();
	}
	
	
	/**
	 * Acts only while the state is still TEMPORARILY_OFF: when signed in it locks, and when signed
	 * out it clears init-done instead. The timer is not restarted in either case.
	 */
	public void onTimer(RunningTimer timer)
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "PC onTimer !!!! "}));
		if (this.mParentalControlsState == ParentalControlsState.TEMPORARILY_OFF)
		{
			if (CoreServices.getCore().getApplicationModel().isUserSignedOut())
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "PC User is not signed in !!!! "}));
				this.mIsInitDone = false;
			}
			else
			{
				this.lock();
			}
			
		}
		
	}
	
	
	/**
	 * Rating-list callback: applies the unrated movie choice to the clone and commits at once.
	 */
	@Override
	public void onUnratedMovieRatingChanged(boolean blocked)
	{
		this.blockUnratedMovie(blocked);
		this.commitChanges();
	}
	
	
	/**
	 * Rating-list callback for unrated TV, with the same apply-then-commit order.
	 */
	@Override
	public void onUnratedTvRatingChanged(boolean blocked)
	{
		this.blockUnratedTv(blocked);
		this.commitChanges();
	}
	
	
	/**
	 * Fills the state request with the PIN (987), account id (988), auto-expiration (989) and the
	 * current mAssetId (25). The asset id is read now but cleared only when the challenge response
	 * or error arrives.
	 */
	@Override
	public void pinChallenge(java.lang.String pin, boolean checkAutoExpiration)
	{
		CheckParentalControlsPinRequest checkRequest = ParentalControlsRequestFactory.getParentalControlsStateRequest();
		checkRequest.mDescriptor.auditSetValue(987, pin);
		checkRequest.mFields.set(987, pin);
		java.lang.String id = this.getUniqueId();
		checkRequest.mDescriptor.auditSetValue(988, id);
		checkRequest.mFields.set(988, id);
		java.lang.Boolean autoExpiration = checkAutoExpiration;
		checkRequest.mDescriptor.auditSetValue(989, autoExpiration);
		checkRequest.mFields.set(989, autoExpiration);
		java.lang.String assetId = this.mAssetId;
		checkRequest.mDescriptor.auditSetValue(25, assetId);
		checkRequest.mFields.set(25, assetId);
		CoreThreadDispatcher.transferToCoreThread(new PinChallengeTask(checkRequest, this));
	}
	
	
	/**
	 * An empty assetId keeps whatever asset id is already stored rather than clearing it.
	 */
	@Override
	public void pinChallengeInternal(java.lang.String pin, boolean checkAutoExpiration, java.lang.String assetId)
	{
		if (!StringUtils.isEmpty(assetId))
		{
			this.mAssetId = assetId;
		}
		
		this.pinChallenge(pin, checkAutoExpiration);
	}
	
	
	/**
	 * Counts down one init step; a step passed true records its error. At zero the model becomes
	 * ERROR if any step failed, else READY. Example: two pending steps, the first fails and the
	 * second succeeds, giving 1 then 0 and ending in ERROR with the first error.
	 */
	public void postParseResponse(java.lang.Object logError, TrioError error)
	{
		boolean failed = (( (logError) == null )) ? (false) : (haxe.lang.Runtime.toBool(logError));
		this.mInitQueryCount--;
		if (failed)
		{
			this.mInitQueryFailed = true;
			this.mInitQueryError = error;
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "postParseResponse count = " + this.mInitQueryCount}));
		// Only the step that brings the count to exactly zero settles the model; counts above zero
		// just log.
		if (this.mInitQueryCount == 0)
		{
			if (this.mInitQueryFailed)
			{
				this.mModelState = ModelRunningState.ERROR;
				if (this.mModelListener != null)
				{
					this.mModelListener.onModelError(ModelErrorFactory.create(this.mInitQueryError));
				}
				
			}
			else
			{
				this.mModelState = ModelRunningState.READY;
				if (this.mModelListener != null)
				{
					this.mModelListener.onModelReady();
				}
				
				// On the default path the service-configured PIN is fetched from the branding
				// bundle after the model is ready.
				if (!this.mIsDPCAppliedByUser && !this.disablePCSettingsByDefault())
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Update pin via brandingUiBudle"}));
					this.addBrandingUiBundleListener();
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Removes the delegate stored by the latest addBrandingUiBundleListener call;
	 * updateDefaultPCPin and updateDefaultPCPinOnError both end with it.
	 */
	public void removeBrandingUiBundleListener()
	{
		this.getBrandingUiBundleModel().removeListener(this.mBrandingModelListenerDelegate);
	}
	
	
	/**
	 * Same null handling and core-thread timing as addResponseListener, so a listener can still be
	 * notified until the removal task runs.
	 */
	@Override
	public void removeResponseListener(ParentalControlsListener listener)
	{
		if (listener == null)
		{
			Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlSettingsModelImpl", "ParentalControlSettingsModelImpl.hx", "removeResponseListener"}, new java.lang.String[]{"lineNumber"}, new double[]{492.0}));
		}
		
		CoreThreadDispatcher.transferToCoreThread(new RemoveResponseListenerTask(listener, this));
	}
	
	
	/**
	 * Compares against the clone through getAlwaysRequirePinFromSettingsOrDefault, which reads
	 * false below version 40. At such a version a true value is written into field 1669 of the
	 * clone, but commitChangesInternal leaves it out.
	 */
	@Override
	public void setAlwaysRequirePin(boolean addRequirePin)
	{
		if (this.mPcSettingsClonedData != null)
		{
			if (addRequirePin != this.getAlwaysRequirePinFromSettingsOrDefault(this.mPcSettingsClonedData))
			{
				this.mPcSettingsChanged = true;
				java.lang.Boolean value = addRequirePin;
				this.mPcSettingsClonedData.mDescriptor.auditSetValue(1669, value);
				this.mPcSettingsClonedData.mFields.set(1669, value);
			}
			
		}
		
		this.setDpcAppliedByUser();
	}
	
	
	/**
	 * Sets both the in-memory flag and the persisted marker. Every user edit, the turnOff success
	 * and changePin call it, which ends the default PIN path.
	 */
	public void setDpcAppliedByUser()
	{
		this.mIsDPCAppliedByUser = true;
		this.mDPCSharedPreference.setDpcAppliedByUser();
	}
	
	
	/**
	 * Compared against the clone, with a missing field meaning true. So hide=true on an unset
	 * field is no change, while hide=false marks the settings dirty and writes field 363.
	 */
	@Override
	public void setHideAdult(boolean hide)
	{
		if (this.mPcSettingsClonedData != null)
		{
			if (hide != this.getHideAdultFromSettingsOrDefault(this.mPcSettingsClonedData))
			{
				this.mPcSettingsChanged = true;
				java.lang.Boolean value = hide;
				this.mPcSettingsClonedData.mDescriptor.auditSetValue(363, value);
				this.mPcSettingsClonedData.mFields.set(363, value);
			}
			
		}
		
		this.setDpcAppliedByUser();
	}
	
	
	/**
	 * Single model listener that receives the started, ready and error calls; destroy sets it to
	 * null.
	 */
	@Override
	public void setListener(ModelStateListener listener)
	{
		this.mModelListener = listener;
	}
	
	
	/**
	 * Stops any running timer first so only one is held, then builds a new stopped timer, sets its
	 * delay and starts it.
	 */
	public void setParentalControlTimer()
	{
		this.stopParentalControlTimer();
		this.mTimer = this.createExpirationTimer();
		this.mTimer.set_delay(this.PC_UNLOCK_TIME);
		this.mTimer.start();
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "setPCUnlockTimer with delay " + this.PC_UNLOCK_TIME}));
	}
	
	
	/**
	 * Counts one init step, then sends the account's PPS settings as a store request, or a default
	 * with field 363 set true when there are none. Both the request and the source settings go to
	 * PpsSettingsStoreTask.
	 */
	public void setPpsParentalSettings()
	{
		this.mInitQueryCount++;
		ParentalSettings settings = this.getPpsParentalSettings();
		if (settings == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "PPS does not specific settings, using default."}));
			settings = ParentalSettings.create();
			settings.mDescriptor.auditSetValue(363, java.lang.Boolean.TRUE);
			settings.mFields.set(363, java.lang.Boolean.TRUE);
		}
		
		ParentalSettingsStore saveSettings = ParentalSettingsStore.create();
		java.lang.String id = this.getUniqueId();
		saveSettings.mDescriptor.auditSetValue(988, id);
		saveSettings.mFields.set(988, id);
		settings.mDescriptor.auditGetValue(1672, settings.mHasCalled.exists(1672), settings.mFields.exists(1672));
		// Unlike commitChangesInternal, this copies the rating limits only when present and does
		// not copy field 1670.
		if (settings.mFields.get(1672) != null)
		{
			settings.mDescriptor.auditGetValue(1672, settings.mHasCalled.exists(1672), settings.mFields.exists(1672));
			Array ratingLimits = (Array) settings.mFields.get(1672);
			saveSettings.mDescriptor.auditSetValue(1672, ratingLimits);
			saveSettings.mFields.set(1672, ratingLimits);
		}
		
		settings.mHasCalled.set(1659, true);
		if (settings.mFields.get(1659) != null)
		{
			settings.mDescriptor.auditGetValue(1659, settings.mHasCalled.exists(1659), settings.mFields.exists(1659));
			java.lang.Boolean value = haxe.lang.Runtime.toBool(settings.mFields.get(1659));
			saveSettings.mDescriptor.auditSetValue(1659, value);
			saveSettings.mFields.set(1659, value);
		}
		
		settings.mHasCalled.set(1660, true);
		if (settings.mFields.get(1660) != null)
		{
			settings.mDescriptor.auditGetValue(1660, settings.mHasCalled.exists(1660), settings.mFields.exists(1660));
			java.lang.Boolean value = haxe.lang.Runtime.toBool(settings.mFields.get(1660));
			saveSettings.mDescriptor.auditSetValue(1660, value);
			saveSettings.mFields.set(1660, value);
		}
		
		settings.mHasCalled.set(363, true);
		if (settings.mFields.get(363) != null)
		{
			settings.mDescriptor.auditGetValue(363, settings.mHasCalled.exists(363), settings.mFields.exists(363));
			java.lang.Boolean value = haxe.lang.Runtime.toBool(settings.mFields.get(363));
			saveSettings.mDescriptor.auditSetValue(363, value);
			saveSettings.mFields.set(363, value);
		}
		
		boolean hasCheck = this.mindCheckForAlwaysRequirePin();
		boolean hasValue = false;
		if (hasCheck)
		{
			settings.mHasCalled.set(1669, true);
			hasValue = settings.mFields.get(1669) != null;
		}
		
		if (hasCheck && hasValue)
		{
			settings.mDescriptor.auditGetValue(1669, settings.mHasCalled.exists(1669), settings.mFields.exists(1669));
			java.lang.Boolean value = haxe.lang.Runtime.toBool(settings.mFields.get(1669));
			saveSettings.mDescriptor.auditSetValue(1669, value);
			saveSettings.mFields.set(1669, value);
		}
		
		CoreThreadDispatcher.transferToCoreThread(new PpsSettingsStoreTask(saveSettings, settings, this));
	}
	
	
	/**
	 * Hides content for PIN_RESTRICTED and RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET, and shows it for
	 * NOT_RESTRICTED.
	 */
	@Override
	public boolean shouldHideAdultContent()
	{
		ParentalControlRestrictionType type = this.getRestrictionTypeDueToAdultContent();
		boolean hideContent = false;
		switch (type)
		{
			case PIN_RESTRICTED:
			case RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET:
			{
				hideContent = true;
				break;
			}
			
			
			default:
			{
				hideContent = false;
				break;
			}
			
			
		}
		
		return hideContent;
	}
	
	
	/**
	 * For each rating type in the device map, content whose level for that type is equal to or
	 * above the device level is restricted. For example, content {A:3} against device {A:2}
	 * restricts, {A:1} does not, and content with only type B never matches.
	 */
	@Override
	public boolean shouldRestrictContentBasedOnInternalRatings(StringMap<java.lang.Object> contentRatingTypeToLevelMap, boolean isMovie)
	{
		boolean restricted = false;
		// A null or empty content map means unrated content, which is judged by the unrated movie
		// or TV flag instead.
		if ((contentRatingTypeToLevelMap != null) && haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(contentRatingTypeToLevelMap.keys(), "hasNext", null)))
		{
			StringMap<java.lang.Object> deviceRatingTypeToLevelMap = this.getInternalRatingTypeToLevelMap();
			// With no device ratings set nothing is restricted, even for content that carries
			// ratings.
			if ((deviceRatingTypeToLevelMap != null) && haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(deviceRatingTypeToLevelMap.keys(), "hasNext", null)))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "shouldRestrictContentBasedOnInternalRatings - contentRatingTypeToLevelMap = " + contentRatingTypeToLevelMap.toString() + " valdiate against deviceRatingTypeToLevelMap =" + deviceRatingTypeToLevelMap.toString()}));
				java.lang.Object ratingIterator = deviceRatingTypeToLevelMap.keys();
				while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(ratingIterator, "hasNext", null)))
				{
					java.lang.String ratingId = haxe.lang.Runtime.toString(haxe.lang.Runtime.callField(ratingIterator, "next", null));
					// haxe Runtime.compare orders the two dynamic level values, and the loop stops
					// at the first type that triggers.
					if (contentRatingTypeToLevelMap.exists(ratingId) && (haxe.lang.Runtime.compare(contentRatingTypeToLevelMap.get(ratingId), deviceRatingTypeToLevelMap.get(ratingId)) >= 0))
					{
						restricted = true;
						haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "shouldRestrictContentBasedOnInternalRatings - restrict=TRUE --- rating of type=" + ratingId + " ::: content=" + haxe.lang.Runtime.toString(contentRatingTypeToLevelMap.get(ratingId)) + " >= device=" + haxe.lang.Runtime.toString(deviceRatingTypeToLevelMap.get(ratingId))}));
						break;
					}
					
				}
				
			}
			else
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "shouldRestrictContentBasedOnInternalRatings - deviceRatingTypeToLevelMap is null or empty return false"}));
				return false;
			}
			
			if (!restricted)
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "shouldRestrictContentBasedOnInternalRatings - restrict = FALSE ---  either user didn't set any rating or no rule violation"}));
			}
			
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "shouldRestrictContentBasedOnInternalRatings - contentRatingTypeToLevelMap is null or empty, validate against unrated settings for isMovie=" + Std.string(java.lang.Boolean.valueOf(isMovie))}));
			if (isMovie)
			{
				return this.isUnratedMovieBlocked();
			}
			else
			{
				return this.isUnratedTvBlocked();
			}
			
		}
		
		return restricted;
	}
	
	
	/**
	 * A READY model only restarts the state query, and an already STARTED model returns. Any other
	 * state resets the init counters, clears the exempted asset key, and fetches settings and
	 * state from scratch.
	 */
	@Override
	public void start()
	{
		if (this.mModelState == ModelRunningState.READY)
		{
			this.mModelState = ModelRunningState.STARTED;
			// The counters are reset here; the state query below is then the one init query,
			// whose response makes the model ready again.
			this.mInitQueryCount = 0;
			this.mInitQueryFailed = false;
			this.mInitQueryError = null;
			if (this.mModelListener != null)
			{
				this.mModelListener.onModelStarted(false);
			}
			
		}
		else
		{
			if (this.mModelState == ModelRunningState.STARTED)
			{
				return;
			}
			
			this.mModelState = ModelRunningState.STARTED;
			this.mInitQueryCount = 0;
			this.mInitQueryFailed = false;
			this.mInitQueryError = null;
			if (this.mModelListener != null)
			{
				this.mModelListener.onModelStarted(false);
			}
			
			// Any asset exempted in an earlier session is forgotten on a fresh start.
			if (PersistentStoreAndroidJava.hasValueForKey("parentalControlViolationExemptedAsset"))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Removing exempted contentId from Persistent store"}));
				PersistentStoreAndroidJava.remove("parentalControlViolationExemptedAsset");
				PersistentStoreAndroidJava.commit();
			}
			
			// When the default PIN path is possible, StartSettingsCheckTask takes over after the
			// asynchronous preference check, and the state query below is not started here.
			if (!this.disablePCSettingsByDefault())
			{
				this.mDPCSharedPreference.isDpcAppliedByUser(new StartSettingsCheckTask(this));
				return;
			}
			
			// With the default path disabled, settings are fetched and control falls through to
			// the state query.
			this.startPCSettingsGetQuery();
		}
		
		this.startParentalControlsStateQuery();
	}
	
	
	/**
	 * Queues the lock request on the core thread; PcStateUpdateStarter receives both the request
	 * and this model.
	 */
	public void startPCLockQuery(ITrioObject query)
	{
		CoreThreadDispatcher.transferToCoreThread(new PcStateUpdateStarter(query, this));
	}
	
	
	/**
	 * Requests the settings for the current account id on the core thread.
	 */
	public void startPCSettingsGetQuery()
	{
		ParentalSettingsGet settingsGet = ParentalSettingsGet.create();
		java.lang.String id = this.getUniqueId();
		settingsGet.mDescriptor.auditSetValue(988, id);
		settingsGet.mFields.set(988, id);
		CoreThreadDispatcher.transferToCoreThread(new PcSettingsGetTask(settingsGet, this));
	}
	
	
	/**
	 * Each of these starters hands the request and this model to its own core-thread task.
	 */
	public void startPCTurnOffQuery(ITrioObject query)
	{
		CoreThreadDispatcher.transferToCoreThread(new PcTurnOffQueryTask(query, this));
	}
	
	
	public void startPCTurnOnQuery(ITrioObject query)
	{
		CoreThreadDispatcher.transferToCoreThread(new PcTurnOnQueryTask(query, this));
	}
	
	
	public void startPCUnLockQuery(ITrioObject query)
	{
		CoreThreadDispatcher.transferToCoreThread(new PcUnlockQueryTask(query, this));
	}
	
	
	/**
	 * Sends a state request carrying only the account id, the same request type that pinChallenge
	 * fills with a PIN.
	 */
	public void startParentalControlsStateQuery()
	{
		CheckParentalControlsPinRequest checkRequest = ParentalControlsRequestFactory.getParentalControlsStateRequest();
		java.lang.String id = this.getUniqueId();
		checkRequest.mDescriptor.auditSetValue(988, id);
		checkRequest.mFields.set(988, id);
		CoreThreadDispatcher.transferToCoreThread(new ParentalControlsStateQueryTask(checkRequest, this));
	}
	
	
	public void startPinUpdateQuery(ITrioObject query)
	{
		CoreThreadDispatcher.transferToCoreThread(new PinUpdateQueryTask(query, this));
	}
	
	
	/**
	 * Releases all six query handles, three at once and three through core-thread tasks, then
	 * drops the clone, pending edits, asset id and rating list model. The master settings and the
	 * relock timer are kept.
	 */
	@Override
	public void stop()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "- stop "}));
		this.destroyPcStateUpdateQuery();
		this.destroyPinUpdateQuery();
		this.destroyPinChallengeQuery();
		this.destroyPCSettingsQuery();
		this.destroyPCStoreQuery();
		this.destroyPCStateQuery();
		this.mModelState = ModelRunningState.STOPPED;
		this.mPcSettingsClonedData = null;
		this.mPcSettingsChanged = false;
		this.mAssetId = "";
		if (this.mPcRatingListModel != null)
		{
			this.mPcRatingListModel.destroy();
			this.mPcRatingListModel = null;
		}
		
	}
	
	
	/**
	 * Does nothing beyond logging when no timer is held.
	 */
	public void stopParentalControlTimer()
	{
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "stopTimer "}));
		if (this.mTimer != null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "timer.stop()"}));
			this.mTimer.stop();
			this.mTimer = null;
		}
		
	}
	
	
	/**
	 * With no master copy, the previous mDeviceInternalRatings stay as they are.
	 */
	public void storeInternalRatings()
	{
		if (this.mPcSettingsData != null)
		{
			this.mPcSettingsData.mDescriptor.auditGetValue(1672, this.mPcSettingsData.mHasCalled.exists(1672), this.mPcSettingsData.mFields.exists(1672));
			this.storeRatingLimits((Array) this.mPcSettingsData.mFields.get(1672));
		}
		
	}
	
	
	/**
	 * Rebuilds the list from scratch. A null source gives an empty list, and limits without field
	 * 235 are dropped, so three limits with one empty entry yield two ratings.
	 */
	public void storeRatingLimits(Array<LocksLimitsRating> rsources)
	{
		this.mDeviceInternalRatings = new Array<InternalRating>();
		int i = 0;
		while ((rsources != null) && (i < rsources.length))
		{
			LocksLimitsRating limit = rsources.__get(i);
			i++;
			limit.mHasCalled.set(235, true);
			if (limit.mFields.get(235) != null)
			{
				limit.mDescriptor.auditGetValue(235, limit.mHasCalled.exists(235), limit.mFields.exists(235));
				InternalRating locksLimitRating = ((InternalRating) (limit.mFields.get(235)) );
				this.mDeviceInternalRatings.push(locksLimitRating);
			}
			
		}
		
	}
	
	
	/**
	 * Sends a disable request built from the PIN for the current account; unlock sends the same
	 * request with field 1654 set true.
	 */
	@Override
	public void turnOff(java.lang.String pin)
	{
		TrioObject disableRequest = ParentalControlsRequestFactory.getParentalControlsDisableRequest(pin);
		java.lang.String id = this.getUniqueId();
		disableRequest.mDescriptor.auditSetValue(988, id);
		disableRequest.mFields.set(988, id);
		this.startPCTurnOffQuery(((ITrioObject) (disableRequest) ));
	}
	
	
	/**
	 * Puts the PIN in field 1655 of an enable request; the init path uses this with DEFAULT_PIN.
	 */
	@Override
	public void turnOn(java.lang.String pin)
	{
		TrioObject enableRequest = ParentalControlsRequestFactory.getParentalControlsEnableRequest();
		enableRequest.mDescriptor.auditSetValue(1655, pin);
		enableRequest.mFields.set(1655, pin);
		java.lang.String id = this.getUniqueId();
		enableRequest.mDescriptor.auditSetValue(988, id);
		enableRequest.mFields.set(988, id);
		this.startPCTurnOnQuery(((ITrioObject) (enableRequest) ));
	}
	
	
	/**
	 * Differs from turnOff only by setting field 1654 to true on the disable request.
	 */
	@Override
	public void unlock(java.lang.String pin)
	{
		TrioObject disableRequest = ParentalControlsRequestFactory.getParentalControlsDisableRequest(pin);
		disableRequest.mDescriptor.auditSetValue(1654, java.lang.Boolean.TRUE);
		disableRequest.mFields.set(1654, java.lang.Boolean.TRUE);
		java.lang.String id = this.getUniqueId();
		disableRequest.mDescriptor.auditSetValue(988, id);
		disableRequest.mFields.set(988, id);
		this.startPCUnLockQuery(((ITrioObject) (disableRequest) ));
	}
	
	
	/**
	 * Compares the bundle's PIN with the stored service PIN. If none is stored, it changes
	 * DEFAULT_PIN to the bundle PIN; if a different PIN is stored, it changes from that one; if
	 * they are equal, nothing changes. The preference is written before the change query answers,
	 * and the listener is removed in every case.
	 */
	public void updateDefaultPCPin()
	{
		MsoPcDefaultPinDetailsModel msoPins = this.getBrandingUiBundleModel().getMsoPcDefaultPinDetails();
		if ((msoPins != null) && (msoPins.getDefaultPcPin() != null))
		{
			java.lang.String defaultPin = msoPins.getDefaultPcPin();
			java.lang.String storeValue = CoreServices.getSharedPreferences().getString("storedServiceConfiguredPcPin" + this.getUniqueId(), "");
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Received Pin, comparing with Saved Pin"}));
			// Null, empty, or zero length all mean no service PIN has been stored yet.
			if ((storeValue == null) || haxe.lang.Runtime.valEq(storeValue, "") || (storeValue.length() == 0))
			{
				CoreServices.getSharedPreferences().getEditor().putString("storedServiceConfiguredPcPin" + this.getUniqueId(), defaultPin, true);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "change default PIN received from BrandingUiBundle"}));
				this.changePinInternal(this.DEFAULT_PIN, defaultPin);
			}
			else if (!haxe.lang.Runtime.valEq(storeValue, defaultPin))
			{
				CoreServices.getSharedPreferences().getEditor().putString("storedServiceConfiguredPcPin" + this.getUniqueId(), defaultPin, true);
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "change PIN with another received PIN from BrandingUiBundle"}));
				this.changePinInternal(storeValue, defaultPin);
			}
			else
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Set Pin and received Pin is same, no need to change"}));
			}
			
		}
		else
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "Service configured pin is null"}));
		}
		
		this.removeBrandingUiBundleListener();
	}
	
	
	/**
	 * On a bundle error the PIN is left unchanged and the listener is removed.
	 */
	public void updateDefaultPCPinOnError()
	{
		this.removeBrandingUiBundleListener();
	}
	
	
	/**
	 * Loads settings JSON saved under the unique id plus the settings key; a missing key or an
	 * empty string leaves mPcSettingsData as it was.
	 */
	public void updatePcSettingsFromPersistentStore()
	{
		if (PersistentStoreAndroidJava.hasValueForKey(this.getUniqueId() + "parentalSettings"))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "ParentalSettings are present in PersistentStore."}));
			java.lang.String pcData = PersistentStoreAndroidJava.getSecureString(this.getUniqueId() + "parentalSettings", null);
			if (!StringUtils.isEmpty(pcData))
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "update ParentalSettings from PersistentStore."}));
				this.mPcSettingsData = ((ParentalSettings) (TrioObject.fromJsonString(pcData, null)) );
			}
			
		}
		
	}
	
	
	/**
	 * Passes the new clone to the list model when it is the implementation class created by the
	 * default factory; other list models are left alone.
	 */
	public void updateRatingTypeList()
	{
		if (this.mPcRatingListModel != null)
		{
			if (this.mPcRatingListModel == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.model.parentalcontrol.ParentalControlSettingsModelImpl", "ParentalControlSettingsModelImpl.hx", "updateRatingTypeList"}, new java.lang.String[]{"lineNumber"}, new double[]{408.0}));
			}
			
			if (( ((this.mPcRatingListModel) instanceof ParentalControlsRatingTypeListModelImpl ) ))
			{
				(( ((ParentalControlsRatingTypeListModelImpl) (this.mPcRatingListModel) )) ).updateRatingTypeList(this.mPcSettingsClonedData);
			}
			
		}
		
	}
	
	
	/**
	 * Ignores its argument and reads the latest CHECK_PARENTAL_CONTROLS_PIN monitor response. A
	 * valid one replaces the state and sends PC_STATE_CHANGED only, without the lock-change notice
	 * or timer handling that handleParentalControlStateChange adds.
	 */
	@Override
	public void updateWithMonitoringQueryResponse(QueryKind listener)
	{
		if (CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal() == null)
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "not able to get Parental Controls State, Device is null"}));
			return;
		}
		
		ITrioObject item = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal().getGlobalMonitoringQueryModel().getResponse(QueryKind.CHECK_PARENTAL_CONTROLS_PIN);
		if (!(item instanceof CheckParentalControlsPinResponse))
		{
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.ERROR, TAG, "not able to get Parental Controls State, response: " + ((item == null) ? "null" : Type.getClassName(Type.getClass(item)))}));
			return;
		}
		
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, TAG, "updateWithMonitoringQueryResponse " + Std.string(item)}));
		CheckParentalControlsPinResponse response = ((CheckParentalControlsPinResponse) (item) );
		response.mDescriptor.auditGetValue(5, response.mHasCalled.exists(5), response.mFields.exists(5));
		this.mParentalControlsState = ((ParentalControlsState) (response.mFields.get(5)) );
		this.notifyListeners(ParentalControlsSettingsResponse.PC_STATE_CHANGED);
	}
	
	
	/**
	 * Name-based read used by the dynamic runtime: a method name yields a new Closure bound to
	 * this, a field name yields its value, and anything else goes to the superclass. Names looked
	 * up by string elsewhere, such as onSignOutDone and onTimer, must stay listed here and in
	 * __hx_invokeField.
	 */
	@Override
	public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "onPinUpdateQueryResponse": return new Closure(this, "onPinUpdateQueryResponse");
			case "changePinInternal": return new Closure(this, "changePinInternal");
			case "onPinChallengeQueryResponse": return new Closure(this, "onPinChallengeQueryResponse");
			case "mDPCSharedPreference": return this.mDPCSharedPreference;
			case "mPcSettingsStoreQuery": return this.mPcSettingsStoreQuery;
			case "setHideAdult": return new Closure(this, "setHideAdult");
			case "addBrandingUiBundleListener": return new Closure(this, "addBrandingUiBundleListener");
			case "createPcSettingsGetQuery": return new Closure(this, "createPcSettingsGetQuery");
			case "getHighestAllowedRatingList": return new Closure(this, "getHighestAllowedRatingList");
			case "getChannelEditModel": return new Closure(this, "getChannelEditModel");
			case "getBrandingUiBundleModel": return new Closure(this, "getBrandingUiBundleModel");
			case "onPCUnLockResponse": return new Closure(this, "onPCUnLockResponse");
			case "onPCTurnOffQueryResponse": return new Closure(this, "onPCTurnOffQueryResponse");
			case "updateRatingTypeList": return new Closure(this, "updateRatingTypeList");
			case "onSignOutDone": return new Closure(this, "onSignOutDone");
			case "addResponseListener": return new Closure(this, "addResponseListener");
			case "updateDefaultPCPin": return new Closure(this, "updateDefaultPCPin");
			case "shouldRestrictContentBasedOnInternalRatings": return new Closure(this, "shouldRestrictContentBasedOnInternalRatings");
			case "mSignInListenerDelegate": return this.mSignInListenerDelegate;
			case "onPCLockResponse": return new Closure(this, "onPCLockResponse");
			case "mModelListener": return this.mModelListener;
			case "onTimer": return new Closure(this, "onTimer");
			case "createDPCSharedPreferenceInstance": return new Closure(this, "createDPCSharedPreferenceInstance");
			case "mHighestAllowedRatingsList": return this.mHighestAllowedRatingsList;
			case "mPcSettingsGetQuery": return this.mPcSettingsGetQuery;
			case "updateWithMonitoringQueryResponse": return new Closure(this, "updateWithMonitoringQueryResponse");
			case "getIsDPCSetByUser": return new Closure(this, "getIsDPCSetByUser");
			case "postParseResponse": return new Closure(this, "postParseResponse");
			case "mIsInitDone": return this.mIsInitDone;
			case "onSettingsStored": return new Closure(this, "onSettingsStored");
			case "mTimer": return this.mTimer;
			case "getRestrictionTypeDueToAdultContent": return new Closure(this, "getRestrictionTypeDueToAdultContent");
			case "notifyListeners": return new Closure(this, "notifyListeners");
			case "onPCTurnOffQueryError": return new Closure(this, "onPCTurnOffQueryError");
			case "onSettingsReceived": return new Closure(this, "onSettingsReceived");
			case "onErrorWhileStoringSettings": return new Closure(this, "onErrorWhileStoringSettings");
			case "onParentalControlsStateSuccessResponse": return new Closure(this, "onParentalControlsStateSuccessResponse");
			case "turnOff": return new Closure(this, "turnOff");
			case "setListener": return new Closure(this, "setListener");
			case "clonePcSettingsData": return new Closure(this, "clonePcSettingsData");
			case "turnOn": return new Closure(this, "turnOn");
			case "destroyPCStateQuery": return new Closure(this, "destroyPCStateQuery");
			case "unlock": return new Closure(this, "unlock");
			case "pinChallengeInternal": return new Closure(this, "pinChallengeInternal");
			case "mBrandingModelListenerDelegate": return this.mBrandingModelListenerDelegate;
			case "mPcSettingsClonedData": return this.mPcSettingsClonedData;
			case "stopParentalControlTimer": return new Closure(this, "stopParentalControlTimer");
			case "mPcSettingsChanged": return this.mPcSettingsChanged;
			case "commitChangesInternal": return new Closure(this, "commitChangesInternal");
			case "createPcStateUpdateQuery": return new Closure(this, "createPcStateUpdateQuery");
			case "mResponseListeners": return this.mResponseListeners;
			case "startPCUnLockQuery": return new Closure(this, "startPCUnLockQuery");
			case "isUnratedTvBlocked": return new Closure(this, "isUnratedTvBlocked");
			case "createPcSettingStoreQuery": return new Closure(this, "createPcSettingStoreQuery");
			case "mPCStateUpdateQuery": return this.mPCStateUpdateQuery;
			case "createPinUpdateQuery": return new Closure(this, "createPinUpdateQuery");
			case "mParentalControlsState": return this.mParentalControlsState;
			case "storeRatingLimits": return new Closure(this, "storeRatingLimits");
			case "destroyPinUpdateQuery": return new Closure(this, "destroyPinUpdateQuery");
			case "mPinChallengeQuery": return this.mPinChallengeQuery;
			case "onUnratedTvRatingChanged": return new Closure(this, "onUnratedTvRatingChanged");
			case "handleParentalControlStateChange": return new Closure(this, "handleParentalControlStateChange");
			case "mIsTurnOnDefaultPin": return this.mIsTurnOnDefaultPin;
			case "mContextManagerListenerDelegate": return this.mContextManagerListenerDelegate;
			case "lock": return new Closure(this, "lock");
			case "stop": return new Closure(this, "stop");
			case "onPCTurnOnQueryResponse": return new Closure(this, "onPCTurnOnQueryResponse");
			case "onPinUpdateQueryError": return new Closure(this, "onPinUpdateQueryError");
			case "isUnratedMovieBlocked": return new Closure(this, "isUnratedMovieBlocked");
			case "getPpsParentalSettings": return new Closure(this, "getPpsParentalSettings");
			case "destroyPcStateUpdateQuery": return new Closure(this, "destroyPcStateUpdateQuery");
			case "mIsDPCAppliedByUser": return this.mIsDPCAppliedByUser;
			case "start": return new Closure(this, "start");
			case "onErrorWhileGettingSettings": return new Closure(this, "onErrorWhileGettingSettings");
			case "shouldHideAdultContent": return new Closure(this, "shouldHideAdultContent");
			case "mInitQueryFailed": return this.mInitQueryFailed;
			case "startPCLockQuery": return new Closure(this, "startPCLockQuery");
			case "getAlwaysRequirePinFromSettingsOrDefault": return new Closure(this, "getAlwaysRequirePinFromSettingsOrDefault");
			case "onPinChallengeQueryError": return new Closure(this, "onPinChallengeQueryError");
			case "setAlwaysRequirePin": return new Closure(this, "setAlwaysRequirePin");
			case "destroyPCStoreQuery": return new Closure(this, "destroyPCStoreQuery");
			case "storeInternalRatings": return new Closure(this, "storeInternalRatings");
			case "createQuestionAnswer": return new Closure(this, "createQuestionAnswer");
			case "startPCTurnOffQuery": return new Closure(this, "startPCTurnOffQuery");
			case "TEST_ONLY_setState": return new Closure(this, "TEST_ONLY_setState");
			case "setDpcAppliedByUser": return new Closure(this, "setDpcAppliedByUser");
			case "disablePCWithDefaultPassword": return new Closure(this, "disablePCWithDefaultPassword");
			case "destroyPCSettingsQuery": return new Closure(this, "destroyPCSettingsQuery");
			case "createExpirationTimer": return new Closure(this, "createExpirationTimer");
			case "startPinUpdateQuery": return new Closure(this, "startPinUpdateQuery");
			case "blockUnratedMovie": return new Closure(this, "blockUnratedMovie");
			case "createParentalControlsRatingTypeListModelImpl": return new Closure(this, "createParentalControlsRatingTypeListModelImpl");
			case "PC_UNLOCK_TIME": return this.PC_UNLOCK_TIME;
			case "updateDefaultPCPinOnError": return new Closure(this, "updateDefaultPCPinOnError");
			case "mPcRatingListModel": return this.mPcRatingListModel;
			case "updatePcSettingsFromPersistentStore": return new Closure(this, "updatePcSettingsFromPersistentStore");
			case "getHideAdult": return new Closure(this, "getHideAdult");
			case "getCurrentDeviceInternal": return new Closure(this, "getCurrentDeviceInternal");
			case "mInitQueryCount": return this.mInitQueryCount;
			case "mInitQueryError": return this.mInitQueryError;
			case "pinChallenge": return new Closure(this, "pinChallenge");
			case "blockUnratedTv": return new Closure(this, "blockUnratedTv");
			case "createPCStateQuery": return new Closure(this, "createPCStateQuery");
			case "onPCUnLockError": return new Closure(this, "onPCUnLockError");
			case "getDefaultPcPin": return new Closure(this, "getDefaultPcPin");
			case "mPinUpdateQuery": return this.mPinUpdateQuery;
			case "disablePCSettingsByDefault": return new Closure(this, "disablePCSettingsByDefault");
			case "mPcSettingsData": return this.mPcSettingsData;
			case "onPCTurnOnQueryError": return new Closure(this, "onPCTurnOnQueryError");
			case "setParentalControlTimer": return new Closure(this, "setParentalControlTimer");
			case "mindCheckForAlwaysRequirePin": return new Closure(this, "mindCheckForAlwaysRequirePin");
			case "addContextListener": return new Closure(this, "addContextListener");
			case "onHighestAllowedRatingChanged": return new Closure(this, "onHighestAllowedRatingChanged");
			case "mDeviceInternalRatings": return this.mDeviceInternalRatings;
			case "getPinIdentifier": return new Closure(this, "getPinIdentifier");
			case "setPpsParentalSettings": return new Closure(this, "setPpsParentalSettings");
			case "createPinChallengeQuery": return new Closure(this, "createPinChallengeQuery");
			case "destroyPinChallengeQuery": return new Closure(this, "destroyPinChallengeQuery");
			case "mPCStateQuery": return this.mPCStateQuery;
			case "changePin": return new Closure(this, "changePin");
			case "onUnratedMovieRatingChanged": return new Closure(this, "onUnratedMovieRatingChanged");
			case "mModelState": return this.mModelState;
			case "getInternalRatingTypeToLevelMap": return new Closure(this, "getInternalRatingTypeToLevelMap");
			case "destroy": return new Closure(this, "destroy");
			case "startParentalControlsStateQuery": return new Closure(this, "startParentalControlsStateQuery");
			case "onHighestAllowedRatingsAvailable": return new Closure(this, "onHighestAllowedRatingsAvailable");
			case "onParentalControlsStateErrorResponse": return new Closure(this, "onParentalControlsStateErrorResponse");
			case "getRatingTypeModelList": return new Closure(this, "getRatingTypeModelList");
			case "DEFAULT_PIN": return this.DEFAULT_PIN;
			case "getHideAdultFromSettingsOrDefault": return new Closure(this, "getHideAdultFromSettingsOrDefault");
			case "getUniqueId": return new Closure(this, "getUniqueId");
			case "getAlwaysRequirePin": return new Closure(this, "getAlwaysRequirePin");
			case "commitChanges": return new Closure(this, "commitChanges");
			case "onPCLockError": return new Closure(this, "onPCLockError");
			case "startPCSettingsGetQuery": return new Closure(this, "startPCSettingsGetQuery");
			case "mAssetId": return this.mAssetId;
			case "getState": return new Closure(this, "getState");
			case "startPCTurnOnQuery": return new Closure(this, "startPCTurnOnQuery");
			case "removeBrandingUiBundleListener": return new Closure(this, "removeBrandingUiBundleListener");
			case "isReady": return new Closure(this, "isReady");
			case "abortChanges": return new Closure(this, "abortChanges");
			case "removeResponseListener": return new Closure(this, "removeResponseListener");
			default: break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Numeric read path, covering only the two int fields.
	 */
	@Override
	public double __hx_getField_f(java.lang.String field, boolean throwErrors, boolean handleProperties)
	{
		switch (field)
		{
			case "mInitQueryCount": return this.mInitQueryCount;
			case "PC_UNLOCK_TIME": return this.PC_UNLOCK_TIME;
			default: break;
		}
		
		return super.__hx_getField_f(field, throwErrors, handleProperties);
	}
	
	
	/**
	 * Adds this class's instance field names before the superclass adds its own; static fields are
	 * not listed.
	 */
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		baseArr.push("mContextManagerListenerDelegate");
		baseArr.push("mAssetId");
		baseArr.push("mIsDPCAppliedByUser");
		baseArr.push("mDPCSharedPreference");
		baseArr.push("mBrandingModelListenerDelegate");
		baseArr.push("mIsTurnOnDefaultPin");
		baseArr.push("DEFAULT_PIN");
		baseArr.push("PC_UNLOCK_TIME");
		baseArr.push("mTimer");
		baseArr.push("mSignInListenerDelegate");
		baseArr.push("mPCStateQuery");
		baseArr.push("mPcSettingsStoreQuery");
		baseArr.push("mPcSettingsGetQuery");
		baseArr.push("mPinChallengeQuery");
		baseArr.push("mPinUpdateQuery");
		baseArr.push("mPCStateUpdateQuery");
		baseArr.push("mResponseListeners");
		baseArr.push("mModelListener");
		baseArr.push("mIsInitDone");
		baseArr.push("mInitQueryError");
		baseArr.push("mInitQueryFailed");
		baseArr.push("mInitQueryCount");
		baseArr.push("mModelState");
		baseArr.push("mHighestAllowedRatingsList");
		baseArr.push("mPcRatingListModel");
		baseArr.push("mDeviceInternalRatings");
		baseArr.push("mParentalControlsState");
		baseArr.push("mPcSettingsChanged");
		baseArr.push("mPcSettingsClonedData");
		baseArr.push("mPcSettingsData");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, with arguments taken by position from dynargs and converted to the
	 * declared types. Methods without a result return null, and unknown names go to the
	 * superclass.
	 */
	@Override
	public java.lang.Object __hx_invokeField(java.lang.String field, Array dynargs)
	{
		switch (field)
		{
			case "onPinUpdateQueryResponse": this.onPinUpdateQueryResponse(); break;
			case "changePinInternal": this.changePinInternal(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1))); break;
			case "onPinChallengeQueryResponse": this.onPinChallengeQueryResponse(); break;
			case "setHideAdult": this.setHideAdult(haxe.lang.Runtime.toBool(dynargs.__get(0))); break;
			case "addBrandingUiBundleListener": this.addBrandingUiBundleListener(); break;
			case "createPcSettingsGetQuery": return this.createPcSettingsGetQuery((ParentalSettingsGet) dynargs.__get(0));
			case "getHighestAllowedRatingList": return this.getHighestAllowedRatingList();
			case "getChannelEditModel": return this.getChannelEditModel();
			case "getBrandingUiBundleModel": return this.getBrandingUiBundleModel();
			case "onPCUnLockResponse": this.onPCUnLockResponse(); break;
			case "onPCTurnOffQueryResponse": this.onPCTurnOffQueryResponse(); break;
			case "updateRatingTypeList": this.updateRatingTypeList(); break;
			case "onSignOutDone": this.onSignOutDone(); break;
			case "addResponseListener": this.addResponseListener((ParentalControlsListener) dynargs.__get(0)); break;
			case "updateDefaultPCPin": this.updateDefaultPCPin(); break;
			case "shouldRestrictContentBasedOnInternalRatings": return this.shouldRestrictContentBasedOnInternalRatings((StringMap) dynargs.__get(0), haxe.lang.Runtime.toBool(dynargs.__get(1)));
			case "onPCLockResponse": this.onPCLockResponse(); break;
			case "onTimer": this.onTimer((RunningTimer) dynargs.__get(0)); break;
			case "createDPCSharedPreferenceInstance": return this.createDPCSharedPreferenceInstance();
			case "updateWithMonitoringQueryResponse": this.updateWithMonitoringQueryResponse((QueryKind) dynargs.__get(0)); break;
			case "getIsDPCSetByUser": return this.getIsDPCSetByUser();
			case "postParseResponse": this.postParseResponse(dynargs.__get(0), (TrioError) dynargs.__get(1)); break;
			case "onSettingsStored": this.onSettingsStored(); break;
			case "getRestrictionTypeDueToAdultContent": return this.getRestrictionTypeDueToAdultContent();
			case "notifyListeners": this.notifyListeners((ParentalControlsSettingsResponse) dynargs.__get(0)); break;
			case "onPCTurnOffQueryError": this.onPCTurnOffQueryError(); break;
			case "onSettingsReceived": this.onSettingsReceived(); break;
			case "onErrorWhileStoringSettings": this.onErrorWhileStoringSettings(dynargs.__get(0)); break;
			case "onParentalControlsStateSuccessResponse": this.onParentalControlsStateSuccessResponse(); break;
			case "turnOff": this.turnOff(haxe.lang.Runtime.toString(dynargs.__get(0))); break;
			case "setListener": this.setListener((ModelStateListener) dynargs.__get(0)); break;
			case "clonePcSettingsData": this.clonePcSettingsData(); break;
			case "turnOn": this.turnOn(haxe.lang.Runtime.toString(dynargs.__get(0))); break;
			case "destroyPCStateQuery": this.destroyPCStateQuery(); break;
			case "unlock": this.unlock(haxe.lang.Runtime.toString(dynargs.__get(0))); break;
			case "pinChallengeInternal": this.pinChallengeInternal(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)), haxe.lang.Runtime.toString(dynargs.__get(2))); break;
			case "stopParentalControlTimer": this.stopParentalControlTimer(); break;
			case "commitChangesInternal": this.commitChangesInternal((Function) dynargs.__get(0)); break;
			case "createPcStateUpdateQuery": return this.createPcStateUpdateQuery((ITrioObject) dynargs.__get(0));
			case "startPCUnLockQuery": this.startPCUnLockQuery((ITrioObject) dynargs.__get(0)); break;
			case "isUnratedTvBlocked": return this.isUnratedTvBlocked();
			case "createPcSettingStoreQuery": return this.createPcSettingStoreQuery((ParentalSettingsStore) dynargs.__get(0));
			case "createPinUpdateQuery": return this.createPinUpdateQuery((ITrioObject) dynargs.__get(0));
			case "storeRatingLimits": this.storeRatingLimits((Array) dynargs.__get(0)); break;
			case "destroyPinUpdateQuery": this.destroyPinUpdateQuery(); break;
			case "onUnratedTvRatingChanged": this.onUnratedTvRatingChanged(haxe.lang.Runtime.toBool(dynargs.__get(0))); break;
			case "handleParentalControlStateChange": this.handleParentalControlStateChange((ParentalControlsState) dynargs.__get(0)); break;
			case "lock": this.lock(); break;
			case "stop": this.stop(); break;
			case "onPCTurnOnQueryResponse": this.onPCTurnOnQueryResponse(); break;
			case "onPinUpdateQueryError": this.onPinUpdateQueryError(); break;
			case "isUnratedMovieBlocked": return this.isUnratedMovieBlocked();
			case "getPpsParentalSettings": return this.getPpsParentalSettings();
			case "destroyPcStateUpdateQuery": this.destroyPcStateUpdateQuery(); break;
			case "start": this.start(); break;
			case "onErrorWhileGettingSettings": this.onErrorWhileGettingSettings(); break;
			case "shouldHideAdultContent": return this.shouldHideAdultContent();
			case "startPCLockQuery": this.startPCLockQuery((ITrioObject) dynargs.__get(0)); break;
			case "getAlwaysRequirePinFromSettingsOrDefault": return this.getAlwaysRequirePinFromSettingsOrDefault((ParentalSettings) dynargs.__get(0));
			case "onPinChallengeQueryError": this.onPinChallengeQueryError(); break;
			case "setAlwaysRequirePin": this.setAlwaysRequirePin(haxe.lang.Runtime.toBool(dynargs.__get(0))); break;
			case "destroyPCStoreQuery": this.destroyPCStoreQuery(); break;
			case "storeInternalRatings": this.storeInternalRatings(); break;
			case "createQuestionAnswer": return this.createQuestionAnswer((ITrioObject) dynargs.__get(0));
			case "startPCTurnOffQuery": this.startPCTurnOffQuery((ITrioObject) dynargs.__get(0)); break;
			case "TEST_ONLY_setState": this.TEST_ONLY_setState((ParentalControlsState) dynargs.__get(0)); break;
			case "setDpcAppliedByUser": this.setDpcAppliedByUser(); break;
			case "disablePCWithDefaultPassword": this.disablePCWithDefaultPassword(); break;
			case "destroyPCSettingsQuery": this.destroyPCSettingsQuery(); break;
			case "createExpirationTimer": return this.createExpirationTimer();
			case "startPinUpdateQuery": this.startPinUpdateQuery((ITrioObject) dynargs.__get(0)); break;
			case "blockUnratedMovie": this.blockUnratedMovie(haxe.lang.Runtime.toBool(dynargs.__get(0))); break;
			case "createParentalControlsRatingTypeListModelImpl": return this.createParentalControlsRatingTypeListModelImpl((ParentalSettings) dynargs.__get(0), (RatingChangeListener) dynargs.__get(1));
			case "updateDefaultPCPinOnError": this.updateDefaultPCPinOnError(); break;
			case "updatePcSettingsFromPersistentStore": this.updatePcSettingsFromPersistentStore(); break;
			case "getHideAdult": return this.getHideAdult();
			case "getCurrentDeviceInternal": return this.getCurrentDeviceInternal();
			case "pinChallenge": this.pinChallenge(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1))); break;
			case "blockUnratedTv": this.blockUnratedTv(haxe.lang.Runtime.toBool(dynargs.__get(0))); break;
			case "createPCStateQuery": return this.createPCStateQuery((CheckParentalControlsPinRequest) dynargs.__get(0));
			case "onPCUnLockError": this.onPCUnLockError(); break;
			case "getDefaultPcPin": return this.getDefaultPcPin();
			case "disablePCSettingsByDefault": return this.disablePCSettingsByDefault();
			case "onPCTurnOnQueryError": this.onPCTurnOnQueryError(); break;
			case "setParentalControlTimer": this.setParentalControlTimer(); break;
			case "mindCheckForAlwaysRequirePin": return this.mindCheckForAlwaysRequirePin();
			case "addContextListener": this.addContextListener(); break;
			case "onHighestAllowedRatingChanged": this.onHighestAllowedRatingChanged((InternalRating) dynargs.__get(0), (Function) dynargs.__get(1)); break;
			case "getPinIdentifier": return this.getPinIdentifier();
			case "setPpsParentalSettings": this.setPpsParentalSettings(); break;
			case "createPinChallengeQuery": return this.createPinChallengeQuery((CheckParentalControlsPinRequest) dynargs.__get(0));
			case "destroyPinChallengeQuery": this.destroyPinChallengeQuery(); break;
			case "changePin": this.changePin(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toString(dynargs.__get(1))); break;
			case "onUnratedMovieRatingChanged": this.onUnratedMovieRatingChanged(haxe.lang.Runtime.toBool(dynargs.__get(0))); break;
			case "getInternalRatingTypeToLevelMap": return this.getInternalRatingTypeToLevelMap();
			case "destroy": this.destroy(); break;
			case "startParentalControlsStateQuery": this.startParentalControlsStateQuery(); break;
			case "onHighestAllowedRatingsAvailable": this.onHighestAllowedRatingsAvailable((HighestAllowedRatingsList) dynargs.__get(0)); break;
			case "onParentalControlsStateErrorResponse": this.onParentalControlsStateErrorResponse(); break;
			case "getRatingTypeModelList": return this.getRatingTypeModelList();
			case "getHideAdultFromSettingsOrDefault": return this.getHideAdultFromSettingsOrDefault((ParentalSettings) dynargs.__get(0));
			case "getUniqueId": return this.getUniqueId();
			case "getAlwaysRequirePin": return this.getAlwaysRequirePin();
			case "commitChanges": this.commitChanges(); break;
			case "onPCLockError": this.onPCLockError(); break;
			case "startPCSettingsGetQuery": this.startPCSettingsGetQuery(); break;
			case "getState": return this.getState();
			case "startPCTurnOnQuery": this.startPCTurnOnQuery((ITrioObject) dynargs.__get(0)); break;
			case "removeBrandingUiBundleListener": this.removeBrandingUiBundleListener(); break;
			case "isReady": return this.isReady();
			case "abortChanges": this.abortChanges(); break;
			case "removeResponseListener": this.removeResponseListener((ParentalControlsListener) dynargs.__get(0)); break;
			default: return super.__hx_invokeField(field, dynargs);
		}
		
		return null;
	}
	
	
	/**
	 * Writes a field by name, converting the value to the field's type, and returns the value as
	 * passed; names not listed go to the superclass.
	 */
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mDPCSharedPreference": this.mDPCSharedPreference = (ParentalControlPreferenceValue) value; return value;
			case "mPcSettingsStoreQuery": this.mPcSettingsStoreQuery = (Query) value; return value;
			case "mSignInListenerDelegate": this.mSignInListenerDelegate = (SignInListenerDelegate) value; return value;
			case "mModelListener": this.mModelListener = (ModelStateListener) value; return value;
			case "mHighestAllowedRatingsList": this.mHighestAllowedRatingsList = (HighestAllowedRatingsList) value; return value;
			case "mPcSettingsGetQuery": this.mPcSettingsGetQuery = (Query) value; return value;
			case "mIsInitDone": this.mIsInitDone = haxe.lang.Runtime.toBool(value); return value;
			case "mTimer": this.mTimer = (RunningTimer) value; return value;
			case "mBrandingModelListenerDelegate": this.mBrandingModelListenerDelegate = (ModelListenerDelegate) value; return value;
			case "mPcSettingsClonedData": this.mPcSettingsClonedData = (ParentalSettings) value; return value;
			case "mPcSettingsChanged": this.mPcSettingsChanged = haxe.lang.Runtime.toBool(value); return value;
			case "mResponseListeners": this.mResponseListeners = (Array) value; return value;
			case "mPCStateUpdateQuery": this.mPCStateUpdateQuery = (Query) value; return value;
			case "mParentalControlsState": this.mParentalControlsState = (ParentalControlsState) value; return value;
			case "mPinChallengeQuery": this.mPinChallengeQuery = (Query) value; return value;
			case "mIsTurnOnDefaultPin": this.mIsTurnOnDefaultPin = haxe.lang.Runtime.toBool(value); return value;
			case "mContextManagerListenerDelegate": this.mContextManagerListenerDelegate = (ContextManagerListenerDelegate) value; return value;
			case "mIsDPCAppliedByUser": this.mIsDPCAppliedByUser = haxe.lang.Runtime.toBool(value); return value;
			case "mInitQueryFailed": this.mInitQueryFailed = haxe.lang.Runtime.toBool(value); return value;
			case "PC_UNLOCK_TIME": this.PC_UNLOCK_TIME = haxe.lang.Runtime.toInt(value); return value;
			case "mPcRatingListModel": this.mPcRatingListModel = (RatingTypeListModel) value; return value;
			case "mInitQueryCount": this.mInitQueryCount = haxe.lang.Runtime.toInt(value); return value;
			case "mInitQueryError": this.mInitQueryError = (TrioError) value; return value;
			case "mPinUpdateQuery": this.mPinUpdateQuery = (Query) value; return value;
			case "mPcSettingsData": this.mPcSettingsData = (ParentalSettings) value; return value;
			case "mDeviceInternalRatings": this.mDeviceInternalRatings = (Array) value; return value;
			case "mPCStateQuery": this.mPCStateQuery = (Query) value; return value;
			case "mModelState": this.mModelState = (ModelRunningState) value; return value;
			case "DEFAULT_PIN": this.DEFAULT_PIN = haxe.lang.Runtime.toString(value); return value;
			case "mAssetId": this.mAssetId = haxe.lang.Runtime.toString(value); return value;
			default: break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Numeric write path for the two int fields, truncating the double to int.
	 */
	@Override
	public double __hx_setField_f(java.lang.String field, double value, boolean handleProperties)
	{
		switch (field)
		{
			case "mInitQueryCount": this.mInitQueryCount = (int) value; return value;
			case "PC_UNLOCK_TIME": this.PC_UNLOCK_TIME = (int) value; return value;
			default: break;
		}
		
		return super.__hx_setField_f(field, value, handleProperties);
	}
	
	
}
