package unnamed;

import java.util.concurrent.locks.LockSupport;

public abstract class ParkableTask extends ThreadBase
{
	protected  void scheduleDelayed(long ms, TaskQueue.DelayedTask job)
	{
		DelayedTaskScheduler.SHARED.schedule(ms, job);
	}


	// Unparks the loop thread unless the caller already runs on it.
	protected final void wakeThread()
	{
		java.lang.Thread t = this.getThread();
		if (( java.lang.Thread.currentThread() != t ))
		{
			// The hook runs only when the caller is on another thread, right before the unpark.
			ParkingHooks.beforeUnpark();
			LockSupport.unpark(t);
		}
		
	}


	/**
	 * wakeThread unparks whatever thread this returns.
	 */
	protected abstract  java.lang.Thread getThread();


}
