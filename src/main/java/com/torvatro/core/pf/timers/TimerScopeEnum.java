package com.torvatro.core.pf.timers;

/**
 * Lifetime of a timer: the whole app, the current screen, the innermost running task, or tests.
 * TimerManagerImpl keeps one timer collection per scope.
 */
public enum TimerScopeEnum
{
	APP,
	SCREEN,
	TASK,
	TEST
}
