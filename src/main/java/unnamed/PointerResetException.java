/*
 * A CancellationException with a fixed message; fillInStackTrace never walks the stack and instead
 * installs StackTraceElements.get() as the trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class PointerResetException extends CancellationException
{
    public PointerResetException() {
        super("Pointer input was reset");
    }

    @Override
    public Throwable fillInStackTrace() {
        this.setStackTrace(StackTraceElements.get());
        return this;
    }
}
