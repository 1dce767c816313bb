package com.torvatro.uimodels.model.ad;

/**
 * The ad environment a VAST request goes to, picked from the host of the navigate URL
 * (PreRollAdModelImpl's host map; prod when the host is not listed).
 */
public enum VastSubDomain
{
	dev,
	stage,
	test,
	prod
}
