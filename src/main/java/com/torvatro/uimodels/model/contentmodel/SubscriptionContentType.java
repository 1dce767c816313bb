package com.torvatro.uimodels.model.contentmodel;

/**
 * What a subscription (season pass) is made for. Every name the code reads.
 */
public enum SubscriptionContentType
{
	COLLECTION,
	MIX,
	TEAM
}
