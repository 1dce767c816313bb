package com.torvatro.core.querypatterns;

/**
 * Where a query pattern stands: not started, waiting for its first response, holding a response
 * with more to come (NON_FINAL) or the last one (FINAL), failed (ERROR), stopped (DEAD), or
 * FORGOTTEN (still accepting responses that nobody waits for).
 */
public enum QueryStatus
{
	UNSTARTED,
	IN_PROGRESS,
	NON_FINAL,
	FINAL,
	ERROR,
	DEAD,
	FORGOTTEN
}
