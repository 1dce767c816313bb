package com.torvatro.uimodels.model.mediaplayer;

/**
 * Why the player paused: the user, lost audio focus, a phone call, the app going to the
 * background, the end of the content, no entitlement, a download action, the inactivity timer, the
 * headset unplugged, an overlay or dialog shown over the player (cast, leaving the app, the user
 * agreement), or a parental control restriction. The watch-content logger reports each by name.
 */
public enum VideoPlayPauseReason
{
	PAUSED_BY_USER,
	AUDIO_FOCUS_LOST,
	PHONE_CALL_RECEIVED,
	APP_IS_IN_BACKGROUND,
	END_OF_CONTENT,
	NOT_ENTITLED,
	USER_ACTION_DOWNLOAD,
	INACTIVITY_TIMER,
	HEADSET_UNPLUGGED,
	CHROMECAST_DIALOG_SHOWN,
	LEAVING_APP_OVERLAY_SHOWN,
	TPUA_OVERLAY_SHOWN,
	PARENTAL_CONTROL_RESTRICTION
}
