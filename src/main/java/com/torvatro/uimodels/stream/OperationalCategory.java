package com.torvatro.uimodels.stream;

/**
 * Groups of attributes a watch-session operational event carries; each category fills its own
 * attributes into the event map (WatchContentDiagnosticLogger.logOIEvent).
 */
public enum OperationalCategory
{
	BASE,
	CONFIGURATION,
	CONTENT,
	STATE,
	METRICS,
	SUCCESS_STATUS,
	FAILURE_STATUS,
	TRANSACTION_EXTRA_DATA
}
