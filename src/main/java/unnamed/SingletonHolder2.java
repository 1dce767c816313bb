/*
 * Holds the one shared instance; the private constructor blocks creating any other instance.
 */
package unnamed;

final class SingletonHolder2 extends SingletonBase {
    static final SingletonHolder2 INSTANCE = new SingletonHolder2();

    private SingletonHolder2() {
    }
}
