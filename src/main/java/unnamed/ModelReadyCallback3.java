/*
 * A one-argument Haxe callback that reports through the listener whether the first socket in the
 * shared array is still connected. It then closes that socket and empties its slot.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class ModelReadyCallback3 extends Function {
    public ModelReadyCallback3(RawSocket[] clients, ModelStateListener listener) {
        super(1, 0);
        this.clients = clients;
        this.listener = listener;
    }

    @Override
    public Object __hx_invoke1_o(double numericArg, Object event) {
        if ((event == Runtime.undefined)) {
            event = ((SocketEvent) (Object) Double.valueOf(numericArg));
        } else {
            event = ((SocketEvent) (event));
        }

        if (!this.clients[0].isConnected()) {
            this.listener.onModelError(null);
        } else {
            this.listener.onModelReady();
        }

        // The slot is cleared after closing, so clients[0] must be non-null whenever this runs.
        this.clients[0].close();
        (this.clients)[0] = null;
        return null;
    }

    public RawSocket[] clients;
    public ModelStateListener listener;
}
