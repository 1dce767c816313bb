package unnamed;

/**
 * Credential delivery service. It restates the start, stop, destroy and listener methods it
 * inherits from InfoFetcher and adds credential-specific calls.
 */
public abstract interface DeviceCredentialsService extends haxe.lang.IHxObject, unnamed.InfoFetcher
{
	@Override
	public abstract   void start();
	
	@Override
	public abstract   void setListener(unnamed.ModelStateListener param1);
	
	@Override
	public abstract   void destroy();
	
	@Override
	public abstract   void stop();
	
	public abstract   void clearCredentialsDelivered();
	
	public abstract   void onDeviceCanceled(boolean param1);
	
}
