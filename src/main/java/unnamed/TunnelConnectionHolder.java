/*
 * Owns at most one ConnectionSession for a host and name, and exposes it through static access
 * methods. createConnection builds a session and sets mode 1 only when none exists, and otherwise
 * returns the current one. releaseConnection closes the session and clears it. dispatchEvent picks
 * or replaces the session by event type, then passes the event to the ActivityEventDispatcher for
 * that session.
 */
package unnamed;

public final class TunnelConnectionHolder {
    private final ConnectionHandler mHandler;
    private final ConnectionHost mHost;
    private final String mName;
    private ConnectionSession mConnection;
    private final ConnectionListener mListener;

    public TunnelConnectionHolder(ConnectionHost host, ConnectionListener listener, String name) {
        this.mHost = host;
        this.mListener = listener;
        this.mName = name;
        // The handler is created with this holder as its first argument.
        this.mHandler = new ConnectionHandler(this, null);
    }

    static ConnectionHandler access$getHandler(TunnelConnectionHolder holder) {
        return holder.mHandler;
    }

    static ConnectionSession access$getMConnection$p(TunnelConnectionHolder holder) {
        return holder.mConnection;
    }

    static ConnectionSession access$getOrCreateConnection(TunnelConnectionHolder holder) {
        return holder.createConnection();
    }

    static ConnectionListener access$getMListener$p(TunnelConnectionHolder holder) {
        return holder.mListener;
    }

    static void access$closeConnection(TunnelConnectionHolder holder) {
        holder.releaseConnection();
    }

    static void access$dispatchEvent(TunnelConnectionHolder holder, ConnectionEvent event) {
        // For a type-2 event, any open session is closed first, and a new one is created without
        // setMode(1). So two type-2 events in a row replace the session each time. Any other type
        // reuses the current session, or creates one with mode 1 if none exists.
        if(event.getType() == 2 && holder.mConnection != null) {
            holder.releaseConnection();
        }
        if(event.getType() == 2) {
            holder.mConnection = ConnectionSession.create(holder.mHost, holder.mName);
        }
        else {
            holder.mConnection = holder.createConnection();
        }
        ActivityEventDispatcher.forSession(holder.mConnection).dispatch(event);
    }

    private final ConnectionSession createConnection() {
        // Creates and configures a session only when none is held; later calls return that same
        // session.
        if(this.mConnection == null) {
            this.mConnection = ConnectionSession.create(this.mHost, this.mName);
            this.mConnection.setMode(1);
        }
        return this.mConnection;
    }

    private final void releaseConnection() {
        ConnectionSession connection = this.mConnection;
        if(connection != null) {
            connection.close();
            // Cleared after close, so the next createConnection builds a fresh session.
            this.mConnection = null;
        }
    }
}
