/*
 * Holds the Throwable a future failed with. FAILURE is a shared instance whose exception skips
 * stack-trace capture.
 */
package unnamed;

final class FutureFailure {
  static final FutureFailure FAILURE = new FutureFailure(new Throwable("Failure occurred while trying to finish a future.") {
    @Override
    public final synchronized Throwable fillInStackTrace() {
      return this;
    }
  });
  final Throwable exception;

  FutureFailure(Throwable exception) {
    // getClass() makes a null exception throw NullPointerException at construction.
    exception.getClass();
    this.exception = exception;
  }
}
