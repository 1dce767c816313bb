package unnamed;

import haxe.lang.IHxObject;

/**
 * Debug switches of one area of the RPC code (the static gDebugEnv fields); nothing sets one, so
 * they stay null.
 */
public interface DebugEnv extends IHxObject
{
}
