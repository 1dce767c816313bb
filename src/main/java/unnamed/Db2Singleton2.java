/*
 * Exposes one shared Db2Contract instance; its private constructor prevents creating any other.
 */
package unnamed;

final class Db2Singleton2 implements Db2Contract {
    static final Db2Contract INSTANCE = new Db2Singleton2();

    private Db2Singleton2() {
    }
}
