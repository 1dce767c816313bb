package com.torvatro.uimodels._CoreImpl;

/**
 * The state of the core's active context (CoreImpl.mActiveContextState); the context counts as
 * active only while RUNNING (CoreImpl.isContextActive). The suspend and resume work that moves
 * it between states is not in the tree yet, so RUNNING is the only state named so far.
 */
public enum ActiveContextState
{
	RUNNING
}
