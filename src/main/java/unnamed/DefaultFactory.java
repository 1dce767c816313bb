package unnamed;

/**
 * Creates the default implementation
 */
public final class DefaultFactory
{
    /**
     * Returns a new DefaultHandler on every call; no instance is cached or shared.
     */
    public static final Handler2 create() {
        return new DefaultHandler();
    }

}
