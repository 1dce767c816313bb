/*
 * String key-value store contract with a default on read, an explicit commit step, a readiness
 * check and listener registration.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface KeyValueStore extends IHxObject {
    boolean has(String key);

    String get(String key, String defaultValue);

    void set(String key, String value, Object context);

    void remove(String key);

    void clear();

    boolean commit();

    boolean isReady();

    void addListener(ModelStateListener listener);

    void removeListener(ModelStateListener listener);
}
