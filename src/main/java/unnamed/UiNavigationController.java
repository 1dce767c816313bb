/*
 * Declares a controller that adds a UiNavigateListener setter to the start, stop, destroy and
 * listener methods it redeclares from its parent interfaces.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface UiNavigationController extends  IHxObject, InfoFetcher
{
	@Override
	public  void destroy();
	
	
	@Override
	public  void setListener(ModelStateListener listener);
	
	
	/** 
	 * Set the UiNavigateListener to notify.
	 */
	public  void setUiNavigateListener(UiNavigateListener listener);
	
	
	@Override
	public  void start();
	
	
	@Override
	public  void stop();
	
	
}
