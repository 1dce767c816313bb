/*
 * Reports an error on a receive channel by cancelling the channel with the given throwable.
 */
package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

public final class ErrorReportingKt {
    public static final void reportError(ReceiveChannel<?> $this$reportError, Throwable t) {
        ChannelCancellation.cancelChannel($this$reportError, t);
    }
}
