package unnamed;

import com.torvatro.uimodels.model.businessrules.WanIpAddressLocationError;
import com.torvatro.uimodels.model.businessrules.WanIpLocation;

import haxe.lang.IHxObject;

/**
 * Reports in-home, blacklist and in-region state for the current WAN IP.
 * updateWanIpAddressAndLocationInfo refreshes these, and registered listeners receive the updates.
 */
public interface WanIpLocationProvider extends IHxObject
{
	 WanIpAddressLocationError getWanIpAddressLocationErrorCode();
	 /***  
        * returns the in-home state of the user.
        **/
	 WanIpLocation getInHomeState();
	 /***  
        * returns the blacklist state of the current location.
        **/
	 WanIpLocation getInBlacklistState();
	 /***  
        * returns the in-region state of the user.
        **/
	 WanIpLocation getInRegionState();
	 /***  
        * returns the user's ip address.
        **/
	 String getCurrentIpAddress();
	/****
	*  Adds a listener for wan ip address location updates.
	****/
   void addWanIpAddressLocationListener(WanIpLocationListener listener);
	
	/****
	*  Remove the given listener.
	****/
   void removeWanIpAddressLocationListener(WanIpLocationListener listener);
	
	/****
	*  Updates the wan IP address and location info.
	****/
   void updateWanIpAddressAndLocationInfo();
	
}
