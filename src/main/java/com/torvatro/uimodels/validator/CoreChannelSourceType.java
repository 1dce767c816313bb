package com.torvatro.uimodels.validator;

/**
 * Source type of a channel item that the platform hands to the core (NgPlatformUtility maps it onto
 * the trio ChannelSourceType; a jump channel has no trio counterpart and becomes UNKNOWN).
 */
public enum CoreChannelSourceType {
    IP_STREAM,
    APP_LINEAR,
    JUMP_CHANNEL
}
