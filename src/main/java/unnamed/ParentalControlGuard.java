package unnamed;

import haxe.lang.IHxObject;

/**
 * Interface that indicates the common methods that can be invoked for parental control.
 */
public interface ParentalControlGuard extends IHxObject
{

	public void destroy();
	
	
	public void monitorParentalControlViolation();
	
	
	public void performPinChallenge(String source, boolean showPinExceptionDialog);
	
	
	public void validateAdultViolation();
	
	
	public void validateParentalControlViolation();
	
	
	public void setParentalControlListener(ParentalControlListener listener);
	
}
