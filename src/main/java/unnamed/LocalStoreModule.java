package unnamed;

/** The one LocalStore of the app graph. */
public final class LocalStoreModule {
    private LocalStoreModule() {
    }

    public static LocalStore provide() {
        return new LocalStore();
    }
}
