/*
 * Keeps handlers in registration order. get returns the first handler whose registered class is
 * the requested class or a supertype of it, or null if none matches. Both methods lock the
 * registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServiceRegistry {

    private final List<RegistryEntry<?>> entries = new ArrayList<>();

    public synchronized <T> void register(Class<T> dataClazz, RegisteredHandler<T> fetcher) {
        entries.add(new RegistryEntry<>(dataClazz, fetcher));
    }

    @SuppressWarnings("unchecked") public synchronized <T> RegisteredHandler<T> get(Class<T> modelClazz) {
        // Earlier registrations win: if Object and then String are registered, get(String.class)
        // returns the Object handler.
        for (RegistryEntry<?> entry : entries) {
            if (entry.matches(modelClazz)) {
                return (RegisteredHandler<T>) entry.value;
            }
        }
        return null;
    }

    private static final class RegistryEntry<T> {
        private final Class<T> type;
        final RegisteredHandler<T> value;

        RegistryEntry(Class<T> dataClazz, RegisteredHandler<T> value) {
            this.type = dataClazz;
            this.value = value;
        }

        boolean matches(Class<?> clazz) {
            return type.isAssignableFrom(clazz);
        }

    }
}
