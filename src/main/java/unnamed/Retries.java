/*
 * Repeats an operation with a possibly changed input until the check returns null or the attempts
 * run out.
 */
package unnamed;

/**
 * Static helper methods.
 */
public final class Retries
{
    public static <TInput, TResult, TException extends Throwable> TResult retry(
        int allowedAttempts,
        TInput input,
        X50<TInput, TResult, TException> operation,
        nj1<TInput, TResult> resultShouldRetry
    ) throws TException
    {
        // Fewer than one attempt still runs the operation once, with no retry check.
        if (allowedAttempts < 1) {
            return operation.apply(input);
        }

        while (true) {
            TResult result = operation.apply(input);

            input = resultShouldRetry.a(input, result);
            // Example: allowedAttempts 3 allows at most three calls, and a null next input returns
            // the latest result at once.
            if (input == null || --allowedAttempts < 1) {
                return result;
            }
        }
    }
}
