package com.torvatro.uimodels.model.todo;

/**
 * The filters of the to-do list (stored by name). Every name the code reads.
 */
public enum ToDoListFilter
{
	ALL,
	CONFLICTS_ONLY,
	WILL_RECORD_AND_CONFLICTS,
	WILL_RECORD_ONLY
}
