package unnamed;

/**
 * Represents an operation that accepts a single {@code float}-valued argument and
 * returns no result.
 */
public interface FloatConsumer {

  /**
   * Performs this operation on the given argument.
   *
   * @param value the input argument
   */
  void accept(float value);
}
