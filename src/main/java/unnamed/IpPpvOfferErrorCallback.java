/*
 * A zero-argument callable that forwards to the validator's handleIpPpvOfferError when invoked and
 * always returns null.
 */
package unnamed;

import haxe.lang.Function;

public class IpPpvOfferErrorCallback extends Function {
    public CoreBusinessRuleValidatorImpl presenter;

    public IpPpvOfferErrorCallback(CoreBusinessRuleValidatorImpl presenter) {
        super(0, 0);
        this.presenter = presenter;
    }

    @Override
    public java.lang.Object __hx_invoke0_o() {
        this.presenter.handleIpPpvOfferError();
        return null;
    }
}
