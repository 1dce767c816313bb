package unnamed;

import haxe.lang.IHxObject;

/**
 * Told when the current MindRpcContext has been replaced.
 */
public interface ContextChangeListener extends IHxObject
{
	void onMindRpcContextChanged();
}
