package com.torvatro.uimodels._CoreImpl;

/**
 * The state of the core's active context (CoreImpl.mActiveContextState); the context counts as
 * active only while RUNNING (CoreImpl.isContextActive). SuspendTimerRunnable moves it to
 * SUSPENDED when it suspends the context, ResumeRunnable back to RUNNING.
 */
public enum ActiveContextState
{
	RUNNING,
	SUSPENDED
}
