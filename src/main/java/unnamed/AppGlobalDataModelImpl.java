/*
 * Loads a set of base URLs (channel logo, external, internal, their VOD variants, and the image
 * base) through an app-global-data search query, then reports ready or error to registered
 * listeners. start() builds the query and wires its response signal to parseAppGlobalDataResponse
 * and its error signal to notifyModelError. Parsing fills the URL fields, picks the image base
 * through a fallback chain and calls notifyModelReady. After an error with no updater, listeners
 * are told and a model updater is started; later errors go only to that updater until a ready
 * result destroys it. The mIsStarted and mIsReady flags decide whether start() may send a new
 * query.
 */
package unnamed;

import com.torvatro.core.trio.AppGlobalData;
import com.torvatro.core.trio.AppGlobalDataList;
import com.torvatro.core.trio.AppGlobalDataSearch;
import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.common.ModelErrorCode;
import com.torvatro.shared.util.RuntimeValueEnum;

import haxe.lang.Closure;
import haxe.lang.HxObject;
import haxe.root.Array;

public class AppGlobalDataModelImpl extends HxObject implements ModelController, AppGlobalDataModel {
	public AppGlobalDataModelImpl(BodyConfigModel2 config, ModelStateListener listener) {
		AppGlobalDataModelImpl.__hx_ctor_com_torvatro_uimodels_common_AppGlobalDataModelImpl(this, config, listener);
	}
	
	
	/**
	 * resetState runs while mBodyConfigModel is still null, so its setBodyBaseImageUrl call leaves
	 * the image URL as "". A ready config then supplies the image URL at once. A config that is
	 * not yet ready gets setBodyBaseImageUrl attached to its ready signal, so the URL is copied
	 * when it becomes ready. A null config leaves the URL empty.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_AppGlobalDataModelImpl(AppGlobalDataModelImpl instance, BodyConfigModel2 config, ModelStateListener listener) {
		instance.mModelUpdater = null;
		instance.resetState();
		instance.mListeners = new Array<ModelStateListener>(new ModelStateListener[]{});
		if (listener != null) {
			instance.mListeners.push(listener);
		}
		
		instance.mBodyConfigModel = config;
		if (config != null && config.get_isReady()) {
			instance.mBaseImageUrl = config.getBaseImageUrl();
		} else if (config != null) {
			config.get_readySignal().add(new Closure(instance, "setBodyBaseImageUrl"));
		}
	}
	
	
	/**
	 * Uses the empty constructor, which skips the static setup helper, so every field keeps its
	 * Java default (null or false) until set by name.
	 */
	public static Object __hx_createEmpty() {
		return new AppGlobalDataModelImpl(((haxe.lang.EmptyObject) (haxe.lang.EmptyObject.EMPTY) ));
	}
	
	
	/**
	 * Expects the config at index 0 and the listener at index 1, in the same order as the public
	 * constructor.
	 */
	public static java.lang.Object __hx_create(haxe.root.Array arr) {
		return new AppGlobalDataModelImpl(((BodyConfigModel2) (arr.__get(0)) ), ((ModelStateListener) (arr.__get(1)) ));
	}
	
	
	/**
	 * With mIsStarted this gives three states: not started (false/false), query in flight
	 * (true/false) and finished (true/true). start() refuses only the in-flight state.
	 */
	public boolean mIsReady;
	
	public boolean mIsStarted;
	
	/**
	 * Becomes true only when parsing yields a non-empty logo URL; onFeatureAvailabilityUpdated
	 * restarts the query only while this is false.
	 */
	public boolean mHasChannelLogoBaseUrl;
	
	public String mInternalVodBaseUrl;
	
	public String mExternalVodBaseUrl;
	
	public String mInternalBaseUrl;
	
	public String mExternalBaseUrl;
	
	/**
	 * Set from the body config and then replaced by findBaseImageUrl after a successful parse.
	 */
	public String mBaseImageUrl;
	
	public String mBaseChannelLogoUrl;
	
	/**
	 * Non-null only after an error arrived while none existed; notifyModelReady and destroy
	 * release it.
	 */
	public ModelRunner mModelUpdater;
	
