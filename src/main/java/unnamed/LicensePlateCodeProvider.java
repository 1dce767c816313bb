/*
 * Holds a code that can be checked for validity, regenerated and verified through a URL, and tells
 * registered listeners about model changes.
 */
package unnamed;

import haxe.lang.IHxObject;

public interface LicensePlateCodeProvider extends IHxObject
{
	
	boolean isLicensePlateCodeValid();
	
	String getLicensePlateCodeVerificationUrl();
	
	void generateNewLicensePlateCode();
	
	void removeListener( ModelChangeListener value );
	
	void addListener( ModelChangeListener value );
	
	String getLicensePlateCode();
	
}
