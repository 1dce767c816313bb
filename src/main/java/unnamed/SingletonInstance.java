/*
 * Single shared instance of SingletonBase; the private constructor blocks others.
 */
package unnamed;

final class SingletonInstance extends SingletonBase {

    static final SingletonInstance INSTANCE = new SingletonInstance();

    private SingletonInstance() {
    }
}
