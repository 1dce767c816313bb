package unnamed;

import haxe.lang.HxObject;

/**
 * One value of a database row (HaxeContentValuesImpl): a float, int or string, readable through
 * the getter of any type.
 */
public abstract class ContentValue extends HxObject implements OptionValue2
{
}
