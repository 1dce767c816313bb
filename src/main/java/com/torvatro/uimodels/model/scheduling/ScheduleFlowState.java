package com.torvatro.uimodels.model.scheduling;

/**
 * The step a schedule flow is in. Every name the code reads.
 */
public enum ScheduleFlowState
{
	ADDING,
	CANCELING,
	DELETING,
	PREQUERIES,
	SCHEDULING,
	STARTING_RECORDING,
	STOPPING
}
