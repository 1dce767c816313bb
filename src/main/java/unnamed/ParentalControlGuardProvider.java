package unnamed;

import haxe.lang.IHxObject;

/**
 * Hands out the parental-control check of a content item. (ContentViewModel2 names this role
 * ContentSource, a name the tree also gives to a Compose interaction source.)
 */
public interface ParentalControlGuardProvider extends IHxObject
{
	ParentalControlGuard getValidateModel();
}
