/*
 * Exposes a TimerCollection through get_timerScope, along with a destroy method.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface TimerScopeHolder extends IHxObject {

	TimerCollection get_timerScope();

	void destroy();
}
