/*
 * Fetches a branding bundle for this client and turns its keyed fields into the small models that
 * the getters return. There are two queries. A preliminary one, keyed by MSO name, reaches
 * listeners only before sign-in succeeds. A main one, keyed by the body id, sets mIsReady and, on
 * failure, can start a ModelUpdaterImpl retry cycle. Both results go through
 * prepareRequiredModels, which clears every derived model and rebuilds it from the bundle.
 * Lifecycle and listener calls only queue tasks on the core thread, and listeners hear of progress
 * through Function objects passed to notifyListeners.
 */
package unnamed;

import com.torvatro.branding.UiImageAssetType;
import com.torvatro.core.trio.BrandingUiBundle;
import com.torvatro.core.trio.BrandingUiBundleGet;
import com.torvatro.core.trio.ClientDiskConfiguration;
import com.torvatro.core.trio.EasConfiguration;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Image;
import com.torvatro.core.trio.LocalizableString;
import com.torvatro.core.trio.LocalizedDisplayAreaText;
import com.torvatro.core.trio.MindLocale;
import com.torvatro.core.trio.MobileApplicationInfo;
import com.torvatro.core.trio.MsoTutorialChannelInfo;
import com.torvatro.core.trio.PrivacyOptInConfig;
import com.torvatro.core.trio.RecordingSpaceDisplay;
import com.torvatro.core.trio.ShowStatus;
import com.torvatro.core.trio.SubscriptionManagementApplicationInfo;
import com.torvatro.core.trio.mindrpc.QueryTimeoutValue;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.ApplicationLanguage;

import haxe.ds.EnumValueMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Function;
import haxe.lang.HxObject;
import haxe.lang.StringExt;
import haxe.root.Array;
import haxe.root.Type;
import com.torvatro.core.trio.StreamingDeviceTypeUtils;
import com.torvatro.core.trio.TrioHelpers;

/**
 * Extends HxObject so that the __hx_getField, __hx_setField and __hx_invokeField overrides below
 * can serve access by name at run time. A field or method that is added to the class is reachable
 * that way only once it is also added to the matching switch.
 */
public class BrandingUiBundleModelImpl extends HxObject implements ModelController, InfoFetcher, BrandingUiBundle2
{
	/**
	 * Leaves every field at its Java default and skips the normal constructor body, so no
	 * InitBrandingTask is queued and no delegates are set; __hx_createEmpty builds instances this
	 * way.
	 */
	public BrandingUiBundleModelImpl(EmptyObject empty)
	{
	}
	
	public BrandingUiBundleModelImpl()
	{
		// All real construction is in the static helper below, so the empty-object path above and
		// this path stay apart.
		__hx_ctor_com_torvatro_branding_BrandingUiBundleModelImpl(this);
	}
	
	public static Object __hx_createEmpty()
	{
		return new BrandingUiBundleModelImpl(EmptyObject.EMPTY);
	}
	
	/**
	 * The arr argument is ignored, so a dynamically created instance always goes through the full
	 * constructor and queues its init task.
	 */
	public static Object __hx_create(Array arr)
	{
		return new BrandingUiBundleModelImpl();
	}
	
	public static Object __meta__;
	
	public static String TAG;
	
	public static DebugEnvironment gDebugEnv;
	
