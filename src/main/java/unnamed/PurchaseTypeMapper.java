package unnamed;

import com.torvatro.uimodels.model.contentmodel.PurchaseType;

/**
 * The purchase type of an offer from its purchase priority (MdoUtil.findPurchaseTypePriority):
 * 2 rentable, 3 buy-only, 4 subscribable; watchable or free offers (0, 1), offers that can be had
 * neither way (5) and undetermined ones (6) have none to show.
 */
public class PurchaseTypeMapper
{
	public static PurchaseType getPurchaseTypeFromPurchasePriorityType(int priority)
	{
		switch (priority)
		{
			case 2:
				return PurchaseType.RENT;
			case 3:
				return PurchaseType.BUY;
			case 4:
				return PurchaseType.SUBSCRIBE;
			default:
				return PurchaseType.UNKNOWN;
		}
	}
}
