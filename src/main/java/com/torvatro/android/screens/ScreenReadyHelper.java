package com.torvatro.android.screens;

/**
 * Holds the callback a screen hands to BaseScreenActivity.runWhenReady: told once the core has
 * started (at once when it already has). It is the Runnable that runWhenReady runs.
 */
public final class ScreenReadyHelper {

    private ScreenReadyHelper() {
    }

    public interface OnLoadCallback extends Runnable {
        void onLoaded();

        @Override
        default void run() {
            onLoaded();
        }
    }
}
