package com.torvatro.uimodels.model.payperview;

/**
 * The choices a pay-per-view prompt offers: retry streaming, change the channel, close the
 * player, or dismiss the prompt.
 */
public enum PayPerViewVideoPromptActionType
{
	PPV_VIDEO_RETRY_STREAMING_ACTION,
	PPV_VIDEO_CHANGE_CHANNEL_ACTION,
	PPV_VIDEO_CLOSE_PLAYER_ACTION,
	PPV_VIDEO_DISMISS_PROMPT_ACTION
}
