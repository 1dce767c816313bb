/*
 * Declares callbacks for logging timing measurements and detailed events.
 */
package unnamed;

public interface EventTracker {
  void logTiming(String group, long timing, long size, long result);

  void logEvent(String target, long player, int index, Object url, long output, long message);
}
