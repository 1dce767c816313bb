/*
 * Zero-argument Haxe callback bound to a schedule list model; invoking it calls
 * cancelWorkInProgress on the model's mMinder and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class CancelWorkFunction extends Function {
    public CancelWorkFunction(GuideScheduleListModelImpl owner) {
        super(0, 0);
        this.owner = owner;
    }

    public GuideScheduleListModelImpl owner;

    @Override
    public Object __hx_invoke0_o() {
        GuideScheduleListModelImpl model = this.owner;
        model.mMinder.cancelWorkInProgress();
        return null;
    }
}
