package com.torvatro.uimodels.model.channel;

/**
 * Whether a streaming channel can be played here, and if not, which part of its set-up is missing.
 */
public enum StreamChannelPlayability {
    PLAYABLE,
    UNPLAYABLE_NO_TUNING_URIS,
    UNPLAYABLE_NO_CONFIG,
    UNPLAYABLE_NO_DRM_SERVER,
    UNPLAYABLE_NO_MATCH
}
