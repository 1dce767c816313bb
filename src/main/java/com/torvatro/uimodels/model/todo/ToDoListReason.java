package com.torvatro.uimodels.model.todo;

/**
 * Why a to-do item will not record (the code names no value).
 */
public enum ToDoListReason
{
}
