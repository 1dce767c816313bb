package com.torvatro.uimodels.model.partners;

/**
 * Where VideoPartnersModelUpdater's round of partner queries stands: not started, running, one
 * retry of the failed queries running, done, or given up.
 */
public enum UpdaterStatus
{
	NOT_STARTED,
	STARTED,
	ERROR_RETRY,
	READY,
	ERROR
}
