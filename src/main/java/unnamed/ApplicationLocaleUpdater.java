/*
 * A zero-argument Haxe callable that, when invoked, unregisters the application info's
 * runtime-values listener delegate, then updates the application locale if shared preferences
 * report ready or else records an internal assertion, and returns null.
 */
package unnamed;

import com.torvatro.core.util.Asserts;

import haxe.lang.DynamicObject;
import haxe.lang.Function;

public class ApplicationLocaleUpdater extends Function {

    public ApplicationInfoImpl applicationInfo;

    public ApplicationLocaleUpdater(ApplicationInfoImpl applicationInfo){
        super(0,0);
        this.applicationInfo = applicationInfo;
    }

    @Override
    public Object __hx_invoke0_o() {
        // Removal comes before the readiness check, so the delegate's registration ends on both
        // branches.
        RuntimeValues.removeListener(applicationInfo.mRuntimeValuesListenerDelegate);
        if(CoreServices.getSharedPreferences().isReady()){
            (applicationInfo).updateApplicationLocale();
        }else if(!CoreServices.getSharedPreferences().isReady()){
            Asserts.INTERNAL_log(2, new DynamicObject(new String[]{"className", "fileName", "methodName"}, new Object[]{"com.torvatro.uimodels.ApplicationInfoImpl", "ApplicationInfoImpl.hx", "new"}, new String[]{"lineNumber"}, new double[]{58.0}));
        }
        return null;
    }
}
