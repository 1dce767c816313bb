/*
 * Starts a settings get query once two external models, an LmHostModel and a BodyConfigModel2,
 * both report ready, and exposes its own readiness through mReady and mReadySignal. The
 * constructor subscribes to the host model's change signal and to the ready signal of each model
 * that is not yet ready, and records each subscription in a boolean flag. The ready handlers
 * unsubscribe themselves, then rerun the shared both-ready check in
 * handleExternalModelChangeEvent. startGetQuery, removeGetQueryHandlers and saveSettings only log
 * an assertion here, so the query work sits in overrides. destroy undoes exactly the flagged
 * subscriptions, destroys both queries and shuts down the ready signal.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class RecordingSettingsStorableModel extends HxObject implements SettingsStorable {
	/**
	 * Each of these three flags is true only while the matching handler is subscribed, so destroy
	 * removes exactly those handlers.
	 */
	public boolean mBodyConfigModelReadyHandlerAdded;
	public BodyConfigModel2 mBodyConfigModel;
	public boolean mLocalMindHostChangeHandlerAdded;
	public boolean mLocalMindHostReadyHandlerAdded;
	/**
	 * Set to null by destroy, after which get_readySignal returns null.
	 */
	public Signal2 mReadySignal;
	/**
	 * True from construction when either model is null; otherwise, within this class, it is set
	 * only by triggerReady.
	 */
	public boolean mReady;
	public LmHostModel mLocalMindHostModel;
	public FireAndForgetQuery mSettingsStoreQuery;
	public FeedQuery mSettingsGetQuery;
	
	public RecordingSettingsStorableModel(final LmHostModel model, final BodyConfigModel2 bodyConfigModel) {
		__hx_ctor_com_torvatro_shared_common_RecordingSettingsStorableModelBase(this, model, bodyConfigModel);
	}

	/**
	 * Leaves every flag false and every reference null, mReadySignal included; __hx_createEmpty
	 * uses this constructor.
	 */
	public RecordingSettingsStorableModel(final EmptyObject empty) {
	}

	/**
	 * Expects the host model at index 0 and the body config model at index 1.
	 */
	public static Object __hx_create(final Array args) {
		return new RecordingSettingsStorableModel((LmHostModel) args.__get(0), (BodyConfigModel2) args.__get(1));
	}

	public static Object __hx_createEmpty() {
		return new RecordingSettingsStorableModel(EmptyObject.EMPTY);
	}

	public static void __hx_ctor_com_torvatro_shared_common_RecordingSettingsStorableModelBase(final RecordingSettingsStorableModel instance,
			final LmHostModel model, final BodyConfigModel2 bodyConfigModel) {
		instance.mBodyConfigModelReadyHandlerAdded = false;
		instance.mLocalMindHostChangeHandlerAdded = false;
		instance.mLocalMindHostReadyHandlerAdded = false;
		instance.mReady = false;
		instance.mReadySignal = new Signal2(haxe.lang.Runtime.toString(null));
		instance.mLocalMindHostModel = model;
		instance.mBodyConfigModel = bodyConfigModel;
		// With either model null, nothing is subscribed and the instance is ready at once, so
		// destroy later removes no handlers.
		if(instance.mLocalMindHostModel != null && instance.mBodyConfigModel != null) {
			// The change handler is always added when both models exist, so every host change
			// reruns the both-ready check.
			instance.mLocalMindHostModel.get_changedSignal().add(new Closure(instance, "handleExternalModelChangeEvent"));
			instance.mLocalMindHostChangeHandlerAdded = true;
			// A ready handler is added only for a model that is not ready yet; a model that is
			// already ready needs no wait.
			if(!instance.mLocalMindHostModel.get_isReady()) {
				instance.mLocalMindHostModel.get_readySignal().add(new Closure(instance, "handleLocalMindHostModelReadyEvent"));
				instance.mLocalMindHostReadyHandlerAdded = true;
			}
			if(!instance.mBodyConfigModel.get_isReady()) {
				instance.mBodyConfigModel.get_readySignal().add(new Closure(instance, "handleBodyConfigModelReadyEvent"));
				instance.mBodyConfigModelReadyHandlerAdded = true;
			}
			// Both models' readiness is checked here, as in handleExternalModelChangeEvent,
			// which checks both models.
			if(instance.mLocalMindHostModel.get_isReady() && instance.mBodyConfigModel.get_isReady()) {
				// When both models are already ready, this runs inside the constructor, so an
				// override runs before any subclass constructor body has run.
				instance.startGetQuery();
			}
		} else {
			instance.mReady = true;
		}
	}

	/**
	 * readySignal is a property name that returns the signal itself, while method names return a
	 * new Closure on each lookup.
	 */
	@Override
	public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck, final boolean handleProperties) {
		switch(field) {
			case "destroyGetQuery":
				return new Closure(this, "destroyGetQuery");
			case "mLocalMindHostChangeHandlerAdded":
				return this.mLocalMindHostChangeHandlerAdded;
			case "mReadySignal":
				return this.mReadySignal;
			case "handleLocalMindHostModelReadyEvent":
				return new Closure(this, "handleLocalMindHostModelReadyEvent");
			case "mReady":
				return this.mReady;
			case "handleExternalModelChangeEvent":
				return new Closure(this, "handleExternalModelChangeEvent");
			case "destroyStoreQuery":
				return new Closure(this, "destroyStoreQuery");
			case "mSettingsStoreQuery":
				return this.mSettingsStoreQuery;
			case "mSettingsGetQuery":
				return this.mSettingsGetQuery;
			case "readySignal":
				return this.get_readySignal();
			case "mLocalMindHostModel":
				return this.mLocalMindHostModel;
			case "removeGetQueryHandlers":
				return new Closure(this, "removeGetQueryHandlers");
			case "triggerReady":
				return new Closure(this, "triggerReady");
			case "get_readySignal":
				return new Closure(this, "get_readySignal");
			case "handleBodyConfigModelReadyEvent":
				return new Closure(this, "handleBodyConfigModelReadyEvent");
			case "saveSettings":
				return new Closure(this, "saveSettings");
			case "mBodyConfigModel":
				return this.mBodyConfigModel;
			case "mBodyConfigModelReadyHandlerAdded":
				return this.mBodyConfigModelReadyHandlerAdded;
			case "destroy":
				return new Closure(this, "destroy");
			case "mLocalMindHostReadyHandlerAdded":
				return this.mLocalMindHostReadyHandlerAdded;
			case "isReady":
				return new Closure(this, "isReady");
			case "startGetQuery":
				return new Closure(this, "startGetQuery");
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	/**
	 * Adds the readySignal property name after the nine data fields.
	 */
	@Override
	public void __hx_getFields(final Array<String> fields) {
		fields.push("mBodyConfigModelReadyHandlerAdded");
		fields.push("mBodyConfigModel");
		fields.push("mLocalMindHostChangeHandlerAdded");
		fields.push("mLocalMindHostReadyHandlerAdded");
		fields.push("mReadySignal");
		fields.push("mLocalMindHostModel");
		fields.push("mSettingsStoreQuery");
		fields.push("mSettingsGetQuery");
		fields.push("mReady");
		fields.push("readySignal");
		super.__hx_getFields(fields);
	}

	/**
	 * None of these methods take arguments; isReady and get_readySignal return their results and
	 * the rest return null.
	 */
	@Override
	public Object __hx_invokeField(final String field, final Array args) {
		switch(field) {
			case "destroyGetQuery":
				this.destroyGetQuery();
				return null;
			case "handleLocalMindHostModelReadyEvent":
				this.handleLocalMindHostModelReadyEvent();
				return null;
			case "handleExternalModelChangeEvent":
				this.handleExternalModelChangeEvent();
				return null;
			case "destroyStoreQuery":
				this.destroyStoreQuery();
				return null;
			case "removeGetQueryHandlers":
				this.removeGetQueryHandlers();
				return null;
			case "triggerReady":
				this.triggerReady();
				return null;
			case "get_readySignal":
				return this.get_readySignal();
			case "handleBodyConfigModelReadyEvent":
				this.handleBodyConfigModelReadyEvent();
				return null;
			case "saveSettings":
				this.saveSettings();
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "isReady":
				return this.isReady();
			case "startGetQuery":
				this.startGetQuery();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, args);
	}

	/**
	 * Boolean fields are converted through Runtime.toBool; readySignal is not settable here and
	 * falls through to HxObject.
	 */
	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		switch(field) {
			case "mLocalMindHostChangeHandlerAdded":
				this.mLocalMindHostChangeHandlerAdded = haxe.lang.Runtime.toBool(value);
				return value;
			case "mReadySignal":
				this.mReadySignal = (Signal2) value;
				return value;
			case "mReady":
				this.mReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSettingsStoreQuery":
				this.mSettingsStoreQuery = (FireAndForgetQuery) value;
				return value;
			case "mSettingsGetQuery":
				this.mSettingsGetQuery = (FeedQuery) value;
				return value;
			case "mLocalMindHostModel":
				this.mLocalMindHostModel = (LmHostModel) value;
				return value;
			case "mBodyConfigModel":
				this.mBodyConfigModel = (BodyConfigModel2) value;
				return value;
			case "mBodyConfigModelReadyHandlerAdded":
				this.mBodyConfigModelReadyHandlerAdded = haxe.lang.Runtime.toBool(value);
				return value;
			case "mLocalMindHostReadyHandlerAdded":
				this.mLocalMindHostReadyHandlerAdded = haxe.lang.Runtime.toBool(value);
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}

	/**
	 * Handlers come off first, so a late ready or change event cannot start a get query during
	 * teardown. Afterwards mReadySignal is null, so triggerReady must not run again unless mReady
	 * is already true.
	 */
	@Override
	public void destroy() {
		if(this.mLocalMindHostReadyHandlerAdded) {
			this.mLocalMindHostModel.get_readySignal().remove(new Closure(this, "handleLocalMindHostModelReadyEvent"));
			this.mLocalMindHostReadyHandlerAdded = false;
		}
		if(this.mLocalMindHostChangeHandlerAdded) {
			this.mLocalMindHostModel.get_changedSignal().remove(new Closure(this, "handleExternalModelChangeEvent"));
			this.mLocalMindHostChangeHandlerAdded = false;
		}
		if(this.mBodyConfigModelReadyHandlerAdded) {
			this.mBodyConfigModel.get_readySignal().remove(new Closure(this, "handleBodyConfigModelReadyEvent"));
			this.mBodyConfigModelReadyHandlerAdded = false;
		}
		this.destroyGetQuery();
		this.destroyStoreQuery();
		this.mReadySignal.shutdown();
		this.mReadySignal = null;
	}

	/**
	 * startGetQuery runs on every qualifying change, so two host changes while both models are
	 * ready call it twice.
	 */
	public void handleExternalModelChangeEvent() {
		if(this.mLocalMindHostModel.get_isReady() && this.mBodyConfigModel.get_isReady()) {
			this.startGetQuery();
		}
	}

	/**
	 * Removing itself makes this handler one-shot, and clearing the flag keeps destroy from
	 * removing it a second time.
	 */
	public void handleLocalMindHostModelReadyEvent() {
		this.mLocalMindHostModel.get_readySignal().remove(new Closure(this, "handleLocalMindHostModelReadyEvent"));
		this.mLocalMindHostReadyHandlerAdded = false;
		this.handleExternalModelChangeEvent();
	}

	/**
	 * Same one-shot pattern as the host ready handler, applied to the body config model.
	 */
	public void handleBodyConfigModelReadyEvent() {
		this.mBodyConfigModel.get_readySignal().remove(new Closure(this, "handleBodyConfigModelReadyEvent"));
		this.mBodyConfigModelReadyHandlerAdded = false;
		this.handleExternalModelChangeEvent();
	}

	// Meant to be overridden; the base version only reports an assertion.
	public void startGetQuery() {
		Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.shared.common.RecordingSettingsStorableModelBase",
				"RecordingSettingsStorableModelBase.hx", "startGetQuery"}, new String[]{"lineNumber"},
				new double[]{96.0}));
	}

	/**
	 * Handlers are removed before the query is destroyed, and the field is nulled so that a
	 * repeated call does nothing.
	 */
	public void destroyGetQuery() {
		if(this.mSettingsGetQuery != null) {
			this.removeGetQueryHandlers();
			this.mSettingsGetQuery.destroy();
			this.mSettingsGetQuery = null;
		}
	}

	// Meant to be overridden; the base version only reports an assertion.
	public void removeGetQueryHandlers() {
		Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.shared.common.RecordingSettingsStorableModelBase",
				"RecordingSettingsStorableModelBase.hx", "removeGetQueryHandlers"}, new String[]{"lineNumber"},
				new double[]{101.0}));
	}

	@Override
	public Signal get_readySignal() {
		return this.mReadySignal;
	}

	@Override
	public boolean isReady() {
		return this.mReady;
	}

	/**
	 * Ready fires at most once: a second call finds mReady true and dispatches nothing.
	 */
	public void triggerReady() {
		if(!this.mReady) {
			this.mReady = true;
			this.mReadySignal.dispatch();
		}
	}

	// Meant to be overridden; the base version only reports an assertion.
	@Override
	public void saveSettings() {
		Asserts.INTERNAL_log(2,
				new DynamicObject(new String[]{"className", "fileName", "methodName"},
				new Object[]{"com.torvatro.shared.common.RecordingSettingsStorableModelBase",
				"RecordingSettingsStorableModelBase.hx", "saveSettings"}, new String[]{"lineNumber"},
				new double[]{149.0}));
	}

	/**
	 * Nulling the field makes a repeated call do nothing.
	 */
	public void destroyStoreQuery() {
		if(this.mSettingsStoreQuery != null) {
			this.mSettingsStoreQuery.destroy();
			this.mSettingsStoreQuery = null;
		}
	}
}
