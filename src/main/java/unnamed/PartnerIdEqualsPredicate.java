package unnamed;

import com.torvatro.core.trio.Id;

import haxe.lang.Function;

/**
 * Lambda.exists test: is this partner id the given one.
 */
public class PartnerIdEqualsPredicate extends Function {
	public Id partnerId;

	public PartnerIdEqualsPredicate(Id partnerId) {
		super(1, 0);
		this.partnerId = partnerId;
	}

	@Override
	public Object __hx_invoke1_o(double f1, Object o1) {
		return ((Id) o1).isEqual(this.partnerId);
	}
}
