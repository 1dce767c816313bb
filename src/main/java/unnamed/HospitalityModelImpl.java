/*
 * Watches for a remote device-clear event while the device is signed in, and reacts to certain
 * sign-in failures by reporting the device as unbound and cancelling it. start registers this
 * object with the sign-in manager and, when a current device exists, opens a background listen
 * query whose response and error signals call back into onReceivedDeviceClearEvent and
 * onDeviceClearEventRegisterError. Successful LAN or WAN sign-in, reconnection and network changes
 * reopen that query through a task posted to the core thread. clearPreferences wipes shared
 * preferences but keeps a few keys, and the constructor repeats the wipe after a restart when a
 * flag says so. The __hx_ methods expose fields and methods by name to the Haxe dynamic runtime.
 */
package unnamed;

import com.torvatro.core.pf.quiesce.QuiesceActivityLevel;
import com.torvatro.core.pf.timers.TimerScopeEnum;
import com.torvatro.core.trio.DeviceClearEvent;
import com.torvatro.core.trio.DeviceClearEventRegister;
import com.torvatro.core.util.LogLevel;
import com.torvatro.shared.logger.DismissReason;
import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.setup.SignInCustomerServiceCode;
import com.torvatro.uimodels.model.setup.SignInResponseCode;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.lang.Runtime;
import haxe.root.Array;
import haxe.root.Std;

public class HospitalityModelImpl extends HxObject implements SignInListener, DeviceCredentialsService {

    /**
     * Timer set up by createClearCredentialsOnActiveStateTimer. It is null whenever no timer is
     * held, and destroyClearCredentialsOnActiveStateTimer relies on that null check so teardown
     * can run any number of times.
     */
    public RunningTimer mClearCredentialsOnActiveStateTimer;

    /**
     * Listen query for device-clear events. It is null before start and after
     * destroyDeviceClearEventRegisterQuery. Both signal handlers read its current response.
     */
    public Query mDeviceClearEventRegisterQuery;

    /**
     * Guards start so the sign-in listener is added once per start/stop cycle. stop resets it.
     */
    public boolean mIsStarted;

    /**
     * Set to true by a non-forced clearPreferences and reset to false when the clear-credentials
     * timer fires. Apart from the dynamic accessors, those are the only writes in this class.
     */
    public boolean mNeedToSignOut;

    /**
     * Delegates to the static initializer, so direct construction and __hx_create produce an
     * object in the same state.
     */
    public HospitalityModelImpl() {
        HospitalityModelImpl.__hx_ctor_com_torvatro_uimodels_model_hospitality_HospitalityModelImpl(this);
    }

    /**
     * Factory for the dynamic runtime. The argument array is ignored.
     */
    public static Object __hx_create(Array arr) {
        return new HospitalityModelImpl();
    }

    public static Object __hx_createEmpty() {
        // The EmptyObject constructor skips initialization entirely, so both flags stay false and
        // both references stay null from Java defaults.
        return new HospitalityModelImpl(haxe.lang.EmptyObject.EMPTY);
    }

