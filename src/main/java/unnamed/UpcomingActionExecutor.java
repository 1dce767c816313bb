/*
 * Declares a Haxe-object contract for executing one given upcoming action.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface UpcomingActionExecutor extends IHxObject
{
	
	public  void executeUpcomingAction(UpcomingAction upcomingAction);
	
	
}
