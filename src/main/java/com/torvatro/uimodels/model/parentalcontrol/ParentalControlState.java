package com.torvatro.uimodels.model.parentalcontrol;

/**
 * State of parental controls on this device: ON (locked), OFF, or TEMP_OFF (turned on but unlocked for
 * the moment with the PIN).
 */
public enum ParentalControlState
{
    ON,
    OFF,
    TEMP_OFF
}
