package com.torvatro.uimodels.model.mediaplayer;

/**
 * Where an action stands in a player view model's action list: not in the list, in it and
 * enabled, or in it and disabled.
 */
public enum ActionState {
    NOT_ADDED,
    ADDED_ENABLED,
    ADDED_DISABLED
}
