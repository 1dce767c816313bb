package unnamed;

import haxe.lang.IHxObject;

/**
 * Told how a parental-control check ended.
 */
public interface ParentalControlListener extends IHxObject
{
}
