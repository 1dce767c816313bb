package unnamed;

import java.io.IOException;

/**
 * The type parameter T is not used by accept; both inputs are plain Objects.
 */
public interface ThrowingBiConsumer<T> {

    /**
     * Performs a consumption on the given inputs, possibly throwing an exception.
     */
    void accept(Object firstInput, Object secondInput) throws IOException;
}
