package unnamed;

import android.content.Context;

import com.bravalin.mobile.corelogic.manager.SlsManager;

/**
 * The SLS instance the app asks for its service endpoints: SLS_CUSTOM when the SLS endpoint
 * setting holds a URL of its own (its host is AppConfig.getSlsHost), otherwise the operator's
 * instance.
 */
public final class SlsInstanceModule {
    private SlsInstanceModule() {
    }

    public static SlsManager.SLSInstanceId provide(AppConfig appConfig, Context context) {
        if (appConfig.getSlsHost(context) != null) {
            return SlsManager.SLSInstanceId.SLS_CUSTOM;
        }
        return appConfig.getSlsInstance(context);
    }
}
