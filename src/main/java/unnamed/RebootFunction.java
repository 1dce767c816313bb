/*
 * One-argument function that turns its argument into a streaming state through
 * StreamingStateUtil2. It passes that state, with the owning Transcoder2, to the rebooter and
 * returns the rebooter's result.
 */
package unnamed;

import haxe.lang.Function;
import haxe.lang.Runtime;

public class RebootFunction extends Function {
    public RebootFunction(Transcoder2 owner, SoftwareUpdateRebooter target) {
        super(1, 0);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public java.lang.Object __hx_invoke1_o(double __fn_float1, java.lang.Object __fn_dyn1) {
        java.lang.Object currentState = (((__fn_dyn1 == Runtime.undefined) ? ((java.lang.Object) (__fn_float1)) : ((java.lang.Object) (__fn_dyn1))));
        return this.target.reboot(this.owner, StreamingStateUtil2.streamingState(currentState));
    }

    public Transcoder2 owner;
    public SoftwareUpdateRebooter target;
}
