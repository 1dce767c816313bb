package unnamed;

/**
 * Interface for classes that can create sessions.
 */
public interface SessionOpener {
    Session3 open(ClientId clientId, long timeoutMS);
}
