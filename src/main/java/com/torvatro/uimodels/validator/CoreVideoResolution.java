package com.torvatro.uimodels.validator;

/**
 * Video resolution of a channel item handed to the core (mapped onto the trio VideoResolution by
 * NgPlatformUtility).
 */
public enum CoreVideoResolution {
    SD,
    HD,
    UHD
}
