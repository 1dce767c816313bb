/*
 * Holds the single shared Db2Contract instance; the private constructor allows no other.
 */
package unnamed;

final class Db2Singleton3 implements Db2Contract {
    static final Db2Contract INSTANCE = new Db2Singleton3();

    private Db2Singleton3() {
    }
}
