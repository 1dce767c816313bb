/*
 * Key-set view of an immutable map backed by a precomputed key list. Size and membership come from
 * the map, while iteration, array copying and asList come from the list, so the two must hold the
 * same keys.
 */
package unnamed;

import java.util.Iterator;

final class MapKeySet extends ImmutableSet {
    private final transient ImmutableMap map;
    private final transient ImmutableList keyList;

    MapKeySet(ImmutableMap map, ImmutableList keyList) {
        this.map = map;
        this.keyList = keyList;
    }

    @Override
    public final boolean contains(Object obj) {
        // Membership is a non-null get on the map, so a key mapped to null would report false.
        return this.map.get(obj) != null;
    }

    @Override
    final int copyIntoArray(Object[] objArr, int i) {
        return this.keyList.copyIntoArray(objArr, i);
    }

    @Override
    public final Iterator iterator() {
        return this.keyList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final ImmutableList asList() {
        return this.keyList;
    }

    @Override
    public final zp2 y_3() {
        return this.keyList.listIterator(0);
    }
}
