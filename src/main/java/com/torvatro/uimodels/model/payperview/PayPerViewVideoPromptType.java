package com.torvatro.uimodels.model.payperview;

/**
 * The pay-per-view prompt the player shows: none (watchable), the preview notice, or the notice
 * that the showing can / cannot be bought.
 */
public enum PayPerViewVideoPromptType
{
	WATCHABLE_NO_PROMPT,
	WATCHABLE_PREVIEW,
	NOT_WATCHABLE_CAN_PURCHASE,
	NOT_WATCHABLE_NO_PURCHASE
}
