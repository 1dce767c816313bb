package unnamed;

import com.torvatro.core.trio.Id;

import haxe.lang.Function;

/**
 * Lambda.find test over the dropped partner ids: the id of the given partner.
 */
public class DroppedPartnerPredicate extends Function {
	public PartnerInfoModel partner;

	public DroppedPartnerPredicate(PartnerInfoModel partner) {
		super(1, 0);
		this.partner = partner;
	}

	@Override
	public Object __hx_invoke1_o(double f1, Object o1) {
		return ((Id) o1).isEqual(new Id(this.partner.get_id()));
	}
}
