/*
 * Formatter that turns a millisecond count into a display string.
 */
package unnamed;

public interface DurationFormatter extends BaseFormatter {
   String formatMillis(long millis);
}
