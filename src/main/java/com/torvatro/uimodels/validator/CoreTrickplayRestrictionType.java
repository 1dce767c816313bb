package com.torvatro.uimodels.validator;

/**
 * A trick-play action that is not allowed on a station, handed to the core (NgPlatformUtility maps it onto the trio TrickplayRestrictionType).
 */
public enum CoreTrickplayRestrictionType {
    FAST_FORWARD,
    PAUSE,
    REWIND
}
