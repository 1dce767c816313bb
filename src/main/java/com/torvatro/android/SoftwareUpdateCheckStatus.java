package com.torvatro.android;

import unnamed.RuntimeValuesListener;
import unnamed.SoftwareUpgradeManager;

/**
 * Where the app's software update check stands. listenForUpdates (at app start, with the forced
 * update check on) follows the software upgrade manager's answers; the sign-in screen waits until
 * the check failed, found the app up to date, or the user dismissed an optional update.
 */
public enum SoftwareUpdateCheckStatus
{
	STATUS_NOT_CHECKED,
	STATUS_CHECKING,
	STATUS_UP_TO_DATE,
	STATUS_OPTIONAL_UPDATE_AVAILABLE,
	STATUS_OPTIONAL_UPDATE_DISMISSED,
	STATUS_FORCED_UPDATE_REQUIRED,
	STATUS_FAILED;

	private static volatile SoftwareUpdateCheckStatus sCurrentStatus = STATUS_NOT_CHECKED;

	public static SoftwareUpdateCheckStatus getCurrentStatus()
	{
		return sCurrentStatus;
	}

	public static void setCurrentStatus(SoftwareUpdateCheckStatus status)
	{
		sCurrentStatus = status;
	}

	public boolean existsIn(SoftwareUpdateCheckStatus... statuses)
	{
		for (SoftwareUpdateCheckStatus status : statuses)
		{
			if (status == this)
			{
				return true;
			}
		}
		return false;
	}

	/** Follows the software upgrade manager's check from now on. */
	public static void listenForUpdates()
	{
		setCurrentStatus(STATUS_CHECKING);
		SoftwareUpgradeManager.get().addListener(new RuntimeValuesListener()
		{
			@Override
			public void onForcedUpdateRequired(String appVersion)
			{
				setCurrentStatus(STATUS_FORCED_UPDATE_REQUIRED);
			}

			@Override
			public void onOptionalUpdateAvailable(String currentVersion, String latestVersion)
			{
				setCurrentStatus(STATUS_OPTIONAL_UPDATE_AVAILABLE);
			}

			@Override
			public void onSoftwareIsUpToDate()
			{
				setCurrentStatus(STATUS_UP_TO_DATE);
			}

			@Override
			public void onSoftwareUpdateCheckFailed(String errorCode)
			{
				setCurrentStatus(STATUS_FAILED);
			}

			/**
			 * A retry is no answer: the status stands (the sign-in goes on meanwhile, as
			 * DefaultSignInManager.onSoftwareUpdateFirstRetryStarted does), so a later check's retry
			 * does not hold back sign-in results the sign-in screen waits to show.
			 */
			@Override
			public void onSoftwareUpdateFirstRetryStarted()
			{
			}
		});
	}
}
