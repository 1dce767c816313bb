package com.torvatro.uimodels.stream;

/**
 * Where a pay-per-view channel's current showing stands for this account: not pay-per-view,
 * watchable (bought, or in its free preview), not watchable (can or cannot be bought), or not
 * known yet.
 */
public enum PayPerViewVideoStatusEnum
{
	NOT_PPV,
	WATCHABLE_PURCHASED,
	WATCHABLE_PREVIEW,
	NOT_WATCHABLE_CAN_PURCHASE,
	NOT_WATCHABLE_NO_PURCHASE,
	NOT_WATCHABLE_UNKNOWN
}
