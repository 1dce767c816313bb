/*
 * Receives a backoff delay range and each step's delay and start/finish flags.
 */
package unnamed;

public interface BackoffCallbacks {
   void setDelayRange(double minDelay, double maxDelay);

   void onBackoffStep(double delay, boolean started, boolean finished);
}
