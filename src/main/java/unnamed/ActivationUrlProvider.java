/*
 * Interface that supplies the URL strings the activation, password-recovery, account, support and
 * confirmation screens open.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface ActivationUrlProvider extends IHxObject
{
	
	String getStreamingDeviceActivateUrl();
	
	String getMMAForgotPasswordUrlForTablet();
	
	String getMMAForgotPasswordUrlForPhone();
	
	String getMMAAccountUrl();
	
	String getSilverStreakCustomerSupportUrl();
	
	String getActivationConfirmationUrl();
	
}
