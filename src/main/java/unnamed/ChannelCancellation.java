package unnamed;

import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.channels.ReceiveChannel;

import java.util.concurrent.CancellationException;

/**
 * Cancels the channel with the consumer's failure, wrapping a failure that is not
 * already a CancellationException; a null cause cancels it without one.
 */
final class ChannelCancellation {
    public static final void cancelChannel(ReceiveChannel<?> channel, Throwable cause) {
        CancellationException cancel = null;

        if (cause != null) {
            // An existing CancellationException is passed through as is, rather than wrapped
            // again.
            if (cause instanceof CancellationException) {
                cancel = (CancellationException)cause;
            }
            if (cancel == null) {
                cancel = ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", cause);
            }
        } 
        
        channel.cancel(cancel);
    }
}
