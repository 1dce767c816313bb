package unnamed;

import android.content.Context;

/** The product name with the app's version (PRODUCT_NAME), which names this client to the services. */
public final class ClientIdModule {
    private ClientIdModule() {
    }

    public static String provide(AppConfig appConfig, Context context, String versionName) {
        return appConfig.getProductName(context, versionName);
    }
}
