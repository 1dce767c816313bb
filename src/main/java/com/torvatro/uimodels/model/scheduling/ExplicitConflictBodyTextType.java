package com.torvatro.uimodels.model.scheduling;

/**
 * The body text of a single-recording conflict (the code names no value).
 */
public enum ExplicitConflictBodyTextType
{
}
