/*
 * Map entry with a fixed Comparable key and a replaceable value, tied to a QC2 owner. Entries are
 * ordered by key alone. equals and hashCode follow the Map.Entry rules over both key and value, so
 * an entry can equal any other Map.Entry implementation.
 */
package unnamed;

import java.util.Map;

final class ComparableMapEntry implements Map.Entry, Comparable {
    private final Comparable key;
    private Object value;
    final QC2 owner;

    ComparableMapEntry(QC2 owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    /**
     * Two nulls match and a null never matches a non-null; otherwise the first argument's equals
     * decides.
     */
    private static final boolean equalsNullable(Object object, Object object2) {
        boolean bl;
        if (object == null) {
            bl = object2 == null ? true : false;
            return bl;
        }
        bl = object.equals(object2);
        return bl;
    }

    /**
     * Only keys are compared, so two entries with equal keys but different values order as equal.
     * A non-entry argument throws ClassCastException, and a null key throws NullPointerException.
     */
    @Override
    public final int compareTo(Object object) {
        Comparable otherKey = ((ComparableMapEntry) object).key;
        return this.key.compareTo(otherKey);
    }

    public final Comparable comparableKey() {
        return this.key;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) object;
        return ComparableMapEntry.equalsNullable(this.key, entry.getKey()) && ComparableMapEntry.equalsNullable(this.value, entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    /**
     * Key hash XOR value hash, with null counting as 0, matching Map.Entry; e.g. hashes 5 and 3
     * give 6.
     */
    @Override
    public final int hashCode() {
        Comparable k = this.key;
        int n = k == null ? 0 : k.hashCode();
        Object v = this.value;
        int n2 = v == null ? 0 : v.hashCode();
        return n ^ n2;
    }

    /**
     * QC2.j runs with the owner before the field changes, so if it throws the old value stays in
     * place.
     */
    @Override
    public final Object setValue(Object v) {
        QC2.j(this.owner);
        Object previous = this.value;
        this.value = v;
        return previous;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(this.key);
        String string2 = String.valueOf(this.value);
        // The capacity is the exact result length; e.g. key "a" and value null give "a=null", 6
        // characters.
        StringBuilder stringBuilder = new StringBuilder(string.length() + 1 + string2.length());
        stringBuilder.append(string);
        stringBuilder.append("=");
        stringBuilder.append(string2);
        return stringBuilder.toString();
    }
}
