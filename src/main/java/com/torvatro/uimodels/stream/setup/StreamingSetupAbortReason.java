package com.torvatro.uimodels.stream.setup;

/**
 * Why a streaming setup stopped: the reason the setup's promise is rejected with
 * (TranscoderDeactivatedPromiseFunction, DeactivatedPromiseFunction) and the failure screen
 * (StreamingSetupFailedFragment) is shown for. Only the reasons the tree names.
 */
public enum StreamingSetupAbortReason
{
	ACTIVATION_STATE_TRANSCODER_DEACTIVATED,
	HW_CODEC_NOT_SUPPORTED
}
