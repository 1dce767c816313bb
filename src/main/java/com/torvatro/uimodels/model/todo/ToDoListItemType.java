package com.torvatro.uimodels.model.todo;

/**
 * The rows of the to-do list. Every name the code reads.
 */
public enum ToDoListItemType
{
	DATE_HEADER,
	TODO_ITEM
}
