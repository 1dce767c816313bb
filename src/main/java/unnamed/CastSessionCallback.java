/*
 * Relays cast session failures to a tunnel connection holder. onRequestFailed and onError each
 * build a CastMessage of type 11 or 10, carrying the current connection info from the holder's
 * listener, and dispatch it through the holder. onError also posts a TimedEvent wrapping the error
 * code to the holder's connection session. Session state changes are ignored.
 */
package unnamed;

import com.google.android.gms.cast.SessionState;

public final class CastSessionCallback extends CallbackBase {
    final TunnelConnectionHolder channel;

    @Override
    public final void onSessionStateChanged(int request, SessionState state) {
    }

    @Override
    public final void onRequestFailed(int request, int error) {
        // Only this type-11 message carries the error code; the type-10 message in onError sets
        // none.
        CastMessageBuilder builder = new CastMessageBuilder(11);
        builder.setErrorCode(error);
        builder.setConnectionInfo(TunnelConnectionHolder.getListener(channel).getConnectionInfo());
        CastMessage msg = new CastMessage(builder);
        TunnelConnectionHolder.dispatchEvent(channel, msg);
    }

    @Override
    public final void onError(int error) {
        CastMessageBuilder builder = new CastMessageBuilder(10);
        builder.setConnectionInfo(TunnelConnectionHolder.getListener(channel).getConnectionInfo());
        CastMessage msg = new CastMessage(builder);
        TunnelConnectionHolder.dispatchEvent(channel, msg);
        ConnectionSession session = TunnelConnectionHolder.getOrCreateConnection(channel);
        ErrorInfo info = new ErrorInfo(error);
        session.post(new TimedEvent(info));
    }

    public CastSessionCallback(TunnelConnectionHolder channel) {
        super();
        this.channel = channel;
    }
}