	public BodyConfigModel2 mBodyConfigModel;
	
	public haxe.root.Array<ModelStateListener> mListeners;
	
	/**
	 * The current search; start() and destroy() destroy the old one before dropping it so its
	 * callbacks stop.
	 */
	public Query mAppGlobalDataSearchQuery;
	
	public AppGlobalDataModelImpl(haxe.lang.EmptyObject empty) {
	}
	
	
	public static String TAG = "AppGlobalDataModelImpl";
	
	/**
	 * Keys compared against each entry's field 396 in getAppGlobalData; the image key and count
	 * below match the literals that start() passes.
	 */
	public static String KEY_INTERNAL_VOD_BASE_URL = "internalVodBaseUrl";
	
	public static String KEY_EXTERNAL_VOD_BASE_URL = "externalVodBaseUrl";
	
	public static String KEY_INTERNAL_BASE_URL = "internalBaseUrl";
	
	public static String KEY_EXTERNAL_BASE_URL = "externalBaseUrl";
	
	public static String KEY_CHANNEL_LOGO_URL = "logoImageBaseUrl";
	
	public static String APP_IMAGE_BASE_URL = "imageBaseUrl";
	
	public static int APP_IMAGE_BASE_URL_COUNT = 50;
	
	/**
	 * Ignores null and a listener already present (indexOf returns -1 only when absent), so each
	 * listener gets at most one call per notification.
	 */
	@Override
	public  void addListener(ModelStateListener listener) {
		if ((listener != null)) {
			boolean isListenerPresent = this.mListeners.indexOf(listener, null) != -1;
			if ( ! (isListenerPresent) ) {
				this.mListeners.push(listener);
			}
			
		}
		
	}
	
	
	/**
	 * The class metadata tags this method test_overridable.
	 */
	public  ModelRunner createModelUpdater() {
		return new ModelUpdaterImpl(this, null);
	}
	
	
	/**
	 * resetState runs while the body config is still held, so the image URL is refilled from it
	 * just before the config reference is dropped. The listener list is replaced, not cleared, so
	 * a copy being iterated in a notify method keeps its entries.
	 */
	@Override
	public  void destroy() {
		this.resetState();
		this.destroyUpdater();
		if (this.mAppGlobalDataSearchQuery != null) {
			this.mAppGlobalDataSearchQuery.destroy();
			this.mAppGlobalDataSearchQuery = null;
		}
		
		this.mListeners = new Array<ModelStateListener>(new ModelStateListener[]{});
		if (this.mBodyConfigModel != null) {
			this.mBodyConfigModel.get_readySignal().remove(new Closure(this, "setBodyBaseImageUrl"));
			this.mBodyConfigModel = null;
		}
		
	}
	
	
	/**
	 * Safe to call repeatedly: it only logs and destroys when an updater exists.
	 */
	public  void destroyUpdater() {
		if (this.mModelUpdater != null) {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "AppGlobalDataModelImpl", "destroyUpdater called."}));
			this.mModelUpdater.destroy();
			this.mModelUpdater = null;
		}
		
	}
	
	
	/**
	 * Fallback order is external base URL, then the current image URL, then internal base URL,
	 * then the runtime default. Example: external "" and mBaseImageUrl "img/" give "img/" without
	 * reading the others. The image URL read here is the value before parsing reassigns it. The
	 * assertion log fires only when remote connection is disabled and every source was empty; the
	 * empty value is still returned.
	 */
	public  String findBaseImageUrl() {
		String url = this.getExternalBaseUrl();
		if (StringUtils2.isEmpty(url)) {
			url = this.getImageBaseUrl();
		}
		
		if (StringUtils2.isEmpty(url)) {
			url = this.getInternalBaseUrl();
		}
		
		if (StringUtils2.isEmpty(url)) {
			url = RuntimeValues.getString(RuntimeValueEnum.DEFAULT_BASE_IMAGE_URL, null, null);
		}
		
		if ( ! (RuntimeValues.getBool(RuntimeValueEnum.REMOTE_CONNECTION_TO_MIND_ENABLED, null, null)) && StringUtils2.isEmpty(url) ) {
			Asserts.INTERNAL_log(2, new haxe.lang.DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.AppGlobalDataModelImpl", "AppGlobalDataModelImpl.hx", "findBaseImageUrl"}, new java.lang.String[]{"lineNumber"}, new double[]{200}));
		}
		
		return url;
	}
	
	
	// Returns field 16 of the first entry whose field 396 equals the key, or null.
	public  String getAppGlobalData(AppGlobalDataList dataList, String key) {
		{
			// Each field read first reports to the descriptor whether field 756 was called and
			// set, then reads the list from mFields.
			boolean haveCalled = dataList.mHasCalled.exists(756);
			boolean haveSet = dataList.mFields.exists(756);
			dataList.mDescriptor.auditGetValue(756, haveCalled, haveSet);
		}
		
		haxe.root.Array<AppGlobalData> globalDataList = ((haxe.root.Array<AppGlobalData> ) (dataList.mFields.get(756)) );
		{
			int i = 0;
			// Linear scan where the first match wins; later entries with the same key are ignored
			// and null entries are skipped. Example: for key "externalBaseUrl" and entries [null,
			// {396:"externalBaseUrl", 16:"a/"}, {396:"externalBaseUrl", 16:"b/"}] the result is
			// "a/".
			while ((i < globalDataList.length)) {
				
				AppGlobalData data = globalDataList.__get(i);
				++ i;
				boolean cond = (data != null);
				boolean cond1 = false;
				if (cond) {
					{
						boolean haveCalled1 = data.mHasCalled.exists(396);
						boolean haveSet1 = data.mFields.exists(396);
						data.mDescriptor.auditGetValue(396, haveCalled1, haveSet1);
					}
					
					// Field 396 is converted to a string before the equality test against the key.
					cond1 = haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(data.mFields.get(396)), key);
				}
				
				if (( cond && cond1 )) {
					{
						boolean haveCalled2 = data.mHasCalled.exists(16);
						boolean haveSet2 = data.mFields.exists(16);
						data.mDescriptor.auditGetValue(16, haveCalled2, haveSet2);
					}
					
					java.lang.String result = haxe.lang.Runtime.toString(data.mFields.get(16));
					return result;
				}
				
			}
			
		}
		
		return null;
	}
	
	
	@Override
	public  String getChannelLogoBaseUrl() {
		return this.mBaseChannelLogoUrl;
	}
	
	
	@Override
	public  String getExternalBaseUrl() {
		return this.mExternalBaseUrl;
	}
	
	
	@Override
	public  String getExternalVodBaseUrl() {
		return this.mExternalVodBaseUrl;
	}
	
	
	@Override
	public  String getImageBaseUrl() {
		return this.mBaseImageUrl;
	}
	
	
	@Override
	public  String getInternalBaseUrl() {
		return this.mInternalBaseUrl;
	}
	
	
	@Override
	public  String getInternalVodBaseUrl() {
		return this.mInternalVodBaseUrl;
	}
	
	
	/**
	 * Marking the model started and ready lets a later start() send a new query. The channel logo
	 * URL falls back to the value that parseAppGlobalDataResponse cached in shared preferences.
	 */
	public  void notifyModelError() {
		this.mIsStarted = true;
		this.mIsReady = true;
		if (CoreServices.getSharedPreferences().hasKey("baseChannelLogoUrl")) {
			this.mBaseChannelLogoUrl = CoreServices.getSharedPreferences().getString("baseChannelLogoUrl", null);
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.WARNING, "AppGlobalDataModelImpl", ("Base channel logo URL was obtained from cache: " + this.mBaseChannelLogoUrl)}));
		}
		
		if (this.mAppGlobalDataSearchQuery != null) {
			this.mAppGlobalDataSearchQuery.get_response();
		}
		
		ModelError error = new ModelError(ModelErrorCode.MIDDLEMIND_ERROR, "", "");
		// Listeners are notified only while no updater exists; the updater is then created and
		// started, so further errors reach only the updater until notifyModelReady destroys it.
		if (this.mModelUpdater == null) {
			{
				int i = 0;
				// Iterates over a copy so a listener that adds or removes listeners during its
				// callback does not shift the loop.
				haxe.root.Array<ModelStateListener> listeners = this.mListeners.copy();
				while ((i < listeners.length)) {
					
					ModelStateListener listener = listeners.__get(i);
					++ i;
					listener.onModelError(error);
				}
				
			}
			
			this.mModelUpdater = this.createModelUpdater();
			this.mModelUpdater.start();
		} else {
			this.mModelUpdater.onModelError(error);
		}
		
	}
	
	
	/**
	 * Listeners are notified first. An existing updater is then told the model is ready and
	 * destroyed, so the next error goes to listeners again.
	 */
	public  void notifyModelReady() {
		this.mIsStarted = true;
		this.mIsReady = true;
		{
			int i = 0;
			haxe.root.Array<ModelStateListener> listeners = this.mListeners.copy();
			while ((i < listeners.length)) {
				
				ModelStateListener listener = listeners.__get(i);
				++ i;
				listener.onModelReady();
			}
			
		}
		
		if (this.mModelUpdater != null) {
			this.mModelUpdater.onModelReady();
			this.destroyUpdater();
		}
		
	}
	
	
	@Override
	public  void onBodyConfig(BodyConfigModel2 bodyConfigModel) {
		// Restarts only for a full config whose image URL differs from the stored one; start()
		// still skips this while a query is in flight, and a finished parse replaces the image URL
		// through findBaseImageUrl.
		if ((bodyConfigModel != null)) {
			if (bodyConfigModel.get_hasFullBodyConfig()) {
				if ( ! (haxe.lang.Runtime.valEq(this.mBaseImageUrl, bodyConfigModel.getBaseImageUrl())) ) {
					this.mBaseImageUrl = bodyConfigModel.getBaseImageUrl();
					this.start();
				}
				
			}
			
		}
		
	}
	
	
	@Override
	public  void onFeatureAvailabilityUpdated(FeatureAvailability featureAvailability) {
		// Expects a non-null featureAvailability. It retries only until a logo URL has been
		// obtained, and only when the mind is reported available.
		if (( ! (this.mHasChannelLogoBaseUrl) && (featureAvailability.get_mindAvailability() == MindAvailability.AVAILABLE) )) {
			this.start();
		}
		
	}
	
	
	public  void parseAppGlobalDataResponse() {
		// Any response that is not an AppGlobalDataList is treated as an error.
		if (( (this.mAppGlobalDataSearchQuery.get_response() instanceof AppGlobalDataList) != false )) {
			AppGlobalDataList dataList = ((AppGlobalDataList) (this.mAppGlobalDataSearchQuery.get_response()) );
			this.mBaseChannelLogoUrl = UriParameters.addTrailingSlashIfMissing(this.getAppGlobalData(dataList, AppGlobalDataModelImpl.KEY_CHANNEL_LOGO_URL));
			boolean isEmpty = StringUtils2.isEmpty(this.mBaseChannelLogoUrl);
			this.mHasChannelLogoBaseUrl = ! (isEmpty);
			// Only a non-empty logo URL is cached, so notifyModelError never restores an empty
			// value over a stored one.
			if ( ! (isEmpty) ) {
				CoreServices.getSharedPreferences().getEditor().putString("baseChannelLogoUrl", this.mBaseChannelLogoUrl, false).commit();
			}
			
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "AppGlobalDataModelImpl", "Channel Logo Base URL loaded: \"\"."}));
			// The four base URLs must be set before findBaseImageUrl, which reads the external and
			// internal values.
			this.mExternalBaseUrl = UriParameters.addTrailingSlashIfMissing(this.getAppGlobalData(dataList, AppGlobalDataModelImpl.KEY_EXTERNAL_BASE_URL));
			this.mExternalVodBaseUrl = UriParameters.addTrailingSlashIfMissing(this.getAppGlobalData(dataList, AppGlobalDataModelImpl.KEY_EXTERNAL_VOD_BASE_URL));
			this.mInternalBaseUrl = UriParameters.addTrailingSlashIfMissing(this.getAppGlobalData(dataList, AppGlobalDataModelImpl.KEY_INTERNAL_BASE_URL));
			this.mInternalVodBaseUrl = UriParameters.addTrailingSlashIfMissing(this.getAppGlobalData(dataList, AppGlobalDataModelImpl.KEY_INTERNAL_VOD_BASE_URL));
			this.mBaseImageUrl = this.findBaseImageUrl();
			this.notifyModelReady();
		} else {
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.ERROR, "AppGlobalDataModelImpl", "Got an unexpected response type to AppGlobalDataSearch!"}));
			this.notifyModelError();
		}
		
	}
	
	
	@Override
	public  void removeListener(ModelStateListener listener) {
		this.mListeners.remove(listener);
	}
	
	
	@Override
	public  void resetState() {
		this.mIsStarted = false;
		this.mIsReady = false;
		this.mBaseImageUrl = "";
		this.setBodyBaseImageUrl();
		this.mExternalBaseUrl = "";
		this.mInternalBaseUrl = "";
		this.mExternalVodBaseUrl = "";
		this.mInternalVodBaseUrl = "";
		this.mBaseChannelLogoUrl = "";
		this.mHasChannelLogoBaseUrl = false;
	}
	
	
	/**
	 * Also attached to the body config's ready signal by the constructor helper; it does nothing
	 * once the config reference is null.
	 */
	public  void setBodyBaseImageUrl() {
		if (this.mBodyConfigModel != null) {
			this.mBaseImageUrl = this.mBodyConfigModel.getBaseImageUrl();
		}
		
	}
	
	
	/**
	 * Adds rather than replaces, with the same null and duplicate filtering as addListener.
	 */
	@Override
	public  void setListener(ModelStateListener listener) {
		this.addListener(listener);
	}
	
	
	@Override
	public  void start() {
		// cond is true only in the in-flight state (started, not ready), and then start() does
		// nothing. Example: (false,false) and (true,true) both send a new query, while
		// (true,false) does not.
		boolean cond = false;
		if (this.mIsStarted) {
			cond = ! (this.mIsReady);
		}
		
		if ( ! (cond) ) {
			this.mIsStarted = true;
			this.mIsReady = false;
			if (this.mAppGlobalDataSearchQuery != null) {
				this.mAppGlobalDataSearchQuery.destroy();
				this.mAppGlobalDataSearchQuery = null;
			}
			
			AppGlobalDataSearch searchMessage = CommonRequestBuilder.getAppGlobalData("imageBaseUrl", 50);
			this.mAppGlobalDataSearchQuery = QueryPatterns.get_factory().createQuestionAnswer(searchMessage, "AppGlobalDataModelImpl", null, null);
			// Handlers are attached before the query starts, so a response delivered during
			// start(null,null) still reaches them.
			this.mAppGlobalDataSearchQuery.get_responseSignal().add(new Closure(this, "parseAppGlobalDataResponse"));
			this.mAppGlobalDataSearchQuery.get_errorSignal().add(new Closure(this, "notifyModelError"));
			this.mAppGlobalDataSearchQuery.start(null, null);
		}
		
	}
	
	
	@Override
	public  void startUpdate() {
		haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, "AppGlobalDataModelImpl", "startUpdate called."}));
		this.start();
	}
	
	
	/**
	 * Stopping fully destroys the model, dropping listeners; callers must add listeners and call
	 * start() again to reuse it.
	 */
	@Override
	public  void stop() {
		this.destroy();
	}
	
	
	/**
	 * Dispatches a method by name, as used for name-based calls such as the Closure callbacks on
	 * signals; names not listed fall through to the superclass.
	 */
	@Override public java.lang.Object __hx_invokeField(java.lang.String field, haxe.root.Array dynargs) {
		switch (field) {
			case "stop":
				this.stop();
				return null;
			case "startUpdate":
				this.startUpdate();
				return null;
			case "setListener":
				this.setListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "getChannelLogoBaseUrl":
				return this.getChannelLogoBaseUrl();
			case "notifyModelError":
				this.notifyModelError();
				return null;
			case "parseAppGlobalDataResponse":
				this.parseAppGlobalDataResponse();
				return null;
			case "start":
				this.start();
				return null;
			case "removeListener":
				this.removeListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			case "getInternalVodBaseUrl":
				return this.getInternalVodBaseUrl();
			case "resetState":
				this.resetState();
				return null;
			case "notifyModelReady":
				this.notifyModelReady();
				return null;
			case "findBaseImageUrl":
				return this.findBaseImageUrl();
			case "getInternalBaseUrl":
				return this.getInternalBaseUrl();
			case "onFeatureAvailabilityUpdated":
				this.onFeatureAvailabilityUpdated(((FeatureAvailability) (dynargs.__get(0)) ));
				return null;
			case "destroyUpdater":
				this.destroyUpdater();
				return null;
			case "getExternalBaseUrl":
				return this.getExternalBaseUrl();
			case "getImageBaseUrl":
				return this.getImageBaseUrl();
			case "createModelUpdater":
				return this.createModelUpdater();
			case "destroy":
				this.destroy();
				return null;
			case "getExternalVodBaseUrl":
				return this.getExternalVodBaseUrl();
			case "onBodyConfig":
				this.onBodyConfig(((BodyConfigModel2) (dynargs.__get(0)) ));
				return null;
			case "getAppGlobalData":
				return this.getAppGlobalData(((AppGlobalDataList) (dynargs.__get(0)) ), haxe.lang.Runtime.toString(dynargs.__get(1)));
			case "setBodyBaseImageUrl":
				this.setBodyBaseImageUrl();
				return null;
			case "addListener":
				this.addListener(((ModelStateListener) (dynargs.__get(0)) ));
				return null;
			default:
				break;
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Method names yield a bound Closure, field names yield the current value, and unknown names
	 * go to the superclass.
	 */
	@Override public java.lang.Object __hx_getField(java.lang.String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
		switch (field) {
			case "stop":
				return ((haxe.lang.Function) (new Closure(this, "stop")) );
			case "notifyModelError":
				return ((haxe.lang.Function) (new Closure(this, "notifyModelError")) );
			case "startUpdate":
				return ((haxe.lang.Function) (new Closure(this, "startUpdate")) );
			case "parseAppGlobalDataResponse":
				return ((haxe.lang.Function) (new Closure(this, "parseAppGlobalDataResponse")) );
			case "setListener":
				return ((haxe.lang.Function) (new Closure(this, "setListener")) );
			case "start":
				return ((haxe.lang.Function) (new Closure(this, "start")) );
			case "getInternalVodBaseUrl":
				return ((haxe.lang.Function) (new Closure(this, "getInternalVodBaseUrl")) );
			case "notifyModelReady":
				return ((haxe.lang.Function) (new Closure(this, "notifyModelReady")) );
			case "removeListener":
				return ((haxe.lang.Function) (new Closure(this, "removeListener")) );
			case "findBaseImageUrl":
				return ((haxe.lang.Function) (new Closure(this, "findBaseImageUrl")) );
			case "resetState":
				return ((haxe.lang.Function) (new Closure(this, "resetState")) );
			case "getChannelLogoBaseUrl":
				return ((haxe.lang.Function) (new Closure(this, "getChannelLogoBaseUrl")) );
			case "onFeatureAvailabilityUpdated":
				return ((haxe.lang.Function) (new Closure(this, "onFeatureAvailabilityUpdated")) );
			case "mBodyConfigModel":
				return this.mBodyConfigModel;
			case "onBodyConfig":
				return ((haxe.lang.Function) (new Closure(this, "onBodyConfig")) );
			case "mModelUpdater":
				return this.mModelUpdater;
			case "destroyUpdater":
				return ((haxe.lang.Function) (new Closure(this, "destroyUpdater")) );
			case "createModelUpdater":
				return ((haxe.lang.Function) (new Closure(this, "createModelUpdater")) );
			case "destroy":
				return ((haxe.lang.Function) (new Closure(this, "destroy")) );
			case "mHasChannelLogoBaseUrl":
				return this.mHasChannelLogoBaseUrl;
			case "mIsReady":
				return this.mIsReady;
			case "mIsStarted":
				return this.mIsStarted;
			case "mExternalBaseUrl":
				return this.mExternalBaseUrl;
			case "setBodyBaseImageUrl":
				return ((haxe.lang.Function) (new Closure(this, "setBodyBaseImageUrl")) );
			case "getAppGlobalData":
				return ((haxe.lang.Function) (new Closure(this, "getAppGlobalData")) );
			case "addListener":
				return ((haxe.lang.Function) (new Closure(this, "addListener")) );
			case "mListeners":
				return this.mListeners;
			case "mExternalVodBaseUrl":
				return this.mExternalVodBaseUrl;
			case "getInternalBaseUrl":
				return ((haxe.lang.Function) (new Closure(this, "getInternalBaseUrl")) );
			case "mInternalVodBaseUrl":
				return this.mInternalVodBaseUrl;
			case "mAppGlobalDataSearchQuery":
				return this.mAppGlobalDataSearchQuery;
			case "mInternalBaseUrl":
				return this.mInternalBaseUrl;
			case "getExternalBaseUrl":
				return ((haxe.lang.Function) (new Closure(this, "getExternalBaseUrl")) );
			case "getImageBaseUrl":
				return ((haxe.lang.Function) (new Closure(this, "getImageBaseUrl")) );
			case "mBaseChannelLogoUrl":
				return this.mBaseChannelLogoUrl;
			case "mBaseImageUrl":
				return this.mBaseImageUrl;
			default:
				break;
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Strings pass through Runtime.toString and booleans through Runtime.toBool, but the original
	 * unconverted value is returned.
	 */
	@Override public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties) {
		switch (field) {
			case "mExternalBaseUrl":
				this.mExternalBaseUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mBaseChannelLogoUrl":
				this.mBaseChannelLogoUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mInternalVodBaseUrl":
				this.mInternalVodBaseUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mInternalBaseUrl":
				this.mInternalBaseUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mAppGlobalDataSearchQuery":
				this.mAppGlobalDataSearchQuery = ((Query) (value) );
				return value;
			case "mBaseImageUrl":
				this.mBaseImageUrl = haxe.lang.Runtime.toString(value);
				return value;
			case "mBodyConfigModel":
				this.mBodyConfigModel = ((BodyConfigModel2) (value) );
				return value;
			case "mModelUpdater":
				this.mModelUpdater = ((ModelRunner) (value) );
				return value;
			case "mIsStarted":
				this.mIsStarted = haxe.lang.Runtime.toBool(value);
				return value;
			case "mListeners":
				this.mListeners = ((haxe.root.Array<ModelStateListener>) (value) );
				return value;
			case "mHasChannelLogoBaseUrl":
				this.mHasChannelLogoBaseUrl = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsReady":
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mExternalVodBaseUrl":
				this.mExternalVodBaseUrl = haxe.lang.Runtime.toString(value);
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
	/**
	 * Appends this class's thirteen instance field names before the superclass adds its own.
	 */
	@Override public void __hx_getFields(haxe.root.Array<java.lang.String> baseArr) {
		baseArr.push("mIsReady");
		baseArr.push("mIsStarted");
		baseArr.push("mHasChannelLogoBaseUrl");
		baseArr.push("mInternalVodBaseUrl");
		baseArr.push("mExternalVodBaseUrl");
		baseArr.push("mInternalBaseUrl");
		baseArr.push("mExternalBaseUrl");
		baseArr.push("mBaseImageUrl");
		baseArr.push("mBaseChannelLogoUrl");
		baseArr.push("mModelUpdater");
		baseArr.push("mBodyConfigModel");
		baseArr.push("mListeners");
		baseArr.push("mAppGlobalDataSearchQuery");
		super.__hx_getFields(baseArr);
	}
	
	
	public static java.lang.Object __meta__;
	static {
		AppGlobalDataModelImpl.__meta__ = new haxe.lang.DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"createModelUpdater"}, new java.lang.Object[]{new haxe.lang.DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{})}, new java.lang.String[]{}, new double[]{});
	}
	
}
