package com.torvatro.platform.app;

/**
 * Life-cycle events the platform sends to app event listeners (AppEventBus).
 */
public enum AppEvent
{
	Backgrounding,
	Foregrounding,
	Pausing,
	Resuming,
	Exiting,
	TimezoneChangeNotification,
	ReturnedFromStandby,
	PlatformReceivedClearData
}
