/*
 * Keeps one published feature-availability state up to date by combining mind reachability, a
 * third-party reachability probe, the device's live connection check and a channel-list
 * availability flag. init runs from the constructor. When the connectivity-listener runtime flag
 * is on, init registers application, user-activity, context-manager, network and sign-in
 * listeners. When the flag is off, it marks the mind available at once. Timeouts, reconnection
 * callbacks and channel-list responses change the mutable fields, then call
 * updateFeatureAvailability, which rebuilds the state and, only when it differs, raises bindables
 * and dispatches the change and ready signals. destroy undoes those registrations and tears down
 * the reconnect models, the query and the timer.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.ChannelListState;
import com.torvatro.core.trio.ChannelListStateEvent;
import com.torvatro.core.trio.ChannelListStateEventRegister;
import com.torvatro.core.trio.MindAvailability;
import com.torvatro.core.trio.ServiceState;
import com.torvatro.core.trio.TrioObject;
import com.torvatro.core.util.Asserts;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.persistentquerycache.CallbackGroupName;
import com.torvatro.uimodels.net.NetworkReconnectState;

import haxe.ds.EnumValueMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.Exceptions;
import haxe.lang.Function;
import haxe.lang.HaxeException;
import haxe.lang.HxObject;
import haxe.root.Array;
import haxe.root.Std;

/**
 * Tracks network connectivity, mind availability and the channel list state
 * and publishes the resulting feature availability.
 *
 */
public class FeatureAvailabilityModelImpl extends HxObject implements UserActivityModelListener, ApplicationModelListener, FeatureAvailabilityModelInternal, FeatureAvailabilityModel2
{
	/**
	 * Runs the full initialization, including init, so listeners are registered as soon as the
	 * object is constructed.
	 */
	public FeatureAvailabilityModelImpl()
	{
		FeatureAvailabilityModelImpl.__hx_ctor_com_torvatro_uimodels_common_FeatureAvailabilityModelImpl(this);
	}
	
	
	/**
	 * Resets the flags and delegate references first and calls init last, so init and anything it
	 * triggers (such as updateFeatureAvailability on the no-listener path) see these defaults.
	 */
	public static   void __hx_ctor_com_torvatro_uimodels_common_FeatureAvailabilityModelImpl(FeatureAvailabilityModelImpl __hx_this)
	{
		__hx_this.mIsDestroyed = false;
		__hx_this.mServiceConnectionLost = false;
		__hx_this.mNetworkConnectivityListenerDelegate = null;
		__hx_this.mMindDisconnectedReason = null;
		__hx_this.mContextManagerListenerDelegate = null;
		__hx_this.mHasThirdPartyService = false;
		__hx_this.init();
	}
	
	
	/**
	 * Goes through the empty constructor, which skips init, so the instance has no listeners and
	 * its signals and availability state stay null until init is called separately.
	 */
	public static  java.lang.Object __hx_createEmpty()
	{
		return new FeatureAvailabilityModelImpl(EmptyObject.EMPTY);
	}
	
	
	/**
	 * The argument array is ignored; every call goes through the full constructor and therefore
	 * runs init.
	 */
	public static  java.lang.Object __hx_create(Array arr)
	{
		return new FeatureAvailabilityModelImpl();
	}
	
	
	public  FeatureAvailabilityModelImpl(EmptyObject __hx_empty)
	{
	}
	
	
	/**
	 * Set to true as the first step of destroy.
	 */
	public boolean mIsDestroyed;
	
	/**
	 * Becomes true in middleMindOutageDetectionTimeOutError and false again in
	 * notifyMindAvailable; each rebuilt state carries it, so an outage shows up in the published
	 * availability.
	 */
	public boolean mServiceConnectionLost;
	
	/**
	 * Only created on the connectivity-listener path of init; destroy checks for null before
	 * unregistering it.
	 */
	public SignInListenerDelegate mSignInListenerDelegate;
	
	/**
	 * Delegate for the probe model; destroyThirdPartyServerModel clears it before destroying the
	 * model.
	 */
	public NetworkReconnectListenerDelegate mThirdPartyServerNetworkReconnectListenerDelegate;
	
	/**
	 * Created at most once by updateThirdPartyServiceState and cleared only by
	 * destroyThirdPartyServerModel, so the probe is not rebuilt while one exists.
	 */
	public NetworkReconnectModel mThirdPartyServerNetworkReconnectModel;
	
	/**
	 * Built in init only when the gatekeeper runtime flag is on, with three handlers that each
	 * hold this model.
	 */
	public GatekeeperCheckListenerDelegate mGatekeeperCheckListenerDelegate;
	
