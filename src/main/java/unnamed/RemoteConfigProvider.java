/*
 * Provider whose get asks its ValueSupplier for remoteConfig() and passes the result through
 * ProviderHelper.checkNotNull. Each call asks again, so nothing is cached here. The static methods
 * build the provider or the value without an existing instance.
 */
package unnamed;

public final class RemoteConfigProvider implements Provider3 {
    private final ValueSupplier module;

    public RemoteConfigProvider(ValueSupplier valueSupplier) {
        this.module = valueSupplier;
    }

    public static ConfigProvider<com.google.firebase.remoteconfig.e> provideRemoteConfig(ValueSupplier valueSupplier) {
        return ProviderHelper.checkNotNull(valueSupplier.remoteConfig());
    }

    @Override
    public ConfigProvider<com.google.firebase.remoteconfig.e> get() {
        return provideRemoteConfig(this.module);
    }

    public static RemoteConfigProvider create(ValueSupplier valueSupplier) {
        return new RemoteConfigProvider(valueSupplier);
    }
}
