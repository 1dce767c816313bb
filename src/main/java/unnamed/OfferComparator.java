package unnamed;

import com.torvatro.core.trio.Offer;
import haxe.lang.Function;
import haxe.lang.Runtime;

/**
 * The equality ArrayExtension.unique applies to offers (MdoUtil.getUniqueOfferList): two offers are
 * the same when their offer ids (field 342) are equal.
 */
public class OfferComparator extends Function
{
	public static OfferComparator instance;

	public OfferComparator()
	{
		super(2, 0);
	}

	@Override
	public Object __hx_invoke2_o(double f1, Object first, double f2, Object second)
	{
		Object firstId = ((Offer) first).mFields.get(342);
		Object secondId = ((Offer) second).mFields.get(342);
		return Runtime.valEq(firstId == null ? null : firstId.toString(), secondId == null ? null : secondId.toString());
	}
}