	/**
	 * Reflection metadata that tags the two reconnect-model factories and logOperationEvent with
	 * test_overridable; these three are the instance-level hooks through which reconnect models
	 * are built and events are logged.
	 */
	public static java.lang.Object __meta__;static  {
		__meta__ = new DynamicObject(new java.lang.String[]{"fields"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"createMiddleMindNetworkReconnectModel", "createThirdPartyServerNetworkReconnectModel", "logOperationEvent"}, new java.lang.Object[]{new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0]), new DynamicObject(new java.lang.String[]{"test_overridable"}, new java.lang.Object[]{null}, new java.lang.String[0], new double[0])}, new java.lang.String[0], new double[0])}, new java.lang.String[0], new double[0]);
	}
	
	
	/**
	 * Tag passed with every LoggerProvider log call in this class.
	 */
	public static java.lang.String TAG = "FeatureAvailabilityModel";
	
	
	public static DebugEnvironment gDebugEnv = null;
	
	
	public static java.lang.String LOCALMIND_AVAILABILITY = "com.torvatro.trio.mind.local.default";
	
	public static java.lang.String MIDDLEMIND_AVAILABILITY = "com.torvatro.trio.mind.cloud";
	
	/**
	 * Third party server used to check whether the internet is reachable.
	 *
	 */
	public static java.lang.String THIRD_PARTY_SERVER_IP = "8.8.8.8";
	
	/**
	 * Paired with THIRD_PARTY_SERVER_IP as the probe target when updateThirdPartyServiceState
	 * builds the third-party reconnect model.
	 */
	public static int THIRD_PARTY_SERVER_PORT = 53;
	
	/**
	 * The fractional product is truncated by the int cast.
	 */
	public static int THIRD_PARTY_SERVER_CHECK_INTERVAL_1 = ((int) ((TimeConstants.ONE_SECOND_IN_MILLISECONDS * 0.05) ));
	
	public static int THIRD_PARTY_SERVER_CHECK_INTERVAL_2 = TimeConstants.ONE_SECOND_IN_MILLISECONDS * 30;
	
	/**
	 * Passed as initialMillis to createThirdPartyServerNetworkReconnectModel, where it becomes the
	 * int interval handed to the reconnect model.
	 */
	public static int THIRD_PARTY_SERVER_CONNECTION_TIMEOUT = TimeConstants.ONE_SECOND_IN_MILLISECONDS * 4;
	
	public static int MIND_CHECK_INTERVAL_SPREADING_1 = TimeConstants.ONE_SECOND_IN_MILLISECONDS * 29;
	
	public static int MIND_CHECK_INTERVAL_SPREADING_2 = TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 4;
	
	/**
	 * Retry delay ranges [min, max] in milliseconds, indexed by retry count.
	 * The last entry is reused once the retry count runs past the end.
	 *
	 */
	public static Array<Array<java.lang.Object>> RETRY_POLICY_FOR_ACTIVE_CLIENT;
	
	/**
	 * Ranges for a client that is not active: after a first short fixed entry, they widen from [5,
	 * 15] to [60, 180] in ONE_MINUTE_IN_MILLISECONDS units, and any count of 5 or more uses the
	 * last row.
	 */
	public static Array<Array<java.lang.Object>> RETRY_POLICY_FOR_NON_ACTIVE_CLIENT;
	
	static
	{
		// The first two active rows have equal bounds, so determineWhenToConnect returns exactly
		// that value with no random spread; only the third row, [1, 5] minutes, adds jitter.
		RETRY_POLICY_FOR_ACTIVE_CLIENT = new Array<Array<java.lang.Object>>(new Array[]{
				new Array<java.lang.Object>(new java.lang.Object[]{(int) (TimeConstants.ONE_SECOND_IN_MILLISECONDS * 0.05), (int) (TimeConstants.ONE_SECOND_IN_MILLISECONDS * 0.05)}),
				new Array<java.lang.Object>(new java.lang.Object[]{(int) (TimeConstants.ONE_SECOND_IN_MILLISECONDS * 0.05), (int) (TimeConstants.ONE_SECOND_IN_MILLISECONDS * 0.05)}),
				new Array<java.lang.Object>(new java.lang.Object[]{TimeConstants.ONE_MINUTE_IN_MILLISECONDS, TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 5})});
		RETRY_POLICY_FOR_NON_ACTIVE_CLIENT = new Array<Array<java.lang.Object>>(new Array[]{
				new Array<java.lang.Object>(new java.lang.Object[]{(int) (TimeConstants.ONE_SECOND_IN_MILLISECONDS * 0.05), (int) (TimeConstants.ONE_SECOND_IN_MILLISECONDS * 0.05)}),
				new Array<java.lang.Object>(new java.lang.Object[]{TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 5, TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 15}),
				new Array<java.lang.Object>(new java.lang.Object[]{TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 10, TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 30}),
				new Array<java.lang.Object>(new java.lang.Object[]{TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 20, TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 60}),
				new Array<java.lang.Object>(new java.lang.Object[]{TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 40, TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 120}),
				new Array<java.lang.Object>(new java.lang.Object[]{TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 60, TimeConstants.ONE_MINUTE_IN_MILLISECONDS * 180})});
	}
	
	/**
	 * After init, every shown transition assigns this and mMindAvailability the same value; init
	 * starts it at NETWORK_DISCONNECTED while the mind starts at UNINITIALIZED.
	 */
	public MindAvailability mDefaultHostAvailability;
	
	public MindAvailability mMindAvailability;
	
	/**
	 * Replaced only when a rebuilt state is not equal to it, so each replacement corresponds to
	 * one change-signal dispatch.
	 */
	public FeatureAvailability mFeatureAvailability;
	
	public ValueSignal<MindAvailability> mDefaultHostAvailabilityChangeSignal;
	
	public ValueSignal<FeatureAvailability> mFeatureAvailabilityChangeSignal;
	
	/**
	 * Dispatched after every published change and after every channel-list error, so a listener
	 * can receive it many times.
	 */
	public Signal2 mReadySignal;
	
	/**
	 * Becomes true on the first published change or channel-list error; only reflective setField
	 * can set it back to false.
	 */
	public boolean mIsReady;
	
	/**
	 * Why the connection to the mind was lost; null while connected.
	 *
	 */
	public java.lang.String mMindDisconnectedReason;
	
	public ContextManagerListenerDelegate mContextManagerListenerDelegate;
	
	public boolean mHasThirdPartyService;
	
	public NetworkReconnectListenerDelegate mNetworkReconnectListenerDelegate;
	
	public NetworkConnectivityListenerDelegate mNetworkConnectivityListenerDelegate;
	
	public NetworkReconnectModel mNetworkReconnectModel;
	
	/**
	 * At most one exists because onChannelListError destroys any previous timer before creating a
	 * new one.
	 */
	public RunningTimer mChannelListRestartTimer;
	
	/**
	 * Last channel list state reported by the channel list query.
	 *
	 */
	public boolean mIsChannelListAvailable;
	
	/**
	 * Non-null while monitoring runs; startChannelListAvailabilityMonitoring returns early when it
	 * is set, so at most one query exists.
	 */
	public Query mChannelListStateQuery;
	
	/**
	 * Holds one bindable per requested requirement. getBindableForRequirement creates the map
	 * lazily; the two update methods refresh the values.
	 */
	public EnumValueMap<FeatureRequirement, Bindable<java.lang.Object>> mBindableBooleans;
	
	public  NetworkReconnectModel createMiddleMindNetworkReconnectModel(java.lang.String host, int port, NetworkReconnectState originalState, Function networkReconnectCallBack, java.lang.Object initialMillis)
	{
		// A null initialMillis becomes 0; any other value goes through Runtime.toInt and is boxed
		// again for the constructor.
		int retryIntervalMs = ( haxe.lang.Runtime.eq(initialMillis, null) ) ? 0 : haxe.lang.Runtime.toInt(initialMillis);
		{
			return new NetworkReconnectModelImpl(host, port, originalState, networkReconnectCallBack, Integer.valueOf(retryIntervalMs));
		}
		
	}
	
	
	public  NetworkReconnectModel createThirdPartyServerNetworkReconnectModel(java.lang.String host, int port, NetworkReconnectState originalState, Function networkReconnectCallBack, java.lang.Object initialMillis)
	{
		// Same conversion as the middle-mind factory; the probe calls this with the
		// connection-timeout constant, for example, so the model receives that constant as its
		// interval.
		int retryIntervalMs = ( haxe.lang.Runtime.eq(initialMillis, null) ) ? 0 : haxe.lang.Runtime.toInt(initialMillis);
		{
			return new NetworkReconnectModelImpl(host, port, originalState, networkReconnectCallBack, Integer.valueOf(retryIntervalMs));
		}
		
	}
	
	
	public  void logOperationEvent(java.lang.String eventName, StringMap<java.lang.String> args)
	{
		{
			// Plain pass-through to OperationsLogger with the caller's map.
			OperationsLogger.logEvent(eventName, args);
		}
		
	}
	
	
	@Override
	public  void destroy()
	{
		// Set before any teardown, so the flag already reads true while the steps below run.
		this.mIsDestroyed = true;
		if (( this.mContextManagerListenerDelegate != null ))
		{
			// Removed and cleared only when init registered it, which happens on the
			// connectivity-listener path.
			ContextManagerImpl.get().removeListener(this.mContextManagerListenerDelegate);
			this.mContextManagerListenerDelegate = null;
		}
		
		{
			this.getApplicationModel().removeListener(this);
		}
		
		// The user-activity listener is removed under the same runtime flag that guarded its
		// registration in init.
		if (RuntimeValues.getBool(RuntimeValueEnum.USE_NETWORK_CONNECTIVITY_LISTENER, null, null))
		{
			{
				UserActivityModel model = (UserActivityModel) UserActivityFactory.get();
				model.removeUserActivityModelListener(this);
			}
			
		}
		
		// Both helpers null their fields, so running them again after an earlier teardown does
		// nothing.
		this.destroyChannelListQuery();
		this.destroyChannelListTimer();
		{
			// A null check guards the network listener, because init creates it only on the
			// connectivity-listener path.
			if (( this.mNetworkConnectivityListenerDelegate != null ))
			{
				NetworkMonitor networkMgr = this.getConnectionManager();
				networkMgr.removeNetworkChangeListener(this.mNetworkConnectivityListenerDelegate);
				this.mNetworkConnectivityListenerDelegate = null;
			}
			
		}
		
		{
			if (( this.mSignInListenerDelegate != null ))
			{
				CoreServices.getSignInManager().removeSignInListener(this.mSignInListenerDelegate);
				this.mSignInListenerDelegate = null;
			}
			
		}
		
		// Each reconnect helper clears its delegate reference, then destroys and clears the model
		// if one exists.
		this.destroyNetworkReconnectModel();
		// The gatekeeper delegate is unregistered and forgotten only when the same flag that
		// caused init to build it is on.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null))
		{
			this.removeGatekeeperListener();
			this.mGatekeeperCheckListenerDelegate = null;
		}
		
		this.destroyThirdPartyServerModel();
		// A fresh Closure over this object and onContextTimeOut is removed from the current
		// context's timeout signal; when the lookup returns null, nothing is removed.
		Signal currentContextTimeoutErrorSignal = MrpcServiceManager.getInstance().getCurrentContextTimeoutErrorSignal();
		if (( currentContextTimeoutErrorSignal != null ))
		{
			currentContextTimeoutErrorSignal.remove(new Closure(this, "onContextTimeOut"));
		}
		
		// Both value signals are shut down last, after every listener source above has been
		// detached.
		this.mDefaultHostAvailabilityChangeSignal.shutdown();
		this.mFeatureAvailabilityChangeSignal.shutdown();
	}
	
	
	public  void destroyChannelListQuery()
	{
		// Does nothing when no query is running; otherwise it destroys the query and clears the
		// field.
		if (( this.mChannelListStateQuery != null ))
		{
			this.mChannelListStateQuery.destroy();
			this.mChannelListStateQuery = null;
		}
		
	}
	
	
	public  void destroyChannelListTimer()
	{
		if (( this.mChannelListRestartTimer != null ))
		{
			// Stops the timer before handing it back to the timer manager, then clears the field
			// so onChannelListError can arm a new one.
			this.mChannelListRestartTimer.stop();
			TimerManagerProvider.get().destroyTimer(this.mChannelListRestartTimer);
			this.mChannelListRestartTimer = null;
		}
		
	}
	
	
	public  void destroyNetworkReconnectModel()
	{
		// The delegate reference is cleared even when no model exists; the model is destroyed only
		// if present.
		this.mNetworkReconnectListenerDelegate = null;
		if (( this.mNetworkReconnectModel != null ))
		{
			this.mNetworkReconnectModel.destroy();
			this.mNetworkReconnectModel = null;
		}
		
	}
	
	
	public  void destroyThirdPartyServerModel()
	{
		// Mirrors destroyNetworkReconnectModel for the probe model and its delegate.
		this.mThirdPartyServerNetworkReconnectListenerDelegate = null;
		if (( this.mThirdPartyServerNetworkReconnectModel != null ))
		{
			this.mThirdPartyServerNetworkReconnectModel.destroy();
			this.mThirdPartyServerNetworkReconnectModel = null;
		}
		
	}
	
	
	/**
	 * Picks a random delay within the retry policy range for the given attempt.
	 *
	 */
	public  int determineWhenToConnect(int retryCounter, boolean clientActive)
	{
		// Example for a client that is not active, with retryCounter 9: the counter is clamped to
		// 5, giving the range [60, 180] minutes, and a random draw of 0.5 yields start + floor(120
		// minutes × 0.5), which is 90 minutes. For an active client, counters 0 and 1 return their
		// fixed value.
		int start;
		int end;
		if (clientActive)
		{
			// The active table has three rows, so any counter of 2 or more uses the [1, 5] minute
			// row.
			if (( retryCounter >= FeatureAvailabilityModelImpl.RETRY_POLICY_FOR_ACTIVE_CLIENT.length ))
			{
				retryCounter = ( FeatureAvailabilityModelImpl.RETRY_POLICY_FOR_ACTIVE_CLIENT.length - 1 );
			}
			
			start = haxe.lang.Runtime.toInt(FeatureAvailabilityModelImpl.RETRY_POLICY_FOR_ACTIVE_CLIENT.__get(retryCounter).__get(0));
			end = haxe.lang.Runtime.toInt(FeatureAvailabilityModelImpl.RETRY_POLICY_FOR_ACTIVE_CLIENT.__get(retryCounter).__get(1));
		}
		else
		{
			// The table for a client that is not active has six rows; counters from 5 up reuse the
			// last one.
			if (( retryCounter >= FeatureAvailabilityModelImpl.RETRY_POLICY_FOR_NON_ACTIVE_CLIENT.length ))
			{
				retryCounter = ( FeatureAvailabilityModelImpl.RETRY_POLICY_FOR_NON_ACTIVE_CLIENT.length - 1 );
			}
			
			start = haxe.lang.Runtime.toInt(FeatureAvailabilityModelImpl.RETRY_POLICY_FOR_NON_ACTIVE_CLIENT.__get(retryCounter).__get(0));
			end = haxe.lang.Runtime.toInt(FeatureAvailabilityModelImpl.RETRY_POLICY_FOR_NON_ACTIVE_CLIENT.__get(retryCounter).__get(1));
		}
		
		// Math.random returns a value in [0, 1), so the result lies in [start, end) when end >
		// start and equals start when the bounds match.
		return start + ((int) (Math.floor((end - start) * Math.random())) );
	}
	
	
	public  ApplicationModel getApplicationModel()
	{
		// Looked up from the core on each call rather than cached in a field.
		return CoreServices.getCore().getApplicationModel();
	}
	
	
	@Override
	public  Bindable<java.lang.Object> getBindableForRequirement(FeatureRequirement featureRequirement)
	{
		{
			// A null requirement is only reported through the assert log; execution continues and
			// uses null as the map key.
			if (( featureRequirement == null ))
			{
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.FeatureAvailabilityModelImpl", "FeatureAvailabilityModelImpl.hx", "getBindableForRequirement"}, new java.lang.String[]{"lineNumber"}, new double[]{473.0}));
				}
				
			}
			
			if (( this.mBindableBooleans == null ))
			{
				// The map is created on first use, so updateBindables and
				// updateBindablesIfRequirementMatches do nothing before any bindable is requested.
				this.mBindableBooleans = new EnumValueMap<FeatureRequirement, Bindable<java.lang.Object>>();
			}
			
			// Repeated requests for the same requirement return the same cached bindable, so every
			// caller observes one shared value.
			if (( this.mBindableBooleans.get(featureRequirement) != null ))
			{
				return ((Bindable<java.lang.Object>) (this.mBindableBooleans.get(featureRequirement)) );
			}
			
			// The starting value comes from the currently published state, not the raw fields,
			// converted through enumToRequirement to the value that checkRequirement expects.
			Bindable<java.lang.Object> bindable = new Bindable<java.lang.Object>(Boolean.valueOf(this.get_featureAvailability().checkRequirement(FeatureAvailabilityRequirement.enumToRequirement(featureRequirement).get_value())), null);
			bindable.setAuditCount(20);
			this.mBindableBooleans.set(featureRequirement, bindable);
			return bindable;
		}
		
	}
	
	
	public  NetworkMonitor getConnectionManager()
	{
		// The result is cast to NetworkMonitor; init and every updateFeatureAvailability call use
		// its live checkConnection result.
		return (NetworkMonitor) CoreServices.getNetworkConnectionManager();
	}
	
	
	public  ServiceConnectionGatekeeper getServiceConnectionGatekeeper()
	{
		return CoreImpl.getInstanceInternal().getServiceConnectionGatekeeper();
	}
	
	
	@Override
	public  MindAvailability get_defaultHostAvailability()
	{
		return this.mDefaultHostAvailability;
	}
	
	
	@Override
	public  Signal get_defaultHostAvailabilityChangeSignal()
	{
		return this.mDefaultHostAvailabilityChangeSignal;
	}
	
	
	@Override
	public  FeatureAvailability get_featureAvailability()
	{
		return this.mFeatureAvailability;
	}
	
	
	@Override
	public  Signal get_featureAvailabilityChangeSignal()
	{
		return this.mFeatureAvailabilityChangeSignal;
	}
	
	
	@Override
	public  boolean get_isDisconnected()
	{
		// Reads the last published state, not the raw fields, so the answer changes only when
		// updateFeatureAvailability publishes.
		return this.mFeatureAvailability.get_isDisconnected();
	}
	
	
	@Override
	public  boolean get_isReady()
	{
		return this.mIsReady;
	}
	
	
	@Override
	public  boolean get_isServiceEnabled()
	{
		return this.mFeatureAvailability.get_isServiceEnabled();
	}
	
	
	@Override
	public  MindAvailability get_mindAvailability()
	{
		// This can lag mMindAvailability. For example, middleMindOutageDetectionTimeOutError sets
		// the field to NETWORK_DISCONNECTED without publishing, so this getter still returns the
		// old value until the next publish.
		return this.mFeatureAvailability.get_mindAvailability();
	}
	
	
	@Override
	public  Signal get_readySignal()
	{
		return this.mReadySignal;
	}
	
	
	public  ServiceState get_serviceState()
	{
		return this.mFeatureAvailability.get_serviceState();
	}
	
	
	/**
	 * Sets up the initial availability state and the connectivity listeners.
	 *
	 */
	public  void init()
	{
		// The first published state is built from UNINITIALIZED with false and null for everything
		// else, so the first real rebuild usually differs from it.
		this.mDefaultHostAvailability = MindAvailability.NETWORK_DISCONNECTED;
		this.mMindAvailability = MindAvailability.UNINITIALIZED;
		this.mDefaultHostAvailabilityChangeSignal = new ValueSignal<MindAvailability>(haxe.lang.Runtime.toString(null));
		this.mFeatureAvailability = new FeatureAvailabilityStateImpl(this.mMindAvailability, false, null, null, null, null, null, null, null);
		this.mFeatureAvailabilityChangeSignal = new ValueSignal<FeatureAvailability>(haxe.lang.Runtime.toString(null));
		this.mReadySignal = new Signal2(haxe.lang.Runtime.toString(null));
		this.mMindDisconnectedReason = null;
		// The connectivity-listener runtime flag decides whether availability is tracked through
		// listeners or simply assumed.
		if (RuntimeValues.getBool(RuntimeValueEnum.USE_NETWORK_CONNECTIVITY_LISTENER, null, null))
		{
			// A single NetworkDownCallback instance is reused: it is invoked now if the device is
			// offline, wrapped as the context-manager fallback, and set as both network-loss
			// callbacks.
			Function networkDownCallBack = new NetworkDownCallback(this);
			// One holder is shared by the three sign-in success adapters below, so LAN, WAN and
			// reconnect success all reach the same handler.
			SignInSuccessHandlerHolder holder = new SignInSuccessHandlerHolder(this);
			ApplicationModel applicationModel = this.getApplicationModel();
			applicationModel.addListener(this);
			{
				UserActivityModel model = (UserActivityModel) UserActivityFactory.get();
				model.addUserActivityModelListener(this);
			}
			
			// The initial connection check picks the starting path: offline runs the network-down
			// callback immediately, while online starts the third-party probe.
			boolean networkConnected = this.getConnectionManager().checkConnection();
			if (networkConnected == false)
			{
				networkDownCallBack.__hx_invoke0_o();
			}
			else
			{
				this.updateThirdPartyServiceState();
			}
			
			NoConnectionFallback fallbackFunction = new NoConnectionFallback(networkDownCallBack, this);
			this.mContextManagerListenerDelegate = new ContextManagerListenerDelegate(fallbackFunction);
			ContextManagerImpl.get().addListener(this.mContextManagerListenerDelegate);
			this.mNetworkConnectivityListenerDelegate = new NetworkConnectivityListenerDelegate();
			this.mNetworkConnectivityListenerDelegate.lostInternetConnectionFunc = networkDownCallBack;
			this.mNetworkConnectivityListenerDelegate.lostServerConnectivityFunc = networkDownCallBack;
			NetworkMonitor networkMgr = this.getConnectionManager();
			networkMgr.addNetworkChangeListener(this.mNetworkConnectivityListenerDelegate);
			// Back-off failure and ordinary sign-in failure share one SignInFailureHandler
			// instance; sign-out gets its own handler.
			this.mSignInListenerDelegate = new SignInListenerDelegate();
			this.mSignInListenerDelegate.signInLanSuccessfulFunc = new VoidCallbackAdapter(holder);
			this.mSignInListenerDelegate.signInWanSuccessfulFunc = new DelegatingCallback(holder);
			this.mSignInListenerDelegate.onReconnectingSuccessfulFunc = new ReconnectSignInHandler(holder);
			this.mSignInListenerDelegate.signOutDoneFunc = new SignOutHandler(this);
			SignInFailureHandler failureHandler = new SignInFailureHandler(this);
			this.mSignInListenerDelegate.onSignInBackOffFailedFunc = failureHandler;
			this.mSignInListenerDelegate.signInFailedFunc = failureHandler;
			CoreServices.getSignInManager().addSignInListener(this.mSignInListenerDelegate);
			new DynamicObject(new java.lang.String[0], new java.lang.Object[0], new java.lang.String[0], new double[0]);
		}
		else
		{
			// Without listeners, the mind is taken as available and the probe as successful.
			// updateFeatureAvailability then publishes if the rebuilt state differs from the
			// initial one, which also marks the model ready.
			this.mMindAvailability = MindAvailability.AVAILABLE;
			this.mHasThirdPartyService = true;
			this.updateFeatureAvailability();
		}
		
		// This delegate is built here but not registered in init; destroy removes it from the
		// gatekeeper under the same flag.
		if (RuntimeValues.getBool(RuntimeValueEnum.ENABLE_GATEKEEPER_API_CHECK_REMOVE_IN_IPTV_23128, null, null))
		{
			this.mGatekeeperCheckListenerDelegate = new GatekeeperCheckListenerDelegate();
			this.mGatekeeperCheckListenerDelegate.onGatekeeperPermittedServiceConnectionFunc = new GatekeeperPermittedHandler(this);
			this.mGatekeeperCheckListenerDelegate.onGatekeeperCheckCancelledFunc = new GatekeeperCancelledHandler(this);
			this.mGatekeeperCheckListenerDelegate.onGatekeeperDeniedImmediateServiceConnectionFunc = new GatekeeperDeniedAction(this);
		}
		
	}
	
	
	/**
	 * Marks the mind as disconnected and starts watching the current context host for reconnection.
	 *
	 */
	public  void middleMindOutageDetectionTimeOutError()
	{
		// The mind is marked disconnected and the connection as lost, but nothing is published
		// here, so the published state stays unchanged until updateFeatureAvailability runs.
		MindAvailability newHostAvailability = MindAvailability.NETWORK_DISCONNECTED;
		this.mDefaultHostAvailability = newHostAvailability;
		this.mMindAvailability = newHostAvailability;
		this.mServiceConnectionLost = true;
		// The reconnect target is the host and port of the current context at the moment of the
		// outage.
		java.lang.String currentContextHost = MrpcServiceManager.getInstance().getCurrentContextHost();
		int portValue = MrpcServiceManager.getInstance().getCurrentContextPort();
		// Only one middle-mind reconnect model exists at a time; further outages while it exists
		// leave it running unchanged.
		if (this.mNetworkReconnectModel == null)
		{
			// The original state and initialMillis are passed as null, and the factory turns the
			// null initialMillis into 0.
			this.mNetworkReconnectModel = this.createMiddleMindNetworkReconnectModel(currentContextHost, portValue, null, new ConnectionIntervalFunction(this), null);
			this.mNetworkReconnectListenerDelegate = new NetworkReconnectListenerDelegate();
			this.mNetworkReconnectListenerDelegate.onNetworkReconnectionStateChangedFunc = new MiddleMindReconnectionHandler(this);
			// The listener is attached before start() is called.
			this.mNetworkReconnectModel.addNetworkReconnectedListener(this.mNetworkReconnectListenerDelegate);
			this.mNetworkReconnectModel.start();
		}
		
	}
	
	
	public  void notifyMindAvailable()
	{
		{
			// Recovery path paired with middleMindOutageDetectionTimeOutError: it clears the
			// disconnect reason and the loss flag, marks the probe as having service, and
			// publishes.
			haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, FeatureAvailabilityModelImpl.TAG, "Successfully reconnected, firing available signal."}));
		}
		
		MindAvailability newHostAvailability = MindAvailability.AVAILABLE;
		this.mDefaultHostAvailability = newHostAvailability;
		this.mMindAvailability = newHostAvailability;
		this.mMindDisconnectedReason = null;
		this.mServiceConnectionLost = false;
		this.mHasThirdPartyService = true;
		this.updateFeatureAvailability();
	}
	
	
	@Override
	public  void onBackground()
	{
	}
	
	
	public  void onChannelListError()
	{
		// The old timer and query are destroyed first, so a later
		// startChannelListAvailabilityMonitoring call, which skips when a query exists, can create
		// a fresh one.
		this.destroyChannelListTimer();
		this.destroyChannelListQuery();
		{
			// Creates a single APP-scope timer with ChannelListErrorTimerHandler and starts it
			// right away.
			this.mChannelListRestartTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new ChannelListErrorTimerHandler(this), false, "Channel List Error handler", 180000.0, 1);
			this.mChannelListRestartTimer.start();
		}
		
		// The channel list is marked unavailable and ready is forced true before the state is
		// rebuilt.
		this.mIsChannelListAvailable = false;
		this.mIsReady = true;
		this.updateFeatureAvailability();
		// This is a full re-evaluation, so unlike updateFeatureAvailability it can also switch
		// bindables back to false. It is checked against the state just rebuilt above.
		this.updateBindables();
		// If updateFeatureAvailability published a change just above, ready listeners receive two
		// dispatches from this one error.
		this.mReadySignal.dispatch();
	}
	
	
	public  void onContextTimeOut()
	{
		{
			Logger5 logger = LoggerProvider.get();
			haxe.lang.Runtime.callField(logger, "log", new Array(new java.lang.Object[]{LogLevel.INFO, FeatureAvailabilityModelImpl.TAG, "onContextTimeout()"}));
		}
		
		// An existing reconnect model means an earlier outage already created it; the method logs
		// and returns without changing any state.
		if (( this.mNetworkReconnectModel != null ))
		{
			{
				Logger5 logger1 = LoggerProvider.get();
				haxe.lang.Runtime.callField(logger1, "log", new Array(new java.lang.Object[]{LogLevel.WARNING, FeatureAvailabilityModelImpl.TAG, ("mNetworkReconnectModel is null? - " + Std.string(Boolean.valueOf(this.mNetworkReconnectModel == null)))}));
			}
			
			return ;
		}
		
		// The reason is stored before outage handling so the next publish passes it to
		// logMindConnectedState.
		this.mMindDisconnectedReason = "mmReceiptTimeout";
		this.middleMindOutageDetectionTimeOutError();
		// Starts the third-party probe unless one already exists.
		this.updateThirdPartyServiceState();
	}
	
	
	@Override
	public  void onExit()
	{
	}
	
	
	@Override
	public  void onForeground()
	{
		// Stop followed by start restarts each reconnect model that exists; models that do not
		// exist are left alone.
		if (( this.mNetworkReconnectModel != null ))
		{
			this.mNetworkReconnectModel.stop();
			this.mNetworkReconnectModel.start();
		}
		
		if (( this.mThirdPartyServerNetworkReconnectModel != null ))
		{
			this.mThirdPartyServerNetworkReconnectModel.stop();
			this.mThirdPartyServerNetworkReconnectModel.start();
		}
		
	}
	
	
	@Override
	public  void onPausing()
	{
	}
	
	
	public  void onReceivedChannelListAvailabilityEvent(java.lang.Object object)
	{
		// A non-event argument is reported through the assert log and not parsed, but the state is
		// still rebuilt at the end.
		boolean t = (object instanceof ChannelListStateEvent);
		if ( ! (t) )
		{
			{
				Asserts.INTERNAL_log(0, new DynamicObject(new java.lang.String[]{"className", "fileName", "methodName"}, new java.lang.Object[]{"com.torvatro.uimodels.common.FeatureAvailabilityModelImpl", "FeatureAvailabilityModelImpl.hx", "onReceivedChannelListAvailabilityEvent"}, new java.lang.String[]{"lineNumber"}, new double[]{578.0}));
			}
			
		}
		
		if (t)
		{
			TrioObject channelListStateEvent;
			try
			{
				// Once the instanceof check has passed, this cast is the only step the try block
				// guards.
				channelListStateEvent = (ChannelListStateEvent) object;
			}
			catch (Throwable e)
			{
				Exceptions.setException(e);
				boolean isHaxeException = e instanceof HaxeException;
				channelListStateEvent = null;
			}
			
			{
				// The read of field 5 is reported to the descriptor's audit, together with whether
				// it was called and whether it is present, before the raw field map is read.
				int id = 5;
				channelListStateEvent.mDescriptor.auditGetValue(id, channelListStateEvent.mHasCalled.exists(id), channelListStateEvent.mFields.exists(id));
			}
			
			TrioObject channelListState = ((ChannelListState) (channelListStateEvent.mFields.get(5)) );
			{
				int id1 = 953;
				channelListState.mDescriptor.auditGetValue(id1, channelListState.mHasCalled.exists(id1), channelListState.mFields.exists(id1));
			}
			
			// Field 953 of the channel list state, converted with Runtime.toBool, becomes the
			// channel-list availability flag.
			this.mIsChannelListAvailable = haxe.lang.Runtime.toBool(channelListState.mFields.get(953));
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, FeatureAvailabilityModelImpl.TAG, ("Received ChannelListStateEvent - " + Std.string(Boolean.valueOf(this.mIsChannelListAvailable)))}));
			}
			
			AppGlobalModel currentDeviceInternal = CoreImpl.getInstanceInternal().getDeviceManagerInternal().getCurrentDeviceInternal();
			// The persistent cache is refreshed only when a current device exists and the list is
			// available; an unavailable update leaves the cache alone.
			if (( ( currentDeviceInternal != null ) && this.mIsChannelListAvailable ))
			{
				{
					haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, FeatureAvailabilityModelImpl.TAG, "received ChannelListAvailability update, state reported READY"}));
				}
				
				PersistentQueryCacheManager cacheMgr = currentDeviceInternal.getPersistentQueryCacheManager();
				if (( cacheMgr != null ))
				{
					cacheMgr.forceRefresh(CallbackGroupName.CHANNEL_SEARCH_GROUP);
				}
				
			}
			
		}
		
		// Runs on every call, whether or not the argument was a valid event.
		this.updateFeatureAvailability();
	}
	
	
	@Override
	public  void onResuming()
	{
	}
	
	
	@Override
	public  void onUserActivityStateChanged()
	{
		// Uses the same stop-then-start restart of existing reconnect models as onForeground.
		if (( this.mNetworkReconnectModel != null ))
		{
			this.mNetworkReconnectModel.stop();
			this.mNetworkReconnectModel.start();
		}
		
		if (( this.mThirdPartyServerNetworkReconnectModel != null ))
		{
			this.mThirdPartyServerNetworkReconnectModel.stop();
			this.mThirdPartyServerNetworkReconnectModel.start();
		}
		
	}
	
	
	public  void removeGatekeeperListener()
	{
		// Unregisters the delegate from the gatekeeper but keeps the field; destroy clears it
		// afterwards.
		if (( this.mGatekeeperCheckListenerDelegate != null ))
		{
			ServiceConnectionGatekeeper gatekeeper = this.getServiceConnectionGatekeeper();
			gatekeeper.removeGatekeeperCheckListener(this.mGatekeeperCheckListenerDelegate);
		}
		
	}
	
	
	@Override
	public  void startChannelListAvailabilityMonitoring()
	{
		// A second call while a query exists does nothing, so the model never holds two listen
		// queries.
		if (( this.mChannelListStateQuery != null ))
		{
			return ;
		}
		
		ChannelListStateEventRegister params = ChannelListStateEventRegister.create();

		{
			// The listen query is created with the BACKGROUND quiesce level and this class's tag.
			this.mChannelListStateQuery = QueryPatterns.get_factory().createListen(params, FeatureAvailabilityModelImpl.TAG, QuiesceActivityLevel.BACKGROUND, null);
		}
		
		{
			// Responses go to ChannelListAvailableCallback; errors go to onChannelListError
			// through a closure added on the next line.
			this.mChannelListStateQuery.get_responseSignal().add(new ChannelListAvailableCallback(this));
		}
		
		this.mChannelListStateQuery.get_errorSignal().add(new Closure(this, "onChannelListError"));
		// The query starts only after both signals are wired, using the standard remote query
		// options.
		this.mChannelListStateQuery.start(null, QueryOptions.STANDARD_REMOTE_QUERY);
	}
	
	
	/**
	 * Re-evaluates every bindable against the current feature availability.
	 *
	 */
	@Override
	public  void updateBindables()
	{
		// Does nothing until a bindable has been requested. Each value is set to the
		// checkRequirement result, so values can fall back to false.
		if (( this.mBindableBooleans != null ))
		{
			{
				java.lang.Object keys = this.mBindableBooleans.keys();
				while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
				{
					FeatureRequirement key = (FeatureRequirement) haxe.lang.Runtime.callField(keys, "next", null);
					Bindable bindable = ((Bindable) (this.mBindableBooleans.get(key)) );
					bindable.set_value(this.mFeatureAvailability.checkRequirement(FeatureAvailabilityRequirement.enumToRequirement(key).get_value()));
				}
				
			}
			
		}
		
	}
	
	
	/**
	 * Only switches on the bindables whose requirement is now met.
	 *
	 */
	public  void updateBindablesIfRequirementMatches()
	{
		// A bindable whose requirement now fails keeps its old value; for example, after going
		// offline a true bindable stays true until updateBindables runs.
		if (( this.mBindableBooleans != null ))
		{
			{
				java.lang.Object keys = this.mBindableBooleans.keys();
				while (haxe.lang.Runtime.toBool(haxe.lang.Runtime.callField(keys, "hasNext", null)))
				{
					FeatureRequirement key = (FeatureRequirement) haxe.lang.Runtime.callField(keys, "next", null);
					if (this.mFeatureAvailability.checkRequirement(FeatureAvailabilityRequirement.enumToRequirement(key).get_value()))
					{
						Bindable bindable = ((Bindable) (this.mBindableBooleans.get(key)) );
						bindable.set_value(Boolean.TRUE);
					}
					
				}
				
			}
			
		}
		
	}
	
	
	public  void updateFeatureAvailability()
	{
		// The new state combines the fields with a negated live checkConnection result; two slots
		// are always TRUE, one is always FALSE and the last is null.
		FeatureAvailability newState = new FeatureAvailabilityStateImpl(this.mMindAvailability, Boolean.TRUE, Boolean.TRUE, Boolean.valueOf(this.mHasThirdPartyService), Boolean.FALSE, Boolean.valueOf(this.mIsChannelListAvailable), Boolean.valueOf( ! (this.getConnectionManager().checkConnection()) ), Boolean.valueOf(this.mServiceConnectionLost), null);
		// Everything below runs only when the state really changed; an equal rebuild produces no
		// log, signal or bindable update.
		if (newState.equals(this.mFeatureAvailability) == false)
		{
			this.mFeatureAvailability = newState;
			// Unless the disable runtime flag is on, a NETWORK_DISCONNECTED mind causes the cloud
			// core contexts to be destroyed on each published change.
			if (( ! (RuntimeValues.getBool(RuntimeValueEnum.DISABLE_CLOUD_CORE_REMOVE_IN_MOBILE_20205, null, null)) ))
			{
				if (( this.mMindAvailability == MindAvailability.NETWORK_DISCONNECTED ))
				{
					ContextManagerImpl.getInternal().destroyCloudCoreContexts_removeInIptv20661();
				}
				
			}
			
			{
				haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new java.lang.Object[]{LogLevel.INFO, FeatureAvailabilityModelImpl.TAG, ("FeatureAvailability updated to:" + Std.string(this.mFeatureAvailability))}));
			}
			
			// The mind state is logged with the stored reason and a second live connection check,
			// which can differ from the one used to build the state.
			java.lang.String mindConnectedState = MindConnectionStateTracker.getInstance().getMindConnectedStateFromMindAvailability(this.mMindAvailability);
			MindConnectionStateTracker.getInstance().logMindConnectedState(mindConnectedState, this.mMindDisconnectedReason, this.getConnectionManager().checkConnection(), this.mHasThirdPartyService);
			// Bindables are raised before the change signal is dispatched, so handlers that read
			// them during the dispatch see the raised values.
			this.updateBindablesIfRequirementMatches();
			this.mFeatureAvailabilityChangeSignal.dispatch(this.mFeatureAvailability);
			this.mIsReady = true;
			this.mReadySignal.dispatch();
		}
		
	}
	
	
	public  void updateThirdPartyServiceState()
	{
		// The probe is created once. It targets the constant address and port, starts in
		// DISCONNECTED_FROM_INTERNET, and receives the connection-timeout constant as
		// initialMillis.
		if (( this.mThirdPartyServerNetworkReconnectModel == null ))
		{
			this.mThirdPartyServerNetworkReconnectModel = this.createThirdPartyServerNetworkReconnectModel(FeatureAvailabilityModelImpl.THIRD_PARTY_SERVER_IP, FeatureAvailabilityModelImpl.THIRD_PARTY_SERVER_PORT, NetworkReconnectState.DISCONNECTED_FROM_INTERNET, new ThirdPartyTimeoutHandler(this), FeatureAvailabilityModelImpl.THIRD_PARTY_SERVER_CONNECTION_TIMEOUT);
			this.mThirdPartyServerNetworkReconnectListenerDelegate = new NetworkReconnectListenerDelegate();
			this.mThirdPartyServerNetworkReconnectListenerDelegate.onNetworkReconnectionStateChangedFunc = new ThirdPartyReconnectionHandler(this);
			// The listener is attached before start(), as in the middle-mind path.
			this.mThirdPartyServerNetworkReconnectModel.addNetworkReconnectedListener(this.mThirdPartyServerNetworkReconnectListenerDelegate);
			this.mThirdPartyServerNetworkReconnectModel.start();
		}
		
	}
	
	
	@Override
	public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		// Reflective lookup: property names call their getter, method names return a new Closure
		// bound to this object on each call, and field names return the raw field.
		switch (field)
		{
			case "isDisconnected":
				return this.get_isDisconnected();
			case "destroyChannelListQuery":
				return new Closure(this, "destroyChannelListQuery");
			case "destroyChannelListTimer":
				return new Closure(this, "destroyChannelListTimer");
			case "featureAvailability":
				return this.get_featureAvailability();
			case "mBindableBooleans":
				return this.mBindableBooleans;
			case "updateFeatureAvailability":
				return new Closure(this, "updateFeatureAvailability");
			case "onResuming":
				return new Closure(this, "onResuming");
			case "mindAvailability":
				return this.get_mindAvailability();
			case "get_defaultHostAvailabilityChangeSignal":
				return new Closure(this, "get_defaultHostAvailabilityChangeSignal");
			case "mSignInListenerDelegate":
				return this.mSignInListenerDelegate;
			case "getApplicationModel":
				return new Closure(this, "getApplicationModel");
			case "createThirdPartyServerNetworkReconnectModel":
				return new Closure(this, "createThirdPartyServerNetworkReconnectModel");
			case "mReadySignal":
				return this.mReadySignal;
			case "onContextTimeOut":
				return new Closure(this, "onContextTimeOut");
			case "createMiddleMindNetworkReconnectModel":
				return new Closure(this, "createMiddleMindNetworkReconnectModel");
			case "defaultHostAvailability":
				return this.get_defaultHostAvailability();
			case "onExit":
				return new Closure(this, "onExit");
			case "mServiceConnectionLost":
				return this.mServiceConnectionLost;
			case "mMindAvailability":
				return this.mMindAvailability;
			case "onChannelListError":
				return new Closure(this, "onChannelListError");
			case "mDefaultHostAvailability":
				return this.mDefaultHostAvailability;
			case "onReceivedChannelListAvailabilityEvent":
				return new Closure(this, "onReceivedChannelListAvailabilityEvent");
			case "isServiceEnabled":
				return this.get_isServiceEnabled();
			case "mMindDisconnectedReason":
				return this.mMindDisconnectedReason;
			case "mChannelListRestartTimer":
				return this.mChannelListRestartTimer;
			case "notifyMindAvailable":
				return new Closure(this, "notifyMindAvailable");
			case "startChannelListAvailabilityMonitoring":
				return new Closure(this, "startChannelListAvailabilityMonitoring");
			case "mChannelListStateQuery":
				return this.mChannelListStateQuery;
			case "mNetworkConnectivityListenerDelegate":
				return this.mNetworkConnectivityListenerDelegate;
			case "determineWhenToConnect":
				return new Closure(this, "determineWhenToConnect");
			case "updateThirdPartyServiceState":
				return new Closure(this, "updateThirdPartyServiceState");
			case "mNetworkReconnectModel":
				return this.mNetworkReconnectModel;
			case "onUserActivityStateChanged":
				return new Closure(this, "onUserActivityStateChanged");
			case "featureAvailabilityChangeSignal":
				return this.get_featureAvailabilityChangeSignal();
			case "mDefaultHostAvailabilityChangeSignal":
				return this.mDefaultHostAvailabilityChangeSignal;
			case "get_mindAvailability":
				return new Closure(this, "get_mindAvailability");
			case "get_defaultHostAvailability":
				return new Closure(this, "get_defaultHostAvailability");
			case "mNetworkReconnectListenerDelegate":
				return this.mNetworkReconnectListenerDelegate;
			case "get_isDisconnected":
				return new Closure(this, "get_isDisconnected");
			case "mContextManagerListenerDelegate":
				return this.mContextManagerListenerDelegate;
			case "getBindableForRequirement":
				return new Closure(this, "getBindableForRequirement");
			case "init":
				return new Closure(this, "init");
			case "get_featureAvailabilityChangeSignal":
				return new Closure(this, "get_featureAvailabilityChangeSignal");
			case "readySignal":
				return this.get_readySignal();
			case "destroyNetworkReconnectModel":
				return new Closure(this, "destroyNetworkReconnectModel");
			case "updateBindablesIfRequirementMatches":
				return new Closure(this, "updateBindablesIfRequirementMatches");
			case "destroyThirdPartyServerModel":
				return new Closure(this, "destroyThirdPartyServerModel");
			case "updateBindables":
				return new Closure(this, "updateBindables");
			case "serviceState":
				return this.get_serviceState();
			case "mIsReady":
				return this.mIsReady;
			case "get_featureAvailability":
				return new Closure(this, "get_featureAvailability");
			case "onPausing":
				return new Closure(this, "onPausing");
			case "mThirdPartyServerNetworkReconnectListenerDelegate":
				return this.mThirdPartyServerNetworkReconnectListenerDelegate;
			case "get_isServiceEnabled":
				return new Closure(this, "get_isServiceEnabled");
			case "get_serviceState":
				return new Closure(this, "get_serviceState");
			case "mThirdPartyServerNetworkReconnectModel":
				return this.mThirdPartyServerNetworkReconnectModel;
			case "mHasThirdPartyService":
				return this.mHasThirdPartyService;
			case "getServiceConnectionGatekeeper":
				return new Closure(this, "getServiceConnectionGatekeeper");
			case "get_readySignal":
				return new Closure(this, "get_readySignal");
			case "getConnectionManager":
				return new Closure(this, "getConnectionManager");
			case "onForeground":
				return new Closure(this, "onForeground");
			case "mGatekeeperCheckListenerDelegate":
				return this.mGatekeeperCheckListenerDelegate;
			case "removeGatekeeperListener":
				return new Closure(this, "removeGatekeeperListener");
			case "defaultHostAvailabilityChangeSignal":
				return this.get_defaultHostAvailabilityChangeSignal();
			case "mFeatureAvailabilityChangeSignal":
				return this.mFeatureAvailabilityChangeSignal;
			case "destroy":
				return new Closure(this, "destroy");
			case "mIsDestroyed":
				return this.mIsDestroyed;
			case "logOperationEvent":
				return new Closure(this, "logOperationEvent");
			case "mIsChannelListAvailable":
				return this.mIsChannelListAvailable;
			case "middleMindOutageDetectionTimeOutError":
				return new Closure(this, "middleMindOutageDetectionTimeOutError");
			case "mFeatureAvailability":
				return this.mFeatureAvailability;
			case "onBackground":
				return new Closure(this, "onBackground");
			case "isReady":
				return this.get_isReady();
			case "get_isReady":
				return new Closure(this, "get_isReady");
			default:
				break;
		}
		
		// Names not matched above are resolved by the superclass.
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	@Override
	public void __hx_getFields(Array<java.lang.String> baseArr)
	{
		// Stored fields are listed first, then the property names, before the superclass appends
		// its own.
		baseArr.push("mIsDestroyed");
		baseArr.push("mServiceConnectionLost");
		baseArr.push("mSignInListenerDelegate");
		baseArr.push("mThirdPartyServerNetworkReconnectListenerDelegate");
		baseArr.push("mThirdPartyServerNetworkReconnectModel");
		baseArr.push("mGatekeeperCheckListenerDelegate");
		baseArr.push("mNetworkReconnectListenerDelegate");
		baseArr.push("mNetworkReconnectModel");
		baseArr.push("mNetworkConnectivityListenerDelegate");
		baseArr.push("mChannelListRestartTimer");
		baseArr.push("mIsChannelListAvailable");
		baseArr.push("mChannelListStateQuery");
		baseArr.push("mBindableBooleans");
		baseArr.push("mFeatureAvailabilityChangeSignal");
		baseArr.push("mFeatureAvailability");
		baseArr.push("mDefaultHostAvailabilityChangeSignal");
		baseArr.push("mDefaultHostAvailability");
		baseArr.push("mMindDisconnectedReason");
		baseArr.push("mMindAvailability");
		baseArr.push("mContextManagerListenerDelegate");
		baseArr.push("mHasThirdPartyService");
		baseArr.push("mIsReady");
		baseArr.push("mReadySignal");
		baseArr.push("isReady");
		baseArr.push("readySignal");
		baseArr.push("featureAvailabilityChangeSignal");
		baseArr.push("featureAvailability");
		baseArr.push("defaultHostAvailabilityChangeSignal");
		baseArr.push("defaultHostAvailability");
		baseArr.push("mindAvailability");
		baseArr.push("isDisconnected");
		baseArr.push("serviceState");
		baseArr.push("isServiceEnabled");
		super.__hx_getFields(baseArr);
	}
	
	
	@Override
	public Object __hx_invokeField(String field, Array dynargs)
	{
		// Invokes a method by name, unpacking dynargs by position with Runtime conversions or
		// casts. Void methods return null. For example, determineWhenToConnect with [3, false]
		// uses row 3 of the table for a client that is not active.
		switch (field)
		{
			case "destroyChannelListQuery":
				this.destroyChannelListQuery();
				return null;
			case "destroyChannelListTimer":
				this.destroyChannelListTimer();
				return null;
			case "updateFeatureAvailability":
				this.updateFeatureAvailability();
				return null;
			case "onResuming":
				this.onResuming();
				return null;
			case "get_defaultHostAvailabilityChangeSignal":
				return this.get_defaultHostAvailabilityChangeSignal();
			case "getApplicationModel":
				return this.getApplicationModel();
			case "createThirdPartyServerNetworkReconnectModel":
				// Argument 4 is passed through unconverted, so the factory's own null check still
				// turns a missing value into 0.
				return this.createThirdPartyServerNetworkReconnectModel(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((NetworkReconnectState) (dynargs.__get(2)) ), ((Function) (dynargs.__get(3)) ), dynargs.__get(4));
			case "onContextTimeOut":
				this.onContextTimeOut();
				return null;
			case "createMiddleMindNetworkReconnectModel":
				return this.createMiddleMindNetworkReconnectModel(haxe.lang.Runtime.toString(dynargs.__get(0)), haxe.lang.Runtime.toInt(dynargs.__get(1)), ((NetworkReconnectState) (dynargs.__get(2)) ), ((Function) (dynargs.__get(3)) ), dynargs.__get(4));
			case "onExit":
				this.onExit();
				return null;
			case "onChannelListError":
				this.onChannelListError();
				return null;
			case "onReceivedChannelListAvailabilityEvent":
				this.onReceivedChannelListAvailabilityEvent(dynargs.__get(0));
				return null;
			case "notifyMindAvailable":
				this.notifyMindAvailable();
				return null;
			case "startChannelListAvailabilityMonitoring":
				this.startChannelListAvailabilityMonitoring();
				return null;
			case "determineWhenToConnect":
				return this.determineWhenToConnect(haxe.lang.Runtime.toInt(dynargs.__get(0)), haxe.lang.Runtime.toBool(dynargs.__get(1)));
			case "updateThirdPartyServiceState":
				this.updateThirdPartyServiceState();
				return null;
			case "onUserActivityStateChanged":
				this.onUserActivityStateChanged();
				return null;
			case "get_mindAvailability":
				return this.get_mindAvailability();
			case "get_defaultHostAvailability":
				return this.get_defaultHostAvailability();
			case "get_isDisconnected":
				return this.get_isDisconnected();
			case "getBindableForRequirement":
				return this.getBindableForRequirement(((FeatureRequirement) (dynargs.__get(0)) ));
			case "init":
				this.init();
				return null;
			case "get_featureAvailabilityChangeSignal":
				return this.get_featureAvailabilityChangeSignal();
			case "destroyNetworkReconnectModel":
				this.destroyNetworkReconnectModel();
				return null;
			case "updateBindablesIfRequirementMatches":
				this.updateBindablesIfRequirementMatches();
				return null;
			case "destroyThirdPartyServerModel":
				this.destroyThirdPartyServerModel();
				return null;
			case "updateBindables":
				this.updateBindables();
				return null;
			case "get_featureAvailability":
				return this.get_featureAvailability();
			case "onPausing":
				this.onPausing();
				return null;
			case "get_isServiceEnabled":
				return this.get_isServiceEnabled();
			case "get_serviceState":
				return this.get_serviceState();
			case "getServiceConnectionGatekeeper":
				return this.getServiceConnectionGatekeeper();
			case "get_readySignal":
				return this.get_readySignal();
			case "getConnectionManager":
				return this.getConnectionManager();
			case "onForeground":
				this.onForeground();
				return null;
			case "removeGatekeeperListener":
				this.removeGatekeeperListener();
				return null;
			case "destroy":
				this.destroy();
				return null;
			case "logOperationEvent":
				this.logOperationEvent(haxe.lang.Runtime.toString(dynargs.__get(0)), ((StringMap) (dynargs.__get(1)) ));
				return null;
			case "middleMindOutageDetectionTimeOutError":
				this.middleMindOutageDetectionTimeOutError();
				return null;
			case "onBackground":
				this.onBackground();
				return null;
			case "get_isReady":
				return this.get_isReady();
			default:
				break;
		}
		
		// Unknown method names are delegated to the superclass.
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	@Override
	public java.lang.Object __hx_setField(java.lang.String field, java.lang.Object value, boolean handleProperties)
	{
		// Booleans are converted with toBool and strings with toString; other values are cast. The
		// incoming value, not the converted one, is returned.
		switch (field)
		{
			case "mBindableBooleans":
				this.mBindableBooleans = ((EnumValueMap) (value) );
				return value;
			case "mSignInListenerDelegate":
				this.mSignInListenerDelegate = ((SignInListenerDelegate) (value) );
				return value;
			case "mReadySignal":
				this.mReadySignal = ((Signal2) (value) );
				return value;
			case "mServiceConnectionLost":
				this.mServiceConnectionLost = haxe.lang.Runtime.toBool(value);
				return value;
			case "mMindAvailability":
				this.mMindAvailability = ((MindAvailability) (value) );
				return value;
			case "mDefaultHostAvailability":
				this.mDefaultHostAvailability = ((MindAvailability) (value) );
				return value;
			case "mMindDisconnectedReason":
				this.mMindDisconnectedReason = haxe.lang.Runtime.toString(value);
				return value;
			case "mChannelListRestartTimer":
				this.mChannelListRestartTimer = ((RunningTimer) (value) );
				return value;
			case "mChannelListStateQuery":
				this.mChannelListStateQuery = ((Query) (value) );
				return value;
			case "mNetworkConnectivityListenerDelegate":
				this.mNetworkConnectivityListenerDelegate = ((NetworkConnectivityListenerDelegate) (value) );
				return value;
			case "mNetworkReconnectModel":
				this.mNetworkReconnectModel = ((NetworkReconnectModel) (value) );
				return value;
			case "mDefaultHostAvailabilityChangeSignal":
				this.mDefaultHostAvailabilityChangeSignal = ((ValueSignal) (value) );
				return value;
			case "mNetworkReconnectListenerDelegate":
				this.mNetworkReconnectListenerDelegate = ((NetworkReconnectListenerDelegate) (value) );
				return value;
			case "mContextManagerListenerDelegate":
				this.mContextManagerListenerDelegate = ((ContextManagerListenerDelegate) (value) );
				return value;
			case "mIsReady":
				this.mIsReady = haxe.lang.Runtime.toBool(value);
				return value;
			case "mThirdPartyServerNetworkReconnectListenerDelegate":
				this.mThirdPartyServerNetworkReconnectListenerDelegate = ((NetworkReconnectListenerDelegate) (value) );
				return value;
			case "mThirdPartyServerNetworkReconnectModel":
				this.mThirdPartyServerNetworkReconnectModel = ((NetworkReconnectModel) (value) );
				return value;
			case "mHasThirdPartyService":
				this.mHasThirdPartyService = haxe.lang.Runtime.toBool(value);
				return value;
			case "mGatekeeperCheckListenerDelegate":
				this.mGatekeeperCheckListenerDelegate = ((GatekeeperCheckListenerDelegate) (value) );
				return value;
			case "mFeatureAvailabilityChangeSignal":
				this.mFeatureAvailabilityChangeSignal = ((ValueSignal) (value) );
				return value;
			case "mIsDestroyed":
				this.mIsDestroyed = haxe.lang.Runtime.toBool(value);
				return value;
			case "mIsChannelListAvailable":
				this.mIsChannelListAvailable = haxe.lang.Runtime.toBool(value);
				return value;
			case "mFeatureAvailability":
				this.mFeatureAvailability = ((FeatureAvailability) (value) );
				return value;
			default:
				break;
		}
		
		// Property-only names such as featureAvailability are not handled above and fall through
		// to the superclass.
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
}
