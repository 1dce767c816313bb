package unnamed;

import haxe.lang.IHxObject;

/**
 * Debug switches of one area of the core (the static gDebugEnv fields). Nothing sets one here,
 * so they stay null.
 */
public interface DebugEnvironment extends IHxObject
{
}
