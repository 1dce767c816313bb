package unnamed;

/**
 * Supplies the instance created by {@link Factory3}, passed through {@link ProviderHelper}.
 */
public final class ConfigProvider2 implements Provider3 {
    /**
     * Calls Factory3.INSTANCE.create() on every call; nothing is cached here.
     */
    public static ProvidedDependency provide() {
        return ProviderHelper.checkNotNull(Factory3.INSTANCE.create());
    }
}
