package unnamed;

/**
 * Implementation of the callback interface without any behaviour of its own.
 */
public final class EmptyCallback implements Callbacks.Callback {}
