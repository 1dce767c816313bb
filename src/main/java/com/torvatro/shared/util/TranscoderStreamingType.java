package com.torvatro.shared.util;

/**
 * A kind of DVR transcoder streaming or side-loading, in home or out of home, plain or premium; each has its own disable flag.
 */
public enum TranscoderStreamingType
{
	IN_HOME_STREAMING,
	IN_HOME_SIDELOAD,
	OOH_STREAMING,
	OOH_SIDELOAD,
	PREMIUM_IN_HOME_STREAMING,
	PREMIUM_IN_HOME_SIDELOAD,
	PREMIUM_OOH_STREAMING,
	PREMIUM_OOH_SIDELOAD
}
