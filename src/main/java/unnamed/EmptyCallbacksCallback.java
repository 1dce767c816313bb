package unnamed;

/**
 * Implementation of the callback interface without any behaviour of its own.
 */
public final class EmptyCallbacksCallback implements Callbacks.Callback {}
