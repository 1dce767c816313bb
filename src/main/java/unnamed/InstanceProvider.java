/*
 * Lazily creates one FinalAdapter on the first getInstance call and returns that same object on
 * every later call.
 */
package unnamed;

public abstract class InstanceProvider {

    private static InstanceProvider instance;

    public static InstanceProvider getInstance() {
        if(instance == null) instance = new FinalAdapter();
        return instance;
    }
}
