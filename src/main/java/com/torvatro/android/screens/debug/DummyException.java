package com.torvatro.android.screens.debug;

import android.app.Activity;

import com.torvatro.android.utils.TivoLogger;

/**
 * The debug screen's crash-reporting tests: throwCrash ends the app with this exception;
 * throwAssert only reports one (non-fatal) and the app goes on.
 */
public class DummyException extends RuntimeException {

    private static final String TAG = "DummyException";

    public DummyException(String message) {
        super(message);
    }

    public static void throwCrash(Activity activity) {
        throw new DummyException("Crash test from the debug screen");
    }

    public static void throwAssert(Activity activity) {
        TivoLogger.logException(TAG, "Assert test from the debug screen", new DummyException("Assert test from the debug screen"));
    }
}
