package unnamed;

import com.torvatro.core.util.LogLevel;

import haxe.root.Array;

/**
 * One line into the core's logger (LoggerProvider), as the generated code logs everywhere else.
 */
public final class FeedLogger {
    private FeedLogger() {
    }

    public static void feedLogger(LogLevel level, String tag, String message) {
        haxe.lang.Runtime.callField(LoggerProvider.get(), "log", new Array(new Object[]{level, tag, message}));
    }
}