    /**
     * Sets both flags to false, then handles a wipe left pending from an earlier run. If
     * preferences are ready it checks now; otherwise it logs and registers a listener that keeps
     * references to the listener and this instance.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_hospitality_HospitalityModelImpl(final HospitalityModelImpl instance) {
        instance.mNeedToSignOut = false;
        {
            instance.mIsStarted = false;
        }

        // Shared preferences may not be ready yet; in that case wait for them through a listener.
        if (CoreServices.getSharedPreferences().isReady()) {
            // Only a non-forced clearPreferences writes this flag. The forced branch does not
            // write it back, so once the forced wipe below has run, a later construction finds the
            // flag unset.
            if (CoreServices.getSharedPreferences().getBool("NeedToClearAllCredentialsAfterRestart", false)) {
                Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "SharedPreferences is ready. Need to clear SharedPrefs again."}));
                // forceClear=true skips the NeedToClearAllCredentials test, so the wipe runs even
                // though that key was erased by the earlier wipe.
                instance.clearPreferences(true);
            }

        }
        else {
            Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "SharedPreferences is not ready. Let's wait."}));
            // All three delegate callbacks start as null. Only modelReadyFunc is filled in, with
            // HositalityCollectionActivityListener_modelReady_1 bound to this listener and the
            // instance under construction.
            ModelListenerDelegate listener = new ModelListenerDelegate(null, null, null);
            listener.modelReadyFunc = (new HositalityCollectionActivityListener_modelReady_1(listener, instance));
            CoreServices.getSharedPreferences().addListener(listener);
        }

    }

    /**
     * Name lookup for the dynamic runtime. A method name returns a new Closure bound to this
     * instance on every call, a field name returns the field's current value, and any other name
     * falls through to HxObject. A method added to the class needs a case here to be reachable
     * dynamically.
     */
    @Override
    public Object __hx_getField(final String field, final boolean throwErrors, final boolean isCheck,
            final boolean handleProperties) {
        switch (field) {
            case "signOutDone":
            {
                return (new Closure(this, "signOutDone"));
            }
            case "onReconnectingSuccessful":
            {
                return (new Closure(this, "onReconnectingSuccessful"));
            }
            case "onDeviceClearEventRegisterError":
            {
                return (new Closure(this, "onDeviceClearEventRegisterError"));
            }
            case "mClearCredentialsOnActiveStateTimer":
            {
                return this.mClearCredentialsOnActiveStateTimer;
            }
            case "notifyHospitalityActive":
            {
                return (new Closure(this, "notifyHospitalityActive"));
            }
            case "mNeedToSignOut":
            {
                return this.mNeedToSignOut;
            }
            case "signInServerSuccessful":
            {
                return (new Closure(this, "signInServerSuccessful"));
            }
            case "destroyDeviceClearEventRegisterQuery":
            {
                return (new Closure(this, "destroyDeviceClearEventRegisterQuery"));
            }
            case "onAirplaneMode":
            {
                return (new Closure(this, "onAirplaneMode"));
            }
            case "onReceivedDeviceClearEvent":
            {
                return (new Closure(this, "onReceivedDeviceClearEvent"));
            }
            case "setListener":
            {
                return (new Closure(this, "setListener"));
            }
            case "startDeviceClearEventRegisterQuery":
            {
                return (new Closure(this, "startDeviceClearEventRegisterQuery"));
            }
            case "onSignInCanceled":
            {
                return (new Closure(this, "onSignInCanceled"));
            }
            case "mIsStarted":
            {
                return this.mIsStarted;
            }
            case "clearPreferences":
            {
                return (new Closure(this, "clearPreferences"));
            }
            case "onNetworkChanged":
            {
                return (new Closure(this, "onNetworkChanged"));
            }
            case "onSignInBackOffAttemptStarted":
            {
                return (new Closure(this, "onSignInBackOffAttemptStarted"));
            }
            case "stop":
            {
                return (new Closure(this, "stop"));
            }
            case "noDvrFound":
            {
                return (new Closure(this, "noDvrFound"));
            }
            case "start":
            {
                return (new Closure(this, "start"));
            }
            case "createClearCredentialsOnActiveStateTimer":
            {
                return (new Closure(this, "createClearCredentialsOnActiveStateTimer"));
            }
            case "onSignOutFailed":
            {
                return (new Closure(this, "onSignOutFailed"));
            }
            case "signInLanSuccessful":
            {
                return (new Closure(this, "signInLanSuccessful"));
            }
            case "onDeviceCanceled":
            {
                return (new Closure(this, "onDeviceCanceled"));
            }
            case "onSignInBackOffFailed":
            {
                return (new Closure(this, "onSignInBackOffFailed"));
            }
            case "createDeviceClearEventRegisterQuery":
            {
                return (new Closure(this, "createDeviceClearEventRegisterQuery"));
            }
            case "setDismissReasonForErrorLoggerTracker":
            {
                return (new Closure(this, "setDismissReasonForErrorLoggerTracker"));
            }
            case "restartDeviceClearEventRegisterQuery":
            {
                return (new Closure(this, "restartDeviceClearEventRegisterQuery"));
            }
            case "clearCredentialsDelivered":
            {
                return (new Closure(this, "clearCredentialsDelivered"));
            }
            case "destroyClearCredentialsOnActiveStateTimer":
            {
                return (new Closure(this, "destroyClearCredentialsOnActiveStateTimer"));
            }
            case "notifyDeviceNotBound":
            {
                return (new Closure(this, "notifyDeviceNotBound"));
            }
            case "signInWanSuccessful":
            {
                return (new Closure(this, "signInWanSuccessful"));
            }
            case "notifyClearCredentials":
            {
                return (new Closure(this, "notifyClearCredentials"));
            }
            case "onLostNetwork":
            {
                return (new Closure(this, "onLostNetwork"));
            }
            case "onGetIsUiListener":
            {
                return (new Closure(this, "onGetIsUiListener"));
            }
            case "onClearCredentialsOnActiveStateTimer":
            {
                return (new Closure(this, "onClearCredentialsOnActiveStateTimer"));
            }
            case "signInFailed":
            {
                return (new Closure(this, "signInFailed"));
            }
            case "destroy":
            {
                return (new Closure(this, "destroy"));
            }
            case "onSignInAttemptStarted":
            {
                return (new Closure(this, "onSignInAttemptStarted"));
            }
            case "mDeviceClearEventRegisterQuery":
            {
                return this.mDeviceClearEventRegisterQuery;
            }
            case "setVoiceDismissReasonForErrorLoggerTracker":
            {
                return (new Closure(this, "setVoiceDismissReasonForErrorLoggerTracker"));
            }
            default:
            {
                return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
            }
        }
    }

