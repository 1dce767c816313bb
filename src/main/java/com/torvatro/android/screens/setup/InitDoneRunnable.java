/*
 * Runs on the UI thread after the core init done event. Through SplashActivity's static helpers it
 * clears the no-network flag, shows the login screen and replays any recorded screen transition,
 * in that order.
 */
package com.torvatro.android.screens.setup;

import com.torvatro.android.utils.TivoLogger;

class InitDoneRunnable implements Runnable {

    final SplashActivity activity;

    InitDoneRunnable(SplashActivity splashActivity) {

        this.activity = splashActivity;
    }

    public void run() {
        TivoLogger.logDebugFormatted(SplashActivity.TAG, "EVENT_GLOBAL_CORE_INIT_DONE");
        SplashActivity.clearNoNetworkFlagStatic(this.activity);
        TivoLogger.logDebugFormatted(SplashActivity.TAG, "Calling displayLoginScreen from subscribeToGlobalCoreInitDoneEvent");
        SplashActivity.displayLoginScreenStatic(this.activity);
        SplashActivity.logPendingScreenTransitionsStatic(this.activity);
    }
}
