/*
 * Singleton Db2Contract: the private constructor allows only the shared INSTANCE.
 */
package unnamed;

final class SharedInstanceHolder2 implements Db2Contract {
    static final Db2Contract INSTANCE = new SharedInstanceHolder2();

    private SharedInstanceHolder2() {
    }
}
