/*
 * Runtime exception for a message lacking required fields. Its text is fixed, missingFields stays
 * null, and asException wraps the same text in a new y.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.M;

import java.util.List;

public class UninitializedMessageException extends RuntimeException {
   private final List<String> missingFields = null;

   public UninitializedMessageException(M message) {
      super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
   }

   public com.google.crypto.tink.shaded.protobuf.y asException() {
      return new com.google.crypto.tink.shaded.protobuf.y(this.getMessage());
   }
}
