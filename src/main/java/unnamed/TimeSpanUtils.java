/*
 * Converts a positive span into a duration; a zero or negative span throws
 * IllegalArgumentException.
 */
package unnamed;

public final class TimeSpanUtils {
   public static final long toDuration(int span) {
      if (span <= 0) {
         throw new IllegalArgumentException("The span value should be higher than 0");
      } else {
         return DurationFactory.create(span);
      }
   }
}
