package com.torvatro.uimodels.model.contentmodel;

/**
 * How a provider offer is had: bought, rented, by subscription, or not known. Every name the code reads.
 */
public enum PurchaseType
{
	BUY,
	RENT,
	SUBSCRIBE,
	UNKNOWN
}
