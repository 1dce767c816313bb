package com.torvatro.uimodels.model.scheduling;

/**
 * What a tuner-conflict prompt choice does (TranscoderMindStreamingSessionModelImpl builds the
 * TunerConflictPrompt choices with these; the prompt UI reads them back via TunerResolverPromptAction).
 */
public enum TunerResolverPromptActionType {
    CONTINUE_WATCH_LIVE_TV_AND_CANCEL_RECORDING,
    /** Stop watching live TV and let the running recording go on (the prompt UI's "stop watching" choice). */
    NO_WATCH_LIVE_AND_CONTINUE_RECORDING,
    STOP_WATCH_LIVE_TV_THEN_START_RECORDING,
    GO_TO_MY_SHOWS,
    GO_TO_TODO_LIST,
    /** No choice made (the prompt UI's switch treats it like GO_TO_MY_SHOWS). */
    NONE
}
