package unnamed;

/** The app's application id (the client app name the device feature search sends). */
public final class ServerUrlModule {
    private ServerUrlModule() {
    }

    public static String provide(AppConfig appConfig) {
        return appConfig.getApplicationId();
    }
}
