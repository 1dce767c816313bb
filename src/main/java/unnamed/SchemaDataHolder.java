package unnamed;

import haxe.lang.IHxObject;

/**
 * An option item that keeps the raw schema data it was made from (OptionItemBase); the recording
 * options and their analytics read it back.
 */
public interface SchemaDataHolder extends IHxObject
{
	Object get_schemaData();
}
