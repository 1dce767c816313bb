package com.torvatro.uimodels.model.parentalcontrol;

/**
 * The kind of a rating type in the parental-controls rating list: one of the service's rating
 * systems, or the unrated TV shows / unrated movies switches.
 */
public enum RatingTypeEnum
{
	SERVICE_DRIVEN,
	UNRATED_TV_SHOWS,
	UNRATED_MOVIES
}
