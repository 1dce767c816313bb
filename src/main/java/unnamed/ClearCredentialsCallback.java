/*
 * Zero-argument callback that checks the NeedToClearAllCredentialsAfterRestart preference flag.
 * When the flag is true, it logs this and has the manager clear preferences with true. It then
 * removes the stored listener from shared preferences.
 */
package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.lang.Function;
import haxe.root.Array;

public class ClearCredentialsCallback extends Function {
    public ModelListenerDelegate listener;
    public HospitalityModelImpl manager;

    public ClearCredentialsCallback(ModelListenerDelegate collectionActivityListener, HospitalityModelImpl hospitalityModelImpl) {
        super(0, 0);
        this.listener = collectionActivityListener;
        this.manager = hospitalityModelImpl;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (CoreServices.getSharedPreferences().getBool("NeedToClearAllCredentialsAfterRestart", false)) {
            haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{LogLevel.INFO, HospitalityModelImpl.TAG, "SharedPreferences is ready now. Need to clear SharedPrefs again."}));
            this.manager.clearPreferences(true);
        }
        // Removal runs whether or not clearing happened, so one invocation ends this listener's
        // registration.
        CoreServices.getSharedPreferences().removeListener(this.listener);
        return null;
    }
}
