package com.torvatro.uimodels.model.contentmodel;

/**
 * Why a direct tune to a partner app's linear channel could not be made (which part of the
 * channel's app-launch set-up is missing); UNKNOWN when the tune failed for another reason.
 */
public enum DirectTuneErrorReason {
    UNKNOWN,
    MISSING_APP_LAUNCH_DETAILS,
    MISSING_CHANNEL_NETWORK_INFO,
    MISSING_UI_DESTINATION_ID,
    MISSING_OR_INVALID_APPLICATION_PARAMETER,
    MISSING_PARTNER_INFO
}
