/*
 * Zero-argument haxe Function that, only when the model has both a selected transcoder and a
 * listener, requests the daily service call, sending errors to the model's onSysInfoError and the
 * delivered result to a SysInfoDeliveryHandler.
 */
package unnamed;

import haxe.lang.Closure;
import haxe.lang.Function;

public class SysInfoLoadTask extends Function {

    public DeviceInfo model;

    public SysInfoLoadTask(DeviceInfo model) {
        super(0, 0);
        this.model = model;
    }

    @Override
    public Object __hx_invoke0_o() {
        if (model.selectedTranscoder != null && model.listener != null) {
            model.selectedTranscoder
                    .requestDailyServiceCall()
                    .catchError(new Closure(model, "onSysInfoError"))
                    .whenDelivered(new SysInfoDeliveryHandler(model));
        }
        return null;
    }
}
