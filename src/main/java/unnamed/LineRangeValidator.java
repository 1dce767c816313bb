/*
 * Checks a minimum and maximum line count. It returns only when both are positive and the minimum
 * does not exceed the maximum, and otherwise throws IllegalArgumentException naming both values.
 */
package unnamed;

public final class LineRangeValidator {
 public static final void checkLineRange(int minLines, int maxLines) {
    String message;
    IllegalArgumentException exception;
    // Zero counts as invalid, so (0, 3) fails here while (3, 3) returns.
    if(minLines > 0 && maxLines > 0) {
       if(minLines <= maxLines) {
          return;
       }

       message = "minLines " + minLines + " must be less than or equal to maxLines " + maxLines;
       exception = new IllegalArgumentException(message.toString());
       throw exception;
    } else {
       message = "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero";
       exception = new IllegalArgumentException(message.toString());
       throw exception;
    }
 }
}
