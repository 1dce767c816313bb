package unnamed;

/**
 * A listener of a StateHolder's value (StateHolder.addListener).
 */
public interface StateObserver<S>
{
}
