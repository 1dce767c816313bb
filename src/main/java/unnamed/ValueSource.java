package unnamed;

/**
 * Extends Hu1 with a way to read the current value directly.
 */
public interface ValueSource<T> extends Hu1<T> {
    T getValue();
}
