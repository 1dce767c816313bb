/*
 * Declares a package-private SingletonBase subclass with one shared INSTANCE and a private
 * constructor.
 */
package unnamed;

final class DefaultHolder extends SingletonBase {

    private DefaultHolder() {
        super();
    }

    static final DefaultHolder INSTANCE = new DefaultHolder();
}
