/*
 * Declares a collection of RunningTimer objects tied to one TimerScopeEnum, with a size count, add
 * and remove operations, and a required toString.
 */
package unnamed;

import com.torvatro.core.pf.timers.TimerScopeEnum;

import haxe.lang.IHxObject;

public interface TimerCollection extends IHxObject
{
	   int get_size();
	   
	   TimerScopeEnum get_timerScopeEnum();
	   
	   void addTimer(RunningTimer timer);
	   
	   void removeTimer(RunningTimer timer);
	   
	   @Override
	   java.lang.String toString();
	
}
