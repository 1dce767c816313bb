/*
 * When invoked with no arguments, reports a settings-storing error to its owner with null as the
 * argument, and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class StoringSettingsErrorCallback extends Function {
    public ParentalControlSettingsModelImpl owner;

    public StoringSettingsErrorCallback(ParentalControlSettingsModelImpl owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override // haxe.lang.Function
    public Object __hx_invoke0_o() {
        Object result = null;
        this.owner.onErrorWhileStoringSettings(null);
        return result;
    }
}
