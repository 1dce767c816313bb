/*
 * Static access point that returns the shared default ServiceContract instance.
 */
package unnamed;

public final class Services {
    public static ServiceContract getDefault() {
        return ContractHolder.INSTANCE;
    }

    private static final Callback serviceImpl = new DefaultCallback();
}
