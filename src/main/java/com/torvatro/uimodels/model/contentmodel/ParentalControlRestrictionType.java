package com.torvatro.uimodels.model.contentmodel;

/**
 * Whether parental controls let a content item play, and what restricts it (the account, the PIN, the device's unset controls, the default). Every name the code reads.
 */
public enum ParentalControlRestrictionType
{
	NOT_RESTRICTED,
	ACCOUNT_RESTRICTED,
	PIN_RESTRICTED,
	RESTRICTED_DUE_TO_DEVICE_PC_NOT_SET,
	DEFAULT_RESTRICTED
}