    @Override
    public void __hx_getFields(final Array<String> baseArr) {
        // Lists only the four instance fields, ahead of the parent's names. Methods are reported
        // through __hx_getField, not here.
        baseArr.push("mNeedToSignOut");
        baseArr.push("mDeviceClearEventRegisterQuery");
        baseArr.push("mClearCredentialsOnActiveStateTimer");
        baseArr.push("mIsStarted");
        super.__hx_getFields(baseArr);
    }

    /**
     * Calls a method by name, taking positional arguments from dynargs. Booleans are converted
     * with Runtime.toBool and objects are cast to the declared parameter type. Void methods break
     * out and return null at the end, while createDeviceClearEventRegisterQuery and
     * onGetIsUiListener return their results directly.
     */
    @Override
    public Object __hx_invokeField(final String field, final Array dynargs) {
        switch (field) {
            case "signOutDone":
            {
                this.signOutDone();
                break;
            }
            case "onReconnectingSuccessful":
            {
                this.onReconnectingSuccessful(Runtime.toBool(dynargs.__get(0)));
                break;
            }
            case "onDeviceClearEventRegisterError":
            {
                this.onDeviceClearEventRegisterError();
                break;
            }
            case "notifyHospitalityActive":
            {
                this.notifyHospitalityActive();
                break;
            }
            case "signInServerSuccessful":
            {
                this.signInServerSuccessful(((SignInError) (dynargs.__get(0))));
                break;
            }
            case "destroyDeviceClearEventRegisterQuery":
            {
                this.destroyDeviceClearEventRegisterQuery();
                break;
            }
            case "onAirplaneMode":
            {
                this.onAirplaneMode();
                break;
            }
            case "onReceivedDeviceClearEvent":
            {
                this.onReceivedDeviceClearEvent();
                break;
            }
            case "setListener":
            {
                this.setListener(((ModelStateListener) (dynargs.__get(0))));
                break;
            }
            case "startDeviceClearEventRegisterQuery":
            {
                this.startDeviceClearEventRegisterQuery();
                break;
            }
            case "onSignInCanceled":
            {
                this.onSignInCanceled();
                break;
            }
            case "clearPreferences":
            {
                this.clearPreferences(Runtime.toBool(dynargs.__get(0)));
                break;
            }
            case "onNetworkChanged":
            {
                this.onNetworkChanged();
                break;
            }
            case "onSignInBackOffAttemptStarted":
            {
                this.onSignInBackOffAttemptStarted();
                break;
            }
            case "stop":
            {
                this.stop();
                break;
            }
            case "noDvrFound":
            {
                this.noDvrFound();
                break;
            }
            case "start":
            {
                this.start();
                break;
            }
            case "createClearCredentialsOnActiveStateTimer":
            {
                this.createClearCredentialsOnActiveStateTimer();
                break;
            }
            case "onSignOutFailed":
            {
                this.onSignOutFailed();
                break;
            }
            case "signInLanSuccessful":
            {
                this.signInLanSuccessful(((SignInError) (dynargs.__get(0))));
                break;
            }
            case "onDeviceCanceled":
            {
                this.onDeviceCanceled(Runtime.toBool(dynargs.__get(0)));
                break;
            }
            case "onSignInBackOffFailed":
            {
                this.onSignInBackOffFailed(((SignInError) (dynargs.__get(0))));
                break;
            }
            case "createDeviceClearEventRegisterQuery":
            {
                // Returns immediately, so the created Query reaches the dynamic caller instead of
                // the null at the end of the method.
                return this.createDeviceClearEventRegisterQuery(((DeviceClearEventRegister) (dynargs.__get(0))));
            }
            case "setDismissReasonForErrorLoggerTracker":
            {
                this.setDismissReasonForErrorLoggerTracker(((DismissReason) (dynargs.__get(0))));
                break;
            }
            case "restartDeviceClearEventRegisterQuery":
            {
                this.restartDeviceClearEventRegisterQuery();
                break;
            }
            case "clearCredentialsDelivered":
            {
                this.clearCredentialsDelivered();
                break;
            }
            case "destroyClearCredentialsOnActiveStateTimer":
            {
                this.destroyClearCredentialsOnActiveStateTimer();
                break;
            }
            case "notifyDeviceNotBound":
            {
                this.notifyDeviceNotBound();
                break;
            }
            case "signInWanSuccessful":
            {
                this.signInWanSuccessful(((SignInError) (dynargs.__get(0))));
                break;
            }
            case "notifyClearCredentials":
            {
                this.notifyClearCredentials();
                break;
            }
            case "onLostNetwork":
            {
                this.onLostNetwork();
                break;
            }
            case "onGetIsUiListener":
            {
                return this.onGetIsUiListener();
            }
            case "onClearCredentialsOnActiveStateTimer":
            {
                this.onClearCredentialsOnActiveStateTimer(((RunningTimer) (dynargs.__get(0))));
                break;
            }
            case "signInFailed":
            {
                this.signInFailed(((SignInError) (dynargs.__get(0))));
                break;
            }
            case "destroy":
            {
                this.destroy();
                break;
            }
            case "onSignInAttemptStarted":
            {
                this.onSignInAttemptStarted();
                break;
            }
            case "setVoiceDismissReasonForErrorLoggerTracker":
            {
                this.setVoiceDismissReasonForErrorLoggerTracker(((DismissReason) (dynargs.__get(0))));
                break;
            }
            default:
            {
                return super.__hx_invokeField(field, dynargs);
            }
        }
        return null;
    }

