/*
 * Declares index-style lookup, replacement, removal and copy operations over a collection. Every
 * parameter is typed Object rather than T, so implementations must cast.
 */
package unnamed;

interface IndexedCollection<T> {
    public int contains(final Object t);

    public Object toArray();

    public void indexOf(final Object t);

    public int lastIndexOf(final Object t);

    public boolean replace(final Object t, final Object t1);

    public void set(final Object t, final Object t1);

    public void copyTo(final Object inputSource, final OutputWriter outputSource);

    public boolean removeAt(final Object t);
}
