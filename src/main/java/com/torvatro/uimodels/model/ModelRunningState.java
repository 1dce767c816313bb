package com.torvatro.uimodels.model;

/**
 * The life state of a model. Every name the code reads.
 */
public enum ModelRunningState
{
	DESTROYED,
	ERROR,
	NEW,
	READY,
	STARTED,
	STOPPED
}
