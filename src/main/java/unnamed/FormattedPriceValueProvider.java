package unnamed;

import haxe.lang.IHxObject;

/**
 * Interface for retrieving formatted priced from an object
 */
public interface FormattedPriceValueProvider extends IHxObject
{
    /**
     * Returns the formatted price
     */
    public String getFormattedPriceValue();
}
