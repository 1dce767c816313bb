package unnamed;

import haxe.lang.Function;

/**
 * DeviceBindingStatusModelImpl.start's work on the core thread: the owner starts its device binding
 * status query (the counterpart of DestroyDeviceBindingFunction). The decompiled start named it
 * StartModelTask, a name the tree gives to the content view models' start task.
 */
public class StartDeviceBindingFunction extends Function {
    public StartDeviceBindingFunction(DeviceBindingStatusModelImpl owner) {
        super(0, 0);
        this.owner = owner;
    }

    public DeviceBindingStatusModelImpl owner;

    @Override
    public Object __hx_invoke0_o() {
        this.owner.startDeviceBindingStatusQuery();
        return null;
    }
}
