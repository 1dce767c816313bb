package unnamed;

/**
 * Marks a request handler whose request type the app lists among its supported operations
 * (QueryHandlerRegistryImpl.getListOfSupportedOperations); NotificationSendHandler is one.
 */
public interface QueryHandlerMarker {
}
