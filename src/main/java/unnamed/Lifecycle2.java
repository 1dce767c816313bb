/*
 * Three lifecycle callbacks, shutdown, resume and suspend, each with no arguments or result.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface Lifecycle2 extends IHxObject
{
	void onShutdown();
	
	void onResume();
	
	void onSuspend();
	
}
