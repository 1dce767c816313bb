/*
 * Presents the entries of a map as a Set, with size, lookup, iteration, clearing and entry removal
 * delegated to MapBacking. Adding entries through the view throws UnsupportedOperationException.
 * The bulk removals call checkIsMutable on the backing before running the base class logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapEntrySet<K, V>
    extends MapEntrySetBase<Map.Entry<K, V>, K, V> {
  private final MapBacking<K, V> backing;

  public MapEntrySet(MapBacking<K, V> backing) {
    super();
    this.backing = backing;
  }

  @Override
  public Iterator<Map.Entry<K, V>> iterator() {

    return this.backing.entriesIterator();
  }

  @Override
  public int computeSize() {

    return this.backing.size();
  }

  @Override
  public boolean isEmpty() {

    return this.backing.isEmpty();
  }

  @Override
  public boolean isEntryPresent(Map.Entry<? extends K, ? extends V> paramEntry) {
    return this.backing.containsEntry(paramEntry);
  }

  @Override
  public boolean containsAll(Collection<? extends Object> paramCollection) {
    return this.backing.containsAllEntries(paramCollection);
  }

  @Override
  public void clear() {
    this.backing.clear();
  }

  @Override
  public boolean addAll(Collection<? extends Map.Entry<K, V>> paramCollection) {
    // The view cannot add entries, since an entry has to be put into the map itself.
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean removeAll(Collection<? extends Object> paramCollection) {
    // Checked first, so that a backing that is not mutable stops the call before any entry is
    // removed.
    this.backing.checkIsMutable();
    return super.removeAll(paramCollection);
  }

  @Override
  public boolean retainAll(Collection<? extends Object> paramCollection) {
    this.backing.checkIsMutable();
    return super.retainAll(paramCollection);
  }

  @Override
  public boolean removeEntry(Map.Entry<?, ?> paramEntry) {
    // The cast is unchecked, so the backing receives the entry as Map.Entry<K, V> whatever its
    // real type parameters are.
    return this.backing.removeEntry((Map.Entry<K, V>) paramEntry);
  }

  @Override
  public boolean add(Map.Entry<K, V> paramEntry) {
    throw new UnsupportedOperationException();
  }
}
