package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.util.List;

/**
 * Thrown when attempting to build a protocol message that is missing
 * required fields.
 */
public class UninitializedMessageException2 extends RuntimeException {

  /**
   * The message argument is not kept. The text is always the same, and missingFieldNames is always
   * null.
   */
  public UninitializedMessageException2(final MessageLite message) {
    super("Message was missing required fields.  (Lite runtime could not "
        + "determine which fields were missing).");
    missingFieldNames = null;
  }

  private final List<String> missingFieldNames;

  /**
   * Converts this exception to an InvalidProtocolBufferException.
   */
  public InvalidProtocolBufferException toInvalidProtocolBufferException() {
    return new InvalidProtocolBufferException(getMessage());
  }
}
