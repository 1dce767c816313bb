package unnamed;

import java.util.List;

public interface ListMultiMap<K, V> extends MultiMap<K, V> {

    List<V> get(K key);
}
