/*
 * Starts a ViewNextModel for the current offer and reports its outcome to one result callback.
 * start stores the callback, replaces any earlier model, registers this object as the model's
 * listener and starts it. onModelReady passes the next episode offer and episode indices to the
 * callback, and onModelError passes nulls. destroy clears the callback and tears down the model,
 * so the model's later events skip the callback. The __hx_ methods give by-name access to the
 * fields and methods through the Haxe runtime.
 */
package unnamed;

import com.torvatro.core.trio.CollectionType;
import com.torvatro.core.trio.Offer;
import com.torvatro.core.util.LogLevel;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Std;
import haxe.root.Type;

public class NextEpisodeWalledGardenFetcher extends HxObject implements ModelStateListener, AsyncTask {
	public NextEpisodeWalledGardenFetcher(Offer _currentOffer, com.torvatro.core.trio.Id _mixId) {
		NextEpisodeWalledGardenFetcher.__hx_ctor_com_torvatro_uimodels_model_playnext_NextEpisodeWalledGardenFetcher(this, _currentOffer, _mixId);
	}

	/**
	 * Runs the construction steps so that the EmptyObject constructor can skip them; it only
	 * stores the offer and mix id, and the model is created later in start.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_playnext_NextEpisodeWalledGardenFetcher(NextEpisodeWalledGardenFetcher fetcher, Offer _currentOffer, com.torvatro.core.trio.Id _mixId) {
		fetcher.mCurrentOffer = _currentOffer;
		fetcher.mMixId = _mixId;
	}

	public com.torvatro.core.trio.Id mMixId;
	public ViewNextModel mViewNextModelImpl;
	public Offer mCurrentOffer;
	/**
	 * Receives (nextOffer, dimensions) on success or (null, null) on error; it is null before
	 * start and after destroy.
	 */
	public Function mResultCallback;
	public static Object __meta__;
	public static String CN;
	public static DebugEnvironment gDebugEnv;

	static {
		// Marks createViewNextModel as overridable in tests
		__meta__ = new DynamicObject(new String[] {"fields"}, new Object[] {
			new DynamicObject(new String[] {"createViewNextModel"}, new Object[] {
				new DynamicObject(new String[] {"test_overridable"}, new Object[] {null}, new String[] {}, new double[] {})
			}, new String[] {}, new double[] {})
		}, new String[] {}, new double[] {});
		CN = "NextEpisodeWalledGardenFetcher";
		gDebugEnv = null;
	}
	
	/**
	 * Builds from the stored mCurrentOffer and mMixId rather than from its parameters.
	 */
	public ViewNextModel createViewNextModel (Offer currentOffer, com.torvatro.core.trio.Id mixId) {
		return new ViewNextModel(this.mCurrentOffer, this.mMixId);
	}
	
