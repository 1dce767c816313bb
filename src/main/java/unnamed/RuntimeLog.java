/*
 * Thin wrapper over android.util.Log that builds each tag by prefixing the category with
 * "TRuntime.". Each method checks Log.isLoggable first, so String.format never runs when that
 * level is off.
 */
package unnamed;

import android.util.Log;

public final class RuntimeLog {
    /**
     * The single Object reaches String.format as one argument even when it is an array. Use
     * debugVarargs to spread several values.
     */
    public static void debug(final String category, final String format, final Object _message) {
        final String tag = tagFor(category);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, _message));
        }
    }

    public static void debugVarargs(final String category, final String format, final Object... _message) {
        final String tag = tagFor(category);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, _message));
        }
    }

    /**
     * The message is logged as given, without formatting, and Log.e receives the throwable as
     * well.
     */
    public static void error(final String category, final String message, final Throwable t) {
        final String tag = tagFor(category);
        if (Log.isLoggable(tag, Log.ERROR)) {
            Log.e(tag, message, t);
        }
    }

    /**
     * For example, category "net" yields the tag "TRuntime.net".
     */
    private static String tagFor(final String category) {

        //noinspection StringBufferReplaceableByString
        return new StringBuilder("TRuntime.").append(category).toString();
    }

    public static void info(final String category, final String format, final Object _message) {
        final String tag = tagFor(category);
        if (Log.isLoggable(tag, Log.INFO)) {
            Log.i(tag, String.format(format, _message));
        }
    }

    public static void warn(final String category, final String format, final Object _message) {
        final String tag = tagFor(category);
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, String.format(format, _message));
        }
    }
}
