/*
 * Runs when context setup fails. It marks setup complete, reports CONNECTION_FAILED to each
 * registered setup listener and then destroys the context's task.
 */
package unnamed;

import haxe.lang.Function;
import haxe.root.Array;

public class SetupFailureTask extends Function {
    public CloudCoreContextImpl context;

    public SetupFailureTask(CloudCoreContextImpl context) {
        super(0, 0);
        this.context = context;
    }

    @Override
    public Object __hx_invoke0_o() {
        CloudCoreContextImpl context = this.context;
        context.mIsSetupComplete = true;
        // Listeners see setup already marked complete, and looping over a copy keeps changes to
        // the listener list during callbacks out of this loop.
        Array listeners = context.mSetupListeners.copy();
        int i = 0;
        while (i < listeners.length) {
            ContextSetupListener listener = (ContextSetupListener) listeners.__get(i);
            i++;
            listener.onContextSetupFailure(ContextError.CONNECTION_FAILED);
        }
        this.context.destroyTask();
        return null;
    }
}
