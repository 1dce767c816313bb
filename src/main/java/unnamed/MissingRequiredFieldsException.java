/*
 * Signals, as an unchecked exception with a fixed message, that a message lacked required fields.
 * The conversion method passes that same message to a new y instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.M;

import java.util.List;

/**
 * Exception thrown when a protocol message is missing some required fields.
 */
public class MissingRequiredFieldsException extends RuntimeException {
  private final List<String> missingFields = null;

  public MissingRequiredFieldsException(M partial) {
     super("Message was missing required fields.  (Lite runtime could not " +
       "determine which fields were missing).");
   }

  public androidx.datastore.preferences.protobuf.y toInvalidProtocolBufferException() {
    return new androidx.datastore.preferences.protobuf.y(getMessage());
  }
}