	static
	{
		// Builds the runtime metadata object that tags createBrandingUiBundleGetQuestionAnswer,
		// createModelUpdater and getBodyId with test_overridable, each with a null value; the
		// nested DynamicObject arguments are names, values, and empty int and float parts.
		__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{
				new DynamicObject(new String[]{"createBrandingUiBundleGetQuestionAnswer", "createModelUpdater", "getBodyId"},
						new Object[]{
								new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
								new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0]),
								new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[0], new double[0])},
						new String[0], new double[0])},
				new String[0], new double[0]);
		// Passed as the source name to createQuestionAnswer for both the preliminary and the main
		// query.
		TAG = "BrandingUiBundleModelImpl";
		gDebugEnv = null;
	}
	
	/**
	 * Image infos in bundle order; stays null until a bundle with at least one image is prepared,
	 * and resetBrandingModels sets it back to null.
	 */
	public Array<UiImageAssetInfo> mUiImageAssetInfoArray;
	
	/**
	 * The same infos keyed by getType(). With two images of one type, the array keeps both while
	 * the map keeps only the later one, because each set overwrites.
	 */
	public EnumValueMap<UiImageAssetType, UiImageAssetInfo> mUiImageAssetInfoMap;
	
	/**
	 * Display-area assets in bundle order; null when the bundle had none, which is why the count
	 * getter can return -1.
	 */
	public Array<UiDisplayAreaAsset> mUiDisplayAreaAsset;
	
	public BrandingClientDeviceInfoModel mBrandingClientDeviceInfo;
	
	public ShowDefaults mMsoDefaultConfigurationsDetails;
	
	public BrandingPrivacyDetailsModel mBrandingPrivacyDetails;
	
	public BrandingMsoVodDetailsModel mBrandingMsoVodDetails;
	
	public CurrencyModel mCurrency;
	
	public TipsAndTricksInfo mMsoTutorialChannelDetails;
	
	public SubscriptionApplicationInfoDetailsModel mSubscriptionApplicationInfoDetails;
	
	public ProviderWebsiteConfig mMsoContactDetails;
	
	public RecordingSpaceDisplayTypeModel mRecordingSpaceDisplayType;
	
	public MsoPcDefaultPinDetailsModel mMsoPcDefaultPinDetails;
	
	public AppInfoConfig mMobileApplicationInfo;
	
	/**
	 * Non-null only during a retry cycle: created when a main response fails with the retry flag
	 * on, and destroyed once a later main response succeeds.
	 */
	public ModelRunner mModelUpdater;
	
	/**
	 * Cleared when a main query starts and set only when a main response holds a BrandingUiBundle;
	 * the preliminary path never sets it.
	 */
	public boolean mIsReady;
	
	/**
	 * Created in init; notifyListeners and the preliminary handler read its length, so init must
	 * run before any query response is handled.
	 */
	public Array<ModelStateListener> mModelListener;
	
	/**
	 * The main query keyed by body id; destroyBrandingUiBundleQuery detaches and nulls it after
	 * every response.
	 */
	public Query mBrandingUiBundleGetQuestionAnswer;
	
	public BrandingUiBundle mBrandingUiBundle;
	
	/**
	 * The query keyed by MSO name; destroyPreliminaryBrandingQuery detaches and nulls it after its
	 * response and before a new one starts.
	 */
	public Query mPreliminaryBrandingQuestionAnswer;
	
	/**
	 * Kept even when its content is not pushed to listeners, because only the send step depends on
	 * the sign-in and already-sent flags.
	 */
	public BrandingUiBundle mPreliminaryBrandingModelData;
	
	/**
	 * A true value stops the preliminary handler from rebuilding models and notifying listeners.
	 */
	public boolean mIsSigninSuccessful;
	
	/**
	 * Set once the preliminary data has been sent; with it true, later preliminary responses are
	 * stored but not sent again.
	 */
	public boolean mIsPreliminaryBrandingQueryResponseSent;
	
	/**
	 * Registered with ContextManagerImpl in init and removed after the preliminary data is first
	 * sent; null means it is not registered.
	 */
	public ContextManagerListenerDelegate mContextManagerListenerDelegate;
	
	public SignInListenerDelegate mSignInListenerDelegate;
	
	public static void __hx_ctor_com_torvatro_branding_BrandingUiBundleModelImpl(BrandingUiBundleModelImpl model)
	{
		// The delegates are nulled here and built only in init, which runs later through the core
		// thread.
		model.mSignInListenerDelegate = null;
		model.mContextManagerListenerDelegate = null;
		// Construction continues in InitBrandingTask on the core thread, so when the constructor
		// returns the listener array and delegates may not exist yet.
		CoreThreadDispatcher.transferToCoreThread(new InitBrandingTask(model));
	}
	
	/**
	 * Both queries share these options: canBeRemote is copied from
	 * QueryOptions.defaultQueryProperty and the timeout is STANDARD_LONG. The preliminary query is
	 * also started through this method, so changing it affects both.
	 */
	public Query createBrandingUiBundleGetQuestionAnswer(ITrioObject request)
	{
		return QueryPatterns.get_factory().createQuestionAnswer(request, TAG, null,
				new QueryOptions(Boolean.valueOf(QueryOptions.defaultQueryProperty.get_canBeRemote()), Integer.valueOf(0),
						QueryTimeoutValue.STANDARD_LONG, null, null));
	}
	
	public ModelUpdaterImpl createModelUpdater()
	{
		// Passes this model and a null second argument; handleBrandingUiBundleGetResponse calls
		// start, onModelReady and onModelError on the result.
		return new ModelUpdaterImpl(this, null);
	}
	
	/**
	 * Unlike most public calls in this class, it reads the flag on the calling thread without
	 * queueing work, so it can briefly trail a core-thread change.
	 */
	@Override
	public boolean isReady()
	{
		return this.mIsReady;
	}
	
	@Override
	public void addListener(ModelStateListener listener)
	{
		// Queues the add on the core thread, so a listener added here may miss a notification that
		// is already running there.
		CoreThreadDispatcher.transferToCoreThread(new AddListenerTask(listener, this));
	}
	
	public void destroyBrandingUiBundleQuery()
	{
		if (this.mBrandingUiBundleGetQuestionAnswer != null)
		{
			// Removes the same handler name that startBrandingUiBundleGetQueryWithTsnAndLocale
			// added to both the response and error signals, so it is detached before destroy.
			this.mBrandingUiBundleGetQuestionAnswer.get_responseSignal().remove(new Closure(this, "handleBrandingUiBundleGetResponse"));
			this.mBrandingUiBundleGetQuestionAnswer.get_errorSignal().remove(new Closure(this, "handleBrandingUiBundleGetResponse"));
			this.mBrandingUiBundleGetQuestionAnswer.destroy();
			this.mBrandingUiBundleGetQuestionAnswer = null;
		}
	}
	
	public void destroyModelUpdaterIfNeeded()
	{
		if (this.mModelUpdater != null)
		{
			// Destroys the updater before the reference is dropped; calling this with no updater
			// does nothing.
			this.mModelUpdater.destroy();
			this.mModelUpdater = null;
		}
	}
	
	public void destroyPreliminaryBrandingQuery()
	{
		if (this.mPreliminaryBrandingQuestionAnswer != null)
		{
			// Mirrors the main query teardown for the handler that
			// startBrandingUiBundleGetQueryWithMsoNameAndLocale attached to both signals.
			this.mPreliminaryBrandingQuestionAnswer.get_responseSignal().remove(new Closure(this, "handlePreliminaryBrandingQueryResponse"));
			this.mPreliminaryBrandingQuestionAnswer.get_errorSignal().remove(new Closure(this, "handlePreliminaryBrandingQueryResponse"));
			this.mPreliminaryBrandingQuestionAnswer.destroy();
			this.mPreliminaryBrandingQuestionAnswer = null;
		}
	}
	
	public void handleBrandingUiBundleGetResponse()
	{
		// Both the response and the error signal call this handler, so the type test is what
		// separates them: an error, or any response that is not a BrandingUiBundle, goes to the
		// else branch.
		if (this.mBrandingUiBundleGetQuestionAnswer.get_response() instanceof BrandingUiBundle)
		{
			this.mBrandingUiBundle = (BrandingUiBundle) this.mBrandingUiBundleGetQuestionAnswer.get_response();
			String className = Type.getClassName(Type.getClass(this));
			// The tag is the class name after its last dot: for
			// "unnamed.BrandingUiBundleModelImpl", lastIndexOf returns 7 and substr from 8 yields
			// "BrandingUiBundleModelImpl". Every log call in this class builds its tag this way.
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "handleBrandingUiBundleGetResponse: handleBrandingUiBundleGetResponse(): received brandingUiBundle so will send model reasy signal to listeners.");
			// The flag is set before models are rebuilt and listeners are told, so a listener that
			// calls isReady during the notification already sees true.
			this.mIsReady = true;
			this.prepareRequiredModels(this.mBrandingUiBundle);
			// One shared PreliminaryModelReadyFunction is kept in a static field and created on first use.
			// The error and preliminary paths below do the same.
			PreliminaryModelReadyFunction func = PreliminaryModelReadyFunction.instance;
			if (func == null)
			{
				func = new PreliminaryModelReadyFunction();
				PreliminaryModelReadyFunction.instance = func;
			}
			this.notifyListeners(func);
			// A running retry cycle is told the model is ready and then torn down, so one success
			// ends all retries.
			if (this.mModelUpdater != null)
			{
				this.mModelUpdater.onModelReady();
				this.destroyModelUpdaterIfNeeded();
			}
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.ERROR, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "handleBrandingUiBundleGetResponse: handleBrandingUiBundleGetResponse(): did not received brandingUiBundle so will send model error signals to listeners.");
			ModelErrorFunction func = ModelErrorFunction.instance;
			if (func == null)
			{
				func = new ModelErrorFunction();
				ModelErrorFunction.instance = func;
			}
			// Listeners hear the error before any retry starts, and they hear it again on each
			// later failure that reaches this branch.
			this.notifyListeners(func);
			
			// With the model retry runtime flag on, the first failure creates and starts an
			// updater and later failures report to the running one; with it off, nothing retries
			// from here.
			if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_MODEL_RETRY_REMOVE_IN_IPTV_15374, null, null))
			{
				if (this.mModelUpdater == null)
				{
					this.mModelUpdater = this.createModelUpdater();
					this.mModelUpdater.start();
				}
				else
				{
					this.mModelUpdater.onModelError(null);
				}
			}
		}
		
		// Runs on both branches, so each main query gives at most one callback, and a retry needs
		// a new query.
		this.destroyBrandingUiBundleQuery();
	}
	
	public void handlePreliminaryBrandingQueryResponse()
	{
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "handlePreliminaryBrandingQueryResponse: handlePreliminaryBrandingQueryResponse().");
		// As with the main query, an error signal also lands here and fails the type test.
		if (this.mPreliminaryBrandingQuestionAnswer.get_response() instanceof BrandingUiBundle)
		{
			this.mPreliminaryBrandingModelData = (BrandingUiBundle) this.mPreliminaryBrandingQuestionAnswer.get_response();
			// Data is sent only once and only before sign-in has succeeded; otherwise the bundle
			// is stored and nothing else changes.
			if (!this.mIsPreliminaryBrandingQueryResponseSent && !this.mIsSigninSuccessful)
			{
				String className1 = Type.getClassName(Type.getClass(this));
				FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "handlePreliminaryBrandingQueryResponse: Sending pre signIn data ready signal to listeners.");
				// Models are rebuilt even when no listener is registered, so getters reflect the
				// preliminary bundle until the main response replaces it.
				this.prepareRequiredModels(this.mPreliminaryBrandingModelData);
				if (this.mModelListener.length > 0)
				{
					PreliminaryModelReadyFunction func = PreliminaryModelReadyFunction.instance;
					if (func == null)
					{
						func = new PreliminaryModelReadyFunction();
						PreliminaryModelReadyFunction.instance = func;
					}
					this.notifyListeners(func);
				}
				
				// Once the data has been sent, the context listener is removed so that it cannot
				// start another preliminary cycle.
				this.removeAndDestroyContextManagerListener();
				this.mIsPreliminaryBrandingQueryResponseSent = true;
			}
		}
		else
		{
			String className1 = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "handlePreliminaryBrandingQueryResponse: Did not receive expcted result for Preliminary Branding Query so will not send pre signIn data ready signal to listeners.");
		}
		
		// Runs whether or not the data was sent, so a later preliminary fetch needs a new query.
		this.destroyPreliminaryBrandingQuery();
	}
	
	public void init()
	{
		// Resets the once-only send guard so that a fresh init allows one new preliminary send.
		this.mIsPreliminaryBrandingQueryResponseSent = false;
		this.mModelListener = new Array<ModelStateListener>();
		this.mSignInListenerDelegate = new SignInListenerDelegate();
		// Five sign-in events each get their own callback holding this model; the LAN success and
		// the reconnect success use separate classes.
		this.mSignInListenerDelegate.signInLanSuccessfulFunc = new SigninSuccessCallback(this);
		this.mSignInListenerDelegate.signInWanSuccessfulFunc = new SigninWanSuccessCallback(this);
		this.mSignInListenerDelegate.onReconnectingSuccessfulFunc = new SigninSuccessCallback2(this);
		this.mSignInListenerDelegate.signInFailedFunc = new SigninFailedCallback(this);
		this.mSignInListenerDelegate.onSignInBackOffFailedFunc = new SignInBackOffFailedCallback(this);
		// Registration happens before the context listener below is added, so sign-in callbacks
		// can arrive from then on.
		CoreServices.getSignInManager().addSignInListener(this.mSignInListenerDelegate);
		// BrandingQueryFunction is wrapped so that context changes can reach this model; the
		// preliminary handler removes the delegate after its first send.
		this.mContextManagerListenerDelegate = new ContextManagerListenerDelegate(new BrandingQueryFunction(this));
		ContextManagerImpl.get().addListener(this.mContextManagerListenerDelegate);
	}
	
	/**
	 * Each listener is passed as the only argument to the given Function, so the Function decides
	 * which listener method runs (loading, ready or error).
	 */
	public void notifyListeners(Function function)
	{
		// Iterate over a copy so listeners may add or remove themselves while being notified.
		Array<ModelStateListener> listeners = this.mModelListener.copy();
		int i = 0;
		while (i < listeners.length)
		{
			ModelStateListener listener = listeners.__get(i);
			i++;
			function.__hx_invoke1_o(0.0, listener);
		}
	}
	
	/**
	 * Unregisters once and nulls the field, so repeated calls are harmless.
	 */
	public void removeAndDestroyContextManagerListener()
	{
		if (this.mContextManagerListenerDelegate != null)
		{
			ContextManagerImpl.get().removeListener(this.mContextManagerListenerDelegate);
			this.mContextManagerListenerDelegate = null;
		}
	}
	
	/**
	 * Nulls every derived model, including the recording-space type. The EAS setting pushed into
	 * EamQueryManager is not touched, so it keeps the last value that a bundle supplied.
	 */
	public void resetBrandingModels()
	{
		this.mCurrency = null;
		this.mUiImageAssetInfoArray = null;
		this.mUiImageAssetInfoMap = null;
		this.mUiDisplayAreaAsset = null;
		this.mBrandingClientDeviceInfo = null;
		this.mMsoDefaultConfigurationsDetails = null;
		this.mBrandingMsoVodDetails = null;
		this.mMsoContactDetails = null;
		this.mMsoTutorialChannelDetails = null;
		this.mMsoPcDefaultPinDetails = null;
		this.mRecordingSpaceDisplayType = null;
		this.mSubscriptionApplicationInfoDetails = null;
		this.mMobileApplicationInfo = null;
		this.mBrandingPrivacyDetails = null;
	}
	
	@Override
	public void setListener(ModelStateListener listener)
	{
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}
	
	@Override
	public void removeListener(ModelStateListener listener)
	{
		// Queued like addListener, so a listener removed here can still be called by a
		// notification already running on the core thread.
		CoreThreadDispatcher.transferToCoreThread(new RemoveListenerTask(listener, this));
	}
	
	/**
	* Rebuilds every model derived from the given brandingUiBundle.
	**/
	public void prepareRequiredModels(BrandingUiBundle brandingUiBundle)
	{
		// Clearing first means a model whose key is missing from this bundle stays null instead of
		// keeping the previous bundle's data.
		this.resetBrandingModels();
		this.prepareMsoContactDetails(brandingUiBundle);
		this.prepareCurrency(brandingUiBundle);
		// Unlike the other prepare steps, the image and display-area lists are read here without a
		// null check on the bundle, so callers must pass a non-null bundle.
		brandingUiBundle.mDescriptor.auditGetValue(232, brandingUiBundle.mHasCalled.exists(232), brandingUiBundle.mFields.exists(232));
		this.prepareUiImageAssetInfo((Array) brandingUiBundle.mFields.get(232));
		brandingUiBundle.mDescriptor.auditGetValue(847, brandingUiBundle.mHasCalled.exists(847), brandingUiBundle.mFields.exists(847));
		this.prepareUiDisplayAreaAssets((Array) brandingUiBundle.mFields.get(847));
		this.prepareBrandingClientDeviceInfo(brandingUiBundle);
		this.prepareBrandingMsoVodDetails(brandingUiBundle);
		this.prepareMsoDefaultConfigurationsDetails(brandingUiBundle);
		this.prepareMsoTutorialChannelInfo(brandingUiBundle);
		this.prepareMsoPcDefaultPinDetails(brandingUiBundle);
		this.prepareMobileApplicationInfo(brandingUiBundle);
		this.prepareRecordingSpaceDisplayType(brandingUiBundle);
		this.prepareSubscriptionApplicationInfoDetails(brandingUiBundle);
		this.prepareEasConfigurations(brandingUiBundle);
		this.prepareBrandingPrivacyDetails(brandingUiBundle);
	}
	
	@Override
	public void stop()
	{
		// Stopping, like starting and destroying, only queues a task; the work happens later on
		// the core thread.
		CoreThreadDispatcher.transferToCoreThread(new BrandingStopTask(this));
	}
	
	@Override
	public void start()
	{
		CoreThreadDispatcher.transferToCoreThread(new StartTask(this));
	}
	
	@Override
	public void startUpdate()
	{
		CoreThreadDispatcher.transferToCoreThread(new StartUpdateTask(this));
	}
	
	/**
	* Starts the brandingUiBundle query by TSN when useTsn is set, otherwise by MSO name.
	**/
	public void startBrandingUiBundleGetQuery(boolean useTsn)
	{
		// When SHOULD_BYPASS_BRANDING_UI_BUNDLE is on, no query starts and listeners get no
		// loading, ready or error call from here.
		if (RuntimeValues.getBool(RuntimeValueEnum.SHOULD_BYPASS_BRANDING_UI_BUNDLE, null, null))
		{
			return;
		}
		
		if (useTsn)
		{
			this.startBrandingUiBundleGetQueryWithTsnAndLocale();
		}
		else
		{
			this.startBrandingUiBundleGetQueryWithMsoNameAndLocale();
		}
	}
	
	public void startBrandingUiBundleGetQueryWithMsoNameAndLocale()
	{
		// The bypass is checked again because this method is also reachable directly and through
		// __hx_invokeField.
		if (RuntimeValues.getBool(RuntimeValueEnum.SHOULD_BYPASS_BRANDING_UI_BUNDLE, null, null))
		{
			return;
		}
		
		// Drops any earlier preliminary query first, so at most one is outstanding and its handler
		// sees only the new response.
		this.destroyPreliminaryBrandingQuery();
		// Turns the UI streaming device enum into its wire name: enumIndex gives its position,
		// gNumbers maps that to a number, and gNumberToName maps the number to the name sent with
		// the request.
		String streamingDevice = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(ShimUtil.getStreamingDeviceTypeForUi()), StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName);
		BrandingUiBundleGet request = BrandingUiBundleGet.create(streamingDevice);
		String value = RuntimeValues.getString(RuntimeValueEnum.MSO_NAME, null, null);
		// Each request field is set in two steps, first recorded with the descriptor through
		// auditSetValue and then stored in mFields under the same key; the same pattern appears
		// for keys 80, 97, 407 and 408.
		request.mDescriptor.auditSetValue(73, value);
		request.mFields.set(73, value);
		// Returns the same request, possibly with a locale added, so reassigning here changes
		// nothing when the locale is unknown.
		request = this.appendLocaleToRequestIfPossible(request);
		this.mPreliminaryBrandingQuestionAnswer = this.createBrandingUiBundleGetQuestionAnswer(request);
		// One handler serves both the success and the error signal and tells them apart by the
		// response type.
		this.mPreliminaryBrandingQuestionAnswer.get_responseSignal().add(new Closure(this, "handlePreliminaryBrandingQueryResponse"));
		this.mPreliminaryBrandingQuestionAnswer.get_errorSignal().add(new Closure(this, "handlePreliminaryBrandingQueryResponse"));
		QueryHeaders3 headers = new QueryHeaders3(haxe.lang.Runtime.toString(null));
		this.mPreliminaryBrandingQuestionAnswer.start(headers, null);
		new DynamicObject(new String[0], new Object[0], new String[0], new double[0]);
	}
	
	public void startBrandingUiBundleGetQueryWithTsnAndLocale()
	{
		if (RuntimeValues.getBool(RuntimeValueEnum.SHOULD_BYPASS_BRANDING_UI_BUNDLE, null, null))
		{
			return;
		}
		
		// Only the main query is replaced here; an outstanding preliminary query keeps running.
		this.destroyBrandingUiBundleQuery();
		// Cleared before the new query starts, so isReady is false for the whole fetch, even if an
		// earlier bundle is still loaded.
		this.mIsReady = false;
		String streamingDevice = TrioHelpers.enumNameFromNumber(TrioHelpers.enumNumberFromIndex(Type.enumIndex(ShimUtil.getStreamingDeviceTypeForUi()), StreamingDeviceTypeUtils.gNumbers), StreamingDeviceTypeUtils.gNumberToName);
		BrandingUiBundleGet request = BrandingUiBundleGet.create(streamingDevice);
		// getBodyId returns null when no partner body id is known, and that null is then stored in
		// the request as is.
		com.torvatro.core.trio.Id id = this.getBodyId();
		request.mDescriptor.auditSetValue(80, id);
		request.mFields.set(80, id);
		request = this.appendLocaleToRequestIfPossible(request);
		this.mBrandingUiBundleGetQuestionAnswer = this.createBrandingUiBundleGetQuestionAnswer(request);
		this.mBrandingUiBundleGetQuestionAnswer.get_responseSignal().add(new Closure(this, "handleBrandingUiBundleGetResponse"));
		this.mBrandingUiBundleGetQuestionAnswer.get_errorSignal().add(new Closure(this, "handleBrandingUiBundleGetResponse"));
		this.mBrandingUiBundleGetQuestionAnswer.start(null, null);
		// Listeners are told loading has begun only after the query has started.
		LoadingFunction func = new LoadingFunction(this);
		this.notifyListeners(func);
	}
	
	/**
	 * Maps the application language to a language-country tag and adds it to the request as a
	 * MindLocale; a language with no case here leaves the request unchanged and is only logged.
	 */
	public BrandingUiBundleGet appendLocaleToRequestIfPossible(BrandingUiBundleGet request)
	{
		// The language is read fresh on every request, so a language change applies to the next
		// query without other state.
		ApplicationLanguage applicationLanguage = CoreServices.getCore().getApplicationModel().getApplicationInfo().getApplicationLocale();
		String locale;
		
		switch (applicationLanguage)
		{
			case EN_US:
				locale = "en-US";
				break;
			case ES_US:
				locale = "es-US";
				break;
			case EN_GB:
				locale = "en-GB";
				break;
			case EN_CA:
				locale = "en-CA";
				break;
			case FR_CA:
				locale = "fr-CA";
				break;
			case ES_CO:
				locale = "es-CO";
				break;
			case EN_CO:
				locale = "en-CO";
				break;
			case ES_PA:
				locale = "es-PA";
				break;
			case EN_PA:
				locale = "en-PA";
				break;
			case ES_PR:
				locale = "es-PR";
				break;
			case EN_PR:
				locale = "en-PR";
				break;
			case ES_BO:
				locale = "es-BO";
				break;
			case EN_BO:
				locale = "en-BO";
				break;
			case ES_CL:
				locale = "es-CL";
				break;
			case EN_CL:
				locale = "en-CL";
				break;
			case ES_CR:
				locale = "es-CR";
				break;
			case EN_CR:
				locale = "en-CR";
				break;
			case ES_ES:
				locale = "es-ES";
				break;
			case EN_ES:
				locale = "en-ES";
				break;
			case ES_GD:
				locale = "es-GD";
				break;
			case EN_GD:
				locale = "en-GD";
				break;
			case ES_GT:
				locale = "es-GT";
				break;
			case EN_GT:
				locale = "en-GT";
				break;
			case ES_HN:
				locale = "es-HN";
				break;
			case EN_HN:
				locale = "en-HN";
				break;
			case ES_NI:
				locale = "es-NI";
				break;
			case EN_NI:
				locale = "en-NI";
				break;
			case ES_PY:
				locale = "es-PY";
				break;
			case EN_PY:
				locale = "en-PY";
				break;
			case SV_SE:
				locale = "sv-SE";
				break;
			case EN_SE:
				locale = "en-SE";
				break;
			case ES_SV:
				locale = "es-SV";
				break;
			case EN_SV:
				locale = "en-SV";
				break;
			case ES_TT:
				locale = "es-TT";
				break;
			case EN_TT:
				locale = "en-TT";
				break;
			case EN_AN:
				locale = "en-AN";
				break;
			case ES_AN:
				locale = "es-AN";
				break;
			case EN_LC:
				locale = "en-LC";
				break;
			case ES_LC:
				locale = "es-LC";
				break;
			case EN_VC:
				locale = "en-VC";
				break;
			case ES_VC:
				locale = "es-VC";
				break;
			case EN_KY:
				locale = "en-KY";
				break;
			case ES_KY:
				locale = "es-KY";
				break;
			case EN_AL:
				locale = "en-AL";
				break;
			case ES_AL:
				locale = "es-AL";
				break;
			case EN_BB:
				locale = "en-BB";
				break;
			case ES_BB:
				locale = "es-BB";
				break;
			case EN_BS:
				locale = "en-BS";
				break;
			case ES_BS:
				locale = "es-BS";
				break;
			case EN_MS:
				locale = "en-MS";
				break;
			case ES_MS:
				locale = "es-MS";
				break;
			case EN_TC:
				locale = "en-TC";
				break;
			case ES_TC:
				locale = "es-TC";
				break;
			case EN_VG:
				locale = "en-VG";
				break;
			case ES_VG:
				locale = "es-VG";
				break;
			case EN_DM:
				locale = "en-DM";
				break;
			case ES_DM:
				locale = "es-DM";
				break;
			case EN_AG:
				locale = "en-AG";
				break;
			case ES_AG:
				locale = "es-AG";
				break;
			case EN_KN:
				locale = "en-KN";
				break;
			case ES_KN:
				locale = "es-KN";
				break;
			case EN_JM:
				locale = "en-JM";
				break;
			case ES_JM:
				locale = "es-JM";
				break;
			// Any language without a case, including ones added to ApplicationLanguage later, ends
			// up here with an empty tag.
			default:
				locale = "";
				break;
		}
		
		if (locale.length() > 0)
		{
			// Splitting "fr-CA" on "-" gives ["fr", "CA"]; "fr" is stored under key 407 and "CA"
			// under key 408 of the new MindLocale.
			Array<String> localeSegmentArray = StringExt.split(locale, "-");
			MindLocale tiVoLocale = MindLocale.create();
			String value = localeSegmentArray.__get(0);
			tiVoLocale.mDescriptor.auditSetValue(407, value);
			tiVoLocale.mFields.set(407, value);
			// If a tag had no country part, the country would default to "US"; each tag listed
			// above has both parts.
			String value1 = localeSegmentArray.length < 2 ? "US" : localeSegmentArray.__get(1);
			tiVoLocale.mDescriptor.auditSetValue(408, value1);
			tiVoLocale.mFields.set(408, value1);
			request.mDescriptor.auditSetValue(97, tiVoLocale);
			// The locale object is attached to the request under key 97, after both of its own
			// parts are set.
			request.mFields.set(97, tiVoLocale);
		}
		else
		{
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "appendLocaleToRequestIfPossible: locale is not known here so results will be unknown.");
		}
		
		return request;
	}
	
	/**
	 * Returns null for a null string or an empty key 16; otherwise the value at key 16 is
	 * converted with the runtime's toString. Every prepare method except the privacy one turns
	 * localized strings into text through this method.
	 */
	public String getValue(LocalizableString localizableString)
	{
		if (localizableString == null)
		{
			return null;
		}
		
		// The key is marked in mHasCalled before it is read, as every field read in this class
		// does.
		localizableString.mHasCalled.set(16, Boolean.TRUE);
		Object value = localizableString.mFields.get(16);
		if (value == null)
		{
			return null;
		}
		
		return haxe.lang.Runtime.toString(value);
	}
	
	/**
	 * After any non-null bundle this model exists, even when none of its keys are present, so the
	 * getter then returns an object whose values are unset rather than null.
	 */
	public void prepareBrandingClientDeviceInfo(BrandingUiBundle brandingUiBundle)
	{
		if (brandingUiBundle == null)
		{
			return;
		}
		
		this.mBrandingClientDeviceInfo = new BrandingClientDeviceInfoModelImpl();
		
		// Each key is marked as read, then used only if present; a missing key leaves that setter
		// uncalled, not called with null.
		brandingUiBundle.mHasCalled.set(840, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(840) != null)
		{
			LocalizableString deviceNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(840);
			this.mBrandingClientDeviceInfo.setDeviceName(this.getValue(deviceNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(841, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(841) != null)
		{
			LocalizableString devicePluralLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(841);
			this.mBrandingClientDeviceInfo.setDeviceNamePlural(this.getValue(devicePluralLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(842, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(842) != null)
		{
			LocalizableString deviceNamePluralCapitalizedLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(842);
			this.mBrandingClientDeviceInfo.setDeviceNamePluralCapitalized(this.getValue(deviceNamePluralCapitalizedLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(843, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(843) != null)
		{
			LocalizableString deviceNameShortLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(843);
			this.mBrandingClientDeviceInfo.setDeviceNameShort(this.getValue(deviceNameShortLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(844, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(844) != null)
		{
			LocalizableString deviceNameShortCapitalizedLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(844);
			this.mBrandingClientDeviceInfo.setDeviceNameShortCapitalized(this.getValue(deviceNameShortCapitalizedLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(845, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(845) != null)
		{
			LocalizableString deviceNameShortPluralLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(845);
			this.mBrandingClientDeviceInfo.setDeviceNameShortPlural(this.getValue(deviceNameShortPluralLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(846, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(846) != null)
		{
			LocalizableString deviceProductTypeLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(846);
			this.mBrandingClientDeviceInfo.setDeviceProductType(this.getValue(deviceProductTypeLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(853, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(853) != null)
		{
			LocalizableString manufacturerNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(853);
			this.mBrandingClientDeviceInfo.setManufacturerName(this.getValue(manufacturerNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(854, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(854) != null)
		{
			LocalizableString manufacturerWebsiteLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(854);
			this.mBrandingClientDeviceInfo.setManufacturerWebsite(this.getValue(manufacturerWebsiteLocalizedString));
		}
	}
	
	/**
	 * A null or empty input only logs, leaving both collections null after the reset in
	 * prepareRequiredModels.
	 */
	public void prepareUiImageAssetInfo(Array<Image> uiImageArray)
	{
		if (uiImageArray == null || uiImageArray.length <= 0)
		{
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "prepareUiImageAssetInfo: images not received with BrandingUiBundle.");
		}
		else
		{
			this.mUiImageAssetInfoArray = new Array<UiImageAssetInfo>();
			this.mUiImageAssetInfoMap = new EnumValueMap<UiImageAssetType, UiImageAssetInfo>();
			int length = uiImageArray.length;
			for (int i = 0; i < length; i++)
			{
				// Each Image is wrapped once, and the same wrapper goes into the array and, keyed
				// by its type, into the map.
				UiImageAssetInfo uiImageAssetInfo = new UiImageAssetInfoImpl(uiImageArray.__get(i));
				this.mUiImageAssetInfoArray.push(uiImageAssetInfo);
				UiImageAssetType type = uiImageAssetInfo.getType();
				// For images of types A, B, A, the array holds three entries while the map holds A
				// and B, with A pointing at the third image.
				this.mUiImageAssetInfoMap.set(type, uiImageAssetInfo);
			}
		}
	}
	
	/**
	 * Same shape as the image step without a map: nothing is built for a null or empty list.
	 */
	public void prepareUiDisplayAreaAssets(Array<LocalizedDisplayAreaText> localizedDisplayAreaTextArray)
	{
		if (localizedDisplayAreaTextArray == null || localizedDisplayAreaTextArray.length <= 0)
		{
			String className = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "prepareUiDisplayAreaAssets: DisplayAreaText not received with BrandingUiBundle.");
		}
		else
		{
			this.mUiDisplayAreaAsset = new Array<UiDisplayAreaAsset>();
			int length = localizedDisplayAreaTextArray.length;
			for (int i = 0; i < length; i++)
			{
				this.mUiDisplayAreaAsset.push(new UiDisplayAreaAssetImpl(localizedDisplayAreaTextArray.__get(i)));
			}
		}
	}
	
	public void prepareBrandingMsoVodDetails(BrandingUiBundle brandingUiBundle)
	{
		if (brandingUiBundle == null)
		{
			return;
		}
		
		// Like the device info model, this one is created for any non-null bundle, even when none
		// of its five keys are present.
		this.mBrandingMsoVodDetails = new BrandingMsoVodDetailsModelImpl();
		
		brandingUiBundle.mHasCalled.set(825, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(825) != null)
		{
			LocalizableString catchupNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(825);
			this.mBrandingMsoVodDetails.setCatchupName(this.getValue(catchupNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(862, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(862) != null)
		{
			LocalizableString socuNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(862);
			this.mBrandingMsoVodDetails.setSocuName(this.getValue(socuNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(863, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(863) != null)
		{
			LocalizableString startOverNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(863);
			this.mBrandingMsoVodDetails.setStartOverName(this.getValue(startOverNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(896, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(896) != null)
		{
			LocalizableString videoOnDemandLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(896);
			this.mBrandingMsoVodDetails.setVideoOnDemand(this.getValue(videoOnDemandLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(897, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(897) != null)
		{
			LocalizableString vodNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(897);
			this.mBrandingMsoVodDetails.setVodName(this.getValue(vodNameLocalizedString));
		}
	}
	
	public void prepareMsoDefaultConfigurationsDetails(BrandingUiBundle brandingUiBundle)
	{
		if (brandingUiBundle == null)
		{
			return;
		}
		
		// Created for any non-null bundle; each of the three keys below fills one setting only
		// when present.
		this.mMsoDefaultConfigurationsDetails = new ShowDefaultsImpl();
		
		brandingUiBundle.mHasCalled.set(839, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(839) != null)
		{
			Object defaultShowStatusEnum = brandingUiBundle.mFields.get(839);
			if (defaultShowStatusEnum == null)
			{
				defaultShowStatusEnum = ShowStatus.FIRST_RUN_ONLY;
			}
			
			// The raw value of key 839 is cast straight to ShowStatus, so the bundle must hold
			// that enum there.
			this.mMsoDefaultConfigurationsDetails.setDefaultShowStatus((ShowStatus) defaultShowStatusEnum);
		}
		
		brandingUiBundle.mHasCalled.set(851, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(851) != null)
		{
			brandingUiBundle.mDescriptor.auditGetValue(851, brandingUiBundle.mHasCalled.exists(851), brandingUiBundle.mFields.exists(851));
			// The raw value is converted to an int by the runtime before setEpgLookBackHours
			// receives it.
			int dvrLookBackHours = haxe.lang.Runtime.toInt(brandingUiBundle.mFields.get(851));
			this.mMsoDefaultConfigurationsDetails.setEpgLookBackHours(dvrLookBackHours);
		}
		
		brandingUiBundle.mHasCalled.set(876, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(876) != null)
		{
			LocalizableString ftuxUrlLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(876);
			String firstTimeExpUxUrl = this.getValue(ftuxUrlLocalizedString);
			this.mMsoDefaultConfigurationsDetails.setFtuxUrl(firstTimeExpUxUrl);
		}
	}
	
	public void prepareMsoContactDetails(BrandingUiBundle brandingUiBundle)
	{
		if (brandingUiBundle == null)
		{
			return;
		}
		
		// Created for any non-null bundle; each key below sets its value only when present, and
		// the order of the keys does not matter because no step depends on another.
		this.mMsoContactDetails = new MsoContactDetailsImpl();
		
		brandingUiBundle.mHasCalled.set(73, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(73) != null)
		{
			// Only this key is recorded with auditGetValue before it is read; the other contact
			// keys are just marked and read.
			brandingUiBundle.mDescriptor.auditGetValue(73, brandingUiBundle.mHasCalled.exists(73), brandingUiBundle.mFields.exists(73));
			LocalizableString msoNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(73);
			this.mMsoContactDetails.setMsoName(this.getValue(msoNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(700, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(700) != null)
		{
			LocalizableString msoDisplayNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(700);
			this.mMsoContactDetails.setMsoDisplayName(this.getValue(msoDisplayNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(823, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(823) != null)
		{
			LocalizableString baseWebsiteLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(823);
			this.mMsoContactDetails.setBaseWebsite(this.getValue(baseWebsiteLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(827, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(827) != null)
		{
			LocalizableString copyProtectionParagraphLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(827);
			this.mMsoContactDetails.setCopyProtectionParagraph(this.getValue(copyProtectionParagraphLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(837, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(837) != null)
		{
			LocalizableString customerSupportNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(837);
			this.mMsoContactDetails.setCustomerSupportName(this.getValue(customerSupportNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(848, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(848) != null)
		{
			LocalizableString distributorNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(848);
			this.mMsoContactDetails.setDistributorName(this.getValue(distributorNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(849, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(849) != null)
		{
			LocalizableString dvrServiceNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(849);
			this.mMsoContactDetails.setDvrServiceName(this.getValue(dvrServiceNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(852, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(852) != null)
		{
			LocalizableString forceACallInstructLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(852);
			this.mMsoContactDetails.setForceACallInstruct(this.getValue(forceACallInstructLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(857, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(857) != null)
		{
			LocalizableString networkAndPhoneMenuNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(857);
			this.mMsoContactDetails.setNetworkAndPhoneMenuName(this.getValue(networkAndPhoneMenuNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(858, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(858) != null)
		{
			LocalizableString phoneActivateLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(858);
			this.mMsoContactDetails.setPhoneActivate(this.getValue(phoneActivateLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(859, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(859) != null)
		{
			LocalizableString phoneCustomerSupportNumberLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(859);
			this.mMsoContactDetails.setPhoneCustomerSupportNumber(this.getValue(phoneCustomerSupportNumberLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(860, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(860) != null)
		{
			LocalizableString phoneUpsellLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(860);
			this.mMsoContactDetails.setPhoneUpsell(this.getValue(phoneUpsellLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(865, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(865) != null)
		{
			LocalizableString upgradeDisplayMessageLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(865);
			this.mMsoContactDetails.setUpgradeDisplayMessage(this.getValue(upgradeDisplayMessageLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(866, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(866) != null)
		{
			LocalizableString urlAccountManagementLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(866);
			this.mMsoContactDetails.setUrlAccountManagement(this.getValue(urlAccountManagementLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(867, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(867) != null)
		{
			LocalizableString urlActivateLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(867);
			this.mMsoContactDetails.setUrlActivate(this.getValue(urlActivateLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(868, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(868) != null)
		{
			LocalizableString urlAdaptersLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(868);
			this.mMsoContactDetails.setUrlAdapters(this.getValue(urlAdaptersLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(869, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(869) != null)
		{
			LocalizableString urlAddProviderLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(869);
			this.mMsoContactDetails.setUrlAddProvider(this.getValue(urlAddProviderLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(871, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(871) != null)
		{
			LocalizableString urlCopyProtectionLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(871);
			this.mMsoContactDetails.setUrlCopyProtection(this.getValue(urlCopyProtectionLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(872, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(872) != null)
		{
			LocalizableString urlCustomerSupportLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(872);
			this.mMsoContactDetails.setUrlCustomerSupport(this.getValue(urlCustomerSupportLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(873, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(873) != null)
		{
			LocalizableString urlDialInNumbersLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(873);
			this.mMsoContactDetails.setUrlDialInNumbers(this.getValue(urlDialInNumbersLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(874, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(874) != null)
		{
			LocalizableString urlErrorLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(874);
			this.mMsoContactDetails.setUrlError(this.getValue(urlErrorLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(875, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(875) != null)
		{
			LocalizableString urlExpanderLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(875);
			this.mMsoContactDetails.setUrlExpander(this.getValue(urlExpanderLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(877, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(877) != null)
		{
			LocalizableString urlGuidedSetupTroubleshootingLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(877);
			this.mMsoContactDetails.setUrlGuidedSetupTroubleshooting(this.getValue(urlGuidedSetupTroubleshootingLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(878, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(878) != null)
		{
			LocalizableString urlHowToLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(878);
			this.mMsoContactDetails.setUrlHowTo(this.getValue(urlHowToLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(880, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(880) != null)
		{
			LocalizableString urlMakLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(880);
			this.mMsoContactDetails.setUrlMak(this.getValue(urlMakLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(881, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(881) != null)
		{
			LocalizableString urlNetworkLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(881);
			this.mMsoContactDetails.setUrlNetwork(this.getValue(urlNetworkLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(882, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(882) != null)
		{
			LocalizableString urlOpenSourceNoticesLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(882);
			this.mMsoContactDetails.setUrlOpenSourceNotices(this.getValue(urlOpenSourceNoticesLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(884, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(884) != null)
		{
			LocalizableString urlPrivacyLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(884);
			this.mMsoContactDetails.setUrlPrivacy(this.getValue(urlPrivacyLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(885, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(885) != null)
		{
			LocalizableString urlServiceAgreementLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(885);
			this.mMsoContactDetails.setUrlServiceAgreement(this.getValue(urlServiceAgreementLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(887, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(887) != null)
		{
			LocalizableString urlSmartExtendLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(887);
			this.mMsoContactDetails.setUrlSmartExtend(this.getValue(urlSmartExtendLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(890, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(890) != null)
		{
			LocalizableString urlTivoTogoLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(890);
			this.mMsoContactDetails.setUrlTivoTogo(this.getValue(urlTivoTogoLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(892, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(892) != null)
		{
			LocalizableString urlTuningAdapterLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(892);
			this.mMsoContactDetails.setUrlTuningAdapter(this.getValue(urlTuningAdapterLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(893, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(893) != null)
		{
			LocalizableString urlUpsellLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(893);
			this.mMsoContactDetails.setUrlUpsell(this.getValue(urlUpsellLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(894, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(894) != null)
		{
			LocalizableString urlVodErrorLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(894);
			this.mMsoContactDetails.setUrlVodError(this.getValue(urlVodErrorLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(895, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(895) != null)
		{
			LocalizableString urlWholeHomeLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(895);
			this.mMsoContactDetails.setUrlWholeHome(this.getValue(urlWholeHomeLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(889, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(889) != null)
		{
			LocalizableString urlStreamingTechnicalSupportLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(889);
			this.mMsoContactDetails.setUrlStreamingTechnicalSupport(this.getValue(urlStreamingTechnicalSupportLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(888, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(888) != null)
		{
			LocalizableString urlStepByStepStreamingInstructionsLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(888);
			this.mMsoContactDetails.setUrlStepByStepStreamingInstructions(this.getValue(urlStepByStepStreamingInstructionsLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(879, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(879) != null)
		{
			LocalizableString urlListOfCompatibleTivoBoxesLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(879);
			this.mMsoContactDetails.setUrlListOfCompatibleTivoBoxes(this.getValue(urlListOfCompatibleTivoBoxesLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(886, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(886) != null)
		{
			LocalizableString urlShopNowLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(886);
			this.mMsoContactDetails.setUrlShopNow(this.getValue(urlShopNowLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(891, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(891) != null)
		{
			LocalizableString urlTranscoderActivationLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(891);
			this.mMsoContactDetails.setUrlTranscoderActivation(this.getValue(urlTranscoderActivationLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(898, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(898) != null)
		{
			LocalizableString webAndPhoneSupportInstructionsLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(898);
			this.mMsoContactDetails.setWebAndPhoneSupportInstructions(this.getValue(webAndPhoneSupportInstructionsLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(899, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(899) != null)
		{
			LocalizableString yourCableProviderLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(899);
			this.mMsoContactDetails.setYourCableProvider(this.getValue(yourCableProviderLocalizedString));
		}
	}
	
	public void prepareMsoTutorialChannelInfo(BrandingUiBundle brandingUiBundle)
	{
		// Unlike most steps, the model is created only when key 856 is present, so the getter
		// returns null for a bundle without it.
		boolean isPrepare = false;
		if (brandingUiBundle != null)
		{
			brandingUiBundle.mHasCalled.set(856, Boolean.TRUE);
			isPrepare = brandingUiBundle.mFields.get(856) != null;
		}
		
		if (isPrepare)
		{
			brandingUiBundle.mDescriptor.auditGetValue(856, brandingUiBundle.mHasCalled.exists(856), brandingUiBundle.mFields.exists(856));
			MsoTutorialChannelInfo tutorialChannelInfo = (MsoTutorialChannelInfo) brandingUiBundle.mFields.get(856);
			this.mMsoTutorialChannelDetails = new MsoTutorialChannelDetailsImpl();
			if (tutorialChannelInfo != null)
			{
				tutorialChannelInfo.mHasCalled.set(1483, Boolean.TRUE);
				if (tutorialChannelInfo.mFields.get(1483) != null)
				{
					// Both inner reads are recorded with the nested object's descriptor, not the
					// bundle's.
					tutorialChannelInfo.mDescriptor.auditGetValue(1483, tutorialChannelInfo.mHasCalled.exists(1483), tutorialChannelInfo.mFields.exists(1483));
					LocalizableString searchTermLoc = (LocalizableString) tutorialChannelInfo.mFields.get(1483);
					this.mMsoTutorialChannelDetails.setTipsAndTricksSearchTerm(this.getValue(searchTermLoc));
				}
				
				tutorialChannelInfo.mHasCalled.set(1485, Boolean.TRUE);
				if (tutorialChannelInfo.mFields.get(1485) != null)
				{
					tutorialChannelInfo.mDescriptor.auditGetValue(1485, tutorialChannelInfo.mHasCalled.exists(1485), tutorialChannelInfo.mFields.exists(1485));
					LocalizableString webUrlLoc = (LocalizableString) tutorialChannelInfo.mFields.get(1485);
					this.mMsoTutorialChannelDetails.setTipsAndTricksWebUrl(this.getValue(webUrlLoc));
				}
			}
		}
	}
	
	/**
	 * Has no local reset; the value comes from resetBrandingModels, so it stays null unless the
	 * disk configuration maps to one of the two known values.
	 */
	public void prepareRecordingSpaceDisplayType(BrandingUiBundle brandingUiBundle)
	{
		if (brandingUiBundle == null)
		{
			return;
		}
		
		brandingUiBundle.mHasCalled.set(826, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(826) != null)
		{
			brandingUiBundle.mDescriptor.auditGetValue(826, brandingUiBundle.mHasCalled.exists(826), brandingUiBundle.mFields.exists(826));
			ClientDiskConfiguration clientDiskConfiguration = (ClientDiskConfiguration) brandingUiBundle.mFields.get(826);
			boolean hasDisplay = false;
			if (clientDiskConfiguration != null)
			{
				clientDiskConfiguration.mHasCalled.set(994, Boolean.TRUE);
				hasDisplay = clientDiskConfiguration.mFields.get(994) != null;
			}
			
			if (hasDisplay)
			{
				Object displayValue = clientDiskConfiguration.mFields.get(994);
				RecordingSpaceDisplay display = displayValue == null ? RecordingSpaceDisplay.USED_SPACE_PERCENTAGE : (RecordingSpaceDisplay) displayValue;
				if (display != null)
				{
					// Only USED_SPACE_PERCENTAGE and HD_AVAIL_QUARTER_HOURS are mapped; any other
					// value leaves the field null.
					switch (display)
					{
						case USED_SPACE_PERCENTAGE:
							this.mRecordingSpaceDisplayType = RecordingSpaceDisplayTypeModel.USED_SPACE_PERCENTAGE;
							break;
						case HD_AVAIL_QUARTER_HOURS:
							this.mRecordingSpaceDisplayType = RecordingSpaceDisplayTypeModel.HD_AVAIL_QUARTER_HOURS;
							break;
						default:
							break;
					}
				}
			}
		}
	}
	
	/**
	 * Returns -1 when no array exists, and prepareUiImageAssetInfo builds one only for a non-empty
	 * list, so after a bundle without images this gives -1, not 0.
	 */
	@Override
	public int getUiImageAssetCount()
	{
		if (this.mUiImageAssetInfoArray != null)
		{
			return this.mUiImageAssetInfoArray.length;
		}
		
		return -1;
	}
	
	@Override
	public UiImageAssetInfo getUiImageAssetAt(int index)
	{
		// Out-of-range indexes give null rather than throwing: with three images, indexes 0 to 2
		// return entries while -1 and 3 return null.
		if (this.mUiImageAssetInfoArray == null || index <= -1 || index >= this.mUiImageAssetInfoArray.length)
		{
			return null;
		}
		else
		{
			return this.mUiImageAssetInfoArray.__get(index);
		}
	}
	
	/**
	 * Same convention as the image count: -1 means no display-area list was built.
	 */
	@Override
	public int getUiDisplayAreaAssetCount()
	{
		if (this.mUiDisplayAreaAsset != null)
		{
			return this.mUiDisplayAreaAsset.length;
		}
		
		return -1;
	}
	
	@Override
	public UiDisplayAreaAsset getUiDisplayAreaAssetAt(int index)
	{
		// Same bounds rule as getUiImageAssetAt, checked against this list's own length.
		if (this.mUiDisplayAreaAsset == null || index <= -1 || index >= this.mUiDisplayAreaAsset.length)
		{
			return null;
		}
		else
		{
			return this.mUiDisplayAreaAsset.__get(index);
		}
	}
	
	/**
	 * Null before any bundle is prepared and after a reset; otherwise the model holds whichever
	 * keys the last bundle supplied.
	 */
	@Override
	public BrandingClientDeviceInfo getBrandingClientDeviceInfo()
	{
		if (this.mBrandingClientDeviceInfo != null)
		{
			return this.mBrandingClientDeviceInfo;
		}
		
		return null;
	}
	
	@Override
	public ProviderWebsiteConfig getMsoContactDetails()
	{
		if (this.mMsoContactDetails == null)
		{
			return null;
		}
		
		return this.mMsoContactDetails;
	}
	
	@Override
	public ShowDefaults getMsoDefaultConfigurationsDetails()
	{
		if (this.mMsoDefaultConfigurationsDetails == null)
		{
			return null;
		}
		
		return this.mMsoDefaultConfigurationsDetails;
	}
	
	@Override
	public BrandingMsoVodDetails getBrandingMsoVodDetails()
	{
		if (this.mBrandingMsoVodDetails != null)
		{
			return this.mBrandingMsoVodDetails;
		}
		
		return null;
	}
	
	/**
	 * Null unless the last prepared bundle carried the privacy config key.
	 */
	@Override
	public BrandingPrivacyDetailsModel getBrandingPrivacyDetails()
	{
		return this.mBrandingPrivacyDetails;
	}
	
	@Override
	public TipsAndTricksInfo getMsoTutorialChannelInfo()
	{
		if (this.mMsoTutorialChannelDetails == null)
		{
			return null;
		}
		
		return this.mMsoTutorialChannelDetails;
	}
	
	@Override
	public MsoPcDefaultPinDetailsModel getMsoPcDefaultPinDetails()
	{
		if (this.mMsoPcDefaultPinDetails == null)
		{
			return null;
		}
		
		return this.mMsoPcDefaultPinDetails;
	}
	
	@Override
	public SubscriptionApplicationInfoDetailsModel getSubscriptionManagementApplicationInfo()
	{
		if (this.mSubscriptionApplicationInfoDetails == null)
		{
			return null;
		}
		
		return this.mSubscriptionApplicationInfoDetails;
	}
	
	@Override
	public void destroy()
	{
		// Teardown is queued on the core thread like the other lifecycle calls.
		CoreThreadDispatcher.transferToCoreThread(new BrandingDestroyTask(this));
	}
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Field names return the current value; method names return a new Closure bound to this
		// instance, so each lookup gives a fresh object. Unknown names fall through to HxObject.
		switch (field)
		{
			case "mModelUpdater":
				return this.mModelUpdater;
			case "startBrandingUiBundleGetQueryWithMsoNameAndLocale":
				return new Closure(this, "startBrandingUiBundleGetQueryWithMsoNameAndLocale");
			case "mBrandingClientDeviceInfo":
				return this.mBrandingClientDeviceInfo;
			case "prepareRequiredModels":
				return new Closure(this, "prepareRequiredModels");
			case "getUiDisplayAreaAssetCount":
				return new Closure(this, "getUiDisplayAreaAssetCount");
			case "startUpdate":
				return new Closure(this, "startUpdate");
			case "getRecordingSpaceDisplayType":
				return new Closure(this, "getRecordingSpaceDisplayType");
			case "mUiImageAssetInfoMap":
				return this.mUiImageAssetInfoMap;
			case "mPreliminaryBrandingModelData":
				return this.mPreliminaryBrandingModelData;
			case "getCurrency":
				return new Closure(this, "getCurrency");
			case "mIsSigninSuccessful":
				return this.mIsSigninSuccessful;
			case "mSignInListenerDelegate":
				return this.mSignInListenerDelegate;
			case "prepareUiImageAssetInfo":
				return new Closure(this, "prepareUiImageAssetInfo");
			case "mModelListener":
				return this.mModelListener;
			case "getUiImageAssetCount":
				return new Closure(this, "getUiImageAssetCount");
			case "getMobileApplicationInfo":
				return new Closure(this, "getMobileApplicationInfo");
			case "mUiImageAssetInfoArray":
				return this.mUiImageAssetInfoArray;
			case "notifyListeners":
				return new Closure(this, "notifyListeners");
			case "startBrandingUiBundleGetQuery":
				return new Closure(this, "startBrandingUiBundleGetQuery");
			case "setListener":
				return new Closure(this, "setListener");
			case "handlePreliminaryBrandingQueryResponse":
				return new Closure(this, "handlePreliminaryBrandingQueryResponse");
			case "prepareBrandingMsoVodDetails":
				return new Closure(this, "prepareBrandingMsoVodDetails");
			case "mSubscriptionApplicationInfoDetails":
				return this.mSubscriptionApplicationInfoDetails;
			case "getUiDisplayAreaAssetAt":
				return new Closure(this, "getUiDisplayAreaAssetAt");
			case "getUiImageAssetForUiImageAssetType":
				return new Closure(this, "getUiImageAssetForUiImageAssetType");
			case "mMsoTutorialChannelDetails":
				return this.mMsoTutorialChannelDetails;
			case "mBrandingUiBundleGetQuestionAnswer":
				return this.mBrandingUiBundleGetQuestionAnswer;
			case "appendLocaleToRequestIfPossible":
				return new Closure(this, "appendLocaleToRequestIfPossible");
			case "mBrandingUiBundle":
				return this.mBrandingUiBundle;
			case "getBrandingPrivacyDetails":
				return new Closure(this, "getBrandingPrivacyDetails");
			case "getBrandingClientDeviceInfo":
				return new Closure(this, "getBrandingClientDeviceInfo");
			case "removeListener":
				return new Closure(this, "removeListener");
			case "prepareRecordingSpaceDisplayType":
				return new Closure(this, "prepareRecordingSpaceDisplayType");
			case "getMsoContactDetails":
				return new Closure(this, "getMsoContactDetails");
			case "prepareSubscriptionApplicationInfoDetails":
				return new Closure(this, "prepareSubscriptionApplicationInfoDetails");
			case "mContextManagerListenerDelegate":
				return this.mContextManagerListenerDelegate;
			case "getUiImageAssetAt":
				return new Closure(this, "getUiImageAssetAt");
			case "init":
				return new Closure(this, "init");
			case "stop":
				return new Closure(this, "stop");
			case "prepareUiDisplayAreaAssets":
				return new Closure(this, "prepareUiDisplayAreaAssets");
			case "mBrandingMsoVodDetails":
				return this.mBrandingMsoVodDetails;
			case "prepareBrandingPrivacyDetails":
				return new Closure(this, "prepareBrandingPrivacyDetails");
			case "start":
				return new Closure(this, "start");
			case "mRecordingSpaceDisplayType":
				return this.mRecordingSpaceDisplayType;
			case "prepareBrandingClientDeviceInfo":
				return new Closure(this, "prepareBrandingClientDeviceInfo");
			case "mUiDisplayAreaAsset":
				return this.mUiDisplayAreaAsset;
			case "getBodyId":
				return new Closure(this, "getBodyId");
			case "prepareEasConfigurations":
				return new Closure(this, "prepareEasConfigurations");
			case "addListener":
				return new Closure(this, "addListener");
			case "mIsReady":
				return this.mIsReady;
			case "resetBrandingModels":
				return new Closure(this, "resetBrandingModels");
			case "prepareMobileApplicationInfo":
				return new Closure(this, "prepareMobileApplicationInfo");
			case "getSubscriptionManagementApplicationInfo":
				return new Closure(this, "getSubscriptionManagementApplicationInfo");
			case "getMsoPcDefaultPinDetails":
				return new Closure(this, "getMsoPcDefaultPinDetails");
			case "getMsoDefaultConfigurationsDetails":
				return new Closure(this, "getMsoDefaultConfigurationsDetails");
			case "getMsoTutorialChannelInfo":
				return new Closure(this, "getMsoTutorialChannelInfo");
			case "mPreliminaryBrandingQuestionAnswer":
				return this.mPreliminaryBrandingQuestionAnswer;
			case "prepareCurrency":
				return new Closure(this, "prepareCurrency");
			case "mMsoDefaultConfigurationsDetails":
				return this.mMsoDefaultConfigurationsDetails;
			case "removeAndDestroyContextManagerListener":
				return new Closure(this, "removeAndDestroyContextManagerListener");
			case "prepareMsoPcDefaultPinDetails":
				return new Closure(this, "prepareMsoPcDefaultPinDetails");
			case "handleBrandingUiBundleGetResponse":
				return new Closure(this, "handleBrandingUiBundleGetResponse");
			case "mMsoContactDetails":
				return this.mMsoContactDetails;
			case "prepareMsoTutorialChannelInfo":
				return new Closure(this, "prepareMsoTutorialChannelInfo");
			case "mCurrency":
				return this.mCurrency;
			case "mIsPreliminaryBrandingQueryResponseSent":
				return this.mIsPreliminaryBrandingQueryResponseSent;
			case "mBrandingPrivacyDetails":
				return this.mBrandingPrivacyDetails;
			case "prepareMsoDefaultConfigurationsDetails":
				return new Closure(this, "prepareMsoDefaultConfigurationsDetails");
			case "mMobileApplicationInfo":
				return this.mMobileApplicationInfo;
			case "getBrandingMsoVodDetails":
				return new Closure(this, "getBrandingMsoVodDetails");
			case "prepareMsoContactDetails":
				return new Closure(this, "prepareMsoContactDetails");
			case "destroy":
				return new Closure(this, "destroy");
			case "destroyBrandingUiBundleQuery":
				return new Closure(this, "destroyBrandingUiBundleQuery");
			case "createModelUpdater":
				return new Closure(this, "createModelUpdater");
			case "destroyPreliminaryBrandingQuery":
				return new Closure(this, "destroyPreliminaryBrandingQuery");
			case "getValue":
				return new Closure(this, "getValue");
			case "createBrandingUiBundleGetQuestionAnswer":
				return new Closure(this, "createBrandingUiBundleGetQuestionAnswer");
			case "startBrandingUiBundleGetQueryWithTsnAndLocale":
				return new Closure(this, "startBrandingUiBundleGetQueryWithTsnAndLocale");
			case "destroyModelUpdaterIfNeeded":
				return new Closure(this, "destroyModelUpdaterIfNeeded");
			case "isReady":
				return new Closure(this, "isReady");
			case "mMsoPcDefaultPinDetails":
				return this.mMsoPcDefaultPinDetails;
			default:
				break;
		}
		
		// Names not handled here, including anything HxObject knows, are resolved by the base
		// class.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	@Override
	public Object __hx_setField(String field, Object value, boolean handleProperties)
	{
		// Only instance fields can be set by name; method names fall through to the base class.
		switch (field)
		{
			case "mModelUpdater":
				this.mModelUpdater = (ModelRunner) value;
				return value;
			case "mBrandingClientDeviceInfo":
				this.mBrandingClientDeviceInfo = (BrandingClientDeviceInfoModel) value;
				return value;
			case "mUiImageAssetInfoMap":
				this.mUiImageAssetInfoMap = (EnumValueMap) value;
				return value;
			case "mPreliminaryBrandingModelData":
				this.mPreliminaryBrandingModelData = (BrandingUiBundle) value;
				return value;
			case "mIsSigninSuccessful":
				// Boolean fields are converted with the runtime's toBool, but the method returns
				// the value as given, not the converted one.
				this.mIsSigninSuccessful = haxe.lang.Runtime.toBool(value);
				return value;
			case "mSignInListenerDelegate":
				this.mSignInListenerDelegate = (SignInListenerDelegate) value;
				return value;
			case "mModelListener":
				this.mModelListener = (Array) value;
				return value;
			case "mUiImageAssetInfoArray":
				this.mUiImageAssetInfoArray = (Array) value;
				return value;
			case "mSubscriptionApplicationInfoDetails":
				this.mSubscriptionApplicationInfoDetails = (SubscriptionApplicationInfoDetailsModel) value;
				return value;
			case "mMsoTutorialChannelDetails":
				this.mMsoTutorialChannelDetails = (TipsAndTricksInfo) value;
				return value;
			case "mBrandingUiBundleGetQuestionAnswer":
				this.mBrandingUiBundleGetQuestionAnswer = (Query) value;
				return value;
			case "mBrandingUiBundle":
				this.mBrandingUiBundle = (BrandingUiBundle) value;
				return value;
			case "mContextManagerListenerDelegate":
				this.mContextManagerListenerDelegate = (ContextManagerListenerDelegate) value;
				return value;
			case "mBrandingMsoVodDetails":
				this.mBrandingMsoVodDetails = (BrandingMsoVodDetailsModel) value;
				return value;
			case "mRecordingSpaceDisplayType":
				this.mRecordingSpaceDisplayType = (RecordingSpaceDisplayTypeModel) value;
				return value;
			case "mUiDisplayAreaAsset":
				this.mUiDisplayAreaAsset = (Array) value;
				return value;
			case "mIsReady":
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mPreliminaryBrandingQuestionAnswer":
				this.mPreliminaryBrandingQuestionAnswer = (Query) value;
				return value;
			case "mMsoDefaultConfigurationsDetails":
				this.mMsoDefaultConfigurationsDetails = (ShowDefaults) value;
				return value;
			case "mMsoContactDetails":
				this.mMsoContactDetails = (ProviderWebsiteConfig) value;
				return value;
			case "mCurrency":
				this.mCurrency = (CurrencyModel) value;
				return value;
			case "mIsPreliminaryBrandingQueryResponseSent":
				this.mIsPreliminaryBrandingQueryResponseSent = haxe.lang.Runtime.toBool(value);
				return value;
			case "mBrandingPrivacyDetails":
				this.mBrandingPrivacyDetails = (BrandingPrivacyDetailsModel) value;
				return value;
			case "mMobileApplicationInfo":
				this.mMobileApplicationInfo = (AppInfoConfig) value;
				return value;
			case "mMsoPcDefaultPinDetails":
				this.mMsoPcDefaultPinDetails = (MsoPcDefaultPinDetailsModel) value;
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	/**
	 * Lists every instance field this class adds, then lets the base class add its own; statics
	 * such as TAG are not included.
	 */
	@Override
	public void __hx_getFields(Array<String> baseArr)
	{
		baseArr.push("mMobileApplicationInfo");
		baseArr.push("mRecordingSpaceDisplayType");
		baseArr.push("mSubscriptionApplicationInfoDetails");
		baseArr.push("mUiImageAssetInfoMap");
		baseArr.push("mUiImageAssetInfoArray");
		baseArr.push("mUiDisplayAreaAsset");
		baseArr.push("mMsoPcDefaultPinDetails");
		baseArr.push("mMsoTutorialChannelDetails");
		baseArr.push("mMsoContactDetails");
		baseArr.push("mMsoDefaultConfigurationsDetails");
		baseArr.push("mBrandingPrivacyDetails");
		baseArr.push("mBrandingMsoVodDetails");
		baseArr.push("mBrandingClientDeviceInfo");
		baseArr.push("mCurrency");
		baseArr.push("mModelUpdater");
		baseArr.push("mPreliminaryBrandingModelData");
		baseArr.push("mBrandingUiBundle");
		baseArr.push("mPreliminaryBrandingQuestionAnswer");
		baseArr.push("mBrandingUiBundleGetQuestionAnswer");
		baseArr.push("mSignInListenerDelegate");
		baseArr.push("mContextManagerListenerDelegate");
		baseArr.push("mModelListener");
		baseArr.push("mIsPreliminaryBrandingQueryResponseSent");
		baseArr.push("mIsSigninSuccessful");
		baseArr.push("mIsReady");
		super.__hx_getFields(baseArr);
	}
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Arguments are read from dynargs by position; methods that return void give null, and int
		// arguments are converted with toInt.
		switch (field)
		{
			case "startBrandingUiBundleGetQueryWithMsoNameAndLocale":
				this.startBrandingUiBundleGetQueryWithMsoNameAndLocale();
				return null;
			case "prepareRequiredModels":
				this.prepareRequiredModels((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "getUiDisplayAreaAssetCount":
				return this.getUiDisplayAreaAssetCount();
			case "startUpdate":
				this.startUpdate();
				return null;
			case "getRecordingSpaceDisplayType":
				return this.getRecordingSpaceDisplayType();
			case "getCurrency":
				return this.getCurrency();
			case "prepareUiImageAssetInfo":
				this.prepareUiImageAssetInfo((Array) dynargs.__get(0));
				return null;
			case "getUiImageAssetCount":
				return this.getUiImageAssetCount();
			case "getMobileApplicationInfo":
				return this.getMobileApplicationInfo();
			case "notifyListeners":
				this.notifyListeners((Function) dynargs.__get(0));
				return null;
			case "startBrandingUiBundleGetQuery":
				this.startBrandingUiBundleGetQuery(haxe.lang.Runtime.toBool(dynargs.__get(0)));
				return null;
			case "setListener":
				this.setListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "handlePreliminaryBrandingQueryResponse":
				this.handlePreliminaryBrandingQueryResponse();
				return null;
			case "prepareBrandingMsoVodDetails":
				this.prepareBrandingMsoVodDetails((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "getUiDisplayAreaAssetAt":
				return this.getUiDisplayAreaAssetAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "getUiImageAssetForUiImageAssetType":
				return this.getUiImageAssetForUiImageAssetType((UiImageAssetType) dynargs.__get(0));
			case "appendLocaleToRequestIfPossible":
				return this.appendLocaleToRequestIfPossible((BrandingUiBundleGet) dynargs.__get(0));
			case "getBrandingPrivacyDetails":
				return this.getBrandingPrivacyDetails();
			case "getBrandingClientDeviceInfo":
				return this.getBrandingClientDeviceInfo();
			case "removeListener":
				this.removeListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "prepareRecordingSpaceDisplayType":
				this.prepareRecordingSpaceDisplayType((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "getMsoContactDetails":
				return this.getMsoContactDetails();
			case "prepareSubscriptionApplicationInfoDetails":
				this.prepareSubscriptionApplicationInfoDetails((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "getUiImageAssetAt":
				return this.getUiImageAssetAt(haxe.lang.Runtime.toInt(dynargs.__get(0)));
			case "init":
				this.init();
				return null;
			case "stop":
				this.stop();
				return null;
			case "prepareUiDisplayAreaAssets":
				this.prepareUiDisplayAreaAssets((Array) dynargs.__get(0));
				return null;
			case "prepareBrandingPrivacyDetails":
				this.prepareBrandingPrivacyDetails((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "start":
				this.start();
				return null;
			case "prepareBrandingClientDeviceInfo":
				this.prepareBrandingClientDeviceInfo((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "getBodyId":
				return this.getBodyId();
			case "prepareEasConfigurations":
				this.prepareEasConfigurations((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "addListener":
				this.addListener((ModelStateListener) dynargs.__get(0));
				return null;
			case "resetBrandingModels":
				this.resetBrandingModels();
				return null;
			case "prepareMobileApplicationInfo":
				this.prepareMobileApplicationInfo((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "getSubscriptionManagementApplicationInfo":
				return this.getSubscriptionManagementApplicationInfo();
			case "getMsoPcDefaultPinDetails":
				return this.getMsoPcDefaultPinDetails();
			case "getMsoDefaultConfigurationsDetails":
				return this.getMsoDefaultConfigurationsDetails();
			case "getMsoTutorialChannelInfo":
				return this.getMsoTutorialChannelInfo();
			case "prepareCurrency":
				this.prepareCurrency((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "removeAndDestroyContextManagerListener":
				this.removeAndDestroyContextManagerListener();
				return null;
			case "prepareMsoPcDefaultPinDetails":
				this.prepareMsoPcDefaultPinDetails((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "handleBrandingUiBundleGetResponse":
				this.handleBrandingUiBundleGetResponse();
				return null;
			case "prepareMsoTutorialChannelInfo":
				this.prepareMsoTutorialChannelInfo((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "prepareMsoDefaultConfigurationsDetails":
				this.prepareMsoDefaultConfigurationsDetails((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "getBrandingMsoVodDetails":
				return this.getBrandingMsoVodDetails();
			case "prepareMsoContactDetails":
				this.prepareMsoContactDetails((BrandingUiBundle) dynargs.__get(0));
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "destroyBrandingUiBundleQuery":
				this.destroyBrandingUiBundleQuery();
				return null;
			case "createModelUpdater":
				return this.createModelUpdater();
			case "destroyPreliminaryBrandingQuery":
				this.destroyPreliminaryBrandingQuery();
				return null;
			case "getValue":
				return this.getValue((LocalizableString) dynargs.__get(0));
			case "createBrandingUiBundleGetQuestionAnswer":
				return this.createBrandingUiBundleGetQuestionAnswer((ITrioObject) dynargs.__get(0));
			case "startBrandingUiBundleGetQueryWithTsnAndLocale":
				this.startBrandingUiBundleGetQueryWithTsnAndLocale();
				return null;
			case "destroyModelUpdaterIfNeeded":
				this.destroyModelUpdaterIfNeeded();
				return null;
			case "isReady":
				return this.isReady();
			default:
				break;
		}
		
		// Unknown method names, and methods such as getValue's callers not listed here, go to the
		// base class.
		return super.__hx_invokeField(field, dynargs);
	}
	
	@Override
	public AppInfoConfig getMobileApplicationInfo()
	{
		// Unlike the other models, this one is rebuilt for every bundle, even a null one, so after
		// the first prepare the getter does not return null.
		return this.mMobileApplicationInfo;
	}
	
	@Override
	public RecordingSpaceDisplayTypeModel getRecordingSpaceDisplayType()
	{
		// Null when no bundle is loaded or when the disk configuration gave an unmapped value.
		return this.mRecordingSpaceDisplayType;
	}
	
	@Override
	public CurrencyModel getCurrency()
	{
		// Null before the first bundle and after a reset; any non-null bundle creates it, even
		// with no currency keys.
		if (this.mCurrency != null)
		{
			return this.mCurrency;
		}
		
		return null;
	}
	
	@Override
	public UiImageAssetInfo getUiImageAssetForUiImageAssetType(UiImageAssetType uiImageAssetType)
	{
		// UNKNOWN and null are rejected before the lookup, so they give null even if an image
		// reported one of them as its type.
		if (this.mUiImageAssetInfoMap == null || uiImageAssetType == UiImageAssetType.UNKNOWN || uiImageAssetType == null || !this.mUiImageAssetInfoMap.exists(uiImageAssetType))
		{
			return null;
		}
		else
		{
			return this.mUiImageAssetInfoMap.get(uiImageAssetType);
		}
	}
	
	/**
	 * The model exists only when key 838 is present; its raw value is converted with the runtime's
	 * toString rather than read as a localized string.
	 */
	public void prepareMsoPcDefaultPinDetails(BrandingUiBundle brandingUiBundle)
	{
		boolean isPrepare = false;
		if (brandingUiBundle != null)
		{
			brandingUiBundle.mHasCalled.set(838, Boolean.TRUE);
			isPrepare = brandingUiBundle.mFields.get(838) != null;
		}
		
		if (isPrepare)
		{
			this.mMsoPcDefaultPinDetails = new MsoPcDefaultPin2();
			brandingUiBundle.mDescriptor.auditGetValue(838, brandingUiBundle.mHasCalled.exists(838), brandingUiBundle.mFields.exists(838));
			String pcDefaultPin = haxe.lang.Runtime.toString(brandingUiBundle.mFields.get(838));
			this.mMsoPcDefaultPinDetails.setDefaultPcPin(pcDefaultPin);
		}
	}
	
	public com.torvatro.core.trio.Id getBodyId()
	{
		// The partner body id is read once for the check and again to build the Id; a null or
		// empty id yields null.
		String bodyId = UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId();
		if (bodyId != null && !haxe.lang.Runtime.valEq(bodyId, ""))
		{
			// The id string is wrapped in an Id so it can be placed in the request under key 80.
			return new com.torvatro.core.trio.Id(haxe.lang.Runtime.toString(UserAccountInfoImpl.getInstance().getPartnerBodyInfoBodyId()));
		}
		
		return null;
	}
	
	public void prepareCurrency(BrandingUiBundle brandingUiBundle)
	{
		if (brandingUiBundle == null)
		{
			return;
		}
		
		// Created for any non-null bundle; each key below fills one currency setting only when
		// present.
		this.mCurrency = new CurrencyImpl();
		
		brandingUiBundle.mHasCalled.set(830, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(830) != null)
		{
			LocalizableString currencyGroupingSeparatorLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(830);
			this.mCurrency.setCurrencyGroupingSeparator(this.getValue(currencyGroupingSeparatorLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(832, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(832) != null)
		{
			LocalizableString currencyNameLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(832);
			this.mCurrency.setCurrencyName(this.getValue(currencyNameLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(836, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(836) != null)
		{
			LocalizableString currencySymbolLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(836);
			this.mCurrency.setCurrencySymbol(this.getValue(currencySymbolLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(828, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(828) != null)
		{
			LocalizableString currencyDecimalMarkSymbolLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(828);
			this.mCurrency.setCurrencyDecimalMarkSymbol(this.getValue(currencyDecimalMarkSymbolLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(829, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(829) != null)
		{
			LocalizableString currencyDigitsPerGroupLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(829);
			this.mCurrency.setCurrencyDigitsPerGroup(this.getValue(currencyDigitsPerGroupLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(831, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(831) != null)
		{
			LocalizableString currencyMaxMinorDigitsLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(831);
			this.mCurrency.setCurrencyMaxMinorDigits(this.getValue(currencyMaxMinorDigitsLocalizedString));
		}
		
		brandingUiBundle.mHasCalled.set(835, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(835) != null)
		{
			// This value is a boolean converted with toBool, while all the other currency values
			// go through getValue as localized strings.
			Object showMinorDigits = brandingUiBundle.mFields.get(835);
			if (showMinorDigits == null)
			{
				showMinorDigits = Boolean.FALSE;
			}
			
			this.mCurrency.setCurrencyShowMinorDigits(haxe.lang.Runtime.toBool(showMinorDigits));
		}
		
		brandingUiBundle.mHasCalled.set(833, Boolean.TRUE);
		if (brandingUiBundle.mFields.get(833) != null)
		{
			LocalizableString currencyPriceFormatLocalizedString = (LocalizableString) brandingUiBundle.mFields.get(833);
			this.mCurrency.setCurrencyPriceFormat(this.getValue(currencyPriceFormatLocalizedString));
		}
	}
	
	public void prepareEasConfigurations(BrandingUiBundle brandingUiBundle)
	{
		boolean isPrepare = false;
		// Runs only with the operator EAS runtime flag on and the bundle non-null; otherwise
		// nothing is read and the EAS setting stays as it was.
		if (brandingUiBundle != null && RuntimeValues.getBool(RuntimeValueEnum.ENABLE_OPERATOR_CONFIGURABLE_EAS_REMOVE_IN_IPTV_18278, null, null))
		{
			brandingUiBundle.mHasCalled.set(850, Boolean.TRUE);
			isPrepare = brandingUiBundle.mFields.get(850) != null;
		}
		
		if (isPrepare)
		{
			brandingUiBundle.mDescriptor.auditGetValue(850, brandingUiBundle.mHasCalled.exists(850), brandingUiBundle.mFields.exists(850));
			EasConfiguration easConfig = (EasConfiguration) brandingUiBundle.mFields.get(850);
			easConfig.mHasCalled.set(1177, Boolean.TRUE);
			if (easConfig.mFields.get(1177) != null)
			{
				easConfig.mDescriptor.auditGetValue(1177, easConfig.mHasCalled.exists(1177), easConfig.mFields.exists(1177));
				boolean displayEasInScreensaverAllowed = haxe.lang.Runtime.toBool(easConfig.mFields.get(1177));
				// The result goes to the EamQueryManager singleton, not to a model here, so a
				// later bundle without key 850 or key 1177 leaves the earlier setting in place.
				EamQueryManager.getInstance().setIsDisplayEasInScreensaverAllowed(displayEasInScreensaverAllowed);
			}
		}
	}
	
	public void prepareMobileApplicationInfo(BrandingUiBundle brandingUiBundle)
	{
		// Created before the null check, so even a null bundle or one missing key 855 leaves an
		// empty model behind.
		this.mMobileApplicationInfo = new AppInfoConfigImpl();
		boolean isPrepare = false;
		if (brandingUiBundle != null)
		{
			brandingUiBundle.mHasCalled.set(855, Boolean.TRUE);
			isPrepare = brandingUiBundle.mFields.get(855) != null;
		}
		
		if (isPrepare)
		{
			brandingUiBundle.mDescriptor.auditGetValue(855, brandingUiBundle.mHasCalled.exists(855), brandingUiBundle.mFields.exists(855));
			MobileApplicationInfo mobileApplicationInfo = (MobileApplicationInfo) brandingUiBundle.mFields.get(855);
			if (mobileApplicationInfo != null)
			{
				mobileApplicationInfo.mHasCalled.set(1467, Boolean.TRUE);
				if (mobileApplicationInfo.mFields.get(1467) != null)
				{
					mobileApplicationInfo.mDescriptor.auditGetValue(1467, mobileApplicationInfo.mHasCalled.exists(1467), mobileApplicationInfo.mFields.exists(1467));
					// The two app ids are converted with toString, while the two app names are
					// localized strings read through getValue.
					String companionAppId = haxe.lang.Runtime.toString(mobileApplicationInfo.mFields.get(1467));
					this.mMobileApplicationInfo.setCompanionAppId(companionAppId);
				}
				
				mobileApplicationInfo.mHasCalled.set(1468, Boolean.TRUE);
				if (mobileApplicationInfo.mFields.get(1468) != null)
				{
					mobileApplicationInfo.mDescriptor.auditGetValue(1468, mobileApplicationInfo.mHasCalled.exists(1468), mobileApplicationInfo.mFields.exists(1468));
					LocalizableString companionAppNameLoc = (LocalizableString) mobileApplicationInfo.mFields.get(1468);
					String companionAppName = this.getValue(companionAppNameLoc);
					this.mMobileApplicationInfo.setCompanionAppName(companionAppName);
				}
				
				mobileApplicationInfo.mHasCalled.set(1469, Boolean.TRUE);
				if (mobileApplicationInfo.mFields.get(1469) != null)
				{
					mobileApplicationInfo.mDescriptor.auditGetValue(1469, mobileApplicationInfo.mHasCalled.exists(1469), mobileApplicationInfo.mFields.exists(1469));
					String standAloneAppId = haxe.lang.Runtime.toString(mobileApplicationInfo.mFields.get(1469));
					this.mMobileApplicationInfo.setStandaloneAppId(standAloneAppId);
				}
				
				mobileApplicationInfo.mHasCalled.set(1470, Boolean.TRUE);
				if (mobileApplicationInfo.mFields.get(1470) != null)
				{
					mobileApplicationInfo.mDescriptor.auditGetValue(1470, mobileApplicationInfo.mHasCalled.exists(1470), mobileApplicationInfo.mFields.exists(1470));
					LocalizableString standAloneAppNameLoc = (LocalizableString) mobileApplicationInfo.mFields.get(1470);
					String standAloneAppName = this.getValue(standAloneAppNameLoc);
					this.mMobileApplicationInfo.setStandaloneAppName(standAloneAppName);
				}
			}
		}
	}
	
	public void prepareSubscriptionApplicationInfoDetails(BrandingUiBundle brandingUiBundle)
	{
		boolean isPrepare = false;
		if (brandingUiBundle != null)
		{
			brandingUiBundle.mHasCalled.set(864, Boolean.TRUE);
			isPrepare = brandingUiBundle.mFields.get(864) != null;
		}
		
		if (isPrepare)
		{
			brandingUiBundle.mDescriptor.auditGetValue(864, brandingUiBundle.mHasCalled.exists(864), brandingUiBundle.mFields.exists(864));
			SubscriptionManagementApplicationInfo subscriptionApp = (SubscriptionManagementApplicationInfo) brandingUiBundle.mFields.get(864);
			// Created only when key 864 is present; the eight URL keys inside then fill it one by
			// one.
			this.mSubscriptionApplicationInfoDetails = new SubscriptionApplicationInfoDetails();
			if (subscriptionApp != null)
			{
				subscriptionApp.mHasCalled.set(2078, Boolean.TRUE);
				if (subscriptionApp.mFields.get(2078) != null)
				{
					subscriptionApp.mDescriptor.auditGetValue(2078, subscriptionApp.mHasCalled.exists(2078), subscriptionApp.mFields.exists(2078));
					LocalizableString subscriptionBaseUrlLoc = (LocalizableString) subscriptionApp.mFields.get(2078);
					String subscriptionBaseUrl = this.getValue(subscriptionBaseUrlLoc);
					this.mSubscriptionApplicationInfoDetails.setBaseUrl(subscriptionBaseUrl);
				}
				
				subscriptionApp.mHasCalled.set(2079, Boolean.TRUE);
				if (subscriptionApp.mFields.get(2079) != null)
				{
					subscriptionApp.mDescriptor.auditGetValue(2079, subscriptionApp.mHasCalled.exists(2079), subscriptionApp.mFields.exists(2079));
					LocalizableString subscriptionLinearLoc = (LocalizableString) subscriptionApp.mFields.get(2079);
					String subscriptionLinear = this.getValue(subscriptionLinearLoc);
					this.mSubscriptionApplicationInfoDetails.setLinearSprintfUrl(subscriptionLinear);
				}
				
				subscriptionApp.mHasCalled.set(2080, Boolean.TRUE);
				if (subscriptionApp.mFields.get(2080) != null)
				{
					subscriptionApp.mDescriptor.auditGetValue(2080, subscriptionApp.mHasCalled.exists(2080), subscriptionApp.mFields.exists(2080));
					LocalizableString subscriptionNpvrLoc = (LocalizableString) subscriptionApp.mFields.get(2080);
					String subscriptionNpvr = this.getValue(subscriptionNpvrLoc);
					this.mSubscriptionApplicationInfoDetails.setNpvrSprintfUrl(subscriptionNpvr);
				}
				
				subscriptionApp.mHasCalled.set(2081, Boolean.TRUE);
				if (subscriptionApp.mFields.get(2081) != null)
				{
					subscriptionApp.mDescriptor.auditGetValue(2081, subscriptionApp.mHasCalled.exists(2081), subscriptionApp.mFields.exists(2081));
					LocalizableString subscriptionPackageLoc = (LocalizableString) subscriptionApp.mFields.get(2081);
					String subscriptionPackage = this.getValue(subscriptionPackageLoc);
					this.mSubscriptionApplicationInfoDetails.setPackageSprintfUrl(subscriptionPackage);
				}
				
				subscriptionApp.mHasCalled.set(2082, Boolean.TRUE);
				if (subscriptionApp.mFields.get(2082) != null)
				{
					subscriptionApp.mDescriptor.auditGetValue(2082, subscriptionApp.mHasCalled.exists(2082), subscriptionApp.mFields.exists(2082));
					LocalizableString subscriptionPpvLoc = (LocalizableString) subscriptionApp.mFields.get(2082);
					String subscriptionPpv = this.getValue(subscriptionPpvLoc);
					this.mSubscriptionApplicationInfoDetails.setPpvSprintfUrl(subscriptionPpv);
				}
				
				subscriptionApp.mHasCalled.set(2083, Boolean.TRUE);
				if (subscriptionApp.mFields.get(2083) != null)
				{
					subscriptionApp.mDescriptor.auditGetValue(2083, subscriptionApp.mHasCalled.exists(2083), subscriptionApp.mFields.exists(2083));
					LocalizableString subscriptionSocuLoc = (LocalizableString) subscriptionApp.mFields.get(2083);
					String subscriptionSocu = this.getValue(subscriptionSocuLoc);
					this.mSubscriptionApplicationInfoDetails.setSocuSprintfUrl(subscriptionSocu);
				}
				
				subscriptionApp.mHasCalled.set(2084, Boolean.TRUE);
				if (subscriptionApp.mFields.get(2084) != null)
				{
					subscriptionApp.mDescriptor.auditGetValue(2084, subscriptionApp.mHasCalled.exists(2084), subscriptionApp.mFields.exists(2084));
					LocalizableString subscriptionStatusLoc = (LocalizableString) subscriptionApp.mFields.get(2084);
					String subscriptionStatus = this.getValue(subscriptionStatusLoc);
					this.mSubscriptionApplicationInfoDetails.setStatusSprintfUrl(subscriptionStatus);
				}
				
				subscriptionApp.mHasCalled.set(2085, Boolean.TRUE);
				if (subscriptionApp.mFields.get(2085) != null)
				{
					subscriptionApp.mDescriptor.auditGetValue(2085, subscriptionApp.mHasCalled.exists(2085), subscriptionApp.mFields.exists(2085));
					LocalizableString subscriptionSvodLoc = (LocalizableString) subscriptionApp.mFields.get(2085);
					String subscriptionSvod = this.getValue(subscriptionSvodLoc);
					this.mSubscriptionApplicationInfoDetails.setSvodSprintfUrl(subscriptionSvod);
				}
				
				subscriptionApp.mHasCalled.set(2086, Boolean.TRUE);
				if (subscriptionApp.mFields.get(2086) != null)
				{
					subscriptionApp.mDescriptor.auditGetValue(2086, subscriptionApp.mHasCalled.exists(2086), subscriptionApp.mFields.exists(2086));
					LocalizableString subscriptionTvodLoc = (LocalizableString) subscriptionApp.mFields.get(2086);
					String subscriptionTvod = this.getValue(subscriptionTvodLoc);
					this.mSubscriptionApplicationInfoDetails.setTvodSprintfUrl(subscriptionTvod);
				}
			}
		}
	}
	
	public void prepareBrandingPrivacyDetails(BrandingUiBundle brandingUiBundle)
	{
		// The entry log is written even when the bundle has no privacy config.
		String className = Type.getClassName(Type.getClass(this));
		FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className, StringExt.lastIndexOf(className, ".", null) + 1, null), "PrivacyOptIn: prepareBrandingPrivacyDetails()");
		boolean isPrepare = false;
		if (brandingUiBundle != null)
		{
			brandingUiBundle.mHasCalled.set(861, Boolean.TRUE);
			isPrepare = brandingUiBundle.mFields.get(861) != null;
		}
		
		if (isPrepare)
		{
			String className1 = Type.getClassName(Type.getClass(this));
			FeedLogger.feedLogger(LogLevel.INFO, StringExt.substr(className1, StringExt.lastIndexOf(className1, ".", null) + 1, null), "PrivacyOptIn: preparing BrandingPrivacyDetails object.");
			brandingUiBundle.mDescriptor.auditGetValue(861, brandingUiBundle.mHasCalled.exists(861), brandingUiBundle.mFields.exists(861));
			PrivacyOptInConfig privacyOptInConfig = (PrivacyOptInConfig) brandingUiBundle.mFields.get(861);
			this.mBrandingPrivacyDetails = new BrandingPrivacyDetailsModelImpl();
			// The nested config is read only after key 861 was found non-null, and its token at
			// key 1762 is converted with toString.
			privacyOptInConfig.mHasCalled.set(1762, Boolean.TRUE);
			if (privacyOptInConfig.mFields.get(1762) != null)
			{
				privacyOptInConfig.mDescriptor.auditGetValue(1762, privacyOptInConfig.mHasCalled.exists(1762), privacyOptInConfig.mFields.exists(1762));
				String clickwrapVersionToken = haxe.lang.Runtime.toString(privacyOptInConfig.mFields.get(1762));
				this.mBrandingPrivacyDetails.setClickwrapVersionToken(clickwrapVersionToken);
			}
			
			privacyOptInConfig.mHasCalled.set(1763, Boolean.TRUE);
			if (privacyOptInConfig.mFields.get(1763) != null)
			{
				privacyOptInConfig.mDescriptor.auditGetValue(1763, privacyOptInConfig.mHasCalled.exists(1763), privacyOptInConfig.mFields.exists(1763));
				// Text is read from key 16 of the LocalizableString directly, giving the same
				// null-or-string result as getValue but without setting its mHasCalled mark; the
				// four blocks below follow this pattern.
				Object headlineValue = ((LocalizableString) privacyOptInConfig.mFields.get(1763)).mFields.get(16);
				String introductorySellingHeadline = headlineValue == null ? null : haxe.lang.Runtime.toString(headlineValue);
				this.mBrandingPrivacyDetails.setIntroductorySellingHeadline(introductorySellingHeadline);
			}
			
			privacyOptInConfig.mHasCalled.set(1765, Boolean.TRUE);
			if (privacyOptInConfig.mFields.get(1765) != null)
			{
				privacyOptInConfig.mDescriptor.auditGetValue(1765, privacyOptInConfig.mHasCalled.exists(1765), privacyOptInConfig.mFields.exists(1765));
				Object mainTextValue = ((LocalizableString) privacyOptInConfig.mFields.get(1765)).mFields.get(16);
				String introductorySellingMainText = mainTextValue == null ? null : haxe.lang.Runtime.toString(mainTextValue);
				this.mBrandingPrivacyDetails.setIntroductorySellingMainText(introductorySellingMainText);
			}
			
			privacyOptInConfig.mHasCalled.set(1764, Boolean.TRUE);
			if (privacyOptInConfig.mFields.get(1764) != null)
			{
				privacyOptInConfig.mDescriptor.auditGetValue(1764, privacyOptInConfig.mHasCalled.exists(1764), privacyOptInConfig.mFields.exists(1764));
				Object learnMoreValue = ((LocalizableString) privacyOptInConfig.mFields.get(1764)).mFields.get(16);
				String introductorySellingLearnMoreText = learnMoreValue == null ? null : haxe.lang.Runtime.toString(learnMoreValue);
				this.mBrandingPrivacyDetails.setIntroductorySellingLearnMoreText(introductorySellingLearnMoreText);
			}
			
			privacyOptInConfig.mHasCalled.set(1766, Boolean.TRUE);
			if (privacyOptInConfig.mFields.get(1766) != null)
			{
				privacyOptInConfig.mDescriptor.auditGetValue(1766, privacyOptInConfig.mHasCalled.exists(1766), privacyOptInConfig.mFields.exists(1766));
				Object agreementValue = ((LocalizableString) privacyOptInConfig.mFields.get(1766)).mFields.get(16);
				String operatorUserAgreementText = agreementValue == null ? null : haxe.lang.Runtime.toString(agreementValue);
				this.mBrandingPrivacyDetails.setOperatorUserAgreementText(operatorUserAgreementText);
			}
			
			privacyOptInConfig.mHasCalled.set(1767, Boolean.TRUE);
			if (privacyOptInConfig.mFields.get(1767) != null)
			{
				privacyOptInConfig.mDescriptor.auditGetValue(1767, privacyOptInConfig.mHasCalled.exists(1767), privacyOptInConfig.mFields.exists(1767));
				Object personalizedAdsValue = ((LocalizableString) privacyOptInConfig.mFields.get(1767)).mFields.get(16);
				String personalizedAdsText = personalizedAdsValue == null ? null : haxe.lang.Runtime.toString(personalizedAdsValue);
				this.mBrandingPrivacyDetails.setPersonalizedAdsText(personalizedAdsText);
			}
			
			privacyOptInConfig.mHasCalled.set(1768, Boolean.TRUE);
			if (privacyOptInConfig.mFields.get(1768) != null)
			{
				privacyOptInConfig.mDescriptor.auditGetValue(1768, privacyOptInConfig.mHasCalled.exists(1768), privacyOptInConfig.mFields.exists(1768));
				Object viewershipValue = ((LocalizableString) privacyOptInConfig.mFields.get(1768)).mFields.get(16);
				String viewershipSharingText = viewershipValue == null ? null : haxe.lang.Runtime.toString(viewershipValue);
				this.mBrandingPrivacyDetails.setViewershipDataText(viewershipSharingText);
			}
		}
	}
}
