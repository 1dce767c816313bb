/*
 * Holds the one shared instance; the private constructor prevents creating others.
 */
package unnamed;

public final class SingletonHolder4 {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();

    private SingletonHolder4() {
    }
}
