/*
 * Records the timing and outcome of a sign-in or reconnect flow and sends them to
 * OperationsLogger. A flow opens when onDeviceSwitch, onServiceLoginStart, onReconnectingStart or
 * onSamlSignInStart runs while no flow is open: the call starts a transaction, keeps its cookie
 * and restarts the diagnostic timer. Phase callbacks then stamp times into the shared
 * mLoginInfoMap and, through onCurrentStateEnd, close the previous phase's duration, so they must
 * arrive in flow order. The done, failed, logout and reconnect-done trackers end the flow through
 * dumpLoggerFor, which adds the totals, ends the transaction, logs the event and resets all flow
 * state. The __hx_ methods let the Haxe runtime read, write and call members by name.
 */
package unnamed;

import com.torvatro.core.ds.DatesPrecision;
import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.util.Asserts;

import haxe.ds.EnumValueMap;
import haxe.ds.StringMap;
import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Date;
import haxe.root.Std;

public class SignInDiagnosticLogger extends HxObject
{
	/**
	 * Holds the same value as the literal period that startDiagnosticLoggerTimer passes to the
	 * timer manager.
	 */
	public static int DIAGNOSTIC_INFO_FLUSH_PERIOD = 60000;
	
	public static int MEDIA_HEALTH_EVENT_FIRST_TIME_DELAY = 12000;
	
	public static int MEDIA_HEALTH_EVENT_INTERVAL = 300000;
	
	public static String TAG = "SignInDiagnosticLogger";
	
	public static boolean USE_DIAGNOSTIC_INFO_FLUSH_TIMER = true;
	
	public static DebugEnvironment gDebugEnv;
	
	/**
	 * Shared instance that getInstance creates on its first call and returns on every later call.
	 */
	public static SignInDiagnosticLogger gSignInDiagnosticLogger;
	
	public static SignInDiagnosticLogger getInstance ()
	{
		if (SignInDiagnosticLogger.gSignInDiagnosticLogger == null)
		{
			SignInDiagnosticLogger.gSignInDiagnosticLogger = new SignInDiagnosticLogger();
		}
		
		return SignInDiagnosticLogger.gSignInDiagnosticLogger;
	}
	
	
	/**
	 * Start of the phase now being timed; onCurrentStateEnd measures from it and then moves it to
	 * the current time.
	 */
	public Date mCurrentStateStartTime;
	
	public RunningTimer mDiagnosticLoggerTimer;
	
	/**
	 * Key/value details collected over one flow; it is logged and replaced with a fresh base map
	 * when the flow ends.
	 */
	public StringMap<String> mLoginInfoMap;
	
	/**
	 * Open query trackers, at most one per key; dumpLoggerFor sets it to null and trackQuery
	 * creates it again on demand.
	 */
	public EnumValueMap<DiagnosticKeys, QueryTracker> mQueryTrackMap;
	
	public Date mSignInStartTime;
	
	/**
	 * Non-null exactly while a flow is open; the flow-opening callbacks test it, and dumpLoggerFor
	 * hands it back to transactionEnd.
	 */
	public String mSignInFlowCookie;
	
	/**
	 * Name of the open transaction ("loginTransaction" or "reconnectingTransaction"), given to
	 * transactionEnd together with the cookie.
	 */
	public String mTransactionStartedName;
	
	/**
	 * Slot 0 takes the time the SAML web view is shown and slot 1 the time its token arrives;
	 * dumpLoggerFor uses them only when both are present.
	 */
	public Array<Date> mWebViewLifetime;
	
