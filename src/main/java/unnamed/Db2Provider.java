/*
 * Static access point that returns the shared Db2Defaults.INSTANCE as a Db2Contract.
 */
package unnamed;

public final class Db2Provider {
    private static final Callback DEFAULT = new NoOpCallback();

    public static Db2Contract getDb2() {
        return Db2Defaults.INSTANCE;
    }
}
