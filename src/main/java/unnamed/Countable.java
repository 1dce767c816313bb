package unnamed;

/**
 * An interface for classes that can provide a number of something.
 */
public interface Countable {
    int getCount();
}
