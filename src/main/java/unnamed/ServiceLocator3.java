/*
 * Service lookup contract with three abstract key-based lookups. Its default methods turn Class
 * arguments into keys with ServiceKey.of and obtain eager results by calling get on the lazy
 * lookups.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator3 {
    public <T> Lazy<Set<T>> getAllLazy(ServiceKey<T> serviceKey);

    public <T> Provider<T> getProvider(ServiceKey<T> serviceKey);

    public <T> Lazy<T> getLazy(ServiceKey<T> serviceKey);

    public default <T> T getInstance(Class<T> clazz) {
        return this.findInstance(ServiceKey.of(clazz));
    }

    public default <T> Set<T> getAllInstances(Class<T> clazz) {
        return this.getAllInstancesOf(ServiceKey.of(clazz));
    }

    public default <T> T findInstance(ServiceKey<T> serviceKey) {
        Lazy<T> lazy = this.getLazy(serviceKey);
        // Returns null when getLazy gives no Lazy for the key.
        return lazy == null ? null : lazy.get();
    }

    public default <T> Lazy<T> getLazy(Class<T> clazz) {
        return this.getLazy(ServiceKey.of(clazz));
    }

    public default <T> Set<T> getAllInstancesOf(ServiceKey<T> serviceKey) {
        // Unlike findInstance, this has no null check, so getAllLazy must return a non-null Lazy;
        // the raw Set cast drops the generic check.
        return (Set)this.getAllLazy(serviceKey).get();
    }

    public default <T> Provider<T> getProvider(Class<T> clazz) {
        return this.getProvider(ServiceKey.of(clazz));
    }
}