	@Override
	public void start (Function fnResult) {
		// Stored before either branch, so both the model events and the null-offer path report to
		// this callback.
		this.mResultCallback = fnResult;
		if (this.mCurrentOffer != null) {
			// Destroying the previous model first means a repeated start leaves only one live
			// model tied to this listener.
			if (this.mViewNextModelImpl != null) {
				this.mViewNextModelImpl.destroy();
				this.mViewNextModelImpl = null;
			}
			String className = Type.getClassName(Type.getClass(this));
			// The log tag is the class name after its last '.', e.g.
			// "unnamed.NextEpisodeWalledGardenFetcher" becomes "NextEpisodeWalledGardenFetcher";
			// with no dot, lastIndexOf gives -1 and the whole name is kept.
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), ("PlayNext: ViewNextModel started: " + getDebugString(this.mCurrentOffer)));
			this.mViewNextModelImpl = this.createViewNextModel(this.mCurrentOffer, this.mMixId);
			// The listener is set before start so that events raised while the model starts reach
			// this object.
			this.mViewNextModelImpl.setListener(this);
			this.mViewNextModelImpl.start();
		}
		else {
			// With no offer there is nothing to look up, so the callback goes through
			// CallbackScheduler instead of starting a model.
			Function fn = this.mResultCallback;
			if (fn != null) {
				CallbackScheduler.callBack(new FunctionCallback(fn), null);
			}
		}
	}
	
	@Override
	public void destroy () {
		this.mResultCallback = null;
		if (this.mViewNextModelImpl != null) {
			this.mViewNextModelImpl.destroy();
			this.mViewNextModelImpl = null;
		}
	}
	
	@Override
	public void onModelStarted (boolean incomplete) {
	}
	
	@Override
	public void onModelReady () {
		Offer nextEpisodeOffer = null;
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "PlayNext: ViewNextModel ready");
		// Both indices default to -1.0, so "next" stays -1 when no next episode is found.
		DynamicObject dimensions = new DynamicObject(new String[] {}, new Object[] {}, new String[] {"current", "next"}, new double[] {-1.0, -1.0});
		haxe.lang.Runtime.setField_f((Object) dimensions, "current", (double) this.mViewNextModelImpl.getCurrentEpisodeIndex());
		if (this.mViewNextModelImpl.isNextEpisodeFound()) {
			nextEpisodeOffer = this.mViewNextModelImpl.getNextEpisodeOffer();
			// "next" is one past the current index, e.g. current 3 gives next 4, and
			// nextEpisodeOffer is set only in this branch.
			haxe.lang.Runtime.setField_f((Object) dimensions, "next", (double) ((int) haxe.lang.Runtime.getField_f((Object) dimensions, "current", true) + 1));
		}
		Function fn = this.mResultCallback;
		if (fn != null) {
			// The callback is read into a local, so a destroy that clears the field does not
			// affect this call.
			fn.__hx_invoke2_o(0.0, nextEpisodeOffer, 0.0, dimensions);
		}
	}
	
	@Override
	public void onModelError (ModelError error) {
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "PlayNext: ViewNextModel error");
		Function fn = this.mResultCallback;
		if (fn != null) {
			// Errors report null for both the offer and the dimensions object.
			fn.__hx_invoke2_o(0.0, null, 0.0, null);
		}
	}
	
	/**
	 * Builds one log line of seven values joined by " / ": transport, title, episode, seriesId,
	 * entityId and two more Id fields, each read from the offer's field map by numeric key.
	 */
	public static String getDebugString (Offer offer) {
		Object transportValue = offer.mFields.get(200);
		CollectionType transport = transportValue == null ? null : (CollectionType) transportValue;
		Object title = offer.mFields.get(279);
		Integer episode;
		offer.mDescriptor.auditGetValue(287, offer.mHasCalled.exists(287), offer.mFields.exists(287));
		// Episode is the first element of that array converted to int, or null when the array is
		// empty.
		if (((Array) offer.mFields.get(287)).length > 0) {
			offer.mDescriptor.auditGetValue(287, offer.mHasCalled.exists(287), offer.mFields.exists(287));
			episode = haxe.lang.Runtime.toInt(((Array) offer.mFields.get(287)).__get(0));
		}
		else {
			episode = null;
		}
		Object seriesIdValue = offer.mFields.get(199);
		com.torvatro.core.trio.Id seriesId = seriesIdValue == null ? null : (com.torvatro.core.trio.Id) seriesIdValue;
		Object tivoVideoDetailsIdValue = offer.mFields.get(431);
		com.torvatro.core.trio.Id tivoVideoDetailsId = tivoVideoDetailsIdValue == null ? null : (com.torvatro.core.trio.Id) tivoVideoDetailsIdValue;
		Object tivoSeriesIdValue = offer.mFields.get(39);
		com.torvatro.core.trio.Id tivoSeriesId = tivoSeriesIdValue == null ? null : (com.torvatro.core.trio.Id) tivoSeriesIdValue;
		Object entityIdValue = offer.mFields.get(342);
		com.torvatro.core.trio.Id entityId = entityIdValue == null ? null : (com.torvatro.core.trio.Id) entityIdValue;
		// Std.string and Runtime.toString turn missing values into text, so absent Id fields still
		// take their place in the line.
		return haxe.lang.Runtime.toString(haxe.lang.Runtime.toString(Std.string(transport) + " / ") + haxe.lang.Runtime.toString(title) + " / ") + haxe.lang.Runtime.toString(episode) + " / " + Std.string(seriesId) + " / " + Std.string(entityId) + " / " + Std.string(tivoSeriesId) + " / " + Std.string(tivoVideoDetailsId);
	}
	
	/**
	 * Leaves every field null and does not run the construction steps; used by __hx_createEmpty.
	 */
	public NextEpisodeWalledGardenFetcher(EmptyObject empty) {}

	public static Object __hx_createEmpty() {
		return new NextEpisodeWalledGardenFetcher(EmptyObject.EMPTY);
	}

	public static Object __hx_create(Array arr) {
		// Arguments come by position: element 0 is the offer and element 1 is the mix id.
		return new NextEpisodeWalledGardenFetcher(((Offer) (arr.__get(0))), ((com.torvatro.core.trio.Id) (arr.__get(1))));
	}

	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		// Method names return a Closure bound to this object, field names return the value, and
		// any other name goes to the superclass.
		switch (field) {
			case "createViewNextModel":
				return new Closure(this, "createViewNextModel");
			case "mMixId":
				return this.mMixId;
			case "mCurrentOffer":
				return this.mCurrentOffer;
			case "mViewNextModelImpl":
				return this.mViewNextModelImpl;
			case "onModelStarted":
				return new Closure(this, "onModelStarted");
			case "start":
				return new Closure(this, "start");
			case "onModelError":
				return new Closure(this, "onModelError");
			case "onModelReady":
				return new Closure(this, "onModelReady");
			case "destroy":
				return new Closure(this, "destroy");
			case "mResultCallback":
				return this.mResultCallback;
			default:
				break;
		}
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}

	@Override
	public void __hx_getFields(Array<String> baseArr) {
		// Only the four data fields are listed, not the methods.
		baseArr.push("mMixId");
		baseArr.push("mResultCallback");
		baseArr.push("mViewNextModelImpl");
		baseArr.push("mCurrentOffer");
		super.__hx_getFields(baseArr);
	}

	@Override
	public Object __hx_invokeField(String field, Array dynargs) {
		// Arguments are unpacked from dynargs by position, and methods returning void give null.
		switch (field) {
			case "createViewNextModel":
				return this.createViewNextModel((Offer) dynargs.__get(0), (com.torvatro.core.trio.Id) dynargs.__get(1));
			case "onModelStarted":
				this.onModelStarted(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "start":
				this.start((Function) dynargs.__get(0));
				return null;
			case "onModelError":
				this.onModelError((ModelError) dynargs.__get(0));
				return null;
			case "onModelReady":
				this.onModelReady();
				return null;
			case "destroy":
				this.destroy();
				return null;
			default:
				break;
		}
		return super.__hx_invokeField(field, dynargs);
	}

	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties) {
		// Each value is cast to the field's type, so a value of the wrong type throws
		// ClassCastException; the value passed in is returned.
		switch (field) {
			case "mMixId":
				this.mMixId = (com.torvatro.core.trio.Id) value;
				return value;
			case "mCurrentOffer":
				this.mCurrentOffer = (Offer) value;
				return value;
			case "mViewNextModelImpl":
				this.mViewNextModelImpl = (ViewNextModel) value;
				return value;
			case "mResultCallback":
				this.mResultCallback = (Function) value;
				return value;
			default:
				break;
		}
		return super.__hx_setField(field, value, handleProperties);
	}
}
