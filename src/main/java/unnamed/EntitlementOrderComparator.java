package unnamed;

import com.torvatro.core.trio.Entitlement;
import com.torvatro.core.trio.Offer;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * Orders offers by the position of their entitlement (field 512) in the given order
 * (MdoUtil.sortOffersByEntitlement); offers whose entitlement is missing or not listed come last.
 */
public class EntitlementOrderComparator extends Function
{
	private final Array<Entitlement> mOrder;

	public EntitlementOrderComparator(Array<Entitlement> order)
	{
		super(2, 0);
		this.mOrder = order;
	}

	private int rank(Object offer)
	{
		int index = this.mOrder.indexOf((Entitlement) ((Offer) offer).mFields.get(512), null);
		return index < 0 ? this.mOrder.length : index;
	}

	@Override
	public Object __hx_invoke2_o(double f1, Object first, double f2, Object second)
	{
		return this.rank(first) - this.rank(second);
	}
}
