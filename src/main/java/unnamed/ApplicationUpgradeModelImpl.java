/*
 * Runs a one-time cleanup of stored sign-in tokens as part of a model lifecycle, and reports
 * readiness to a single listener. The no-argument constructor puts the model in NEW. start
 * proceeds only on a mobile device while still NEW: it moves to STARTED, runs the token check,
 * moves to READY, then calls onModelReady on the listener if one is set. stop and destroy only
 * overwrite the state, so a stopped or destroyed model never starts again. The reflective
 * getField, invokeField and setField overrides expose the same members by name.
 */
package unnamed;

import com.torvatro.shared.util.RuntimeValueEnum;
import com.torvatro.uimodels.model.ModelRunningState;

import haxe.lang.Closure;
import haxe.lang.DynamicObject;
import haxe.lang.EmptyObject;
import haxe.lang.HxObject;
import haxe.root.Array;

public class ApplicationUpgradeModelImpl extends HxObject implements InfoFetcher {
    /**
     * Skips the state setup and leaves mModelState null, so start does nothing until the field is
     * set to NEW by other means.
     */
    public ApplicationUpgradeModelImpl(EmptyObject empty) {
    }

    public ApplicationUpgradeModelImpl() {
        ApplicationUpgradeModelImpl.__hx_ctor_com_torvatro_uimodels_model_app_ApplicationUpgradeModelImpl(this);
    }

    /**
     * Ignores params and always builds a fully initialised instance in state NEW.
     */
    public static Object __hx_create(Array params) {
        return new ApplicationUpgradeModelImpl();
    }

    public static Object __hx_createEmpty() {
        return new ApplicationUpgradeModelImpl(EmptyObject.EMPTY);
    }

    /**
     * start depends on this NEW value; without it the model could never leave its initial state.
     */
    public static void __hx_ctor_com_torvatro_uimodels_model_app_ApplicationUpgradeModelImpl(ApplicationUpgradeModelImpl instance) {
        instance.mModelState = ModelRunningState.NEW;
    }

    /**
     * Upgrades users from non-IPTV app to IPTV app by clearing SignIn token from SharedPreferences.
     */
    public void checkNonIPTVToIPTVUpgrade() {
        // Only when the operator is upgrading to IPTV for the first time.
        if (RuntimeValues.getBool(RuntimeValueEnum.OPERATOR_UPGRADING_TO_IPTV_FIRST_TIME, null, null)) {
            // Load preferences file and read flag indicating if the upgrade was already handled.
            SharedPreferences2 sharedPreferences = CoreServices.getSharedPreferences();
            // Once this flag is true the token removal below is skipped, which limits the cleanup
            // to the first run per preferences store.
            boolean operatorUpgradingToIptvDoneKey = sharedPreferences.getBool("operatorUpgradingToIptvDoneKey", false);
            // Despite the name, these are true when the stored token is empty, not when it has
            // expired; the removal needs at least one of the two to be non-empty.
            boolean isSamlTokenExpired = StringUtils2.isEmpty(CoreServices.getSignInManager().getSamlToken());
            boolean isDomainTokenExpired = StringUtils2.isEmpty(CoreServices.getSignInManager().getDomainToken());
            PreferencesEditor preferenceEditor = sharedPreferences.getEditor();
            if (!(operatorUpgradingToIptvDoneKey)) {
                if (!(isSamlTokenExpired) || !(isDomainTokenExpired)) {
                    // Delete old SAML token, token stored time and domain token keys from SharedPreferences.
                    preferenceEditor.removeByKey("samlToken");
                    preferenceEditor.removeByKey("samlTokenStoredTime");
                    preferenceEditor.removeByKey("domainToken");
                    preferenceEditor.commit();
                }

            }
            // Written whenever the runtime flag is on, even when nothing was removed or the flag
            // was already set, so later calls find it true and leave tokens alone.
            preferenceEditor.putBool("operatorUpgradingToIptvDoneKey", true).commit();
        }
    }

