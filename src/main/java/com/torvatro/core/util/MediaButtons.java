package com.torvatro.core.util;

/**
 * Player control buttons reported with TrackerActions.BUTTON_CLICK.
 */
public enum MediaButtons
{
	PLAY_BUTTON,
	PAUSE_BUTTON,
	SKIP_FORWARD_BUTTON,
	SKIP_BACKWARD_BUTTON,
	INFO_BUTTON,
	CAPS_ON_BUTTON,
	CAPS_OFF_BUTTON,
	DONE_BUTTON,
	DOWNLOAD_BUTTON,
	SWITCH_ON_TV_BUTTON
}
