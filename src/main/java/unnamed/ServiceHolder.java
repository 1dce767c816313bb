/*
 * Keeps one static TaskDecorator, starting as an IdentityTaskDecorator, readable within the
 * package.
 */
package unnamed;

public final class ServiceHolder {
    private static TaskDecorator provider = new IdentityTaskDecorator();

    static TaskDecorator getProvider() {
        return provider;
    }
}
