/*
 * Haxe object callback told a flag name and a boolean when a debug flag changes.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface DebugFlagListener extends IHxObject {
	public void onDebugApFlagChanged(java.lang.String flagName, boolean isChanged);
}
