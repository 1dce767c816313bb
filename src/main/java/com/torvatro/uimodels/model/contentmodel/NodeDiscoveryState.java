package com.torvatro.uimodels.model.contentmodel;

/**
 * Where the VOD node discovery of an offer stands (ViewNextModel): still to be performed, failed
 * (the offer is skipped) or succeeded (the offer is taken). Every name the code reads.
 */
public enum NodeDiscoveryState
{
	PERFORM,
	FAILED,
	SUCCEEDED
}
