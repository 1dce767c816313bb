/*
 * Fetches settings instructions through a monitor query and answers feature questions (start-over
 * catch-up, entitled-channel restriction, UI promotions) from the setting containers it receives.
 * start() builds a SETTINGS_INSTRUCTIONS_GET register, wraps it in a monitor query, attaches the
 * response and error handlers and starts it. The response handler stores the containers and marks
 * the model READY; the error handler marks it ERROR. Both handlers then notify the single
 * mModelListener, the settings listeners and the model state listeners. mRunningState and
 * mIsModelReady are shared state changed by start, stop, destroy and the handlers, while the __hx_
 * methods expose fields and methods by name for Haxe dynamic access.
 */
package unnamed;

import com.torvatro.core.trio.CallInstructionsRequestType;
import com.torvatro.core.trio.ChannelFilterSetting;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.InstructionsUpdateEvent;
import com.torvatro.core.trio.InstructionsUpdateEventRegister;
import com.torvatro.core.trio.PromotionsSetting;
import com.torvatro.core.trio.SettingsContainer;
import com.torvatro.core.trio.SettingsInstructions;
import com.torvatro.core.trio.SocuSetting;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;

public class SettingsModelImpl2 extends HxObject implements ModelController, AnalyticsActionsProvider, StartOverPolicy {
	/**
	 * Set in the static block to metadata that tags createModelUpdater with the key
	 * test_overridable.
	 */
	public static Object __meta__;
	public static String TAG;
	public static DebugEnvironment gDebugEnv;
	public ChannelFilterSetting mChannelFilterSetting;
	/**
	 * Created by start and read by the response handler; its teardown is delegated by stop and
	 * destroy.
	 */
	public Query mInstructionsUpdateEventRegister;
	/**
	 * Becomes true only in notifyModelReady and is cleared by stop and destroy; the error path
	 * leaves it unchanged.
	 */
	public boolean mIsModelReady;
	public Array<SettingsModelListener> mListeners;
	public ModelStateListener mModelListener;
	public Array<ModelStateListener> mModelListeners;
	/**
	 * Used only when the ENABLE_MODEL_RETRY runtime flag is on: it is created on the first error
	 * and destroyed after the next successful response.
	 */
	public ModelRunner mModelUpdater;
	public PromotionsSetting mPromotionsSetting;
	/**
	 * Goes from NEW in the constructor to STARTED in start, then READY or ERROR in the handlers,
	 * and to STOPPED or DESTROYED in stop and destroy.
	 */
	public ModelRunningState mRunningState;
	public SocuSetting mSocuSetting;

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Pushes this class's own field names first, then lets super append the inherited ones.
		baseArr.push("mModelListeners");
		baseArr.push("mModelUpdater");
		baseArr.push("mIsModelReady");
		baseArr.push("mListeners");
		baseArr.push("mRunningState");
		baseArr.push("mPromotionsSetting");
		baseArr.push("mChannelFilterSetting");
		baseArr.push("mSocuSetting");
		baseArr.push("mInstructionsUpdateEventRegister");
		baseArr.push("mModelListener");
		super.__hx_getFields(baseArr);
	}

	public static Object __hx_create(Array arr) {
		// The arguments in arr are ignored; the full constructor runs, so the listener arrays and
		// state are initialised.
		return new SettingsModelImpl2();
	}

	public static Object __hx_createEmpty() {
		// Skips the initialiser, so the listener arrays stay null and mRunningState is unset until
		// __hx_ctor_com_torvatro_uimodels_model_settings_SettingsModelImpl runs; addListener and
		// the notify methods need that call first.
		return new SettingsModelImpl2(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_uimodels_model_settings_SettingsModelImpl(SettingsModelImpl2 __hx_this) {
		// Sets the same initial state for every instance built by the no-arg constructor: not
		// ready, empty listener arrays and NEW.
		__hx_this.mIsModelReady = false;
		__hx_this.mListeners = new Array(new SettingsModelListener[]{});
		__hx_this.mModelListeners = new Array(new ModelStateListener[]{});
		__hx_this.mRunningState = ModelRunningState.NEW;
	}

	public SettingsModelImpl2(EmptyObject empty) {
	}

	public SettingsModelImpl2() {
		__hx_ctor_com_torvatro_uimodels_model_settings_SettingsModelImpl(this);
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// A method name yields a Closure bound to this, a field name yields the field's current
		// value, and any other name falls through to super.
		switch(field) {
		case "addListener":
			return new Closure(this, "addListener");
		case "addSettingsListener":
			return new Closure(this, "addSettingsListener");
		case "allowOtherSourcesWithStartoverCatchup":
			return new Closure(this, "allowOtherSourcesWithStartoverCatchup");
		case "checkExtendLiveRecordingCapability":
			return new Closure(this, "checkExtendLiveRecordingCapability");
		case "createModelUpdater":
			return new Closure(this, "createModelUpdater");
		case "destroy":
			return new Closure(this, "destroy");
		case "destroyInstructionsUpdateEventRegisterQuery":
			return new Closure(this, "destroyInstructionsUpdateEventRegisterQuery");
		case "destroyModelUpdater":
			return new Closure(this, "destroyModelUpdater");
		case "getSettingsModelState":
			return new Closure(this, "getSettingsModelState");
		case "handleInstructionsUpdateEventRegisterError":
			return new Closure(this, "handleInstructionsUpdateEventRegisterError");
		case "handleInstructionsUpdateEventRegisterResponse":
			return new Closure(this, "handleInstructionsUpdateEventRegisterResponse");
		case "isModelReady":
			return new Closure(this, "isModelReady");
		case "isStartOverCatchUpEnabled":
			return new Closure(this, "isStartOverCatchUpEnabled");
		case "isUiPromotionsEnabled":
			return new Closure(this, "isUiPromotionsEnabled");
		case "mChannelFilterSetting":
			return mChannelFilterSetting;
		case "mInstructionsUpdateEventRegister":
			return mInstructionsUpdateEventRegister;
		case "mIsModelReady":
			return mIsModelReady;
		case "mListeners":
			return mListeners;
		case "mModelListener":
			return mModelListener;
		case "mModelListeners":
			return mModelListeners;
		case "mModelUpdater":
			return mModelUpdater;
		case "mPromotionsSetting":
			return mPromotionsSetting;
		case "mRunningState":
			return mRunningState;
		case "mSocuSetting":
			return mSocuSetting;
		case "notifyModelError":
			return new Closure(this, "notifyModelError");
		case "notifyModelReady":
			return new Closure(this, "notifyModelReady");
		case "removeListener":
			return new Closure(this, "removeListener");
		case "removeSettingsListener":
			return new Closure(this, "removeSettingsListener");
		case "restrictToOnlyEntitledChannels":
			return new Closure(this, "restrictToOnlyEntitledChannels");
		case "setListener":
			return new Closure(this, "setListener");
		case "start":
			return new Closure(this, "start");
		case "startUpdate":
			return new Closure(this, "startUpdate");
		case "stop":
			return new Closure(this, "stop");
		default:
			return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
		}
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are read from dynargs index 0; methods returning a value return it boxed,
		// while void methods break out and return null.
		switch(field) {
		case "addListener":
			this.addListener((ModelStateListener) dynargs.__get(0));
			break;
		case "addSettingsListener":
			this.addSettingsListener((SettingsModelListener) dynargs.__get(0));
			break;
		case "allowOtherSourcesWithStartoverCatchup":
			return this.allowOtherSourcesWithStartoverCatchup();
		case "checkExtendLiveRecordingCapability":
			return this.checkExtendLiveRecordingCapability();
		case "createModelUpdater":
			return this.createModelUpdater();
		case "destroy":
			this.destroy();
			break;
		case "destroyInstructionsUpdateEventRegisterQuery":
			this.destroyInstructionsUpdateEventRegisterQuery();
			break;
		case "destroyModelUpdater":
			this.destroyModelUpdater();
			break;
		case "getSettingsModelState":
			return this.getSettingsModelState();
		case "handleInstructionsUpdateEventRegisterError":
			this.handleInstructionsUpdateEventRegisterError();
			break;
		case "handleInstructionsUpdateEventRegisterResponse":
			this.handleInstructionsUpdateEventRegisterResponse();
			break;
		case "isModelReady":
			return this.isModelReady();
		case "isStartOverCatchUpEnabled":
			return this.isStartOverCatchUpEnabled();
		case "isUiPromotionsEnabled":
			return this.isUiPromotionsEnabled();
		case "notifyModelError":
			this.notifyModelError();
			break;
		case "notifyModelReady":
			this.notifyModelReady();
			break;
		case "removeListener":
			this.removeListener((ModelStateListener) dynargs.__get(0));
			break;
		case "removeSettingsListener":
			this.removeSettingsListener((SettingsModelListener) dynargs.__get(0));
			break;
		case "restrictToOnlyEntitledChannels":
			return this.restrictToOnlyEntitledChannels();
		case "setListener":
			this.setListener((ModelStateListener) dynargs.__get(0));
			break;
		case "start":
			this.start();
			break;
		case "startUpdate":
			this.startUpdate();
			break;
		case "stop":
			this.stop();
			break;
		default:
			return super.__hx_invokeField(field, dynargs);
		}

		return null;
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Each case stores the cast value and returns it; mIsModelReady is converted with
		// Runtime.toBool and returns the original argument rather than the boolean.
		switch(field) {
		case "mChannelFilterSetting":
			this.mChannelFilterSetting = (ChannelFilterSetting)value;
			return this.mChannelFilterSetting;
		case "mInstructionsUpdateEventRegister":
			this.mInstructionsUpdateEventRegister = (Query)value;
			return this.mInstructionsUpdateEventRegister;
		case "mIsModelReady":
			this.mIsModelReady = Runtime.toBool(value);
			return value;
		case "mListeners":
			this.mListeners = (Array<SettingsModelListener>)value;
			return this.mListeners;
		case "mModelListener":
			this.mModelListener = (ModelStateListener)value;
			return this.mModelListener;
		case "mModelListeners":
			this.mModelListeners = (Array<ModelStateListener>)value;
			return this.mModelListeners;
		case "mModelUpdater":
			this.mModelUpdater = (ModelRunner)value;
			return this.mModelUpdater;
		case "mPromotionsSetting":
			this.mPromotionsSetting = (PromotionsSetting)value;
			return this.mPromotionsSetting;
		case "mRunningState":
			this.mRunningState = (ModelRunningState)value;
			return this.mRunningState;
		case "mSocuSetting":
			this.mSocuSetting = (SocuSetting)value;
			return this.mSocuSetting;
		default:
			return super.__hx_setField(field, value, handleProperties);
		}
	}

	@Override
	public void addListener(ModelStateListener listener) {
		// Null listeners and listeners already present (indexOf not negative) are ignored, so each
		// listener is held at most once.
		if (listener != null && this.mModelListeners.indexOf(listener, null) < 0) {
			this.mModelListeners.push(listener);
		}

	}

	public void addSettingsListener(SettingsModelListener listener) {
		// Same rule for settings listeners: null is skipped and a duplicate is not added twice.
		if (listener != null && this.mListeners.indexOf(listener, null) == -1) {
			this.mListeners.push(listener);
		}

	}

	@Override
	public boolean allowOtherSourcesWithStartoverCatchup() {
		// With no SocuSetting received, this defaults to true; otherwise the value comes from
		// field 1985 of the setting.
		TrioObject socuSetting = this.mSocuSetting;
		if (socuSetting != null) {
			// Every Trio field read in this class is preceded by auditGetValue with whether the
			// field was called before and whether it exists.
			socuSetting.mDescriptor.auditGetValue(1985, socuSetting.mHasCalled.exists(1985), socuSetting.mFields.exists(1985));
			return Runtime.toBool(socuSetting.mFields.get(1985));
		} else {
			return true;
		}
	}

	@Override
	public boolean checkExtendLiveRecordingCapability() {
		ChannelListModel channelModel = null;
		// Follows the chain from the core singleton through the device manager to the current
		// device and its channel model; a null device or model gives false.
		AppGlobalModel currentDevice = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
		if (currentDevice != null) {
			channelModel = currentDevice.getChannelModelInternal();
		}

		if (channelModel != null) {
			return channelModel.isCcmChannelAvailable();
		} else {
			return false;
		}
	}

	public ModelRunner createModelUpdater() {
		// Returns a fresh updater on every call; the error handler stores it in mModelUpdater and
		// starts it.
		return new ModelUpdaterImpl(this, null);
	}

	@Override
	public void destroy() {
		// The query teardown is delegated first, then the state is marked DESTROYED, and finally
		// any updater is destroyed and cleared.
		this.destroyInstructionsUpdateEventRegisterQuery();
		this.mRunningState = ModelRunningState.DESTROYED;
		this.mIsModelReady = false;
		this.destroyModelUpdater();
	}

	public void destroyInstructionsUpdateEventRegisterQuery() {
		// Teardown of the query is passed as a DestroyRegisterTask to
		// CoreThreadDispatcher.transferToCoreThread rather than done directly here.
		CoreThreadDispatcher.transferToCoreThread(new DestroyRegisterTask(this));
	}

	public void destroyModelUpdater() {
		// The null check turns repeated calls into no-ops, and clearing the field lets a later
		// error create a new updater.
		if (this.mModelUpdater != null) {
			this.mModelUpdater.destroy();
			this.mModelUpdater = null;
		}

	}

	@Override
	public ModelRunningState getSettingsModelState() {
		return this.mRunningState;
	}

	public void handleInstructionsUpdateEventRegisterError() {
		String className = Type.getClassName(Type.getClass(this));
		// Keeps the text after the last dot: "unnamed.SettingsModelImpl2" has its last dot at
		// index 7, so substr from 8 gives "SettingsModelImpl2"; with no dot, lastIndexOf returns
		// -1 and the whole name is kept.
		String shortClassName = StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null);
		FeedLogger.feedLogger(LogLevel.INFO, shortClassName, "InstructionsUpdateEventRegister gets error!!");
		// ERROR is set before any listener or updater hears of the failure.
		this.mRunningState = ModelRunningState.ERROR;
		// With the flag on, the first error notifies listeners and starts a new updater, while
		// later errors go only to the existing updater without notifying listeners; with the flag
		// off, every error notifies listeners.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
			if (this.mModelUpdater == null) {
				this.notifyModelError();
				this.mModelUpdater = this.createModelUpdater();
				this.mModelUpdater.start();
			} else {
				this.mModelUpdater.onModelError(null);
			}
		} else {
			this.notifyModelError();
		}
	}

	public void handleInstructionsUpdateEventRegisterResponse() {
		// If the response is not an InstructionsUpdateEvent, or its instructions are not
		// SettingsInstructions, the stored settings keep their previous values but the model still
		// becomes READY.
		if (((Object)this.mInstructionsUpdateEventRegister.get_response()) instanceof InstructionsUpdateEvent) {
			InstructionsUpdateEvent event = (InstructionsUpdateEvent)this.mInstructionsUpdateEventRegister.get_response();
			// Trio field 1324 holds the call instructions of the event
			event.mDescriptor.auditGetValue(1324, event.mHasCalled.exists(1324), event.mFields.exists(1324));
			if (((ITrioObject)event.mFields.get(1324)) instanceof SettingsInstructions) {
				event.mDescriptor.auditGetValue(1324, event.mHasCalled.exists(1324), event.mFields.exists(1324));
				SettingsInstructions instructions = (SettingsInstructions)(ITrioObject)event.mFields.get(1324);
				// Trio field 1278 holds the list of setting containers
				instructions.mDescriptor.auditGetValue(1278, instructions.mHasCalled.exists(1278), instructions.mFields.exists(1278));
				Array settings = (Array)instructions.mFields.get(1278);
				int index = 0;
				// A later container of the same type overwrites an earlier one, other container
				// types are skipped, and a setting missing from the list is not cleared.
				while (index < settings.length) {
					SettingsContainer container = (SettingsContainer)settings.__get(index);
					++index;
					if (container instanceof SocuSetting) {
						this.mSocuSetting = (SocuSetting)container;
					} else if (container instanceof ChannelFilterSetting) {
						this.mChannelFilterSetting = (ChannelFilterSetting)container;
					} else if (container instanceof PromotionsSetting) {
						this.mPromotionsSetting = (PromotionsSetting)container;
					}
				}
			}
		}

		// READY is set and listeners are notified before any updater is told; with the flag on,
		// the updater then receives onModelReady and is destroyed.
		this.mRunningState = ModelRunningState.READY;
		this.notifyModelReady();
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null)) {
			if (this.mModelUpdater != null) {
				this.mModelUpdater.onModelReady();
				this.destroyModelUpdater();
			}
		}

	}

	public boolean isModelReady() {
		return this.mIsModelReady;
	}

	@Override
	public boolean isStartOverCatchUpEnabled() {
		// The mere presence of a SocuSetting enables the feature; none of its fields are read.
		return this.mSocuSetting != null;
	}

	public boolean isUiPromotionsEnabled() {
		// Field 1777 is read without an audit call, and null counts as false, so a setting present
		// without that field still gives false.
		boolean hasSetting = this.mPromotionsSetting != null;
		boolean enabled = false;
		if (hasSetting) {
			Object value = this.mPromotionsSetting.mFields.get(1777);
			enabled = Runtime.toBool(value != null ? value : Boolean.FALSE);
		}

		return hasSetting && enabled;
	}

	public void notifyModelError() {
		// Notification order is the single listener first, then settings listeners, then model
		// state listeners.
		if (this.mModelListener != null) {
			this.mModelListener.onModelError(null);
		}

		// Iterating a copy lets listeners add or remove themselves during the callback without
		// changing this pass; mListeners is not null-checked here, unlike mModelListeners below.
		Array<SettingsModelListener> listeners = this.mListeners.copy();
		int index = 0;
		while (index < listeners.length) {
			SettingsModelListener listener = listeners.__get(index);
			++index;
			listener.onSettingsModelError(this);
		}

		if (this.mModelListeners != null) {
			Array<ModelStateListener> modelListeners = this.mModelListeners.copy();
			int modelIndex = 0;
			while (modelIndex < modelListeners.length) {
				ModelStateListener modelListener = modelListeners.__get(modelIndex);
				++modelIndex;
				modelListener.onModelError(null);
			}
		}

	}

	public void notifyModelReady() {
		// The flag is set before any callback so listeners that query isModelReady see true.
		this.mIsModelReady = true;
		if (this.mModelListener != null) {
			this.mModelListener.onModelReady();
		}

		Array<SettingsModelListener> listeners = this.mListeners.copy();
		int index = 0;
		while (index < listeners.length) {
			SettingsModelListener listener = listeners.__get(index);
			++index;
			listener.onSettingsModelReady(this);
		}

		if (this.mModelListeners != null) {
			Array<ModelStateListener> modelListeners = this.mModelListeners.copy();
			int modelIndex = 0;
			while (modelIndex < modelListeners.length) {
				ModelStateListener modelListener = modelListeners.__get(modelIndex);
				++modelIndex;
				modelListener.onModelReady();
			}
		}

	}

	@Override
	public void removeListener(ModelStateListener listener) {
		if (listener != null) {
			// Removes the listener when present; a null argument is ignored.
			this.mModelListeners.remove(listener);
			new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
		}

	}

	public void removeSettingsListener(SettingsModelListener listener) {
		// No null check here; the argument goes straight to remove.
		this.mListeners.remove(listener);
	}

	@Override
	public boolean restrictToOnlyEntitledChannels() {
		// The value comes from field 950 only when the setting exists and the field is non-null;
		// otherwise the DEFAULT_RESTRICT_TO_ENTITLED_CHANNELS_ONLY runtime value is returned.
		boolean hasSetting = this.mChannelFilterSetting != null;
		boolean hasValue = false;
		if (hasSetting) {
			// Trio field 950 holds the entitled-channels-only flag
			this.mChannelFilterSetting.mHasCalled.set(950, Boolean.TRUE);
			hasValue = this.mChannelFilterSetting.mFields.get(950) != null;
		}

		if (hasSetting && hasValue) {
			TrioObject channelFilterSetting = this.mChannelFilterSetting;
			channelFilterSetting.mDescriptor.auditGetValue(950, channelFilterSetting.mHasCalled.exists(950), channelFilterSetting.mFields.exists(950));
			return Runtime.toBool(channelFilterSetting.mFields.get(950));
		} else {
			return RuntimeValues.getBool(RuntimeValueEnum.DEFAULT_RESTRICT_TO_ENTITLED_CHANNELS_ONLY, null, null);
		}
	}

	@Override
	public void setListener(ModelStateListener listener) {
		// Replaces any previous single listener; passing null removes it.
		this.mModelListener = listener;
	}

	@Override
	public void start() {
		// start replaces mInstructionsUpdateEventRegister without tearing down a previous query;
		// startUpdate calls stop first for that reason.
		InstructionsUpdateEventRegister register = InstructionsUpdateEventRegister.create(CallInstructionsRequestType.SETTINGS_INSTRUCTIONS_GET);
		this.mInstructionsUpdateEventRegister = QueryPatterns.get_factory().createMonitor(register, "SettingsModelImpl", null, QueryOptions.STANDARD_REMOTE_QUERY);
		// Both handlers are attached before the query is started, so responses and errors raised
		// once it runs have a receiver.
		this.mInstructionsUpdateEventRegister.get_responseSignal().add(new Closure(this, "handleInstructionsUpdateEventRegisterResponse"));
		this.mInstructionsUpdateEventRegister.get_errorSignal().add(new Closure(this, "handleInstructionsUpdateEventRegisterError"));
		this.mInstructionsUpdateEventRegister.start(null, null);
		this.mRunningState = ModelRunningState.STARTED;
	}

	@Override
	public void startUpdate() {
		// Restarting means tearing down the current query and state, then building a new query.
		this.stop();
		this.start();
	}

	@Override
	public void stop() {
		// Unlike destroy, stop leaves mModelUpdater in place.
		this.destroyInstructionsUpdateEventRegisterQuery();
		this.mRunningState = ModelRunningState.STOPPED;
		this.mIsModelReady = false;
	}

	static {
		// Together with the two arrays below, this builds metadata of the form
		// fields.createModelUpdater.test_overridable with a null value.
		String[] overridableKeys = new String[]{"test_overridable"};
		Object[] overridableValues = new Object[]{null};
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"createModelUpdater"}, new Object[]{new DynamicObject(overridableKeys, overridableValues, new String[0], new double[0])}, new String[0], new double[0])}, new String[0], new double[0]);
		TAG = "SettingsModelImpl";
		gDebugEnv = null;
	}
}
