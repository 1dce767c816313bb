package com.torvatro.net;

/**
 * The answers SeaChangeTestServer picks from at random: a normal one, an error (status 500), no
 * entitlement and unauthorised.
 */
public enum SeaChangeTestResponseCode {
    RESPONSE_OK,
    RESPONSE_ERROR,
    RESPONSE_NO_ENTITLEMENT,
    RESPONSE_UNAUTHORISED
}
