package com.torvatro.uimodels.model.playnext;

/**
 * The conditions that must all hold before the play-next notification is raised; PlayNextModelImpl
 * keeps one bit for each (by ordinal: 1, 2, 4) and allows the notification when all are set.
 */
public enum NotificationAllowedStates
{
	NORMAL_PLAY_SPEED,
	LAST_PLAYBACK_PORTION_PRESENT,
	NEXT_SHOWING_FOUND
}
