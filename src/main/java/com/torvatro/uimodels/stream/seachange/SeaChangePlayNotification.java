package com.torvatro.uimodels.stream.seachange;

/**
 * The play notification's scale (play speed) values. Normal play is speed 1.0: the speed
 * SeaChangeVodSessionModel sends for the player's 100 hundredths.
 */
public final class SeaChangePlayNotification
{
	public static final double SCALE_TYPE_DEFAULT_PLAY = 1.0;

	private SeaChangePlayNotification()
	{
	}
}
