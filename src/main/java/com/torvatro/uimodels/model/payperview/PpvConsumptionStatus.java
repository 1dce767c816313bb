package com.torvatro.uimodels.model.payperview;

/**
 * Whether a pay-per-view offer can be bought and watched on this device, and why not. Every name the code reads.
 */
public enum PpvConsumptionStatus
{
	WATCH_ENABLED,
	IMPULSE_PURCHASE_AND_WATCH_SUPPORTED,
	PURCHASE_ON_DEVICE_UNSUPPORTED,
	PPV_UNSUPPORTED,
	PPV_TYPE_MISMATCH
}
