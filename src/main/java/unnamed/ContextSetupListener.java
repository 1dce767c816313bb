/*
 * Callback pair: success, or failure with a ContextError, for context setup.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ContextSetupListener extends IHxObject
{
	public void onContextSetupSuccess();
	public void onContextSetupFailure(ContextError error);
}
