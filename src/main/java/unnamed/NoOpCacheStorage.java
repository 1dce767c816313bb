/*
 * Cache storage that stores nothing: getFile always returns null and store never calls its
 * callback.
 */
package unnamed;

import java.io.File;

public class NoOpCacheStorage implements CacheStorage {
    @Override
    public File getFile(CacheKey cacheKey) {
        return null;
    }

    @Override
    public void store(CacheKey cacheKey, CacheStorage.CacheCallback callback) {

    }
}
