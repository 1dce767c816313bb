package unnamed;

/**
 * A value the UI attaches to a program item model and reads back later (for example a
 * StringValueSupplier); the models only hold it.
 */
public interface OpaqueData {
}
