package com.torvatro.uimodels.validator;

/**
 * A restricted cloud-recording capability of a station handed to the core (NgPlatformUtility maps it onto the trio NpvrRecordingCapabilities).
 */
public enum CoreNpvrRecordingCapabilities {
    ALLOW_RECORDING,
    NPVR_ENABLED,
    RECORD_IN_THE_PAST
}
