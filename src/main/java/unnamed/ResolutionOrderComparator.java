package unnamed;

import com.torvatro.core.trio.Offer;
import com.torvatro.core.trio.VideoResolution;
import haxe.lang.Function;
import haxe.root.Array;

/**
 * Orders offers by the position of their video resolution (MdoUtil.getVideoResolution) in the given
 * order (MdoUtil.sortOffersByVideoResolution); a resolution not listed comes last.
 */
public class ResolutionOrderComparator extends Function
{
	private final Array<VideoResolution> mOrder;

	public ResolutionOrderComparator(Array<VideoResolution> order)
	{
		super(2, 0);
		this.mOrder = order;
	}

	private int rank(Object offer)
	{
		int index = this.mOrder.indexOf(MdoUtil.getVideoResolution((Offer) offer), null);
		return index < 0 ? this.mOrder.length : index;
	}

	@Override
	public Object __hx_invoke2_o(double f1, Object first, double f2, Object second)
	{
		return this.rank(first) - this.rank(second);
	}
}
