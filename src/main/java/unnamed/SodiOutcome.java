/*
 * Immutable outcome states: Started and Finished each wrap a Timestamp, which is itself an outcome
 * holding a long value.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public interface SodiOutcome extends StateMarker {

  /**
   * Started and Finished have the same shape and differ only by type.
   */
  final class Started implements SodiOutcome {
    private final SodiOutcome.Timestamp timestamp;

    public Started(SodiOutcome.Timestamp timestamp) {
      this.timestamp = timestamp;
    }

    public final SodiOutcome.Timestamp getTimestamp() {
      return timestamp;
    }
  }

  final class Timestamp implements SodiOutcome {
    private final long value;

    // the marker parameter only distinguishes this constructor's signature
    public Timestamp(long value, DefaultConstructorMarker marker) {
      // The only public way to build a Timestamp; it delegates to the private constructor.
      this(value);
    }

    public final long getValue() {
      return value;
    }

    private Timestamp(long value) {
      this.value = value;
    }
  }

  final class Finished implements SodiOutcome {
    private final SodiOutcome.Timestamp timestamp;

    public Finished(SodiOutcome.Timestamp timestamp) {
      this.timestamp = timestamp;
    }

    public final SodiOutcome.Timestamp getTimestamp() {
      return timestamp;
    }
  }
}
