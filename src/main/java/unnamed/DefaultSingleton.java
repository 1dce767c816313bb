/*
 * Keeps one shared DB2 instance; the private constructor stops other classes from making more.
 */
package unnamed;

final class DefaultSingleton implements DB2 {
    static final DB2 INSTANCE = new DefaultSingleton();

    private DefaultSingleton() {
    }
}
