/*
 * Holds a client, its integer id and a callback together in final fields that are set once by the
 * constructor.
 */
package unnamed;

public final class ClientRequest {
    public final com.google.android.gms.common.api.internal.F client;
    public final int clientId;
    public final ClientCallback callback;

    public ClientRequest(com.google.android.gms.common.api.internal.F client, int clientId, ClientCallback callback) {
        this.client = client;
        this.clientId = clientId;
        this.callback = callback;
    }
}
