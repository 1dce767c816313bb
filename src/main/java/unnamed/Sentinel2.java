/*
 * Holds the single shared Db2Contract instance; the private constructor blocks creating any
 * others.
 */
package unnamed;

final class Sentinel2 implements Db2Contract {
    static final Db2Contract instance = new Sentinel2();

    private Sentinel2() {}
}
