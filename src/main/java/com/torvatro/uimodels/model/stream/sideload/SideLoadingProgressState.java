package com.torvatro.uimodels.model.stream.sideload;

/**
 * The state of a download to the device. Every name the code reads.
 */
public enum SideLoadingProgressState
{
	AUTO_PAUSED,
	COMPLETE,
	DELETE,
	ERROR,
	EXPIRED,
	IN_PROGRESS,
	PAUSED_BY_USER,
	PENDING,
	RESUME,
	SIDELOADING_ALTERNATE_PLAYLIST,
	SIDELOADING_PLAYLIST,
	WAITING_FOR_NOTIFY_CLIENT_DOWNLOAD_COMPLETE,
	WAITING_FOR_PREMIUM_DELETE
}
