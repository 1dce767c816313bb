/*
 * Decides whether a performance metric message is valid, using checks on the wrapped message.
 */
package unnamed;

final class TraceEventPredicate extends MetricValidator {

  private final com.google.firebase.perf.v1.f perfMetrics;

  TraceEventPredicate(com.google.firebase.perf.v1.f perfMetrics) {
    this.perfMetrics = perfMetrics;
  }

  @Override
  public boolean isValid() {
    // Because && binds before ||, the first check must hold and then either value must be
    // positive, or both of the last two checks must hold.
    return perfMetrics.q0() && (perfMetrics.m0() > 0 || perfMetrics.l0() > 0
            || perfMetrics.p0() && perfMetrics.o0().h0());
  }
}
