package unnamed;

import haxe.lang.IHxObject;
import haxe.root.Array;

/**
 * A handler registry that can list the operations it supports (told to server requests).
 */
public interface RegistryHandler extends IHxObject
{
	Array<String> getListOfSupportedOperations();
}
