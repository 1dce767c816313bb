package unnamed;

import java.util.NoSuchElementException;

/**
 *
 * @param <T> the type of value for the Optional class.
 */
public final class OptionalValue<T> {

    /**
     * the value.
     */
    private final T value;

    /**
     *
     * @param <T> the type of value for the Optional.
     * @return the empty object.
     */
    public static <T> OptionalValue<T> empty() {
        // Each call creates a new empty instance; no shared one is kept.
        return new OptionalValue<T>();
    }

    /**
     * A private constructor for an empty Optional.
     */
    private OptionalValue() {
        value = null;
    }

    /**
     * 
     * @param value the value
     * @param <T> the type of value for the Optional.
     * @return an instance of Optional.
     */
    public static <T> OptionalValue<T> ofNullable(final T value) {
        // Null maps to empty, so of() never receives null from this call.
        return value == null ? empty() : of(value);
    }

    /**
     * 
     * @param value the value.
     * @param <T> the type of value for the Optional.
     * @return an instance of optional.
     */
    public static <T> OptionalValue<T> of(final T value) {
        return new OptionalValue<>(value);
    }

    /**
     * 
     * @return the value.
     */
    public T get() {
        final T value = this.value;
        if (value == null) {
            // An empty instance throws here instead of returning null, so call isPresent first.
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /**
     * 
     * @return Does the value exist.
     */
    public boolean isPresent() {
        return value != null;
    }

    /**
     * A private constructor for an OptionalValue.
     * @param value the value. 
     */
    private OptionalValue(final T value) {
        // Rejects null with NullPointerException; use ofNullable for values that may be missing.
        if (value == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        this.value = value;
    }
}
