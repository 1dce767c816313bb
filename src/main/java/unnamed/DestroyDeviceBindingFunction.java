/*
 * Zero-argument Haxe callback; invoking it calls destroyDeviceBindingStatusQuery on its owning
 * model and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class DestroyDeviceBindingFunction extends Function {
    public DestroyDeviceBindingFunction(DeviceBindingStatusModelImpl owner) {
        super(0, 0);
        this.owner = owner;
    }

    public DeviceBindingStatusModelImpl owner;

    @Override
    public Object __hx_invoke0_o() {
        this.owner.destroyDeviceBindingStatusQuery();
        return null;
    }
}
