/*
 * One generic factory, a, that builds an MT1<T> from a name, a class, an lU and a converter.
 */
package unnamed;

public interface QT1 {
   <T> MT1<T> a(String name, Class<T> type, lU format, sT1<T, byte[]> converter);
}
