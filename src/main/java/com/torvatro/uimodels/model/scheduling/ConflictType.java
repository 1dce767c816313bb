package com.torvatro.uimodels.model.scheduling;

/**
 * The kind of recording conflict. Every name the code reads.
 */
public enum ConflictType
{
	KEEP_UNTIL_CONFLICT,
	ONEPASS_CONFLICT,
	UNKNOWN
}
