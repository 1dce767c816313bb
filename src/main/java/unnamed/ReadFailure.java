/*
 * Failure form of ReadResult that holds the exception which ended the read; checkNotNullParameter
 * rejects a null exception by throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ReadFailure<T> extends ReadResult<T> {
    private final Throwable exception;

    public ReadFailure(Throwable readException) {
        super(null);
        Intrinsics.checkNotNullParameter(readException, "readException");
        this.exception = readException;
    }

    public final Throwable getException() {
        return this.exception;
    }
}
