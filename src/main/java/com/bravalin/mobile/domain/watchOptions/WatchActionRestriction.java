package com.bravalin.mobile.domain.watchOptions;

/**
 * Why a channel's watch action is restricted for this viewer, if at all. getPriority() orders them
 * lowest first: the restrictions that block playback, in the order the restriction checker tests
 * them, then the playable ones (temporarily unlocked, not recordable) and NONE last, so when two
 * lookups disagree the blocking one wins.
 */
public enum WatchActionRestriction {
    DEVICE_TYPE_RESTRICTED(0),
    OUT_OF_REGION(1),
    UNSUBSCRIBED(2),
    ADULT(3),
    PC_RESTRICTED(4),
    OUT_OF_HOME(5),
    PC_TEMPORARILY_UNLOCKED(6),
    CHANNEL_NOT_RECORDABLE(7),
    NONE(8);

    private final int priority;

    WatchActionRestriction(int priority) {
        this.priority = priority;
    }

    public final int getPriority() {
        return this.priority;
    }
}
