package com.torvatro.uimodels.model.scheduling;

/**
 * The choices of the sports-pass prompt. Every name the code reads.
 */
public enum SportsPassPromptActionType
{
	SPORTSPASS_FOR_AWAY_TEAM,
	SPORTSPASS_FOR_HOME_TEAM,
	SPORTSPASS_FOR_LEAGUE
}
