package unnamed;

import haxe.lang.IHxObject;

/**
 * Told which provider the user picked to watch from, or that it failed.
 */
public interface ProviderSelectedListener extends IHxObject
{
}
