/*
 * Singleton navigation controller that turns incoming navigate events into a request to show VOD
 * content. The constructor registers a `SignInListenerDelegate` whose network-change callback
 * calls `onNetworkUp`, which calls `start`; `start` and `stop` hand work to the core thread.
 * `startUiNavigateEventRegisterQuery` opens a listen query and wires its response and error
 * signals to the two handlers here. The response handler parses the event's URI into parameters
 * and builds a `Mix` from either `offerId` or `contentId` plus `partnerId`. It then gives the
 * listener a walled-garden content view model. `destroy` drops the listener and sign-in
 * registration and dispatches the teardown.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.trio.ITrioObject;
import com.torvatro.core.trio.Id;
import com.torvatro.core.trio.MindObjectType;
import com.torvatro.core.trio.Mix;
import com.torvatro.core.trio.MixScreenType;
import com.torvatro.core.trio.UiNavigateEvent;
import com.torvatro.core.trio.UiNavigateEventRegister;
import com.torvatro.core.util.LogLevel;

import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

public class UiNavigateModelImpl extends HxObject implements UiNavigationController {
	/**
	 * Builds an instance without running the constructor body, so no sign-in delegate is created
	 * or registered; `__hx_createEmpty` uses this path.
	 */
	public UiNavigateModelImpl(final EmptyObject empty) {
	}

	public UiNavigateModelImpl() {
		__hx_ctor_com_torvatro_uimodels_model_UiNavigateModelImpl(this);
	}

	/**
	 * The network-change callback is a `Closure` that names `onNetworkUp` as a string. Renaming
	 * that method means changing this string and the matching cases in the reflection switches.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_model_UiNavigateModelImpl(
			final UiNavigateModelImpl _gthis) {

		_gthis.mSignInListenerDelegate = new SignInListenerDelegate();

		_gthis.mSignInListenerDelegate.onNetworkChangedFunc = new Closure(_gthis, "onNetworkUp");

		_gthis.mSignInListenerDelegate.onReconnectingSuccessfulFunc =
				new ReconnectingSuccessListener(_gthis);

		_gthis.mSignInListenerDelegate.signInWanSuccessfulFunc = new NetworkUpCallback(_gthis);

		_gthis.mSignInListenerDelegate.signInLanSuccessfulFunc = new NetworkUpCallback2(_gthis);

		// Each constructed instance adds its own delegate; `destroy` is the only place here that
		// removes it.
		CoreServices.getSignInManager().addSignInListener(_gthis.mSignInListenerDelegate);
	}

	public Query createUiNavigateEventRegisterQuery(
			final UiNavigateEventRegister pTrio) {

		// A listen query at background quiesce activity, tagged with `TAG`; the caller owns it and
		// must attach handlers and start it.
		return QueryPatterns.get_factory()
				.createListen(pTrio, UiNavigateModelImpl.TAG, QuiesceActivityLevel.BACKGROUND, null);
	}

	public ContentViewModel2 createWalledGardenContentViewModelImpl(final ITrioObject pTrio) {

		return new WalledGardenContentViewModelImpl(pTrio, null, null, null);
	}

	@Override
	public void destroy() {

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, UiNavigateModelImpl.TAG,
				"UiNavigateModel: destroy."}));

		// Once this is cleared, any later response reaches the "Listener is not set" branch and
		// returns without navigating.
		this.mListener = null;

		CoreServices.getSignInManager().removeSignInListener(this.mSignInListenerDelegate);
		this.mSignInListenerDelegate = null;

		// The teardown is queued on the core thread, as `stop` does, after the UI-side references
		// are gone.
		CoreThreadDispatcher.transferToCoreThread(new UiNavigateDestroyer(this));
	}

	public void destroyUiNavigateEventRegisterQuery() {

		// The null check and the reset make repeated calls harmless; a second call does nothing.
		if (this.mUiNavigateEventRegisterQuery != null) {

			this.mUiNavigateEventRegisterQuery.destroy();

			this.mUiNavigateEventRegisterQuery = null;
		}
	}

	public void onNetworkUp() {

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, UiNavigateModelImpl.TAG,
				"onNetworkUp. Need to restart UiNavigateEventRegister."}));

		// Restarts through the same core-thread path as a normal `start`.
		this.start();
	}

	/**
	 * The currently active navigate query, or null when none has been started or after it was
	 * destroyed.
	 */
	public Query mUiNavigateEventRegisterQuery;

	public void onReceivedUiNavigateEventRegisterQueryResponse() {

		// A response that arrives after the query reference was cleared is ignored.
		if (this.mUiNavigateEventRegisterQuery != null) {

			// Responses of any other type are dropped without logging.
			if (!(this.mUiNavigateEventRegisterQuery.get_response() instanceof UiNavigateEvent)) {

				return;
			}

			UiNavigateEvent event = (UiNavigateEvent) this.mUiNavigateEventRegisterQuery.get_response();

			// Reads the navigation URI field of the event
			event.mDescriptor.auditGetValue(1372, event.mHasCalled.exists(1372), event.mFields.exists(1372));

			String uiNavigateUri =
					haxe.lang.Runtime.toString(event.mFields.get(1372));

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, UiNavigateModelImpl.TAG,
					"UiNavigateEvent received!"}));

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, UiNavigateModelImpl.TAG,
					"UiNavaigateUri: " + uiNavigateUri}));

			if (this.mListener == null) {

				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.INFO, UiNavigateModelImpl.TAG,
						"Listener is not set"}));

				return;
			}

			// Filled by `UriParameters.parse` from the URI; the keys read below are `screenName`,
			// `offerId`, `contentId` and `partnerId`.
			StringMap<String> params = new StringMap<>();

			UriParameters.parse(uiNavigateUri, params);

			// Any `screenName` value other than "vod" stops here with an error log and no
			// navigation.
			if (!haxe.lang.Runtime.valEq(haxe.lang.Runtime.toString(params.get("screenName")), "vod")) {

				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, UiNavigateModelImpl.TAG,
						"Screen name is not supported"}));

				return;
			}

			// Stays null unless one of the two branches below has every parameter it needs.
			Mix mix = null;

			// `offerId` wins. For example, with params screenName=vod, offerId=a1, contentId=c2,
			// partnerId=p3, only the offer branch runs and contentId and partnerId are ignored. An
			// empty string counts the same as a missing value.
			if (haxe.lang.Runtime.toString(params.get("offerId")) != null && !haxe.lang.Runtime.toString(params.get("offerId")).equals("")) {

				String offerId =
						haxe.lang.Runtime.toString(params.get("offerId"));

				mix = Mix.create(false, null, null, null, false, false,
						null);

				Id pValue = new Id(haxe.lang.Runtime.toString(offerId));

				// Each field write is an audit call on the descriptor followed by the store into
				// `mFields`. The same pair repeats for every field below, so keep the two together
				// when changing one.
				mix.mDescriptor.auditSetValue(342, pValue);

				mix.mFields.set(342, pValue);

				MindObjectType pValue1 = MindObjectType.OFFER;

				mix.mDescriptor.auditSetValue(447, pValue1);

				mix.mFields.set(447, pValue1);
			} else if (haxe.lang.Runtime.toString(params.get("contentId")) != null && !haxe.lang.Runtime.toString(params.get("contentId")).equals("") && haxe.lang.Runtime.toString(params.get("partnerId")) != null && !haxe.lang.Runtime.toString(params.get("partnerId")).equals("")) {

				String partnerId =
						haxe.lang.Runtime.toString(params.get("partnerId"));

				String contentId =
						haxe.lang.Runtime.toString(params.get("contentId"));

				// The partner id goes in as a `Mix.create` argument, while the content id, object
				// type and screen type are set as fields afterwards.
				mix = Mix.create(false, null, null,
						new Id(haxe.lang.Runtime.toString(partnerId)), false, false, null);

				Id pValue2 = new Id(haxe.lang.Runtime.toString(contentId));

				mix.mDescriptor.auditSetValue(25, pValue2);

				mix.mFields.set(25, pValue2);

				MindObjectType pValue3 = MindObjectType.CONTENT;

				mix.mDescriptor.auditSetValue(447, pValue3);

				mix.mFields.set(447, pValue3);

				MixScreenType pValue4 = MixScreenType.WALLED_GARDEN_CONTENT;

				mix.mDescriptor.auditSetValue(462, pValue4);

				mix.mFields.set(462, pValue4);
			} else {

				// This only logs; `mix` stays null, so the check below returns.
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
						new Array(new Object[]{LogLevel.ERROR, UiNavigateModelImpl.TAG,
						"Not enough information to create mix trio object"}));
			}

			if (mix == null) {

				return;
			}

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.INFO, UiNavigateModelImpl.TAG,
					"Mix trio object is created successfully. Transition to VOD screen"}));

			// The built `Mix` is wrapped in a `WalledGardenContentViewModelImpl` and delivered
			// through `onShowContent`.
			mListener.onShowContent(this.createWalledGardenContentViewModelImpl(
					mix));
		}
	}

	/**
	 * Only logs the failure, plus the query's response when a query is held. It neither clears nor
	 * restarts the query; a later `onNetworkUp` is what triggers a restart.
	 */
	public void onUiNavigateEventRegisterQueryError() {

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.ERROR, UiNavigateModelImpl.TAG,
				"UiNavigateEventRegister failed!"}));

		if (this.mUiNavigateEventRegisterQuery != null) {

			haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
					new Array(new Object[]{LogLevel.ERROR, UiNavigateModelImpl.TAG,
					"Error: " + Std.string(this.mUiNavigateEventRegisterQuery.get_response())}));
		}
	}

	/**
	 * Deliberately empty: this controller ignores `ModelStateListener` and reports only through
	 * `UiNavigateListener`.
	 */
	@Override
	public void setListener(final ModelStateListener pListener) {
	}

	public UiNavigateListener mListener;

	@Override
	public void setUiNavigateListener(final UiNavigateListener l) {

		this.mListener = l;
	}

	@Override
	public void start() {

		// All query work happens on the core thread; `StartRunnable` carries this instance there.
		CoreThreadDispatcher.transferToCoreThread(new StartRunnable(this));
	}

	public void startUiNavigateEventRegisterQuery() {

		haxe.lang.Runtime.callField(LoggerProvider.get(), "log",
				new Array(new Object[]{LogLevel.INFO, UiNavigateModelImpl.TAG,
				"Starting UiNavigateEventRegister request."}));

		// The response and error handlers are attached before `start`, so no signal fires before
		// they are in place.
		this.mUiNavigateEventRegisterQuery =
				this.createUiNavigateEventRegisterQuery(UiNavigateEventRegister.create());

		this.mUiNavigateEventRegisterQuery.get_responseSignal().add(new Closure(this, "onReceivedUiNavigateEventRegisterQueryResponse"));

		this.mUiNavigateEventRegisterQuery.get_errorSignal().add(new Closure(this, "onUiNavigateEventRegisterQueryError"));

		this.mUiNavigateEventRegisterQuery.start(null, null);
	}

	@Override
	public void stop() {

		// Does the same core-thread teardown as `destroy`, but keeps the listener and the sign-in
		// registration, so a later `onNetworkUp` can start it again.
		CoreThreadDispatcher.transferToCoreThread(new UiNavigateDestroyer(this));
	}

	/**
	 * Reflection setter used by the Haxe runtime: it matches the three instance field names, and
	 * any other name goes to `HxObject`.
	 */
	@Override
	public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
		
		switch (field) {
			case "mUiNavigateEventRegisterQuery":
				
				this.mUiNavigateEventRegisterQuery = ((Query) (value));
				
				return value;
			case "mListener":
				
				this.mListener = ((UiNavigateListener) (value));
				
				return value;
			case "mSignInListenerDelegate":
				
				this.mSignInListenerDelegate = ((SignInListenerDelegate) (value));
				
				return value;
			default:
				break;
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	public SignInListenerDelegate mSignInListenerDelegate;

	/**
	 * Reflection getter: method names give a new `Closure` bound to this instance, and field names
	 * give the current value.
	 */
	@Override
	public Object __hx_getField(final String field, final boolean throwException,
								final boolean isCheckField,
								final boolean handleProperties) {

		switch (field) {
			case "onUiNavigateEventRegisterQueryError":
				
				return new Closure(this, "onUiNavigateEventRegisterQueryError");
			case "destroy":
				
				return new Closure(this, "destroy");
			case "setUiNavigateListener":
				
				return new Closure(this, "setUiNavigateListener");
			case "destroyUiNavigateEventRegisterQuery":
				
				return new Closure(this, "destroyUiNavigateEventRegisterQuery");
			case "setListener":
				
				return new Closure(this, "setListener");
			case "mListener":
				
				return this.mListener;
			case "onNetworkUp":
				
				return new Closure(this, "onNetworkUp");
			case "startUiNavigateEventRegisterQuery":
				
				return new Closure(this, "startUiNavigateEventRegisterQuery");
			case "stop":
				
				return new Closure(this, "stop");
			case "start":
				
				return new Closure(this, "start");
			case "onReceivedUiNavigateEventRegisterQueryResponse":
				
				return new Closure(this, "onReceivedUiNavigateEventRegisterQueryResponse");
			case "createUiNavigateEventRegisterQuery":
				
				return new Closure(this, "createUiNavigateEventRegisterQuery");
			case "mSignInListenerDelegate":
				
				return this.mSignInListenerDelegate;
			case "mUiNavigateEventRegisterQuery":
				
				return this.mUiNavigateEventRegisterQuery;
			case "createWalledGardenContentViewModelImpl":
				
				return new Closure(this, "createWalledGardenContentViewModelImpl");
			default:
				break;
		}

		return super
				.__hx_getField(field, throwException, isCheckField, handleProperties);
	}

	/**
	 * Reflection call by name. Arguments are cast from `dynamicArgs` by position; void methods
	 * return null, and the two factory methods return what they create.
	 */
	@Override
	public Object __hx_invokeField(final String field,
								   final Array dynamicArgs) {

		switch (field) {
			case "onUiNavigateEventRegisterQueryError":

				this.onUiNavigateEventRegisterQueryError();

				return null;
			case "destroy":

				this.destroy();

				return null;
			case "setUiNavigateListener":

				this.setUiNavigateListener(((UiNavigateListener) (dynamicArgs.__get(0))));
				return null;
			case "destroyUiNavigateEventRegisterQuery":

				this.destroyUiNavigateEventRegisterQuery();

				return null;
			case "setListener":

				this.setListener(((ModelStateListener) (dynamicArgs.__get(0))));
				return null;
			case "onNetworkUp":

				this.onNetworkUp();

				return null;
			case "startUiNavigateEventRegisterQuery":

				this.startUiNavigateEventRegisterQuery();

				return null;
			case "stop":

				this.stop();

				return null;
			case "start":

				this.start();

				return null;
			case "onReceivedUiNavigateEventRegisterQueryResponse":

				this.onReceivedUiNavigateEventRegisterQueryResponse();

				return null;
			case "createUiNavigateEventRegisterQuery":

				return this.createUiNavigateEventRegisterQuery(
						((UiNavigateEventRegister) (dynamicArgs.__get(0))));
			case "createWalledGardenContentViewModelImpl":

				return this.createWalledGardenContentViewModelImpl(
						((ITrioObject) (dynamicArgs.__get(0))));
			default:
				break;
		}
		return super.__hx_invokeField(field, dynamicArgs);
	}

	/**
	 * Adds this class's three instance field names before the inherited ones.
	 */
	@Override
	public void __hx_getFields(final Array<String> baseArr) {

		baseArr.push("mSignInListenerDelegate");

		baseArr.push("mListener");

		baseArr.push("mUiNavigateEventRegisterQuery");

		super.__hx_getFields(baseArr);
	}

	/**
	 * Uses the empty-object constructor, so the instance has no sign-in delegate until one is set.
	 */
	public static Object __hx_createEmpty() {
		return new UiNavigateModelImpl(EmptyObject.EMPTY);
	}

	public static Object __hx_create(final Array arr) {
		return new UiNavigateModelImpl();
	}

	public static UiNavigationController gInstance;

	/**
	 * Creates the instance lazily on first call, then returns the same one; the check is not
	 * synchronized.
	 */
	public static UiNavigationController getInstance() {

		if (UiNavigateModelImpl.gInstance == null) {
			UiNavigateModelImpl.gInstance = new UiNavigateModelImpl();
		}

		return UiNavigateModelImpl.gInstance;
	}

	public static Object __meta__;

	static {
		// Haxe metadata marking `createUiNavigateEventRegisterQuery` and
		// `createWalledGardenContentViewModelImpl` as `test_overridable`.
		__meta__ = new DynamicObject(new String[]{"fields"},
				new Object[]{new DynamicObject(
						new String[]{
								"createUiNavigateEventRegisterQuery",
								"createWalledGardenContentViewModelImpl"},
						new Object[]{new DynamicObject(
								new String[]{"test_overridable"},
								new Object[]{null},
								new String[]{}, new double[]{}),
								new DynamicObject(
										new String[]{
												"test_overridable"},
										new Object[]{null},
										new String[]{},
										new double[]{})},
						new String[]{}, new double[]{})},
				new String[]{}, new double[]{});
	}

	/**
	 * Log tag for every message here and the tag given to the navigate query.
	 */
	public static String TAG = "UiNavigateModel";

	public static DebugEnvironment gDebugEnv = null;
}
