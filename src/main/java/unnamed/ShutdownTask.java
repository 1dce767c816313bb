/*
 * Zero-argument callback that, in this order, shuts down the owner's update and error signals,
 * destroys its query bag and clears its results.
 */
package unnamed;

import haxe.lang.Function;

public class ShutdownTask extends Function
{
    public BaseContentSequencer owner;

    public ShutdownTask(final BaseContentSequencer owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        this.owner.mUpdateSignal.shutdown();
        this.owner.mErrorSignal.shutdown();
        this.owner.destroyQueryBag();
        this.owner.mResults = null;
        return null;
    }
}
