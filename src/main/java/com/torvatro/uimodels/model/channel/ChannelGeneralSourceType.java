package com.torvatro.uimodels.model.channel;

/**
 * How a channel reaches the viewer, as the channel item models report it (from the trio
 * ChannelSourceType: antenna, cable, satellite, IP stream or a partner's linear app).
 */
public enum ChannelGeneralSourceType {
    UNKNOWN,
    ANTENNA,
    IP_STREAM,
    APP_LINEAR,
    CABLE,
    SATELLITE
}
