/*
 * Caches Glide LoadPath objects by data, resource and transcode class, and guards the map with the
 * map's own monitor. Lookups borrow a reusable key from an atomic slot, while inserts build a
 * fresh key. A null path is stored as a shared empty sentinel, which isEmptyPath detects.
 */
package unnamed;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public class LoadPathCache {
  private static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH;
  private final CacheMap<LoadPathKey, LoadPath<?, ?, ?>> cache;
  private final AtomicReference<LoadPathKey> reusableKey;

  static {
    DecodePath<?, ?, ?> emptyDecodePath2 = new DecodePath(Object.class, Object.class, Object.class,
            Collections.emptyList(), new ThrowableListPool(), null);
    EMPTY_LOAD_PATH = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(emptyDecodePath2), null);
  }

  public LoadPathCache() {
    cache = new CacheMap<>();
    reusableKey = new AtomicReference<>();
  }

  private LoadPathKey acquireKey(final Class<?> dataClass, final Class<?> resourceClass, final Class<?> transcodeClass) {
    // Taking the key and clearing the slot in one step keeps concurrent lookups off the same
    // instance. A caller that finds the slot empty allocates its own key.
    LoadPathKey key = reusableKey.getAndSet(null);
    if (key == null) {
      key = new LoadPathKey();
    }

    key.set(dataClass, resourceClass, transcodeClass);
    return key;
  }

  @SuppressWarnings("unchecked")
  public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(final Class<Data> dataClass,
          final Class<TResource> resourceClass, final Class<Transcode> transcodeClass) {
    final LoadPathKey key = acquireKey(dataClass, resourceClass, transcodeClass);
    final LoadPath result;
    synchronized (cache) {
      result = (LoadPath) cache.get(key);
    }

    // The key is handed back only after the lookup, so it is not reset while the map still reads
    // it.
    reusableKey.set(key);
    return result;
  }

  public boolean isEmptyPath(final LoadPath<?, ?, ?> path) {
    return EMPTY_LOAD_PATH.equals(path);
  }

  public void put(final Class<?> dataClass, final Class<?> resourceClass, final Class<?> transcodeClass,
          final LoadPath<?, ?, ?> path) {

    synchronized (cache) {
      // Stored keys are fresh instances because the borrowed key is reset on every lookup.
      cache.put(
              new LoadPathKey(dataClass, resourceClass, transcodeClass),
              path == null ? EMPTY_LOAD_PATH : path);
    }
  }
}
