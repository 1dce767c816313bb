/*
 * Unchecked exception that carries a message and the underlying cause.
 */
package unnamed;

public class ModelException extends RuntimeException {
    public ModelException(String message, Throwable cause) {
        super(message, cause);
    }
}
