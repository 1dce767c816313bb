package unnamed;

public final class ErrorReportingKt {
    public static final void reportError(CancellableChannel<?> $this$reportError, Throwable t) {
        // Reporting cancels the channel and passes the throwable along.
        ChannelCancellation.cancelChannel($this$reportError, t);
    }
}
