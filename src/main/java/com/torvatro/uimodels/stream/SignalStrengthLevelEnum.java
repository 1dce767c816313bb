package com.torvatro.uimodels.stream;

/**
 * The tuner signal strength shown to the user: LEVEL_1 weak, LEVEL_2 fair, LEVEL_3 good
 * (SignalStrengthLevelEnumUtil maps the measured strength onto these).
 */
public enum SignalStrengthLevelEnum
{
	LEVEL_1,
	LEVEL_2,
	LEVEL_3
}
