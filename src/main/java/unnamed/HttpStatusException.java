/*
 * Throwable that pairs an HTTP status code with a message; getMessage returns the field set here,
 * which holds the same value passed to the superclass.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
public final class HttpStatusException extends Throwable {
   private final int statusCode;
   private final String message;

   @Override
   public String getMessage() {
      return this.message;
   }

   public HttpStatusException(int statusCode, String message) {
      super(message);
      this.statusCode = statusCode;
      this.message = message;
   }

   // Falls back to a default message when bit 2 of the mask is set
   public HttpStatusException(int statusCode, String message, int mask, DefaultConstructorMarker marker) {
      // Any mask with the 2 bit set, such as 3, discards the given message, and the default text
      // embeds the code, so 204 produces "(204)" inside it.
      this(statusCode, (mask & 2) != 0
         ? "The server has successfully fulfilled the request with the code (" + statusCode + ") and that there is no additional content to send in the response payload body."
         : message);
   }
}
