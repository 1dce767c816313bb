package unnamed;

import haxe.lang.IHxObject;

/**
 * Told how a parental-control check ended (ParentalControlGuard.setParentalControlListener): the
 * validate model reports success with the details or failure; the video check reports the
 * violation status.
 */
public interface ParentalControlListener extends IHxObject
{
	void onSuccess(ParentalControlViolationDetails details);

	void onFailure();

	void onViolationStatus(ParentalControlViolationDetails status);
}