    @Override
    public Object __hx_setField(final String field, final Object value, final boolean handleProperties) {
        // Writes one of the four instance fields by name and returns the value as passed in, not
        // the converted boolean or cast reference. Any other name goes to HxObject.
        switch (field) {
            case "mClearCredentialsOnActiveStateTimer":
            {
                this.mClearCredentialsOnActiveStateTimer = ((RunningTimer) (value));
                return value;
            }
            case "mNeedToSignOut":
            {
                this.mNeedToSignOut = Runtime.toBool(value);
                return value;
            }
            case "mIsStarted":
            {
                this.mIsStarted = Runtime.toBool(value);
                return value;
            }
            case "mDeviceClearEventRegisterQuery":
            {
                this.mDeviceClearEventRegisterQuery = ((Query) (value));
                return value;
            }
            default:
            {
                return super.__hx_setField(field, value, handleProperties);
            }
        }
    }

    /**
     * Records in shared preferences that the clear-credentials notice was delivered.
     * clearPreferences reads this key and restores it only on a forced wipe.
     */
    @Override
    public void clearCredentialsDelivered() {
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "HospitalityModelImpl: clearCredentialsDelivered"}));
        PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
        editor.putBool("ClearCredentialDelivered", true);
        editor.commit();
    }

    /**
     * Runs the wipe when NeedToClearAllCredentials is true or forceClear is set. Otherwise nothing
     * changes: for example, forceClear=false with the key absent leaves every preference and
     * mNeedToSignOut as they were.
     */
    public void clearPreferences(final boolean forceClear) {
        if (CoreServices.getSharedPreferences().getBool("NeedToClearAllCredentials", false) || forceClear) {
            PreferencesEditor editor = CoreServices.getSharedPreferences().getEditor();
            // If the editor cannot clear everything, the method does nothing at all, including
            // setting the restart flag or mNeedToSignOut.
            if (((editor) instanceof ClearablePreferencesEditor)) {
                Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "Start clearing all prefernces."}));
                // Both values are read before clearAllPreferences erases them. A missing project
                // id is carried over as an empty string.
                boolean clearCredentialsDelivered = CoreServices.getSharedPreferences().getBool("ClearCredentialDelivered", false);
                String projectId = CoreServices.getSharedPreferences().getString("PushNotificationProjectId",
                        "");
                ((ClearablePreferencesEditor) (editor)).clearAllPreferences();
                // Each write is committed separately. Restoring the keys begins only after the
                // clear itself is committed.
                editor.commit();
                // Hospitality mode stays enabled and the account is marked locked after every
                // wipe. With IsAccountLocked true, signInFailed and onSignInBackOffFailed treat
                // any later failure as a device-not-bound case.
                editor.putBool("EnableHospitalityMode", true);
                editor.commit();
                editor.putBool("IsAccountLocked", true);
                editor.commit();
                editor.putString("PushNotificationProjectId", projectId, false);
                editor.commit();
                // A forced wipe (the one the constructor runs after a restart) only brings back
                // the delivered flag. A non-forced wipe instead leaves
                // NeedToClearAllCredentialsAfterRestart set and marks a pending sign-out. Traced:
                // the first wipe with forceClear=false sets the restart flag, the next
                // construction with ready preferences calls clearPreferences(true), and that run
                // does not set the flag again.
                if (forceClear) {
                    editor.putBool("ClearCredentialDelivered", clearCredentialsDelivered);
                    editor.commit();
                }
                else {
                    editor.putBool("NeedToClearAllCredentialsAfterRestart", true);
                    editor.commit();
                    this.mNeedToSignOut = true;
                }

            }

        }

    }

    /**
     * Any existing timer is torn down first, so at most one is held. The new APP-scoped timer
     * calls onClearCredentialsOnActiveStateTimer and takes its delay and repeat count from the
     * class constants, 1000 and 1.
     */
    public void createClearCredentialsOnActiveStateTimer() {
        this.destroyClearCredentialsOnActiveStateTimer();
        this.mClearCredentialsOnActiveStateTimer = (TimerManagerProvider.get()).createRunningTimer(TimerScopeEnum.APP, (new Closure(this, "onClearCredentialsOnActiveStateTimer")), false, "ClearCredentialsOnActiveStateTimer", HospitalityModelImpl.CLEAR_CREDENTIALS_ON_ACTIVE_STATE_DELAY, HospitalityModelImpl.CLEAR_CREDENTIALS_ON_ACTIVE_STATE_REPEAT_COUNT);
    }

    /**
     * Builds the query but does not start it. startDeviceClearEventRegisterQuery attaches both
     * signal handlers before calling start. The query is tagged with TAG at BACKGROUND activity
     * level.
     */
    public Query createDeviceClearEventRegisterQuery(final DeviceClearEventRegister request) {
        return (QueryPatterns.get_factory()).createListen(request,
                HospitalityModelImpl.TAG, QuiesceActivityLevel.BACKGROUND, null);
    }

    @Override
    public void destroy() {
        // Teardown is stop plus this log line.
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "HospitalityModelImpl: destroy."}));
        this.stop();
    }

    public void destroyClearCredentialsOnActiveStateTimer() {
        // The timer is stopped before it is handed back to the timer manager. The field is then
        // nulled so a second call, such as the one at the top of
        // createClearCredentialsOnActiveStateTimer, does nothing.
        if (this.mClearCredentialsOnActiveStateTimer != null) {
            this.mClearCredentialsOnActiveStateTimer.stop();
            (TimerManagerProvider.get()).destroyTimer(this.mClearCredentialsOnActiveStateTimer);

            this.mClearCredentialsOnActiveStateTimer = null;
        }

    }

    public void destroyDeviceClearEventRegisterQuery() {
        // Same null-guard pattern as the timer. Nulling the field lets stop and destroy run
        // repeatedly without touching a destroyed query.
        if (this.mDeviceClearEventRegisterQuery != null) {
            this.mDeviceClearEventRegisterQuery.destroy();

            this.mDeviceClearEventRegisterQuery = null;
        }

    }

    @Override
    public void noDvrFound() {
    }

    /**
     * The three notify methods send to the same app and receiver, read from the
     * CLEAR_CREDENTIALS_APP_NAME and CLEAR_CREDENTIALS_RECEIVER_NAME runtime values with null
     * defaults. They differ only in which AndroidPackageUtils call they make.
     */
    public void notifyClearCredentials() {
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "HospitalityModelImpl: notifyClearCredentials"}));
        AndroidPackageUtils.notifyClearCredentials(RuntimeValues.getString(RuntimeValueEnum.CLEAR_CREDENTIALS_APP_NAME
        , null, null), RuntimeValues.getString(RuntimeValueEnum.CLEAR_CREDENTIALS_RECEIVER_NAME, null, null));
    }

    /**
     * Sent from signInFailed and onSignInBackOffFailed when the failure codes match or the account
     * is marked locked.
     */
    public void notifyDeviceNotBound() {
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "HospitalityModelImpl: notifyDeviceNotBound"}));
        AndroidPackageUtils.notifyDeviceNotBound(RuntimeValues.getString(RuntimeValueEnum.CLEAR_CREDENTIALS_APP_NAME
        , null, null), RuntimeValues.getString(RuntimeValueEnum.CLEAR_CREDENTIALS_RECEIVER_NAME, null, null));
    }

    /**
     * Sent each time startDeviceClearEventRegisterQuery starts a query.
     */
    public void notifyHospitalityActive() {
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "HospitalityModelImpl: notifyHospitalityActive"}));
        AndroidPackageUtils.notifyHospitalityActive(RuntimeValues.getString(RuntimeValueEnum.CLEAR_CREDENTIALS_APP_NAME
        , null, null), RuntimeValues.getString(RuntimeValueEnum.CLEAR_CREDENTIALS_RECEIVER_NAME, null, null));
    }

    @Override
    public void onAirplaneMode() {
    }

    /**
     * Timer callback. It releases the timer before signing out so the field no longer refers to
     * it, clears the pending sign-out flag, then asks the sign-in manager to sign out with false.
     */
    public void onClearCredentialsOnActiveStateTimer(final RunningTimer timer) {
        this.destroyClearCredentialsOnActiveStateTimer();
        this.mNeedToSignOut = false;
        CoreServices.getSignInManager().signOut(false);
    }

    @Override
    public void onDeviceCanceled(final boolean dismissedWithRemote) {
        DismissReason reason = DismissReason.AUTO;
        this.setDismissReasonForErrorLoggerTracker(reason);
        this.setVoiceDismissReasonForErrorLoggerTracker(reason);
        TimerManagerProvider.get().callMe(new DeviceCanceledTask(dismissedWithRemote, this),
                "HospitalityModelImpl: onDeviceCanceled()");
    }

    /**
     * Logs the failure and then the query's current response converted with Std.string. Nothing is
     * retried here; the query is reopened only by the restart paths.
     */
    public void onDeviceClearEventRegisterError() {
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, HospitalityModelImpl.TAG, "DeviceClearEventRegister failed!"}));
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.ERROR, HospitalityModelImpl.TAG, new StringBuilder().append("Error: ").append(Std.string((this.mDeviceClearEventRegisterQuery.get_response()))).toString()}));
    }

    /**
     * Reports this sign-in listener as not a UI listener.
     */
    @Override
    public boolean onGetIsUiListener() {
        return false;
    }

    @Override
    public void onLostNetwork() {
    }

    /**
     * Network changes, reconnection and LAN or WAN sign-in success all reopen the listen query.
     * Server sign-in success does not.
     */
    @Override
    public void onNetworkChanged() {
        this.restartDeviceClearEventRegisterQuery();
    }

    public void onReceivedDeviceClearEvent() {
        // Only a response that is a DeviceClearEvent acts; any other response type is ignored. The
        // app event bus is moved to the foreground before cancelling, with
        // dismissedWithRemote=true.
        if (((((this.mDeviceClearEventRegisterQuery.get_response())) instanceof DeviceClearEvent))) {
            Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "DeviceClearEvent received!"}));
            AppEventBus.foreground();
            this.onDeviceCanceled(true);
        }

    }

    @Override
    public void onReconnectingSuccessful(final boolean reactivate) {
        this.restartDeviceClearEventRegisterQuery();
    }

    @Override
    public void onSignInAttemptStarted() {
    }

    @Override
    public void onSignInBackOffAttemptStarted() {
    }

    @Override
    public void onSignInBackOffFailed(final SignInError error) {
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, new StringBuilder().append("HospitalityModelImpl: onSignInBackOffFailed. ResponseCode: ").append((Std.string((error.getResponseCode())))).append(" CustomerServiceCode: ").append((Std.string((error.getCustomerServiceCode())))).toString()}));
        if ((((error.getResponseCode() == SignInResponseCode.USER_ACCOUNT_CANCELLED)) && ((error.getCustomerServiceCode() == SignInCustomerServiceCode.SERVICE_LOGIN_DEVICE_CANCELLED))) || (((((error.getResponseCode() == SignInResponseCode.DEVICE_NOT_ACTIVATED)) && ((error.getCustomerServiceCode() == SignInCustomerServiceCode.AUTH_TOKEN_GET_NO_BINDING))))) || CoreServices.getSharedPreferences().getBool("IsAccountLocked", false)) {
            this.notifyDeviceNotBound();
        }

    }

    @Override
    public void onSignInCanceled() {
    }

    @Override
    public void onSignOutFailed() {
    }

    public void restartDeviceClearEventRegisterQuery() {
        // Restarting is posted as a DeviceClearRestarter bound to this model and handed to the
        // core thread, not run on the caller's thread.
        CoreThreadDispatcher.transferToCoreThread(new DeviceClearRestarter(this));
    }

    /**
     * Thin wrapper over the static ErrorLoggerTracker setter. This method and the voice variant
     * are among the six names __meta__ tags with test_overridable.
     */
    public void setDismissReasonForErrorLoggerTracker(final DismissReason reason) {
        ErrorLoggerTracker.setDismissReason(reason);
    }

    @Override
    public void setListener(final ModelStateListener listener) {
    }

    public void setVoiceDismissReasonForErrorLoggerTracker(final DismissReason reason) {
        ErrorLoggerTracker.setVoiceDismissReason(reason);
    }

    @Override
    public void signInFailed(final SignInError error) {
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, new StringBuilder().append("HospitalityModelImpl: SignInFailed. ResponseCode: ").append((Std.string((error.getResponseCode())))).append(" CustomerServiceCode: ").append((Std.string((error.getCustomerServiceCode())))).toString()}));
        if ((((error.getResponseCode() == SignInResponseCode.USER_ACCOUNT_CANCELLED)) && ((error.getCustomerServiceCode() == SignInCustomerServiceCode.SERVICE_LOGIN_DEVICE_CANCELLED))) || (((((error.getResponseCode() == SignInResponseCode.DEVICE_NOT_ACTIVATED)) && ((error.getCustomerServiceCode() == SignInCustomerServiceCode.AUTH_TOKEN_GET_NO_BINDING))))) || CoreServices.getSharedPreferences().getBool("IsAccountLocked", false)) {
            this.notifyDeviceNotBound();
            // The not-bound notice is sent before cancellation, and dismissedWithRemote is false
            // here, unlike the device-clear event path.
            this.onDeviceCanceled(false);
        }

    }

    @Override
    public void signInLanSuccessful(final SignInError error) {
        this.restartDeviceClearEventRegisterQuery();
    }

    @Override
    public void signInServerSuccessful(final SignInError error) {
    }

    @Override
    public void signInWanSuccessful(final SignInError error) {
        this.restartDeviceClearEventRegisterQuery();
    }

    @Override
    public void signOutDone() {
    }

    @Override
    public void start() {
        if (!this.mIsStarted) {
            CoreServices.getSignInManager().addSignInListener(this);
            if (CurrentDevice.hasCurrentDevice()) {
                this.startDeviceClearEventRegisterQuery();
            }

            this.mIsStarted = true;
        }

    }

    public void startDeviceClearEventRegisterQuery() {
        // Assigns the field directly from a freshly created query, then sends the
        // hospitality-active notice after starting it.
        Runtime.callField(LoggerProvider.get(), "log", new Array<Object>(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "Starting DeviceClearEventRegister request."}));
        this.mDeviceClearEventRegisterQuery = this.createDeviceClearEventRegisterQuery(DeviceClearEventRegister.create());

        (this.mDeviceClearEventRegisterQuery.get_responseSignal()).add(new Closure(this, "onReceivedDeviceClearEvent"));
        (this.mDeviceClearEventRegisterQuery.get_errorSignal()).add(new Closure(this, "onDeviceClearEventRegisterError"));
        this.mDeviceClearEventRegisterQuery.start(null, null);
        this.notifyHospitalityActive();
    }

    @Override
    public void stop() {
        CoreServices.getSignInManager().removeSignInListener(this);
        this.mIsStarted = false;
        this.destroyDeviceClearEventRegisterQuery();
    }

    /**
     * Leaves all state at Java defaults; used only by __hx_createEmpty.
     */
    public HospitalityModelImpl(EmptyObject empty) {
    }

    /**
     * Maps "fields" to an object keyed by six method names, each holding a test_overridable entry
     * set to null.
     */
    public static Object __meta__;

    public static String TAG;

    public static DebugEnvironment gDebugEnv;

    /**
     * Passed as the repeat count to createRunningTimer; set to 1 in the static block.
     */
    public static int CLEAR_CREDENTIALS_ON_ACTIVE_STATE_REPEAT_COUNT;

    /**
     * Passed as the delay to createRunningTimer; set to 1000 in the static block.
     */
    public static int CLEAR_CREDENTIALS_ON_ACTIVE_STATE_DELAY;

    static {
        // Builds six DynamicObjects, each with a single test_overridable key and a null value.
        // Because they are identical, their order in dynamics25 relative to the names in
        // dynamics26 does not change what each name receives.
        String[] dynamics1 = new String[]{"test_overridable"};
        Object[] dynamics2 = new Object[]{(null)};
        String[] dynamics3 = {};
        double[] dynamics4 = {};
        DynamicObject overrideObject1 = new DynamicObject(dynamics1, dynamics2, dynamics3, dynamics4);
        String[] dynamics5 = new String[]{"test_overridable"};
        Object[] dynamics6 = new Object[]{(null)};
        String[] dynamics7 = {};
        double[] dynamics8 = {};
        DynamicObject overrideObject2 = new DynamicObject(dynamics5, dynamics6, dynamics7, dynamics8);
        String[] dynamics9 = new String[]{"test_overridable"};
        Object[] dynamics10 = new Object[]{(null)};
        String[] dynamics11 = {};
        double[] dynamics12 = {};
        DynamicObject overrideObject3 = new DynamicObject(dynamics9, dynamics10, dynamics11, dynamics12);
        String[] dynamics13 = new String[]{"test_overridable"};
        Object[] dynamics14 = new Object[]{(null)};
        String[] dynamics15 = {};
        double[] dynamics16 = {};
        DynamicObject overrideObject4 = new DynamicObject(dynamics13, dynamics14, dynamics15, dynamics16);
        String[] dynamics17 = new String[]{"test_overridable"};
        Object[] dynamics18 = new Object[]{(null)};
        String[] dynamics19 = {};
        double[] dynamics20 = {};
        DynamicObject overrideObject5 = new DynamicObject(dynamics17, dynamics18, dynamics19, dynamics20);
        String[] dynamics21 = new String[]{"test_overridable"};
        Object[] dynamics22 = new Object[]{(null)};
        String[] dynamics23 = {};
        double[] dynamics24 = {};
        DynamicObject overrideObject6 = new DynamicObject(dynamics21, dynamics22, dynamics23, dynamics24);
        // Values and names are paired by position: overrideObject4 goes with
        // createDeviceClearEventRegisterQuery, and so on through
        // setVoiceDismissReasonForErrorLoggerTracker.
        Object[] dynamics25 = new Object[]{overrideObject4, overrideObject1, overrideObject2, overrideObject3, overrideObject5, overrideObject6};
        String[] dynamics26 = new String[]{"createDeviceClearEventRegisterQuery", "notifyClearCredentials", "notifyDeviceNotBound", "notifyHospitalityActive", "setDismissReasonForErrorLoggerTracker", "setVoiceDismissReasonForErrorLoggerTracker"};
        String[] dynamics27 = {};
        double[] dynamics28 = {};
        DynamicObject dynamicObject = new DynamicObject(dynamics26, dynamics25, dynamics27, dynamics28);
        Object[] dynamics29 = new Object[]{dynamicObject};
        String[] dynamics30 = new String[]{"fields"};
        String[] dynamics31 = {};
        double[] dynamics32 = {};
        __meta__ = new DynamicObject(dynamics30, dynamics29, dynamics31, dynamics32);

        // TAG labels every log line and the listen query created in
        // createDeviceClearEventRegisterQuery.
        HospitalityModelImpl.TAG = "HospitalityModelImpl";
        HospitalityModelImpl.gDebugEnv = null;
        HospitalityModelImpl.CLEAR_CREDENTIALS_ON_ACTIVE_STATE_REPEAT_COUNT = 1;
        HospitalityModelImpl.CLEAR_CREDENTIALS_ON_ACTIVE_STATE_DELAY = 1000;
    }

}
