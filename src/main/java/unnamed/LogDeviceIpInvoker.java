/*
 * Zero-argument function that asks its owner model to log device IP information and returns null.
 */
package unnamed;

import haxe.lang.Function;

public class LogDeviceIpInvoker extends Function {
    public PartnerBusinessRulesModelImpl owner;

    public LogDeviceIpInvoker(PartnerBusinessRulesModelImpl owner) {
        super(0, 0);
        this.owner = owner;
    }

    @Override
    public Object __hx_invoke0_o() {
        owner.logDeviceIpInfo();
        return null;
    }
}
