package com.torvatro.uimodels.model.scheduling;

/**
 * The header text of a season-pass conflict. Every name the code reads.
 */
public enum SeasonPassConflictHeaderTextType
{
	NOT_ENOUGH_DISK_SPACE,
	WILL_RECORD_ALL_EPISODES,
	WILL_RECORD_N_EPISODES
}
