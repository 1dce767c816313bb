package unnamed;

import android.content.Context;

/**
 * The device type string the cloud services and the streaming rules match against (the app's
 * DEVICE_TYPE string; StreamRestrictionChecker and StreamingBusinessRuleValidator take it).
 */
public final class BaseUrlModule {
    private BaseUrlModule() {
    }

    public static String provide(AppConfig appConfig, Context context) {
        return appConfig.getDeviceType(context);
    }
}