    @Override
    public Object __hx_getField(String field, boolean throwErrors, boolean isCheck, boolean handleProperties) {
        // Method names return a Closure bound to this instance for later dynamic calls; field
        // names return the current value.
        switch (field) {
            case "setListener":
                return new Closure(this, "setListener");
            case "stop":
                return new Closure(this, "stop");
            case "start":
                return new Closure(this, "start");
            case "isMobileDevice":
                return new Closure(this, "isMobileDevice");
            case "mModelState":
                return this.mModelState;
            case "destroy":
                return new Closure(this, "destroy");
            case "checkNonIPTVToIPTVUpgrade":
                return new Closure(this, "checkNonIPTVToIPTVUpgrade");
            case "mListener":
                return this.mListener;
            default:
                break;
        }
        return super.__hx_getField(field, throwErrors, isCheck, handleProperties);
    }

    /**
     * Lists only the two data fields, not methods, before adding the superclass's fields.
     */
    @Override
    public void __hx_getFields(Array<String> baseArr) {
        baseArr.push("mListener");
        baseArr.push("mModelState");
        {
            super.__hx_getFields(baseArr);
        }
    }

    @Override
    public Object __hx_invokeField(String field, Array dynargs) {
        switch (field) {
            case "setListener":
                // The first dynamic argument is cast directly, so a non-listener value throws a
                // ClassCastException.
                this.setListener(((ModelStateListener) (dynargs.__get(0))));
                return null;
            case "stop":
                this.stop();
                return null;
            case "start":
                this.start();
                return null;
            case "isMobileDevice":
                return this.isMobileDevice();
            case "destroy":
                this.destroy();
                return null;
            case "checkNonIPTVToIPTVUpgrade":
                this.checkNonIPTVToIPTVUpgrade();
                return null;
            default:
                break;
        }
        return super.__hx_invokeField(field, dynargs);
    }

    @Override
    public Object __hx_setField(String field, Object value, boolean handleProperties) {
        // Switches on the name's hash and then confirms with equals, so a different name that
        // shares a hash falls through to the superclass.
        switch (field.hashCode()) {
            case 1493263157: {
                if (field.equals("mModelState")) {
                    this.mModelState = ((ModelRunningState) (value));
                    return value;
                }
                break;
            }

            case 1966763073: {
                if (field.equals("mListener")) {
                    this.mListener = ((ModelStateListener) (value));
                    return value;
                }
                break;
            }

        }
        return super.__hx_setField(field, value, handleProperties);
    }

    @Override
    public void destroy() {
        this.mModelState = ModelRunningState.DESTROYED;
    }

    public boolean isMobileDevice() {
        return ShimUtil.isMobileDevice();
    }

    @Override
    public void setListener(ModelStateListener listener) {
        this.mListener = listener;
    }

    @Override
    public void start() {
        // Both conditions are needed: on non-mobile devices, or once the model has left NEW, start
        // does nothing and the listener is never notified.
        if (this.isMobileDevice() && this.mModelState == ModelRunningState.NEW) {

            // Update running state to indicate that this model has started.
            this.mModelState = ModelRunningState.STARTED;

            // Check if user is upgrading from non-IPTV to IPTV.
            this.checkNonIPTVToIPTVUpgrade();

            // Update running state to indicate that this model is ready.
            this.mModelState = ModelRunningState.READY;

            // Notify listeners that this model has loaded and is ready for use.
            if (this.mListener != null) {
                // Called synchronously after the token check, so the listener sees the model
                // already in READY.
                this.mListener.onModelReady();
            }
        }
    }

    @Override
    public void stop() {
        this.mModelState = ModelRunningState.STOPPED;
    }

    // Current running state of this model.
    public ModelRunningState mModelState;

    // Listener to callback to when this model loads and is ready for use.
    public ModelStateListener mListener;

    /**
     * Reflective metadata: under fields, isMobileDevice carries a test_overridable entry with a
     * null value.
     */
    public static Object __meta__;
    static {
        ApplicationUpgradeModelImpl.__meta__ = new DynamicObject(new String[]{"fields"}, new Object[]{new DynamicObject(new String[]{"isMobileDevice"}, new Object[]{new DynamicObject(new String[]{"test_overridable"}, new Object[]{null}, new String[]{}, new double[]{})}, new String[]{}, new double[]{})}, new String[]{}, new double[]{});
    }
}
