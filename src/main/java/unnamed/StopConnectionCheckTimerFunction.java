/*
 * A zero-argument Haxe function that stops the owner's connection-check timer if one is set,
 * clears the field and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class StopConnectionCheckTimerFunction extends Function {

    public AcquireListener owner;

    public StopConnectionCheckTimerFunction(AcquireListener owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override // haxe.lang.Function
    public Object __hx_invoke0_o() {
        RunningTimer mConnectionCheckTimer = this.owner.mConnectionCheckTimer;
        // Clearing the field after stop means a repeat call finds null and does nothing.
        if (mConnectionCheckTimer != null) {
            mConnectionCheckTimer.stop();
            this.owner.mConnectionCheckTimer = null;
        }
        return null;
    }
}
