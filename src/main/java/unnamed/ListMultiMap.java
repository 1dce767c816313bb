/*
 * Narrows Multimap so that get returns a List of values for a key.
 */
package unnamed;

import java.util.List;
import com.google.common.collect.Multimap;

public interface ListMultiMap<K, V> extends Multimap<K, V> {

    List<V> get(K key);
}
