package com.torvatro.android.utils;

/**
 * Errors the app reports without stopping: a failed expectation is logged as an exception
 * (TivoLogger.logException sends it on as a non-fatal report), and layouts that lack the views
 * a holder needs fail with InvalidLayoutException.
 */
public final class ErrorUtils {

    private static final String TAG = "ErrorUtils";

    private ErrorUtils() {
    }

    public static void reportError(String message) {
        TivoLogger.logException(TAG, message, createException(message));
    }

    public static Exception createException(String message) {
        return new Exception(message);
    }

    /**
     * An error of the streaming session flow, reported with the flow's details.
     */
    public static Exception createSessionFlowException(String message) {
        return new SessionFlowException(message);
    }

    public static class SessionFlowException extends Exception {
        public SessionFlowException(String message) {
            super(message);
        }
    }

    public static class InvalidLayoutException extends RuntimeException {
        public InvalidLayoutException(String message) {
            super(message);
        }
    }
}
