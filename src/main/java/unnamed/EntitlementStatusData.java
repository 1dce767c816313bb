package unnamed;

import haxe.lang.IHxObject;

/**
 * What the account is entitled to for an offer (free, rented, subscribed, price).
 */
public interface EntitlementStatusData extends IHxObject
{
}
