package unnamed;

/** The app's version name (the client version the device feature search sends). */
public final class DeviceIdModule {
    private DeviceIdModule() {
    }

    public static String provide(AppConfig appConfig) {
        return appConfig.getVersionName();
    }
}
