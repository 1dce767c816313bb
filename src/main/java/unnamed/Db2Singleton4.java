/*
 * Db2Contract implementation with a private constructor, reachable only through its INSTANCE
 * field.
 */
package unnamed;

final class Db2Singleton4
        implements Db2Contract {
    static final Db2Contract INSTANCE = new Db2Singleton4();

    private Db2Singleton4() {

    }
}
