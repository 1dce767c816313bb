/*
 * Declares add and remove calls for DeviceWakeUpAttemptListener objects and a boolean
 * isDeviceWakeUpAttemptMade query, and redeclares start, stop, destroy and setListener from its
 * supertypes.
 */
package unnamed;

import haxe.lang.IHxObject;

public abstract interface WakeUpAttemptMonitor extends IHxObject, InfoFetcher
{
	public abstract void addDeviceWakeUpAttemptListener(DeviceWakeUpAttemptListener wakeUpAttemptListener) ;
	
	
	@Override
	public abstract void destroy() ;
	
	
	public abstract boolean isDeviceWakeUpAttemptMade() ;
	
	
	public abstract void removeDeviceWakeUpAttemptListener(DeviceWakeUpAttemptListener wakeUpAttemptListener) ;
	
	
	@Override
	public abstract void setListener(ModelStateListener listener) ;
	
	
	@Override
	public abstract void start() ;
	
	
	@Override
	public abstract void stop() ;
	
	
}