	/**
	 * Starts with no open flow, an empty web view record and a base map from getLoginBaseInfoMap.
	 */
	public SignInDiagnosticLogger()
	{
		{
			this.mWebViewLifetime = new Array<Date>(new Date[]{});
			this.mTransactionStartedName = null;
			this.mSignInFlowCookie = null;
			this.mQueryTrackMap = new EnumValueMap<DiagnosticKeys, QueryTracker>();
			// getLoginBaseInfoMap assigns the field itself as well, so this assignment stores the
			// same map.
			this.mLoginInfoMap = this.getLoginBaseInfoMap();
		}
		
	}
	
	
	/**
	 * Ends the current flow: adds total durations when a flow is open, merges resultMap, logs
	 * eventName, then clears every piece of flow state. The event is still logged when no flow is
	 * open, only without durations and without ending a transaction.
	 */
	public void dumpLoggerFor (String eventName, StringMap<String> resultMap)
	{
		{
			if (this.mSignInStartTime != null)
			{
				Date now = TimeUtil.getNowTime();
				DatesPrecision precision = DatesPrecision.MS;
				// Total flow time in milliseconds, measured from the time the flow was opened.
				double totalSignInDuration = TimeUtil.diffInTwoDates(this.mSignInStartTime, now, precision);
				int webViewLifetimeLength = this.mWebViewLifetime.length;
				// The web view lifetime holds either nothing or both its start and end time
				if (webViewLifetimeLength != 0 && webViewLifetimeLength != 2)
				{
					Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.SignInDiagnosticLogger", "SignInDiagnosticLogger.hx", "dumpLoggerFor"}, new String[]{"lineNumber"}, new double[]{453.0}));
				}
				
				// Example: a total of 5000 ms with the web view shown at 1000 ms and its token
				// received at 4200 ms logs samlWebViewDuration 3200 and
				// nonInteractiveSignInDuration 1800.
				if (this.mWebViewLifetime.length == 2)
				{
					double webViewDuration = TimeUtil.diffInTwoDates(this.mWebViewLifetime.__get(0), this.mWebViewLifetime.__get(1), precision);
					this.mLoginInfoMap.set("samlWebViewDuration(ms)", Std.string(webViewDuration));
					this.mLoginInfoMap.set("nonInteractiveSignInDuration(ms)", Std.string(totalSignInDuration - webViewDuration));
				}
				
				this.mLoginInfoMap.set("signInDuration(ms)", Std.string(totalSignInDuration));
				OperationsLogger.transactionEnd(this.mTransactionStartedName, this.mSignInFlowCookie, this.mLoginInfoMap);
				new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
			}
			
			// Each resultMap entry overwrites any same-named key already collected, such as
			// signInMode from trackLoginDoneEvent.
			if (resultMap != null)
			{
				Object result = resultMap.keys();
				while (Runtime.toBool(Runtime.callField(result, "hasNext", null)))
				{
					String key = Runtime.toString(Runtime.callField(result, "next", null));
					String categories = Runtime.toString(resultMap.get(key));
					this.mLoginInfoMap.set(key, categories);
				}
				
			}
			
			// Logging comes before the reset below, so the event carries everything collected
			// during the flow.
			OperationsLogger.logEvent(eventName, this.mLoginInfoMap);
			// The reset makes the next opening callback see a closed flow and start a new
			// transaction.
			this.mLoginInfoMap = this.getLoginBaseInfoMap();
			this.mQueryTrackMap = null;
			this.mSignInFlowCookie = null;
			this.mTransactionStartedName = null;
			this.mSignInStartTime = null;
			this.mCurrentStateStartTime = null;
			this.mWebViewLifetime = new Array<Date>(new Date[]{});
			// Stopping the timer also flushes, so buffered events are pushed out right after the
			// flow ends.
			this.stopDiagnosticLoggerTimer();
		}
		
	}
	
	
	public void flushDiagnosticData ()
	{
		OperationsLogger.flush();
	}
	
	
	/**
	 * Replaces mLoginInfoMap with a new map and returns it; the map holds the device body id under
	 * "loginDvrTsn" only when a current device exists, otherwise it is empty.
	 */
	public StringMap<String> getLoginBaseInfoMap ()
	{
		{
			this.mLoginInfoMap = new StringMap<String>();
			if (CurrentDevice.hasCurrentDevice())
			{
				String deviceBodyId = CurrentDevice.get().getBodyId();
				this.mLoginInfoMap.set("loginDvrTsn", deviceBodyId);
			}
			
			return this.mLoginInfoMap;
		}
		
	}
	
	
	public String getNowTimeStamp ()
	{
		return Std.string(TimeUtil.getNowTime());
	}
	
	
	/**
	 * Closes the global-data phase by recording collectGlobalDataDuration(ms), and starts a new
	 * phase clock.
	 */
	public void onCollectExtraGlobalDataStart ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.SignInDiagnosticLogger", "SignInDiagnosticLogger.hx", "onCollectExtraGlobalDataStart"}, new String[]{"lineNumber"}, new double[]{420.0}));
			}
			
			this.onCurrentStateEnd("collectGlobalDataDuration(ms)");
		}
		
	}
	
	
	/**
	 * Closes the device sign-in phase as deviceSignInDuration(ms), then stamps when global data
	 * collection began.
	 */
	public void onCollectGlobalDataStart ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.SignInDiagnosticLogger", "SignInDiagnosticLogger.hx", "onCollectGlobalDataStart"}, new String[]{"lineNumber"}, new double[]{412.0}));
			}
			
			this.onCurrentStateEnd("deviceSignInDuration(ms)");
			String now = this.getNowTimeStamp();
			this.mLoginInfoMap.set("collectGlobalDataStarted", now);
		}
		
	}
	
	
	/**
	 * Records the time since mCurrentStateStartTime under the given key and restarts the phase
	 * clock. Example: SAML sign-in starts at t=0 and onServerSignInStart runs at t=1500, so
	 * samlSignInDuration(ms) is 1500 and the next phase is measured from 1500.
	 */
	public void onCurrentStateEnd (String state)
	{
		{
			// Every phase callback expects a flow opened earlier; without one the start time is
			// unset and the internal assertion is logged.
			if (this.mCurrentStateStartTime == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.SignInDiagnosticLogger", "SignInDiagnosticLogger.hx", "onCurrentStateEnd"}, new String[]{"lineNumber"}, new double[]{426.0}));
			}
			
			double loginStateDuration = TimeUtil.diffInTwoDates(this.mCurrentStateStartTime, TimeUtil.getNowTime(), DatesPrecision.MS);
			this.mLoginInfoMap.set(state, Std.string(loginStateDuration));
			this.mCurrentStateStartTime = TimeUtil.getNowTime();
		}
		
	}
	
	
	/**
	 * Closes the server sign-in phase as serverSignInDuration(ms), then stamps the start of device
	 * sign-in.
	 */
	public void onDeviceSignInStart ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.SignInDiagnosticLogger", "SignInDiagnosticLogger.hx", "onDeviceSignInStart"}, new String[]{"lineNumber"}, new double[]{404.0}));
			}
			
			this.onCurrentStateEnd("serverSignInDuration(ms)");
			String now = this.getNowTimeStamp();
			this.mLoginInfoMap.set("deviceSignInStarted", now);
		}
		
	}
	
	
	/**
	 * Opens a "loginTransaction" only when no flow is open; while a flow is open the call changes
	 * nothing.
	 */
	public void onDeviceSwitch ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				// Starting the timer first stops any running timer, which also flushes pending
				// data.
				this.startDiagnosticLoggerTimer();
				this.mWebViewLifetime = new Array<Date>(new Date[]{});
				String now = this.getNowTimeStamp();
				this.mLoginInfoMap.set("signInStarted", now);
				// transactionStart receives the map right after "signInStarted" is added, so that
				// stamp goes out with the start of the transaction.
				this.mSignInFlowCookie = OperationsLogger.transactionStart("loginTransaction", this.mLoginInfoMap);
				this.mTransactionStartedName = "loginTransaction";
				// Flow start and phase start share one clock read, so the first phase duration is
				// measured from the flow start.
				this.mCurrentStateStartTime = (this.mSignInStartTime = TimeUtil.getNowTime());
			}
			
		}
		
	}
	
	
	/**
	 * Stamps the domain token arrival; it closes no phase and leaves the phase clock running.
	 */
	public void onDomainTokenReceived ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.SignInDiagnosticLogger", "SignInDiagnosticLogger.hx", "onDomainTokenReceived"}, new String[]{"lineNumber"}, new double[]{366.0}));
			}
			
			String now = this.getNowTimeStamp();
			this.mLoginInfoMap.set("domainTokenReceived", now);
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Opens a "reconnectingTransaction" when no flow is open, and stamps "reconnectingStarted" in
	 * either case, so a reconnect inside an open login flow is added to that flow.
	 */
	public void onReconnectingStart ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				this.startDiagnosticLoggerTimer();
				this.mWebViewLifetime = new Array<Date>(new Date[]{});
				String now = this.getNowTimeStamp();
				this.mLoginInfoMap.set("signInStarted", now);
				this.mSignInFlowCookie = OperationsLogger.transactionStart("reconnectingTransaction", this.mLoginInfoMap);
				this.mTransactionStartedName = "reconnectingTransaction";
				this.mCurrentStateStartTime = (this.mSignInStartTime = TimeUtil.getNowTime());
			}
			
			String now = this.getNowTimeStamp();
			this.mLoginInfoMap.set("reconnectingStarted", now);
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Opens a "loginTransaction" only when no flow is open. When a flow is already open it is kept,
	 * and only the SAML phase start and "samlSignInStarted" are recorded.
	 */
	public void onSamlSignInStart ()
	{
		// One clock read shared by the flow start (when this call opens the flow), the phase
		// start and the logged "samlSignInStarted" value, so they agree.
		Date nowTime = TimeUtil.getNowTime();
		if (this.mSignInFlowCookie == null)
		{
			this.startDiagnosticLoggerTimer();
			this.mWebViewLifetime = new Array<Date>(new Date[]{});
			String now = this.getNowTimeStamp();
			this.mLoginInfoMap.set("signInStarted", now);
			this.mSignInFlowCookie = OperationsLogger.transactionStart("loginTransaction", this.mLoginInfoMap);
			this.mTransactionStartedName = "loginTransaction";
			this.mSignInStartTime = nowTime;
		}
		
		this.mCurrentStateStartTime = nowTime;
		this.mLoginInfoMap.set("samlSignInStarted", Std.string(nowTime));
	}
	
	
	/**
	 * Stamps the token arrival and fills slot 1 of the web view record, the end time that
	 * dumpLoggerFor uses.
	 */
	public void onSamlTokenReceived ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.SignInDiagnosticLogger", "SignInDiagnosticLogger.hx", "onSamlTokenReceived"}, new String[]{"lineNumber"}, new double[]{337.0}));
			}
			
			String now = this.getNowTimeStamp();
			this.mLoginInfoMap.set("samlTokenReceived", now);
			this.mWebViewLifetime.__set(1, TimeUtil.getNowTime());
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Closes the SAML phase as samlSignInDuration(ms) and begins timing the server sign-in phase.
	 */
	public void onServerSignInStart ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.SignInDiagnosticLogger", "SignInDiagnosticLogger.hx", "onServerSignInStart"}, new String[]{"lineNumber"}, new double[]{373.0}));
			}
			
			this.onCurrentStateEnd("samlSignInDuration(ms)");
			String now = this.getNowTimeStamp();
			this.mLoginInfoMap.set("serverSignInStarted", now);
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Like onDeviceSwitch it opens a "loginTransaction" only when no flow is open, but it stamps
	 * "serviceLoginStarted" in either case.
	 */
	public void onServiceLoginStart ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				this.startDiagnosticLoggerTimer();
				this.mWebViewLifetime = new Array<Date>(new Date[]{});
				String now = this.getNowTimeStamp();
				this.mLoginInfoMap.set("signInStarted", now);
				this.mSignInFlowCookie = OperationsLogger.transactionStart("loginTransaction", this.mLoginInfoMap);
				this.mTransactionStartedName = "loginTransaction";
				this.mCurrentStateStartTime = (this.mSignInStartTime = TimeUtil.getNowTime());
			}
			
			String now = this.getNowTimeStamp();
			this.mLoginInfoMap.set("serviceLoginStarted", now);
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * Fills slot 0 of the web view record with the show time; the web view duration is taken from
	 * it.
	 */
	public void onShowSamlWebViewRequest ()
	{
		{
			if (this.mSignInFlowCookie == null)
			{
				Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.common.SignInDiagnosticLogger", "SignInDiagnosticLogger.hx", "onShowSamlWebViewRequest"}, new String[]{"lineNumber"}, new double[]{329.0}));
			}
			
			String now = this.getNowTimeStamp();
			this.mLoginInfoMap.set("showWebView", now);
			this.mWebViewLifetime.__set(0, TimeUtil.getNowTime());
			new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
		}
		
	}
	
	
	/**
	 * At most one timer runs, because an existing one is stopped (and flushed) before the new one
	 * is created.
	 */
	public void startDiagnosticLoggerTimer ()
	{
		if (this.mDiagnosticLoggerTimer != null)
		{
			this.stopDiagnosticLoggerTimer();
		}
		
		this.mDiagnosticLoggerTimer = TimerManagerProvider.get().createRunningTimer(TimerScopeEnum.APP, new DiagnosticTimerTask(this), false, "Refresh Diagnostic Timer", 60000.0, 0);
	}
	
	
	/**
	 * Flushes even when no timer was running, so callers always get a flush.
	 */
	public void stopDiagnosticLoggerTimer ()
	{
		if (this.mDiagnosticLoggerTimer != null)
		{
			this.mDiagnosticLoggerTimer.stop();
			this.mDiagnosticLoggerTimer = null;
		}
		
		this.flushDiagnosticData();
	}
	
	
	public void trackBonjourReconnectEvent ()
	{
		OperationsLogger.logEvent("bonjourReconnectTriggered", new SignInEvent("bonjourReconnectTriggered", "RECONNECTING", "ReconnectionTriggered").getDetails());
	}
	
	
	/**
	 * Adds the token age and the validation interval to the event details before logging;
	 * getDetails is read a second time for the call to logEvent.
	 */
	public void trackDomainTokenClearedEvent (String event, String state, String message, double timeSinceAcquiringToken, double domainTokenValidateInterval)
	{
		SignInEvent signInEvent = new SignInEvent(event, state, message);
		StringMap<String> extraInfoMap = signInEvent.getDetails();
		extraInfoMap.set("timeSinceAcquiringToken", Std.string(timeSinceAcquiringToken));
		extraInfoMap.set("domainTokenValidateInterval", Std.string(domainTokenValidateInterval));
		OperationsLogger.logEvent(event, signInEvent.getDetails());
	}
	
	
	/**
	 * Every error is logged under the single event name "signInError"; the error string is passed
	 * only as a detail.
	 */
	public void trackError (String error, String state, String message, boolean fatal, boolean retry)
	{
		OperationsLogger.logEvent("signInError", new SignInErrorEvent(error, state, message, fatal, retry).getDetails());
	}
	
	
	public void trackEvent (String event, String state, String message)
	{
		OperationsLogger.logEvent(event, new SignInEvent(event, state, message).getDetails());
		new DynamicObject(new String[]{}, new Object[]{}, new String[]{}, new double[]{});
	}
	
	
	/**
	 * Logs a separate "globalExtraInfo" event that is not linked to the open flow's map.
	 */
	public void trackGlobalExtraInfoEvent (double globalExtraInfoDuration)
	{
		SignInEvent extraInfoDuration = new SignInEvent("globalExtraInfo", "", "GlobalExtraInfo Duration");
		extraInfoDuration.getDetails().set("globalExtraInfoDuration", Std.string(globalExtraInfoDuration));
		OperationsLogger.logEvent("globalExtraInfo", extraInfoDuration.getDetails());
	}
	
	
	/**
	 * Ends the flow with a LAN or WAN success event; signInMode is merged into the flow map
	 * through dumpLoggerFor.
	 */
	public void trackLoginDoneEvent (boolean lanMode)
	{
		StringMap<String> resultMap = new haxe.ds.StringMap<java.lang.String>();
		String eventName;
		if (lanMode)
		{
			eventName = "signInLanSuccessful";
			resultMap.set("signInMode", "localMode");
		}
		else
		{
			eventName = "signInWanSuccessful";
			resultMap.set("signInMode", "awayMode");
		}
		
		this.dumpLoggerFor(eventName, resultMap);
	}
	
	
	public void trackLoginFailedEvent ()
	{
		this.dumpLoggerFor("signInFailed", null);
	}
	
	
	/**
	 * A null lanMode counts as true. Only a false value clears the web view record, so the logout
	 * event then carries no web view durations.
	 */
	public void trackLogoutEvent (boolean clearCredentials, Object lanMode)
	{
		boolean keepWebView = (Runtime.eq(lanMode, null)) ? (true) : (Runtime.toBool(lanMode));
		// Stored before dumpLoggerFor runs, so the logout event includes this flag.
		this.mLoginInfoMap.set("signOutWithClearCredentials", Std.string(clearCredentials));
		if (!keepWebView)
		{
			this.mWebViewLifetime = new Array<Date>(new Date[]{});
		}
		
		this.dumpLoggerFor("signOutDone", null);
	}
	
	
	/**
	 * Writes the count into the shared flow map, so the value also appears in later flow events
	 * until the map is reset.
	 */
	public void trackNumberOfDevicesEvent (int scannedDevices)
	{
		this.mLoginInfoMap.set("numberOfDevicesScanned", Std.string(scannedDevices));
		OperationsLogger.logEvent("bonjourNumberOfDevices", this.mLoginInfoMap);
	}
	
	
	/**
	 * Starts tracking a query for key. A tracker already present for the same key is replaced by a
	 * new one, so only the latest query is matched to a response.
	 */
	public void trackQuery (DiagnosticKeys key)
	{
		// Created again on demand because dumpLoggerFor sets the map to null when a flow ends.
		if (this.mQueryTrackMap == null)
		{
			this.mQueryTrackMap = new EnumValueMap<DiagnosticKeys, QueryTracker>();
		}
		
		if (this.mQueryTrackMap.exists(key))
		{
			this.mQueryTrackMap.remove(key);
		}
		
		QueryTracker queryTracker = new QueryTracker(key);
		this.mQueryTrackMap.set(key, queryTracker);
	}
	
	
	public void trackReconnectDoneEvent ()
	{
		this.dumpLoggerFor("reconnectingDone", null);
	}
	
	
	/**
	 * Logs a query's response under the key's string form and then drops the tracker. A response
	 * with no matching tracker, including a second response for one query, is ignored.
	 */
	public void trackResponse (DiagnosticKeys key)
	{
		{
			if (this.mQueryTrackMap == null)
			{
				return;
			}
			
			if (!this.mQueryTrackMap.exists(key))
			{
				return;
			}
			
			QueryTracker queryTracker = this.mQueryTrackMap.get(key);
			queryTracker.onResponseReceived();
			// The string result is discarded; the log line below carries the tracker details.
			queryTracker.toString();
			OperationsLogger.logEvent(Std.string(key), queryTracker.getDetails());
			this.mQueryTrackMap.remove(key);
		}
		
	}
	
	
	/**
	 * Same as trackResponse, but copies each entry of data into the tracker details first,
	 * replacing same-named detail keys. data is read without a null check, so callers pass a map.
	 */
	public void trackResponseWithData (DiagnosticKeys key, StringMap<String> data)
	{
		{
			if (this.mQueryTrackMap == null)
			{
				return;
			}
			
			if (!this.mQueryTrackMap.exists(key))
			{
				return;
			}
			
			QueryTracker queryTracker = this.mQueryTrackMap.get(key);
			queryTracker.onResponseReceived();
			StringMap<String> details = queryTracker.getDetails();
			Object result = data.keys();
			while (Runtime.toBool(Runtime.callField(result, "hasNext", null)))
			{
				String dataKey = Runtime.toString(Runtime.callField(result, "next", null));
				String categories = Runtime.toString(data.get(dataKey));
				details.set(dataKey, categories);
			}
			
			queryTracker.toString();
			OperationsLogger.logEvent(Std.string(key), details);
			this.mQueryTrackMap.remove(key);
		}
		
	}
	
	
	/**
	 * A null token age is logged as 0.
	 */
	public void trackSamlTokenClearedEvent (String event, String state, String message, Object timeSinceAcquiringToken)
	{
		double timeElapsed = (Runtime.eq(timeSinceAcquiringToken, null)) ? 0 : (Runtime.toDouble(timeSinceAcquiringToken));
		SignInEvent signInEvent = new SignInEvent(event, state, message);
		signInEvent.getDetails().set("timeSinceAcquiringToken", Std.string(timeElapsed));
		OperationsLogger.logEvent(event, signInEvent.getDetails());
	}
	
	
	public void trackSlsBodyCurrentEndpointRetryEvent (double slsBodyCurrentEndpointRetryWait, boolean isRetrySuccessful)
	{
		SignInEvent extraInfo = new SignInEvent("slsBodyCurrentEndpointRetry", "", "");
		StringMap<String> extraInfoMap = extraInfo.getDetails();
		extraInfoMap.set("isSlsBodyCurrentEndpointRetrySuccessful", Std.string(isRetrySuccessful));
		extraInfoMap.set("slsBodyCurrentEndpointRetryWait", Std.string(slsBodyCurrentEndpointRetryWait));
		// The event name comes from the event object's logEvent field, not from a literal.
		OperationsLogger.logEvent(extraInfo.logEvent, extraInfo.getDetails());
	}
	
	
	/**
	 * Builds an instance without any field setup; __hx_createEmpty uses it, and
	 * __hx_ctor_com_torvatro_uimodels_common_SignInDiagnosticLogger can fill the fields later.
	 */
	public SignInDiagnosticLogger(EmptyObject empty)
	{
	}
	
	/**
	 * The argument array is ignored; creation always runs the no-argument constructor.
	 */
	public static Object __hx_create (Array arr)
	{
		return new SignInDiagnosticLogger();
	}
	
	
	public static Object __hx_createEmpty ()
	{
		return new SignInDiagnosticLogger(haxe.lang.EmptyObject.EMPTY);
	}
	
	
	/**
	 * Performs the same field setup as the public constructor, for an instance built through the
	 * empty constructor.
	 */
	public static void __hx_ctor_com_torvatro_uimodels_common_SignInDiagnosticLogger (SignInDiagnosticLogger __hx_this)
	{
		{
			__hx_this.mWebViewLifetime = new Array<Date>(new Date[]{});
			__hx_this.mTransactionStartedName = null;
			__hx_this.mSignInFlowCookie = null;
			__hx_this.mQueryTrackMap = new EnumValueMap<DiagnosticKeys, QueryTracker>();
			__hx_this.mLoginInfoMap = __hx_this.getLoginBaseInfoMap();
		}
		
	}
	
	
	/**
	 * Looks a member up by name: method names return a closure bound to this instance, field names
	 * return the field's current value, and any other name is passed to HxObject.
	 */
	@Override public Object __hx_getField (String field, boolean throwErrors, boolean isCheck, boolean handleProperties)
	{
		switch (field)
		{
			case "trackReconnectDoneEvent":
			{
				return new Closure(this, "trackReconnectDoneEvent");
			}
			
			case "onServiceLoginStart":
			{
				return new Closure(this, "onServiceLoginStart");
			}
			
			case "trackBonjourReconnectEvent":
			{
				return new Closure(this, "trackBonjourReconnectEvent");
			}
			
			case "trackLoginDoneEvent":
			{
				return new Closure(this, "trackLoginDoneEvent");
			}
			
			case "onSamlTokenReceived":
			{
				return new Closure(this, "onSamlTokenReceived");
			}
			
			case "onShowSamlWebViewRequest":
			{
				return new Closure(this, "onShowSamlWebViewRequest");
			}
			
			case "onCollectGlobalDataStart":
			{
				return new Closure(this, "onCollectGlobalDataStart");
			}
			
			case "trackSlsBodyCurrentEndpointRetryEvent":
			{
				return new Closure(this, "trackSlsBodyCurrentEndpointRetryEvent");
			}
			
			case "mTransactionStartedName":
			{
				return this.mTransactionStartedName;
			}
			
			case "startDiagnosticLoggerTimer":
			{
				return new Closure(this, "startDiagnosticLoggerTimer");
			}
			
			case "trackGlobalExtraInfoEvent":
			{
				return new Closure(this, "trackGlobalExtraInfoEvent");
			}
			
			case "flushDiagnosticData":
			{
				return new Closure(this, "flushDiagnosticData");
			}
			
			case "mDiagnosticLoggerTimer":
			{
				return this.mDiagnosticLoggerTimer;
			}
			
			case "trackLoginFailedEvent":
			{
				return new Closure(this, "trackLoginFailedEvent");
			}
			
			case "mLoginInfoMap":
			{
				return this.mLoginInfoMap;
			}
			
			case "onDeviceSignInStart":
			{
				return new Closure(this, "onDeviceSignInStart");
			}
			
			case "onCollectExtraGlobalDataStart":
			{
				return new Closure(this, "onCollectExtraGlobalDataStart");
			}
			
			case "dumpLoggerFor":
			{
				return new Closure(this, "dumpLoggerFor");
			}
			
			case "onSamlSignInStart":
			{
				return new Closure(this, "onSamlSignInStart");
			}
			
			case "onServerSignInStart":
			{
				return new Closure(this, "onServerSignInStart");
			}
			
			case "trackLogoutEvent":
			{
				return new Closure(this, "trackLogoutEvent");
			}
			
			case "mCurrentStateStartTime":
			{
				return this.mCurrentStateStartTime;
			}
			
			case "mQueryTrackMap":
			{
				return this.mQueryTrackMap;
			}
			
			case "trackSamlTokenClearedEvent":
			{
				return new Closure(this, "trackSamlTokenClearedEvent");
			}
			
			case "getLoginBaseInfoMap":
			{
				return new Closure(this, "getLoginBaseInfoMap");
			}
			
			case "stopDiagnosticLoggerTimer":
			{
				return new Closure(this, "stopDiagnosticLoggerTimer");
			}
			
			case "mWebViewLifetime":
			{
				return this.mWebViewLifetime;
			}
			
			case "onDeviceSwitch":
			{
				return new Closure(this, "onDeviceSwitch");
			}
			
			case "trackError":
			{
				return new Closure(this, "trackError");
			}
			
			case "trackEvent":
			{
				return new Closure(this, "trackEvent");
			}
			
			case "trackQuery":
			{
				return new Closure(this, "trackQuery");
			}
			
			case "getNowTimeStamp":
			{
				return new Closure(this, "getNowTimeStamp");
			}
			
			case "trackResponse":
			{
				return new Closure(this, "trackResponse");
			}
			
			case "mSignInFlowCookie":
			{
				return this.mSignInFlowCookie;
			}
			
			case "onDomainTokenReceived":
			{
				return new Closure(this, "onDomainTokenReceived");
			}
			
			case "trackResponseWithData":
			{
				return new Closure(this, "trackResponseWithData");
			}
			
			case "onReconnectingStart":
			{
				return new Closure(this, "onReconnectingStart");
			}
			
			case "trackDomainTokenClearedEvent":
			{
				return new Closure(this, "trackDomainTokenClearedEvent");
			}
			
			case "trackNumberOfDevicesEvent":
			{
				return new Closure(this, "trackNumberOfDevicesEvent");
			}
			
			case "mSignInStartTime":
			{
				return this.mSignInStartTime;
			}
			
			case "onCurrentStateEnd":
			{
				return new Closure(this, "onCurrentStateEnd");
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
	}
	
	
	/**
	 * Lists the eight instance fields for reflection, then adds the names from the base class.
	 */
	@Override public void __hx_getFields (Array<String> baseArr)
	{
		baseArr.push("mWebViewLifetime");
		baseArr.push("mCurrentStateStartTime");
		baseArr.push("mSignInStartTime");
		baseArr.push("mLoginInfoMap");
		baseArr.push("mQueryTrackMap");
		baseArr.push("mTransactionStartedName");
		baseArr.push("mSignInFlowCookie");
		baseArr.push("mDiagnosticLoggerTimer");
		super.__hx_getFields(baseArr);
	}
	
	
	/**
	 * Calls a method by name, converting each dynamic argument with Runtime; getLoginBaseInfoMap
	 * and getNowTimeStamp return their result and the other methods return null. Unknown names go
	 * to HxObject.
	 */
	@Override public Object __hx_invokeField (String field, Array dynargs)
	{
		switch (field)
		{
			case "trackReconnectDoneEvent":
			{
				this.trackReconnectDoneEvent();
				return null;
			}
			
			case "onServiceLoginStart":
			{
				this.onServiceLoginStart();
				return null;
			}
			
			case "trackBonjourReconnectEvent":
			{
				this.trackBonjourReconnectEvent();
				return null;
			}
			
			case "trackLoginDoneEvent":
			{
				this.trackLoginDoneEvent(Runtime.toBool(dynargs.__get(0)));
				return null;
			}
			
			case "onSamlTokenReceived":
			{
				this.onSamlTokenReceived();
				return null;
			}
			
			case "onShowSamlWebViewRequest":
			{
				this.onShowSamlWebViewRequest();
				return null;
			}
			
			case "onCollectGlobalDataStart":
			{
				this.onCollectGlobalDataStart();
				return null;
			}
			
			case "trackSlsBodyCurrentEndpointRetryEvent":
			{
				this.trackSlsBodyCurrentEndpointRetryEvent(Runtime.toDouble(dynargs.__get(0)), Runtime.toBool(dynargs.__get(1)));
				return null;
			}
			
			case "startDiagnosticLoggerTimer":
			{
				this.startDiagnosticLoggerTimer();
				return null;
			}
			
			case "trackGlobalExtraInfoEvent":
			{
				this.trackGlobalExtraInfoEvent(Runtime.toDouble(dynargs.__get(0)));
				return null;
			}
			
			case "flushDiagnosticData":
			{
				this.flushDiagnosticData();
				return null;
			}
			
			case "trackLoginFailedEvent":
			{
				this.trackLoginFailedEvent();
				return null;
			}
			
			case "onDeviceSignInStart":
			{
				this.onDeviceSignInStart();
				return null;
			}
			
			case "onCollectExtraGlobalDataStart":
			{
				this.onCollectExtraGlobalDataStart();
				return null;
			}
			
			case "dumpLoggerFor":
			{
				this.dumpLoggerFor(Runtime.toString(dynargs.__get(0)), ((StringMap<String>) (dynargs.__get(1))));
				return null;
			}
			
			case "onSamlSignInStart":
			{
				this.onSamlSignInStart();
				return null;
			}
			
			case "onServerSignInStart":
			{
				this.onServerSignInStart();
				return null;
			}
			
			case "trackLogoutEvent":
			{
				// The second argument is passed on without conversion, because trackLogoutEvent
				// treats null as a separate case.
				this.trackLogoutEvent(Runtime.toBool(dynargs.__get(0)), dynargs.__get(1));
				return null;
			}
			
			case "trackSamlTokenClearedEvent":
			{
				// The token age stays untyped so trackSamlTokenClearedEvent can turn null into 0.
				this.trackSamlTokenClearedEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)), dynargs.__get(3));
				return null;
			}
			
			case "getLoginBaseInfoMap":
			{
				return this.getLoginBaseInfoMap();
			}
			
			case "stopDiagnosticLoggerTimer":
			{
				this.stopDiagnosticLoggerTimer();
				return null;
			}
			
			case "onDeviceSwitch":
			{
				this.onDeviceSwitch();
				return null;
			}
			
			case "trackError":
			{
				this.trackError(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)), Runtime.toBool(dynargs.__get(3)), Runtime.toBool(dynargs.__get(4)));
				return null;
			}
			
			case "trackEvent":
			{
				this.trackEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)));
				return null;
			}
			
			case "trackQuery":
			{
				this.trackQuery(((DiagnosticKeys) (dynargs.__get(0))));
				return null;
			}
			
			case "getNowTimeStamp":
			{
				return this.getNowTimeStamp();
			}
			
			case "trackResponse":
			{
				this.trackResponse(((DiagnosticKeys) (dynargs.__get(0))));
				return null;
			}
			
			case "onDomainTokenReceived":
			{
				this.onDomainTokenReceived();
				return null;
			}
			
			case "trackResponseWithData":
			{
				this.trackResponseWithData(((DiagnosticKeys) (dynargs.__get(0))), ((StringMap<String>) (dynargs.__get(1))));
				return null;
			}
			
			case "onReconnectingStart":
			{
				this.onReconnectingStart();
				return null;
			}
			
			case "trackDomainTokenClearedEvent":
			{
				this.trackDomainTokenClearedEvent(Runtime.toString(dynargs.__get(0)), Runtime.toString(dynargs.__get(1)), Runtime.toString(dynargs.__get(2)), Runtime.toDouble(dynargs.__get(3)), Runtime.toDouble(dynargs.__get(4)));
				return null;
			}
			
			case "trackNumberOfDevicesEvent":
			{
				this.trackNumberOfDevicesEvent(Runtime.toInt(dynargs.__get(0)));
				return null;
			}
			
			case "onCurrentStateEnd":
			{
				this.onCurrentStateEnd(Runtime.toString(dynargs.__get(0)));
				return null;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_invokeField(field, dynargs);
	}
	
	
	/**
	 * Sets a field by name and returns the value it was given. The string fields are converted
	 * with Runtime.toString and the others are cast; unknown names go to HxObject.
	 */
	@Override public Object __hx_setField (String field, Object value, boolean handleProperties)
	{
		switch (field)
		{
			case "mTransactionStartedName":
			{
				this.mTransactionStartedName = Runtime.toString(value);
				return value;
			}
			
			case "mDiagnosticLoggerTimer":
			{
				this.mDiagnosticLoggerTimer = ((RunningTimer) (value));
				return value;
			}
			
			case "mLoginInfoMap":
			{
				this.mLoginInfoMap = ((StringMap<String>) (value));
				return value;
			}
			
			case "mCurrentStateStartTime":
			{
				this.mCurrentStateStartTime = ((Date) (value));
				return value;
			}
			
			case "mQueryTrackMap":
			{
				this.mQueryTrackMap = ((EnumValueMap<DiagnosticKeys, QueryTracker>) (value));
				return value;
			}
			
			case "mWebViewLifetime":
			{
				this.mWebViewLifetime = ((Array<Date>) (value));
				return value;
			}
			
			case "mSignInFlowCookie":
			{
				this.mSignInFlowCookie = Runtime.toString(value);
				return value;
			}
			
			case "mSignInStartTime":
			{
				this.mSignInStartTime = ((Date) (value));
				return value;
			}
			
			default:
			{
				break;
			}
			
		}
		
		return super.__hx_setField(field, value, handleProperties);
	}
	
	
}
