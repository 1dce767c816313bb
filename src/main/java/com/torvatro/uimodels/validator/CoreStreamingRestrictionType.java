package com.torvatro.uimodels.validator;

/**
 * Out-of-home streaming restriction of a channel item handed to the core (mapped onto the trio
 * StreamingRestrictionType by NgPlatformUtility).
 */
public enum CoreStreamingRestrictionType {
    ALLOWED,
    BLOCKED,
    CHECK_WITH_MSO
}
