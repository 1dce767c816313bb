/*
 * Hands out the shared Db2Contract held in Synchronizers and keeps a default Callback.
 */
package unnamed;

public final class Dispatchers {
    private static final Callback DEFAULT_CALLBACK = new DefaultDispatcher();

    public static Db2Contract getInstance() {
        return Synchronizers.instance;
    }
}
